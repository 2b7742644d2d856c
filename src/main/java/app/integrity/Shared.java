/*
 * Process-wide statics: an assignable integrityManager binding that stays null until set, and one
 * shared PageTransformer created with 20.
 */
package app.integrity;

import app.pager.PageTransformer;
import character.PoliceCharacterBinding;

public abstract class Shared {
    public static PoliceCharacterBinding integrityManager;
    public static final PageTransformer cache = new PageTransformer(20);
}

/*
 * Holds a shared java.util.logging Logger named after this class.
 */
package app.json;

import java.util.logging.Logger;

public abstract class LogHolder {
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());
}

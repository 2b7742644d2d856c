/*
 * Holds a reference to one MaterialButtonToggleGroup, fixed at construction.
 */
package app.ui.materialbutton;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHelper {

    public final MaterialButtonToggleGroup group;

    public ToggleGroupHelper(MaterialButtonToggleGroup group) {
        this.group = group;
    }
}

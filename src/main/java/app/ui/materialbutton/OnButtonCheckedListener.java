/*
 * Callback that receives a toggle group, the affected button id and that button's new checked
 * state.
 */
package app.ui.materialbutton;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface OnButtonCheckedListener {

    void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
}

package viewutils;

import android.view.View;

/**
 * Views of a layout with six children, shared by several layouts and told apart by bindingType:
 * 9 the stolen-vehicle search sheet (cancel, search, chassis, engine, registration, title), 10 the
 * FIR copy step 2 (back, next, bottom bar, form, two input layouts).
 */
public final class FragmentFirStep2Binding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final int bindingType;

    // bindingType 9
    public final View chassisNoInput;
    public final View engineNoInput;
    public final View regNoInput;

    // bindingType 10
    public final View btnFIRStep2Back;
    public final View btnFIRStep2Next;

    public FragmentFirStep2Binding(View root, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, int bindingType) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.bindingType = bindingType;
        this.chassisNoInput = thirdView;
        this.engineNoInput = fourthView;
        this.regNoInput = fifthView;
        this.btnFIRStep2Back = firstView;
        this.btnFIRStep2Next = secondView;
    }

    public View getRoot() {
        return root;
    }
}

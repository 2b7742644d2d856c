package sheetbinding;

import android.view.View;

/**
 * Views of a small layout with four children, shared by several layouts and told apart by
 * bindingType: 15 the CNIC bottom sheet (field, cancel, retrieve, title), 16 the confirmation sheet
 * (no, yes, message, title), 17 the servant-verification step 3 (bottom bar, form, back, submit).
 */
public final class PoliceCharacterBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final int bindingType;

    // bindingType 15
    public final View cnicInput;

    // bindingType 17
    public final View bottomLayout;
    public final View policeCharacterLayout;
    public final View tvBack;
    public final View tvSubmit;

    public PoliceCharacterBinding(View root, View firstView, View secondView, View thirdView, View fourthView, int bindingType) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.bindingType = bindingType;
        this.cnicInput = firstView;
        this.bottomLayout = firstView;
        this.policeCharacterLayout = secondView;
        this.tvBack = thirdView;
        this.tvSubmit = fourthView;
    }

    public View getRoot() {
        return root;
    }
}

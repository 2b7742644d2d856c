/*
 * Binds a rules screen of 17 array slots and gives only the ImageView at slot 1 and the
 * CustomTextView at slot 16 to ImagePanelBinding; the three ConstraintLayouts, seven TextViews and
 * four ImageViews between them are only cast. The constructor clears the root's tag, records
 * itself as the root view's dataBinding tag, sets dirty bit 0x1 and calls i. Nothing is bound from
 * data: h always returns false, c only clears the bits, and d reports true until c has run, unless
 * dirtyFlags is set again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class QuestionRulesBinding extends ImagePanelBinding {

    /**
     * Slots 1 to 16; slot 0, the root, is read without a map entry, and the 17 passed with the map
     * is one above the highest slot.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.crossBtn, 1);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.shapeableImageView14, 2);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.questionHeading, 3);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.constraintLayout, 4);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.shapeableImageView10, 5);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText, 6);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText1, 7);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.constraintLayout2, 8);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.shapeableImageView11, 9);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText11, 10);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText12, 11);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.constraintLayout3, 12);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.shapeableImageView12, 13);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText10, 14);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ruleOneText13, 15);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tvBackToApp, 16);
    }

    public QuestionRulesBinding(View view) {
        this(view, androidx.databinding.n_2.g(view, 17, VIEW_ID_MAP));
    }

    /**
     * Each cast throws ClassCastException if the view in that slot has another type, so a layout
     * change that swaps a widget type fails here, at construction.
     */
    private QuestionRulesBinding(View view, Object[] os) {
        super(view, (ImageView) os[1], (CustomTextView) os[16]);

        // Views without a field are only type-checked.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) os[4];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 =
                (androidx.constraintlayout.widget.ConstraintLayout) os[8];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3 =
                (androidx.constraintlayout.widget.ConstraintLayout) os[12];
        android.widget.TextView questionHeading = (android.widget.TextView) os[3];
        android.widget.TextView ruleOneText = (android.widget.TextView) os[6];
        android.widget.TextView ruleOneText1 = (android.widget.TextView) os[7];
        android.widget.TextView ruleOneText10 = (android.widget.TextView) os[14];
        android.widget.TextView ruleOneText11 = (android.widget.TextView) os[10];
        android.widget.TextView ruleOneText12 = (android.widget.TextView) os[11];
        android.widget.TextView ruleOneText13 = (android.widget.TextView) os[15];
        // The shapeable image views are cast to plain ImageView, so only that base type is
        // checked.
        android.widget.ImageView shapeableImageView10 = (android.widget.ImageView) os[5];
        android.widget.ImageView shapeableImageView11 = (android.widget.ImageView) os[9];
        android.widget.ImageView shapeableImageView12 = (android.widget.ImageView) os[13];
        android.widget.ImageView shapeableImageView14 = (android.widget.ImageView) os[2];
        // Slot 0 is the root, a ConstraintLayout; its tag is cleared before the binding is stored
        // on view under the dataBinding key.
        androidx.constraintlayout.widget.ConstraintLayout rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) os[0];
        rootLayout.setTag(null);


        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 here, where some other bindings use 0x2; c clears every bit anyway, so the
                // value only matters for d returning true before the first c run.
                this.dirtyFlags = 0x1L;
        }
        i();

       
    }


    /**
     * Replaced by 0x1 in the constructor right after this initializer runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}

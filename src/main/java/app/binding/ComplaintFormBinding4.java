/*
 * Binds a complaint form layout of 22 array slots, hands eighteen of its views to
 * PersonalFormBinding and handles clicks for the DialogViewModel held in presenter. The
 * constructor builds four callbacks with ids 1 to 4 and this as their target, sets dirty bit 0x2
 * and calls i. A later c call takes and clears the bits under the lock and, seeing 0x2, attaches
 * those callbacks to citizenTypeInput, bloodGroupInput, disabilityLabel and photoView. onClick
 * turns ids 1 to 4 into back, calendar date, image attachment and submit actions on the presenter,
 * and skips the action while presenter is null.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ComplaintFormBinding4 extends PersonalFormBinding implements ClickCallback {

    /**
     * Slots 5 to 21 for views found by id; slots 0 to 4 are read without map entries, and the 22
     * passed with the map is one above the highest slot.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 5);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_title, 6);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ll_form, 7);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.actv_district, 8);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.actv_police_station, 9);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.etName, 10);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.toggle_citizen_pakistan, 11);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.btn_yes_pakistan, 12);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.btn_no_pakistan, 13);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.txtCNIC, 14);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.etNationalIdentity, 15);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.txtPassportNumber, 16);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.etPassportNumber, 17);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.et_phone, 18);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.actv_gender, 19);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.actv_nature_of_complaint, 20);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.til_attachment, 21);
    }

    /**
     * Built once in the constructor, each with this as its third argument and a first argument
     * from 1 to 4 that matches one case label of onClick.
     */
    public final com.google.android.material.datepicker.t_2 mCallback19;
    public final com.google.android.material.datepicker.t_2 mCallback17;
    public final com.google.android.material.datepicker.t_2 mCallback18;
    public final com.google.android.material.datepicker.t_2 mCallback16;

    public ComplaintFormBinding4(View view) {
        this(view, androidx.databinding.n_2.g(view, 22, VIEW_ID_MAP));
    }

    private ComplaintFormBinding4(View view, Object[] os) {
        super(view, (AutoCompleteTextView) os[3], (AutoCompleteTextView) os[8], (AutoCompleteTextView) os[19],
                (AutoCompleteTextView) os[2], (AutoCompleteTextView) os[20], (AutoCompleteTextView) os[9],
                (CustomTextView) os[4], (Button) os[12], (CustomEditText) os[10], (CustomEditText) os[15],
                (CustomEditText) os[17], (CustomEditText) os[18], (ImageView) os[1], (LinearLayout) os[7],
                (MaterialButtonToggleGroup) os[11], (CustomTextView) os[6], (TextInputLayout) os[14],
                (TextInputLayout) os[16]);

        // Views without a field are only type-checked.
        Button btnNoPakistan = (Button) os[13];
        RelativeLayout rlToolbar = (RelativeLayout) os[5];
        TextInputLayout tilAttachment = (TextInputLayout) os[21];

        // Clears the tags of the four views that c later gives click listeners; the root's tag is
        // cleared just below.
        this.citizenTypeInput.setTag(null);
        this.bloodGroupInput.setTag(null);
        this.disabilityLabel.setTag(null);
        this.photoView.setTag(null);

        // Slot 0 is the root; the cast throws ClassCastException if the layout's root is not a
        // ScrollView.
        ScrollView rootLayout = (ScrollView) os[0];
        rootLayout.setTag(null);


        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        // Ids by view, traced through c: photoView gets 1, bloodGroupInput 2, citizenTypeInput 3
        // and disabilityLabel 4.
        mCallback18 = new com.google.android.material.datepicker.t_2(3, 1, this);
        mCallback19 = new com.google.android.material.datepicker.t_2(4, 1, this);
        mCallback16 = new com.google.android.material.datepicker.t_2(1, 1, this);
        mCallback17 = new com.google.android.material.datepicker.t_2(2, 1, this);
        // c checks only bit 0x2, so setting it here makes the first c run attach the listeners.
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        i();

       
    }


    /**
     * Replaced by 0x2 in the constructor right after this initializer runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Always false, whatever the arguments.
        return false;
    }


    /**
     * Cases 2 and 3 post a UiEvent on the presenter's events, while 1 and 4 call presenter
     * methods; any sourceId outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        // Each case reads presenter once into a local. A click arriving while it is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                DialogViewModel adapter = presenter;

                if (!(adapter == null)) {
                    adapter.onBackClick();
                }
                break;
            }
            case 2: {
                DialogViewModel adapter = presenter;

                if (!(adapter == null)) {
                    try {
                        adapter.events.setValue(UiEvent.CALENDER_DATE_CLICK);
                    } catch (NullPointerException e) {
                        // the click is ignored when the event cannot be posted
                    }
                }
                break;
            }
            case 3: {
                DialogViewModel adapter = presenter;

                if (!(adapter == null)) {
                    try {
                        adapter.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_1);
                    } catch (NullPointerException e) {
                        // the click is ignored when the event cannot be posted
                    }
                }
                break;
            }
            case 4: {
                DialogViewModel adapter = presenter;

                if (!(adapter == null)) {
                    adapter.onSubmitClick();
                }
                break;
            }
        }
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
        // Copies and clears the bits in one locked step, then works on the copy outside the lock,
        // so a bit set by another thread after the copy stays for the next run instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class only the constructor sets 0x2, so the listeners are attached on the first
        // run, and later runs skip this block unless dirtyFlags is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.citizenTypeInput.setOnClickListener(mCallback18);
            this.bloodGroupInput.setOnClickListener(mCallback17);
            this.disabilityLabel.setOnClickListener(mCallback19);
            this.photoView.setOnClickListener(mCallback16);
        }
    }

}

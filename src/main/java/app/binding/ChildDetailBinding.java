/*
 * Connects a child-detail form layout to its base binding and turns taps on its photo areas and
 * header controls into calls on a DialogViewModel. The public constructor hands the root view, the
 * slot count 84 and sViewsWithIds to n_2.g. The private constructor casts the returned array into
 * the base constructor, tags six photo containers from string resources and registers this binding
 * on the root view. It then builds eight t_2 listeners and marks bit 0x2 dirty before calling i().
 * c() consumes that bit once to attach the listeners, and onClick maps ids 1 to 8 onto back,
 * submit or image-attachment requests on the view model; because h always returns false, no
 * observed field ever marks the binding dirty.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.textfield.TextInputLayout;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final  class ChildDetailBinding extends CharacterFormBinding  implements ClickCallback {

    /**
     * Maps each layout view id to its slot in the bindings array. The slots here run from 9 to 83
     * with none repeated, while slots 0 to 8, which the constructor also reads, have no entry in
     * this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.llForm, 11);
        sViewsWithIds.put(R.id.actv_child_let_name, 12);
        sViewsWithIds.put(R.id.txlChildLetName, 13);
        sViewsWithIds.put(R.id.etCnic, 14);
        sViewsWithIds.put(R.id.actv_child_gender, 15);
        sViewsWithIds.put(R.id.actv_province, 16);
        sViewsWithIds.put(R.id.actv_regions, 17);
        sViewsWithIds.put(R.id.actv_district, 18);
        sViewsWithIds.put(R.id.actv_division, 19);
        sViewsWithIds.put(R.id.actv_circles, 20);
        sViewsWithIds.put(R.id.actv_ps, 21);
        sViewsWithIds.put(R.id.actv_child_type, 22);
        sViewsWithIds.put(R.id.txlChildLostDate, 23);
        sViewsWithIds.put(R.id.actv_child_lost_date, 24);
        sViewsWithIds.put(R.id.txlChildLostTime, 25);
        sViewsWithIds.put(R.id.actv_child_Lost_time, 26);
        sViewsWithIds.put(R.id.txlDNAnumber, 27);
        sViewsWithIds.put(R.id.txlChildRecoveryDate, 28);
        sViewsWithIds.put(R.id.actv_child_recovery_date, 29);
        sViewsWithIds.put(R.id.txlChildRecoveryTime, 30);
        sViewsWithIds.put(R.id.actv_child_recovery_time, 31);
        sViewsWithIds.put(R.id.txlIdentificationMark, 32);
        sViewsWithIds.put(R.id.txlIdentificationMarkSpecial, 33);
        sViewsWithIds.put(R.id.actv_glasses, 34);
        sViewsWithIds.put(R.id.actv_Wearing_Ornament, 35);
        sViewsWithIds.put(R.id.actv_clothes, 36);
        sViewsWithIds.put(R.id.actv_foot_wear, 37);
        sViewsWithIds.put(R.id.toggle_disability, 38);
        sViewsWithIds.put(R.id.btn_disability_yes, 39);
        sViewsWithIds.put(R.id.btn_disability_no, 40);
        sViewsWithIds.put(R.id.txtDisability, 41);
        sViewsWithIds.put(R.id.actv_disability, 42);
        sViewsWithIds.put(R.id.actv_eyes_color, 43);
        sViewsWithIds.put(R.id.txlChildLocation, 44);
        sViewsWithIds.put(R.id.txlChildContactPersonCNIC, 45);
        sViewsWithIds.put(R.id.etCnicContactPerson, 46);
        sViewsWithIds.put(R.id.et_phone, 47);
        sViewsWithIds.put(R.id.txlChildOtherDescription, 48);
        sViewsWithIds.put(R.id.txlChildFoundPersonName, 49);
        sViewsWithIds.put(R.id.txlChildFoundPersonCNIC, 50);
        sViewsWithIds.put(R.id.etCnicFoundPerson, 51);
        sViewsWithIds.put(R.id.txlChildFoundPersonPhone, 52);
        sViewsWithIds.put(R.id.et_phone_found_person, 53);
        sViewsWithIds.put(R.id.txlChildFoundPersonAddress, 54);
        sViewsWithIds.put(R.id.llChildStatus, 55);
        sViewsWithIds.put(R.id.toggle_is_alive_or_dead, 56);
        sViewsWithIds.put(R.id.btn_is_alive, 57);
        sViewsWithIds.put(R.id.btn_dead, 58);
        sViewsWithIds.put(R.id.llisPoliceReport, 59);
        sViewsWithIds.put(R.id.toggle_police_report_no, 60);
        sViewsWithIds.put(R.id.btn_police_report_yes, 61);
        sViewsWithIds.put(R.id.btn_police_report_no, 62);
        sViewsWithIds.put(R.id.txlPoliceReportNo, 63);
        sViewsWithIds.put(R.id.txlPoliceReportDate, 64);
        sViewsWithIds.put(R.id.actv_police_report_date, 65);
        sViewsWithIds.put(R.id.llisFir, 66);
        sViewsWithIds.put(R.id.toggle_fir_yes_no, 67);
        sViewsWithIds.put(R.id.btn_yes, 68);
        sViewsWithIds.put(R.id.btn_no, 69);
        sViewsWithIds.put(R.id.txlFirNo, 70);
        sViewsWithIds.put(R.id.txlFirDate, 71);
        sViewsWithIds.put(R.id.actv_fir_date, 72);
        sViewsWithIds.put(R.id.llIsChildPicture, 73);
        sViewsWithIds.put(R.id.toggle_child_picture, 74);
        sViewsWithIds.put(R.id.btn_child_picture_yes, 75);
        sViewsWithIds.put(R.id.btn_child_picture_no, 76);
        sViewsWithIds.put(R.id.ivPhoto1, 77);
        sViewsWithIds.put(R.id.ivPhoto2, 78);
        sViewsWithIds.put(R.id.ivPhoto3, 79);
        sViewsWithIds.put(R.id.llParentsAttactments, 80);
        sViewsWithIds.put(R.id.ivPhotoChildMother, 81);
        sViewsWithIds.put(R.id.ivPhotoChildFather, 82);
        sViewsWithIds.put(R.id.ivPhotoChildSibling, 83);
    }
    /**
     * Field initializers run only after super(...) returns, so this is 0 while the base
     * constructor runs, becomes -1 (every bit set) afterwards, and is replaced by 0x2 later in the
     * constructor body; all later reads and writes go through synchronized(this).
     */
    public long dirtyFlags = -1L;

    public ChildDetailBinding(View rootView) {
        // 84 is the array length: the highest slot used, 83 for ivPhotoChildSibling, plus one for
        // slot 0.
        this(rootView, androidx.databinding.n_2.g(rootView, 84, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding
    private ChildDetailBinding(View rootView, Object[] bindings) {
        // Each cast must match the real view class at that slot, and the arguments must follow the
        // base constructor's parameter order. A type mismatch throws ClassCastException here,
        // while two swapped views of the same type would compile and bind to the wrong fields
        // without any error.
        super(rootView,  (AutoCompleteTextView) bindings[15]
            ,  (AutoCompleteTextView) bindings[12]
            ,  (AutoCompleteTextView) bindings[24]
            ,  (AutoCompleteTextView) bindings[26]
            ,  (AutoCompleteTextView) bindings[29]
            ,  (AutoCompleteTextView) bindings[31]
            ,  (AutoCompleteTextView) bindings[22]
            ,  (AutoCompleteTextView) bindings[20]
            ,  (AutoCompleteTextView) bindings[36]
            ,  (AutoCompleteTextView) bindings[42]
            ,  (AutoCompleteTextView) bindings[18]
            ,  (AutoCompleteTextView) bindings[19]
            ,  (AutoCompleteTextView) bindings[43]
            ,  (AutoCompleteTextView) bindings[72]
            ,  (AutoCompleteTextView) bindings[37]
            ,  (AutoCompleteTextView) bindings[34]
            ,  (AutoCompleteTextView) bindings[65]
            ,  (AutoCompleteTextView) bindings[16]
            ,  (AutoCompleteTextView) bindings[21]
            ,  (AutoCompleteTextView) bindings[17]
            ,  (AutoCompleteTextView) bindings[35]
            ,  (CustomTextView) bindings[8]
            ,  (CustomEditText) bindings[14]
            ,  (CustomEditText) bindings[46]
            ,  (CustomEditText) bindings[51]
            ,  (CustomEditText) bindings[47]
            ,  (CustomEditText) bindings[53]
            ,  (ImageView) bindings[1]
            ,  (ImageView) bindings[77]
            ,  (ImageView) bindings[78]
            ,  (ImageView) bindings[79]
            ,  (ImageView) bindings[82]
            ,  (ImageView) bindings[81]
            ,  (ImageView) bindings[83]
            ,  (LinearLayout) bindings[6]
            ,  (LinearLayout) bindings[5]
            ,  (LinearLayout) bindings[2]
            ,  (LinearLayout) bindings[3]
            ,  (LinearLayout) bindings[4]
            ,  (LinearLayout) bindings[7]
            ,  (LinearLayout) bindings[55]
            ,  (LinearLayout) bindings[11]
            ,  (LinearLayout) bindings[73]
            ,  (LinearLayout) bindings[80]
            ,  (LinearLayout) bindings[66]
            ,  (LinearLayout) bindings[59]
            ,  (LinearLayout) bindings[0]
            ,  (MaterialButtonToggleGroup) bindings[74]
            ,  (MaterialButtonToggleGroup) bindings[38]
            ,  (MaterialButtonToggleGroup) bindings[67]
            ,  (MaterialButtonToggleGroup) bindings[56]
            ,  (MaterialButtonToggleGroup) bindings[60]
            ,  (TextInputLayout) bindings[54]
            ,  (TextInputLayout) bindings[50]
            ,  (TextInputLayout) bindings[49]
            ,  (TextInputLayout) bindings[52]
            ,  (TextInputLayout) bindings[13]
            ,  (TextInputLayout) bindings[44]
            ,  (TextInputLayout) bindings[23]
            ,  (TextInputLayout) bindings[25]
            ,  (TextInputLayout) bindings[48]
            ,  (TextInputLayout) bindings[28]
            ,  (TextInputLayout) bindings[30]
            ,  (TextInputLayout) bindings[27]
            ,  (TextInputLayout) bindings[71]
            ,  (TextInputLayout) bindings[70]
            ,  (TextInputLayout) bindings[32]
            ,  (TextInputLayout) bindings[33]
            ,  (TextInputLayout) bindings[64]
            ,  (TextInputLayout) bindings[63]
            ,  (TextInputLayout) bindings[41]
            );
        // Clears any tag object on the header title and the image button; c() later gives these
        // two the cancel and submit listeners.
        this.headerTitle.setTag(null);
        this.imageButton1.setTag(null);
        // Each of the six photo containers gets a string-resource tag, looked up through the
        // container's own Resources, replacing whatever tag the view had.
        this.container1.setTag(container1.getResources().getString(R.string.tag_child_child_father_photo));
        this.container2.setTag(container2.getResources().getString(R.string.tag_child_child_mother_photo));
        this.container3.setTag(container3.getResources().getString(R.string.tag_child_photo_1_manadatory));
        this.container4.setTag(container4.getResources().getString(R.string.tag_child_photo_2));
        this.container5.setTag(container5.getResources().getString(R.string.tag_child_photo_2));
        this.container6.setTag(container6.getResources().getString(R.string.tag_child_child_sibling_photo));
        ((View) bindings[10]).setTag(null);
        // Storing this binding under the R.id.dataBinding key lets code that holds only the root
        // view get back to this object.
        rootView.setTag(R.id.dataBinding, this);
        // Each of the eight final listener fields is assigned exactly once here, with this binding
        // as the third argument and a distinct first argument from 1 to 8.
        childFatherPhotoListener = new t_2(6, 1, this);
        submitListener = new t_2(1, 1, this);
        childPhotoListener = new t_2(3, 1, this);
        childPhotoOneListener = new t_2(2, 1, this);
        childPhotoTwoListener = new t_2(4, 1, this);
        childSiblingPhotoListener = new t_2(7, 1, this);
        childMotherPhotoListener = new t_2(5, 1, this);
        cancelListener = new t_2(8, 1, this);
        // Setting only bit 0x2 records that the one-time listener attachment in c() is still
        // pending, and it replaces the -1 left by the field initializer.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // i() runs only after the views, tags, listeners and flags above are all in place.
        i();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean h(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Click listeners are attached only on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {

                this.container1.setOnClickListener(childFatherPhotoListener);
                this.container2.setOnClickListener(childMotherPhotoListener);
                this.container3.setOnClickListener(childPhotoOneListener);
                this.container4.setOnClickListener(childPhotoListener);
                this.container5.setOnClickListener(childPhotoTwoListener);
                this.container6.setOnClickListener(childSiblingPhotoListener);
                this.headerTitle.setOnClickListener(cancelListener);
                this.imageButton1.setOnClickListener(submitListener);
        }
    }

    /**
     * The listener objects built in the constructor. c() attaches six of them to photo containers,
     * cancelListener to the header title and submitListener to the image button.
     */
    public final t_2 childFatherPhotoListener;
    public final t_2 submitListener;
    public final t_2 childPhotoListener;
    public final t_2 childPhotoOneListener;
    public final t_2 childPhotoTwoListener;
    public final t_2 childSiblingPhotoListener;
    public final t_2 childMotherPhotoListener;
    public final t_2 cancelListener;
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
							// Id 1 goes to the back action rather than to a photo request.
							viewModel.onBackClick();
						}
                break;
            }
            // Ids 2 to 7 share this shape and differ only in the UiEvent posted to
            // viewModel.events: 2, 3 and 4 send requests 1, 2 and 3, 5 sends the mother request, 6
            // the father request and 7 the siblings request.
            case 2: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						// A NullPointerException from this call, for example when events is null,
						// is caught and dropped, so the tap ends with no event and no error.
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_1);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 3: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_2);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 4: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_3);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 5: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_CHILD_MOTHER);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 6: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_CHILD_FATHER);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 7: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
						try {
							viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_CHILD_SIBLINGS);

						} catch (NullPointerException e) {

						}

						}
                break;
            }
            case 8: {

                    DialogViewModel viewModel = this.viewModel;



						if (viewModel != null) {
							// Id 8 calls onSubmitClick without a try block, so unlike ids 2 to 7,
							// any exception thrown there reaches the caller of onClick.
							viewModel.onSubmitClick();
						}
                break;
            }
            default:
                break;
        } 
    }
}

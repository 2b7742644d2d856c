/*
 * Shows a bottom sheet for editing up to two emergency contacts, each with a mobile number and an
 * email. onCreateView looks up every required child view and stores them in the binding, and
 * onViewCreated reads the views from that binding, so it must run after onCreateView.
 * onViewCreated sorts the kin list from AppUtils, fills the first two entries into the two field
 * pairs and attaches the update button's handler. showMessageDialog shows a message in whichever
 * activity BaseApplication currently records.
 */
package pk.valletia.gov.ppcma.view.activity.dashboard.bottomsheets;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sorting.KinsInfoComparator;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;

import java.util.Collections;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import views.ViewFinder;

import viewbindings.UpdateProfileBottomSheetBinding;

import app.listeners.ActionClickListener;
import app.listeners.DialogDismissListener;

import app.callback.MapFiller;

public class UpdateProfileBottomSheet extends BottomSheetDialogFragment {
    /** Tag the sheet is shown under. */
    public final String tag = "UpdateProfileBottomSheet";

    public static final int DEFAULT_INT =0;
    public UpdateProfileBottomSheetBinding binding;
    public HashMap extraParams;
    public MapFiller profileHelper;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.update_profile_bottom_sheet, container, false);
        // id of the view being looked up, reported when it is missing from the layout
        int id = R.id.btnUpdate;
        // Each lookup runs only if the previous one found its view, and id is moved to that view's
        // resource id just before the lookup, so the exception at the end names the view that was
        // actually missing.
        CustomTextView btnUpdate = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnUpdate);
        if (btnUpdate != null) {
            id = R.id.etNOKEmail;
            CustomEditText etNOKEmail = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etNOKEmail);
            if (etNOKEmail != null) {
                id = R.id.etNOKEmail2;
                CustomEditText etNOKEmail2 = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etNOKEmail2);
                if (etNOKEmail2 != null) {
                    id = R.id.etNOKMobile;
                    CustomEditText etNOKMobile = (CustomEditText) ViewFinder.findChildViewById(view, R.id.etNOKMobile);
                    if (etNOKMobile != null) {
                        id = R.id.etNOKMobile2;
                        EditText etNOKMobile2 = (EditText) ViewFinder.findChildViewById(view, R.id.etNOKMobile2);
                        if (etNOKMobile2 != null) {
                            id = R.id.iv_flag;
                            ImageView ivFlag = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_flag);
                            if (ivFlag != null) {
                                id = R.id.iv_flag1;
                                ImageView ivFlag1 = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_flag1);
                                if (ivFlag1 != null) {
                                    id = R.id.llEmergency;
                                    LinearLayout llEmergency = (LinearLayout) ViewFinder.findChildViewById(view,
                                            R.id.llEmergency);
                                    if (llEmergency != null) {
                                        id = R.id.tv_code;
                                        CustomTextView tvCode = (CustomTextView) ViewFinder.findChildViewById(view,
                                                R.id.tv_code);
                                        if (tvCode != null) {
                                            id = R.id.tv_code1;
                                            CustomTextView tvCode1 = (CustomTextView) ViewFinder.findChildViewById(view,
                                                    R.id.tv_code1);
                                            if (tvCode1 != null) {
                                                id = R.id.tvSuccessHeading;
                                                CustomTextView tvSuccessHeading = (CustomTextView) ViewFinder
                                                        .findChildViewById(view, R.id.tvSuccessHeading);
                                                if (tvSuccessHeading != null) {
                                                    // The cast means the layout's top-level element has
                                                    // to be a LinearLayout; any other root type throws
                                                    // ClassCastException here.
                                                    LinearLayout root = (LinearLayout) view;
                                                    // From here on, the fragment reaches these views
                                                    // only through this binding, and onViewCreated reads
                                                    // its fields directly.
                                                    binding = new UpdateProfileBottomSheetBinding(root, btnUpdate,
                                                            etNOKEmail, etNOKEmail2, etNOKMobile, etNOKMobile2, ivFlag,
                                                            ivFlag1, llEmergency, tvCode, tvCode1, tvSuccessHeading, 3);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if etNOKMobile is absent, the
        // message names etNOKMobile and the views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // An empty kin list leaves all four fields as the layout defines them, but the click
        // handler below is still attached.
        if (AppUtils.getKinsInfoList().size() > 0) {
            // The comparator decides which kin fills the first field pair and which fills the
            // second.
            Collections.sort(AppUtils.getKinsInfoList(), new KinsInfoComparator(13));
            // Only indexes 0 and 1 are shown; a third or later entry is read but never placed in a
            // field.
            for (int i = 0; i < AppUtils.getKinsInfoList().size(); i++) {
                KinsInfo kinsInfo = (KinsInfo) AppUtils.getKinsInfoList().get(i);
                if (i == 0) {
                    String phone = kinsInfo.getPhone();
                    // A null or empty phone goes to setText unchanged. Any other phone loses its
                    // first three characters, so "+005551234" displays as "5551234".
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        phone = phone.substring(3);
                    }
                    ((CustomEditText) binding.etNOKMobile).setText(phone);
                    ((CustomEditText) binding.etNOKEmail).setText(kinsInfo.getEmail());
                } else if (i == 1) {
                    // Same trimming as the first entry, but feeding the second mobile and email
                    // fields.
                    String phone = kinsInfo.getPhone();
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        phone = phone.substring(3);
                    }
                    ((EditText) binding.etNOKMobile2).setText(phone);
                    ((CustomEditText) binding.etNOKEmail2).setText(kinsInfo.getEmail());
                }
            }
        }

        ((CustomTextView) binding.btnUpdate).setOnClickListener(new ActionClickListener(this, 8));
    }

    /**
     * Both the application instance and its current activity must be non-null; if either is
     * missing, the call shows nothing.
     */
    public final void showMessageDialog(String msg, boolean isError) {
        BaseApplication instance = BaseApplication.instance;
        if (instance != null) {
            Activity activity = instance.currentActivity;
            if (activity != null) {
                AppDialog alertDialog = new SchemaHelper(activity).createDialog();
                alertDialog.setMessage(msg);
                // With cancel turned off, the Ok button is left as the way to close the dialog.
                alertDialog.setCancelable(false);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        "Ok", new DialogDismissListener(this, false, 3));
                alertDialog.show();
            }
        }
    }
}

/*
 * Wraps the views of two code-entry dialog layouts in one binding type, so callers can handle
 * either layout the same way. Each static factory inflates its own layout without a parent and
 * looks up seven required child views in a fixed order. When all seven are present, it builds the
 * binding with layout tag 0 or 1. The first missing view stops the lookup and raises a
 * NullPointerException that names its resource. The constructor stores the found views, then
 * derives alias fields from them and resolves two optional views by id; every field is final, so
 * the set of views is fixed once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import views.ViewFinder;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Satisfies w1.a_2 through b(), which hands back the root layout passed to the constructor.
 */
public final class DialogOtpBinding implements w1.a_2 {
    /** Alias of layoutType under the name callers use. */
    public final int variant;
    /** Alias of tvCountDownTimer under the name callers use. */
    public final CustomTextView resendTimerText;
    /** A view of the layout found by its id resendLabel. */
    public final CustomTextView resendLabel;
    /** A view of the layout found by its id resendButton. */
    public final CustomTextView resendButton;
    /** Alias of etCode (the code field) under the name callers use. */
    public final CustomEditText otpInput;
    /** Alias of etCode under the name callers use. */
    public final CustomEditText etOtp;
    /** Alias of layoutType under the name callers use. */
    public final int bindingType;
    
    // 0 for the MFK OTP dialog layout, 1 for the verification code dialog layout
    public final int layoutType;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CustomTextView btnCancel;
    @NonNull
    public final CustomTextView btnVerify;
    @NonNull
    public final CustomEditText etCode;
    @NonNull
    public final CustomTextView tvCountDownTimer;
    @NonNull
    public final CustomTextView tvHeading;
    @NonNull
    public final CustomTextView tvSendCode;

    public DialogOtpBinding(
            @NonNull LinearLayout rootView,
            @NonNull CustomTextView btnCancel,
            @NonNull CustomTextView btnVerify,
            @NonNull CustomEditText etCode,
            @NonNull CustomTextView tvCountDownTimer,
            @NonNull CustomTextView tvHeading,
            @NonNull CustomTextView tvSendCode,
            int layoutType) 
    {
        
        this.layoutType = layoutType;
        this.rootView = rootView;

        this.btnCancel = btnCancel;
        this.btnVerify = btnVerify;
        this.etCode = etCode;
        this.tvCountDownTimer = tvCountDownTimer;
        this.tvHeading = tvHeading;
        this.tvSendCode = tvSendCode;

        // The alias assignments must stay below the lines they read, because Java rejects reading
        // a blank final field through this before it is assigned; moving them up breaks the build.
        this.bindingType = this.layoutType;
        this.etOtp = this.etCode;
        this.otpInput = this.etCode;
        // Unlike the seven required views, these two are not checked: findViewById returns null
        // when no descendant has that id, and the field then holds null.
        this.resendButton = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.resendButton);
        this.resendLabel = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.resendLabel);
        this.resendTimerText = this.tvCountDownTimer;
        this.variant = this.layoutType;
    }


    @Override
    @NonNull
    public final View b() {
        // Returns the stored root rather than looking it up, so every call yields the same
        // LinearLayout that the factory inflated.
        return this.rootView;
    }
    
    
    
    @NonNull
    public static DialogOtpBinding inflateMfkOtp(LayoutInflater inflater) {
        // Holds the id of the view being looked up. Each step sets it just before its check, so at
        // the throw below it always names the view that was missing and never still holds its
        // starting 0.
        int id = 0;
        // A null parent with attachToRoot false leaves the inflated view detached, so whoever uses
        // the binding must add rootView to a window or parent.
        View root = inflater.inflate(R.layout.dialog_mfk_otp_verification, null, false);
        // Any lookup that yields null breaks out of this labelled block to the throw after it;
        // only a pass through all seven checks reaches the return inside.
        broken: {
            id = R.id.btn_cancel;
            CustomTextView btnCancel = (CustomTextView) ViewFinder.findChildView(root, R.id.btn_cancel);
            if (btnCancel == null) {
                break broken;
            }

            id = R.id.btn_verify;
            CustomTextView btnVerify = (CustomTextView) ViewFinder.findChildView(root, R.id.btn_verify);
            if (btnVerify == null) {
                break broken;
            }

            id = R.id.et_code;
            CustomEditText etCode = (CustomEditText) ViewFinder.findChildView(root, R.id.et_code);
            if (etCode == null) {
                break broken;
            }

            id = R.id.ll_cnic;
            LinearLayout llCnic = (LinearLayout) ViewFinder.findChildView(root, R.id.ll_cnic);
            if (llCnic == null) {
                break broken;
            }

            id = R.id.tvCountDownTimer;
            CustomTextView tvCountDownTimer = (CustomTextView) ViewFinder.findChildView(root, R.id.tvCountDownTimer);
            if (tvCountDownTimer == null) {
                break broken;
            }

            id = R.id.tvHeading;
            CustomTextView tvHeading = (CustomTextView) ViewFinder.findChildView(root, R.id.tvHeading);
            if (tvHeading == null) {
                break broken;
            }

            id = R.id.tv_send_code;
            CustomTextView tvSendCode = (CustomTextView) ViewFinder.findChildView(root, R.id.tv_send_code);
            if (tvSendCode == null) {
                break broken;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one; tag 0
            // marks a binding built from this factory's layout.
            return new  DialogOtpBinding (((LinearLayout) root),btnCancel,btnVerify,etCode,tvCountDownTimer,tvHeading,tvSendCode,0);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // et_code yields a message ending in id/et_code.
        String name = root.getResources().getResourceName(id);
        throw  new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static DialogOtpBinding inflate(LayoutInflater inflater) {
        int id = 0;
        // Runs the same sequence as inflateMfkOtp against the other layout; both must look up the
        // same ids because they feed the same constructor.
        View root = inflater.inflate(R.layout.dialog_verification_code, null, false);
        broken: {
            id = R.id.btn_cancel;
            CustomTextView btnCancel = (CustomTextView) ViewFinder.findChildView(root, R.id.btn_cancel);
            if (btnCancel == null) {
                break broken;
            }

            id = R.id.btn_verify;
            CustomTextView btnVerify = (CustomTextView) ViewFinder.findChildView(root, R.id.btn_verify);
            if (btnVerify == null) {
                break broken;
            }

            id = R.id.et_code;
            CustomEditText etCode = (CustomEditText) ViewFinder.findChildView(root, R.id.et_code);
            if (etCode == null) {
                break broken;
            }

            id = R.id.ll_cnic;
            LinearLayout llCnic = (LinearLayout) ViewFinder.findChildView(root, R.id.ll_cnic);
            if (llCnic == null) {
                break broken;
            }

            id = R.id.tvCountDownTimer;
            CustomTextView tvCountDownTimer = (CustomTextView) ViewFinder.findChildView(root, R.id.tvCountDownTimer);
            if (tvCountDownTimer == null) {
                break broken;
            }

            id = R.id.tvHeading;
            CustomTextView tvHeading = (CustomTextView) ViewFinder.findChildView(root, R.id.tvHeading);
            if (tvHeading == null) {
                break broken;
            }

            id = R.id.tv_send_code;
            CustomTextView tvSendCode = (CustomTextView) ViewFinder.findChildView(root, R.id.tv_send_code);
            if (tvSendCode == null) {
                break broken;
            }

            // Tag 1 tells a binding built from this layout apart from one built by inflateMfkOtp.
            return new  DialogOtpBinding (((LinearLayout) root),btnCancel,btnVerify,etCode,tvCountDownTimer,tvHeading,tvSendCode,1);
        }
        String name = root.getResources().getResourceName(id);
        throw  new NullPointerException("Missing required view with ID: ".concat(name));
    }


}

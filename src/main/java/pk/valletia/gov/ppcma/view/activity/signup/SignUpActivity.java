/*
 * Registration screen: onCreate formats the CNIC field, fills the gender spinner with a
 * placeholder and three options, and observes the view model's verification, message, sign-up and
 * loading LiveData through SignUpObserver modes 0 to 3. onSignUp checks the form in a fixed order:
 * field validation, CNIC, gender, then the two eight-character fields. It then adds gender and one
 * or two next-of-kin JSON entries to the request map and passes the map to registerUser.
 */
package pk.valletia.gov.ppcma.view.activity.signup;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;

import app.dialog2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import request.RequestParams;

import app.binding.EditFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.request.NextOfKinRequest;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.signup.SignUpObserver;
import app.signup.PhoneSignUpViewModel;

import app.listeners.ItemSelectionListener;

public class SignUpActivity extends BaseActivity {

    public EditFormBinding binding;
    public PhoneSignUpViewModel viewModel;
    public HashMap requestMap;
    /** The registration form as the sign-up steps fill it; registrationParams is the same map. */
    public HashMap params = new HashMap();
    public HashMap registrationParams = params;

    /**
     * Position 0 is the placeholder. onSignUp maps the spinner position back into this list, so
     * its order must match the adapter's.
     */
    public final ArrayList<String> states = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppUtils.reset();
        viewModel = (PhoneSignUpViewModel) new androidx.lifecycle.ViewModelProvider(SignUpActivity.this, sessionHelper).get(PhoneSignUpViewModel.class);


        StringUtils.applyCnicFormat(binding.cnicField);

        //adding gender options on list
        states.add("Select gender");
        states.add("Male");
        states.add("Female");
        states.add("Transgender");


        //setting up spinner with adapter
        Spinner spinner = binding.degreeSpinner;
        // The adapter and ItemSelectionListener get a copy, so states keeps its own order for the
        // index lookup in onSignUp.
        ArrayList<String> list = new ArrayList<>(states);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(SignUpActivity.this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        binding.degreeSpinner.setOnItemSelectedListener(new ItemSelectionListener(this, list));

        spinner.setAdapter(spinnerAdapter);

        viewModel.verificationData.observe(SignUpActivity.this, new SignUpObserver(this, 0));
        viewModel.messageData.observe(SignUpActivity.this, new SignUpObserver(this, 1));
        viewModel.signUpData.observe(SignUpActivity.this, new SignUpObserver(this, 2));
        viewModel.loadingData.observe(SignUpActivity.this, new SignUpObserver(this, 3));


    }

    public void onSignUp(View view) {

        requestMap = RequestParams.getParams(false);
        String s = AppUtils.validateFields(binding.phoneLayout, requestMap, false);

        if (s != null && !s.equalsIgnoreCase("")) {
            showAlert(s,false);
            return;
        } else if ((StringUtils.isEmpty(binding.cnicField) || (binding.cnicField.getText() != null && AppUtils.isValidCnic(binding.cnicField.getText().toString().trim())))) {
            if (binding.degreeSpinner.getSelectedItemPosition() != 0) {

                // Both addressField and phoneField need at least eight characters. These are the
                // two fields that onShowPassword and onShowConfirmPassword toggle.
                if (binding.addressField.getText().length() < 8 || binding.phoneField.getText().length() < 8) {
                    showAlert("Password minimum 8 length of characters",false);
                    return;
                }

                showLoader();


                // Position 2 gives "Female", which is sent as "female". Locale.ROOT keeps the
                // lowercasing independent of the device locale.
                requestMap.put("gender", states.get(binding.degreeSpinner.getSelectedItemPosition()).toLowerCase(Locale.ROOT));

                NextOfKinRequest nextOfKinRequest = new NextOfKinRequest();
                // The first next-of-kin is always sent. The phone gets a "+92" prefix (typed "300"
                // becomes "+92300"), dobField supplies the email, and Gson serializes it under
                // "kins[0]".
                nextOfKinRequest.setPhone("+92" + binding.districtField.getText().toString());
                nextOfKinRequest.setEmail(binding.dobField.getText().toString());
                String nextOfKinRequestJson = new Gson().toJson(nextOfKinRequest);

                requestMap.put("kins[0]", nextOfKinRequestJson);
                // A second next-of-kin is added as "kins[1]" only when both emailField and
                // genderField are non-empty.
                if (!binding.emailField.getText().toString().isEmpty() && !binding.genderField.getText().toString().isEmpty()) {
                    NextOfKinRequest nextOfKinRequest1 = new NextOfKinRequest();
                    nextOfKinRequest1.setPhone("+92" + binding.emailField.getText().toString());
                    nextOfKinRequest1.setEmail(binding.genderField.getText().toString());
                    String nextOfKinRequestJson1 = new Gson().toJson(nextOfKinRequest1);

                    requestMap.put("kins[1]", nextOfKinRequestJson1);
                }
                viewModel.registerUser(requestMap);

                return;
            } else {
                s = "Please enter gender";
            }
        } else {
            s = "Please enter valid cnic";
        }


        // Reached only from the CNIC and gender failure branches, each of which sets s.
        if (s != null) {
            showAlert(s,false);
        }

    }

    /**
     * Finishing returns to whichever activity is below on the back stack.
     */
    public void onAlreadyAccount(View view) {
        finish();
    }

    public void onShowConfirmPassword(View view) {
        AppUtils.togglePasswordVisibility(binding.phoneField, binding.photoView);
    }

    public void onShowPassword(View view) {
        AppUtils.togglePasswordVisibility(binding.addressField, binding.photoPickerView);
    }


}

/*
 * Builds a phone-number input from a country flag, a dial-code label and a number field.
 * onFinishInflate creates the binding and then calls initCode, which loads and sorts the country
 * list, shows Pakistan as the default and registers the country listener. Tapping the flag or the
 * code opens a bottom-sheet picker, and its selection rewrites the flag, the code text and the
 * region tag. isValidNumber reads those values and checks them with a shared parser that it
 * creates lazily, then stores the combined number that phoneNumber returns.
 */
package pk.valletia.gov.ppcma.utility.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import sorting.ModeComparator;

import com.google.android.gms.internal.firebase_auth_api.RegionCodeMaps;
import com.mukesh.countrypicker.BottomSheetDialogView;

import phone.PhoneNumberParser;
import phone.PhoneParseException;

import java.util.Collections;
import java.util.List;

import loader.MetadataLoader;
import metadata.MetadataDependencies;
import source.MetadataSourceImpl;

import picker.SearchConfig;
import picker.SearchItem;
import picker.SearchableAdapter;

import app.country.OnSelectCountryListener;

import app.binding.EditableImageBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;

import views.ViewFinder;

public class CustomPhoneNumber extends RelativeLayout implements View.OnClickListener {

    /**
     * Null until onFinishInflate finds all three child views. Every other method uses it, so none
     * of them may run before inflation finishes.
     */
    private EditableImageBinding binding;
    private SearchableAdapter picker;
    /**
     * Only isValidNumber sets this. After a parse that succeeds it holds the dial code plus the
     * digits; after an early return it holds only the cleaned digits.
     */
    private String Phone;


    public CustomPhoneNumber(Context context) {
        super(context);

    }

    public CustomPhoneNumber(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomPhoneNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    public void initCode() {
        SearchConfig config = new SearchConfig();
        config.context = getContext();
        config.listener = onCountryPickerListener;
        picker = new SearchableAdapter(config);

        List<SearchItem> items = picker.items;
        // The list is sorted in place with the same comparator that the binary search below uses,
        // because Collections.binarySearch gives undefined results on a list not ordered by its
        // comparator.
        Collections.sort(items, new ModeComparator(7));
        // Look up Pakistan as the default country
        SearchItem query = new SearchItem();
        query.countryName = "Pakistan";
        int index = Collections.binarySearch(items, query, new ModeComparator(7));
        SearchItem item;
        // A negative index means no entry matched. The label then keeps its layout text and gets
        // no region tag, so isValidNumber parses with an empty region.
        if (index < 0) {
            item = null;
        } else {
            item = items.get(index);
        }
       if(item!=null){

           int defaultCountryFlag = item.flagResId;
           // The region code is kept in the label's tag, apart from the visible dial code, and
           // isValidNumber reads it back as the default parse region.
           binding.textView.setTag(item.regionCode);
           binding.textView.setText(item.dialCode);
           binding.imageView.setImageResource(defaultCountryFlag);
       }


    }

    public String isValidNumber() {
        Phone = binding.editText.getText().toString();
        // Leading zeros are dropped but a lone zero is kept, so "0300 1234567" becomes "300
        // 1234567" and "000" becomes "0". The spaces are removed after this, giving "3001234567".
        Phone=Phone.replaceFirst("^0+(?!$)", "");
        String countryCode = binding.textView.getText().toString();

        Phone = Phone.replace(" ", "");
        PhoneNumberParser phoneNumberUtil;
        // Create the shared parser on first use
        synchronized (PhoneNumberParser.class) {
            if (PhoneNumberParser.instance == null) {
                MetadataDependencies dependencies = MetadataDependencies.INSTANCE;
                MetadataLoader metadataLoader = dependencies.metadataLoader;
                if (metadataLoader == null) {
                    throw new IllegalArgumentException("metadataLoader could not be null.");
                }
                MetadataSourceImpl metadataSource = new MetadataSourceImpl(dependencies.fileNameProvider,
                        metadataLoader, dependencies.metadataParser, 0);
                PhoneNumberParser.setInstance(new PhoneNumberParser(metadataSource,
                        RegionCodeMaps.countryCodeToRegionCodeMap()));
            }
            phoneNumberUtil = PhoneNumberParser.instance;
        }
        boolean isValid;
        try {
            // This runs after the stripping, so input made only of spaces counts as empty, while
            // "0" survives and goes on to parsing.
            if(Phone.equals("")){
                return "Please enter a valid phone number";
            }

           // The dial code and the digits are joined into one string, with the tagged region as
           // the default. Without a tag the region is empty, so the parse depends on the code in
           // the text.
           if (binding.textView.getTag()!=null){
               isValid = phoneNumberUtil.isValidNumber(
                       phoneNumberUtil.parse(countryCode + Phone, binding.textView.getTag().toString()));
           }else {
               isValid = phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(countryCode + Phone, ""));
           }



        } catch (PhoneParseException e) {
            return "Please enter a valid phone number";
        }
        // This line is reached only after a parse that threw no exception, so phoneNumber returns
        // the code plus the digits whether or not the number was judged valid.
        Phone = binding.textView.getText()+ Phone;



        return isValid ? "" : "Please enter a valid phone number";
    }

    public String phoneNumber() {
        return Phone;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated unattached so that it can be wrapped in the binding first and
        // then added as this layout's child.
        final View rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_phone_number, this, false);

        // id always holds the view being looked up at that moment, so the exception below names
        // the first view that was missing.
        int id = R.id.et_phone_number;
        CustomEditText editText = (CustomEditText) ViewFinder.findView(rootView, R.id.et_phone_number);

        if (editText != null) {
            id = R.id.iv_flag;
            ImageView imageView = (ImageView) ViewFinder.findView(rootView, R.id.iv_flag);

            if (imageView != null) {
                id = R.id.tv_code;
                CustomTextView textView = (CustomTextView) ViewFinder.findView(rootView, R.id.tv_code);
                if (textView != null) {
                    binding = new EditableImageBinding((RelativeLayout) rootView, editText, imageView, textView);
                    binding.imageView.setOnClickListener(this);
                    binding.textView.setOnClickListener(this);
                    addView(binding.rootLayout);
                    initCode();
                    return;

                }
            }

        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));


    }

    /**
     * The field initializer assigns this during construction, before onFinishInflate calls
     * initCode, so the picker config never receives a null listener.
     */
    OnSelectCountryListener onCountryPickerListener = new OnSelectCountryListener() {
        @Override
        public void onSelectCountry(SearchItem country) {
            if(country.countryName.equalsIgnoreCase("Pakistan")){
                binding.editText.setHint(getResources().getString(R.string.hint_mobile_number_pak));
            }else {
                binding.editText.setHint(getResources().getString(R.string.hint_mobile_number));
            }

            if (getContext() instanceof AppCompatActivity) {

                AppUtils.hideKeyboard((AppCompatActivity) getContext());
            }
            binding.textView.setTag(country.regionCode);
            binding.textView.setText(country.dialCode);
            binding.imageView.setImageResource(country.flagResId);


        }
    };

    public void showCountryDialog() {

        // Any context that is not an AppCompatActivity makes this call do nothing, because the
        // dialog needs that activity's fragment manager.
        if (getContext() instanceof AppCompatActivity) {

            SearchableAdapter picker = this.picker;
            FragmentActivity activity = (AppCompatActivity) getContext();
            List<SearchItem> items = picker.items;
            // An empty country list throws an exception here instead of showing an empty sheet.
            if (items == null || items.isEmpty()) {
                throw new IllegalArgumentException(picker.context.getString(R.string.error_no_countries_found));
            }
            BottomSheetDialogView dialogView = new BottomSheetDialogView();
            Bundle arguments = new Bundle();
            arguments.putInt("theme", picker.theme);
            dialogView.setArguments(arguments);
            picker.dialog = dialogView;
            dialogView.picker = picker;
            dialogView.show(activity.getSupportFragmentManager(), "bottomsheet");

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_flag || id == R.id.tv_code) {
            showCountryDialog();

        }

    }

    /**
     * Only the number field changes; Phone stays as it was until isValidNumber runs again.
     */
    public void setText(String cnic) {
        binding.editText.setText(cnic);

    }
}

/*
 * Runs a form screen for recording a gold buy or sell transaction. onCreate inflates the binding,
 * fills five spinners from string-array resources, and attaches click, selection and view-model
 * observers; each is built from a shared listener class with the activity and a distinct integer
 * code. onActivityResult handles files returned for three attachments (buyer CNIC, gold picture,
 * receipt picture), chosen by request code. It rejects files of 1024 KB or more, stores a resolved
 * path in the matching field, and shows the file's display name on the matching view. onCreate
 * must run first, because the binding and myUtils used in onActivityResult are only assigned
 * there.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.MyUtils;

import app.viewmodel.mfk.VehicleViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import textinput.CnicTextWatcher;

import app.binding.VehicleFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import files.FileResolver;

import app.listeners.MfkBuySellGoldClickListener;
import app.listeners.MfkBuySellGoldItemSelectedListener;
import app.listeners.MfkBuySellGoldResponseObserver;

import app.register.vehicle.SellDatePickerListener;

public final class MFKBuySellGoldActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Code passed to the back-button click listener; it has the same value as DEFAULT_FLAG.
     */
    public static final int noneValue = 0x0;

    /**
     * Assigned in onCreate and null before then; onActivityResult writes display names and tags
     * into its attachment views.
     */
    public VehicleFormBinding lt;
    public MyUtils myUtils;

    /**
     * Captured once when the activity object is built; the code shown here never refreshes it.
     */
    public final Calendar mcurrentDate = Calendar.getInstance();

    public String[] transTypeList;
    public Spinner transTypeSpinner;
    public EditText buyerCnicEt;
    public EditText buyerNameEt;
    public EditText buyerMobileEt;
    public EditText buyerAddressEt;
    public EditText goldWeightEt;
    public Spinner measureUnitSpinner;
    public String[] measuringUnitList;
    public Spinner goldCategorySpinner;
    public String[] goldCategoryList;
    public Spinner ornamentsTypeSpinner;
    public String[] ornamentsList;
    public EditText goldPriceEt;
    public EditText dateEt;
    public Spinner personTypeSpinner;
    public String[] personTypeList;
    public EditText shopNameEt;
    public EditText shopAddressEt;
    public EditText remarksEt;
    public Button submitButton;
    public LinearLayout jewellerLayout;
    public TextView buyerCnicTv;
    public TextView buyerNameTv;
    public TextView buyerMobileTv;
    public TextView buyerAddressTv;

    /**
     * onActivityResult compares the returned requestCode against these three; an accepted result
     * with any other code passes the size check and then changes nothing.
     */
    public final int transRequestCode = 1101;
    public final int goldPicRequestCode = 1102;
    public final int receiptPicRequestCode = 1103;

    public VehicleViewModel mfkGoldViewModel;
    public String goldCategory;
    public String goldUnit;
    public String ornaments;
    /**
     * Start as empty strings rather than null, so a reader sees "" until the matching attachment
     * has been picked successfully.
     */
    public String buyerCnicFilePath = "";
    public String goldPicFilePath = "";
    public String receiptPicFilePath = "";
    /**
     * Replaced by fresh maps in onCreate, so entries exist only after onCreate has run.
     */
    public HashMap<String, String> ornamentsMap = new HashMap<>();
    public HashMap<String, String> measuringUnitMap = new HashMap<>();
    public HashMap<String, String> goldCategoryMap = new HashMap<>();
    /**
     * Built at field initialisation with this activity and code 1, before onCreate has set up any
     * views.
     */
    public final SellDatePickerListener dateSetListener = new SellDatePickerListener(this, 1);

    /**
     * Returns null if called before onCreate assigns myUtils.
     */
    public final MyUtils getMyUtils() {
        return myUtils;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before setContentView, because the binding's root becomes the
        // content view that the findViewById calls below search.
        lt = VehicleFormBinding.inflate(getLayoutInflater (  ));

       setContentView(lt.getRoot());

        // The provider is scoped to this activity, so the same VehicleViewModel instance is
        // returned across configuration changes.
        mfkGoldViewModel = new ViewModelProvider(this).get(VehicleViewModel.class);
        myUtils = new MyUtils(this);
        MyUtils.init(this);

        lt.ivBack.setOnClickListener(new MfkBuySellGoldClickListener(this, noneValue));


        // The order of items in each string array fixes the spinner positions the selection
        // listeners will receive.
        transTypeList = getResources()
                .getStringArray(R.array.gold_transaction_cat_list);

        measuringUnitList = getResources()
                .getStringArray(R.array.measuring_unit);
        goldCategoryList = getResources()
                .getStringArray(R.array.gold_category);
        personTypeList = getResources()
                .getStringArray(R.array.person_type);
        ornamentsList = getResources()
                .getStringArray(R.array.ornaments_list);

        // These lookups only succeed after setContentView; called earlier, each would return null.
        transTypeSpinner = findViewById(R.id.trans_type_spinner);
        buyerCnicEt = findViewById(R.id.buyer_cnic_et);
        buyerNameEt = findViewById(R.id.buyer_name_et);
        buyerMobileEt = findViewById(R.id.buyer_mobile_no_et);
        buyerAddressEt = findViewById(R.id.buyer_address_et);
        goldWeightEt = findViewById(R.id.gold_weight_et);
        measureUnitSpinner = findViewById(R.id.measure_unit_spinner);
        goldCategorySpinner = findViewById(R.id.gold_category_spinner);
        ornamentsTypeSpinner = findViewById(R.id.ornaments_type_spinner);
        goldPriceEt = findViewById(R.id.gold_price_et);
        dateEt = findViewById(R.id.date_et);
        personTypeSpinner = findViewById(R.id.person_type_spinner);
        shopNameEt = findViewById(R.id.shop_name_et);
        shopAddressEt = findViewById(R.id.shop_address_et);
        remarksEt = findViewById(R.id.remarks_et);
        submitButton = findViewById(R.id.buttonSubmit);
        jewellerLayout = findViewById(R.id.jeweller_ll);
        buyerCnicTv = findViewById(R.id.buyer_cnic_tv);
        buyerNameTv = findViewById(R.id.buyer_name_tv);
        buyerMobileTv = findViewById(R.id.buyer_mobile_no_tv);
        buyerAddressTv = findViewById(R.id.buyer_address_tv);

        // Each spinner gets the platform's simple item layout for the closed view and the dropdown
        // layout for the open list.
        ArrayAdapter<String> transTypeAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, transTypeList);
        transTypeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        transTypeSpinner.setAdapter(transTypeAdapter);

        // Maps each display label to a lower-case code, for example "Tola" to "tola"; a label that
        // is not a key here has no mapped value.
        measuringUnitMap = new HashMap<>();
        measuringUnitMap.put("Grams", "gram");
        measuringUnitMap.put("Ounce", "ounce");
        measuringUnitMap.put("Tola", "tola");
        ArrayAdapter<String> measuringUnitAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, measuringUnitList);
        measuringUnitAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        measureUnitSpinner.setAdapter(measuringUnitAdapter);
        // Selection listener codes used on this screen are 0 for person type, 1 for transaction
        // type, 2 for measuring unit, 3 for gold category and 4 for ornaments.
        measureUnitSpinner.setOnItemSelectedListener(new MfkBuySellGoldItemSelectedListener(this,2));

        // Maps karat labels to short codes, for example "22 Karat" to "22k".
        goldCategoryMap = new HashMap<>();
        goldCategoryMap.put("18 Karat", "18k");
        goldCategoryMap.put("22 Karat", "22k");
        goldCategoryMap.put("24 Karat", "24k");
        ArrayAdapter<String> goldCategoryAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, goldCategoryList);
        goldCategoryAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        goldCategorySpinner.setAdapter(goldCategoryAdapter);
        goldCategorySpinner.setOnItemSelectedListener(new MfkBuySellGoldItemSelectedListener(this,3));

        ArrayAdapter<String> personTypeAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, personTypeList);
        personTypeAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        personTypeSpinner.setAdapter(personTypeAdapter);

        // Keys must match the ornament labels character for character, including their spacing and
        // capitalisation, to map to a code such as "melted_gold".
        ornamentsMap = new HashMap<>();
        ornamentsMap.put("Set", "set");
        ornamentsMap.put("Neckless Set", "neckless_set");
        ornamentsMap.put("Har Set", "har_set");
        ornamentsMap.put("Bangles", "bangles");
        ornamentsMap.put("Ring", "ring");
        ornamentsMap.put("Earrings", "earrings");
        ornamentsMap.put("Payal", "payal");
        ornamentsMap.put("Taj", "taj");
        ornamentsMap.put("Karay", "karay");
        ornamentsMap.put("Chains", "chains");
        ornamentsMap.put("Melted Gold", "melted_gold");
        ornamentsMap.put("Raw Gold", "raw_gold");

        ArrayAdapter<String> ornamentsAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, ornamentsList);
        ornamentsAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ornamentsTypeSpinner.setAdapter(ornamentsAdapter);
        ornamentsTypeSpinner.setOnItemSelectedListener(new MfkBuySellGoldItemSelectedListener(this,4));

        // Click listener codes are 0 for back, 1 for the date field, 2 for submit, and 3, 4 and 5
        // for the three attachment pickers.
        dateEt.setOnClickListener(new MfkBuySellGoldClickListener(this,1));
        submitButton.setOnClickListener(new MfkBuySellGoldClickListener(this,2));

        // Spinner normally reports its initial selection once laid out, so these listeners can
        // fire without any user action.
        personTypeSpinner.setOnItemSelectedListener(new MfkBuySellGoldItemSelectedListener(this,0));
        transTypeSpinner.setOnItemSelectedListener(new MfkBuySellGoldItemSelectedListener(this,1));

        lt.actvmfkBuyerCNIC.setOnClickListener(new MfkBuySellGoldClickListener(this,3));
        lt.actvmfkGoldPic.setOnClickListener(new MfkBuySellGoldClickListener(this,4));
        lt.actvmfkReceiptPic.setOnClickListener(new MfkBuySellGoldClickListener(this,5));
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed; code 0 watches loading and code 1
        // watches the result.
        mfkGoldViewModel.loadingState.observe(this, new MfkBuySellGoldResponseObserver(this,0));
        mfkGoldViewModel.resultState.observe(this, new MfkBuySellGoldResponseObserver(this,1));

        // The watcher is given the same field it is attached to, so it can rewrite that field's
        // text as the user types.
        lt.buyerCnicEt.addTextChangedListener(new CnicTextWatcher(lt.buyerCnicEt));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String filePath = AppUtils.getRealPath(MFKBuySellGoldActivity.this, uri);
                File f = new File(filePath);
                // Integer division truncates to whole kilobytes: 1,048,575 bytes gives 1023 and is
                // accepted, while exactly 1,048,576 bytes gives 1024 and is rejected. File.length
                // returns 0 for a path with no file, which passes the check.
                int fileSize = Integer.parseInt(String.valueOf(f.length() / 1024));
                if (fileSize < 1024) {
                    if (requestCode == transRequestCode) {
                        try {
                            // An IOException from this call or from the query below jumps to the
                            // catch, so neither the display name nor the tag is updated.
                            buyerCnicFilePath = FileResolver.from(MFKBuySellGoldActivity.this, uri).toString();
                            int nameIndex;
                            String name = null;
                            // Try-with-resources closes the cursor even if reading the name
                            // throws.
                            try (Cursor returnCursor = getContentResolver().query(uri, null, null, null, null)) {
                                if (returnCursor != null) {
                                    // getColumnIndex returns -1 when the provider has no
                                    // display-name column.
                                    nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    returnCursor.moveToFirst();
                                    name = returnCursor.getString(nameIndex);
                                }
                            }
                            // Falls back to the last segment of the resolved real path when the
                            // provider supplied no display name.
                            if (name == null)
                                name = f.getName();
                            lt.actvmfkBuyerCNIC.setText(name);
                            // The tag under R.string.tag_value gets the path from getRealPath,
                            // while buyerCnicFilePath holds the FileResolver result, so the two
                            // values can differ.
                            lt.actvmfkBuyerCNIC.setTag(R.string.tag_value, filePath);
                        } catch (IOException e) {
                            // Unlike the two picture branches, a read failure here is rethrown
                            // unchecked instead of being shown as a message.
                            throw new RuntimeException(e);
                        }

                    } else if (requestCode == goldPicRequestCode) {
                        try {
                            // Same steps as the CNIC branch, but the result goes to
                            // goldPicFilePath and the gold picture view.
                            goldPicFilePath = FileResolver.from(MFKBuySellGoldActivity.this, uri).toString();
                            int nameIndex;
                            String name = null;
                            try (Cursor returnCursor = getContentResolver().query(uri, null, null, null, null)) {
                                if (returnCursor != null) {
                                    nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    returnCursor.moveToFirst();
                                    name = returnCursor.getString(nameIndex);
                                }
                            }
                            if (name == null)
                                name = f.getName();
                            lt.actvmfkGoldPic.setText(name);
                            lt.actvmfkGoldPic.setTag(R.string.tag_value, filePath);
                        } catch (IOException e) {
                            // the picked file could not be read; the selection is left unchanged
                            getMyUtils().showMessage("Unable to read the selected file");
                        }
                    } else if (requestCode == receiptPicRequestCode) {
                        try {
                            // Same steps again, stored in receiptPicFilePath and shown on the
                            // receipt picture view.
                            receiptPicFilePath = FileResolver.from(MFKBuySellGoldActivity.this, uri).toString();
                            int nameIndex;
                            String name = null;
                            try (Cursor returnCursor = getContentResolver().query(uri, null, null, null, null)) {
                                if (returnCursor != null) {
                                    nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    returnCursor.moveToFirst();
                                    name = returnCursor.getString(nameIndex);
                                }
                            }
                            if (name == null)
                                name = f.getName();
                            lt.actvmfkReceiptPic.setText(name);
                            lt.actvmfkReceiptPic.setTag(R.string.tag_value, filePath);
                        } catch (IOException e) {
                            // the picked file could not be read; the selection is left unchanged
                            getMyUtils().showMessage("Unable to read the selected file");
                        }
                    }
                } else {
                    // Reached for any accepted result of 1024 KB or more, whatever the request
                    // code, and no field or view changes.
                    getMyUtils().showMessage("Maximum allowed file size is 1 mb");

                }

            }
        }
    }


}

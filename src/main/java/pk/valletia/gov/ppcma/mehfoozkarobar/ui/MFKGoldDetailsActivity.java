/*
 * Shows one gold sale or purchase record that arrives in the launching intent as a parcelable
 * under "gold_data_passing". onCreate inflates the binding and reads the record into goldData and
 * details. It then fills labels with buyer, shop, price, date, weight and type values, and handles
 * each of three picture fields in turn. Every tappable view gets a GoldDetailsClickListener
 * carrying this activity and a distinct integer code from 0 to 3.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.p_2;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.binding.AddressFormBinding;
import app.listeners.GoldDetailsClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.GoldSalePurchaseDataItem;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import views.ViewFinder;

/**
 * Fields are public so objects outside the activity, such as the click listeners built here, can
 * read them.
 */
public class MFKGoldDetailsActivity extends BaseActivity {
    public AddressFormBinding binding;

    public GoldSalePurchaseDataItem goldData;
    /** goldData under the name the click listener uses. */
    public GoldSalePurchaseDataItem details;
    public p_2 textHelper;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AddressFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        textHelper = new p_2(this);
        // Without extras, goldData stays null and the whole filling block is skipped; the click
        // listeners are still attached afterwards.
        if(getIntent().getExtras()!=null){
            goldData = getIntent().getParcelableExtra("gold_data_passing");
            details = goldData;

        }
        // Code 0 marks the address icon; codes 1 to 3 are assigned to the other views at the end
        // of onCreate.
        binding.addressIcon.setOnClickListener(new GoldDetailsClickListener(this, 0));
        p_2.l(this);
        if(goldData!=null){

            binding.addressText.setText(goldData.getBName());
            binding.addressCaption.setText(goldData.getBCnic());
            binding.provinceLabel.setText(goldData.getBMobile());
            binding.addressError.setText(goldData.getPType());
            binding.addressHint.setText(goldData.getBAddress());

            // The match ignores case and looks for a substring, so "Person" or "private person"
            // both hide the shop rows; any other or null type shows the shop name and address
            // instead.
            if (goldData.getPType() != null && goldData.getPType().toLowerCase().contains("person")) {
                binding.addressContainer.setVisibility(View.GONE);
                binding.addressRow.setVisibility(View.GONE);
            } else {
                binding.addressValue.setText(goldData.getShopName());
                binding.addressNote.setText(goldData.getShopAddress());
            }

            String rate = goldData.getGPrice();
            if (rate != null && !rate.isEmpty()) {
                // Thousands separators are removed before parsing, so "1,250,000" parses as
                // 1250000.
                String plainRate = rate.replaceAll(",", "");
                try {
                    double number = Double.parseDouble(plainRate);

                    // Prices of a million or more are shortened, e.g. 1.5M
                    String formattedNumber;
                    // For example, 1250000 becomes "1.3M" (1.25 rounded half up to one decimal),
                    // while 250000 stays below the limit and becomes "250,000".
                    if (number >= 1_000_000) {
                        formattedNumber = String.format(Locale.US, "%.1fM", number / 1_000_000);
                    } else {
                        formattedNumber = NumberFormat.getNumberInstance(Locale.US).format(number);
                    }

                    binding.cityLabelAlt.setText(formattedNumber);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    binding.cityLabelAlt.setText(rate);
                }
            } else {
                // A null or empty price clears the label rather than leaving layout text.
                binding.cityLabelAlt.setText("");
            }

            binding.districtLabel.setText(goldData.getSellingDate());
            binding.cityLabel.setText(goldData.getGCategory());
            binding.addressLabelThree.setText(goldData.getGWeight());
            binding.addressLabelTwo.setText(goldData.getGUnit());
            binding.addressEditText.setText(goldData.getRemarks());
            // Keys are the display names the record may hold; values are the lowercase identifiers
            // shown in their place.
            Map<String, String> goldTypeMap = new HashMap<>();
            goldTypeMap.put("Set", "set");
            goldTypeMap.put("Neckless Set", "neckless_set");
            goldTypeMap.put("Har Set", "har_set");
            goldTypeMap.put("Bangles", "bangles");
            goldTypeMap.put("Ring", "ring");
            goldTypeMap.put("Earrings", "earrings");
            goldTypeMap.put("Payal", "payal");
            goldTypeMap.put("Taj", "taj");
            goldTypeMap.put("Karay", "karay");
            goldTypeMap.put("Chains", "chains");
            goldTypeMap.put("Melted Gold", "melted_gold");
            goldTypeMap.put("Raw Gold", "raw_gold");

            String displayGoldType = null;
            if (goldData.getGType() != null) {
                // getOrDefault exists from API 24 (N) on, so the lookup runs only there; a type
                // missing from the map, such as "Brooch", is shown unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    displayGoldType = goldTypeMap.getOrDefault(goldData.getGType(), goldData.getGType());
                }
                binding.addressLabelOne.setText(displayGoldType);
            } else {
                // A null type is shown as "N/A".
                displayGoldType = "N/A";
                binding.addressLabelOne.setText(displayGoldType);
            }

            // The picture name is appended to a fixed base address to load it; when textHelper.i
            // returns false, a PDF icon is shown instead. An exception from either branch is
            // printed and the remaining fields are still filled.
            if (goldData.getPPicture() != null) {
                try {
                    if (textHelper.i( goldData.getPPicture())) {
                        ViewFinder.loadImage(binding.addressClearIcon, "https://records.example/gold/" + goldData.getPPicture());
                    } else {
                        binding.addressClearIcon.setImageResource(R.drawable.ic_pdf_file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (goldData.getGPicture() != null) {

                // When textHelper.i returns true, the image view replaces the text layout;
                // otherwise the stored name is shown as text in provinceInput, which is given
                // listener code 1 below.
                if (textHelper.i(goldData.getGPicture())) {
                    binding.provinceIcon.setVisibility(View.VISIBLE);
                    binding.provinceLayout.setVisibility(View.GONE);
                    try {
                        if (textHelper.i(goldData.getGPicture())) {
                            ViewFinder.loadImage(binding.provinceIcon, "https://records.example/gold/" + goldData.getGPicture());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.provinceIcon.setVisibility(View.GONE);
                    binding.provinceLayout.setVisibility(View.VISIBLE);
                    binding.provinceInput.setText(goldData.getGPicture());

                }

            }

            if (goldData.getRPicture() != null) {

                // Same choice as the G picture, using the district image view and districtInput,
                // which gets listener code 2.
                if (textHelper.i(goldData.getRPicture())) {
                    binding.districtIcon.setVisibility(View.VISIBLE);
                    binding.districtLayout.setVisibility(View.GONE);
                    try {
                        if (textHelper.i(goldData.getRPicture())) {
                            ViewFinder.loadImage(binding.districtIcon, "https://records.example/gold/" + goldData.getRPicture());

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.districtIcon.setVisibility(View.GONE);
                    binding.districtLayout.setVisibility(View.VISIBLE);
                    binding.districtInput.setText(goldData.getRPicture());

                }
            }
        }

        // Registered after the data block so these views respond even when no record was passed.
        binding.provinceInput.setOnClickListener(new GoldDetailsClickListener(this, 1));
        binding.districtInput.setOnClickListener(new GoldDetailsClickListener(this, 2));
        binding.addressClearIcon.setOnClickListener(new GoldDetailsClickListener(this, 3));

    }
}

/*
 * Shows the details of one rented vehicle record passed in through the launching Intent. onCreate
 * inflates the detail layout and checks that each needed view exists. It wraps them in a
 * DialogFormBinding and fills the text and image fields from the AllRentedCarsDataItem extra. An
 * is_rented value of 1 shows binding.confirmButton; any other value shows the receiving date and
 * remarks instead. onActivityResult closes the screen when a child screen started with request
 * code 1111010 returns IS_RENTED_BACK as true.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.p_2;

import app.binding.DialogFormBinding;

import app.listeners.RentedVehicleClickListener;

import app.rentedcars.AllRentedCarsDataItem;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import views.ViewFinder;

public class MFKRentedVehiclesDetailActivity extends BaseActivity {
    public DialogFormBinding binding;
    /**
     * Read from the is_rented extra. It stays 0 when the Intent has no extras, and 0 takes the
     * non-rented branch in onCreate.
     */
    public int isRented;
    public AllRentedCarsDataItem vehicleData;
    /** vehicleData under the name the click listener uses. */
    public AllRentedCarsDataItem vehicle;
    /**
     * Created in onCreate before the picture checks use it. Its i result decides, for each
     * picture, whether the file is loaded as an image or shown as the PDF drawable.
     */
    public p_2 fileChecker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so that the root itself can be cast to ScrollView and handed
        // to setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_mfkrented_vehicles_detail, null, false);
        // Every view of the layout must be present; a missing one is reported by its resource name.
        int missingId = R.id.car_iv_card;
        // Each lookup first moves missingId to the ID it is about to test, so a break leaves
        // missingId naming exactly the view that was not found. A new lookup added without that
        // assignment would report the wrong view.
        findViews:
        {
            // Views whose reference is not kept, such as this one, are still required: the cast
            // result is only tested for null.
            if ((CardView) ViewFinder.findChildViewById(root, R.id.car_iv_card) == null) break findViews;
            missingId = R.id.dashed_line;
            if (ViewFinder.findChildViewById(root, R.id.dashed_line) == null) break findViews;
            missingId = R.id.from_address;
            TextView fromAddress = (TextView) ViewFinder.findChildViewById(root, R.id.from_address);
            if (fromAddress == null) break findViews;
            missingId = R.id.from_date;
            TextView fromDate = (TextView) ViewFinder.findChildViewById(root, R.id.from_date);
            if (fromDate == null) break findViews;
            missingId = R.id.from_label;
            if ((TextView) ViewFinder.findChildViewById(root, R.id.from_label) == null) break findViews;
            missingId = R.id.from_layout;
            LinearLayout fromLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.from_layout);
            if (fromLayout == null) break findViews;
            missingId = R.id.iv_back;
            ImageView backIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.iv_back);
            if (backIcon == null) break findViews;
            missingId = R.id.llRemarks;
            LinearLayout remarksLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llRemarks);
            if (remarksLayout == null) break findViews;
            missingId = R.id.make_tv;
            TextView makeView = (TextView) ViewFinder.findChildViewById(root, R.id.make_tv);
            if (makeView == null) break findViews;
            missingId = R.id.receiving_date_tv;
            CustomTextView receivingDate = (CustomTextView) ViewFinder.findChildViewById(root, R.id.receiving_date_tv);
            if (receivingDate == null) break findViews;
            missingId = R.id.ref_address_tv;
            CustomTextView refAddress = (CustomTextView) ViewFinder.findChildViewById(root, R.id.ref_address_tv);
            if (refAddress == null) break findViews;
            missingId = R.id.ref_cnic_tv;
            CustomTextView refCnic = (CustomTextView) ViewFinder.findChildViewById(root, R.id.ref_cnic_tv);
            if (refCnic == null) break findViews;
            missingId = R.id.ref_name_tv;
            CustomTextView refName = (CustomTextView) ViewFinder.findChildViewById(root, R.id.ref_name_tv);
            if (refName == null) break findViews;
            missingId = R.id.ref_phone_tv;
            CustomTextView refPhone = (CustomTextView) ViewFinder.findChildViewById(root, R.id.ref_phone_tv);
            if (refPhone == null) break findViews;
            missingId = R.id.referralPicture;
            ImageView referralPicture = (ImageView) ViewFinder.findChildViewById(root, R.id.referralPicture);
            if (referralPicture == null) break findViews;
            missingId = R.id.reg_no_tv;
            CustomTextView regNo = (CustomTextView) ViewFinder.findChildViewById(root, R.id.reg_no_tv);
            if (regNo == null) break findViews;
            missingId = R.id.remarks_et;
            CustomEditText remarks = (CustomEditText) ViewFinder.findChildViewById(root, R.id.remarks_et);
            if (remarks == null) break findViews;
            missingId = R.id.returnVehicleButton;
            Button returnVehicleButton = (Button) ViewFinder.findChildViewById(root, R.id.returnVehicleButton);
            if (returnVehicleButton == null) break findViews;
            missingId = R.id.rl_toolbar;
            if ((RelativeLayout) ViewFinder.findChildViewById(root, R.id.rl_toolbar) == null) break findViews;
            missingId = R.id.tenant_address_tv;
            CustomTextView tenantAddress = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tenant_address_tv);
            if (tenantAddress == null) break findViews;
            missingId = R.id.tenant_cnic_tv;
            CustomTextView tenantCnic = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tenant_cnic_tv);
            if (tenantCnic == null) break findViews;
            missingId = R.id.tenant_name_tv;
            CustomTextView tenantName = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tenant_name_tv);
            if (tenantName == null) break findViews;
            missingId = R.id.tenant_phone_tv;
            CustomTextView tenantPhone = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tenant_phone_tv);
            if (tenantPhone == null) break findViews;
            missingId = R.id.tenantPicture;
            ImageView tenantPicture = (ImageView) ViewFinder.findChildViewById(root, R.id.tenantPicture);
            if (tenantPicture == null) break findViews;
            missingId = R.id.to_address;
            TextView toAddress = (TextView) ViewFinder.findChildViewById(root, R.id.to_address);
            if (toAddress == null) break findViews;
            missingId = R.id.to_date;
            TextView toDate = (TextView) ViewFinder.findChildViewById(root, R.id.to_date);
            if (toDate == null) break findViews;
            missingId = R.id.to_label;
            if ((TextView) ViewFinder.findChildViewById(root, R.id.to_label) == null) break findViews;
            missingId = R.id.to_layout;
            if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.to_layout) == null) break findViews;
            missingId = R.id.total_passenger_et;
            CustomTextView totalPassenger = (CustomTextView) ViewFinder.findChildViewById(root, R.id.total_passenger_et);
            if (totalPassenger == null) break findViews;
            missingId = R.id.tv_title;
            if ((CustomTextView) ViewFinder.findChildViewById(root, R.id.tv_title) == null) break findViews;
            missingId = R.id.vehicleImageView;
            ImageView vehicleImage = (ImageView) ViewFinder.findChildViewById(root, R.id.vehicleImageView);
            if (vehicleImage == null) break findViews;

            // The cast requires the layout's root element to be a ScrollView; any other root
            // throws ClassCastException here.
            ScrollView scrollRoot = (ScrollView) root;
            // The constructor takes the views by position, so adding or removing a view means
            // changing both this argument list and the lookups above.
            binding = new DialogFormBinding(scrollRoot, fromAddress, fromDate, fromLayout,
                    backIcon, remarksLayout, makeView, receivingDate, refAddress,
                    refCnic, refName, refPhone, referralPicture, regNo,
                    remarks, returnVehicleButton, tenantAddress, tenantCnic, tenantName,
                    tenantPhone, tenantPicture, toAddress, toDate, totalPassenger,
                    vehicleImage);
            setContentView(scrollRoot);
            fileChecker = new p_2(this);
            p_2.l(this);
            // Without extras, isRented and vehicleData keep their defaults of 0 and null.
            if (getIntent().getExtras() != null) {
                isRented = getIntent().getExtras().getInt("is_rented");
                vehicleData = (AllRentedCarsDataItem) getIntent().getParcelableExtra("vehicle_data_passing");
                vehicle = vehicleData;
            }
            // Each RentedVehicleClickListener gets this activity and a distinct code: 0 for
            // closeIcon, 1 for confirmButton, and 2 to 4 for the three pictures further down.
            binding.closeIcon.setOnClickListener(new RentedVehicleClickListener(this, 0));
            binding.confirmButton.setOnClickListener(new RentedVehicleClickListener(this, 1));
            // Only the exact value 1 counts as rented. For example, 0 or a missing extra fills the
            // remarks field from getCarReceivingComments and shows "Receiving Date: " plus the
            // date in titleText.
            if (isRented == 1) {
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.confirmButton.setVisibility(View.GONE);
                binding.actionsLayout.setVisibility(View.VISIBLE);
                ((CustomEditText) binding.inputField).setText(vehicleData.getCarReceivingComments());
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText("Receiving Date: "+vehicleData.getCarReceivingDate());
            }
            // The date and location fields below are filled the same way in both branches.
            binding.secondaryButton.setText(vehicleData.getFromDate());
            ((TextView) binding.dividerBottom).setText(vehicleData.getToDate());

            binding.cancelLabel.setText(vehicleData.getFromLocation());
            ((TextView) binding.dividerTop).setText(vehicleData.getToLocation());
            ((TextView) binding.buttonRow).setText(vehicleData.getMakeName()+" "+vehicleData.getModelName());
            // The check is case-sensitive: only the exact string "reg" shows the registration
            // number, and any other value shows Unregistered.
            if (vehicleData.getCarRegistration().equals("reg")){
                binding.hintText.setText("Registration No: "+vehicleData.getRegistrationNo());
            } else {
                binding.hintText.setText("Registration No: Unregistered");
            }
            binding.summaryText.setText("Total Passenger: "+vehicleData.getTotalPassenger());
            // The tenant fields and then the TenantRef fields are copied straight from the record
            // with no formatting or empty-value handling.
            binding.labelTwo.setText(vehicleData.getTenantName());
            binding.labelOne.setText(vehicleData.getTenantCnic());
            binding.labelThree.setText(vehicleData.getTenantMobile());
            binding.footerText.setText(vehicleData.getTenantAddress());

            binding.subtitleText.setText(vehicleData.getTenantRefAddress());
            binding.messageText.setText(vehicleData.getTenantRefCnic());
            binding.positiveLabel.setText(vehicleData.getTenantRefName());
            binding.detailText.setText(vehicleData.getTenantRefMobile());

            // Each picture follows the same rule. Nothing is set when its file name is null. When
            // fileChecker.i accepts the name, the image is loaded from a fixed base URL with the
            // name appended; otherwise the PDF drawable is shown.
            if (vehicleData.getCarPicture() != null) {
                if (fileChecker.i(vehicleData.getCarPicture())) {
                    ViewFinder.loadImage(binding.infoImage, "https://mehfoozkarobar.valledex.gov.pk/cars/" + vehicleData.getCarPicture());
                } else {
                    binding.infoImage.setImageResource(R.drawable.ic_pdf_file);
                }
            }
            // The tenant and TenantRef pictures share a base URL that differs from the one used
            // for the car picture.
            if (vehicleData.getTenantPicture() != null) {
                if (fileChecker.i(vehicleData.getTenantPicture())) {
                    ViewFinder.loadImage(binding.badgeImage, "https://mehfoozkarobar.valledex.gov.pk/rent/" + vehicleData.getTenantPicture());
                } else {
                    binding.badgeImage.setImageResource(R.drawable.ic_pdf_file);
                }
            }
            if (vehicleData.getTenantRefPicture() != null) {
                if (fileChecker.i(vehicleData.getTenantRefPicture())) {
                    ViewFinder.loadImage(binding.iconImage, "https://mehfoozkarobar.valledex.gov.pk/rent/" + vehicleData.getTenantRefPicture());
                } else {
                    binding.iconImage.setImageResource(R.drawable.ic_pdf_file);
                }
            }
            // The picture listeners are attached even when the file name was null and nothing was
            // loaded.
            binding.infoImage.setOnClickListener(new RentedVehicleClickListener(this, 2));
            binding.badgeImage.setOnClickListener(new RentedVehicleClickListener(this, 3));
            binding.iconImage.setOnClickListener(new RentedVehicleClickListener(this, 4));
            return;
        }
        // This is reached only through a break. getResourceName gives the "package:id/name" form,
        // e.g. "pk.valletia.gov.ppcma:id/to_date".
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        // Thrown from onCreate, so the activity fails to start rather than running with only some
        // views bound.
        throw new NullPointerException(message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK or that carry no data Intent are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Only this request code is handled. The screen finishes only when IS_RENTED_BACK
                // is true; the flag defaults to false when it is absent.
                case 1111010:
                    boolean isBack = data.getBooleanExtra("IS_RENTED_BACK", false);
                    if (isBack) {
                        finish();
                    }
                    break;
            }
        }
    }
}

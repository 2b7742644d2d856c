/*
 * Shows one missing-child record passed as a JSON string in the launching Intent under
 * "missingChild". onCreate parses it with Gson, copies its fields into the layout's labels, shows
 * or hides the containers by the record's type and loads its photos. It then starts a sync request
 * through the view model. Observers registered in initListeners, before that request, receive its
 * UI events, loading state and sync data. buildShareText later reads the filled labels and the
 * parsed item, so it relies on onCreate having run.
 */
package pk.valletia.gov.ppcma.view.activity.missingPerson;

import static pk.valletia.gov.ppcma.utility.AppUtils.textOrEmpty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.binding.HomeMenuBinding2;
import views.ViewFinder;
import app.listeners.DispatchingClickListener;
import app.missingperson.ui.MissingPersonDetailObserver;
import app.missingperson.ui.MissingPersonViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.MissingChildItem;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Implements MediaSelectCallback so the ImagePicker created in onCreate can report picked media
 * back through onMediaPicked.
 */
public class MissingPersonDetailActivity extends BaseActivity implements MediaSelectCallback {
    public static final int INITIAL_POSITION = 0;
    public HomeMenuBinding2 binding;
    public MissingPersonViewModel viewModel;
    public ImagePicker imagePicker;
    /**
     * Parsed once in onCreate and null before that; buildShareText reads its first photo name
     * directly.
     */
    public MissingChildItem childItem;
    /** childItem under the name the observer reads. */
    public MissingChildItem missingChild;
    /** Lookup lists of the `sync` reply, as the observer stores them. */
    public java.util.List provinces, regions, districts, divisions, circles, policeStations, footwears, disabilities, clothes;
    public List<ConstraintLayout> containers;
    public List<CustomTextView> errorMessages;
    public List<View> photoSlots = new ArrayList<>();
    public List<ImageView> photoViews = new ArrayList<>();
    public List<CustomTextView> imageViewsCache = new ArrayList<>();
    public List<CustomTextView> thumbnails = new ArrayList<>();
    public List<CustomTextView> detailFields = new ArrayList<>();
    public List<CustomTextView> buttonViews = new ArrayList<>();
    public List<Integer> errorViewIds = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HomeMenuBinding2) n_2.e(getLayoutInflater(), R.layout.activity_missing_person_detail, null, false, null);
        setContentView(binding.q);
        // ViewModelProvider returns the same MissingPersonViewModel for this activity while its
        // store lives, built through the sessionHelper factory from BaseActivity.
        viewModel = new ViewModelProvider(this, sessionHelper).get(MissingPersonViewModel.class);
        // Handing the view model to the binding lets the layout's own expressions read it.
        binding.setViewModel(viewModel);

        // The observers are attached here, ahead of the sync call further down, so that call's
        // loading state and data reach this screen.
        initListeners();
        // This activity is passed as the callback, so picked media arrive at onMediaPicked.
        imagePicker = new ImagePicker(this, null, this, 2);
        if (getIntent() != null) {
            Gson gson = new Gson();
            // The record travels as a JSON string, not a parcel, so its fields are rebuilt here by
            // Gson from MissingChildItem's declared fields.
            childItem = gson.fromJson(getIntent().getStringExtra("missingChild"), MissingChildItem.class);
            missingChild = childItem;

            // Each field goes through textOrEmpty before display; the label names do not describe
            // their content, so the getter on each line is the only guide to what a label shows.
            binding.labelThirtySeven.setText(textOrEmpty(childItem.getChildName()));
            binding.labelEleven.setText(textOrEmpty(childItem.getChildStatus()));
            binding.labelFourteen.setText(textOrEmpty(childItem.getParentCnic()));
            binding.labelTwentyFive.setText(textOrEmpty(childItem.getParentName()));
            binding.labelTwentyFour.setText(textOrEmpty(childItem.getParentCnic()));
            binding.labelThirtyOne.setText(textOrEmpty(childItem.getChildHeight()));
            binding.labelFortyFive.setText(textOrEmpty(childItem.getChildWeight()));
            binding.labelThirty.setText(textOrEmpty(childItem.getGender()));
            binding.ageView.setText(textOrEmpty(childItem.getChildAge()));
            binding.labelThirtyTwo.setText(textOrEmpty(childItem.getChildIdentificationMark()));
            binding.labelEighteen.setText(textOrEmpty(childItem.getDnaNumber()));
            binding.labelThirtySix.setText(textOrEmpty(childItem.getMotherTongue()));
            binding.labelFifteen.setText(textOrEmpty(childItem.getContactPersonName()));
            binding.labelSeventeen.setText(textOrEmpty(childItem.getContactPersonPhone()));
            binding.labelSixteen.setText(textOrEmpty(childItem.getContactPersonAddress()));
            binding.labelThirtyNine.setText(textOrEmpty(childItem.getParentAddress()));
            binding.labelTwenty.setText(textOrEmpty(childItem.getChildOtherDescription()));
            binding.labelTwelve.setText(textOrEmpty(childItem.getChildType()));
            binding.labelSeven.setText(textOrEmpty(childItem.getChildLocation()));
            binding.labelSix.setText(textOrEmpty(childItem.getChildEyeGlassesHearing()));
            binding.labelFive.setText(textOrEmpty(childItem.getChildFootwear()));
            binding.labelTen.setText(textOrEmpty(childItem.getChildWearingOrna()));
            binding.labelTwo.setText(textOrEmpty(childItem.getChildClothes()));
            binding.labelNine.setText(textOrEmpty(childItem.getChildNickname()));
            binding.labelThree.setText(textOrEmpty(childItem.getChildDisability()));
            binding.labelFour.setText(textOrEmpty(childItem.getChildEyesColor()));
            binding.labelEight.setText(textOrEmpty(childItem.getChildMarkBody()));
            binding.labelTwentySix.setText(textOrEmpty(childItem.getFirDate()));
            binding.labelTwentyThree.setText(textOrEmpty(childItem.getFirNo()));
            binding.labelFortyOne.setText(textOrEmpty(childItem.getPoliceReportNo()));
            binding.labelForty.setText(textOrEmpty(childItem.getPoliceReportDate()));
            binding.labelTwentySeven.setText(textOrEmpty(childItem.getFoundPersonName()));
            binding.labelTwentyNine.setText(textOrEmpty(childItem.getFoundPersonPhone()));
            binding.labelTwentyEight.setText(textOrEmpty(childItem.getFoundPersonAddress()));
            binding.labelFortyFour.setText(textOrEmpty(childItem.getIdentification_mark_special()));
            // This label gets a fixed string rather than a field of the item.
            binding.labelFortyTwo.setText(textOrEmpty("Punjab"));
            // The lost date is passed through AppUtils.convertDate with the two patterns given, so
            // the label shows the converted form, not the raw string.
            binding.labelNineteen.setText(AppUtils.convertDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", textOrEmpty(childItem.getChildLostDate())));


            // Matching ignores case, so "lost", "LOST" and "Lost" all take this branch. A type
            // matching none of the three branches leaves every container at its layout default.
            if (childItem.getChildType().equalsIgnoreCase("Lost")) {

                binding.containerFour.setVisibility(View.GONE);
                binding.containerTwo.setVisibility(View.GONE);
                binding.containerOne.setVisibility(View.VISIBLE);
                binding.containerThree.setVisibility(View.VISIBLE);
                binding.containerSix.setVisibility(View.VISIBLE);
                binding.containerSeven.setVisibility(View.VISIBLE);
                binding.containerFive.setVisibility(View.VISIBLE);

                // Only the Lost branch loads the mother, father and sibling photos. The click
                // listeners for those three images are still set further down for every type.
                ViewFinder.loadImage(binding.imageSix, childItem.getChildMotherPhoto());
                ViewFinder.loadImage(binding.imageFive, childItem.getChildFatherPhoto());
                ViewFinder.loadImage(binding.imageSeven, childItem.getChildSiblingPhoto());

            } else if (childItem.getChildType().equalsIgnoreCase("Found")) {

                binding.containerSeven.setVisibility(View.GONE);
                binding.containerFive.setVisibility(View.GONE);
                binding.containerOne.setVisibility(View.VISIBLE);
                binding.containerThree.setVisibility(View.VISIBLE);
                binding.containerSix.setVisibility(View.VISIBLE);
                binding.containerTwo.setVisibility(View.VISIBLE);
                binding.containerFour.setVisibility(View.VISIBLE);

            } else if (childItem.getChildType().equalsIgnoreCase("Special")) {

                binding.containerTwo.setVisibility(View.VISIBLE);
                binding.containerOne.setVisibility(View.GONE);
                binding.containerThree.setVisibility(View.GONE);
                binding.containerSix.setVisibility(View.GONE);
                binding.containerSeven.setVisibility(View.GONE);
                binding.containerFour.setVisibility(View.GONE);
                binding.containerFive.setVisibility(View.GONE);

            }
            // Appending "" turns whatever the getter returns into text before textOrEmpty; for
            // example, a value of 5 becomes "5".
            binding.labelThirtyFive.setText(textOrEmpty(childItem.getKhidmatMarkaz() + ""));
            // Only 0 reads as "No"; any other value, such as 1 or 2, shows "Yes".
            if (childItem.getIsFir() == 0)
                binding.labelThirtyThree.setText("No");
            else
                binding.labelThirtyThree.setText("Yes");

            // The same rule as the FIR flag: 0 gives "No", anything else gives "Yes".
            if (childItem.getIsPoliceReport() == 0)
                binding.labelThirtyFour.setText("No");
            else
                binding.labelThirtyFour.setText("Yes");

            // The three child photos are loaded for every type, unlike the family photos above.
            ViewFinder.loadImage(binding.imageTwo, childItem.getChildPhoto1());
            ViewFinder.loadImage(binding.imageThree, childItem.getChildPhoto2());
            ViewFinder.loadImage(binding.imageFour, childItem.getChildPhoto3());

            // The loader is shown before the sync starts. Its later state arrives through the
            // loadingState observer registered in initListeners.
            showLoader();
            viewModel.syncMeraPyara2();


            // Each image's URL is captured when its listener is built, so a later change to
            // childItem does not change what a tap dispatches.
            setPhotoClickListener(binding.imageTwo, childItem.getChildPhoto1());
            setPhotoClickListener(binding.imageThree, childItem.getChildPhoto2());
            setPhotoClickListener(binding.imageFour, childItem.getChildPhoto3());

            setPhotoClickListener(binding.imageFive, childItem.getChildFatherPhoto());
            setPhotoClickListener(binding.imageSix, childItem.getChildMotherPhoto());
            setPhotoClickListener(binding.imageSeven, childItem.getChildSiblingPhoto());
        }

    }

    /**
     * One observer class serves three streams, and the second argument picks the role: 0 for
     * uiEvents, 1 for loadingState, 2 for the sync data. Because they are bound to this activity's
     * lifecycle, LiveData stops delivering to them once it is destroyed.
     */
    private void initListeners() {
        viewModel.uiEvents.observe(this, new MissingPersonDetailObserver(this, 0));
        viewModel.loadingState.observe(this, new MissingPersonDetailObserver(this, 1));
        viewModel.syncMeraPyaraData.observe(this, new MissingPersonDetailObserver(this, 2));
    }

    /**
     * The text is assembled from the labels as displayed, trimmed, plus the upload path of the
     * first child photo. If that photo is named "a.jpg", the first line is the upload base
     * followed by "a.jpg", then one "\nName : …" style line per field.
     */
    public final String buildShareText() {
        StringBuilder shareText = new StringBuilder();
        String imageUrl = "";

        // A null or empty first photo leaves imageUrl empty, so the text then begins directly with
        // "\nName : ".
        if (childItem.getChildPhoto1() != null && !childItem.getChildPhoto1().isEmpty()) {
            imageUrl = "https://media.example/public/uploads/" + childItem.getChildPhoto1();
        }

        shareText.append(imageUrl)
                .append("\nName : ")
                .append(binding.labelThirtySeven.getText().toString().trim())
                .append("\nParent Name : ")
                .append(binding.labelTwentyFive.getText().toString().trim())
                .append("\nAge : ")
                .append(binding.ageView.getText().toString().trim())
                .append("\nHeight : ")
                .append(binding.labelThirtyOne.getText().toString().trim())
                .append("\nContact Person : ")
                .append(binding.labelFifteen.getText().toString().trim())
                .append("\nContact No : ")
                .append(binding.labelSeventeen.getText().toString().trim());

        return shareText.toString();
    }

    @Override
    public final void onMediaPicked(String url, int requestCode, Uri uri) {

        // A null url returns without doing anything.
        if (url != null) {
            d_2.d(AppUtils.toUri(url));
            throw null;
        }
    }

    /**
     * setOnClickListener holds one listener per view, so calling this again on the same image
     * replaces the earlier URL. The dispatcher receives the code 14, this activity and the URL.
     */
    public final void setPhotoClickListener(ImageView view, String url) {
        view.setOnClickListener(new DispatchingClickListener(14, this, url));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are both forwarded unchanged to the ImagePicker, but only with
        // RESULT_OK. Cancelled results and any other codes stop after the super call.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (imagePicker != null) {
                imagePicker.handleActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (imagePicker != null) {
                imagePicker.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /** Same as buildShareText, under the name the observer uses. */
    public final String getShareText() {
        return buildShareText();
    }
}

/*
 * Routes Android text-change callbacks from many screens through one TextWatcher: the integer kind
 * chosen at construction picks a switch branch, and target is cast to the type that branch
 * expects. afterTextChanged handles kinds 3, 4, 5 and 14 to 20, and sends every kind it does not
 * list (such as 2) to the home-search branch. onTextChanged handles kinds 0, 1 and 6 to 13 and
 * ignores the rest, so each kind does its work in exactly one of the two callbacks. A kind paired
 * with a target of another type fails with a ClassCastException on the first edit. The only state
 * kept between calls is the home-search observer.
 */
package app.ui2;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import app.address.AddressViewHolder;
import app.view.learner.LearnerListingViewModel;
import androidx.core.content.ContextCompat;
import panel.PanelConfig;
import panel.SearchPanelHolder;
import app.learner.apply.LearnerAdapter;
import app.dashboard.adapters.FilterableListAdapter;
import app.dashboard.adapters.VehicleListAdapter;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.HistoryRentedVehiclesFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.LiveDataObserver;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

import app.renewal.ui.RenewalListingViewModel;
import app.renewal.listeners.LearnerSubmissionPresenter;
import picker.SearchItem;
import picker.SearchableAdapter;
import livechat.SocketManager;
import io.socket.client.Socket;
import search2.SearchDialog;
import app.textinput.TextInputHelper;

/**
 * Shared text watcher; {@code kind} selects which screen's behaviour is applied to {@code target}.
 */
public final class TextWatcherDispatcher implements TextWatcher {
    /**
     * Branch selector, fixed at construction; the two switch statements decide which target type
     * each value requires.
     */
    public final int kind;
    /**
     * The object that the selected branch casts and updates, for example a SearchableAdapter for
     * kind 5 or a HomeFragment for the default branch.
     */
    public final Object target;
    /**
     * Observer that the default branch most recently attached to the home fragment's
     * searchTrigger, kept so the next non-empty edit can detach it first. It is null until the
     * first such edit.
     */
    private LiveDataObserver searchObserver;

    /**
     * Arguments come in target-then-kind order, the reverse of the field declarations, and nothing
     * checks that the kind suits the target's type.
     */
    public TextWatcherDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per edit with the whole resulting text. Kinds 0, 1 and 6 to 13 return at once
     * because their work happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        boolean hasText;
        // Loop counter shared by the filters of kinds 14, 16 and 18. Each call takes only one
        // branch, so it always starts at zero.
        int index = 0;
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return;
            case 3:
                TextInputHelper helper = (TextInputHelper) this.target;
                // When suffix text is set, the icon is left in whatever state it is already in,
                // whatever the text is.
                if (helper.textInputLayout.getSuffixText() != null) {
                    return;
                }
                // One or more characters shows the icon; deleting back to "" hides it.
                if (editable.length() > 0) {
                    hasText = true;
                } else {
                    hasText = false;
                }
                helper.setIconVisible(hasText);
                return;
            case 4:
                TextInputLayout inputLayout = (TextInputLayout) this.target;
                // The hint is written back with its own value, so the layout applies it again
                // after the edit.
                inputLayout.setHint(inputLayout.getHint());
                if (inputLayout.isCounterEnabled()) {
                    // Re-setting the limit recounts the text after the edit.
                    inputLayout.setCounterMaxLength(inputLayout.getCounterMaxLength());
                }
                // The placeholder is re-applied only when one is set, so a null placeholder is
                // never written back.
                if (inputLayout.getPlaceholderText() != null) {
                    inputLayout.setPlaceholderText(inputLayout.getPlaceholderText());
                }
                return;
            case 5:
                // filteredItems is rebuilt from allItems on every edit, keeping items whose title
                // contains the text in any case. For example, "OA" keeps a title "Road". Empty
                // text matches every title, so clearing the box restores the full list.
                SearchableAdapter searchableAdapter = (SearchableAdapter) this.target;
                String searchText = editable.toString();
                searchableAdapter.filteredItems.clear();
                Iterator it = searchableAdapter.allItems.iterator();
                while (it.hasNext()) {
                    SearchItem searchItem = (SearchItem) it.next();
                    // Both sides are lowercased with Locale.ENGLISH, so the match does not change
                    // with the device locale's case rules.
                    if (searchItem.title.toLowerCase(Locale.ENGLISH).contains(searchText.toLowerCase(Locale.ENGLISH))) {
                        searchableAdapter.filteredItems.add(searchItem);
                    }
                }
                // A single full refresh runs after the loop, telling the inner adapter that the
                // whole list changed.
                searchableAdapter.adapter.notifyDataSetChanged();
                return;
            case 14:
                // Filters the view model's learners on every edit and shows the matches through a
                // newly built LearnerAdapter. The query is lowercased with the default locale.
                LearnerListingViewModel learnerListingViewModel = ((ApplyLearnerListingActivity) this.target).viewModel;
                String applyQuery = String.valueOf((Object) editable).toLowerCase();
                ArrayList applyMatches = new ArrayList();
                int learnerCount = learnerListingViewModel.learners.size();
                while (index < learnerCount) {
                    Learner learner = (Learner) learnerListingViewModel.learners.get(index);
                    // A learner matches when its CNIC, name, phone number or PSID contains the
                    // query; for example, "0300" matches the phone "03001234567". Each value is
                    // lowercased directly, so all four must be non-null.
                    if (learner.getCnic().toLowerCase().contains(applyQuery) || learner.getName().toLowerCase().contains(applyQuery) || learner.getPhoneNumber().toLowerCase().contains(applyQuery) || learner.getPsid().toLowerCase().contains(applyQuery)) {
                        applyMatches.add(learner);
                    }
                    index++;
                }
                // This is the same construction as in kinds 16 and 18 except for the last flag,
                // which is true here and in 16 but false in 18.
                LearnerAdapter learnerAdapter = new LearnerAdapter(learnerListingViewModel.activity, applyMatches, learnerListingViewModel, true);
                // The new adapter is stored on the view model as well as set on the list, so the
                // view model always holds the filtered adapter currently shown.
                learnerListingViewModel.adapter = learnerAdapter;
                learnerListingViewModel.binding.recyclerView.setAdapter(learnerAdapter);
                return;
            case 15:
                // Empty text disables the send button and colours it with st_not_available; any
                // text enables it with colorOnPrimary.
                if (editable.toString().isEmpty()) {
                    IxteNixActivity chatActivity = (IxteNixActivity) this.target;
                    chatActivity.binding.sendButton.setTextColor(ContextCompat.getColor(chatActivity.getApplicationContext(), R.color.st_not_available));
                    ((IxteNixActivity) this.target).binding.sendButton.setEnabled(false);
                } else {
                    ((IxteNixActivity) this.target).binding.sendButton.setEnabled(true);
                    IxteNixActivity chatActivity = (IxteNixActivity) this.target;
                    chatActivity.binding.sendButton.setTextColor(ContextCompat.getColor(chatActivity.getApplicationContext(), R.color.colorOnPrimary));
                }
                // The text is read back from messageInput rather than from the edited Editable,
                // and is sent even when empty, so clearing the box is reported too.
                String message = ((IxteNixActivity) this.target).binding.messageInput.getText().toString();
                // The connected check and the emit run under the SocketManager class lock, so they
                // are ordered against any other code holding that same lock.
                synchronized (SocketManager.class) {
                    Socket socket = SocketManager.socket;
                    // With no socket, or a disconnected one, the typing event is dropped, not
                    // queued.
                    if (socket != null && socket.connected()) {
                        try {
                            JSONObject payload = SocketManager.createPayload();
                            payload.put("message", message);
                            SocketManager.socket.emit("msgTyping", payload);
                        } catch (Exception e) {
                            Log.e("ManageSockets", e.toString());
                        }
                    }
                }
                return;
            case 16:
                // Same learner filter as kind 14, applied to the renewal view model's list, with
                // the adapter flag true.
                renewal.LearnerListingViewModel renewalLearnerListingViewModel = ((RenewalLearnerListingActivity) this.target).viewModel;
                String renewalQuery = String.valueOf((Object) editable).toLowerCase();
                ArrayList renewalMatches = new ArrayList();
                int renewalCount = renewalLearnerListingViewModel.learners.size();
                while (index < renewalCount) {
                    Learner renewalLearner = (Learner) renewalLearnerListingViewModel.learners.get(index);
                    if (renewalLearner.getCnic().toLowerCase().contains(renewalQuery) || renewalLearner.getName().toLowerCase().contains(renewalQuery) || renewalLearner.getPhoneNumber().toLowerCase().contains(renewalQuery) || renewalLearner.getPsid().toLowerCase().contains(renewalQuery)) {
                        renewalMatches.add(renewalLearner);
                    }
                    index++;
                }
                LearnerAdapter renewalAdapter = new LearnerAdapter(renewalLearnerListingViewModel.activity, renewalMatches, renewalLearnerListingViewModel, true);
                renewalLearnerListingViewModel.adapter = renewalAdapter;
                renewalLearnerListingViewModel.binding.recyclerView.setAdapter(renewalAdapter);
                return;
            case 17:
                RenewalLearnerSubmissionActivity submissionActivity = (RenewalLearnerSubmissionActivity) this.target;
                // Nothing happens while the date field is empty. The date is read from dobInput in
                // the binding, not from the Editable.
                if (submissionActivity.binding.dobInput.getText().length() > 0) {
                    try {
                        AppCompatEditText dobInput = submissionActivity.binding.dobInput;
                        // calculateAge may throw ParseException for an unparseable date, which is
                        // rethrown unchecked below.
                        int age = AppUtils.calculateAge(dobInput.getText().toString());
                        submissionActivity.binding.ageText.setText("Age: " + age);
                        // The age bands choose the sections: 17 hides all three, clears the date,
                        // the adult and secondary fields and the document image, then alerts. 18
                        // to 20 shows only the adult section. 21 to 50 adds the over-21 section.
                        // 51 or more shows all three.
                        if (age < 18) {
                            submissionActivity.binding.adultSection.setVisibility(8);
                            submissionActivity.binding.over21Section.setVisibility(8);
                            submissionActivity.binding.over50Section.setVisibility(8);
                            // If this watcher is attached to dobInput, clearing it triggers
                            // another callback, which finds the field empty and returns.
                            submissionActivity.binding.dobInput.setText("");
                            submissionActivity.viewModel.clearField(submissionActivity.binding.adultInput);
                            submissionActivity.viewModel.clearField(submissionActivity.binding.secondaryInput);
                            submissionActivity.binding.documentImage.setImageDrawable(null);
                            submissionActivity.binding.documentImage.setTag(null);
                            submissionActivity.showAlert("You are not eligible for learner", false);
                            return;
                        } else if (age >= 18 && age < 21) {
                            submissionActivity.binding.adultSection.setVisibility(0);
                            submissionActivity.binding.over21Section.setVisibility(8);
                            submissionActivity.binding.over50Section.setVisibility(8);
                            submissionActivity.viewModel.clearField(submissionActivity.binding.adultInput);
                            submissionActivity.binding.documentImage.setImageDrawable(null);
                            submissionActivity.binding.documentImage.setTag(null);
                            return;
                        } else if (age >= 21 && age <= 50) {
                            submissionActivity.binding.adultSection.setVisibility(0);
                            submissionActivity.binding.over21Section.setVisibility(0);
                            submissionActivity.binding.over50Section.setVisibility(8);
                            submissionActivity.binding.documentImage.setImageDrawable(null);
                            submissionActivity.binding.documentImage.setTag(null);
                            return;
                        } else if (age > 50) {
                            submissionActivity.binding.adultSection.setVisibility(0);
                            submissionActivity.binding.over21Section.setVisibility(0);
                            submissionActivity.binding.over50Section.setVisibility(0);
                            return;
                        } else {
                            return;
                        }
                    } catch (ParseException e) {
                        // A parse failure propagates out of afterTextChanged as a
                        // RuntimeException.
                        throw new RuntimeException(e);
                    }
                } else {
                    return;
                }
            case 18:
                // Same learner filter as kind 14, using the licence renewal view model, with the
                // adapter flag false.
                RenewalListingViewModel renewalListingViewModel = ((RenewalLicenseListingActivity) this.target).viewModel;
                String licenseQuery = String.valueOf((Object) editable).toLowerCase();
                ArrayList licenseMatches = new ArrayList();
                int licenseCount = renewalListingViewModel.learners.size();
                while (index < licenseCount) {
                    Learner licenseLearner = (Learner) renewalListingViewModel.learners.get(index);
                    if (licenseLearner.getCnic().toLowerCase().contains(licenseQuery) || licenseLearner.getName().toLowerCase().contains(licenseQuery) || licenseLearner.getPhoneNumber().toLowerCase().contains(licenseQuery) || licenseLearner.getPsid().toLowerCase().contains(licenseQuery)) {
                        licenseMatches.add(licenseLearner);
                    }
                    index++;
                }
                LearnerAdapter licenseAdapter = new LearnerAdapter(renewalListingViewModel.activity, licenseMatches, renewalListingViewModel, false);
                renewalListingViewModel.adapter = licenseAdapter;
                renewalListingViewModel.binding.recyclerView.setAdapter(licenseAdapter);
                return;
            case 19:
                // Any text makes the vehicle registration number mandatory: the indicator is shown
                // and the field's tag becomes the mandatory string resource. Empty text hides the
                // indicator and restores the plain tag.
                if (editable.length() > 0) {
                    ((TenantRegStep2Fragment) this.target).binding.mandatoryIndicator.setVisibility(0);
                    View regNumberView = ((TenantRegStep2Fragment) this.target).binding.vehicleRegNumberInput;
                    Resources resources = ((TenantRegStep2Fragment) this.target).getResources();
                    regNumberView.setTag(resources.getString(R.string.tag_tenant_vehicle_reg_number_mandatory));
                    return;
                }
                ((TenantRegStep2Fragment) this.target).binding.mandatoryIndicator.setVisibility(8);
                View optionalRegNumberView = ((TenantRegStep2Fragment) this.target).binding.vehicleRegNumberInput;
                Resources optionalResources = ((TenantRegStep2Fragment) this.target).getResources();
                optionalRegNumberView.setTag(optionalResources.getString(R.string.tag_tenant_vehicle_reg_number));
                return;
            case 20:
                ((AddressViewHolder) this.target).address.setAddress(editable.toString());
                return;
            // Reached by kind 2 and by any value outside 0 to 20, all of which must carry a
            // HomeFragment target.
            default:
                if (editable.length() > 0) {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    // Non-empty text always leaves isSheetExpanded true; the check only skips a
                    // write when it already is.
                    if (!homeFragment.isSheetExpanded) {
                        homeFragment.isSheetExpanded = true;
                    }
                    // Detaching first keeps at most one observer from this watcher on
                    // searchTrigger; without it, each keystroke would add another.
                    if (this.searchObserver != null) {
                        homeFragment.viewModel.searchTrigger.removeObserver(this.searchObserver);
                    }
                    // The observer is detached before these writes, so the old observer never sees
                    // them. Writing FALSE then TRUE changes the value on every edit, even when it
                    // was already TRUE. LiveData then delivers the latest value, TRUE, to the
                    // observer attached below once it is active.
                    homeFragment.viewModel.searchTrigger.setValue(Boolean.FALSE);
                    homeFragment.viewModel.searchTrigger.setValue(Boolean.TRUE);
                    // A new LiveDataObserver replaces the previous one on every non-empty edit.
                    this.searchObserver = new LiveDataObserver(1, this, editable);
                    // Using the view lifecycle owner lets LiveData drop the observer when the
                    // fragment's view is destroyed.
                    homeFragment.viewModel.searchTrigger.observe(homeFragment.getViewLifecycleOwner(), this.searchObserver);
                    return;
                }
                HomeFragment clearedHomeFragment = (HomeFragment) this.target;
                clearedHomeFragment.isSheetExpanded = false;
                ((LinearLayout) clearedHomeFragment.binding.searchSheet).setBackground(clearedHomeFragment.getResources().getDrawable(R.drawable.bg_grey_top_round_transparent));
                // Passing an empty list shows the results area with nothing in it.
                HomeFragment.setupSearchResults(clearedHomeFragment, new ArrayList());
                return;
        }
    }

    /**
     * No kind uses the pre-change callback.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Handles kinds 0, 1 and 6 to 13 on each change; the filtering kinds pass the full current
     * text, not the changed range.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean isEmpty;
        boolean noText = true;
        // Starts at View.GONE (8), and becomes VISIBLE (0) only in the one case kind 0 allows.
        int visibility = 8;
        Object obj = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Emptiness is judged from the SearchView's own query, not from the charSequence
                // passed in.
                SearchView searchView = (SearchView) obj;
                CharSequence text = searchView.getQuery();
                if (!TextUtils.isEmpty(text)) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                // Writing back the submit-button flag unchanged makes the SearchView recompute its
                // button visibility for the current text.
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                // The go button is hidden and the voice button shown only while the view is open
                // and the text is empty. In every other case the voice button is GONE.
                View voiceButton = searchView.findViewById(androidx.appcompat.R.id.search_voice_btn);
                // With the view open, an enabled voice button and an empty query, go is hidden and
                // voice shown; typing "a" then turns voice GONE and leaves go as the view set it.
                if (voiceButton != null && voiceButton.isEnabled() && !searchView.isIconified() && isEmpty) {
                    searchView.findViewById(androidx.appcompat.R.id.search_go_btn).setVisibility(8);
                    visibility = 0;
                }
                if (voiceButton != null) {
                    voiceButton.setVisibility(visibility);
                }
                charSequence.toString();
                return;
            case 1:
                // The positive button is enabled while the text is non-empty. When a messageView
                // exists, it is hidden and the button state is set again alongside the input-field
                // call.
                SearchPanelHolder holder = (SearchPanelHolder) obj;
                int length = charSequence.toString().length();
                if (length != 0) {
                    noText = false;
                }
                holder.positiveButton.setEnabled(!noText);
                PanelConfig config = holder.config;
                if (holder.messageView != null) {
                    holder.messageView.setVisibility(8);
                    // With empty text (length 0) this branch runs, passing 0; typing "x" gives
                    // length 1 and takes the else branch with config.accentColor.
                    if ((noText && length == 0) || length < -1) {
                        com.bumptech.glide.c_2.O(holder.inputField, 0);
                        holder.positiveButton.setEnabled(false);
                    } else {
                        com.bumptech.glide.c_2.O(holder.inputField, config.accentColor);
                        holder.positiveButton.setEnabled(true);
                    }
                }
                return;
            case 6:
                SearchDialog suggestionAdapter = (SearchDialog) obj;
                // Filtering runs only while searchable is set, so with it cleared the list keeps
                // its previous contents.
                if (suggestionAdapter.searchable) {
                    suggestionAdapter.getFilter().filter(charSequence);
                }
                return;
            case 7:
                // Kinds 7 and 8 call the adapter without a null check. Kinds 9 to 13 skip the call
                // while their adapter field is null.
                VehicleListAdapter allSoldCarsListAdapter = ((AllSoldCarsActivity) obj).allSoldCarsListAdapter;
                // The adapter receives the full current text on every change, for example "LE" and
                // then "LEX", not only the inserted characters.
                allSoldCarsListAdapter.filter(charSequence.toString());
                return;
            case 8:
                FilterableListAdapter salePurchaseGoldListAdapter = ((MFKGoldSoldPurchasedActivity) obj).salePurchaseGoldListAdapter;
                salePurchaseGoldListAdapter.filter(charSequence.toString());
                return;
            case 9:
                VehicleListAdapter registeredVehiclesAdapter = ((MFKRegisteredVehiclesActivity) obj).registeredVehiclesAdapter;
                if (registeredVehiclesAdapter != null) {
                    registeredVehiclesAdapter.filter(charSequence.toString());
                }
                return;
            case 10:
                FilterableListAdapter stolenGoldAdapter = ((MFKStolenGoldActivity) obj).adapter;
                if (stolenGoldAdapter != null) {
                    stolenGoldAdapter.filter(charSequence.toString());
                }
                return;
            case 11:
                FilterableListAdapter stolenVehiclesAdapter = ((MFKStolenVehiclesActivity) obj).adapter;
                if (stolenVehiclesAdapter != null) {
                    stolenVehiclesAdapter.filter(charSequence.toString());
                }
                return;
            case 12:
                VehicleListAdapter currentRentedAdapter = ((CurrentRentedVehiclesFragment) obj).adapter;
                if (currentRentedAdapter != null) {
                    currentRentedAdapter.filter(charSequence.toString());
                }
                return;
            case 13:
                VehicleListAdapter historyRentedAdapter = ((HistoryRentedVehiclesFragment) obj).adapter;
                if (historyRentedAdapter != null) {
                    historyRentedAdapter.filter(charSequence.toString());
                }
                return;
            // Kinds 2 to 5, 14 and above, and any negative kind, do nothing in this callback.
            default:
                return;
        }
    }
}

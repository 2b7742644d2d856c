/*
 * Handles item clicks for dropdown fields on many different form screens through one listener
 * type. The constructor stores the screen object (host), the AutoCompleteTextView the listener
 * belongs to (view), the list backing that view (items) and a case number that selects which
 * screen's logic runs. Each branch casts host to the screen it expects and finds which field was
 * clicked by comparing view against that screen's binding fields. It then records the choice,
 * usually as an id in the view's tag under R.string.tag_value or in a request map. For
 * parent-level choices it clears the dependent dropdowns and refills them, either by filtering
 * lists the screen already holds or by asking a view model or repository to load them.
 */
package app.dialog2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.binding.ApplicationFormBinding2;
import app.binding.AutoCompleteFormBinding;
import app.binding.CharacterFormBinding;
import app.binding.DetailsFormBinding;
import app.binding.DualInputFormBinding;
import app.binding.FormBinding;
import app.binding.FormBindingBase2;
import app.binding.NocFormBinding;
import app.binding.PersonalFormBinding;
import app.binding.SaleFormBinding;
import app.binding.ThreeFieldFormBinding;
import steptwo.EmpRegStep2ViewModel;
import app.missingperson.ui.MissingPersonViewModel;
import app.network.MissingChildSyncHandler;
import app.network.callbacks.ApiCallback;
import tenantdetails.TenantRegStep2ViewModel;
import app.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;
import pk.valletia.gov.ppcma.data.database.table.Countries;
import pk.valletia.gov.ppcma.data.database.table.Degree;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.AnimalCategory;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListCategory;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListDistrict;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListPoliceStation;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListProvince;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.BloodGroupsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.CitiesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.CitizenTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DistrictsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DriverTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.GendersItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.HeightsItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.NationalitiesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.ProvincesItem;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Circle;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Division;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CanTellNameItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CirclesItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.ClothesItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.ColorsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.DisabilityItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.DivisionsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.EyeGlassesHearingsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.FootwearsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.GenderItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.PoliceStationsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.RegionsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.WearingOrnamentsItem;
import pk.valletia.gov.ppcma.data.network.api.response.state.State;
import pk.valletia.gov.ppcma.data.network.api.response.suspiciousActivity.SuspiciousItem;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;
import pk.valletia.gov.ppcma.utility.models.CommonSpinnerModel;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.utility.models.Gender;
import pk.valletia.gov.ppcma.utility.models.IssueModel;
import pk.valletia.gov.ppcma.utility.models.SpecieModel;
import pk.valletia.gov.ppcma.view.activity.AccusedStatus.AccusedStatusActivity;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.pelleLiaIncident.PelleLiaActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;
import pk.valletia.gov.ppcma.view.activity.telroNiaForm.TelroNiaActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;
import pk.valletia.gov.ppcma.view.activity.obneLix.ObneLixActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc.VolunteerRegistrationParcActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;

/**
 * A listener is built for one field on one screen, and all four fields are fixed at construction.
 * The caseId passed in must agree with the runtime type of host and with the element type of
 * items, because every branch casts both without checking.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Cases 1 to 18 have their own branches. Any other value runs the default branch, which treats
     * host as a YouthFormActivity.
     */
    public final int caseId;
    /**
     * This is the screen that owns the field, kept as Object and cast in each branch to the
     * activity or fragment that caseId implies. Its binding, view model and cached lists are read
     * and written directly.
     */
    public final Object host;
    /**
     * This is the dropdown this listener was attached to. Branches compare it by reference (==)
     * with binding fields, so a view matching none of the compared fields leaves the screen
     * untouched in those branches.
     */
    public final View view;
    /**
     * This is the list the dropdown shows, stored untyped. Each branch casts it to the list type
     * it expects for the matched field, so an adapter position is used directly as an index into
     * it.
     */
    public final Object items;

    /**
     * Stores the arguments as given, without any null or type checks. Any mismatch surfaces later
     * as a ClassCastException inside onItemClick.
     */
    public SpinnerItemClickListener(Object host, View view, Object items, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.view = view;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long rowId) {
        // The default label is written first, but Java still tries every case label before it, so
        // default runs only when caseId matches none of 1 to 18.
        switch (caseId) {
            default: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                YouthFormActivity dialog = (YouthFormActivity) host;
                AutoCompleteFormBinding binding = dialog.binding;

                // The four fields are told apart by identity. A degree choice is looked up in
                // dialog.dropdownItems rather than in items, so that screen list must line up with
                // the adapter positions.
                if (spinnerView == binding.actvFirst) {
                    Degree degree = (Degree) dialog.dropdownItems.get(position);
                    spinnerView.setTag(R.string.tag_value, degree.getId());
                } else if (spinnerView == binding.actvSecond) {
                    // Choosing a district stores its id and then starts a police station load for
                    // that id. The results go to the view model's policeStationsLiveData and any
                    // error goes to errorLiveData.
                    Districts district = ((ArrayList<Districts>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, district.getDistrictId());
                    // The loader is shown before the request starts. Nothing in this listener
                    // hides it again.
                    dialog.showLoader();
                    dialog.viewModel.policeStationRepository.loadPoliceStations(
                            dialog.viewModel.errorLiveData,
                            dialog.viewModel.policeStationsLiveData,
                            district.getDistrictId()
                    );
                } else if (spinnerView == binding.actvFifth) {
                    CcPoliceStation ps = ((ArrayList<CcPoliceStation>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, ps.getPsId());
                } else if (spinnerView == binding.actvFourth) {
                    // Gender is stored as a normalised title, not an id. For example, a title of "
                    // Male " becomes the tag value "male".
                    String gender = ((BaseSpinnerModel) dialog.genderList.get(position)).getTitle().trim().toLowerCase();
                    spinnerView.setTag(R.string.tag_value, gender);
                }
                // Nothing follows the switch, so returning here has the same effect as the break
                // statements used by other cases.
                return;
            }
            case 1: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                AccusedStatusActivity dialog = (AccusedStatusActivity) host;
                DualInputFormBinding binding = dialog.binding;

                // Both fields store an id tag and show a toast with the chosen name. The
                // district's id comes from getDistrictId and the station's id from getId.
                if (spinnerView == binding.primaryAutoCompleteView) {
                    Districts district = ((ArrayList<Districts>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, district.getDistrictId());
                    dialog.showToast(district.getDistrictName());
                } else if (spinnerView == binding.secondaryAutoCompleteView) {
                    PoliceStation station = ((ArrayList<PoliceStation>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, station.getId());
                    dialog.showToast(station.getName());
                }
                return;
            }
            case 2: {
                // Case 2 passes the raw adapter position, so the ApplyLearner dropdowns are
                // assumed to be unfiltered.
                onApplyLearnerItemSelected(position);
                break;
            }
            case 3: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                PelleLiaActivity dialog = (PelleLiaActivity) host;
                // Only the gender field is handled here. The value goes into the activity's gender
                // field as a lower-case name, and no view tag is set.
                if (spinnerView == dialog.binding.genderDropdown) {
                    Gender gender = (Gender) ((ArrayList<Gender>) items).get(position);
                    dialog.gender = gender.getGenderName().toString().toLowerCase();
                }
                break;
            }
            case 4: {
                // The adapter may be showing a filtered subset of items, so the clicked adapter
                // position is first turned into the item's index in the full list. For example,
                // with items [A, B, C] filtered to [C], a click at position 0 gives getItem(0) =
                // C, and indexOf returns 2.
                onEmployeeRegNationalitySelected(((List) items).indexOf(((AutoCompleteTextView) view).getAdapter().getItem(position)));
                break;
            }
            case 5: {
                // Unlike case 4, this passes the raw adapter position, and the company logic in
                // onEmployeeRegAreaSelected compares that raw value against 0.
                onEmployeeRegAreaSelected(position);
                break;
            }
            case 6: {
                // The missing-child form handles its own cascade and its status-driven visibility
                // in a separate method.
                onMissingChildItemSelected(position);
                break;
            }
            case 7: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;

                // Every field in this case is backed by CommonSpinnerModel items. The id tag is
                // therefore set once, before the field is identified.
                ArrayList<CommonSpinnerModel> itemCitizenType = (ArrayList<CommonSpinnerModel>) items;

                spinnerView.setTag(R.string.tag_value,
                        itemCitizenType.get(position).getId());
                MissingPersonActivity dialog = (MissingPersonActivity) host;
                FormBindingBase2 binding = dialog.binding;

                // These fields form a chain: provinceDropdown, regionDropdown, nationalityField,
                // permanentDistrictField, citizenTypeField, then autoNature. Each selection clears
                // the text of every field below it in that chain, so a stale lower choice cannot
                // stay next to a new parent.
                if (spinnerView == binding.provinceDropdown) {
                    dialog.showLoader();
                    dialog.viewModel.fetchRegions(itemCitizenType.get(position).getId());

                    dialog.binding.regionDropdown.setText("");
                    dialog.binding.nationalityField.setText("");
                    dialog.binding.permanentDistrictField.setText("");
                    dialog.binding.citizenTypeField.setText("");
                    dialog.binding.autoNature.setText("");
                } else if (spinnerView == binding.regionDropdown) {
                    dialog.showLoader();

                    MissingPersonViewModel viewModel = dialog.viewModel;
                    String id = itemCitizenType.get(position).getId();
                    // With a network connection, the district list for the chosen region is
                    // requested using the stored token. Without one, the view model's uiEventData
                    // receives INTERNET_CONNECTION_ERROR and no request is made.
                    if (NetworkUtil.isNetworkAvailable(viewModel.getApplication())) {
                        MissingChildSyncHandler repository = viewModel.missingChildRepository;
                        // The repository's result and error fields are pointed at this view
                        // model's districtsData and loadingState before the call is queued. The
                        // number given to ApiCallback matches the suffix of the result field set
                        // here.
                        repository.missingChildData10058 = viewModel.districtsData;
                        repository.errorMessage = viewModel.loadingState;
                        ((ApiService) repository.apiService).callMissingChildDistrictList(NetworkUtil.getToken(), id)
                                .enqueue(new ApiCallback(repository, 10058));
                    } else
                        viewModel.uiEventData.setValue(UiEvent.INTERNET_CONNECTION_ERROR);

                    dialog.binding.nationalityField.setText("");
                    dialog.binding.permanentDistrictField.setText("");
                    dialog.binding.citizenTypeField.setText("");
                    dialog.binding.autoNature.setText("");
                } else if (spinnerView == binding.nationalityField) {
                    // This follows the same pattern as the region branch, one level down. It
                    // requests divisions for the chosen id into divisionsData and clears the three
                    // fields below.
                    dialog.showLoader();

                    MissingPersonViewModel viewModel = dialog.viewModel;
                    String id = itemCitizenType.get(position).getId();
                    if (NetworkUtil.isNetworkAvailable(viewModel.getApplication())) {
                        MissingChildSyncHandler repository = viewModel.missingChildRepository;
                        repository.missingChildData10059 = viewModel.divisionsData;
                        repository.errorMessage = viewModel.loadingState;
                        ((ApiService) repository.apiService).callMissingChildDivisionList(NetworkUtil.getToken(), id)
                                .enqueue(new ApiCallback(repository, 10059));
                    } else
                        viewModel.uiEventData.setValue(UiEvent.INTERNET_CONNECTION_ERROR);

                    dialog.binding.permanentDistrictField.setText("");
                    dialog.binding.citizenTypeField.setText("");
                    dialog.binding.autoNature.setText("");
                } else if (spinnerView == binding.permanentDistrictField) {
                    // This requests circles for the chosen id into circlesData. Only
                    // citizenTypeField and autoNature are cleared, because they are the only
                    // fields below this one.
                    dialog.showLoader();

                    MissingPersonViewModel viewModel = dialog.viewModel;
                    String id = itemCitizenType.get(position).getId();
                    if (NetworkUtil.isNetworkAvailable(viewModel.getApplication())) {
                        MissingChildSyncHandler repository = viewModel.missingChildRepository;
                        repository.missingChildData10060 = viewModel.circlesData;
                        repository.errorMessage = viewModel.loadingState;
                        ((ApiService) repository.apiService).callMissingChildCirclesList(NetworkUtil.getToken(), id)
                                .enqueue(new ApiCallback(repository, 10060));
                    } else
                        viewModel.uiEventData.setValue(UiEvent.INTERNET_CONNECTION_ERROR);

                    dialog.binding.citizenTypeField.setText("");
                    dialog.binding.autoNature.setText("");
                } else if (spinnerView == binding.citizenTypeField) {
                    // citizenTypeField passes the selected id to fetchPoliceStations and clears
                    // autoNature, the last field in the chain.
                    dialog.showLoader();
                    dialog.viewModel.fetchPoliceStations(itemCitizenType.get(position).getId());
                    dialog.binding.autoNature.setText("");
                } else if (spinnerView == binding.nameDropdown || spinnerView == binding.currentDistrictField) {
                    dialog.showLoader();
                    dialog.viewModel.fetchPoliceStations(itemCitizenType.get(position).getName());
                }

                break;
            }
            case 8: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                TelroNiaActivity dialog = (TelroNiaActivity) host;
                ThreeFieldFormBinding binding = dialog.binding;

                if (spinnerView == binding.spinnerOne) {
                    Gender gender = (Gender) ((ArrayList<Gender>) items).get(position);
                    // The lower-cased gender name is stored in the activity's genderId field; no
                    // tag is set for this field.
                    dialog.genderId = gender.getGenderName().toString().toLowerCase();
                } else if (spinnerView == binding.spinnerThree) {
                    SpecieModel model = (SpecieModel) ((ArrayList<SpecieModel>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, model.getspecieId());
                    // The match is a case-sensitive substring test. A species named "Others" shows
                    // inputLayout, but one named "other" hides it.
                    if (model.getspecieName().contains("Other"))
                        dialog.binding.inputLayout.setVisibility(View.VISIBLE);
                    else
                        dialog.binding.inputLayout.setVisibility(View.GONE);
                }


                break;
            }
            case 9: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                // This local list hides the field of the same name, and the id tag is set before
                // any flag is examined.
                ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
                spinnerView.setTag(R.string.tag_value,
                        items.get(position).getId());

                // Which dropdown this is comes from boolean tags on the view, not from identity.
                // The null check must come before the cast, because unboxing a missing tag would
                // throw NullPointerException.
                if (spinnerView.getTag(R.string.tag_for_province) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_province)) {
                        BrataTraActivity dialog = (BrataTraActivity) host;
                        // For complaint types other than "animal", a new province clears the text
                        // and adapter of every dependent dropdown. It then rebuilds the category
                        // and district lists from the ListProvince's own nested lists.
                        if (!dialog.complaintType.equals("animal")) {
                            dialog.binding.districtDropdown.setText(null);
                            dialog.binding.categoryDropdown.setText(null);
                            dialog.binding.policeStationDropdown.setText(null);
                            dialog.binding.incidentPoliceStationDropdown.setText(null);

                            dialog.binding.districtDropdown.setAdapter(null);
                            dialog.binding.categoryDropdown.setAdapter(null);
                            dialog.binding.policeStationDropdown.setAdapter(null);
                            dialog.binding.incidentPoliceStationDropdown.setAdapter(null);
                            dialog.binding.optionDropdown.setAdapter(null);
                            ListProvince province = (ListProvince) items.get(position);
                            dialog.setupDropdown(dialog.binding.categoryDropdown, new ArrayList<>(province.getListCategories()));
                            dialog.setupDropdown(dialog.binding.districtDropdown, new ArrayList<>(province.getListDistricts()));
                        }
                    }
                if (spinnerView.getTag(R.string.tag_for_district) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_district)) {
                        BrataTraActivity dialog = (BrataTraActivity) host;
                        if (!dialog.complaintType.equals("animal")) {
                            dialog.binding.policeStationDropdown.setText(null);
                            dialog.binding.incidentPoliceStationDropdown.setText(null);

                            dialog.binding.policeStationDropdown.setAdapter(null);
                            dialog.binding.incidentPoliceStationDropdown.setAdapter(null);
                            ListDistrict district = (ListDistrict) items.get(position);
                            // Both police station dropdowns are filled from the same district
                            // list, each with its own ArrayList copy.
                            dialog.setupDropdown(dialog.binding.policeStationDropdown, new ArrayList(district.getListPoliceStations()));
                            dialog.setupDropdown(dialog.binding.incidentPoliceStationDropdown, new ArrayList<>(district.getListPoliceStations()));
                        }
                    }
                if (spinnerView.getTag(R.string.tag_for_nature_of_complaint) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_nature_of_complaint)) {
                        BrataTraActivity dialog = (BrataTraActivity) host;
                        if (!dialog.complaintType.equals("animal")) {
                            // The item's string form is lower-cased first, so this test ignores
                            // case. Choosing another nature hides both investigation layouts and
                            // clears investigationInput.
                            if (String.valueOf((Object) items.get(position)).toLowerCase().contains("complaint of investigation")) {
                                dialog.binding.investigationLayout.setVisibility(View.VISIBLE);
                                dialog.binding.investigationDetailsLayout.setVisibility(View.VISIBLE);
                            } else {
                                dialog.binding.investigationLayout.setVisibility(View.GONE);
                                dialog.binding.investigationDetailsLayout.setVisibility(View.GONE);
                                dialog.binding.investigationInput.setText(null);
                            }
                        }
                    }
                // This cast runs on every case-9 click, even when no flag tag is set, so case 9
                // requires an BrataTraActivity host.
                BrataTraActivity dialog = (BrataTraActivity) host;
                // For the "animal" type, only the nature-of-complaint dropdown matters. Any item
                // whose lower-cased text contains "other" shows otherCategoryLayout; any other
                // choice hides it and clears otherCategoryInput.
                if (dialog.complaintType.equals("animal"))
                    if (spinnerView.getTag(R.string.tag_for_nature_of_complaint) != null)
                        if ((boolean) spinnerView.getTag(R.string.tag_for_nature_of_complaint)) {
                            if (String.valueOf((Object) items.get(position)).toLowerCase().contains("other")) {
                                dialog.binding.otherCategoryLayout.setVisibility(View.VISIBLE);

                            } else {
                                dialog.binding.otherCategoryLayout.setVisibility(View.GONE);
                                dialog.binding.otherCategoryInput.setText(null);
                            }
                        }
            }
            // This break sits after the case block's closing brace but still ends case 9; cases 10
            // to 18 use the same layout.
            break;
            case 10: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                RenewalLearnerSubmissionActivity dialog = (RenewalLearnerSubmissionActivity) host;
                SaleFormBinding binding = dialog.binding;
                // Districts are filtered from the screen's syncData by comparing the provinceIdFk
                // string with the province id turned into a string. For example, province id 3
                // keeps only districts whose provinceIdFk is exactly "3".
                if (spinnerView == binding.provinceDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<ProvincesItem>) items).get(position).getId());
                    ProvincesItem province = ((ArrayList<ProvincesItem>) items).get(position);
                    List itemsDistrict = dialog.syncData.getDistricts();
                    ArrayList<BaseSpinnerModel> districtModel = new ArrayList<>();
                    for (int i = 0; i < itemsDistrict.size(); i++) {
                        if (((DistrictsItem) itemsDistrict.get(i)).getProvinceIdFk().equals(String.valueOf(province.getId())))
                            districtModel.add((BaseSpinnerModel) itemsDistrict.get(i));
                    }
                    dialog.setupDropdown(dialog.binding.districtDropdown, districtModel);

                } else if (spinnerView == binding.districtDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<DistrictsItem>) items).get(position).getId());
                    DistrictsItem district = ((ArrayList<DistrictsItem>) items).get(position);
                    List citiesItems = dialog.syncData.getCities();
                    ArrayList<BaseSpinnerModel> cityModel = new ArrayList<>();
                    // If no cities are cached, the method returns after the district tag is set,
                    // and the city dropdown keeps its previous list.
                    if (citiesItems == null) return;
                    for (int i = 0; i < citiesItems.size(); i++) {
                        if (((CitiesItem) citiesItems.get(i)).getDistrictIdFk().equals(String.valueOf(district.getId())))
                            cityModel.add((BaseSpinnerModel) citiesItems.get(i));
                    }
                    dialog.setupDropdown(dialog.binding.cityDropdown, cityModel);
                } else if (spinnerView == binding.companyDropdown) {
                    // This reads the view's text instead of the clicked item. It relies on the
                    // view already showing the chosen entry when this listener runs.
                    if (spinnerView.getText().toString().equalsIgnoreCase("Yes")) {
                        dialog.binding.companyLayout.setVisibility(View.VISIBLE);
                        dialog.binding.personalField.setEnabled(false);
                    } else {
                        dialog.binding.companyLayout.setVisibility(View.GONE);
                        dialog.binding.personalField.setEnabled(true);
                    }

                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<CompanyModel>) items).get(position).getId());
                } else if (spinnerView == binding.nationalityDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<NationalitiesItem>) items).get(position).getId());
                } else if (spinnerView == binding.heightDropdown) {
                    // The height id is stored as a String, while the other fields in this case
                    // store whatever getId returns.
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<HeightsItem>) items).get(position).getId().toString());
                } else if (spinnerView == binding.actvSecond) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<CitizenTypesItem>) items).get(position).getId());
                } else if (spinnerView == binding.actvFirst) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<BloodGroupsItem>) items).get(position).getId());
                }

            }
            break;


            case 11: {

                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                RenewalLicenseCreateActivity dialog = (RenewalLicenseCreateActivity) host;
                FormBinding binding = dialog.binding;

                // Both district fields store the chosen district's id in their tag.
                if (spinnerView == binding.sixthDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<DistrictsItem>) items).get(position).getId());
                    DistrictsItem district = ((ArrayList<DistrictsItem>) items).get(position);
                    List citiesItems = dialog.syncData.getCities();
                    ArrayList<BaseSpinnerModel> cityModel;
                    if (citiesItems != null) {
                        cityModel = new ArrayList<>();

                        for (int i = 0; i < citiesItems.size(); i++) {
                            if (((CitiesItem) citiesItems.get(i)).getDistrictIdFk().equals(String.valueOf(district.getId())))
                                cityModel.add((BaseSpinnerModel) citiesItems.get(i));
                        }

                    }
                } else if (spinnerView == binding.thirdDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<DistrictsItem>) items).get(position).getId());
                    DistrictsItem district = ((ArrayList<DistrictsItem>) items).get(position);
                    List citiesItems = dialog.syncData.getCities();
                    ArrayList<BaseSpinnerModel> cityModel;
                    if (citiesItems != null) {

                        cityModel = new ArrayList<>();

                        for (int i = 0; i < citiesItems.size(); i++) {
                            if (((CitiesItem) citiesItems.get(i)).getDistrictIdFk().equals(String.valueOf(district.getId())))
                                cityModel.add((BaseSpinnerModel) citiesItems.get(i));
                        }
                    }
                } else if (spinnerView == binding.fourthDropdown) {
                    // As in case 10, the height tag holds the id converted to a String.
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<HeightsItem>) items).get(position).getId().toString());
                } else if (spinnerView == binding.secondDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<CitizenTypesItem>) items).get(position).getId());
                } else if (spinnerView == binding.firstDropdown) {
                    spinnerView.setTag(R.string.tag_value,
                            ((ArrayList<BloodGroupsItem>) items).get(position).getId());
                } else if (spinnerView == binding.fifthDropdown) {
                    spinnerView.setTag(R.string.tag_value, ((ArrayList<NationalitiesItem>) items).get(position).getId());
                }
            }
            break;


            case 12: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                ObneLixActivity dialog = (ObneLixActivity) host;
                NocFormBinding binding = dialog.binding;

                // A district choice stores its id and loads police stations for it. Here the
                // result LiveData is passed before the message LiveData.
                if (spinnerView == binding.autoCompleteFirst) {
                    Districts district = ((ArrayList<Districts>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, district.getDistrictId());
                    dialog.showLoader();
                    dialog.viewModel.repository.loadPoliceStations(
                            dialog.viewModel.responseData,
                            dialog.viewModel.messageData,
                            district.getDistrictId()
                    );
                } else if (spinnerView == binding.autoCompleteFourth) {
                    CcPoliceStation ps = ((ArrayList<CcPoliceStation>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, ps.getPsId());
                } else if (spinnerView == binding.autoCompleteThird) {
                    IssueModel issue = ((ArrayList<IssueModel>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, issue.getIssueId());
                } else if (spinnerView == binding.autoCompleteFifth) {
                    SpecieModel specie = ((ArrayList<SpecieModel>) items).get(position);
                    spinnerView.setTag(R.string.tag_value, specie.getspecieId());
                    // As in case 8, a case-sensitive "Other" substring shows otherSpecieLayout,
                    // and any other species hides it.
                    if (specie.getspecieName().contains("Other"))
                        dialog.binding.otherSpecieLayout.setVisibility(View.VISIBLE);
                    else
                        dialog.binding.otherSpecieLayout.setVisibility(View.GONE);
                }
            }
            break;

            case 13: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                TelvaRiaActivity dialog = (TelvaRiaActivity) host;

                if (spinnerView == dialog.binding.typeDropdown) {
                    // The tag holds the item's toString text rather than an id.
                    spinnerView.setTag(R.string.tag_value, ((ArrayList) items).get(position).toString());
                }
            }
            break;


            case 14: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                SuspiciousActivity dialog = (SuspiciousActivity) host;
                PersonalFormBinding binding = dialog.binding;

                if (spinnerView == binding.suspiciousTypeDropdown) {
                    // The suspicious type is read from dialog.activityTypes and the gender from
                    // dialog.genders, not from items. This screen stores picks in
                    // requestParams instead of in view tags.
                    dialog.requestParams.put("suspicious_type", ((SuspiciousItem) dialog.activityTypes.get(position)).getId());
                } else if (spinnerView == binding.genderDropdown) {
                    dialog.requestParams.put("complainantGender", ((BaseSpinnerModel) dialog.genders.get(position)).getId());
                } else if (spinnerView == binding.districtDropdown) {
                    // The district id goes into requestParams. The police station dropdown is then
                    // rebound to this district's nested stations and its text cleared, so an
                    // earlier station choice no longer shows.
                    ListDistrict district = (ListDistrict) ((ArrayList<ListDistrict>) items).get(position);
                    dialog.requestParams.put("districtId", district.getId());

                    dialog.setupDropdown(dialog.binding.policeStationDropdown, new ArrayList(district.getListPoliceStations()));
                    dialog.binding.policeStationDropdown.setText("");
                } else if (spinnerView == binding.policeStationDropdown) {
                    ListPoliceStation station = (ListPoliceStation) ((ArrayList<ListPoliceStation>) items).get(position);
                    // The station id replaces any earlier complainantPs value in requestParams,
                    // because put overwrites the entry for the same key.
                    dialog.requestParams.put("complainantPs", station.getId());
                }
            }
            break;

            case 15: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                // The generic case only records the chosen item's id in the view's tag.
                ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
                spinnerView.setTag(R.string.tag_value,
                        items.get(position).getId());
            }
            break;


            case 16: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                // The parameter is reassigned to the item's index in the full list, as in case 4.
                // Every later items.get in this case then uses that index.
                position = ((List) this.items).indexOf(spinnerView.getAdapter().getItem(position));
                ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
                spinnerView.setTag(R.string.tag_value,
                        items.get(position).getId());

                // A new country clears the province and district dropdowns and sets loadingData to
                // true. It then asks the repository for the country's states, delivered to
                // statesData, with status reported to statusData.
                if (spinnerView.getTag(R.string.tag_for_country) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_country)) {
                        TenantRegStep2Fragment fragment = (TenantRegStep2Fragment) host;
                        fragment.binding.provinceDropdown.setText(null);
                        fragment.binding.districtDropdown.setText(null);

                        fragment.binding.provinceDropdown.setAdapter(null);
                        fragment.binding.districtDropdown.setAdapter(null);

                        TenantRegStep2ViewModel viewModel = fragment.viewModel;
                        Countries country = (Countries) items.get(position);
                        viewModel.loadingData.setValue(Boolean.TRUE);
                        viewModel.repository.getEmployeeRegStateList(viewModel.statusData, viewModel.statesData, country.getCountryId());
                    }


                // A new province clears only the district dropdown and requests its districts into
                // districtsData.
                if (spinnerView.getTag(R.string.tag_for_province) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_province)) {

                        TenantRegStep2Fragment fragment = (TenantRegStep2Fragment) host;
                        fragment.binding.districtDropdown.setText(null);
                        fragment.binding.districtDropdown.setAdapter(null);

                        TenantRegStep2ViewModel viewModel = fragment.viewModel;
                        State province = (State) items.get(position);
                        viewModel.loadingData.setValue(Boolean.TRUE);
                        viewModel.repository.getEmployeeRegDistrictList(viewModel.statusData, viewModel.districtsData, province.getStateId());
                    }

                TenantRegStep2Fragment dialog = (TenantRegStep2Fragment) host;
                if (spinnerView == dialog.binding.nationalityDropdown) {
                    // The title is compared to "pakistani" ignoring case. Every other nationality
                    // shows the foreign ID and document layouts. The Afghan layouts are hidden in
                    // both branches, and isExpanded is reset to false either way.
                    if (items.get(position).getTitle().equalsIgnoreCase("pakistani")) {
                        dialog.isExpanded = false;
                        dialog.binding.pakistaniIdLayout.setVisibility(View.VISIBLE);
                        dialog.binding.foreignIdLayout.setVisibility(View.GONE);
                        dialog.binding.afghanIdLayout.setVisibility(View.GONE);

                        dialog.binding.pakistaniDocLayout.setVisibility(View.VISIBLE);
                        dialog.binding.foreignDocLayout.setVisibility(View.GONE);

                        dialog.binding.afghanDocLayout.setVisibility(View.GONE);

                    } else {
                        dialog.isExpanded = false;
                        dialog.binding.afghanIdLayout.setVisibility(View.GONE);
                        dialog.binding.pakistaniIdLayout.setVisibility(View.GONE);
                        dialog.binding.foreignIdLayout.setVisibility(View.VISIBLE);
                        dialog.binding.pakistaniDocLayout.setVisibility(View.GONE);
                        dialog.binding.afghanDocLayout.setVisibility(View.GONE);

                        dialog.binding.foreignDocLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;


            case 17: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
                spinnerView.setTag(R.string.tag_value,
                        items.get(position).getId());

                // District, division and circle form a cascade. Each level stores the chosen
                // object on the fragment, clears the text and adapters of every level below, and
                // binds the next level from the chosen object's nested list.
                if (spinnerView.getTag(R.string.tag_for_district) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_district)) {
                        TenantRegStep3Fragment fragment = (TenantRegStep3Fragment) host;
                        fragment.selectedDistrict = (EmployeeRegDistrict) items.get(position);
                        fragment.binding.divisionDropdown.setText(null);
                        fragment.binding.circleDropdown.setText(null);
                        fragment.binding.policeStationDropdown.setText(null);

                        fragment.binding.divisionDropdown.setAdapter(null);
                        fragment.binding.circleDropdown.setAdapter(null);
                        fragment.binding.policeStationDropdown.setAdapter(null);
                        fragment.setupDropdown(fragment.binding.divisionDropdown, new ArrayList<>(fragment.selectedDistrict.getDivisions()));

                    }

                if (spinnerView.getTag(R.string.tag_for_division) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_division)) {

                        TenantRegStep3Fragment fragment = (TenantRegStep3Fragment) host;
                        fragment.selectedDivision = (Division) items.get(position);
                        fragment.binding.circleDropdown.setText(null);
                        fragment.binding.policeStationDropdown.setText(null);

                        fragment.binding.circleDropdown.setAdapter(null);
                        fragment.binding.policeStationDropdown.setAdapter(null);

                        fragment.setupDropdown(fragment.binding.circleDropdown, new ArrayList<>(fragment.selectedDivision.getCircles()));
                    }
                if (spinnerView.getTag(R.string.tag_for_circle) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_circle)) {
                        TenantRegStep3Fragment fragment = (TenantRegStep3Fragment) host;
                        fragment.selectedCircle = (Circle) items.get(position);
                        fragment.binding.policeStationDropdown.setText(null);
                        fragment.binding.policeStationDropdown.setAdapter(null);
                        fragment.setupDropdown(fragment.binding.policeStationDropdown, new ArrayList<>(fragment.selectedCircle.getPoliceStations()));

                    }
                if (spinnerView.getTag(R.string.tag_for_company) != null)
                    if ((boolean) spinnerView.getTag(R.string.tag_for_company)) {
                        // For the company dropdown, the id tag set earlier is replaced with the
                        // item's title.
                        spinnerView.setTag(R.string.tag_value, items.get(position).getTitle());
                    }
            }
            break;

            case 18: {
                AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
                VolunteerRegistrationParcActivity dialog = (VolunteerRegistrationParcActivity) host;
                DetailsFormBinding binding = dialog.binding;

                // autoCompleteInput1 stores a district id. autoCompleteInput3 stores the trimmed,
                // lower-cased gender title read from dialog.genders, not from items.
                if (spinnerView == binding.autoCompleteInput1) {
                    spinnerView.setTag(R.string.tag_value, ((ArrayList<Districts>) items).get(position).getDistrictId());
                } else if (spinnerView == binding.autoCompleteInput3) {
                    spinnerView.setTag(R.string.tag_value, dialog.genders.get(position).getTitle().trim().toLowerCase());
                }
            }
            break;

        }

    }

    /**
     * Handles the learner application's fields, which include two parallel address chains.
     * actvFifth leads to actvFourth and then actvThird. actvThirteenth leads to actvTwelfth and
     * then actvEleventh. Each parent choice stores its id and fills the next dropdown by filtering
     * syncData by foreign key. When sameAddressCheckBox is checked, choices in the second chain
     * are copied as text into the matching field of the first chain. That field's id is then
     * looked up again and the field is disabled.
     */
    private void onApplyLearnerItemSelected(int position) {
        AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
        ApplyLearnerSubmissionActivity dialog = (ApplyLearnerSubmissionActivity) host;
        ApplicationFormBinding2 binding = dialog.binding;
        if (spinnerView == binding.actvFourth) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<DistrictsItem>) items).get(position).getId());
            DistrictsItem district = ((ArrayList<DistrictsItem>) items).get(position);
            List itemsCities = dialog.syncData.getCities();
            // If there are no cached cities, the method returns with only the district tag set,
            // and actvThird keeps its old list.
            if (itemsCities == null) return;
            ArrayList<BaseSpinnerModel> cityModel = new ArrayList<>();
            for (int i = 0; i < itemsCities.size(); i++) {
                if (((CitiesItem) itemsCities.get(i)).getDistrictIdFk().equals(String.valueOf(district.getId())))
                    cityModel.add((BaseSpinnerModel) itemsCities.get(i));
            }
            dialog.setupDropdown(dialog.binding.actvThird, cityModel);
        } else if (spinnerView == binding.actvThird) {
            spinnerView.setTag(R.string.tag_value, ((ArrayList<CitiesItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvTwelfth) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<DistrictsItem>) items).get(position).getId());

            DistrictsItem district = ((ArrayList<DistrictsItem>) items).get(position);
            List itemsCities = dialog.syncData.getCities();
            // Unlike the actvFourth branch, missing cities do not end this branch, so the
            // same-address copy below still runs.
            if (itemsCities != null) {
                ArrayList<BaseSpinnerModel> cityModel = new ArrayList<>();
                for (int i = 0; i < itemsCities.size(); i++) {
                    if (((CitiesItem) itemsCities.get(i)).getDistrictIdFk().equals(String.valueOf(district.getId())))
                        cityModel.add((BaseSpinnerModel) itemsCities.get(i));
                }
                dialog.setupDropdown(dialog.binding.actvEleventh, cityModel);
            }

            // The mirroring below happens only while the same-address box is checked.
            if (!dialog.binding.sameAddressCheckBox.isChecked()) return;

            dialog.binding.actvFourth.setText(dialog.viewModel.getFieldText(dialog.binding.actvTwelfth));
            String districtId = "";
            // The id is found with a linear scan for the first district whose toString contains
            // the copied text. For example, with "Alpha North" listed before "Alpha", the text
            // "Alpha" matches "Alpha North". If nothing matches, the tag is the empty string.
            for (int i = 0; i < dialog.syncData.getDistricts().size(); i++) {
                if (((DistrictsItem) dialog.syncData.getDistricts().get(i)).toString().contains(dialog.viewModel.getFieldText(dialog.binding.actvFourth))) {
                    districtId = String.valueOf(((DistrictsItem) dialog.syncData.getDistricts().get(i)).getId());
                    break;
                }
            }
            dialog.binding.actvFourth.setTag(R.string.tag_value, districtId);
            // The mirrored district field is disabled after its text and id are set.
            dialog.binding.actvFourth.setEnabled(false);
        } else if (spinnerView == binding.actvEleventh) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<CitiesItem>) items).get(position).getId());

            if (!dialog.binding.sameAddressCheckBox.isChecked()) return;

            dialog.binding.actvThird.setText(dialog.viewModel.getFieldText(dialog.binding.actvEleventh));
            String cityId = "";
            // The city id is found with the same first-substring-match scan, run over syncData's
            // cities against actvThird's new text.
            for (int i = 0; i < dialog.syncData.getCities().size(); i++) {
                if (((CitiesItem) dialog.syncData.getCities().get(i)).toString().contains(dialog.viewModel.getFieldText(dialog.binding.actvThird))) {
                    cityId = String.valueOf(((CitiesItem) dialog.syncData.getCities().get(i)).getId());
                    break;
                }
            }
            dialog.binding.actvThird.setTag(R.string.tag_value, cityId);
            dialog.binding.actvThird.setEnabled(false);
        } else if (spinnerView == binding.actvEighth) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<GendersItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvTenth) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<NationalitiesItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvNinth) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<HeightsItem>) items).get(position).getId().toString());
        } else if (spinnerView == binding.actvSeventh) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<DriverTypesItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvSecond) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<CitizenTypesItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvFirst) {
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<BloodGroupsItem>) items).get(position).getId());
        } else if (spinnerView == binding.actvSixth) {
            // A "Yes" in the company field shows tvFive and disables tvLabelA; any other value
            // reverses both.
            if (spinnerView.getText().toString().equalsIgnoreCase("Yes")) {
                dialog.binding.tvFive.setVisibility(View.VISIBLE);
                dialog.binding.tvLabelA.setEnabled(false);
            } else {
                dialog.binding.tvFive.setVisibility(View.GONE);
                dialog.binding.tvLabelA.setEnabled(true);
            }

            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<CompanyModel>) items).get(position).getId());
        } else if (spinnerView == binding.actvThirteenth) {
            // A province chosen in the second chain fills actvTwelfth with its districts. If the
            // same-address box is checked, it also copies the province into actvFifth, matching
            // the first province whose toString contains the text.
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<ProvincesItem>) items).get(position).getId());

            ProvincesItem province = ((ArrayList<ProvincesItem>) items).get(position);
            List itemsDistricts = dialog.syncData.getDistricts();
            ArrayList<BaseSpinnerModel> districtsModel = new ArrayList<>();
            for (int i = 0; i < itemsDistricts.size(); i++) {
                if (((DistrictsItem) itemsDistricts.get(i)).getProvinceIdFk().equals(String.valueOf(province.getId())))
                    districtsModel.add((BaseSpinnerModel) itemsDistricts.get(i));
            }
            dialog.setupDropdown(dialog.binding.actvTwelfth, districtsModel);

            if (!dialog.binding.sameAddressCheckBox.isChecked()) return;

            dialog.binding.actvFifth.setText(dialog.viewModel.getFieldText(dialog.binding.actvThirteenth));
            String provinceId = "";
            for (int i = 0; i < dialog.syncData.getProvinces().size(); i++) {
                if (((ProvincesItem) dialog.syncData.getProvinces().get(i)).toString().contains(dialog.viewModel.getFieldText(dialog.binding.actvFifth))) {
                    provinceId = String.valueOf(((ProvincesItem) dialog.syncData.getProvinces().get(i)).getId());
                    break;
                }
            }
            dialog.binding.actvFifth.setTag(R.string.tag_value, provinceId);
            dialog.binding.actvFifth.setEnabled(false);
        } else if (spinnerView == binding.actvFifth) {
            // A province chosen in the first chain only refills actvFourth; it mirrors nothing.
            spinnerView.setTag(R.string.tag_value,
                    ((ArrayList<ProvincesItem>) items).get(position).getId());

            ProvincesItem province = ((ArrayList<ProvincesItem>) items).get(position);
            List itemsDistricts = dialog.syncData.getDistricts();
            ArrayList<BaseSpinnerModel> districtsModel = new ArrayList<>();
            for (int i = 0; i < itemsDistricts.size(); i++) {
                if (((DistrictsItem) itemsDistricts.get(i)).getProvinceIdFk().equals(String.valueOf(province.getId())))
                    districtsModel.add((BaseSpinnerModel) itemsDistricts.get(i));
            }
            dialog.setupDropdown(dialog.binding.actvFourth, districtsModel);
        }
    }

    /**
     * Handles employee registration step 2, mirroring case 16. Country and province flags trigger
     * repository loads, an extra tag_emp_nationality flag stores the title instead of the id, and
     * the nationality field has a third, Afghan branch. The caller has already turned the adapter
     * position into an index in items.
     */
    private void onEmployeeRegNationalitySelected(int position) {
        AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
        ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
        spinnerView.setTag(R.string.tag_value,
                items.get(position).getId());

        if (spinnerView.getTag(R.string.tag_for_country) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_country)) {
                EmpRegStep2Fragment fragment = (EmpRegStep2Fragment) host;
                fragment.binding.provinceDropdown.setText(null);
                fragment.binding.districtDropdown.setText(null);

                fragment.binding.provinceDropdown.setAdapter(null);
                fragment.binding.districtDropdown.setAdapter(null);

                EmpRegStep2ViewModel viewModel = fragment.viewModel;
                Countries country = (Countries) items.get(position);
                viewModel.loadingData.setValue(Boolean.TRUE);
                viewModel.repository.getEmployeeRegStateList(viewModel.statusData, viewModel.statesData, country.getCountryId());
            }


        if (spinnerView.getTag(R.string.tag_for_province) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_province)) {

                EmpRegStep2Fragment fragment = (EmpRegStep2Fragment) host;
                fragment.binding.districtDropdown.setText(null);
                fragment.binding.districtDropdown.setAdapter(null);

                EmpRegStep2ViewModel viewModel = fragment.viewModel;
                State province = (State) items.get(position);
                viewModel.loadingData.setValue(Boolean.TRUE);
                viewModel.repository.getEmployeeRegDistrictList(viewModel.statusData, viewModel.districtsData, province.getStateId());
            }


        // For the flagged nationality dropdown, the district dropdown is cleared and the title
        // replaces the id in the tag.
        if (spinnerView.getTag(R.string.tag_emp_nationality) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_emp_nationality)) {
                EmpRegStep2Fragment fragment = (EmpRegStep2Fragment) host;
                fragment.binding.districtDropdown.setText(null);
                fragment.binding.districtDropdown.setAdapter(null);

                spinnerView.setTag(R.string.tag_value, items.get(position).getTitle());
            }

        EmpRegStep2Fragment dialog = (EmpRegStep2Fragment) host;
        // "pakistani" and "afghani" are matched ignoring case, and every other value counts as
        // foreign. Each branch sets all six ID and document layouts, and isEditing becomes true
        // only for the Afghan choice.
        if (spinnerView == dialog.binding.nationalityDropdown) {
            if (items.get(position).getTitle().equalsIgnoreCase("pakistani")) {
                dialog.isEditing = false;
                dialog.binding.pakistaniIdLayout.setVisibility(View.VISIBLE);
                dialog.binding.foreignIdLayout.setVisibility(View.GONE);
                dialog.binding.afghanIdLayout.setVisibility(View.GONE);

                dialog.binding.pakistaniDocLayout.setVisibility(View.VISIBLE);
                dialog.binding.foreignDocLayout.setVisibility(View.GONE);

                dialog.binding.afghanDocLayout.setVisibility(View.GONE);

            } else if (items.get(position).getTitle().equalsIgnoreCase("afghani")) {
                dialog.isEditing = true;
                dialog.binding.pakistaniIdLayout.setVisibility(View.GONE);
                dialog.binding.foreignIdLayout.setVisibility(View.GONE);
                dialog.binding.afghanIdLayout.setVisibility(View.VISIBLE);

                dialog.binding.afghanDocLayout.setVisibility(View.VISIBLE);
                dialog.binding.pakistaniDocLayout.setVisibility(View.GONE);

                dialog.binding.foreignDocLayout.setVisibility(View.GONE);
            } else {
                dialog.isEditing = false;
                dialog.binding.pakistaniIdLayout.setVisibility(View.GONE);
                dialog.binding.afghanIdLayout.setVisibility(View.GONE);
                dialog.binding.foreignIdLayout.setVisibility(View.VISIBLE);

                dialog.binding.pakistaniDocLayout.setVisibility(View.GONE);
                dialog.binding.foreignDocLayout.setVisibility(View.VISIBLE);

                dialog.binding.afghanDocLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles employee registration step 3. The district, division and circle cascade matches case
     * 17 but binds dropdowns through bindDropDown, and the company flag also switches the CNIC
     * requirement. The position arrives unmapped from case 5.
     */
    private void onEmployeeRegAreaSelected(int position) {
        AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
        ArrayList<BaseSpinnerModel> items = (ArrayList<BaseSpinnerModel>) this.items;
        spinnerView.setTag(R.string.tag_value,
                items.get(position).getId());

        // A district choice is kept in selectedDistrict. Division, circle and police station are
        // cleared before divisions are bound, so no lower choice survives a parent change.
        if (spinnerView.getTag(R.string.tag_for_district) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_district)) {
                EmpRegStep3Fragment fragment = (EmpRegStep3Fragment) host;
                fragment.selectedDistrict = (EmployeeRegDistrict) items.get(position);
                fragment.binding.divisionDropdown.setText(null);
                fragment.binding.circleDropdown.setText(null);
                fragment.binding.policeStationDropdown.setText(null);

                fragment.binding.divisionDropdown.setAdapter(null);
                fragment.binding.circleDropdown.setAdapter(null);
                fragment.binding.policeStationDropdown.setAdapter(null);
                fragment.bindDropDown(fragment.binding.divisionDropdown, new ArrayList<>(fragment.selectedDistrict.getDivisions()));

            }

        if (spinnerView.getTag(R.string.tag_for_division) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_division)) {

                EmpRegStep3Fragment fragment = (EmpRegStep3Fragment) host;
                fragment.selectedDivision = (Division) items.get(position);
                fragment.binding.circleDropdown.setText(null);
                fragment.binding.policeStationDropdown.setText(null);

                fragment.binding.circleDropdown.setAdapter(null);
                fragment.binding.policeStationDropdown.setAdapter(null);

                fragment.bindDropDown(fragment.binding.circleDropdown, new ArrayList<>(fragment.selectedDivision.getCircles()));
            }
        if (spinnerView.getTag(R.string.tag_for_circle) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_circle)) {
                EmpRegStep3Fragment fragment = (EmpRegStep3Fragment) host;
                fragment.selectedCircle = (Circle) items.get(position);
                fragment.binding.policeStationDropdown.setText(null);
                fragment.binding.policeStationDropdown.setAdapter(null);
                fragment.bindDropDown(fragment.binding.policeStationDropdown, new ArrayList<>(fragment.selectedCircle.getPoliceStations()));

            }
        if (spinnerView.getTag(R.string.tag_for_company) != null)
            if ((boolean) spinnerView.getTag(R.string.tag_for_company)) {

                spinnerView.setTag(R.string.tag_value, items.get(position).getTitle());
                EmpRegStep3Fragment fragment = (EmpRegStep3Fragment) host;
                // The first company option makes the CNIC field mandatory
                if (position != 0) {
                    // The hint loses its asterisk, and cnicField's tag becomes the resource string
                    // for the optional company CNIC. That tag is an unrelated plain tag, separate
                    // from the keyed tag_value tags.
                    fragment.binding.cnicLayout.setHint("CNIC");
                    fragment.binding.cnicField.setTag(fragment.getResources().getString(R.string.tag_company_cnic_optional));
                } else {
                    fragment.binding.cnicLayout.setHint("CNIC*");
                    fragment.binding.cnicField.setTag(fragment.getResources().getString(R.string.tag_company_cnic));
                }
            }
    }

    /**
     * Handles the missing-child form. Six fields form a cascade: autoCompleteInput18, then 20, 11,
     * 12, 8 and 19. Each level stores the chosen id and fills the next level by filtering a list
     * cached on the activity by the parent's integer id, then clears every level below. Other
     * fields only store an id. autoCompleteInput2 and autoCompleteInput7 also switch visibility.
     */
    private void onMissingChildItemSelected(int position) {
        AutoCompleteTextView spinnerView = (AutoCompleteTextView) view;
        AddMeraPyaraChildActivity dialog = (AddMeraPyaraChildActivity) host;
        CharacterFormBinding binding = dialog.binding;

        if (spinnerView == binding.autoCompleteInput18) {
            // The fully qualified name selects the missing-child ProvincesItem, because a
            // different ProvincesItem class is imported at the top of the file.
            pk.valletia.gov.ppcma.data.network.api.response.missingChild.ProvincesItem province =
                    (pk.valletia.gov.ppcma.data.network.api.response.missingChild.ProvincesItem)
                            ((ArrayList<pk.valletia.gov.ppcma.data.network.api.response.missingChild.ProvincesItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, province.getProvinceId());
            // Regions for the province come from the activity's filterRegionsByProvince and are
            // copied twice into fresh lists before binding autoCompleteInput20.
            ArrayList itemsDistricts = new ArrayList(dialog.filterRegionsByProvince(province.getProvinceId()));
            ArrayList<BaseSpinnerModel> districtsModel = new ArrayList<>(itemsDistricts);
            dialog.setupDropdown(dialog.binding.autoCompleteInput20, districtsModel);
            dialog.binding.autoCompleteInput20.setText("");
            dialog.binding.autoCompleteInput11.setText("");
            dialog.binding.autoCompleteInput12.setText("");
            dialog.binding.autoCompleteInput8.setText("");
            dialog.binding.autoCompleteInput19.setText("");
        } else if (spinnerView == binding.autoCompleteInput20) {
            RegionsItem district =
                    ((ArrayList<RegionsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, district.getRegionId());
            int regionId = district.getRegionId();
            ArrayList cityModel = new ArrayList<>();
            // Items in dialog.cities are kept when their integer region id equals the chosen one.
            // For example, region 4 keeps only entries whose getRegionId() is 4.
            for (pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem districtItem :
                    (List<pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem>) dialog.cities) {
                if (districtItem.getRegionId() == regionId)
                    cityModel.add(districtItem);
            }
            dialog.setupDropdown(dialog.binding.autoCompleteInput11, new ArrayList<>(cityModel));
            dialog.binding.autoCompleteInput11.setText("");
            dialog.binding.autoCompleteInput12.setText("");
            dialog.binding.autoCompleteInput8.setText("");
            dialog.binding.autoCompleteInput19.setText("");
        } else if (spinnerView == binding.autoCompleteInput11) {
            pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem district =
                    (pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem)
                            ((ArrayList<pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, district.getDistrictId());
            int districtId = district.getDistrictId();
            ArrayList divisionModel = new ArrayList<>();
            // dialog.districts holds DivisionsItem objects, filtered here by the chosen district
            // id with integer equality.
            for (DivisionsItem divisionItem : (List<DivisionsItem>) dialog.districts) {
                if (divisionItem.getDistrictId() == districtId)
                    divisionModel.add(divisionItem);
            }
            dialog.setupDropdown(dialog.binding.autoCompleteInput12, new ArrayList<>(divisionModel));
            dialog.binding.autoCompleteInput12.setText("");
            dialog.binding.autoCompleteInput8.setText("");
            dialog.binding.autoCompleteInput19.setText("");
        } else if (spinnerView == binding.autoCompleteInput12) {
            DivisionsItem divisionItem =
                    ((ArrayList<DivisionsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, divisionItem.getDivisionId());
            int divisionId = divisionItem.getDivisionId();
            ArrayList circleItem = new ArrayList<>();
            // dialog.unions holds CirclesItem objects, filtered by division id; the next loop
            // filters dialog.policeStations by circle id.
            for (CirclesItem circle : (List<CirclesItem>) dialog.unions) {
                if (circle.getDivisionId() == divisionId)
                    circleItem.add(circle);
            }
            dialog.setupDropdown(dialog.binding.autoCompleteInput8, new ArrayList<>(circleItem));
            dialog.binding.autoCompleteInput8.setText("");
            dialog.binding.autoCompleteInput19.setText("");
        } else if (spinnerView == binding.autoCompleteInput8) {
            CirclesItem circlesItem =
                    ((ArrayList<CirclesItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, circlesItem.getCircleId());
            int circleId = circlesItem.getCircleId();
            ArrayList policeStationsItem = new ArrayList<>();
            for (PoliceStationsItem station : (List<PoliceStationsItem>) dialog.policeStations) {
                if (station.getCircleId() == circleId)
                    policeStationsItem.add(station);
            }
            dialog.setupDropdown(dialog.binding.autoCompleteInput19, new ArrayList<>(policeStationsItem));
            dialog.binding.autoCompleteInput19.setText("");
        } else if (spinnerView == binding.autoCompleteInput19) {
            PoliceStationsItem policeStationsItem =
                    ((ArrayList<PoliceStationsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, policeStationsItem.getPsId());
        } else if (spinnerView == binding.autoCompleteInput9) {
            ClothesItem clothesItem =
                    ((ArrayList<ClothesItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, clothesItem.getClothesId());
        } else if (spinnerView == binding.autoCompleteInput15) {
            FootwearsItem footwearsItem =
                    ((ArrayList<FootwearsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, footwearsItem.getFootwearId());
        } else if (spinnerView == binding.autoCompleteInput1) {
            GenderItem genderItem =
                    ((ArrayList<GenderItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, genderItem.getGenderId());
        } else if (spinnerView == binding.autoCompleteInput10) {
            DisabilityItem disabilityItem =
                    ((ArrayList<DisabilityItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, disabilityItem.getDisabilityId());
        } else if (spinnerView == binding.autoCompleteInput16) {
            EyeGlassesHearingsItem eyeGlassesHearingsItem =
                    ((ArrayList<EyeGlassesHearingsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, eyeGlassesHearingsItem.getEyeGlassesHearingId());
        } else if (spinnerView == binding.autoCompleteInput13) {
            ColorsItem colorsItem =
                    ((ArrayList<ColorsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, colorsItem.getColorId());
        } else if (spinnerView == binding.autoCompleteInput21) {
            WearingOrnamentsItem wearingOrnamentsItem =
                    ((ArrayList<WearingOrnamentsItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, wearingOrnamentsItem.getWearingOrnamentsId());
        } else if (spinnerView == binding.autoCompleteInput2) {
            CanTellNameItem tellNameItem =
                    ((ArrayList<CanTellNameItem>) items).get(position);
            spinnerView.setTag(R.string.tag_value, tellNameItem.getId());
            // The item's id, not its title, is compared with "Yes" ignoring case to decide whether
            // inputLayout5 shows.
            if (tellNameItem.getId().equalsIgnoreCase("Yes")) {
                dialog.binding.inputLayout5.setVisibility(View.VISIBLE);
            } else {
                dialog.binding.inputLayout5.setVisibility(View.GONE);
            }
        } else if (spinnerView == binding.autoCompleteInput7) {
            // The items for this field are plain strings, and the trimmed text is matched ignoring
            // case. Any value other than Lost, Found or Special sets the tag but changes no
            // visibility.
            String itemsStatus = ((ArrayList<String>) items).get(position).toString();

            spinnerView.setTag(R.string.tag_value, itemsStatus);

            // Each of the three statuses sets the same eighteen views: containers 7, 9, 10, 11 and
            // 12 and thirteen input layouts. The result therefore depends only on the chosen
            // status and not on an earlier choice. Lost is the only status that shows container9,
            // container10, inputLayout7, inputLayout8 and inputLayout16.
            if (itemsStatus.trim().equalsIgnoreCase("Lost")) {
                dialog.binding.container9.setVisibility(View.VISIBLE);
                dialog.binding.container10.setVisibility(View.VISIBLE);
                dialog.binding.container11.setVisibility(View.VISIBLE);
                dialog.binding.container12.setVisibility(View.VISIBLE);

                dialog.binding.inputLayout6.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout15.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout7.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout8.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout9.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout16.setVisibility(View.VISIBLE);

                dialog.binding.inputLayout12.setVisibility(View.GONE);
                dialog.binding.inputLayout11.setVisibility(View.GONE);
                dialog.binding.inputLayout10.setVisibility(View.GONE);
                dialog.binding.inputLayout3.setVisibility(View.GONE);
                dialog.binding.inputLayout4.setVisibility(View.GONE);
                dialog.binding.inputLayout1.setVisibility(View.GONE);
                dialog.binding.container7.setVisibility(View.GONE);
                dialog.binding.inputLayout2.setVisibility(View.GONE);
            } else if (itemsStatus.trim().equalsIgnoreCase("Found")) {
                // Found shows container7 and inputLayouts 1, 2, 3, 4, 10 and 11, which Lost hides,
                // and it hides the Lost-only views.
                dialog.binding.container11.setVisibility(View.VISIBLE);
                dialog.binding.container12.setVisibility(View.VISIBLE);
                dialog.binding.container7.setVisibility(View.VISIBLE);

                dialog.binding.inputLayout6.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout10.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout11.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout3.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout4.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout1.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout2.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout15.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout9.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout12.setVisibility(View.VISIBLE);

                dialog.binding.inputLayout16.setVisibility(View.GONE);
                dialog.binding.container9.setVisibility(View.GONE);
                dialog.binding.container10.setVisibility(View.GONE);
                dialog.binding.inputLayout7.setVisibility(View.GONE);
                dialog.binding.inputLayout8.setVisibility(View.GONE);
            } else if (itemsStatus.trim().equalsIgnoreCase("Special")) {

                // Special leaves only inputLayout15, inputLayout9 and inputLayout12 visible among
                // the eighteen views.
                dialog.binding.inputLayout15.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout9.setVisibility(View.VISIBLE);
                dialog.binding.inputLayout12.setVisibility(View.VISIBLE);

                dialog.binding.inputLayout16.setVisibility(View.GONE);
                dialog.binding.container9.setVisibility(View.GONE);
                dialog.binding.container10.setVisibility(View.GONE);
                dialog.binding.container7.setVisibility(View.GONE);
                dialog.binding.container11.setVisibility(View.GONE);
                dialog.binding.container12.setVisibility(View.GONE);

                dialog.binding.inputLayout6.setVisibility(View.GONE);
                dialog.binding.inputLayout11.setVisibility(View.GONE);
                dialog.binding.inputLayout10.setVisibility(View.GONE);
                dialog.binding.inputLayout7.setVisibility(View.GONE);
                dialog.binding.inputLayout8.setVisibility(View.GONE);
                dialog.binding.inputLayout3.setVisibility(View.GONE);
                dialog.binding.inputLayout4.setVisibility(View.GONE);
                dialog.binding.inputLayout1.setVisibility(View.GONE);
                dialog.binding.inputLayout2.setVisibility(View.GONE);
            }
        }
    }
}

package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.binding.VehicleSaleStep7Binding;
import app.sale.observers.SaleStep7ResponseObserver;
import app.viewmodel.mfk.AllSoldCarsViewModel;
import app.viewmodel.mfk.VehicleSaleRequest;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 7 of the vehicle sale: the vehicle condition and the submission. The details collected by
 * the earlier steps are copied into the activity's AllSoldCarsViewModel, which the binding's
 * submit sends as the sale request; the result arrives on successLiveData / errorLiveData.
 */
public class MFKSaleVehicleStep7Fragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    public VehicleSaleStep7Binding binding;
    public AllSoldCarsViewModel viewModel;
    public VehicleSaleRequest saleRequest;
    public FragmentCommunicator communicator;
    /** Builds the plain-text parts of the request. */
    public androidx.emoji2.text.p_2 bodyConverter;
    /** Where result messages are shown in a snack bar. */
    public View snackBarAnchor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 7: Vehicle Condition", 7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = (VehicleSaleStep7Binding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step7, container, false, null);
            binding.fragment = this;
            binding.i();
            viewModel = new ViewModelProvider(requireActivity()).get(AllSoldCarsViewModel.class);
            saleRequest = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            bodyConverter = new androidx.emoji2.text.p_2(requireContext());
            snackBarAnchor = binding.q;
            viewModel.successLiveData.observe(this, new SaleStep7ResponseObserver(this, 0));
            viewModel.errorLiveData.observe(this, new SaleStep7ResponseObserver(this, 1));
        }
        copySaleDetails();
        return binding.q;
    }

    /**
     * Copies what the earlier steps collected into the fields the sale request is built from. The
     * binding's submit passes those fields by position to saleMyVehicle, so each field takes the
     * value of the request part at its position: e.g. sAddress goes as s_mobile, sFather as b_cnic,
     * wName as o_price, bCnicPart2 as w_cnic.
     */
    public final void copySaleDetails() {
        viewModel.vehicleCode = saleRequest.vehicleId;
        viewModel.mileage = saleRequest.mileage;
        viewModel.sCnic = saleRequest.sellerCnic;
        viewModel.sName = saleRequest.sellerName;
        viewModel.sAddress = saleRequest.sellerPhone;
        viewModel.sContact = saleRequest.sellerAddress;
        viewModel.sPicturePath = saleRequest.sellerCnicImage;
        viewModel.sFather = saleRequest.cnic;
        viewModel.sEmail = saleRequest.name;
        viewModel.bCnic = saleRequest.phone;
        viewModel.bName = saleRequest.address;
        viewModel.bPicturePath = saleRequest.filePath;
        viewModel.bFather = saleRequest.witnessName;
        viewModel.bEmail = saleRequest.witnessRelationship;
        viewModel.wCnic = saleRequest.witnessPhone;
        viewModel.wPicturePath = saleRequest.witnessCnicImage;
        viewModel.wName = saleRequest.vehiclePrice;
        viewModel.sellDate = saleRequest.saleDate;
        viewModel.bAddress = saleRequest.remarks;
        viewModel.bCnicPart2 = saleRequest.witnessCnic;
        viewModel.wCnicPart2 = saleRequest.witnessAddress;
        viewModel.vDocumentPath = saleRequest.registrationFilePath;
        viewModel.vPkmPath = saleRequest.pkmRegistrationFilePath;
    }
}

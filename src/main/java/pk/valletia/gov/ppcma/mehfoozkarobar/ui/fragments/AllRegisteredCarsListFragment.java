/*
 * Shows the registered-car list screen: onCreate builds myUtils and the loader dialog,
 * onCreateView inflates the layout and keeps its generic_rv RecyclerView, and onViewCreated starts
 * the fetch. The lifecycle runs them in that order, so the helpers exist before use. The screen
 * requests type "car" through RestApi.fetchAllRegisteredCars and passes the reply to a
 * RegisteredCarsCallback around a ResponseHandler built with this fragment and 8, where the bike
 * list uses 7.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.p_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import i7.PdfPrintRequest;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.networking.interfaces.RestApi;

import sb.RetrofitClient;

import beltafen.RegisteredCarsCallback;

import app.register.vehicle.ResponseHandler;

public final class AllRegisteredCarsListFragment extends Fragment {
    public RecyclerView recyclerView;

    public p_2 myUtils;
    public PdfPrintRequest loaderDialogView;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.myUtils = new p_2(this.requireContext());
        this.loaderDialogView = new PdfPrintRequest(this.getActivity());
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_all_registered_cars_list, container, false);
        final View viewById = view.findViewById(R.id.generic_rv);
        this.recyclerView = (RecyclerView) viewById;
        return view;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // When myUtils.j() is false, no loader appears, no request is sent and the list stays as
        // inflated.
        if (this.myUtils.j()) {
            this.loaderDialogView.show();
            final RestApi restApi = RetrofitClient.retrofit.create(RestApi.class);
            final ResponseHandler responseHandler = new ResponseHandler(this, 8);
            restApi.fetchAllRegisteredCars("car").enqueue(new RegisteredCarsCallback(responseHandler));
        }
    }
}

/*
 * Shows a list of certificates in a RecyclerView, with the screen and its view model closely
 * linked. onCreate inflates the layout and gets the view model from a provider built with
 * sessionHelper. It then hands the binding and this activity to the view model, which later reads
 * them to set up the list. Five LiveData streams are watched by one observer class, each told
 * apart by an integer code. The adapter is created empty and stored on the view model before
 * fetchCertificates(true) runs, so the observers and the adapter exist before any result can come
 * back.
 */
package pk.valletia.gov.ppcma.view.activity.dalvoTia;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerBindingBase;
import dalvotia.DalvoTiaAdapter;
import app.listeners.ActionClickListener;
import app.dalvotia.viewmodel.DalvoTiaObserver;
import app.dalvotia.viewmodel.DalvoTiaViewModel;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class DalvoTiaActivity extends BaseActivity {

    public RecyclerBindingBase binding;
    public DalvoTiaViewModel viewModel;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);
        binding = RecyclerBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(DalvoTiaViewModel.class);
        // These two must be set before the lines below, which read viewModel.binding and
        // viewModel.activity to set up the RecyclerView.
        viewModel.binding = binding;
        viewModel.activity = this;
        if (getIntent() != null) {
            String serviceName = getIntent().getExtras().getString("serviceName");
            // The secondary title keeps its layout text unless a "serviceName" extra is present.
            if (serviceName != null) binding.mTextSecondary.setText(serviceName);
        }
        // Same observer class for every stream; the second argument (0 to 4) picks which stream's
        // handling it applies.
        viewModel.loadingState.observe(this, new DalvoTiaObserver(this, 0));
        viewModel.certificatesData.observe(this, new DalvoTiaObserver(this, 1));
        viewModel.challanData.observe(this, new DalvoTiaObserver(this, 2));
        viewModel.pdfData.observe(this, new DalvoTiaObserver(this, 3));
        viewModel.resultData.observe(this, new DalvoTiaObserver(this, 4));
        onClickListeners();
        viewModel.binding.recyclerView.setLayoutManager(new LinearLayoutManager(viewModel.activity));
        viewModel.certificatesAdapter = new DalvoTiaAdapter(viewModel.activity, new ArrayList<>(), viewModel);
        viewModel.binding.recyclerView.setAdapter(viewModel.certificatesAdapter);
        // Runs last, so the observers and the empty adapter are already in place.
        viewModel.fetchCertificates(true);
    }

    private void onClickListeners() {
        binding.mIcon.setOnClickListener(new ActionClickListener(this, 14));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}

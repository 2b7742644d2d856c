/*
 * Runs the police character step of the verification flow. Its view is built once from four
 * required views, and a missing view is reported by its resource name. Through
 * FragmentCommunicator the host is told the step 3 header on attach and the step 2 header when the
 * view is destroyed. onViewCreated wires the back and submit clicks and routes the view model's
 * error and data results to SydaNorObserver.
 */
package pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.DashboardViewModel;
import app.dashboard.SydaNorObserver;

import handlers.ClickHandler;

import sheetbinding.PoliceCharacterBinding;

import app.listeners.ActionClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import views.ViewFinder;

/**
 * Step 3 of the employee verification: police character servant details.
 */
public class EmpVerficationPoliceCharacterServantDetailFragment extends BaseFragment {
    /**
     * Created on the first onCreateView and reused afterwards, so the view is inflated only once
     * per fragment instance.
     */
    public PoliceCharacterBinding binding;
    public FragmentCommunicator communicator;
    public static final int initialIndex = 0;

    public DashboardViewModel viewModel;

    public EmpVerficationPoliceCharacterServantDetailFragment() {
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement FragmentCommunicator; both
        // header updates depend on this field.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 3 : Police Character Servant Details", 3);
    }

    @Override
    public final void onCreate(Bundle p) {
        super.onCreate(p);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup n, Bundle p) {
        // Later calls skip inflation and lookups and return the existing root.
        if (binding == null) {
            viewModel = new ViewModelProvider(this, sessionHelper).get(DashboardViewModel.class);
            View view = inflater.inflate(R.layout.fragment_emp_verfication_police_character_servant_detail,
                    n, false);
            // Views are bound by hand; a missing one is reported by its resource name.
            int missingId = R.id.ll_bottom;
            LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChild(view, R.id.ll_bottom);
            if (bottomLayout != null) {
                missingId = R.id.rlPoliceCharacter;
                LinearLayout policeCharacterLayout = (LinearLayout) ViewFinder.findChild(view, R.id.rlPoliceCharacter);
                if (policeCharacterLayout != null) {
                    missingId = R.id.tv_back;
                    CustomTextView tvBack = (CustomTextView) ViewFinder.findChild(view, R.id.tv_back);
                    if (tvBack != null) {
                        missingId = R.id.tv_submit;
                        CustomTextView tvSubmit = (CustomTextView) ViewFinder.findChild(view, R.id.tv_submit);
                        if (tvSubmit != null) {
                            // Built only once all four lookups have succeeded.
                            binding = new PoliceCharacterBinding((FrameLayout) view, bottomLayout,
                                    policeCharacterLayout, tvBack, tvSubmit, 17);
                            return (FrameLayout) binding.root;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached on repeat calls, which return the root kept from the first call.
        return (FrameLayout) binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Going back from this step restores the step 2 header on the host.
        communicator.onSetFragmentHeader("Step 2: Address Details", 2);
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        ((CustomTextView) binding.tvBack).setOnClickListener(new ActionClickListener(this, 9));
        ((CustomTextView) binding.tvSubmit).setOnClickListener(new ClickHandler(this, 20));
        // Error and data results of the view model go to SydaNorObserver, told apart
        // by 0 and 1. Both use getViewLifecycleOwner() as the lifecycle owner.
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), new SydaNorObserver(this, 0));
        // Because onViewCreated runs for every new view, new observers are added each time, and
        // each lasts as long as that view.
        viewModel.dataLiveData.observe(getViewLifecycleOwner(), new SydaNorObserver(this, 1));
    }
}

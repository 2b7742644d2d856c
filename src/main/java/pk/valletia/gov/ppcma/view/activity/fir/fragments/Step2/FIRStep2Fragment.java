/*
 * Second step of the FIR form: a fragment that binds two text inputs and back/next buttons from
 * its layout and passes the button clicks to FirStep2ClickListener. The host context must
 * implement FragmentCommunicator. On attach the fragment sets the shared header to step 2, and
 * when its view is destroyed it sets the header back to step 1. The binding is built once and
 * reused on any later view creation.
 */
package pk.valletia.gov.ppcma.view.activity.fir.fragments.Step2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.fir.ui.FirStep2ClickListener;

import viewutils.FragmentFirStep2Binding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import views.ViewFinder;

public class FIRStep2Fragment extends BaseFragment {
    /** Default marker the screen's listeners read. */
    public static final int defaultIndex = 0;
    public FragmentFirStep2Binding binding;
    public FragmentCommunicator communicator;

    public FIRStep2Fragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host implements FragmentCommunicator; the
        // reference is kept so onDestroyView can reset the header.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 2 : Address Details", 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        // Inflation happens only while no binding exists; later calls return the cached binding's
        // root instead of inflating again.
        if (binding == null) {

            View view = inflater.inflate(R.layout.fragment_fir_step2, container, false);
            // id always holds the view currently being looked up, so the exception below names the
            // first one missing; if only til_2 is absent, id is R.id.til_2 when the chain falls
            // through.
            int id = R.id.btnFIRStep2Back;
            CustomTextView btnFIRStep2Back = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnFIRStep2Back);
            if (btnFIRStep2Back != null) {
                id = R.id.btnFIRStep2Next;
                CustomTextView btnFIRStep2Next = (CustomTextView) ViewFinder.findChildViewById(view, R.id.btnFIRStep2Next);
                if (btnFIRStep2Next != null) {
                    id = R.id.ll_bottom;
                    LinearLayout llBottom = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_bottom);
                    if (llBottom != null) {
                        id = R.id.llFirForm2;
                        RelativeLayout llFirForm2 = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.llFirForm2);
                        if (llFirForm2 != null) {
                            id = R.id.til_1;
                            TextInputLayout til1 = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.til_1);
                            if (til1 != null) {
                                id = R.id.til_2;
                                TextInputLayout til2 = (TextInputLayout) ViewFinder.findChildViewById(view, R.id.til_2);
                                if (til2 != null) {
                                    // Reached only when all six lookups returned a view; the root
                                    // is cast to FrameLayout, so the layout's root must be one.
                                    binding = new FragmentFirStep2Binding((FrameLayout) view, btnFIRStep2Back,
                                            btnFIRStep2Next, llBottom, llFirForm2, til1, til2, 10);
                                    return (FrameLayout) binding.root;
                                }
                            }
                        }
                    }
                }
            }
            // A missing view stops binding creation with a NullPointerException instead of
            // producing a binding with null fields.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        return (FrameLayout) binding.root;

    }

    /**
     * binding is set here because onCreateView has already returned; the two buttons share
     * FirStep2ClickListener and differ only in the integer passed with this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((CustomTextView) binding.btnFIRStep2Back).setOnClickListener(new FirStep2ClickListener(this, 1));
        ((CustomTextView) binding.btnFIRStep2Next).setOnClickListener(new FirStep2ClickListener(this, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Going back from this step destroys its view, and this sets the header to step 1; if the
        // earlier step stayed attached, its onAttach does not run again to do so.
        communicator.onSetFragmentHeader("Step 1: Personal Details", 1);
    }
}

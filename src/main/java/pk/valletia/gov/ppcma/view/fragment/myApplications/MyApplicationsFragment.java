/*
 * Shows the user's application PDFs as a list. onCreateView builds the view only once and keeps it
 * in root. It then gets a PdfListViewModel, attaches three ApplicationsObserver instances to its
 * LiveData, and picks a data source. A "pdf" list carried in the activity's intent extras is shown
 * directly. If there is no such list, a loader is shown and the view model fetches the list.
 * showApplications wraps the list in an adapter and calls showEmptyState, which switches between
 * the list and the title.
 */
package pk.valletia.gov.ppcma.view.fragment.myApplications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.pdf.PdfListViewModel;

import feedback2.MultiTypeAdapter;

import java.util.ArrayList;

import app.binding.RecyclerListBinding2;

import myApplications.MyApplicationsItemClickListener;

import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import applications.ApplicationsObserver;

public class MyApplicationsFragment extends BaseFragment {

    public RecyclerListBinding2 binding;
    public static final int initialIndex = 0;
    public View root;
    public PdfListViewModel viewModel;
    public ArrayList applications;

    public MyApplicationsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Keeping root means a recreated view reuses the same binding and does not register
        // observers or fetch again.
        if (root == null) {
            binding = (RecyclerListBinding2) n_2.e(getLayoutInflater(), pk.valletia.gov.ppcma.R.layout.fragment_applications, null, false, null);
            root = binding.q;
            viewModel = new ViewModelProvider(this, sessionHelper).get(PdfListViewModel.class);

            // The three observers are the same class, told apart by 0, 1 and 2, one for each
            // LiveData.
            viewModel.urlData.observe(this, new ApplicationsObserver(this, 0));
            viewModel.pdfsData.observe(this, new ApplicationsObserver(this, 1));
            viewModel.messageData.observe(this, new ApplicationsObserver(this, 2));

            // Both branches that lack intent data end the same way: show the loader, then fetch
            // from the view model.
            if(getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null){
                applications = (ArrayList) getActivity().getIntent().getExtras().getSerializable("pdf");
                // Any non-null list is shown directly; an empty one reaches showEmptyState(true)
                // through showApplications.
                if (applications != null && applications.size() >= 0) {
                    showApplications(applications);
                } else {
                    showLoader();
                    viewModel.fetchPdfList();
                }
            }else{
                showLoader();
                viewModel.fetchPdfList();
            }
        }
        return root;
    }

    public final void showEmptyState(boolean b) {
        binding.list.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.title.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public final void showApplications(ArrayList list){
        // The adapter gets a new ArrayList copied from the argument, so it does not hold the
        // caller's list object.
        MultiTypeAdapter adapter = new MultiTypeAdapter(getActivity(), new ArrayList(list), new MyApplicationsItemClickListener(this), 4);
        binding.list.setAdapter(adapter);

        // An adapter with zero items hides the list and shows the title.
        showEmptyState(adapter.getItemCount() <= 0);
    }
}

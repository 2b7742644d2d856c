/*
 * Handles the keyboard action key for three kinds of target, chosen by kind when the handler is
 * built: a SearchView, a SearchableAdapter's input view, or the advisory screen's CNIC field. The
 * first two consume every action. The advisory case consumes only the search action and returns
 * false for others, so the text view applies its default behaviour.
 */
package app.ui2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import picker.SearchableAdapter;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;
import viewmodels.AdvisoryViewModel;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                ((SearchView) target).setQuery(((SearchView) target).getQuery(), true);
                return true;
            case 1:
                SearchableAdapter adapter = (SearchableAdapter) target;
                InputMethodManager imm = (InputMethodManager)
                        adapter.inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Only hides the keyboard and leaves the typed text as it is.
                if (imm != null) imm.hideSoftInputFromWindow(adapter.inputView.getWindowToken(), 0);
                return true;
            default:
                // Search action on the CNIC field starts the advisory lookup
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AdvisoryFragment f = (AdvisoryFragment) target;
                    // An invalid number only shows a toast and makes no request.
                    if (AppUtils.isValidCnic(f.binding.cnicInput.getText().toString())) {
                        f.binding.cnicInput.clearFocus();
                        InputMethodManager imm1 = (InputMethodManager)
                                f.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.hideSoftInputFromWindow(f.binding.cnicInput.getWindowToken(), 0);
                        AdvisoryViewModel vm = f.viewModel;
                        String cnic = f.binding.cnicInput.getText().toString();
                        // Loading is raised before the repository call, which receives the view
                        // model's errorData and advisoryData holders along with the entered
                        // number.
                        vm.loading.setValue(true);
                        vm.repository.searchOffender2(vm.errorData, vm.advisoryData, cnic);
                    } else {
                        BaseFragment.showToast(f.getActivity(), "Please enter valid cnic");
                    }
                    return true;
                }
                return false;
        }
    }
}

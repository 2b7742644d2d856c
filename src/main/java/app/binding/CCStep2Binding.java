/*
 * Holds the views passed in by a subclass, plus an addAddressButton found by id once those views
 * are stored. It also holds a stepFragment variable that only setFragment assigns, and setFragment
 * then calls i().
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;

public abstract class CCStep2Binding extends n_2 {
    /** Alias of recyclerView under the name callers use. */
    public final RecyclerView addressRecycler;
    /** A view of the layout found by its id addAddressButton. */
    public final CustomTextView addAddressButton;

  public static final int emptyFlags = 0;

  /**
   * This is not final and the constructor does not set it, so it stays null until setFragment is
   * called.
   */
  public CCStep2Fragment stepFragment;
  public final AutoCompleteTextView autoCompleteView;
  public final FloatingActionButton fabView;
  public final RecyclerView recyclerView;
  public final CustomTextView titleView;
  public final CustomTextView emptyView;

  public CCStep2Binding(View view, AutoCompleteTextView autoCompleteTextView,
    FloatingActionButton fabView, RecyclerView recyclerView, CustomTextView customTextView, CustomTextView customTextView2) {
    super(0, view, null);
    this.autoCompleteView = autoCompleteTextView;
    this.fabView = fabView;
    this.recyclerView = recyclerView;
    this.titleView = customTextView;
    this.emptyView = customTextView2;
      // This view is found by its id through q instead of being passed in as an argument.
      this.addAddressButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.addAddressButton);
      // This is the same object as recyclerView, so either name reaches the same list.
      this.addressRecycler = this.recyclerView;
  }

    /** Sets the stepFragment variable of the layout and schedules a rebind. */
    public void setFragment(CCStep2Fragment value) {
        this.stepFragment = value;
        // i() runs after the field is written, so it sees the new fragment.
        i();
    }
}

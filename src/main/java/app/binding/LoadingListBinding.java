package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class LoadingListBinding extends n_2 {
    /** Alias of rvList under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;

  public final ProgressBar progressBar;
  public final RecyclerView rvList;
  public final CustomTextView tvEmpty;

  public LoadingListBinding(View root, ProgressBar progressBar, RecyclerView rvList, CustomTextView tvEmpty) {
    super(0, root, null);
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
      this.rootLayout = this.q;
      this.recyclerView = this.rvList;
  }

  public static final int DEFAULT_FLAG = 0;
}

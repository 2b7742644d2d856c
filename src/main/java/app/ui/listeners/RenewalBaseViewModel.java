package app.ui.listeners;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.base.DialogViewModel;
import app.binding.ApplicationFormBinding;
import app.network.DlmisViewModel;

/**
 * loadingLiveData, responseLiveData and messageLiveData are the fields ClickDispatcher uses when
 * it resubmits a learner form.
 */
public final class RenewalBaseViewModel extends DialogViewModel {
  public ApplicationFormBinding binding;
  public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
  public final MutableLiveData statusLiveData = new MutableLiveData();
  public final MutableLiveData responseLiveData = new MutableLiveData();
  public final MutableLiveData loadingLiveData;
  public final MutableLiveData errorLiveData;
  public final ArrayList items;
  public final MutableLiveData messageLiveData;

  public RenewalBaseViewModel(Application app) {
    super(app);
    new Gson();
    this.loadingLiveData = new MutableLiveData();
    this.errorLiveData = new MutableLiveData();
    this.items = new ArrayList<>();
    new ArrayList<>();
    this.messageLiveData = new MutableLiveData();
  }

  public final String readText(EditText editText) {
    return editText.getText().toString();
  }

  /**
   * Only direct children are scanned. Check boxes inside nested layouts stay checked.
   */
  public final void clearCheckedBoxes(LinearLayout linearLayout) {
    for (int i = 0; i < linearLayout.getChildCount(); i++) {
      View childAt = linearLayout.getChildAt(i);
      if (childAt instanceof CheckBox) {
        CheckBox checkBox = (CheckBox) childAt;
        if (checkBox.isChecked()) {
          checkBox.setChecked(false);
        }
      }
    }
  }
}

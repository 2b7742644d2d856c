/*
 * Holds the state the learner submission screen shares with its listeners. That state is LiveData
 * for loading, errors, status, messages and insert responses, a repository that is given these to
 * fill, and a list of selected items. Text-reading and checkbox-reset helpers let listeners work
 * on views without repeating the conversion code.
 */
package app.ui.listeners;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.base.DialogViewModel;
import app.binding.ApplicationFormBinding2;
import app.network.DlmisViewModel;

public final class RenewalBaseViewModel extends DialogViewModel {
  public ApplicationFormBinding2 binding;
  /**
   * Created once per view model from the application context, and handed this view model's
   * LiveData when ClickDispatcher resubmits a form.
   */
  public final DlmisViewModel repository = new DlmisViewModel(getAppContext());
  public final MutableLiveData statusLiveData = new MutableLiveData();
  public final MutableLiveData responseLiveData = new MutableLiveData();
  public final MutableLiveData loadingLiveData;
  public final MutableLiveData errorLiveData;
  /**
   * The list of ticked vehicle types that selectedVehicleIds aliases; it starts empty.
   */
  public final ArrayList items;
  public final MutableLiveData messageLiveData;
  /**
   * The names the screen observes by (and the listeners post to): loader flag (loaderLiveData,
   * loading), error text (firstLiveData), verify response (progressLiveData), insert response
   * (secondLiveData); selectedVehicleIds are the ticked vehicle types (items).
   */
  public final MutableLiveData loaderLiveData;
  public final MutableLiveData loading;
  public final MutableLiveData firstLiveData;
  public final MutableLiveData progressLiveData;
  public final MutableLiveData secondLiveData;
  public final ArrayList selectedVehicleIds;

  public RenewalBaseViewModel(Application app) {
    super(app);
    new Gson();
    this.loadingLiveData = new MutableLiveData();
    this.errorLiveData = new MutableLiveData();
    this.items = new ArrayList<>();
    new ArrayList<>();
    this.messageLiveData = new MutableLiveData();
    // Each alias is the same object as its source, so a value set through either name is seen by
    // observers of both.
    this.loaderLiveData = this.loadingLiveData;
    this.loading = this.loadingLiveData;
    this.firstLiveData = this.messageLiveData;
    this.progressLiveData = this.errorLiveData;
    this.secondLiveData = this.responseLiveData;
    this.selectedVehicleIds = this.items;
  }

  /**
   * Returns the field's current text as a String, which is empty when the field is blank.
   */
  public final String readText(EditText editText) {
    return editText.getText().toString();
  }

  public final String getFieldText(TextView textView) {
    return textView.getText().toString();
  }

  /**
   * Delegates to clearCheckedBoxes with no further reset.
   */
  public final void resetLayout(LinearLayout linearLayout) {
    clearCheckedBoxes(linearLayout);
  }

  /**
   * Only direct children are examined, so boxes nested inside a child layout stay ticked. Views
   * that are not CheckBoxes are skipped, and only boxes that are ticked get changed.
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

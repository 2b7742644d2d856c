/*
 * Holds a search layout's dropdown, checkbox, icon, result list, result container and two text
 * views. It also has a TrafficServiceAdvisoryViewModel field named listener for subclasses. The
 * constructor stores each view as given and aliases resultList as recyclerView, so both fields
 * refer to the same RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.advisory.TrafficServiceAdvisoryViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class SearchBinding2 extends n_2 {
    /** Alias of resultList under the name callers use. */
    public final RecyclerView recyclerView;
  public static final int defaultValue = 0;
  public final AutoCompleteTextView dropdownView;
  public final CheckBox checkBox;
  public final ImageView iconView;
  public final RecyclerView resultList;
  public final LinearLayout resultLayout;

  public final CustomTextView titleView;

  public final CustomTextView subtitleView;
  /**
   * Nothing in this class assigns it, so it stays null until set from outside.
   */
  public TrafficServiceAdvisoryViewModel listener;

  public SearchBinding2(View view, AutoCompleteTextView dropdownAutoCompleteTextView,
      CheckBox checkBoxCheckBox, ImageView iconImageView,
      RecyclerView resultListRecyclerView,
      LinearLayout resultLayout, CustomTextView titleTextView,
      CustomTextView subtitleTextView) {
      super(0, view, null);
    this.dropdownView = dropdownAutoCompleteTextView;
    this.checkBox = checkBoxCheckBox;
    this.iconView = iconImageView;
    this.resultList = resultListRecyclerView;
    this.resultLayout = resultLayout;
    this.titleView = titleTextView;
    this.subtitleView = subtitleTextView;
      // Assigned after resultList. Reading the field earlier in the constructor would copy null
      // into the alias.
      this.recyclerView = this.resultList;
  }
}

/*
 * Abstract holder for the employee-registration step 1 views. The constructor passes the root
 * view, 0 and null to the base binding, then keeps a header text, two icons, three layouts and two
 * toggle groups as final fields. fragment is the only non-final field; the constructor leaves it
 * null, so it must be assigned before any code reads it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1.EmpRegStep1Fragment;

public abstract class EmpRegStep1Binding extends androidx.databinding.n_2 {
    /** The form (ll_form, secondLayout) under the name the Next click validates. */
    public final LinearLayout formLayout;

  public static final int UNSET_FLAG;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final CustomTextView headerText;

  public final MaterialButtonToggleGroup firstToggle;

  public final MaterialButtonToggleGroup secondToggle;

  public EmpRegStep1Fragment fragment;

  static {
    UNSET_FLAG = 0;
  }


  public EmpRegStep1Binding(View v, CustomTextView headerText, ImageView firstIcon, ImageView secondIcon, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, MaterialButtonToggleGroup firstToggle, MaterialButtonToggleGroup secondToggle) {
    super(0, v, null);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.headerText = headerText;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
      // Assigned after secondLayout from the same parameter, so formLayout and secondLayout always
      // refer to one view, and hiding or validating either acts on the same form.
      this.formLayout = secondLayout;
  }

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int BINDING_ID = 0;
}

/*
 * Holds sixteen view references given by its caller: a RelativeLayout root, an ImageView, a
 * CircleImageView, three LinearLayouts and ten CustomTextViews. It neither inflates nor looks up
 * anything, so the caller must find each view and pass it to the constructor in the declared
 * order. Every field is final, so an instance stays tied to one set of views and a different view
 * tree needs a new instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import w1.a_2;

public final class RowItemBinding implements a_2 {
  /**
   * This is the view returned by b(), so it must be the top of the tree the other fifteen views
   * belong to.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView photoView;

  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final LinearLayout containerThird;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final CustomTextView labelGender;

  @NonNull
  public final CustomTextView labelCnic;

  @NonNull
  public final CustomTextView labelAge;

  @NonNull
  public final CustomTextView labelHeight;

  @NonNull
  public final CustomTextView labelWeight;

  @NonNull
  public final CustomTextView labelStatus;

  @NonNull
  public final CustomTextView labelLocation;

  @NonNull
  public final CustomTextView labelDate;

  @NonNull
  public final CustomTextView labelPhone;

  /**
   * The constructor only assigns each argument to its field. Two parameters of the same type, such
   * as labelAge and labelHeight, can be swapped by mistake without any compile error.
   */
  public RowItemBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull CircleImageView photoView, @NonNull LinearLayout containerFirst,
      @NonNull LinearLayout containerSecond, @NonNull LinearLayout containerThird,
      @NonNull CustomTextView labelName, @NonNull CustomTextView labelGender,
      @NonNull CustomTextView labelCnic, @NonNull CustomTextView labelAge,
      @NonNull CustomTextView labelHeight, @NonNull CustomTextView labelWeight,
      @NonNull CustomTextView labelStatus, @NonNull CustomTextView labelLocation,
      @NonNull CustomTextView labelDate, @NonNull CustomTextView labelPhone) {
    this.root = root;
    this.imageView = imageView;
    this.photoView = photoView;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.labelName = labelName;
    this.labelGender = labelGender;
    this.labelCnic = labelCnic;
    this.labelAge = labelAge;
    this.labelHeight = labelHeight;
    this.labelWeight = labelWeight;
    this.labelStatus = labelStatus;
    this.labelLocation = labelLocation;
    this.labelDate = labelDate;
    this.labelPhone = labelPhone;
  }

  /**
   * Returns the root passed to the constructor, never a new or different view.
   */
  @Override
  @NonNull
  public final View b() {
    return root;
  }
}

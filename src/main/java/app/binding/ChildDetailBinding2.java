/*
 * Binds a layout of 71 view slots and turns two of its images into actions on a DialogViewModel.
 * The public constructor looks the views up through sViewsWithIds and passes them to the
 * superclass. It then creates two click callbacks with ids 1 and 2, marks dirty bit 0x2 and calls
 * i(). Each c() call takes the pending dirty bits, and when 0x2 is among them it attaches the
 * callbacks to imageOne and imageEight. onClick sends id 1 to onBackClick and id 2 to posting
 * UiEvent.SHARE on the view model held in actionHandler. d() reports whether any dirty bits are
 * pending, and h() returns false for every input.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class ChildDetailBinding2 extends HomeMenuBinding2 implements ClickCallback {

  /**
   * Maps each layout view id to its slot in the array built for the constructor. For example,
   * R.id.ivImage maps to 7, and bindings[7] is then passed as the second ImageView argument to the
   * superclass. Slots 0, 1 and 2 have no entry here. The keys cover 3 to 70, which together with
   * those three gives the 71 slots requested by the public constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 3);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_title, 4);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llForm, 5);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.rl_root, 6);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivImage, 7);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ll_data, 8);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvName, 9);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvGender, 10);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvCnic, 11);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildNickName, 12);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildDisability, 13);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFatherName, 14);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFatherCnic, 15);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvAge, 16);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildType, 17);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildLocationChildStatus, 18);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildStatus, 19);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildLocation, 20);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvWeight, 21);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvHeight, 22);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildMarkBody, 23);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildEyesColor, 24);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvMotherTongue, 25);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvIdentificationMark, 26);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildClothes, 27);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildFootwear, 28);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildOrnament, 29);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvChildGlasses, 30);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvProvince, 31);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvRegion, 32);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvDistrict, 33);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvDivision, 34);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvCircle, 35);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvPS, 36);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llFirPoliceReport, 37);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvIsFIR, 38);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvIsPoliceReport, 39);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFIRNumber, 40);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFirDate, 41);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvPoliceReportNumber, 42);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvPoliceReportDate, 43);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llPkmLostDate, 44);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvKhidmatMarkaz, 45);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvDate, 46);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvContactPerson, 47);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvContactPersonPhone, 48);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llFoundPersonDetail, 49);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFoundPerson, 50);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFoundPersonPhone, 51);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvFoundPersonAddress, 52);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvContactPersonAddress, 53);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llSpecialIdentification, 54);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvSpecialIdentification, 55);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llDNANumber, 56);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvDNANumber, 57);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvParentAddress, 58);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tvDescription, 59);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildPhoto1, 60);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivPhoto2, 61);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildPhoto2, 62);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivPhoto3, 63);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llParentsAttactments, 64);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildMotherPhoto, 65);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivPhotoChildMother, 66);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildFatherPhoto, 67);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivPhotoChildFather, 68);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.llChildSiblingPhoto, 69);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivPhotoChildSibling, 70);
  }
  /**
   * The initializer sets every bit, but the constructor replaces the value with 0x2 before calling
   * i(). Bit 0x2 is the only bit that c() tests.
   */
  public long mDirtyFlags = -1L;
  // listeners
  public final com.google.android.material.datepicker.t_2 mCallback1;
  public final com.google.android.material.datepicker.t_2 mCallback2;

  public ChildDetailBinding2(@NonNull View root) {
    // Requests 71 slots for this root using sViewsWithIds and hands the array to the private
    // constructor. The casts there assume each slot holds a view of the expected type; any other
    // type throws a ClassCastException.
    this(root, androidx.databinding.n_2.g(root, 71, sViewsWithIds));
  }
  private ChildDetailBinding2(@NonNull View root, @NonNull Object[] bindings) {
    // The superclass receives 8 ImageViews, 8 LinearLayouts and 45 CustomTextViews. Their order
    // follows its parameter list, not the slot numbers, so reordering either side pairs views with
    // the wrong fields. Slot 0 is passed as the last LinearLayout.
    super(root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[61], (android.widget.ImageView) bindings[63]
        , (android.widget.ImageView) bindings[68], (android.widget.ImageView) bindings[66]
        , (android.widget.ImageView) bindings[70], (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[64], (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[54], (android.widget.LinearLayout) bindings[0]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[16]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[27]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[13]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[24]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[28]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[30]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[20]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[23]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[12]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[29]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[19]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[17]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[35]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[11]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[47]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[53]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[48]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[57]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[46]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[59]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[33]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[34]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[40]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[15]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[14]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[41]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[50]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[52]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[51]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[10]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[22]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[26]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[38]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[39]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[45]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[25]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[9]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[36]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[58]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[43]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[42]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[31]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[32]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[55]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[21]
        );
    // Clears the plain tag of these three views. The keyed tag set on root just below lives in a
    // separate slot of the View, so these calls do not remove it.
    this.imageOne.setTag(null);
    this.imageEight.setTag(null);
    this.containerEight.setTag(null);
    // Stores this binding on root under the key R.id.dataBinding, so code holding only the root
    // view can read the binding back with getTag(R.id.dataBinding).
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
    mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);
    // Written under the same lock on this that c() and d() take, so both of them see 0x2 as
    // pending until c() clears it.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    i();
  }

  // Handles clicks from mCallback1 (id 1) and mCallback2 (id 2)
  @Override
  public final void onClick(int sourceId) {
    // Only two ids do anything: 2 posts UiEvent.SHARE and 1 calls onBackClick. Any other id leaves
    // the click without effect.
    if (sourceId != 1) {
      if (sourceId == 2) {
        // Reads actionHandler once into a local, so the null check and the call use the same
        // reference. When it is null the click is ignored.
        DialogViewModel viewModel = actionHandler;
        if (viewModel != null) {
          // If this call throws a NullPointerException, for example when uiEvent is null, the
          // exception is caught and dropped. The click then has no effect, and no error reaches
          // the caller.
          try {
            viewModel.uiEvent.setValue(UiEvent.SHARE);
          } catch (NullPointerException e) {
            // ignored
          }
        }
      }
    } else {
      DialogViewModel viewModel = actionHandler;
      if (viewModel != null) {
        viewModel.onBackClick();
      }
    }
  }

  @Override
  public final void c() {
    long dirtyFlags;
    // Reads and zeroes the bits in one block synchronized on this. A writer that also locks this
    // therefore cannot set a bit between the read and the clear and have it lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Worked case: right after construction the flags are 0x2, and 0x2 & 0x2 = 0x2, so both
    // listeners are attached. On the next call the flags are 0, and 0 & 0x2 = 0, so nothing is
    // reattached.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.imageOne.setOnClickListener(mCallback1);
      this.imageEight.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final boolean d() {
    // Returns true while any bit is set. After construction this is bit 0x2, which stays set until
    // c() clears it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object)  {
      // No observed field is tracked, so this returns false for any ids and object.
      return false;
  }

}

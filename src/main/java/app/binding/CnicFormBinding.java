package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import mylicense.MyLicenseViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * Base with four text inputs and three images, plus a slot for a MyLicenseViewModel.
 */
public abstract class CnicFormBinding extends n_2 {
    /** A view of the layout found by its id tvFirstName. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView tvFirstName;
    /** A view of the layout found by its id tvFatherHusbandName. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView tvFatherHusbandName;
    /** A view of the layout found by its id tvCnic. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView tvCnic;
    /** A view of the layout found by its id tvAge. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView tvAge;
    /** Alias of image2 under the name callers use. */
    public final ImageView ivQrCode;
    /** A view of the layout found by its id ivFace. */
    public final ImageView ivFace;

    public final CustomEditText input1;
    public final CustomEditText input2;
    public final CustomEditText input3;
    public final CustomEditText input4;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;

    /**
     * Nothing in this class reads mModel, so setting it changes no view by itself.
     */
    public MyLicenseViewModel mModel;

    /**
     * The inputs share one type and the images share another, so passing them out of order still
     * compiles.
     */
    public CnicFormBinding(View root,
                           CustomEditText input1,
                           CustomEditText input2,
                           CustomEditText input3,
                           CustomEditText input4,
                           ImageView image1,
                           ImageView image2,
                           ImageView image3) {
        super(0, root, null);
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivFace = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivFace);
        this.ivQrCode = this.image2;
        this.tvAge = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvAge);
        this.tvCnic = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvCnic);
        this.tvFatherHusbandName = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvFatherHusbandName);
        this.tvFirstName = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvFirstName);
    }

}

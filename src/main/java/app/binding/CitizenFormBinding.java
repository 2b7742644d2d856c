/*
 * Abstract holder for a citizen form that keeps the inputs, image, layouts and text views a
 * subclass passes in, and holds a BookAppointmentViewModel. The constructor assigns every passed
 * view first and only then looks up serviceNameText by id, so that field is the one view the
 * subclass does not supply.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.booking.BookAppointmentViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class CitizenFormBinding extends androidx.databinding.n_2 {
    /** A view of the layout found by its id serviceNameText. */
    public final CustomTextView serviceNameText;

    public final CustomTextView titleText;


    public final LinearLayout attachmentLayout;


    public final LinearLayout citizenLayout;


    public final LinearLayout genderLayout;


    public final CustomTextView descriptionText;


    public final CustomTextView statusText;


    public final CustomTextView footerText;


    public final ImageView photoImage;


    public final CustomTextView subtitleText;


    public final CustomEditText nationalIdInput;


    public final CustomEditText nameInput;


    public final CustomTextView dateText;


    public final CustomTextView emailText;


    public final CustomTextView phoneText;


    public final CustomTextView addressText;



    /**
     * Parameters come in a different order from the field declarations; nameInput is first here
     * but declared near the end. A subclass must pass views in this signature's order, and
     * swapping two CustomTextView arguments still compiles while putting each view under the wrong
     * field.
     */
    public CitizenFormBinding(View view, CustomEditText nameInput,
                              CustomEditText nationalIdInput,
                              ImageView photoImage,
                              LinearLayout genderLayout, LinearLayout citizenLayout,
                              LinearLayout attachmentLayout,
                              CustomTextView titleText, CustomTextView subtitleText,
                              CustomTextView descriptionText,
                              CustomTextView statusText,
                              CustomTextView dateText,
                              CustomTextView addressText,
                              CustomTextView phoneText, CustomTextView emailText,
                              CustomTextView footerText) {
        super(LOCAL_FIELD_COUNT, view, null);
        this.nameInput = nameInput;
        this.nationalIdInput = nationalIdInput;
        this.photoImage = photoImage;
        this.genderLayout = genderLayout;
        this.citizenLayout = citizenLayout;
        this.attachmentLayout = attachmentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.footerText = footerText;
        // Found by id rather than passed in; findViewById returns null when no view with this id
        // lies under q, so this field can be null.
        this.serviceNameText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.serviceNameText);
    }




    /**
     * Zero, and passed to super as its first argument.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Public and starts null; setViewModel writes it, but a direct assignment to this field skips
     * the call to i.
     */
    public BookAppointmentViewModel viewModel;

    /** Sets the viewModel variable of the layout and schedules a rebind. */
    public void setViewModel(BookAppointmentViewModel value) {
        this.viewModel = value;
        i();
    }
}

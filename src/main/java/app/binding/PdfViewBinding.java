/*
 * Holds the views of activity_open_pdf_view, namely a PDFView, two image views, a container and a
 * caption, plus a PdfListViewModel variable. The constructor stores the views, setViewModel
 * replaces the model and calls i(), and the inflate overloads create an instance from the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfListViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class PdfViewBinding extends ViewDataBinding {
    public static final int NONE;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView captionText;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final LinearLayout container;
    public final PDFView pdfView;

    /**
     * It is not final and not set in the constructor, so it is null until setViewModel or a direct
     * assignment gives it a value.
     */
    public PdfListViewModel viewModel;

    static {
        NONE = 0;
    }

    public PdfViewBinding(View _root, PDFView pdfView, ImageView imageButton1, ImageView imageButton2, LinearLayout container, CustomTextView captionText) {
        super(0, _root, null);
        this.captionText = captionText;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.container = container;
        this.pdfView = pdfView;
    }

    /** Sets the viewModel variable of the layout and schedules a rebind. */
    public void setViewModel(PdfListViewModel value) {
        this.viewModel = value;
        i();
    }

    /** Inflates activity_open_pdf_view and returns its binding (built by DataBinderMapperImpl). */
    public static PdfViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PdfViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The one-argument overload delegates here with a null parent and false. The cast fails
        // with ClassCastException if the layout's binding is of another class.
        return (PdfViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_open_pdf_view, parent, attachToParent, null);
    }
}

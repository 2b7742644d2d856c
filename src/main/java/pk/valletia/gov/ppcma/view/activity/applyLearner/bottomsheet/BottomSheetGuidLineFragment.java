/*
 * Shows a bottom sheet holding an image and a caption, each wired to the same listener class with
 * index 0 or 1. The binding lives only between onCreateView and onDestroyView.
 */
package pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import bottomsheet.GuidLineClickListener;

import app.binding.ImagePanelBinding;

import pk.valletia.gov.ppcma.R;

public final class BottomSheetGuidLineFragment extends BottomSheetDialogFragment {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_STYLE = 0;
    public ImagePanelBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImagePanelBinding imagePanelBinding = (ImagePanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bottom_sheet, viewGroup, false, null);
        // Kept in a field until onDestroyView clears it, so the sheet holds no views between one
        // view's destruction and the next onCreateView.
        this.binding = imagePanelBinding;
        imagePanelBinding.imageView.setOnClickListener(new GuidLineClickListener(this, 0));
        imagePanelBinding.captionView.setOnClickListener(new GuidLineClickListener(this, 1));
        View root = this.binding.mRoot;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // superclass lifecycle flag, then release the binding
        super.onDestroyView();
        this.binding = null;
    }
}

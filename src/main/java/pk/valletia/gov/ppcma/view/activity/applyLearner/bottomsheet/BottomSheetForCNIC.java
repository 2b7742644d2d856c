package pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.text.StringsKt;

import bottomsheet.ForCnicClickListener;

import app.binding.CnicDialogBinding;

import pk.valletia.gov.ppcma.R;

/**
 * Bottom sheet asking for one side of the ID card. The side is fixed when the sheet is
 * constructed and kept in its arguments, so a sheet that the system recreates shows the same side.
 */
public final class BottomSheetForCNIC extends BottomSheetDialogFragment {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_STYLE = 0;

    public String side;
    public CnicDialogBinding binding;

    public BottomSheetForCNIC(String side) {
        this.side = side;
        Bundle arguments = new Bundle();
        arguments.putString("side", side);
        setArguments(arguments);
    }

    /** The constructor the system recreates the sheet with; the side comes from the arguments. */
    public BottomSheetForCNIC() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        side = requireArguments().getString("side");
        binding = (CnicDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bottom_sheet_for_c_n_i_c, viewGroup, false, null);

        // Only "front" and "back" change the title and picture. Any other value keeps the layout's
        // defaults.
        if (StringsKt.equals(side, "front", false)) {
            binding.tvTitle.setText("Upload I.D Card Front");
            binding.ivImage.setImageResource(R.drawable.fron_cnic);
        } else if (StringsKt.equals(side, "back", false)) {
            binding.tvTitle.setText("Upload I.D Card Back");
            binding.ivImage.setImageResource(R.drawable.back_cnic);
        }

        // Index 0 is the close cross and 1 the back-to-app action, both handled by the same
        // listener class.
        binding.ivCross.setOnClickListener(new ForCnicClickListener(this, 0));
        binding.tvBackToApp.setOnClickListener(new ForCnicClickListener(this, 1));
        View root = binding.mRoot;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // superclass lifecycle flag, then release the binding
        super.onDestroyView();
        this.binding = null;
    }
}

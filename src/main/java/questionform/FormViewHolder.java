package questionform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioOptionBinding;

/**
 * One question of a form (question_form): the adapter fills the title, the radio options and the
 * extra text fields through binding.
 */
public final class FormViewHolder extends RecyclerView.ViewHolder {
    public RadioOptionBinding binding;

    public FormViewHolder(View itemView) {
        super(itemView);
    }
}

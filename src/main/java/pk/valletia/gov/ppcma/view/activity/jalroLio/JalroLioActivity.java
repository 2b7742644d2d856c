package pk.valletia.gov.ppcma.view.activity.jalroLio;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import app.binding.MessageDetailBinding;
import app.jalrolio.JalroLioLoadTask;
import app.jalrolio.JalroLioObserver;
import app.jalrolio.JalroLioViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.table.PM;
import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.Message;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Message inbox from the profile screen: the IG's message ("ig" extra true) or the CM's message
 * (false). The stored copy (JalroLioDao / PMMessageDao) is shown at once; with none stored the
 * `ig_message` reply is saved and shown (JalroLioObserver).
 */
public class JalroLioActivity extends BaseActivity {
    public MessageDetailBinding binding;
    public JalroLioViewModel viewModel;
    /** True for the IG message, false for the CM (PM) message. */
    public boolean chk_issue_details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ig_message, null, false);
        setContentView(binding.getRoot());
        chk_issue_details = getIntent().getBooleanExtra("ig", true);
        binding.tvHeading.setText(chk_issue_details ? "IG Message" : "CM Message");
        View back = binding.getRoot().findViewById(R.id.iv_back);
        if (back != null) back.setOnClickListener(v -> finish());

        viewModel = new ViewModelProvider(this, sessionHelper).get(JalroLioViewModel.class);
        // ResponseHandler.loadIgMessages(error, reply) is called with (loadingFlag, errorFlag): the
        // reply arrives on errorFlag and a failure message on loadingFlag.
        viewModel.errorFlag.observe(this, new JalroLioObserver(this, 0));
        viewModel.emptyFlag.observe(this, new JalroLioObserver(this, 1));
        viewModel.loadingFlag.observe(this, new JalroLioObserver(this, 2));
        viewModel.igResult.observe(this, new JalroLioObserver(this, 3));
        viewModel.pmResult.observe(this, new JalroLioObserver(this, 4));

        new JalroLioLoadTask(viewModel, this, chk_issue_details).execute();
    }

    public final void setJalroLio(IG ig) {
        if (ig == null) return;
        showMessage(ig.getFirstName(), ig.getLastName(), ig.getImage(), ig.getMessage());
    }

    public final void setPMMessage(PM pm) {
        if (pm == null) return;
        showMessage(pm.getFirstName(), pm.getLastName(), pm.getImage(), pm.getMessage());
    }

    private void showMessage(String firstName, String lastName, String image, Message message) {
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        binding.tvName.setText(name);
        if (message != null) {
            if (message.getTitle() != null) binding.tvHeading.setText(message.getTitle());
            binding.tvMessage.setText(message.getDescription());
        }
        if (image != null && !image.isEmpty()) {
            Glide.with(this).load(image).into(binding.ivImage);
        }
    }
}

/*
 * Shows one news or advisory item passed in through the launching intent. Its title, description
 * and reformatted date fill three text views, and its images, when present, feed an auto-cycling
 * slider. The "news" extra takes precedence; the "model" extra is used only when no news object
 * arrived. The slider's click listener gets a mode number, 0 for news and 1 for advisory, so the
 * one listener class can tell which field holds the shown item.
 */
package pk.valletia.gov.ppcma.view.activity.newsDetail;

import newsDetail.NewsDetailClickListener;
import newsDetail.NewsDetailViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import java.util.ArrayList;

import app.binding.SliderPanelBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.data.network.api.response.news.News;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import slider.ImageSliderAdapter;

public class NewsDetailActivity extends BaseActivity {
    public SliderPanelBinding binding;


    public News news;
    public AdvisoryModel advisoryModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen as the base class's current activity before any view work starts.
        currentActivity = this;

        binding = (SliderPanelBinding) n_2.e(getLayoutInflater(), R.layout.activity_news_detail, null, false, null);
        setContentView(binding.q);

        NewsDetailViewModel viewModel = new ViewModelProvider(this, sessionHelper).get(NewsDetailViewModel.class);

        if (getIntent() != null) {
            // Both extras are read up front, and which of them is non-null picks the branch below.
            news = (News) getIntent().getExtras().getSerializable("news");
            advisoryModel = (AdvisoryModel) getIntent().getExtras().getSerializable("model");

            if (news != null) {
                // The layout's views are filled crosswise by name: the title goes into priceView
                // and the converted date into titleView.
                binding.priceView.setText(news.getTitle());
                binding.descriptionView.setText(news.getDescription());
                // Reformats the item's date string between the two patterns given, so the header
                // shows a weekday, month, day, year and 12-hour time.
                binding.titleView.setText(AppUtils.convertDateFormat("EEE MMM dd yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", news.getCurrentDate()));

                // With no images the method returns here: the text fields are already set, but the
                // slider gets no adapter, colors, auto-cycle or click listener.
                if (news.getImages() == null) return;
                // The image collection is copied into a new ArrayList before it reaches the
                // adapter.
                ImageSliderAdapter adapter = new ImageSliderAdapter(this, new ArrayList<>(news.getImages()));
                binding.sliderView.setSliderAdapter(adapter);

                binding.sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorPrimary));
                binding.sliderView.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
                // Once auto-cycling starts, the slider advances to the next image every 5 seconds.
                binding.sliderView.setScrollTimeInSec(5);
                binding.sliderView.startAutoCycle();

                // Mode 0 tells the shared listener that the item came from the news extra.
                binding.sliderView.setOnClickListener(new NewsDetailClickListener(this, 0));
            } else if (advisoryModel != null) {
                binding.priceView.setText(advisoryModel.getTitle());
                binding.descriptionView.setText(advisoryModel.getDescription());
                binding.titleView.setText(AppUtils.convertDateFormat("EEE MMM dd yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", advisoryModel.getCurrentDate()));

                if (advisoryModel.getImages() == null) return;
                ImageSliderAdapter adapter = new ImageSliderAdapter(this, new ArrayList<>(advisoryModel.getImages()));
                binding.sliderView.setSliderAdapter(adapter);

                binding.sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorPrimary));
                binding.sliderView.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
                binding.sliderView.setScrollTimeInSec(5);
                binding.sliderView.startAutoCycle();

                // Mode 1 tells the shared listener that the item came from the advisory extra.
                binding.sliderView.setOnClickListener(new NewsDetailClickListener(this, 1));
            }
        }
    }

    /**
     * Closes the screen; the view argument fits the onClick handler signature and is not used.
     */
    public void onBack(View view) {
        finish();
    }
}

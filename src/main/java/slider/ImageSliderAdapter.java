/*
 * Feeds the slider one page per entry of images. Each page is a new full-size ImageView, and Glide
 * loads the URL at that position into it whenever the page is bound.
 */
package slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * Pages of the news / advisory image slider: one full-size picture per image URL.
 */
public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageHolder> {
    public final Context context;
    public final ArrayList<String> images;

    public ImageSliderAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        // The list is kept by reference, so getCount and binding always read its current contents.
        this.images = images;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and crops any overflow while keeping the picture's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The position comes from the slider and stays below getCount, which is the list's size.
        Glide.with(context).load(images.get(position)).into(holder.imageView);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public static final class ImageHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes an ImageView as the item
            // view.
            this.imageView = (ImageView) itemView;
        }
    }
}

package pk.valletia.gov.ppcma.utility;

import android.widget.ImageView;

/**
 * Scale types the forms give an image view once it shows a picked photo instead of its placeholder
 * icon: the photo fills the frame, cropped at the edges. The names are the ones the screens use.
 */
public final class ImageScaleTypes {
    public static final ImageView.ScaleType CENTER_CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType DEFAULT_SCALE = CENTER_CROP;
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = CENTER_CROP;
    public static final ImageView.ScaleType DEFAULT = CENTER_CROP;
    public static final ImageView.ScaleType PREVIEW = CENTER_CROP;
    public static final ImageView.ScaleType PREVIEW_SCALE_TYPE = CENTER_CROP;
    public static final ImageView.ScaleType SELECTED_IMAGE = CENTER_CROP;
    public static final ImageView.ScaleType ATTACHMENT_PREVIEW = CENTER_CROP;
    public static final ImageView.ScaleType scaleType = CENTER_CROP;

    private ImageScaleTypes() {
    }
}

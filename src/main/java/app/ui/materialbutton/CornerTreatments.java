/*
 * Immutable group of four Material corner sizes, one per corner, with a shared zero-size corner
 * constant.
 */
package app.ui.materialbutton;

public final class CornerTreatments {

    public static final com.google.android.material.shape.AbsoluteCornerSize zeroSize = new com.google.android.material.shape.AbsoluteCornerSize(0.0F);
    public final com.google.android.material.shape.CornerSize topLeftCorner;
    public final com.google.android.material.shape.CornerSize bottomLeftCorner;
    public final com.google.android.material.shape.CornerSize topRightCorner;
    public final com.google.android.material.shape.CornerSize bottomRightCorner;

    /**
     * Parameters arrive as top-left, bottom-right, top-right, bottom-left, unlike the field order,
     * so callers must pass them in this sequence; each is stored as given.
     */
    public CornerTreatments(com.google.android.material.shape.CornerSize topLeftCorner, com.google.android.material.shape.CornerSize bottomRightCorner, com.google.android.material.shape.CornerSize topRightCorner, com.google.android.material.shape.CornerSize bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
    }
}

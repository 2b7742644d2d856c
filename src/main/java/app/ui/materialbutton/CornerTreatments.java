package app.ui.materialbutton;

public final class CornerTreatments {

    public static final l6.AbsoluteCornerSize zeroSize = new l6.AbsoluteCornerSize(0.0F);
    public final l6.CornerSize topLeftCorner;
    public final l6.CornerSize bottomLeftCorner;
    public final l6.CornerSize topRightCorner;
    public final l6.CornerSize bottomRightCorner;

    /**
     * Argument order is top-left, bottom-right, top-right, bottom-left, which differs from the
     * field order.
     */
    public CornerTreatments(l6.CornerSize topLeftCorner, l6.CornerSize bottomRightCorner, l6.CornerSize topRightCorner, l6.CornerSize bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
    }
}

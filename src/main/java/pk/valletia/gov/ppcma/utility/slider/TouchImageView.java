package pk.valletia.gov.ppcma.utility.slider;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Timer;

import app.integrity.PushMessageHandler;
import app.ui2.ImageTouchListener;

/**
 * Zoomable image: pinch (or two-finger drag) scales between minScale and maxScale, one finger
 * pans inside the bounds, a double tap toggles between the two scales. The touch handling itself
 * is ImageTouchListener kind 2; this view keeps the matrix and the sizes it works with.
 */
public class TouchImageView extends AppCompatImageView {
    public final Matrix matrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();
    public final PointF lastDelta = new PointF(0.0f, 0.0f);
    public final PointF midPoint = new PointF();
    public final float[] matrixValues = new float[9];
    public ScaleGestureDetector scaleDetector;
    public Timer tapTimer;
    /** 0 none, 1 drag, 2 zoom. */
    public int mode;
    public float minScale = 1.0f;
    public float maxScale = 3.0f;
    public float currentScale = 1.0f;
    public float oldDistance = 1.0f;
    public float velocity;
    public long lastDragTime;
    public long lastTapTime;
    public boolean touchReleased;
    public float viewWidth;
    public float viewHeight;
    public float origWidth;
    public float origHeight;
    public float scaledWidth;
    public float scaledHeight;
    public float rightBound;
    public float bottomBound;
    public float transX;
    public float transY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mode = 2;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float previous = currentScale;
                currentScale = Math.max(minScale, Math.min(maxScale, currentScale * factor));
                factor = currentScale / previous;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                updateScaledSize();
                translateBy(0.0f, 0.0f);
                return true;
            }
        });
        setOnTouchListener(new ImageTouchListener(this, 2));
    }

    /** Distance between the first two pointers of the event. */
    public static float spacing(TouchImageView view, PushMessageHandler event) {
        float dx = event.getPointerX(0) - event.getPointerX(1);
        float dy = event.getPointerY(0) - event.getPointerY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Fit the image in the view, centred, at scale 1.
        float scale = Math.min(viewWidth / drawable.getIntrinsicWidth(), viewHeight / drawable.getIntrinsicHeight());
        matrix.setScale(scale, scale);
        origWidth = drawable.getIntrinsicWidth() * scale;
        origHeight = drawable.getIntrinsicHeight() * scale;
        matrix.postTranslate((viewWidth - origWidth) / 2.0f, (viewHeight - origHeight) / 2.0f);
        currentScale = 1.0f;
        updateScaledSize();
        setImageMatrix(matrix);
    }

    public final void refreshMatrixValues() {
        matrix.getValues(matrixValues);
        transX = matrixValues[Matrix.MTRANS_X];
        transY = matrixValues[Matrix.MTRANS_Y];
    }

    /** Recomputes the scaled size and how far the image may move. */
    public final void updateScaledSize() {
        scaledWidth = origWidth * currentScale;
        scaledHeight = origHeight * currentScale;
        rightBound = Math.max(0.0f, scaledWidth - viewWidth);
        bottomBound = Math.max(0.0f, scaledHeight - viewHeight);
    }

    /** Moves the image by (dx, dy), kept inside its bounds; a side smaller than the view stays centred. */
    public final void translateBy(float dx, float dy) {
        refreshMatrixValues();
        float x = scaledWidth <= viewWidth ? (viewWidth - scaledWidth) / 2.0f - transX : clamp(transX + dx, -rightBound, 0.0f) - transX;
        float y = scaledHeight <= viewHeight ? (viewHeight - scaledHeight) / 2.0f - transY : clamp(transY + dy, -bottomBound, 0.0f) - transY;
        matrix.postTranslate(x, y);
        refreshMatrixValues();
    }

    public final void centerImage() {
        translateBy(0.0f, 0.0f);
    }

    /** Ends a pinch: the image is put back inside its bounds and shown. */
    public final void finishScale() {
        translateBy(0.0f, 0.0f);
        setImageMatrix(matrix);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

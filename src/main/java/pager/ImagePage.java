/*
 * Wraps one ImageView of the image viewer. When zooming is allowed, it attaches a pinch gesture
 * that scales the view around the fingers' focus point. Transform holds the current scale and
 * writes it to the view. ScaleController adds the 1x to 4x limits and tells the touch listener
 * whether the page is zoomed.
 */
package pager;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * One page of the image viewer: the image at position, with pinch zoom between 1x and 4x.
 */
public final class ImagePage {

    /** Applies a zoom level to the image view around a focus point. */
    public static final class Transform {
        public final View view;
        /**
         * Starts at 1, the unzoomed size; it is set before the view changes, so later reads see
         * the target scale even while an animation is still running.
         */
        public float scale = 1f;

        Transform(View view) {
            this.view = view;
        }

        public void setScale(float scale, float focusX, float focusY, boolean animate) {
            this.scale = scale;
            view.setPivotX(focusX);
            view.setPivotY(focusY);
            if (animate) {
                view.animate().scaleX(scale).scaleY(scale).setDuration(200).start();
            } else {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    /** Zoom limits and the current transform of the page. */
    public static final class ScaleController {
        public final Transform transform;
        public float minimumScale = 1f;
        public float maximumScale = 4f;

        ScaleController(View view) {
            transform = new Transform(view);
        }

        public float getMinimumScale() {
            return minimumScale;
        }

        public boolean isZoomed() {
            // Any scale above the minimum counts as zoomed, and this decides whether the touch
            // listener keeps single-finger touches.
            return transform.scale > minimumScale;
        }
    }

    public final int position;
    public final ImageView imageView;
    public final ScaleController scaleController;

    @SuppressLint("ClickableViewAccessibility")
    public ImagePage(int position, ImageView imageView, boolean zoomingAllowed) {
        this.position = position;
        this.imageView = imageView;
        this.scaleController = new ScaleController(imageView);
        if (zoomingAllowed) {
            ScaleGestureDetector detector = new ScaleGestureDetector(imageView.getContext(),
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector d) {
                            // The new scale is the current one times the gesture's factor, clamped
                            // to the limits: at 2x, a factor of 3 gives 6, which is cut to 4.
                            float scale = Math.max(scaleController.minimumScale,
                                    Math.min(scaleController.maximumScale, scaleController.transform.scale * d.getScaleFactor()));
                            scaleController.transform.setScale(scale, d.getFocusX(), d.getFocusY(), false);
                            return true;
                        }
                    });
            imageView.setOnTouchListener((View v, MotionEvent event) -> {
                detector.onTouchEvent(event);
                // Returning false for a one-finger touch on an unzoomed image leaves that touch
                // unconsumed, so other handlers can use it.
                return event.getPointerCount() > 1 || scaleController.isZoomed();
            });
        }
    }
}

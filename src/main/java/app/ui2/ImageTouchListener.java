/*
 * Handles touches for three uses chosen by the integer kind. Kind 0 arms a dropdown popup's
 * pending runnable when a press lands inside the showing popup and disarms it on release. Kind 1
 * swallows every touch, and any other kind drives panning, pinch zoom and single or double taps on
 * a TouchImageView. The image branch reads and writes the view's shared fields (matrix,
 * savedMatrix, mode, lastPoint, startPoint, currentScale and the scale bounds) across successive
 * events, so each gesture depends on the state left by its down event. Every branch except kind 1
 * returns false, leaving the event to the view.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Timer;

import app.integrity.PushMessageHandler;
import pk.valletia.gov.ppcma.utility.slider.TouchImageView;
import touch.MultiTouchEvent;
import touch.SingleTapTask;

public final class ImageTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;
    public ImageTouchListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN; the coordinates are tested against the popup window's
                // width and height, so a press at x = -1, or at x equal to the width, is outside.
                if (action == 0) {
                    DropdownPopup popup = (DropdownPopup) obj;
                    PopupWindow popupWindow = popup.popupWindow;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popup.popupWindow.getWidth() && y >= 0 && y < popup.popupWindow.getHeight()) {
                        // The pending runnable fires 250 ms after the press; an ACTION_UP (1)
                        // before then removes it, so it runs only for a press held that long.
                        popup.handler.postDelayed(popup.pendingRunnable, 250);
                    }
                }
                if (action == 1) {
                    DropdownPopup dropdown = (DropdownPopup) obj;
                    dropdown.handler.removeCallbacks(dropdown.pendingRunnable);
                }
                return false;
            case 1:
                return true;
            default:
                PushMessageHandler touchEvent;
                try {
                    // Wraps the event in MultiTouchEvent; if the runtime rejects that class with
                    // VerifyError, the same event goes into a PushMessageHandler, which offers the
                    // same target and pointer accessors used below.
                    touchEvent = new MultiTouchEvent(event, 24);
                } catch (VerifyError e) {
                    touchEvent = new PushMessageHandler(event, 24);
                }
                TouchImageView touchImageView = (TouchImageView) obj;
                ScaleGestureDetector scaleGestureDetector = touchImageView.scaleDetector;
                // When a scale detector exists it gets every event first, and the manual pinch
                // code in the move branch is skipped.
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(event);
                }
                touchImageView.refreshMatrixValues();
                PointF pointF = new PointF(((MotionEvent) touchEvent.target).getX(), ((MotionEvent) touchEvent.target).getY());
                // Masking with 255 (ACTION_MASK) drops the pointer index, so the nested tests see
                // 0 down, 1 up, 2 move, 5 second pointer down and 6 second pointer up.
                int action2 = ((MotionEvent) touchEvent.target).getAction() & 255;
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 != 2) {
                            if (action2 != 5) {
                                if (action2 == 6) {
                                    // A lifted extra finger ends the gesture: mode 0 stops both
                                    // drag and pinch until the next down, and velocity is cleared.
                                    touchImageView.mode = 0;
                                    touchImageView.velocity = 0.0f;
                                    touchImageView.savedMatrix.set(touchImageView.matrix);
                                    touchImageView.oldDistance = TouchImageView.spacing(touchImageView, touchEvent);
                                }
                            } else if ((touchImageView.oldDistance = TouchImageView.spacing(touchImageView, touchEvent)) > 10.0f) {
                                touchImageView.savedMatrix.set(touchImageView.matrix);
                                PointF pointF5 = touchImageView.midPoint;
                                pointF5.set((touchEvent.getPointerX(0) + touchEvent.getPointerX(1)) / 2.0f, (touchEvent.getPointerY(0) + touchEvent.getPointerY(1)) / 2.0f);
                                touchImageView.mode = 2;
                            }
                        } else {
                            touchImageView.touchReleased = false;
                            int i = touchImageView.mode;
                            if (i == 1) {
                                float x2 = pointF.x - touchImageView.lastPoint.x;
                                float y2 = pointF.y - touchImageView.lastPoint.y;
                                long currentTimeMillis = System.currentTimeMillis();
                                PointF pointF3 = touchImageView.lastPoint;
                                // Velocity is distance over elapsed milliseconds times 0.9: a move
                                // of (30, 40) is 50 px, and over 10 ms it gives 4.5 px per ms.
                                touchImageView.velocity = (((float) Math.sqrt(Math.pow((double) (pointF.x - pointF3.x), 2.0d) + Math.pow((double) (pointF.y - pointF3.y), 2.0d))) / ((float) (currentTimeMillis - touchImageView.lastDragTime))) * 0.9f;
                                touchImageView.lastDragTime = currentTimeMillis;
                                touchImageView.translateBy(x2, y2);
                                touchImageView.lastDelta.set(x2, y2);
                                touchImageView.lastPoint.set(pointF.x, pointF.y);
                            } else if (touchImageView.scaleDetector == null && i == 2) {
                                float a2 = TouchImageView.spacing(touchImageView, touchEvent);
                                // Scaling needs two pointers and a spacing change from 10 to 50. A
                                // smaller change leaves oldDistance as it was, so a slow pinch
                                // builds up until it passes 10, and a larger jump is ignored.
                                if (event.getPointerCount() >= 2 && !(10.0f > Math.abs(touchImageView.oldDistance - a2)) && !(Math.abs(touchImageView.oldDistance - a2) > 50.0f)) {
                                    float f = a2 / touchImageView.oldDistance;
                                    touchImageView.oldDistance = a2;
                                    float f2 = touchImageView.currentScale;
                                    float f3 = f * f2;
                                    touchImageView.currentScale = f3;
                                    float f4 = touchImageView.maxScale;
                                    // Clamps to the scale bounds and rescales the factor to match:
                                    // oldDistance 100 to 120 gives 1.2, which from scale 2.0 would
                                    // reach 2.4. With maxScale 2.2, the scale becomes 2.2 and the
                                    // factor 1.1.
                                    if (f3 > f4) {
                                        touchImageView.currentScale = f4;
                                        f = f4 / f2;
                                    } else {
                                        float f5 = touchImageView.minScale;
                                        if (f3 < f5) {
                                            touchImageView.currentScale = f5;
                                            f = f5 / f2;
                                        }
                                    }
                                    touchImageView.updateScaledSize();
                                    float f6 = touchImageView.origWidth * touchImageView.currentScale;
                                    float f7 = touchImageView.viewWidth;
                                    // When the scaled image exceeds the view in both width and
                                    // height, it scales about the fingers' midpoint; otherwise it
                                    // scales about the view centre.
                                    if (!(f6 <= f7) && !(touchImageView.origHeight * touchImageView.currentScale <= touchImageView.viewHeight)) {
                                        PointF pointF6 = new PointF((touchEvent.getPointerX(0) + touchEvent.getPointerX(1)) / 2.0f, (touchEvent.getPointerY(0) + touchEvent.getPointerY(1)) / 2.0f);
                                        touchImageView.matrix.postScale(f, f, pointF6.x, pointF6.y);
                                        touchImageView.refreshMatrixValues();
                                        // After shrinking, translation is pulled back into range,
                                        // between minus rightBound and 0 horizontally. transX -500
                                        // with rightBound 400 moves right by 100 to -400, and a
                                        // positive transX moves back to 0; the vertical axis uses
                                        // bottomBound the same way.
                                        if (f < 1.0f) {
                                            float f8 = touchImageView.transX;
                                            float f9 = touchImageView.rightBound;
                                            if (f8 < (-f9)) {
                                                touchImageView.matrix.postTranslate(-(f8 + f9), 0.0f);
                                            } else if (f8 > 0.0f) {
                                                touchImageView.matrix.postTranslate(-f8, 0.0f);
                                            }
                                            float f10 = touchImageView.transY;
                                            float f11 = touchImageView.bottomBound;
                                            if (f10 < (-f11)) {
                                                touchImageView.matrix.postTranslate(0.0f, -(f10 + f11));
                                            } else if (f10 > 0.0f) {
                                                touchImageView.matrix.postTranslate(0.0f, -f10);
                                            }
                                        }
                                    } else {
                                        touchImageView.matrix.postScale(f, f, f7 / 2.0f, touchImageView.viewHeight / 2.0f);
                                        if (f < 1.0f) {
                                            touchImageView.refreshMatrixValues();
                                            if (f < 1.0f) {
                                                touchImageView.centerImage();
                                            }
                                        }
                                    }
                                    touchImageView.finishScale();
                                }
                            }
                        }
                    } else {
                        touchImageView.touchReleased = true;
                        touchImageView.mode = 0;
                        // A release counts as a tap only when it lies under 10 px from startPoint
                        // on both axes.
                        int abs = (int) Math.abs(((MotionEvent) touchEvent.target).getX() - touchImageView.startPoint.x);
                        int abs2 = (int) Math.abs(((MotionEvent) touchEvent.target).getY() - touchImageView.startPoint.y);
                        if (abs < 10 && abs2 < 10) {
                            long currentTimeMillis2 = System.currentTimeMillis();
                            // A second tap within 600 ms of the first is a double tap: it cancels
                            // the pending single-tap timer and toggles zoom. The target is
                            // maxScale about the tap point when the scale is exactly 1.0,
                            // otherwise minScale about the view centre. lastTapTime is reset to 0
                            // so a third tap starts a new pair.
                            if (currentTimeMillis2 - touchImageView.lastTapTime <= 600) {
                                Timer timer = touchImageView.tapTimer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                float f12 = touchImageView.currentScale;
                                if (f12 == 1.0f) {
                                    float f13 = touchImageView.maxScale / f12;
                                    Matrix matrix = touchImageView.matrix;
                                    PointF pointF7 = touchImageView.startPoint;
                                    matrix.postScale(f13, f13, pointF7.x, pointF7.y);
                                    f12 = touchImageView.maxScale;
                                } else {
                                    Matrix matrix2 = touchImageView.matrix;
                                    float f14 = touchImageView.minScale / f12;
                                    matrix2.postScale(f14, f14, touchImageView.viewWidth / 2.0f, touchImageView.viewHeight / 2.0f);
                                    f12 = touchImageView.minScale;
                                }
                                touchImageView.currentScale = f12;
                                touchImageView.updateScaledSize();
                                touchImageView.translateBy(0.0f, 0.0f);
                                touchImageView.lastTapTime = 0;
                            } else {
                                // A first tap records its time and schedules SingleTapTask on a
                                // new Timer 300 ms later; a following tap inside the 600 ms window
                                // cancels it if it has not yet run. Timer runs the task on its own
                                // thread.
                                touchImageView.lastTapTime = currentTimeMillis2;
                                Timer timer2 = new Timer();
                                touchImageView.tapTimer = timer2;
                                timer2.schedule(new SingleTapTask(touchImageView), (long) 300);
                            }
                            // Any tap that leaves the scale at minScale re-centres the image.
                            if (touchImageView.currentScale == touchImageView.minScale) {
                                touchImageView.centerImage();
                            }
                        }
                    }
                } else {
                    // Down snapshots the matrix and records the touch as both lastPoint and
                    // startPoint; mode 1 makes later moves pan, and the release test measures from
                    // this point.
                    touchImageView.touchReleased = false;
                    touchImageView.savedMatrix.set(touchImageView.matrix);
                    touchImageView.lastPoint.set(((MotionEvent) touchEvent.target).getX(), ((MotionEvent) touchEvent.target).getY());
                    touchImageView.startPoint.set(touchImageView.lastPoint);
                    touchImageView.mode = 1;
                }
                // The matrix is applied and the view redrawn after every event, including ones no
                // branch acted on.
                touchImageView.setImageMatrix(touchImageView.matrix);
                touchImageView.invalidate();
                return false;
        }
    }
}

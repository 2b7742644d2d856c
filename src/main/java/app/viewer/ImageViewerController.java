/*
 * Stacks a background view, a hidden placeholder image and a MultiTouchViewPager in one
 * FrameLayout, with any overlay added on top. setImages builds the ImagePager adapter and
 * setCurrentPosition fixes the start page. As the user swipes, the page listener keeps
 * currentPosition, the counter's visibility and onPageChange in step. closeViewer hides the pager
 * and calls onDismiss. zoomingAllowed is passed to the adapter only when setImages builds it, so
 * it must be set before that call.
 */
package app.viewer;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import java.util.List;

import app.item.ViewerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pager.ImagePage;
import pager.ImagePager;

/**
 * The full-screen image viewer: a background, a pager of zoomable images and optional overlay and
 * counter views. The chat screen shows it in a dialog; onDismiss is told when it closes and
 * onPageChange when another image comes to the front.
 */
public final class ImageViewerController extends FrameLayout {
    public final View backgroundView;
    public final ImageView placeholderView;
    public final MultiTouchViewPager pager;
    public ImagePager imagePager;
    public View overlayView;
    public View counterView;

    public Function0 onDismiss;
    public Function1 onPageChange;
    public ViewerItem currentItem;

    public int initialPosition;
    public int currentPosition;
    /** 0 while no drag to dismiss is in progress. */
    public int dragState;
    public boolean overlayVisible = true;
    public boolean zoomingAllowed = true;
    public boolean swipeToDismissAllowed = true;
    public int[] containerPadding = new int[4];
    public int imagesMargin;

    public ImageViewerController(Context context) {
        super(context);
        // Added first, so it sits behind the pager. setBackgroundColor changes this view's colour.
        backgroundView = new View(context);
        backgroundView.setBackgroundColor(Color.BLACK);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeholderView = new ImageView(context);
        placeholderView.setVisibility(View.GONE);
        addView(placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new MultiTouchViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter shows only once the user leaves the start page. With initialPosition
                // 2, selecting page 3 makes it visible, and returning to 2 makes it invisible
                // again.
                currentPosition = position;
                if (counterView != null) {
                    counterView.setVisibility(currentPosition != initialPosition ? View.VISIBLE : View.INVISIBLE);
                }
                if (onPageChange != null) {
                    onPageChange.invoke(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Tells the multi-touch pager whether scrolling has settled. Dragging or settling
                // sets it false.
                pager.isIdle = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
    }

    public final void setZoomingAllowed$imageviewer_release(boolean allowed) {
        zoomingAllowed = allowed;
    }

    public final void setSwipeToDismissAllowed$imageviewer_release(boolean allowed) {
        swipeToDismissAllowed = allowed;
    }

    /** Left, top, right, bottom padding around the images. */
    public final void setContainerPadding$imageviewer_release(int[] padding) {
        // Expects four entries in left, top, right, bottom order.
        containerPadding = padding;
        pager.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public final void setImagesMargin$imageviewer_release(int margin) {
        imagesMargin = margin;
        pager.setPageMargin(margin);
    }

    public final void setOverlayView$imageviewer_release(View view) {
        // The previous overlay is removed first, so replacing one never stacks two. Passing null
        // just removes it.
        if (overlayView != null) {
            removeView(overlayView);
        }
        overlayView = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the background view rather than the container itself, so alpha changes on that
        // view, as in animateOpen, also apply to this colour.
        backgroundView.setBackgroundColor(color);
    }

    /** The images to show (captions are not drawn). */
    public final void setImages(List images, List captions) {
        imagePager = new ImagePager(getContext(), images, zoomingAllowed);
        pager.setAdapter(imagePager);
    }

    public final void setOnPageChange$imageviewer_release(Function1 listener) {
        onPageChange = listener;
    }

    public final void setOnDismiss$imageviewer_release(Function0 listener) {
        onDismiss = listener;
    }

    public final void setCurrentPosition$imageviewer_release(int position) {
        // Both positions are reset, so the counter treats this page as the start. Call this after
        // setImages, because ViewPager ignores setCurrentItem while it has no adapter or no pages.
        initialPosition = position;
        currentPosition = position;
        pager.setCurrentItem(position, false);
    }

    public final int getCurrentPosition$imageviewer_release() {
        // Reads the pager rather than currentPosition, so the value is current even before the
        // listener has run.
        return pager.getCurrentItem();
    }

    /** True when the image in front is zoomed in. */
    public final boolean isZoomed() {
        if (imagePager == null) {
            return false;
        }
        // Only the page whose position matches the pager's current item counts. If no page for
        // that position has been built yet, the result is false.
        for (ImagePage page : imagePager.pages) {
            if (page.position == pager.getCurrentItem()) {
                return page.scaleController.isZoomed();
            }
        }
        return false;
    }

    /** Shows the pager at full opacity. */
    public final Object animateOpen() {
        // Restores a fully shown viewer: opaque background, placeholder hidden and pager visible.
        // It returns Unit for Kotlin callers.
        backgroundView.setAlpha(1f);
        placeholderView.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public final void close() {
        closeViewer();
    }

    /** Hides the viewer and tells onDismiss, which closes the dialog holding it. */
    public final void closeViewer() {
        // Hides the pager before calling onDismiss. With no onDismiss set, the viewer is only
        // hidden.
        pager.setVisibility(View.GONE);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public final boolean dispatchTouch(MotionEvent event, int state) {
        return pager.dispatchTouchEvent(event);
    }
}

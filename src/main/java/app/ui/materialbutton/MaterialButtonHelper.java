/*
 * Builds and updates the background of one MaterialButton. updateBackground turns the current
 * fields into a RippleDrawable and installs it on the button. The ripple's content is an
 * InsetDrawable around a two-layer LayerDrawable, with a fill shape at index 0 under the tinted
 * main shape at index 1, and its mask is rippleMask. getShapeDrawable and getForegroundLayer find
 * those drawables again by layer index, so updateShapeAppearance and updateColors only change
 * drawables that an earlier updateBackground created. The fields act as configuration read at
 * build time, so a change to strokeWidth, strokeColor or useColorSurface shows only after
 * updateColors or updateBackground runs.
 */
package app.ui.materialbutton;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import i0.DrawableCompat;

import j6.RippleUtils;

import l6.MaterialShapeDrawable;
import l6.MaterialShapeDrawableState;
import l6.ShapeAppearanceModel;
import l6.Shapeable;

import request.RequestParams;

import o0.PaddingCompat;

import pk.valletia.gov.ppcma.R;

public final class MaterialButtonHelper {

    public final MaterialButton button;
    /**
     * Chooses the fill layer's stroke color: the surface color from RequestParams.getColor when
     * true, transparent otherwise; read by updateBackground and updateColors.
     */
    public boolean useColorSurface = false;
    public ShapeAppearanceModel shapeAppearance;

    /**
     * Passed to the InsetDrawable when the background is built, so changes apply only on the next
     * updateBackground; updateInsets sets just top and bottom.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    public RippleDrawable rippleDrawable;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public int elevation;
    public int cornerRadius;

    public PorterDuff.Mode backgroundTintMode;
    public MaterialShapeDrawable rippleMask;
    /**
     * While false, every updateInsets call rebuilds the whole background.
     */
    public boolean isInitialized = false;
    public boolean isCheckable = false;
    public boolean isChecked = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    // The mask layer sits at index 2 when there are more than two layers, else at index 1
    public final Shapeable getForegroundLayer() {
        // updateBackground creates the ripple from one content drawable and one mask, so it has
        // two layers and this returns rippleMask.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (rippleDrawable.getNumberOfLayers() > 2) ? (Shapeable) rippleDrawable.getDrawable(2) : (Shapeable) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // Returns a shape drawable from inside the inset: the surface fill when isForeground is true, else the main shape
    public final MaterialShapeDrawable getShapeDrawable(boolean isForeground) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Unwraps ripple layer 0, the InsetDrawable, to the LayerDrawable built in
            // updateBackground; the casts hold only for a ripple built there.
            LayerDrawable layerDrawable = ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable());
            return (MaterialShapeDrawable) layerDrawable.getDrawable(isForeground ? 0 : 1);
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds and pushes it to all three existing shapes, so the fill,
     * main shape and ripple mask outlines stay identical; before any background is built, only the
     * field changes.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int top, int bottom) {
        int paddingStart = PaddingCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = PaddingCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();

        final int oldInsetTop = insetTop;
        final int oldInsetBottom = insetBottom;

        insetBottom = bottom;
        insetTop = top;

        if (!isInitialized) {
            updateBackground();
        }

        // Start and end padding are kept, and top and bottom grow by the inset change. For
        // example, paddingTop 10 with insetTop changed from 4 to 6 becomes 12.
        PaddingCompat.setPaddingRelative(button, paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void updateBackground() {
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        shapeDrawable.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(shapeDrawable, backgroundTint);

        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(shapeDrawable, backgroundTintMode);
        }

        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;

        // sets the stroke width, then the stroke color if it changed
        shapeDrawable.drawableState.k = strokeWidth;
        shapeDrawable.invalidateSelf();
        MaterialShapeDrawableState fillParams = shapeDrawable.drawableState;
        // Compares references, so onStateChange re-evaluates the drawable only when a different
        // ColorStateList object is assigned.
        if (fillParams.d != strokeColor) {
            fillParams.d = strokeColor;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }

        // Fill layer: transparent tint, the same stroke width as the main shape, and a stroke
        // color chosen by useColorSurface.
        MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeAppearance);
        fillDrawable.setTint(Color.TRANSPARENT);

        float fillStrokeWidth = this.strokeWidth;
        int fillColor = useColorSurface ? RequestParams.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;

        fillDrawable.drawableState.k = fillStrokeWidth;
        fillDrawable.invalidateSelf();
        ColorStateList elevationOverlay = ColorStateList.valueOf(fillColor);
        MaterialShapeDrawableState fillParams2 = fillDrawable.drawableState;
        if (fillParams2.d != elevationOverlay) {
            fillParams2.d = elevationOverlay;
            fillDrawable.onStateChange(fillDrawable.getState());
        }

        this.rippleMask = new MaterialShapeDrawable(shapeAppearance);
        DrawableCompat.g(rippleMask, Color.WHITE);

        ColorStateList rippleColor = RippleUtils.b(this.rippleColor);

        // This order sets the indexes getShapeDrawable relies on: the fill at 0, below the main
        // shape at 1.
        Drawable[] layers = new Drawable[]{fillDrawable, shapeDrawable};

        LayerDrawable rippleContent = new LayerDrawable(layers);
        Drawable rippleContentInset = new InsetDrawable(rippleContent, insetLeft, insetTop, insetRight, insetBottom);

        rippleDrawable = new RippleDrawable(rippleColor, rippleContentInset, rippleMask);

        // The field was replaced just above, so from now on the lookup methods return these new
        // drawables.
        button.setInternalBackground(rippleDrawable);

        // This local has the same name as the field but holds the main shape, not the ripple.
        MaterialShapeDrawable rippleDrawable = getShapeDrawable(false);
        if (rippleDrawable != null) {
            rippleDrawable.l(elevation);
        }
    }

    /**
     * Reapplies the stroke settings and the fill's surface-or-transparent color to the existing
     * shapes without rebuilding. It does nothing when no background exists, and the fill is
     * updated only together with the main shape.
     */
    public final void updateColors() {

        MaterialShapeDrawable defaultContentDrawable = getShapeDrawable(false);
        MaterialShapeDrawable fillContentDrawable = getShapeDrawable(true);

        if (defaultContentDrawable != null) {
            float strokeWidth = this.strokeWidth;
            ColorStateList strokeColor = this.strokeColor;

            defaultContentDrawable.drawableState.k = strokeWidth;
            defaultContentDrawable.invalidateSelf();
            MaterialShapeDrawableState fillParams = defaultContentDrawable.drawableState;
            if (fillParams.d != strokeColor) {
                fillParams.d = strokeColor;
                defaultContentDrawable.onStateChange(defaultContentDrawable.getState());
            }

            if (fillContentDrawable != null) {
                float fillStrokeWidth = this.strokeWidth;
                // Recomputed on each call, so a toggle of useColorSurface takes effect here.
                int fillColor = useColorSurface ? RequestParams.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;

                fillContentDrawable.drawableState.k = fillStrokeWidth;
                fillContentDrawable.invalidateSelf();
                ColorStateList elevationOverlay = ColorStateList.valueOf(fillColor);
                MaterialShapeDrawableState fillParams2 = fillContentDrawable.drawableState;
                if (fillParams2.d != elevationOverlay) {
                    fillParams2.d = elevationOverlay;
                    fillContentDrawable.onStateChange(fillContentDrawable.getState());
                }
            }
        }
    }
}

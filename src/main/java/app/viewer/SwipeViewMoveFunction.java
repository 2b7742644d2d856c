package app.viewer;

import app.functions.TwoArgFunction;

/**
 * Told the swiped view's translation and the translation limit while the image is dragged.
 */
public abstract class SwipeViewMoveFunction implements TwoArgFunction {
}

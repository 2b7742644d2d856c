package app.viewer;

import app.functions.NoArgFunction;

/**
 * An image viewer action without arguments (dismiss, "should the swipe be handled elsewhere").
 */
public abstract class ViewerActionHandler implements NoArgFunction {
}

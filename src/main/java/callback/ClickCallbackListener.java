package callback;

/**
 * Same contract as ClickCallback, under the name some bindings implement.
 */
public interface ClickCallbackListener extends ClickCallback {
}

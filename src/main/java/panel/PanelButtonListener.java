package panel;

/**
 * Told when a button of a message panel is pressed: which is 1 for the first (positive) button
 * and 2 for the second. Returning true keeps the panel open.
 */
public interface PanelButtonListener {
    boolean onPanelButtonClick(SearchPanelHolder panel, int which);
}

package callbacks;

/**
 * Performs a named action picked in a dialog (the police-station dialog's "direction" and
 * "changeLocation").
 */
public interface ActionListener {
    void handleMapAction(String action);
}

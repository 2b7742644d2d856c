package params;

/** Settings of the second stage of an event handler chain. */
public class SecondaryParams {
}

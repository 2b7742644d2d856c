package params;

/** Settings of the first stage of an event handler chain. */
public class PrimaryParams {
}

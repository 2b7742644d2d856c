package host;

/** The owner of an event store (the process-wide holder the stored events belong to). */
public class Host {
}

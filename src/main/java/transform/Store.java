package transform;

/** Something that keeps the events it is given. */
public interface Store {
}

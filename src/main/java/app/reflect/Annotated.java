package app.reflect;

import java.util.List;

/**
 * An element that can carry annotations.
 */
public interface Annotated {
    List getAnnotations();
}

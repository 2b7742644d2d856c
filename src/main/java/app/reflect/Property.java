package app.reflect;

import functions.Named;

/**
 * A named reflected property that can return its current value, its delegate and its getter.
 */
public interface Property extends PropertyBase, Named {
    Object get();

    Object getDelegate();

    Getter getGetter();
}

package app.solver;

/**
 * Switch support for enum values: the position of a value in its enum, or -1 for none.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    /** A numbered slot (1, 2, ...) as a position (0, 1, ...). */
    public static int ordinal(int slot) {
        return slot - 1;
    }
}

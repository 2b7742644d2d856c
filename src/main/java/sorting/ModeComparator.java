package sorting;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * Orders list items; mode 7 orders countries by name, case-insensitively (the country list is
 * sorted and searched with it). Other modes order by the items' text.
 */
public final class ModeComparator implements Comparator<Object> {

    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = mode == 7 ? field(first, "countryName") : String.valueOf(first);
        String b = mode == 7 ? field(second, "countryName") : String.valueOf(second);
        return a.compareToIgnoreCase(b);
    }

    private static String field(Object item, String name) {
        if (item == null) {
            return "";
        }
        try {
            Field field = item.getClass().getField(name);
            Object value = field.get(item);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}

package arrays;

import java.util.ArrayList;
import java.util.Arrays;

/** Array helpers. */
public final class ArrayHelper {

    private ArrayHelper() {
    }

    /** A new, modifiable list of the array's elements in order. */
    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}

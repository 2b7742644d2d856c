package app.solver;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders search matches by their score (the pair's second value), lowest first.
 */
public final class PairComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        Integer a = (Integer) ((Pair) first).second;
        Integer b = (Integer) ((Pair) second).second;
        return a.compareTo(b);
    }
}

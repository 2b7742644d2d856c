package sorting;

import java.util.Comparator;

import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;

/**
 * Orders next-of-kin entries by id, oldest first, so the first saved contact fills the first slot
 * of the profile sheet; entries without an id go last. kind is kept for the callers' signature.
 */
public final class KinsInfoComparator implements Comparator<Object> {
    public final int kind;

    public KinsInfoComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Integer first = ((KinsInfo) a).getId();
        Integer second = ((KinsInfo) b).getId();
        if (first == null) return second == null ? 0 : 1;
        if (second == null) return -1;
        return first.compareTo(second);
    }
}

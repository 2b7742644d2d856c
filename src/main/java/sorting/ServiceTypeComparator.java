package sorting;

import java.util.Comparator;

import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;

/**
 * Orders the services of one category; mode 14 orders them by name, case-insensitively, with
 * unnamed services last.
 */
public final class ServiceTypeComparator implements Comparator<Object> {
    public final int mode;

    public ServiceTypeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((ServiceType) first).getName();
        String b = ((ServiceType) second).getName();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareToIgnoreCase(b);
    }
}

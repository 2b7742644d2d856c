package app.sorting;

import java.util.Comparator;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Datum;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.Slot;

/**
 * Orders appointment centres for the booking screen. Kind 12 puts the nearest first (distance_in_km);
 * kind 15 puts first the centre whose first free slot is earliest in the day. Centres without a
 * distance, or without slots, go last.
 */
public final class RankComparator implements Comparator<Object> {
    public final int kind;

    public RankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Datum a = (Datum) first;
        Datum b = (Datum) second;
        if (kind == 12) {
            return Integer.compare(distance(a), distance(b));
        }
        return Integer.compare(firstSlotMinutes(a), firstSlotMinutes(b));
    }

    private static int distance(Datum center) {
        Integer km = center.getDistanceInKm();
        return km == null ? Integer.MAX_VALUE : km;
    }

    /** Minutes after midnight of the centre's first slot, e.g. "02:30" "PM" gives 870. */
    static int firstSlotMinutes(Datum center) {
        List<Slot> slots = center.getSlots();
        if (slots == null || slots.isEmpty() || slots.get(0).getSlotTime() == null) {
            return Integer.MAX_VALUE;
        }
        Slot slot = slots.get(0);
        try {
            String[] parts = slot.getSlotTime().trim().split("[: ]");
            int hour = Integer.parseInt(parts[0]);
            int minute = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            String ampm = slot.getSlotAmpm() != null ? slot.getSlotAmpm()
                    : (parts.length > 2 ? parts[2] : "");
            if (ampm.equalsIgnoreCase("pm") && hour < 12) {
                hour += 12;
            } else if (ampm.equalsIgnoreCase("am") && hour == 12) {
                hour = 0;
            }
            return hour * 60 + minute;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}

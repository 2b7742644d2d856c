package pk.valletia.gov.ppcma.utility.models;

import search2.Searchable;

/**
 * A way of ordering appointment centres ("Nearest Center", "Earliest Possible Time"), picked from
 * a search dialog in the booking screen.
 */
public class PriorityModel implements Searchable {
    private final String name;

    public PriorityModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

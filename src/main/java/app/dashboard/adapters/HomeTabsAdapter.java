/*
 * Supplies a two-page tab set. c reports a count of 2, and getItem builds the applications
 * fragment for position 0 and the appointments fragment for any other position. e returns each
 * page's title, chosen by mode and position.
 */
package app.dashboard.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;

public final class HomeTabsAdapter extends o0_2 {
    /**
     * Picks the title set used by e. The constructor always sets 1, so the applications and
     * appointments titles are the ones in use.
     */
    public final int mode;


    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final CharSequence e(int n) {
        // Mode 0 throws for positions other than 0 and 1, while the other mode returns null for
        // them.
        switch (this.mode) {
            case 0:
                switch (n) {
                    default:
                        throw new IllegalArgumentException("Invalid position");
                    case 1:
                        return "Registered Bikes";
                    case 0:
                        return "Registered Cars";
                }

            default:
                switch (n) {
                    default:
                        return null;
                    case 1:
                        return "My Appointments";
                    case 0:
                        return "My Applications";
                }
        }

    }

    /** Page 0 lists the user's applications, page 1 the user's appointments. */
    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            return new pk.valletia.gov.ppcma.view.fragment.myApplications.MyApplicationsFragment();
        }
        return new pk.valletia.gov.ppcma.view.fragment.myAppointments.MyAppointmentsFragment();
    }

    public HomeTabsAdapter(FragmentManager manager) {
        super(manager, 0);
        this.mode = 1;
    }
}

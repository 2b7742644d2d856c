// Stand-in for the EasyWayLocation library (com.example.easywaylocation, not served): the listener
// that receives each location fix.
package com.example.easywaylocation;

import android.location.Location;

public interface e_2 {

    /** Called with every new location. */
    void e(Location location);
}

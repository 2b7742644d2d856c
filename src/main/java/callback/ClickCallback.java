package callback;

import com.google.android.material.datepicker.t_2;

/**
 * Receiver of the click listeners a data binding creates for its views (t_2): each click arrives
 * as onClick with the source id the binding gave the listener.
 */
public interface ClickCallback extends t_2.Callback {
    @Override
    void onClick(int sourceId);
}

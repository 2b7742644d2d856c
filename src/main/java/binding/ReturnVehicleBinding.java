package binding;

import android.view.View;

/**
 * Views of the return-a-rented-vehicle screen (activity_mfkreturn_back_vehicle), filled by the
 * screen once every one of them was found.
 */
public final class ReturnVehicleBinding {
    /** The layout root (a ScrollView). */
    public View root;
    public View submitButton;
    public View backIcon;
    /** The form: the receiving date and remarks inputs. */
    public View returnLayout;
    public View makeView;
    public View receivingDateEdit;
    public View remarksEdit;
    public View toolbarLayout;
    public View successHeading;
    public View titleView;
}

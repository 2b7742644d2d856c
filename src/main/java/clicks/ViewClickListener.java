package clicks;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;

/**
 * Click listener shared by several screens, the kind telling them apart: 9 and 10 close the trade
 * module's profile-update and registered-vehicles screens, 18 picks a date of birth into the
 * clicked field (volunteer form), 19 writes an e-mail (contact us), 23 opens the profile-update
 * sheet (profile).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18: {
                Activity activity = (Activity) target;
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, day) -> {
                    if (view instanceof TextView) {
                        ((TextView) view).setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                    }
                }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // A date of birth cannot be in the future.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }
            case 19: {
                Activity activity = (Activity) target;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Contact Us");
                try {
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                    // no mail app
                }
                return;
            }
            case 23: {
                ProfileActivity activity = (ProfileActivity) target;
                activity.showLoader();
                new DataLoadTask(8, BaseApplication.instance.currentActivity, activity).execute();
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}

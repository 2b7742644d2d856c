package touch;

import java.util.TimerTask;

import pk.valletia.gov.ppcma.utility.slider.TouchImageView;

/**
 * Fires when a tap was not followed by a second one: the image view reports a single tap (a click)
 * on the UI thread.
 */
public final class SingleTapTask extends TimerTask {
    public final TouchImageView view;

    public SingleTapTask(TouchImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.post(view::performClick);
    }
}

package pk.valletia.gov.ppcma;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (README): runs the app as Android would and prints each screen it reaches,
 * with a PNG of it under target/screens, against the backend and chat stand-ins (stubs/backend),
 * which it starts first. Left out of the test run; started by -Dtest=AppStartRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRunner {
    private int shot;

    @Test
    public void run() throws Exception {
        backend.Backend.start();
        backend.ChatServer.start();
        AppDriver driver = new AppDriver();
        driver.launch();
        show(driver, driver.current, null);
        Activity last = driver.current;
        for (int step = 0; step < 20; step++) {
            Activity now = driver.run(Duration.ofSeconds(1));
            Dialog dialog = driver.dialog();
            if (dialog != null) {
                show(driver, now, dialog);
                if (!driver.accept(dialog)) {
                    break;
                }
            } else if (now != last) {
                show(driver, now, null);
                last = now;
            }
        }
        if (driver.current != last) {
            show(driver, driver.current, null);
        }
    }

    private void show(AppDriver driver, Activity activity, Dialog dialog) throws Exception {
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        File png = AppDriver.png(root, new File("target/screens/" + (++shot) + "-"
                + activity.getClass().getSimpleName() + (dialog != null ? "-dialog" : "") + ".png"));
        System.out.println("== " + activity.getClass().getName() + (dialog != null ? " (dialog)" : ""));
        for (String text : driver.texts(root)) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        System.out.println("   -> " + png.getPath());
    }
}

package androidx.emoji2.text;

import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * Delayed reset of a one-shot flag. Kind 1 clears AppUtils.exitPressedOnce, so a second back
 * press only exits within the delay after the first.
 */
public final class q_2 implements Runnable {

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            AppUtils.exitPressedOnce = false;
        }
    }
}

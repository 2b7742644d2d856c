package com.bumptech.glide.manager;

import android.view.View;

import search2.SearchDialog;

/**
 * Small jobs posted to a dialog's main-thread handler. Kind 4: the search dialog's filter started
 * (flag true: the progress bar shows) or finished (flag false: it hides).
 */
public final class p_2 implements Runnable {

    public final Object target;
    public final boolean flag;
    public final int kind;

    public p_2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            SearchDialog dialog = (SearchDialog) target;
            if (dialog.progressBar != null) {
                dialog.progressBar.setVisibility(flag ? View.VISIBLE : View.GONE);
            }
        }
    }
}

package com.bumptech.glide.manager;

import app.loading.PermissionHandler;

import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

/**
 * Result of the dashboard's location permission request: once granted, the dashboard loads the
 * data the request was made for (loadData(extra, flag): SOS when flag is set, else the nearest
 * police station). o is the dashboard.
 */
public final class t_2 extends PermissionHandler {

    public final Object o;
    public final boolean flag;
    public final String extra;

    public t_2(Object activity, boolean flag, String extra) {
        this.o = activity;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public void onGranted() {
        ((DashboardActivity) o).loadData(extra, flag);
    }
}

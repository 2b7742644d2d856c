package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;

import request.RequestParams;

import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;

public final class AllRegisteredCarsActivity extends BaseActivity {

    /**
     * Runs the base setup, then always ends by throwing and never returns normally.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestParams.throwUninitialized("mImageButtonBack");
        throw null;
    }
}

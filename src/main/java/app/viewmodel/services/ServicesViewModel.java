package app.viewmodel.services;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;

import app.binding.ExpandableListBinding;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.database.table.Services;

public final class ServicesViewModel extends DialogViewModel {
    public HashMap itemMap;
    public ArrayList items;
    public Services service;
    public ExpandableListBinding repository;

    /**
     * Only passes the application up; every field stays null until assigned.
     */
    public ServicesViewModel(Application application) {
        super(application);
    }
}

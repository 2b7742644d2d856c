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
    /** Section titles of the service detail and, keyed by title, each section's lines. */
    public ArrayList titles;
    public HashMap descriptions;
    /** The screen's binding, holding the expandable list. */
    public ExpandableListBinding dataBinder;

    /**
     * Only passes the application up; every field stays null until assigned.
     */
    public ServicesViewModel(Application application) {
        super(application);
    }

    public final void setDataBinder(ExpandableListBinding binding) {
        this.dataBinder = binding;
        this.repository = binding;
    }
}

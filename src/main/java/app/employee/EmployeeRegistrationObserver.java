/*
 * Fills the registration activity's lookup lists from LiveData, one observer per stream selected
 * by observerId: 0 cities, 1 tehsils, 2 grades, 3 districts, 4 departments, 5 designations, 6 the
 * loading flag, and any other id an error message. Every list stream stores a fresh copy on the
 * activity and then asks it to show the first step, leaving the readiness decision to
 * showFirstStepIfReady.
 */
package app.employee;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;

/**
 * Observes ViewModel LiveData on behalf of the activity.
 */
public final class EmployeeRegistrationObserver implements Observer {
    public final EmployeeRegistrationActivity activity;
    public final int observerId;

    public EmployeeRegistrationObserver(EmployeeRegistrationActivity host, int type) {
        this.observerId = type;
        this.activity = host;
    }

    @Override
    public void onChanged(Object data) {
        switch (observerId) {
            case 0:
                List cityItems = (List) data;
                // As with the other lists, a null city list is replaced with an empty one.
                if (cityItems != null) activity.cityList = new ArrayList<>(cityItems);
                else activity.cityList = new ArrayList<>();
                // Called once per list emission, in whatever order the six lists arrive.
                activity.showFirstStepIfReady();
                break;
            case 1:
                List tehsilItems = (List) data;
                if (tehsilItems != null) activity.tehsilList = new ArrayList<>(tehsilItems);
                else activity.tehsilList = new ArrayList<>();
                activity.showFirstStepIfReady();
                break;
            case 2:
                List gradeItems = (List) data;
                if (gradeItems != null) activity.gradeList = new ArrayList<>(gradeItems);
                else activity.gradeList = new ArrayList<>();
                activity.showFirstStepIfReady();
                break;
            case 3:
                List districtItems = (List) data;
                if (districtItems != null) activity.districtList = new ArrayList<>(districtItems);
                else activity.districtList = new ArrayList<>();
                activity.showFirstStepIfReady();
                break;
            case 4:
                List deptItems = (List) data;
                if (deptItems != null) activity.departmentList = new ArrayList<>(deptItems);
                else activity.departmentList = new ArrayList<>();
                activity.showFirstStepIfReady();
                break;
            case 5:
                List desigItems = (List) data;
                if (desigItems != null) activity.designationList = new ArrayList<>(desigItems);
                else activity.designationList = new ArrayList<>();
                activity.showFirstStepIfReady();
                break;
            case 6:
                // Only true acts; false leaves the loader as it is, and in this observer only the
                // error branch hides it.
                boolean isLoading = (boolean) data;
                if (isLoading) activity.showLoader();
                break;
            default:
                String errorMsg = (String) data;
                // An error also ends any loading state turned on through id 6.
                activity.hideLoader();
                activity.showSnackBar(activity.binding.q, errorMsg);
                break;
        }
    }
}

/*
 * Applies LiveData values to the missing person list screen, with each instance handling one kind
 * of value chosen by eventType. Type 0 routes UiEvent ordinals to closing, opening the add form
 * with the screen title, the connectivity alert, the search sheet, the dialer, or one of three tab
 * switches that reset paging and reload. Type 1 takes a page of children and records the last page
 * number, type 2 shows search results, and any other type shows an error and the empty view. The
 * search sheet's listener is a MissingPersonItemClickListener, whose applied search resets paging
 * the same way the tab switches do.
 */
package app.missingperson.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import navigation.ActivityNavigator;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.GetMissingChildsResponse;
import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.SearchMissingChildResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.SearchMissingChildBottomSheet;

public final class MissingPersonListObserver implements Observer {

    public final int eventType;
    public final MissingPersonListActivity listActivity;

    public MissingPersonListObserver(MissingPersonListActivity listActivity, int eventType) {
        this.eventType = eventType;
        this.listActivity = listActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (eventType) {
            case 0: {
                UiEvent event = (UiEvent) t;
                int ordinal = event.ordinal();
                // Handled ordinals are 0, 2, 16, 4, 5 and 34 to 36; any other ordinal reaches the
                // inner default and returns.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 16) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    String childType;
                                    // Tab switches reset paging and reload the list for the chosen type
                                    switch (ordinal) {
                                        // Each tab case clears pageIndex and adapter before
                                        // selectTab, and childType is set only in these cases; the
                                        // default returns, so loadMissingChildren never runs
                                        // without a type.
                                        case 34:
                                            listActivity.pageIndex = 1;
                                            listActivity.adapter = null;
                                            listActivity.selectTab(true, false, false);
                                            childType = "Lost";
                                            break;
                                        case 35:
                                            listActivity.pageIndex = 1;
                                            listActivity.adapter = null;
                                            listActivity.selectTab(false, true, false);
                                            childType = "Found";
                                            break;
                                        case 36:
                                            listActivity.pageIndex = 1;
                                            listActivity.adapter = null;
                                            listActivity.selectTab(false, false, true);
                                            childType = "Special";
                                            break;
                                        default:
                                            return;
                                    }
                                    listActivity.loadMissingChildren(childType);
                                } else {
                                    // The dialer is opened with an empty number.
                                    AppUtils.openDialer(listActivity, "");
                                }
                            } else {
                                SearchMissingChildBottomSheet sheet = new SearchMissingChildBottomSheet();
                                sheet.show(listActivity.getSupportFragmentManager(), sheet.getTag());
                                // The listener is set on the sheet after it is shown, and it is
                                // bound to this same list activity.
                                sheet.searchListener = new MissingPersonItemClickListener(listActivity);
                            }
                        } else {
                            listActivity.hideLoader();
                            listActivity.showAlert(listActivity.getResources().getString(R.string.check_internet_connection), true);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        // The list screen's title is forwarded to the add form under the title
                        // key.
                        bundle.putString("title", listActivity.title);
                        ActivityNavigator.navigate(listActivity.activityContext, AddMeraPyaraChildActivity.class, false, bundle);
                    }
                } else {
                    listActivity.finish();
                }
            }
            break;
            case 1: {
                GetMissingChildsResponse res = (GetMissingChildsResponse) t;
                listActivity.hideLoader();
                // Stored before the null check, so the page count updates even when the page holds
                // no data.
                listActivity.totalPages =  res.getLastPage();
                Log.e("c", "total_pages : "+listActivity.totalPages);
                // A null data list shows the empty view and the server message; a non-null list,
                // even an empty one, is copied and passed to showChildren.
                if(res.getData().getData()!=null)
                listActivity.showChildren(new ArrayList<>(res.getData().getData()));
                else {
                    listActivity.setEmptyViewVisible(true);
                    listActivity.showAlert(res.getMessage(),false);
                }
            }
            break;
            case 2: {
                SearchMissingChildResponse res = (SearchMissingChildResponse) t;
                listActivity.hideLoader();
                // Both branches call showChildren, so an empty result clears the list with a fresh
                // empty list; getData() must not be null here, or size() throws.
                if (res.getData().size() > 0)
                    listActivity.showChildren(new ArrayList<>(res.getData()));
                else
                    listActivity.showChildren(new ArrayList<>());
            }
            break;
            default: {
                String res = (String) t;
                listActivity.hideLoader();
                // A blank message skips the snackbar, but the empty view is shown either way.
                if (!res.trim().isEmpty())
                    listActivity.showSnackBar(listActivity.binding.rootLayout, res);
                listActivity.setEmptyViewVisible(true);

            }
            break;
        }
    }
}

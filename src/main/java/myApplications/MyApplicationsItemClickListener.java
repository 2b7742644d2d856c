/*
 * Turns a click on an application item into navigation. The UiEvent's ordinal picks the target
 * activity and which PdfItem fields go into a Bundle, and ActivityNavigator then starts that
 * activity from the host fragment's activity; every other event is ignored.
 */
package myApplications;

import android.os.Bundle;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfItem;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.RenderHTMLActivity;
import pk.valletia.gov.ppcma.view.fragment.myApplications.MyApplicationsFragment;

public final class MyApplicationsItemClickListener implements OnItemClickListner {
    /**
     * Must hold a MyApplicationsFragment when a click arrives, or the cast in onItemCLick throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public MyApplicationsItemClickListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner
    public final void onItemCLick(UiEvent uiEvent, Object item, int position) {
        Bundle bundle;
        Class<?> cls;
        MyApplicationsFragment myApplicationsFragment =
                (MyApplicationsFragment) this.fragment;
        myApplicationsFragment.getClass();
        int ordinal = uiEvent.ordinal();
        // Ordinal 18 opens the PDF viewer with only the item's link under "pdfLink"; the item must
        // be a PdfItem.
        if (ordinal == 18) {
            bundle = new Bundle();
            bundle.putString("pdfLink", ((PdfItem) item).getPdfLink());
            cls = OpenPdfViewActivity.class;
        } else if (ordinal != 20) {
            return;
        } else {
            bundle = new Bundle();
            PdfItem pdfItem = (PdfItem) item;
            bundle.putString("title", pdfItem.getType());
            bundle.putString("type", pdfItem.getType());
            bundle.putString("cnic", pdfItem.getCnic());
            bundle.putString("pkm_id", pdfItem.getPkmId());
            cls = RenderHTMLActivity.class;
        }
        // Launches cls with the extras built above, passing false through to ActivityNavigator
        // unchanged.
        ActivityNavigator.navigate(myApplicationsFragment.getActivity(), cls, false, bundle);
    }
}

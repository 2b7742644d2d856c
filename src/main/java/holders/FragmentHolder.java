package holders;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import bottomsheet2.CnicResultListener;

import pk.valletia.gov.ppcma.data.network.api.response.pdList.PdfItem;
import pk.valletia.gov.ppcma.data.network.api.response.searchCriminal.Criminal;
import pk.valletia.gov.ppcma.data.network.api.response.searchCriminal.SearchCriminalResponse;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.activity.offenders.list.OffenderActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.RenderHTMLActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * A small callback bound to one screen object (an activity, fragment or adapter), which the
 * callers read back as activity, fragment or listener. kind says what it does:
 * 16 titles the rented-vehicle tabs from the activity's tabTitles; 18 loads a viewer image;
 * 19, 21, 22, 24 and 26 close the form activity when its success dialog is confirmed; 23 opens a
 * document of the PDF list; 28 searches a criminal by the CNIC entered on the home screen.
 * 20 (map dialog) and 25 (more apps list) only carry their owner.
 */
public final class FragmentHolder implements DialogCallback, TabLayoutMediator.TabConfigurationStrategy,
        OnItemClickListner, CnicResultListener {
    public final Object activity;
    public final Object fragment;
    public final Object listener;
    public final int kind;

    public FragmentHolder(Object owner, int kind) {
        this.activity = owner;
        this.fragment = owner;
        this.listener = owner;
        this.kind = kind;
    }

    /** Success dialogs of the animal, women safety and pet forms: OK closes the form. */
    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        if (activity instanceof Activity) {
            ((Activity) activity).finish();
        }
    }

    /** Kind 16: tab i shows tabTitles[i] of the rented vehicles screen. */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        List titles = ((pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllRentedCarsActivity) activity).tabTitles;
        tab.setText(String.valueOf(titles.get(position)));
    }

    /** Kind 18: the image viewer shows a chat image (a Uri, file or URL). */
    public void loadImage(ImageView imageView, Object image) {
        Glide.with(imageView).load(image).into(imageView);
    }

    /** Kind 23: a PDF list row opens its PDF, or the certificate page for rendered types. */
    @Override
    public void onItemCLick(UiEvent event, Object obj, int position) {
        Activity host = (Activity) activity;
        PdfItem item = (PdfItem) obj;
        Intent intent;
        if (event == UiEvent.RENDER_HTML_REQUEST) {
            intent = new Intent(host, RenderHTMLActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", item.getName());
            bundle.putString("cnic", item.getCnic());
            bundle.putString("pkm_id", item.getPkmId());
            bundle.putString("type", item.getType());
            intent.putExtras(bundle);
        } else {
            intent = new Intent(host, OpenPdfViewActivity.class);
            intent.putExtra("pdfLink", item.getPdfLink());
        }
        host.startActivity(intent);
    }

    /**
     * Kind 28: a confirmed CNIC is looked up with search_criminal; a record opens the offender
     * screen, anything else is shown by the home screen's error observer.
     */
    @Override
    public void onResult(String cnic, boolean status) {
        if (!status) {
            return;
        }
        HomeFragment home = (HomeFragment) fragment;
        home.showLoader();
        MutableLiveData result = new MutableLiveData();
        result.observe(home.getViewLifecycleOwner(), value -> openOffender(home, value));
        home.viewModel.localRepository.searchOffender2(home.viewModel.errorState, result, cnic);
    }

    /** A search_criminal record found (home's CNIC sheet, the advisory tab's search) opens the offender screen. */
    public static void openOffender(pk.valletia.gov.ppcma.view.activity.base.BaseFragment host, Object value) {
        host.hideLoader();
        Criminal criminal = ((SearchCriminalResponse) value).getCriminal();
        ArrayList cases = new ArrayList();
        if (criminal != null && criminal.getData() != null) {
            cases.add(criminal.getData());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", cases);
        Intent intent = new Intent(host.getActivity(), OffenderActivity.class);
        intent.putExtras(bundle);
        host.startActivity(intent);
    }
}

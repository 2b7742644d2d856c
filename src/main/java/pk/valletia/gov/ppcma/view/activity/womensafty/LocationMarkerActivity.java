/*
 * Shows a Google map screen with an information dialog that opens on entry and closes only from
 * its cross button. The map arrives asynchronously, and map stays null until onMapReady stores it.
 * Marker data from MarkersViewModel goes to MarkersResponseCallback, and failures go to a toast.
 * Any back press returns RESULT_CANCELED. getMarkerIcon renders a drawable resource into a bitmap
 * so it can serve as a map marker.
 */
package pk.valletia.gov.ppcma.view.activity.womensafty;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import app.binding.TitleAndContainerBinding;

import app.dialog.DialogButtonListener;

import app.ui3.CallbackHandler;

import app.women.safety.MarkersViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class LocationMarkerActivity extends BaseLocationActivity implements OnMapReadyCallback {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_VALUE = 0;

    public MarkersViewModel viewModel;
    public GoogleMap map;
    public TitleAndContainerBinding binding;
    /**
     * Kept as a field so onDestroy can dismiss the dialog if it is still open.
     */
    private Dialog infoDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (AppUtils.isWomenTheme()) {
            setTheme(R.style.Theme_MyTheme_Women);
        }
        super.onCreate(savedInstanceState);
        binding = TitleAndContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The cast assumes the layout holds a SupportMapFragment with this id; getMapAsync returns
        // at once and calls onMapReady later.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);
        viewModel = new ViewModelProvider(this, sessionHelper2).get(MarkersViewModel.class);
        initUI();
    }

    private void initUI() {
        if (AppUtils.isWomenTheme()) {
            binding.contentLayout.setBackground(AppUtils.getWomenBackground());
        }
        binding.titleView.setOnClickListener(new app.listeners.ActionClickListener(this, 20));

        // Because this callback is enabled, every back press, including onBack,
        // ends the screen with RESULT_CANCELED.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        viewModel.failureData.observe(this, this::showFailureToast);
        viewModel.successData.observe(this, new app.women.safety.MarkersResponseCallback(this, 0));

        CallbackHandler callbackHandler = new CallbackHandler(this, 8);
        // Not cancelable, so back presses and outside taps leave it open and only the cross
        // button's listener closes it; the transparent window lets the layout's own background
        // show.
        Dialog dialog = infoDialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_layout_mapping);

        ImageView cross_btn = (ImageView) dialog.findViewById(R.id.crossBtn);
        cross_btn.setOnClickListener(new DialogButtonListener(callbackHandler, dialog, 0));

        dialog.show();
        // Set after show() so the full-width, content-height size applies to the window that is
        // now displayed.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity goes away keeps the dialog from outliving its window.
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map = googleMap;
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    // draws the drawable resource into a bitmap and wraps it as a marker icon
    public final com.google.android.gms.maps.model.BitmapDescriptor getMarkerIcon(int resourceId) {
        Drawable drawable = e_2.f(this, resourceId);
        // The bitmap takes the drawable's intrinsic size; a drawable with no intrinsic size
        // reports -1, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return k8_2.C(bitmap);
    }
}

/*
 * Binds a payment details screen. By layout id, it holds amount, service charge, total and PSID
 * texts plus back, copy and proceed views, all handed to the superclass. The constructor reads 14
 * slots through n_2.g and passes the view in slot 1, when present, to PdfPrintRequest.bind. It
 * then tags the root with this object and sets dirtyFlags to 1. c() clears dirtyFlags without
 * touching any view, so no listener or text is set here, and d() reports whether the flags are
 * non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import i7.PdfPrintRequest;

public final class PaymentDetailsBinding extends StatsBinding {

	/**
	 * Maps 13 layout ids to slots 1 to 13; slot 0, the RelativeLayout root, has none, which is why
	 * 14 is passed to n_2.g.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;


	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.layout_loader, 1);
		viewIdMap.put(R.id.rl_data, 2);
		viewIdMap.put(R.id.iv_back, 3);
		viewIdMap.put(R.id.iv_icon, 4);
		viewIdMap.put(R.id.tv_title, 5);
		viewIdMap.put(R.id.cv_details, 6);
		viewIdMap.put(R.id.tv_amount, 7);
		viewIdMap.put(R.id.tv_service_charges, 8);
		viewIdMap.put(R.id.tv_psid_no, 9);
		viewIdMap.put(R.id.iv_copy_to_clipboard, 10);
		viewIdMap.put(R.id.tv_total, 11);
		viewIdMap.put(R.id.ll_payment_hint, 12);
		viewIdMap.put(R.id.tv_proceed, 13);
	}


	public PaymentDetailsBinding(final View view) {
		this(view, n_2.g(view, 14, viewIdMap));
	}

	private PaymentDetailsBinding(final View view, final Object[] bindings) {
		super(view, (ImageView) bindings[3], (ImageView) bindings[10], (CustomTextView) bindings[7], (CustomTextView) bindings[13], (CustomTextView) bindings[9], (CustomTextView) bindings[8], (CustomTextView) bindings[11]);
		// Type checks on views that are not kept as fields
		final MaterialCardView details = (MaterialCardView) bindings[6];
		final ImageView iconView = (ImageView) bindings[4];
		final LinearLayout paymentHint = (LinearLayout) bindings[12];
		final LinearLayout dataLayout = (LinearLayout) bindings[2];
		final CustomTextView title = (CustomTextView) bindings[5];
		dirtyFlags = -1L;
		// Slot 1 may hold null, so PdfPrintRequest.bind runs only when the layout_loader slot
		// holds a view; otherwise the step is skipped.
		if (bindings[1] != null) {
			PdfPrintRequest.bind((View) bindings[1]);
		}
		((RelativeLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// The pending value here is 1, not 2. Since c() ignores the bits and clears the whole
			// field, the value only matters to d(), which returns true either way.
			dirtyFlags = 1L;
		}
		i();
	}

	@Override
	public void c() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean d() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public boolean h(final int localFieldId, final int fieldId, final Object obj) {
		return false;
	}
}

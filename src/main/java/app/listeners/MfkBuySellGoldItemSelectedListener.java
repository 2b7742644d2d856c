/*
 * Reacts to spinner selections on the gold buy/sell screen, with the constructor's action number
 * choosing the spinner. Actions 0 and 1 change which views are visible and what the labels say,
 * and the others store the code looked up for the chosen text in the activity's fields, which
 * MfkBuySellGoldClickListener reads on submit.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import request.RequestParams;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;

public final class MfkBuySellGoldItemSelectedListener implements AdapterView.OnItemSelectedListener {
    // Selects which of the screen's spinners this listener handles
    public final int action;
    public final MFKBuySellGoldActivity activity;

    public MfkBuySellGoldItemSelectedListener(MFKBuySellGoldActivity mFKBuySellGoldActivity, int i) {
        this.action = i;
        this.activity = mFKBuySellGoldActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String trim;
        int i2 = this.action;
        MFKBuySellGoldActivity this$0 = this.activity;
        switch (i2) {
            case 0:
                String[] strArr = this$0.personTypeList;
                // A null list means the activity never filled it, so throwUninitialized is called
                // with the name personTypeArrayList.
                if (strArr != null) {
                    // Shop details are only shown for non-person entries
                    if (RequestParams.areEqual(strArr[i], "Person")) {
                        this$0.jewellerLayout.setVisibility(View.GONE);
                    } else {
                        this$0.jewellerLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                } else {
                    RequestParams.throwUninitialized("personTypeArrayList");
                    throw null;
                }
            case 1:
                String[] strArr2 = this$0.transTypeList;
                if (strArr2 == null) {
                    RequestParams.throwUninitialized("transTypeArrayList");
                    throw null;
                } else if (RequestParams.areEqual(strArr2[i], "Buy")) {
                    this$0.lt.textInputLayout.setHint("Upload Seller CNIC");
                    this$0.buyerAddressTv.setText("Seller Address");
                    this$0.buyerMobileTv.setText("Seller Mobile Number");
                    this$0.buyerNameTv.setText("Seller Name");
                    this$0.buyerCnicTv.setText("Seller CNIC");
                    return;
                } else {
                    this$0.lt.textInputLayout.setHint("Upload Buyer CNIC");
                    this$0.buyerAddressTv.setText("Buyer Address");
                    this$0.buyerMobileTv.setText("Buyer Mobile Number");
                    this$0.buyerNameTv.setText("Buyer Name");
                    this$0.buyerCnicTv.setText("Buyer CNIC");
                    return;
                }
            case 2:
                RequestParams.checkNotNullParameter(adapterView, "parent");
                RequestParams.checkNotNullParameter(view, "view");
                // The displayed item text is the key into the activity's map, so the spinner
                // entries must match the map keys exactly.
                trim = adapterView.getItemAtPosition(i).toString();
                this$0.goldUnit = this$0.measuringUnitMap.get(trim);
                return;
            case 3:
                RequestParams.checkNotNullParameter(adapterView, "parent");
                RequestParams.checkNotNullParameter(view, "view");
                // Same lookup, for the gold category.
                trim = adapterView.getItemAtPosition(i).toString();
                this$0.goldCategory = this$0.goldCategoryMap.get(trim);
                return;
            // Any other action value is treated as the ornaments spinner.
            default:
                RequestParams.checkNotNullParameter(adapterView, "parent");
                RequestParams.checkNotNullParameter(view, "view");
                trim = adapterView.getItemAtPosition(i).toString();
                this$0.ornaments = this$0.ornamentsMap.get(trim);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

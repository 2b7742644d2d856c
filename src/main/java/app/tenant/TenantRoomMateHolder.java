/*
 * Binds one roommate row to a TenantRoomMateModel: initComponents stores the row binding,
 * addListener hooks the remove button, and bindData wires the views to the model. bindData fills
 * the nationality dropdown from nationalities and the relation dropdown from filterList. It adds
 * text watchers that each receive the model's holder for phone, CNIC, name or relation name, and
 * gives each dropdown a NationalityItemClickListener over a copy of the list passed in. The
 * binding must be set by initComponents before bindData runs.
 */
package app.tenant;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.binding.RoommateRowBinding;
import app.dashboard.click.DashboardClickListener;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.RemoveCallback;
import pk.valletia.gov.ppcma.utility.models.BaseStringModel;
import pk.valletia.gov.ppcma.utility.models.TenantRoomMateModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import textinput.CnicTextWatcher;
import textinput.DigitFilter;
import textinput.FormatTextWatcher;

public final class TenantRoomMateHolder extends BaseViewHolder {
    public TenantRoomMateModel tenant;
    public RemoveCallback removeCallback;
    public RoommateRowBinding binding;
    public List nationalities;
    public List relations;
    /** The list the adapter builds the holder with; it backs the relation dropdown. */
    public List filterList;

    public TenantRoomMateHolder(Context context, ViewBinding binding2) {
        super(context, binding2);
    }

    public final void bindData(Object obj, List roomAdderviews, List memberandrelation) {
        CnicTextWatcher cnicTextWatcher;
        // Any other object leaves tenant as it was, and if tenant is still null the getPhone call
        // below throws.
        if (obj instanceof TenantRoomMateModel) {
            this.tenant = (TenantRoomMateModel) obj;
        }
        ArrayAdapter adapter = new ArrayAdapter(this.mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.nationalities);
        RoommateRowBinding binding2 = this.binding;
        binding2.tvNationality.setAdapter(adapter);
        AutoCompleteTextView autoCompleteTextView = binding2.tvNationality;
        // The nationality dropdown shows this.nationalities, but its click listener looks
        // positions up in a copy of roomAdderviews. Both lists therefore need the same items in
        // the same order.
        AppUtils.setupDropDown(roomAdderviews.size(), adapter, autoCompleteTextView);

        ArrayAdapter relationAdapter = new ArrayAdapter(this.mContext, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.filterList);
        RoommateRowBinding binding3 = this.binding;
        binding3.tvRelation.setAdapter(relationAdapter);
        AutoCompleteTextView tvRelation = binding3.tvRelation;
        AppUtils.setupDropDown(memberandrelation.size(), relationAdapter, tvRelation);
        TextView tvPhone = this.binding.etPhone;
        TenantRoomMateModel tenantRoomMateModel = this.tenant;
        tvPhone.addTextChangedListener(new FormatTextWatcher(tvPhone, tenantRoomMateModel.getPhone(), 0));
        CustomEditText customEditText = this.binding.etCnic;
        BaseStringModel cnic = this.tenant.getCnic();
        // The CNIC watcher's fields are set directly rather than through a constructor. Its
        // listener stays null and it holds the tenant's cnic model.
        cnicTextWatcher = new CnicTextWatcher();
        cnicTextWatcher.listener = null;
        cnicTextWatcher.editText = customEditText;
        cnicTextWatcher.model = cnic;
        // Text typed into etCnic goes through DigitFilter(2) and is capped at 15 characters.
        customEditText.setFilters(new InputFilter[]{new DigitFilter(2), new InputFilter.LengthFilter(15)});
        customEditText.addTextChangedListener(cnicTextWatcher);
        TextView textView = this.binding.etOtherCnic;
        BaseStringModel cnic3 = this.tenant.getCnic();
        // etCnic, etOtherCnic and etForeignId are all given the same cnic model, so the visible
        // field edited last decides the stored value.
        textView.addTextChangedListener(new FormatTextWatcher(this, cnic3, 1));
        TextView textView2 = this.binding.etForeignId;
        BaseStringModel cnic4 = this.tenant.getCnic();
        textView2.addTextChangedListener(new FormatTextWatcher(this, cnic4, 1));
        TextView textView3 = this.binding.etName;
        BaseStringModel name = this.tenant.getName();
        textView3.addTextChangedListener(new FormatTextWatcher(this, name, 1));
        TextView textView4 = this.binding.etRelationName;
        BaseStringModel relationName = this.tenant.getRelationName();
        textView4.addTextChangedListener(new FormatTextWatcher(this, relationName, 1));
        AutoCompleteTextView autoCompleteTextView2 = this.binding.tvNationality;
        // The list is copied, so later changes to the caller's list do not shift what a clicked
        // position resolves to.
        ArrayList arrayList = new ArrayList(roomAdderviews);
        BaseStringModel nationality = this.tenant.getNationality();
        autoCompleteTextView2.setOnItemClickListener(new NationalityItemClickListener(this, arrayList, autoCompleteTextView2, nationality));

        AutoCompleteTextView relation = this.binding.tvRelation;
        ArrayList arrayListRelation = new ArrayList(memberandrelation);
        BaseStringModel relationValue = this.tenant.getRelation();
        // This is the same listener class, but its source is tvRelation rather than tvNationality,
        // so it only stores the chosen title in the relation model.
        relation.setOnItemClickListener(new NationalityItemClickListener(this, arrayListRelation, relation, relationValue));
    }

    @Override
    public final void onClick(View view) {
        view.getId();
    }

    @Override
    public final void initComponents(ViewBinding viewBinding) {
        this.binding = (RoommateRowBinding) viewBinding;
    }

    @Override
    public final void addListener() {
        this.binding.btnRemove.setOnClickListener(new DashboardClickListener(this, 6));
    }
}

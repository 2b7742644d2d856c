package app.lanbelix;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.models.BaseSpinnerModel;

/**
 * Dropdown pick on the driving licence appointment form (kind 3: gender): the picked item's id is
 * stored as the field's tag_value, where the form validation reads it.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object host;
    public final AutoCompleteTextView dropDownView;

    public DropDownItemClickListener(int kind, Object host, AutoCompleteTextView dropDownView) {
        this.kind = kind;
        this.host = host;
        this.dropDownView = dropDownView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof BaseSpinnerModel) {
            dropDownView.setTag(R.string.tag_value, ((BaseSpinnerModel) item).getId());
        }
    }
}

/*
 * Connects the incident-detail layout's views to its base binding without listeners or observed
 * fields: date and time inputs, attachment images, layouts, submit text and title. The public
 * constructor passes the root, the count 15 and sViewsWithIds to n_2.g. The private one casts nine
 * of the resulting slots into the base constructor, clears the root ScrollView's tag, registers
 * this binding on the root view, marks bit 0x2 dirty and calls i(). d() reports that bit until c()
 * zeroes the flags.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final  class IncidentDetailBinding extends ComplaintFormBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivIncidentDetail, 2);
        sViewsWithIds.put(R.id.tvLableTitle, 3);
        sViewsWithIds.put(R.id.llIncidentDetails, 4);
        sViewsWithIds.put(R.id.actv_incident_date, 5);
        sViewsWithIds.put(R.id.actv_incident_time, 6);
        sViewsWithIds.put(R.id.btnIncidentDetailNext, 7);
        sViewsWithIds.put(R.id.ivDropDownAttachemnts, 8);
        sViewsWithIds.put(R.id.ivCrimeReportAudioRecord, 9);
        sViewsWithIds.put(R.id.ivCrimeReportCamera, 10);
        sViewsWithIds.put(R.id.ivCrimeReportVideoCam, 11);
        sViewsWithIds.put(R.id.llIncidentAttachments, 12);
        sViewsWithIds.put(R.id.ivPhotoIncident, 13);
        sViewsWithIds.put(R.id.btnIncidentDetailSubmit, 14);
    }
    public long dirtyFlags = -1L;

    public IncidentDetailBinding(View rootView) {
        // 15 is one more than the highest slot, 14 for btnIncidentDetailSubmit; slot 0 is the root
        // ScrollView, which has no table entry.
        this(rootView, androidx.databinding.n_2.g(rootView, 15, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding
    private IncidentDetailBinding(View rootView, Object[] bindings) {
        // The argument order must follow the base constructor: slot 1, the title text view, is
        // passed last, after the two layouts.
        super(rootView,  (AutoCompleteTextView) bindings[5]
            ,  (AutoCompleteTextView) bindings[6]
            ,  (CustomTextView) bindings[14]
            ,  (ImageView) bindings[8]
            ,  (ImageView) bindings[2]
            ,  (ImageView) bindings[13]
            ,  (LinearLayout) bindings[12]
            ,  (LinearLayout) bindings[4]
            ,  (CustomTextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean h(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}

/*
 * Backs an expandable list whose group rows show a title with a plus or minus icon and whose child
 * rows show text with a bullet at the start of each line. groups holds the group keys, cast to
 * String for titles, and children maps each key to its list of child strings. getChild and
 * getChildrenCount find children through the key at a group position, not through an index. No
 * field is assigned in this class, so context, groups and children must be set before the list
 * asks for counts or views.
 */
package app.pkm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ServiceExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    public List groups;
    /**
     * Keyed by the objects in groups; getChildrenCount reports zero children for a group with no
     * entry here.
     */
    public HashMap children;
    /**
     * childText and childSpannable are rebuilt on every getChildView call, so they only hold the
     * row built last.
     */
    public String childText;
    public SpannableStringBuilder childSpannable;

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        Object group = groups.get(groupPosition);
        return ((List) children.get(group)).get(childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within one group, which fits hasStableIds returning false.
        return (long) (childPosition);
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        this.childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.row_pkm_service_item, null);
        }
        this.childSpannable = new SpannableStringBuilder(this.childText);
        // Each line gets a bullet spanning its first character. For example, "a\nb" gets spans
        // over offsets 0-1 and 2-3. Line starts are tracked by a running offset, so identical lines
        // each get their own start.
        String[] children = this.childText.split("\n");
        // split drops trailing empty strings, so "a\n" yields one line and gets one bullet.
        if (children != null && children.length > 0) {
            int lineStart = 0;
            for (int i = 0; i < children.length; i++) {
                // Gap width is 20 px, and -16777216 is 0xFF000000, opaque black; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                BulletSpan bulletSpan = new BulletSpan(20, -16777216);
                this.childSpannable.setSpan(bulletSpan, lineStart, lineStart + 1, 33);
                // The +1 steps over the newline that split removed, so the next offset lands on
                // the first character of the next line.
                lineStart += children[i].length() + 1;
            }
        }
        ((CustomTextView) convertView.findViewById(R.id.tv_description)).setText(this.childSpannable);
        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        Object obj = this.groups.get(groupPosition);
        HashMap hashMap = this.children;

        if (hashMap.get(obj) != null) {
            return ((List) this.children.get(this.groups.get(groupPosition))).size();
        }

        return 0;

    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return (long) (groupPosition);
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String group = (String) this.groups.get(groupPosition);
        View view = convertView;
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.row_pkm_service_group, null);
        }
        ImageView plus = (ImageView) view.findViewById(R.id.iv_plus);
        TextView title = (CustomTextView) view.findViewById(R.id.tv_title);
        // A recycled view may still show the other icon, so the icon is set on every call.
        plus.setImageResource(isExpanded ? R.drawable.ic_pkm_minus : R.drawable.ic_pkm_plus);
        title.setText(group);
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

/*
 * Holds the views of activity_profile plus a UserInfo field. Six views arrive through the
 * constructor; nameInput is found by id, and phoneValue and versionValue are second names for
 * secondValueView and thirdValueView, so both names of each pair point at one view. inflate builds
 * the binding through ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class UserInfoBinding extends ViewDataBinding {
    /** Alias of thirdValueView under the name callers use. */
    public final CustomTextView versionValue;
    /** Alias of secondValueView under the name callers use. */
    public final CustomTextView phoneValue;
    /** A view of the layout found by its id nameInput. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText nameInput;

    public final LinearLayout headerLayout;
    public final RelativeLayout detailsLayout;

    public final CustomTextView firstValueView;
    public final CustomTextView secondValueView;
    public final CustomTextView thirdValueView;
    public final LinearLayout footerLayout;

    /**
     * Plain field with no setter here, so assigning it does not by itself request a rebind.
     */
    public UserInfo userInfo;

    public static final int layoutIndex = 0;

    public UserInfoBinding(View root, LinearLayout headerLayout,
                           RelativeLayout detailsLayout, CustomTextView firstValueView, CustomTextView secondValueView,
                           CustomTextView thirdValueView, LinearLayout footerLayout) {
        super(1, root, null);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.footerLayout = footerLayout;
        this.nameInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.nameInput);
        // The aliases copy the references already stored above, so each pair names the same view
        // object.
        this.phoneValue = this.secondValueView;
        this.versionValue = this.thirdValueView;
    }

    /** Inflates activity_profile and returns its binding (built by DataBinderMapperImpl). */
    public static UserInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflate: null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static UserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast fails with ClassCastException if the mapper returns another binding type for
        // activity_profile.
        return (UserInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_profile, parent, attachToParent, null);
    }
}

/*
 * Builds a view binding for the row_services layout. inflate creates the row without attaching it
 * and looks up the image, the image container and the name text. It then returns a binding holding
 * the image, the name and the RelativeLayout root, or throws an exception naming the first view it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ServicesRowBinding implements ViewBinding {
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final RelativeLayout mRootView;
    @NonNull
    public final CustomTextView mName;

    public ServicesRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
                              @NonNull CustomTextView name) {
        this.mRootView = rootView;
        this.mImage = image;
        this.mName = name;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return mRootView;
    }

    @NonNull
    public static ServicesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_services, parent, false);
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id on the
        // missing view. For example, a missing tv_name gives a message that ends in the resource
        // name of tv_name.
        missingId: {
            id = R.id.iv_image;
            ImageView image = (ImageView) ViewFinder.findChildView(rootView, id);
            if (image == null) {
                break missingId;
            }

            // rl_image must be present for the row to bind, yet the binding does not keep it.
            id = R.id.rl_image;
            RelativeLayout rlImage = (RelativeLayout) ViewFinder.findChildView(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            CustomTextView name = (CustomTextView) ViewFinder.findChildView(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ServicesRowBinding((RelativeLayout) rootView, image, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state of a list view: the saved state of its layout manager. */
public class a1_2 extends AbsSavedState {

    public Parcelable n;

    public a1_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        n = source.readParcelable(loader != null ? loader : RecyclerView.LayoutManager.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(n, 0);
    }
}

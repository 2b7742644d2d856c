package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** Saved state of a tab host: the tag of the current tab. */
public class p_2 extends AbsSavedState {

    public String n;

    public p_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        n = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(n);
    }
}

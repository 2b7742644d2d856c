// Stand-in for androidx.databinding:databinding-runtime (not served): InverseBindingListener, told
// by two-way bound views that their value changed (h() is onChange).
package androidx.databinding;

public interface e_2 {

    void h();
}

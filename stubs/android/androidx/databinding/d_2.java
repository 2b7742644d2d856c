// Stand-in for androidx.databinding:databinding-runtime (not served): DataBindingUtil under the
// minified name some callers use (d_2.a is the mapper).
package androidx.databinding;

public class d_2 extends DataBindingUtil {
}

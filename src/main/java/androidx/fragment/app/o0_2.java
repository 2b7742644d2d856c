package androidx.fragment.app;

/**
 * A FragmentStatePagerAdapter whose page count is c() and page titles e(position). Subclasses
 * supply the pages through getItem.
 */
public abstract class o0_2 extends FragmentStatePagerAdapter {

    public o0_2(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    public abstract int c();

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return e(position);
    }
}

package androidx.recyclerview.widget;

import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;

/**
 * Scroll listeners of the list screens, told apart by kind. 2 (chat): new messages scroll the
 * list only while it rests at the bottom. 3 (missing persons): reaching the end loads the next
 * page while one is left. 4 (offenders): that list is loaded as one page, so nothing more is
 * fetched on scroll.
 */
public final class m_2 extends RecyclerView.OnScrollListener {

    public final Object host;
    public final int kind;

    public m_2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 2:
                ((IxteNixActivity) host).autoScroll = !recyclerView.canScrollVertically(1);
                return;
            case 3: {
                MissingPersonListActivity activity = (MissingPersonListActivity) host;
                if (dy <= 0 || activity.isLoading || activity.pageIndex >= activity.totalPages) return;
                if (!recyclerView.canScrollVertically(1)) {
                    activity.isLoading = true;
                    activity.pageIndex++;
                    activity.loadMissingChildren(activity.selectedType);
                }
                return;
            }
            default:
        }
    }
}

package jalreRen.belQuran.publicClasses;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Visible positions of a RecyclerView whose layout manager is a LinearLayoutManager. The layout
 * manager is read at each call, so it may be set after createHelper. -1 = no such item.
 */
public class RecyclePosition {
    private final RecyclerView recyclerView;

    private RecyclePosition(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static RecyclePosition createHelper(RecyclerView recyclerView) {
        return new RecyclePosition(recyclerView);
    }

    private LinearLayoutManager layoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return layoutManager().findFirstCompletelyVisibleItemPosition();
    }

    public int findLastCompletelyVisibleItemPosition() {
        return layoutManager().findLastCompletelyVisibleItemPosition();
    }

    public int findLastVisibleItemPosition() {
        return layoutManager().findLastVisibleItemPosition();
    }
}

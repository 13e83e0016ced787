/*
 * Divider decoration that takes its row count from a bound Item. Every row gets the usual
 * DividerItemDecoration offset except the one at position itemCount - 1, whose rect is emptied;
 * until bind is called, every row gets the divider.
 */
package widgets.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.list.model.entry.item.common.Item;

/**
 * Dividers between the rows of a bound list: like DividerItemDecoration, but the last row takes no
 * divider space.
 */
public class NavHeader extends DividerItemDecoration {

    public Item item;

    public NavHeader(Context context, int orientation) {
        super(context, orientation);
    }

    public void bind(Item item) {
        this.item = item;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With five rows, only position 4 gets an empty rect; positions 0 to 3 fall through to the
        // parent class.
        if (item != null && position == item.getItemCount() - 1) {
            outRect.setEmpty();
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}

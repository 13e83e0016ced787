/*
 * Draws a one-pixel line along the bottom edge of each row the list has laid out, all in one
 * shared paint. setEnabled works before or after attach, since the flag is read at every draw.
 */
package app.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line under each row of a list; attach adds it to the list, setEnabled turns the lines on or
 * off (the list is redrawn).
 */
public final class RecyclerViewDecorator extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private RecyclerView recyclerView;
    private boolean enabled = true;

    public RecyclerViewDecorator() {
        paint.setColor(0x1F000000);
    }

    public final RecyclerViewDecorator attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
        return this;
    }

    public final RecyclerViewDecorator setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Before attach there is no list to redraw, so only the flag changes; it takes effect at
        // the first draw.
        if (recyclerView != null) {
            recyclerView.invalidateItemDecorations();
        }
        return this;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!enabled) {
            return;
        }
        // Only children currently laid out are visited; a row ending at y 200 gets the band from
        // 199 to 200 across its width.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), paint);
        }
    }
}

/*
 * Shows PendingAction rows: onCreateViewHolder inflates the task layout into a TaskCardHolder,
 * whose bindData sets the title from the action's tag and chooses badge and subtitle visibility
 * from the action's state. Each state branch sets both views, so a recycled row never keeps
 * visibility left over from an earlier item.
 */
package app.scenes.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.constants.LayoutIds;
import app.data.model2.PendingAction;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.TaskBinding;

/**
 * List adapter for pending actions.
 */
public final class TaskCardAdapter extends BaseBindingAdapter<PendingAction>{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 235));
        // The row is inflated unattached; the RecyclerView adds it itself.
        View itemView = inflater.inflate(LayoutIds.scenes_item_task, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 244));
        return new TaskCardHolder(itemView);
    }

    /** Shows a pending action. */
    public final class TaskCardHolder extends BindingViewHolder<PendingAction, TaskBinding> {
        public TaskCardHolder(View itemView) {
            // The holder does no setup beyond the base class; all work happens in each bindData
            // call.
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 44));
        }

        @Override
        public void bindData(PendingAction item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 0));
            TextView titleView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 251));
            titleView.setText(item.getTag());
            // The state selects the extra view: state 2 shows only the subtitle, state 3 only the
            // badge, and any other value, such as 0, 1 or a negative number, hides both.
            int state = item.getState();
            if (state == 2) {
                View view = getBinding().badgeView;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 151));
                // 8 is View.GONE and 0 is View.VISIBLE.
                view.setVisibility(8);
                View view2 = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[]{}, 194));
                view2.setVisibility(0);
                return;
            } else if (state != 3) {
                View view3 = getBinding().badgeView;
                Intrinsics.checkNotNullExpressionValue(view3, StringDecoder2.decode(new byte[]{}, 55));
                view3.setVisibility(8);
                View view4 = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(view4, StringDecoder.decode(new byte[]{}, 147));
                view4.setVisibility(8);
                return;
            } else {
                View view5 = getBinding().badgeView;
                Intrinsics.checkNotNullExpressionValue(view5, StringDecoder2.decode(new byte[]{}, 165));
                view5.setVisibility(0);
                View view6 = getBinding().subtitleView;
                Intrinsics.checkNotNullExpressionValue(view6, StringDecoder2.decode(new byte[]{}, 36));
                view6.setVisibility(8);
                return;
            }
        }
    }
}

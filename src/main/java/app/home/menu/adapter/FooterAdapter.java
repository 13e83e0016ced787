/*
 * Builds the footer row of a RecyclerView whose bound value is an Integer day count. The adapter
 * only inflates the footer layout. Its view holder turns the count into one line of text and has
 * SpannableHelper color the count inside it. Item storage and when binding happens are handled by
 * BaseBindingAdapter.
 */
package app.home.menu.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.android.util.ResourceProvider;
import app.android.util.SpannableHelper;
import app.ui.base.mvvm.BaseBindingAdapter;

import app.core.home.menu.R;
import app.core.home.menu.databinding.FooterBinding;

public final class FooterAdapter extends BaseBindingAdapter<Integer> {


    public FooterAdapter() {
        super();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself, and a view that
        // already has a parent cannot be added again.
        View itemView = inflater.inflate(R.layout.my_scenes_item_home_footer, parent, false);
        return new FooterViewHolder(itemView);
    }

    public final class FooterViewHolder extends BindingViewHolder<Integer, FooterBinding> {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull Integer shortTime) {

            // The same string is appended to the text and passed as the span target, so for 12 the
            // text contains "12" and "12" is what gets colored.
            String totalText = String.valueOf(shortTime);
            // App name, separator, day count and the day suffix; the count is highlighted below
            StringBuilder text = new StringBuilder();
            text
                    .append(ResourceProvider.INSTANCE.getText2(R.string.app_name))
                    .append(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 243))
                    .append(totalText)
                    .append('天');
            TextView title = getBinding().text;

            // Color.parseColor throws IllegalArgumentException if the color string cannot be
            // parsed, so binding would fail rather than fall back to a default color.
            title.setText(SpannableHelper.INSTANCE.colorizeAll(text.toString(), new String[]{totalText}, Color.parseColor(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 73))));

        }
    }
}

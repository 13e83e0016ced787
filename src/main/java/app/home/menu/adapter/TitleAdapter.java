/*
 * Displays CacheRecord items as single-line title rows in a RecyclerView, with each record's key
 * as the row text. The constructor stores a required CardHost and an optional consumer of typed
 * member values as public final fields. The inflated layout and the generated TitleBinding supply
 * the text view that bindData fills.
 */
package app.home.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ui.card.host.CardHost;

import app.data.model2.CacheRecord;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.ui.base.mvvm.BaseBindingAdapter;

import app.core.home.menu.R;
import app.core.home.menu.databinding.TitleBinding;

public final class TitleAdapter extends BaseBindingAdapter<CacheRecord> {

    public final CardHost host;
    public final ValueConsumer<TypedValue2<MemberInfo>> dataSource;

    /**
     * host is required, while dataSource may be null; both are stored as given.
     */
    public TitleAdapter(@NonNull CardHost host, @Nullable ValueConsumer<TypedValue2<MemberInfo>> dataSource) {
        super();
        this.host = host;
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View itemView = inflater.inflate(R.layout.wifi_item_menu_title, parent, false);
        return new TitleViewHolder(itemView);
    }

    public final class TitleViewHolder extends BindingViewHolder<CacheRecord, TitleBinding> {

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(@NonNull CacheRecord t) {

            TextView title = getBinding().text;
            // The text is overwritten on every bind, so a recycled holder never keeps a previous
            // record's key.
            title.setText(t.getKey());
        }
    }
}

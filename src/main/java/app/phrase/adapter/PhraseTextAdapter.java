/*
 * Shows Request2 items as rows of an icon and a text, choosing what is visible from each item's
 * key, flag and value. onBindViewHolder stamps each item with its position through setCount, then
 * sets visibility and content for every case, since recycled holders keep the state of the rows
 * they last showed. setItems swaps the whole list and rebinds all rows.
 */
package app.phrase.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.content.phrase.R;
import app.lookup.model.Request2;

import org.jetbrains.anko.Sdk27PropertiesKt;

import java.util.List;

public final class PhraseTextAdapter extends RecyclerView.Adapter<PhraseTextAdapter.TextViewHolder> {

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final AppCompatImageView icon;

        @NonNull
        public final AppCompatTextView text;

        @NonNull
        public final AppCompatImageView getIcon() {
            return icon;
        }

        @NonNull
        public final AppCompatTextView getText() {
            return text;
        }

        public TextViewHolder(@NonNull View view) {
            super(view);
            var asIvOrNull =
                    view.findViewById(R.id.item_phrase_iv);
            this.icon = (AppCompatImageView) asIvOrNull;
            var asTvOrNull =
                    view.findViewById(R.id.item_phrase_tv);
            this.text = (AppCompatTextView) asTvOrNull;
        }
    }

    @Nullable
    public List<Request2> items;

    public PhraseTextAdapter(@Nullable List<Request2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        var items = this.items;
        // A null list gives zero rows.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        var items = this.items;
        var item = (items != null) ? items.get(position) : null;
        // A null element shows the icon with no text; the icon's image is left as the holder had
        // it.
        if (item == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
        } else {
            // The row position is written into the item on each bind, e.g. the first row's item
            // gets count 0.
            item.setCount(position);
            String key = item.getKey();
            // With a key the icon is shown; flagged items show their value, others their key.
            if (!TextUtils.isEmpty(key)) {
                holder.getIcon().setVisibility(View.VISIBLE);
                if (item.isFlag()) {
                    var icon = holder.getIcon();
                    var iconRes = R.drawable.phrase_icon_text_sel;
                    Sdk27PropertiesKt.setImageResource(icon, iconRes);
                    String value = item.getValue();
                    // A flagged item with an empty value shows only the selected icon, with its
                    // text hidden.
                    if (!TextUtils.isEmpty(value)) {
                        holder.getText().setVisibility(View.VISIBLE);
                        holder.getText().setText(item.getValue());
                    } else {
                        holder.getText().setVisibility(View.GONE);
                    }
                } else {
                    holder.getText().setVisibility(View.VISIBLE);
                    holder.getText().setText(item.getKey());
                    var icon = holder.getIcon();
                    var iconRes = R.drawable.phrase_icon_text_nor;
                    Sdk27PropertiesKt.setImageResource(icon, iconRes);
                }
                // Returning here keeps the text visibility set above; without it the shared tail
                // would hide the text.
                return;
            }
            // An empty or null key hides both icon and text, so the row shows nothing.
            holder.getIcon().setVisibility(View.GONE);
        }
        // Reached for a null item and for an empty key; both end with the text hidden.
        holder.getText().setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        var view = inflater.inflate(R.layout.phrase_item_phrase, parent, false);
        return new PhraseTextAdapter.TextViewHolder(view);
    }

    public final void setItems(@Nullable List<Request2> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}

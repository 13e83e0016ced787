/*
 * Lists LabelEntry answers in a RecyclerView, each row a label and an icon chosen from two
 * drawables by whether the entry is enabled. Binding stamps each entry with its position, and
 * setItems replaces the list wholesale. Taps reach the inner holder, which fetches the entry by
 * layout position and passes view, position and entry to the optional listener, while
 * getViewAtPosition returns a laid-out row's icon.
 */
package app.phrase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.util.ViewClickKt;
import app.feature.content.phrase.R;
import app.lookup.model.LabelEntry;

import org.jetbrains.anko.Sdk27PropertiesKt;

import java.util.List;

public final class PhraseAnswerAdapter extends RecyclerView.Adapter<PhraseAnswerAdapter.AnswerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, LabelEntry item);
    }

    @Nullable
    public List<LabelEntry> items;

    @Nullable
    public OnItemClickListener listener;

    public PhraseAnswerAdapter(@Nullable List<LabelEntry> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows show until setItems supplies one.
        var items = this.items;
        return items != null ? items.size() : 0;
    }

    public final void setItems(@Nullable List<LabelEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    public final List<LabelEntry> getItems() {
        return items;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row layout's params apply.
        var view = inflater.inflate(R.layout.phrase_item_phrase_answer, parent, false);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        var items = this.items;
        var item = items != null ? items.get(position) : null;
        if (item != null) {
            // Binding writes the row index into the entry, so after a rebind its priority matches
            // its place, e.g. the third row gets 2.
            item.setPriority(position);
        }
        holder.getText().setText((item != null) ? item.getLabel() : null);
        int iconRes;
        // Both branches set an image because holders are recycled and would otherwise keep the
        // icon of the row they showed before.
        if (item != null && item.isEnabled()) {
            var icon = holder.getIcon();
            iconRes = R.drawable.phrase_icon_answer_sel;
            Sdk27PropertiesKt.setImageResource(icon, iconRes);
        } else {
            var icon = holder.getIcon();
            iconRes = R.drawable.phrase_icon_answer_nor;
            Sdk27PropertiesKt.setImageResource(icon, iconRes);
        }
    }

    @Nullable
    public final View getViewAtPosition(@NonNull RecyclerView rv, int position) {
        // Looks up by layout position, so positions not currently laid out, such as rows scrolled
        // off screen, give null.
        var viewAtPositionOrNull =
                rv.findViewHolderForLayoutPosition((position));
        if (viewAtPositionOrNull instanceof AnswerViewHolder) {
            return ((AnswerViewHolder) viewAtPositionOrNull).getIcon();
        }
        return null;
    }

    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @NonNull
        public AppCompatImageView icon;

        public final AppCompatTextView getText() {
            return text;
        }

        @NonNull
        public AppCompatTextView text;

        public final AppCompatImageView getIcon() {
            return icon;
        }

        public AnswerViewHolder(@NonNull View view) {
            super(view);
            var asIvOrNull =
                    view.findViewById(R.id.item_phrase_answer_iv);
            this.icon = (AppCompatImageView) asIvOrNull;
            var asTvOrNull =
                    view.findViewById(R.id.item_phrase_answer_tv);
            this.text = (AppCompatTextView) asTvOrNull;
            // The row view is handed to ViewClickKt.throttleClickListener with this holder as its
            // View.OnClickListener.
            ViewClickKt.throttleClickListener(view, this);
        }

        @Override
        public void onClick(View view) {
            var listener = PhraseAnswerAdapter.this.listener;
            if (listener != null) {
                var pos = this.getLayoutPosition();
                var items = PhraseAnswerAdapter.this.getItems();
                // The entry is read from the adapter's list at tap time, so a list set later by
                // setItems is what the listener receives; with no list it gets null.
                var item = (items != null) ? items.get(pos) : null;
                listener.onItemClick(view, pos, item);
            }
        }
    }
}

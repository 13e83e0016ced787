/*
 * Renders WifiState values as RecyclerView rows, each with a title and an optional action button.
 * onCreateViewHolder inflates the row layout and wraps it in WifiItemViewHolder, whose bindData
 * picks the title text, button text and button visibility for the state. A button click goes
 * through ItemClickCallback, which reads the row's layout position, fetches the matching WifiState
 * from the adapter's data, and passes it to the adapter's OnItemClickListener if one is set. The
 * data list and the listener come from BaseBindingAdapter and are read only at click time, so a
 * listener set after binding still receives clicks.
 */
package app.wifi.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.nav.util.ViewClickKt;
import app.network.data.manager.WifiState;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.main.wifi.feature.WifiLayouts;
import app.wifi.databinding.WifiItemBinding;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * The element type WifiState is also the value that bindData switches on, so each list entry is
 * one state rather than a network record.
 */
public final class WifiItemAdapter extends BaseBindingAdapter<WifiState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // Kotlin's Intrinsics check throws at once if a null argument reaches this method.
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkParameterIsNotNull(parent, TextDecoder.decode(new byte[]{}, 211));
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies the layout parameters.
        View view = inflater.inflate(WifiLayouts.wifi_item_wifi_state, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view,
                StringDecoder.decode(new byte[]{}, 45));
        return new WifiItemViewHolder(view);
    }

    /**
     * An inner class, so the click path can reach the enclosing adapter's listener and data
     * through WifiItemAdapter.this.
     */
    public final class WifiItemViewHolder
            extends BindingViewHolder<WifiState, WifiItemBinding> {

        public WifiItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView,
                    StringDecoder.decode(new byte[]{}, 237));
            // The binding comes from the BindingViewHolder superclass after super(itemView) has
            // run, so it must be read after that call.
            WifiItemBinding binding = getBinding();
            Button button = binding.button;
            Intrinsics.checkExpressionValueIsNotNull(button,
                    StringDecoder.decode(new byte[]{}, 163));
            // The callback is registered once per holder, not per bind, and works out which item
            // was clicked only when the click happens, so recycled holders stay correct.
            ViewClickKt.throttleClick(button, new ItemClickCallback());
        }

        /**
         * Called on each bind, including when a recycled holder is reused for another position.
         */
        @Override
        public void bindData(WifiState item) {
            Intrinsics.checkParameterIsNotNull(item, TextDecoder.decode(new byte[]{}, 41));
            // Each branch sets button visibility explicitly because a recycled holder keeps the
            // previous row's visibility. For example, a holder last bound to DISABLED would still
            // show its button on a CONNECTED row if visibility were not reset to GONE.
            switch (item) {
                case CONNECTING:
                    TextView textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            StringDecoder.decode(new byte[]{}, 18));
                    textView.setText(StringDecoder.decode(new byte[]{}, 226));
                    Button button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 200));
                    // Button text is not changed in the hidden-button branches, since stale text
                    // on a GONE button is never seen.
                    button.setVisibility(View.GONE);
                    break;
                case DISCONNECTED:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            TextDecoder.decode(new byte[]{}, 51));
                    textView.setText(TextDecoder.decode(new byte[]{}, 82));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 169));
                    button.setVisibility(View.GONE);
                    break;
                case CONNECTED:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            TextDecoder.decode(new byte[]{}, 62));
                    textView.setText(TextDecoder.decode(new byte[]{}, 49));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            StringDecoder.decode(new byte[]{}, 150));
                    button.setVisibility(View.GONE);
                    break;
                case ENABLING:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            TextDecoder.decode(new byte[]{}, 78));
                    textView.setText(StringDecoder.decode(new byte[]{}, 232));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            StringDecoder.decode(new byte[]{}, 171));
                    button.setVisibility(View.GONE);
                    break;
                // DISABLED, NO_PERMISSION and LOCATION_OFF are the only listed states that show
                // the button, each with its own label.
                case DISABLED:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            StringDecoder.decode(new byte[]{}, 243));
                    textView.setText(TextDecoder.decode(new byte[]{}, 14));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 235));
                    // The label is set before the button becomes visible, so the row never shows
                    // the old label.
                    button.setText(TextDecoder.decode(new byte[]{}, 53));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 174));
                    button.setVisibility(View.VISIBLE);
                    break;
                case NO_PERMISSION:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            StringDecoder.decode(new byte[]{}, 211));
                    textView.setText(TextDecoder.decode(new byte[]{}, 10));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            StringDecoder.decode(new byte[]{}, 66));
                    button.setText(TextDecoder.decode(new byte[]{}, 117));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 137));
                    button.setVisibility(View.VISIBLE);
                    break;
                case LOCATION_OFF:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            TextDecoder.decode(new byte[]{}, 60));
                    textView.setText(StringDecoder.decode(new byte[]{}, 137));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            TextDecoder.decode(new byte[]{}, 149));
                    button.setText(StringDecoder.decode(new byte[]{}, 16));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            StringDecoder.decode(new byte[]{}, 52));
                    button.setVisibility(View.VISIBLE);
                    break;
                // Covers any WifiState constant not named above: it gets a fallback title and a
                // hidden button.
                default:
                    textView = getBinding().title;
                    Intrinsics.checkExpressionValueIsNotNull(textView,
                            TextDecoder.decode(new byte[]{}, 164));
                    textView.setText(TextDecoder.decode(new byte[]{}, 230));
                    button = getBinding().button;
                    Intrinsics.checkExpressionValueIsNotNull(button,
                            StringDecoder.decode(new byte[]{}, 153));
                    button.setVisibility(View.GONE);
            }
        }

        /** Forwards clicks on the item's button to the adapter's item click listener. */
        private final class ItemClickCallback extends Lambda
                implements Function1 {

            /**
             * The arity of 1 matches Function1, so the callback takes a single argument.
             */
            ItemClickCallback() {
                super(1);
            }

            /**
             * Casts the untyped argument to View and returns Unit because Function1 requires an
             * Object result.
             */
            @Override
            public Object invoke(Object v) {
                onItemClick((View) v);
                return Unit.INSTANCE;
            }

            public final void onItemClick(View v) {
                Intrinsics.checkParameterIsNotNull(v, TextDecoder.decode(new byte[]{}, 76));
                // With no listener set, the click is ignored.
                OnItemClickListener<WifiState> listener = WifiItemAdapter.this.getOnItemClickListener();
                if (listener != null) {
                    // The position is read at click time, not at bind time, so a row moved by
                    // later list changes still reports its current index into the adapter's items.
                    int position = WifiItemViewHolder.this.getLayoutPosition();
                    Object connectionState = WifiItemAdapter.this.getData().getItems().get(position);
                    // A null entry at that position throws NullPointerException here instead of
                    // reaching the listener as a null WifiState.
                    if (connectionState == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 33));
                    }
                    // The listener receives the clicked view, its position and the state. For
                    // example, a click on the third row's button passes position 2 and the
                    // WifiState stored at index 2.
                    listener.onItemClick(v, position, (WifiState) connectionState);
                }
            }
        }
    }
}

/*
 * Shows Wi-Fi networks as list rows: onCreateViewHolder inflates the Wi-Fi info layout and builds
 * a holder, which registers throttled click handlers on the whole row and on its action icon. Both
 * handlers look up the network at the holder's current layout position in the adapter's data
 * source and report it to the same item click listener, passing the clicked view so the listener
 * can tell the two apart. bindData gives the network to the binding and picks a signal icon from
 * its lock state and signal bar count.
 */
package app.wifi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.module.wifi.PopViewModel;
import app.core.module.wifi.WifiLayouts;
import app.core.module.wifi.databinding.WifiInfoBinding;
import app.nav.util.ViewClickKt;
import app.network.data.manager.WifiNetwork;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.ui.base.mvvm.BaseBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class WifiInfoDelegate extends BaseBindingAdapter<WifiNetwork> {

    public final class WifiInfoViewHolder extends BindingViewHolder<WifiNetwork, WifiInfoBinding> {

        /* Forwards a click on the item view to the item click listener. */
        private final class ItemClickAction extends Lambda implements Function1 {
            public ItemClickAction() {
                // Arity 1 matches Function1, since the action receives the clicked view as its
                // only argument.
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onClick(View.class.cast(obj));
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                // The listener is read at click time, so one set after the holder was created is
                // still used; when none is set, the click is dropped.
                OnItemClickListener<WifiNetwork> onItemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // The item is fetched by the current layout position instead of being captured
                    // at bind time, so the reported network follows the list as it stands when
                    // clicked.
                    int layoutPosition = WifiInfoViewHolder.this.getLayoutPosition();
                    Object obj = WifiInfoDelegate.this.getDataSource().getItems().get(layoutPosition);
                    onItemClickListener.onItemClick(view, layoutPosition, (WifiNetwork) obj);
                }
            }
        }

        /* Forwards a click on the action icon to the item click listener. */
        private final class IconClickAction extends Lambda implements Function1 {
            public IconClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onClick(View.class.cast(obj));
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                OnItemClickListener<WifiNetwork> onItemClickListener = WifiInfoDelegate.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    int layoutPosition = WifiInfoViewHolder.this.getLayoutPosition();
                    Object obj = WifiInfoDelegate.this.getDataSource().getItems().get(layoutPosition);
                    // This uses the same listener and lookup as the row click; only the view
                    // argument differs, being the action icon.
                    onItemClickListener.onItemClick(view, layoutPosition, (WifiNetwork) obj);
                }
            }
        }

        public WifiInfoViewHolder(View view) {
            super(view);
            // Both handlers are registered once per holder rather than on every bind, because they
            // resolve their item from the position when fired.
            ViewClickKt.throttleClick(view, new ItemClickAction());
            ViewClickKt.throttleClick(((WifiInfoBinding) getBinding()).actionIcon, new IconClickAction());
        }

        @Override
        public void bindData(WifiNetwork wifiNetwork) {
            ((WifiInfoBinding) getBinding()).setItem(wifiNetwork);
            int signalBars = wifiNetwork.getSignalBars();
            ImageView imageView = ((WifiInfoBinding) getBinding()).signalIcon;
            // Signal icon by lock state and signal level
            int iconRes;
            if (wifiNetwork.isSecured()) {
                // Bar counts map inversely to icon suffixes: 1 bar gives _4 and 4 bars give _1,
                // while any other count, such as 0 or 5, falls through to _0; a secured network
                // with 3 bars shows the lock_2 icon.
                if (signalBars == 1) {
                    iconRes = PopViewModel.wifi_icon_signal_lock_4;
                } else if (signalBars == 2) {
                    iconRes = PopViewModel.wifi_icon_signal_lock_3;
                } else if (signalBars == 3) {
                    iconRes = PopViewModel.wifi_icon_signal_lock_2;
                } else if (signalBars == 4) {
                    iconRes = PopViewModel.wifi_icon_signal_lock_1;
                } else {
                    iconRes = PopViewModel.wifi_icon_signal_lock_0;
                }
            } else {
                // Open networks use the same inverse mapping with the unlock icons, so 2 bars give
                // unlock_3.
                if (signalBars == 1) {
                    iconRes = PopViewModel.wifi_icon_signal_unlock_4;
                } else if (signalBars == 2) {
                    iconRes = PopViewModel.wifi_icon_signal_unlock_3;
                } else if (signalBars == 3) {
                    iconRes = PopViewModel.wifi_icon_signal_unlock_2;
                } else if (signalBars == 4) {
                    iconRes = PopViewModel.wifi_icon_signal_unlock_1;
                } else {
                    iconRes = PopViewModel.wifi_icon_signal_unlock_0;
                }
            }
            Sdk27PropertiesKt.setImageResource(imageView, iconRes);
        }
    }

    @Override
    public WifiInfoViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(WifiLayouts.wifi_item_wifi_info, viewGroup, false);
        return new WifiInfoViewHolder(inflate);
    }
}

/*
 * Shows a dialog menu as a list of PresetSnapshot entries, each drawn as an icon and a title
 * chosen by the entry's numeric type. The adapter inflates one wifi_item_dialog_menu row per
 * holder. Each PopViewHolder is an inner class that reads the adapter's click listener and data
 * source, so holders and adapter share that state. A click resolves the holder's current layout
 * position to an item and hands view, position and item to the listener. Binding maps eight known
 * type codes to fixed icons and titles and leaves any other type untouched.
 */
package app.wifi.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringTable;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base.mvvm.listener.OnItemClickListener;
import app.nav.util.ViewClickKt;
import app.ui.wifi.main.PopViewModel;
import app.ui.wifi.main.WifiLayouts;
import app.ui.wifi.main.databinding.WifiItemDialogMenuBinding;
import app.cache.model2.PresetSnapshot;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class WifiPopDelegate extends BaseBindingAdapter<PresetSnapshot> {

    @Override
    public PopViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[0], 16));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[0], 184));
        // Passing false keeps the row from being attached to viewGroup here; the parent is used
        // only to resolve the row's layout parameters, and attaching is left to the list.
        View view = layoutInflater.inflate(WifiLayouts.wifi_item_dialog_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[0], 59));
        return new PopViewHolder(view);
    }

    /**
     * Declared non-static so the click handler can reach WifiPopDelegate.this for the listener and
     * the item list.
     */
    public final class PopViewHolder extends BindingViewHolder<PresetSnapshot, WifiItemDialogMenuBinding> {
        public PopViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 72));
            // The handler is set once per holder rather than per bind, so it must look up the
            // listener, position and item at click time instead of capturing them.
            ViewClickKt.throttleClick(
                    view, clickedView -> {
                        Intrinsics.checkNotNullParameter(clickedView, StringDecoder2.decode(new byte[0], 45));
                        // A listener set after the holder was created is still seen; with no
                        // listener the click does nothing.
                        OnItemClickListener<PresetSnapshot> listener = WifiPopDelegate.this.getOnItemClickListener();
                        if (listener != null) {
                            // The layout position indexes the adapter's item list directly, so it
                            // assumes both reflect the same ordering at click time.
                            int position = PopViewHolder.this.getLayoutPosition();
                            Object object = WifiPopDelegate.this.getDataSource().getItems().get(position);
                            // A null item stops the click with a NullPointerException instead of
                            // passing null to the listener.
                            if (object != null) {
                                listener.onItemClick(clickedView, position, (PresetSnapshot) object);
                            } else {
                                throw new NullPointerException(StringDecoder.decode(new byte[0], 40));
                            }
                        }
                        // The lambda fulfils a Kotlin function type, so it must return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public void bindData(PresetSnapshot presetSnapshot) {
            TextView textView;
            String str;
            Intrinsics.checkNotNullParameter(presetSnapshot, StringDecoder2.decode(new byte[0], 179));
            // Icon and title of the menu entry depend on its action type; unknown types are left as they are.
            int type = presetSnapshot.getType();
            // Types 6, 28, 24, 25, 1005, 1006, 1007 and 1008 each select one icon and one title;
            // for example type 28 sets the speed-test icon and the title decoded from key 123,
            // while type 27 falls through to the final else.
            if (type == 6) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 232));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_speed_up);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 195));
                // Type 6 alone takes its title from StringTable; every other known type decodes
                // its title with StringDecoder or StringDecoder2.
                str = StringTable.decodeString325();
            } else if (type == 28) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 255));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_speed_test);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 159));
                str = StringDecoder.decode(new byte[0], 123);
            } else if (type == 24) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 67));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_security);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 93));
                str = StringDecoder2.decode(new byte[0], 62);
            } else if (type == 25) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 197));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_signal_boost);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 255));
                str = StringDecoder.decode(new byte[0], 215);
            } else if (type == 1005) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 56));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_hotspot_info);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 69));
                str = StringDecoder2.decode(new byte[0], 202);
            } else if (type == 1006) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 0));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_report_fishing);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 136));
                str = StringDecoder.decode(new byte[0], 90);
            } else if (type == 1007) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], 230));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_disconnect);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 188));
                str = StringDecoder2.decode(new byte[0], 108);
            } else if (type == 1008) {
                ImageView imageView = getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 136));
                Sdk27PropertiesKt.setImageResource(imageView, PopViewModel.wifi_icon_pop_password_connect);
                textView = getBinding().title;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 82));
                str = StringDecoder.decode(new byte[0], 153);
            } else {
                // Returning here skips setText as well, so a reused holder keeps the icon and
                // title of the item it showed before.
                return;
            }
            // Every branch that reaches this line assigns both textView and str, which is why the
            // text is set once here instead of inside each branch.
            textView.setText(str);
        }
    }
}

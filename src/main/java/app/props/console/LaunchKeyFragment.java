/*
 * Console page showing a checkbox tied to the stored enabled flag and a list of three text rows:
 * an eligibility value, a quote text from the remote config, and a stored timestamp formatted as a
 * date. createBinding inflates the layout, keeps the binding and wires the checkbox, and
 * getRecyclerView later reads the list from that same binding. Each row gets its text through
 * AbstractItem.resolveText, which takes the current NavHost from UpdateRepository, lets the row's
 * resolve pick a value from it, and only then calls formatValue. The factory makes instances with
 * an empty argument Bundle.
 */
package app.props.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.debug.AppProxy;
import app.props.binding.LaunchKeyBinding;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.RemoteConfig;
import app.settings2.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LaunchKeyFragment extends AbsConsoleFragment {

    public static final LaunchKeyFragmentFactory factory = new LaunchKeyFragmentFactory(null);
    /**
     * Set only in createBinding; each accessor below throws UninitializedPropertyAccessException
     * if it runs before that.
     */
    public LaunchKeyBinding binding;

    public HashMap viewCache;

    public final void setupCheckBox() {
        LaunchKeyBinding launchKeyBinding = this.binding;
        if (launchKeyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 8));
            throw null;
        }
        CheckBox checkBox = launchKeyBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder2.decode(new byte[]{}, 44));
        // The stored state is applied before the listener is attached, so loading it does not
        // write it straight back through CheckedChangeListener.
        checkBox.setChecked(SettingsStore.instance.isEnabled());
        LaunchKeyBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 175));
            throw null;
        }
        // From here on each user toggle is saved at once through SettingsStore.setEnabled.
        currentBinding.checkBox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override // app.props.console.AbsConsoleFragment
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // app.props.console.AbsConsoleFragment
    public Object loadItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        ArrayList<AbsConsoleFragment.ConsoleItem> arrayList = new ArrayList<>(2);
        // Rows appear in this order: value, quote text, date; each row's text is loaded later
        // through loadText.
        addItem(arrayList, new ValueItem());
        addItem(arrayList, new StringItem());
        addItem(arrayList, new DateItem());
        return arrayList;
    }

    @Override // app.props.console.AbsConsoleFragment
    public RecyclerView getRecyclerView() {
        LaunchKeyBinding launchKeyBinding = this.binding;
        if (launchKeyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 235));
            throw null;
        }
        RecyclerView recyclerView = launchKeyBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 160));
        return recyclerView;
    }

    @Override // app.props.console.AbsConsoleFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 148));
        LaunchKeyBinding inflate = LaunchKeyBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 214));
        // Must be stored before setupCheckBox, which reads the binding from this field and would
        // otherwise throw.
        this.binding = inflate;
        setupCheckBox();
        LaunchKeyBinding launchKeyBinding = this.binding;
        if (launchKeyBinding != null) {
            return launchKeyBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 46));
        throw null;
    }

    /**
     * Ignores its inputs, but like every TextItemBase row it still shows a placeholder when no
     * state or no remote config exists.
     */
    public static final class DateItem extends TextItemBase {
        @Override // app.props.console.LaunchKeyFragment.AbstractItem
        public Object formatValue(NavHost navHost, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            long timestamp = SettingsStore.instance.getTimestamp();
            return String.valueOf(formatTime(timestamp));
        }

        public DateItem() {
            super(StringDecoder2.decode(new byte[]{}, 1));
        }

        /**
         * Date(long) takes milliseconds since the epoch, and the pattern is applied in the default
         * locale and time zone, so 0 prints the epoch instant in local time. A formatter is
         * created on each call and is never shared.
         */
        public final String formatTime(long timestamp) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 44));
            Date date = new Date(timestamp);
            String strFormat = simpleDateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(strFormat, StringDecoder2.decode(new byte[]{}, 158));
            return strFormat;
        }
    }

    /**
     * Shows the result of AppProxy.isEligibleToStart as text; the NavHost and config are not read.
     */
    public static final class ValueItem extends TextItemBase {
        @Override // app.props.console.LaunchKeyFragment.AbstractItem
        public Object formatValue(NavHost navHost, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            sb.append(AppProxy.INSTANCE.isEligibleToStart());
            sb.append("");
            return sb.toString();
        }

        public ValueItem() {
            super(StringDecoder.decode(new byte[]{}, 123));
        }
    }

    /**
     * The config passed here is the non-null value that TextItemBase.resolve returned.
     */
    public static final class StringItem extends TextItemBase {
        @Override // app.props.console.LaunchKeyFragment.AbstractItem
        public Object formatValue(NavHost navHost, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            sb.append(remoteConfig.getQuoteText());
            sb.append("");
            return sb.toString();
        }

        public StringItem() {
            super(StringDecoder2.decode(new byte[]{}, 79));
        }
    }

    /**
     * Base for all three rows: resolve returns the NavHost's remote config, so a null config makes
     * resolveText show its placeholder instead of calling formatValue.
     */
    public static abstract class TextItemBase extends AbstractItem<RemoteConfig> {
        @Override // app.props.console.LaunchKeyFragment.AbstractItem
        public RemoteConfig resolve(NavHost navHost) {
            Intrinsics.checkNotNullParameter(navHost, StringDecoder.decode(new byte[]{}, 118));
            return navHost.getRemoteConfig();
        }

        public TextItemBase(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 255));
        }
    }

    /**
     * Row whose text comes from a value of type F taken from the current NavHost; subclasses
     * supply resolve and formatValue, and loadText joins them.
     */
    public static abstract class AbstractItem<F> extends AbsConsoleFragment.SimpleItem {
        // Falls back to placeholder text when no state or no value is available.
        public static Object resolveText(AbstractItem abstractItem, Continuation continuation) {
            String text;
            // Read on each call, so the text reflects the repository's state at the moment
            // loadText runs.
            NavHost navHost = UpdateRepository.instance.getState();
            if (navHost == null) {
                text = StringDecoder.decode(new byte[]{}, 18);
            } else {
                Object value = abstractItem.resolve(navHost);
                if (value == null) {
                    text = StringDecoder.decode(new byte[]{}, 103);
                } else {
                    // Reached only with a non-null state and value, so formatValue implementations
                    // can use both without null checks.
                    return abstractItem.formatValue(navHost, value, continuation);
                }
            }
            return text;
        }

        public abstract Object formatValue(NavHost navHost, F value, Continuation<? super CharSequence> continuation);

        public abstract F resolve(NavHost navHost);

        @Override // app.props.console.AbsConsoleFragment.SimpleItem
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Goes through the static helper with this row, so every subclass shares the same
            // fallbacks.
            return resolveText(this, continuation);
        }

        public AbstractItem(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 211));
        }
    }

    public static final class LaunchKeyFragmentFactory {
        public LaunchKeyFragmentFactory() {
        }

        public LaunchKeyFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each instance gets its own new, empty argument Bundle.
         */
        public final LaunchKeyFragment create() {
            Bundle bundle = new Bundle();
            LaunchKeyFragment launchKeyFragment = new LaunchKeyFragment();
            launchKeyFragment.setArguments(bundle);
            return launchKeyFragment;
        }
    }
}

/*
 * Shows the hotspot settings held by a view model shared with the host activity, and lets the user
 * reach a settings screen when no passphrase is set. When the activity is created, it reads the
 * latest settings event and fills the title, description, SSID and action texts. It enables the
 * button only for a non-empty passphrase. With an empty or missing passphrase, the action text
 * becomes a link that runs launchFallback, which tries three launchers in a fixed order until one
 * starts an activity. The view model is resolved lazily from the host activity, so getViewModel
 * only works once the fragment is attached.
 */
package app.ui.choice;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Iterator;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseBindingFragment;
import app.core.base.common.lib.model.ObservableValue;

import app.strings.StringDecoder;
import app.strings.StringUnscrambler;

import app.tethering.HotspotManager;
import app.hotspot.share.databinding.ChoiceBinding;

/**
 * Shows the current hotspot SSID and passphrase; without a passphrase it offers a link
 * that opens the system hotspot settings.
 */
public final class SupportFragment extends BaseBindingFragment<ChoiceBinding> {
    /**
     * Cleared in onDestroyView; a null map is tolerated there, so clearing before anything is
     * cached is harmless.
     */
    public HashMap _$_findViewCache;
    /**
     * Holds the lazy view model; the first getValue runs ViewModelProducer, and later calls return
     * the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * Returns true when an activity was started and false when the start threw, which tells
     * launchFallback to move on to the next launcher.
     */
    public interface ActivityLauncher {
        boolean startActivity(Context context);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static forwarder so the click listener in onActivityCreated can reach launchFallback.
     */
    public static final void access$launchFallback(SupportFragment fragment, Context context) {
        fragment.launchFallback(context);
    }

    @Override
    public ChoiceBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater must be non-null, while the container may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 50));
        // Passing false leaves attaching the root view to the fragment framework.
        ChoiceBinding inflate = ChoiceBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 109));
        return inflate;
    }

    /**
     * Launchers run in list order: the one built inline in the list first, then launcher, then the
     * action-based one. If all three fail nothing happens and no error is shown. The context
     * argument is only null-checked; every start goes through the fragment's own startActivity.
     */
    public final void launchFallback(Context context) {
        ActivityLauncher launcher = new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 142));
                // An explicit component named by package and class; if it does not exist,
                // startActivity throws, and that is caught below so the next launcher gets a turn.
                Intent intent = new Intent();
                intent.setClassName(StringUnscrambler.decode(new byte[]{}, 184),
                        StringDecoder.decode(new byte[]{}, 134));
                try {
                    SupportFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        };
        Iterator it = CollectionsKt.listOf(new ActivityLauncher[]{new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 124));
                // Same pattern as launcher, but with a different component, and it is tried first.
                Intent intent = new Intent();
                intent.setClassName(StringDecoder.decode(new byte[]{}, 113),
                        StringUnscrambler.decode(new byte[]{}, 60));
                try {
                    SupportFragment.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }, launcher, new ActivityLauncher() {
            @Override
            public boolean startActivity(Context context) {
                Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 247));
                try {
                    // Last resort: an implicit intent resolved by action alone rather than by a
                    // fixed component.
                    SupportFragment.this.startActivity(new Intent(StringUnscrambler.decode(new byte[]{}, 224)));
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }}).iterator();
        // Try each launcher in turn until one of them manages to start an activity.
        while (it.hasNext() && !((ActivityLauncher) it.next()).startActivity(context)) {
        }
    }

    /**
     * The cast is needed because the Lazy field is untyped.
     */
    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        HotspotManager.HotspotConfig hotspotConfig;
        CharSequence password;
        super.onActivityCreated(bundle);
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringUnscrambler.decode(new byte[]{}, 212));
        textView.setText(StringUnscrambler.decode(new byte[]{}, 119));
        TextView textView2 = getBinding().descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringUnscrambler.decode(new byte[]{}, 129));
        textView2.setText(StringDecoder.decode(new byte[]{}, 237));
        // The settings event may not have fired yet, so a missing value leaves hotspotConfig null
        // and selects the placeholder branch further down.
        ObservableValue<HotspotManager.HotspotConfig> value = (ObservableValue) getViewModel().getSettingsEvent().getValue();
        if (value != null) {
            hotspotConfig = value.getValue();
        } else {
            hotspotConfig = null;
        }
        TextView textView3 = getBinding().ssidText;
        if (hotspotConfig != null) {
            Intrinsics.checkNotNullExpressionValue(textView3, StringUnscrambler.decode(new byte[]{}, 134));
            textView3.setText(StringUnscrambler.decode(new byte[]{}, 137) + hotspotConfig.getSsid());
            password = hotspotConfig.getPassphrase();
            // Null and empty passphrases are treated alike; for example, "" has length 0 and gets
            // the link instead of a shown passphrase.
            if (password == null || password.length() == 0) {
                TextView textView4 = getBinding().actionText;
                Intrinsics.checkNotNullExpressionValue(textView4, StringUnscrambler.decode(new byte[]{}, 218));
                textView4.setText(StringDecoder.decode(new byte[]{}, 107));
                // Underline the text so it reads as a link.
                getBinding().actionText.setPaintFlags(getBinding().actionText.getPaintFlags() | 8);
                // The click uses the clicked view's context, so the fallback runs with whatever
                // context the view holds at click time.
                getBinding().actionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        SupportFragment fragment = SupportFragment.this;
                        Intrinsics.checkNotNullExpressionValue(view, StringUnscrambler.decode(new byte[]{}, 13));
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringUnscrambler.decode(new byte[]{}, 245));
                        SupportFragment.access$launchFallback(fragment, context);
                    }
                });
            } else {
                TextView textView6 = getBinding().actionText;
                Intrinsics.checkNotNullExpressionValue(textView6, StringUnscrambler.decode(new byte[]{}, 16));
                // A non-empty passphrase is shown as a prefix plus the passphrase itself, and no
                // click listener is set.
                textView6.setText(StringUnscrambler.decode(new byte[]{}, 247) + hotspotConfig.getPassphrase());
            }
        } else {
            // Without a config, both texts get fixed placeholders and no listener is attached, so
            // the action text is not clickable.
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 44));
            textView3.setText(StringUnscrambler.decode(new byte[]{}, 99));
            TextView textView7 = getBinding().actionText;
            Intrinsics.checkNotNullExpressionValue(textView7, StringDecoder.decode(new byte[]{}, 49));
            textView7.setText(StringDecoder.decode(new byte[]{}, 109));
        }
        ChoiceBinding binding = getBinding();
        CharSequence passphrase = null;
        if (hotspotConfig != null) {
            passphrase = hotspotConfig.getPassphrase();
        }
        // The button is enabled only when a passphrase exists and is non-empty: "abc" gives true,
        // while "" or a null config gives false.
        binding.setButtonEnabled(!(passphrase == null || passphrase.length() == 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view, so no cached views
        // outlive it.
        _$_clearFindViewByIdCache();
    }

    public SupportFragment() {
        // Resolves the activity-scoped view model on first use.
        final class ViewModelProducer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
            public ViewModelProducer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                return new ViewModelProvider(SupportFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        // Deferring the lookup matters because requireActivity would throw here, before the
        // fragment is attached to an activity.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelProducer());
    }

    public static final class Companion {}
}

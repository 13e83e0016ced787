/*
 * Shows a banner ad in a fragment over the activity content and reports the outcome as an integer
 * code through a lazily created BtnInterfaceObserver. When onActivityCreated runs, it starts a
 * five-second timeout and then observes the shared ad configuration. Each configuration event
 * cancels the timer and then either loads the banner or reports -3 and removes the fragment.
 * Banner events map to codes: failed gives -2, clicked gives -1 and closed gives -3. Failure and
 * close also remove the fragment, while a shown banner swaps the loading image for the ad. Callers
 * get the codes from the Observable returned by showFragment.
 */
package app.ad.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

import app.base.ui.BaseBindingFragment;
import app.base.kit.core.ui.timer.Timeout;
import app.base.kit.core.ui.view.ViewUtils;
import app.base.kit.core.util.log.LogConfig;
import app.sdk.common.lib.tools.log.Logger;
import app.main.ad.callback.LoadResult;
import app.ui.function.ValueConsumer;
import ads.placement.AdManager;
import app.config.helper.ConfigHelper;
import app.model.binding.TypedValue2;
import ads.placement.AdSdkHolder.AdConfig;
import app.model.binding.descriptor.MemberInfo;
import app.main.ui.databinding.AdLoadBinding;
import app.debug.ListenerRegistry;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import viewkit.compat.background.BackgroundCompat;

/**
 * Shows a banner ad once the ad configuration has arrived and reports the outcome
 * through {@link BtnInterfaceObserver}.
 */
public final class AdLoadFragment extends BaseBindingFragment<AdLoadBinding> {

    /**
     * Shared factory whose newInstance builds fragments with an empty argument Bundle.
     */
    public static final Factory factory = new Factory();
    public HashMap viewCache;

    /**
     * Stays null until onActivityCreated schedules the timeout, which is why the configuration
     * observer checks it before cancelling.
     */
    public Timeout.Handle countdownTimer;

    /**
     * The observer is built on first access and bound to this fragment, so showFragment and every
     * emitResult call use the same instance.
     */
    public final Lazy<BtnInterfaceObserver> btnObserver = LazyKt.lazy(new Function0<BtnInterfaceObserver>() {
        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(AdLoadFragment.this);
        }
    });

    public AdLoadFragment() {
    }

    /**
     * These static helpers let the anonymous callbacks below reach the fragment's members through
     * the enclosing instance.
     */
    public static final void dismissSelf(AdLoadFragment adLoadFragment) {
        adLoadFragment.removeFromManager();
    }

    public static final void launchAd(AdLoadFragment adLoadFragment) {
        adLoadFragment.showAd();
    }

    public static final Timeout.Handle getCountdownTimer(AdLoadFragment adLoadFragment) {
        return adLoadFragment.countdownTimer;
    }

    public static final BtnInterfaceObserver getBtnObserverOf(AdLoadFragment adLoadFragment) {
        return adLoadFragment.getBtnObserver();
    }

    public final void observeAdState() {
        ConfigHelper configStore = ConfigHelper.getInstance();
        // The observation is tied to the view lifecycle owner, so callbacks stop once the
        // fragment's view is destroyed.
        configStore.getConfigData().observe(getViewLifecycleOwner(), new Observer<LoadResult<AdConfig>>() {
            @Override
            public final void onChanged(LoadResult<AdConfig> result) {
                // Cancelling first keeps the timeout from emitting a second result after a
                // configuration event has already decided the outcome.
                Timeout.Handle countdownTimer2 = AdLoadFragment.getCountdownTimer(AdLoadFragment.this);
                if (countdownTimer2 != null) {
                    countdownTimer2.cancel();
                }
                if (result.isSuccess()) {
                    AdLoadFragment.launchAd(AdLoadFragment.this);
                } else {
                    // A failed configuration load reports -3, the same code as the timeout and a
                    // closed ad.
                    AdLoadFragment.getBtnObserverOf(AdLoadFragment.this).emitResult(-3);
                    AdLoadFragment.dismissSelf(AdLoadFragment.this);
                }
            }
        });
    }

    public final void removeFromManager() {
        FragmentManager fragmentManager = null;
        // getParentFragmentManager throws when the fragment is not attached; the catch turns a
        // late dismissal into a no-op.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception e) {
            // Not attached to a fragment manager any more.
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this);
            // Committing while allowing state loss lets the removal go through even if the host
            // state has already been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    public final void showAd() {
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = ((AdLoadBinding) getBinding()).adContainer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The banner is rendered into adContainer and bound to the view lifecycle; every banner
        // event arrives in consume.
        adManager.createBanner(StringCipher.decode(new byte[]{}, 58), frameLayout, viewLifecycleOwner, new ValueConsumer<TypedValue2<MemberInfo>>() {
            @Override
            public final void consume(TypedValue2<MemberInfo> event) {
                // The string is built only when level 1 logging is enabled, so skipped log calls
                // cost nothing.
                if (LogConfig.isLoggable(1)) {
                    String message = StringCipher.decode(new byte[]{}, 112) + event.getKind();
                    Logger.debug(message != null ? message.toString() : null);
                }
                switch (event.getKind()) {
                    case SHOWN:
                        FrameLayout frameLayout2 = ((AdLoadBinding) AdLoadFragment.this.getBinding()).adContainer;
                        // ColorDrawable(-1) is 0xFFFFFFFF, which is opaque white, so the container
                        // turns white once the ad appears.
                        BackgroundCompat.setBackground(frameLayout2, new ColorDrawable(-1));
                        AppCompatImageView appCompatImageView = ((AdLoadBinding) AdLoadFragment.this.getBinding()).loadingImage;
                        ViewUtils.hide(appCompatImageView);
                        return;
                    case FAILED:
                        if (LogConfig.isLoggable(3)) {
                            Logger.error(StringDecoder.decode(new byte[]{}, 63).toString());
                        }
                        AdLoadFragment.getBtnObserverOf(AdLoadFragment.this).emitResult(-2);
                        AdLoadFragment.dismissSelf(AdLoadFragment.this);
                        return;
                    case CLICKED:
                        AdLoadFragment.getBtnObserverOf(AdLoadFragment.this).emitResult(-1);
                        return;
                    case CLOSED:
                        AdLoadFragment.getBtnObserverOf(AdLoadFragment.this).emitResult(-3);
                        AdLoadFragment.dismissSelf(AdLoadFragment.this);
                        return;
                    // Any other event kind is ignored and reports no result.
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The registry event is sent before the timeout starts, so it fires even if the ad never
        // loads.
        ListenerRegistry.INSTANCE.onEvent(StringCipher.decode(new byte[]{}, 167));
        // Reports -3 and leaves if the ad configuration has not arrived within five seconds.
        this.countdownTimer = new Timeout(getTimeoutScope()).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (LogConfig.isLoggable(1)) {
                    Logger.debug(StringCipher.decode(new byte[]{}, 132).toString());
                }
                AdLoadFragment.getBtnObserverOf(AdLoadFragment.this).emitResult(-3);
                AdLoadFragment.dismissSelf(AdLoadFragment.this);
            }
        });
        // Observation starts after countdownTimer is assigned, so any configuration event
        // delivered here can cancel the timer.
        observeAdState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clearCache runs after the superclass has torn the view down.
        clearCache();
    }

    @Override
    public AdLoadBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToParent leaves attaching the view to the fragment manager.
        AdLoadBinding binding = AdLoadBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final Observable<Integer> showFragment(FragmentManager fragmentManager) {
        // The fragment is placed into android.R.id.content under a tag, and the returned
        // Observable carries the codes -1, -2 or -3 emitted above.
        return getBtnObserver().startForResult(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[]{}, 64), this);
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return this.btnObserver.getValue();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Setting an empty Bundle gives the fragment non-null arguments.
         */
        public final AdLoadFragment newInstance() {
            Bundle bundle = new Bundle();
            AdLoadFragment adLoadFragment = new AdLoadFragment();
            adLoadFragment.setArguments(bundle);
            return adLoadFragment;
        }
    }
}

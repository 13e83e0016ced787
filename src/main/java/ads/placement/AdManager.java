/*
 * Routes ad requests to a NavOptions delegate taken from this ValueHolder, reached through one
 * lazily created shared instance. The banner, interstitial and card builders each make a
 * MemberInfo and go through loadInto, which passes results to the caller and then to SyncPrefs
 * listeners via ListenerBroadcaster. With no delegate held, loads report a FAILED result to their
 * callback and return false or null, while canShow and setEnabled log and return false.
 * showInContainer and the four-argument requestAd turn placement results into ResultCallback
 * statuses.
 */
package ads.placement;

import android.app.Activity;
import android.view.ViewGroup;

import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.ui.host.ActivityHost;
import app.ui.host.ViewGroupHost;
import ui.card.host.CardHost;
import ui.card.host.Presenter;
import ui.card.view.ViewFactory;
import app.ui.function.ValueConsumer;
import app.autosize.holder.ValueHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad manager that delegates to the currently held NavOptions instance.
 */
public final class AdManager extends ValueHolder<NavOptions> implements NavOptions {

	public static final Companion companion = new Companion(null);
	/**
	 * Both names refer to the same Companion object.
	 */
	public static final Companion Companion = companion;
	/**
	 * Built by ManagerFactory on the first getValue; Kotlin's default lazy mode is synchronized,
	 * so concurrent first callers share one AdManager.
	 */
	public static final Lazy managerLazy = LazyKt.lazy(ManagerFactory.INSTANCE);

	static {
		// decoded once at class load; the result is not kept
		StringDecoder2.decode(new byte[]{}, 117);
	}

	public AdManager() {
	}

	/**
	 * The marker is ignored; ManagerFactory calls this form with null.
	 */
	public /* synthetic */ AdManager(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	/**
	 * Mask bits pick defaults: 4 clears options, 8 clears viewFactory, 0x10 sets index to 360,
	 * 0x20 sets flags to 0, and marker is unused. For example mask 0x30 keeps options and
	 * viewFactory but passes index 360 and flags 0.
	 */
	public static /* synthetic */ Presenter createAdWithDefaults(AdManager adManager, String placement, CardHost cardHost, LifecycleOwner options, ViewFactory viewFactory, int index, int flags, ValueConsumer valueConsumer, int mask, Object marker) {
		return adManager.createAd(placement, cardHost, (mask & 4) != 0 ? null : options, (mask & 8) != 0 ? null : viewFactory, (mask & 0x10) != 0 ? 360 : index, (mask & 0x20) != 0 ? 0 : flags, valueConsumer);
	}

	/**
	 * The Companion accessors also end here, so every caller gets this one lazily held instance.
	 */
	public static final AdManager getInstance() {
		return (AdManager) managerLazy.getValue();
	}

	/**
	 * Logs the placement, then loads it through loadAd with ErrorReporter as callback, so its
	 * results are only logged; returns false when no delegate is held.
	 */
	public final boolean requestAd(String placement) {
		Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, 116));
		BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder2.decode(new byte[]{}, 210), StringDecoder2.decode(new byte[]{}, 66) + placement, null, 4, null);
		return loadAd(placement, ErrorReporter.INSTANCE);
	}

	@Override // app.sdk.core.ads.placement.NavOptions
	public boolean loadAd(String placement, ValueConsumer<TypedValue2<MemberInfo>> callback) {
		Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{}, 109));
		Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 181));
		// The caller's callback goes straight to the delegate, unlike loadInto, so SyncPrefs
		// listeners never see these results.
		NavOptions navOptions = getValue();
		if (navOptions != null) {
			return navOptions.loadAd(placement, callback);
		}
		// With no delegate the callback still hears once, synchronously, with a FAILED result for
		// a fresh MemberInfo built from the placement.
		callback.consume(new TypedValue2<MemberInfo>(new MemberInfo(placement, null, null, 0L, 0, 30, null), AdPlacement.FAILED, StringDecoder2.decode(new byte[]{}, 125)));
		return false;
	}

	@Override
	public boolean canShow(String placementId) {
		Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 226));
		NavOptions navOptions = getValue();
		if (navOptions != null) {
			return navOptions.canShow(placementId);
		}
		// With no delegate nothing can be shown, so this is logged and false returned.
		BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 90), StringDecoder2.decode(new byte[]{}, 107), null, 4, null);
		return false;
	}

	public final Presenter createBanner(String placement, ViewGroup viewGroup, LifecycleOwner options, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
		Intrinsics.checkNotNullParameter(placement, StringDecoder2.decode(new byte[]{}, 57));
		Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 12));
		Intrinsics.checkNotNullParameter(options, StringDecoder2.decode(new byte[]{}, 132));
		Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 190));
		// The container is wrapped as a ViewGroupHost so it can be passed where loadInto takes a
		// CardHost.
		return loadInto(new MemberInfo(placement, options, null, 0L, 0, 28, null), new ViewGroupHost(viewGroup), valueConsumer);
	}

	@Override
	public boolean setEnabled(boolean isEnabled) {
		NavOptions navOptions = getValue();
		if (navOptions != null) {
			return navOptions.setEnabled(isEnabled);
		}
		// With no delegate the request only produces a log entry and false.
		BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 82), StringDecoder2.decode(new byte[]{}, 22), null, 4, null);
		return false;
	}

	public final Presenter createInterstitial(String placement, Activity activity, LifecycleOwner options, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
		Intrinsics.checkNotNullParameter(placement, StringDecoder2.decode(new byte[]{}, 239));
		Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 4));
		Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 5));
		Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 187));
		// Same path as createBanner, with the Activity wrapped as an ActivityHost instead.
		return loadInto(new MemberInfo(placement, options, null, 0L, 0, 28, null), new ActivityHost(activity), valueConsumer);
	}

	public final Presenter createAd(String placement, CardHost cardHost, LifecycleOwner options, ViewFactory viewFactory, int index, int flags, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
		Intrinsics.checkNotNullParameter(placement, StringDecoder2.decode(new byte[]{}, 138));
		Intrinsics.checkNotNullParameter(cardHost, StringDecoder2.decode(new byte[]{}, 40));
		// Unlike the banner and interstitial builders, options is not null-checked, so
		// createAdWithDefaults can pass null for it and for viewFactory.
		Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder2.decode(new byte[]{}, 227));
		MemberInfo memberInfo = new MemberInfo(placement, options, viewFactory, 0L, 0, 24, null);
		// index and flags are applied after construction rather than through the constructor.
		memberInfo.setIndex(index);
		memberInfo.setFlags(flags);
		return loadInto(memberInfo, cardHost, valueConsumer);
	}

	@Override
	public Presenter loadInto(MemberInfo memberInfo, CardHost cardHost, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer) {
		Intrinsics.checkNotNullParameter(memberInfo, StringDecoder2.decode(new byte[]{}, 167));
		Intrinsics.checkNotNullParameter(cardHost, StringDecoder.decode(new byte[]{}, 105));
		Intrinsics.checkNotNullParameter(valueConsumer, StringDecoder.decode(new byte[]{}, 174));
		// Every MemberInfo entering here is logged first, whichever builder produced it.
		BaseLogger.log$default(DefaultLogger.INSTANCE, StringDecoder2.decode(new byte[]{}, 5), StringDecoder2.decode(new byte[]{}, 187) + memberInfo, null, 4, null);
		NavOptions navOptions = getValue();
		if (navOptions != null) {
			// Wrapping the callback in ListenerBroadcaster makes each result reach the caller
			// first and then every listener registered on SyncPrefs.
			return navOptions.loadInto(memberInfo, cardHost, new ListenerBroadcaster<>(valueConsumer));
		}
		// With no delegate the caller gets a FAILED result at once and a null Presenter, so
		// callers of the create methods must handle null.
		valueConsumer.consume(new TypedValue2<MemberInfo>(memberInfo, AdPlacement.FAILED, StringDecoder2.decode(new byte[]{}, 173)));
		return null;
	}

	/** Shows the ad of the placement in the container; the result as the Vigame ad API gives it (shown, failed, closed). */
	public final Presenter showInContainer(String placement, ViewGroup container, androidx.appcompat.app.AppCompatActivity activity, sdk.ads.api.callback.ResultCallback<sdk.ads.api.manager.core.model.AdResult<sdk.ads.api.manager.core.model.data.AdData>> callback) {
		// The activity doubles as the LifecycleOwner that createBanner requires.
		return createBanner(placement, container, activity, value -> {
			// SHOWN maps to SUCCESS, FAILED to FAIL and CLOSED to CLOSE; any other kind maps to
			// null and is dropped, so one display can report SUCCESS and later CLOSE.
			sdk.ads.api.manager.core.model.data.AdStatus status = value.getKind() == AdPlacement.SHOWN ? sdk.ads.api.manager.core.model.data.AdStatus.SUCCESS
					: value.getKind() == AdPlacement.FAILED ? sdk.ads.api.manager.core.model.data.AdStatus.FAIL
					: value.getKind() == AdPlacement.CLOSED ? sdk.ads.api.manager.core.model.data.AdStatus.CLOSE : null;
			if (status != null) {
				callback.onResult(new sdk.ads.api.manager.core.model.AdResult<>(status, new sdk.ads.api.manager.core.model.data.AdData(placement)));
			}
		});
	}

	/** Plays the full-screen ad of the placement; success once it has been shown and closed, else failure. */
	public final Presenter requestAd(String placement, Activity activity, LifecycleOwner options, sdk.ads.api.callback.ResultCallback<sdk.ads.api.manager.core.model.AdResult<sdk.ads.api.manager.core.model.data.AdData>> callback) {
		return createInterstitial(placement, activity, options, value -> {
			// Here success means the ad was closed: SHOWN is dropped, CLOSED becomes SUCCESS and
			// FAILED becomes FAIL, so a play that is shown and then closed reports SUCCESS only on
			// close.
			sdk.ads.api.manager.core.model.data.AdStatus status = value.getKind() == AdPlacement.CLOSED ? sdk.ads.api.manager.core.model.data.AdStatus.SUCCESS
					: value.getKind() == AdPlacement.FAILED ? sdk.ads.api.manager.core.model.data.AdStatus.FAIL : null;
			if (status != null) {
				callback.onResult(new sdk.ads.api.manager.core.model.AdResult<>(status, new sdk.ads.api.manager.core.model.data.AdData(placement)));
			}
		});
	}

	public static final class Companion {
		public Companion() {
		}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

		/**
		 * getSingleton, getManager and getInstance all return the same lazily built AdManager.
		 */
		public final AdManager getSingleton() {
			return AdManager.getInstance();
		}

		public static final AdManager getManager() {
			return AdManager.getInstance();
		}

		public static final AdManager getInstance() {
			return AdManager.getInstance();
		}
	}
}

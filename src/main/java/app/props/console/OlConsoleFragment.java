/*
 * Shows a debug console screen that lists the app's current configuration and stored counters as
 * rows of text. The fragment inflates a data-binding layout and gives its RecyclerView to the base
 * class. buildItemList supplies the ordered rows, and each row builds its text in a suspending
 * buildText. Most rows go through ItemBuilder, which reads the current state from
 * UpdateRepository, picks one config section with loadValue and formats it in buildState. Several
 * rows also await RxJava Singles from CounterStore or AppProxy, so they can show a stored count or
 * time next to the configured limit or delay. onActivityCreated and getRecyclerView need the
 * binding stored by createBinding first; without it they throw.
 */
package app.props.console;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.store.keys.common.defs.CounterKeys;
import app.data.store.local.counter.api.CounterStore;
import app.debug.AppProxy;
import app.net.cache.UpdateRepository;
import app.net.cache.NavHost;
import app.config.entries.AppConfig;
import app.config.entries.CacheData;
import app.config.entries.TaskInfo;
import app.config.entries.RemoteConfig;
import app.config.entries.RemoteConfig2;
import app.sdk.proxy.core.config.entries.ShareAttr;
import app.sdk.proxy.core.config.entries.TaggedEntry;
import com.tz.gg.appproxy.databinding.ConsoleBinding;
import app.strings.PrimaryStrings;
import app.strings.SecondaryStrings;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.rx3.RxAwaitKt;

public final class OlConsoleFragment extends AbsConsoleFragment {

    /**
     * Singleton companion. The items use it to reach formatList through access$formatList, and
     * callers use it for createInstance.
     */
    public static final Companion $$INSTANCE = new Companion(null);
    /**
     * clearCache only empties this map when it is non-null; nothing in this class puts entries
     * into it.
     */
    public HashMap $$hashCache;
    /**
     * Set by createBinding and read by onActivityCreated and getRecyclerView, which both throw an
     * uninitialized-property exception while it is still null.
     */
    public ConsoleBinding binding;

    @Override
    public void clearCache() {
        // Reads the field into a local first, so the null check and the clear act on the same map.
        HashMap hashMap = this.$$hashCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The base class runs first, then the title is set on the binding created earlier by
        // createBinding.
        super.onActivityCreated(bundle);
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding != null) {
            consoleBinding.setTitle(SecondaryStrings.decode(new byte[]{}, 132));
        } else {
            // Kotlin's Intrinsics helper always throws, so control never reaches the `throw null`
            // after it; that statement only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 168));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache together with the view, so a recreated view starts without old
        // entries.
        clearCache();
    }

    @Override
    public Object buildItemList(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        ArrayList<AbsConsoleFragment.ConsoleItem> arrayList = new ArrayList<>(16);
        // The items are added in this fixed order, starting with the delay statuses and ending
        // with the tag row.
        addItem(arrayList, new FirstDelayItem());
        addItem(arrayList, new DeviceInfoItem());
        addItem(arrayList, new AppConfigItem());
        addItem(arrayList, new CacheItem());
        addItem(arrayList, new FlagItem());
        addItem(arrayList, new AppInfoItem());
        addItem(arrayList, new PairItem());
        addItem(arrayList, new CountMapItem());
        addItem(arrayList, new LKScreenItem());
        addItem(arrayList, new ULkItem());
        addItem(arrayList, new HomeCfgItem());
        addItem(arrayList, new BatCfgItem());
        addItem(arrayList, new PowerCfgItem());
        addItem(arrayList, new TagItem());
        return arrayList;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleBinding consoleBinding = this.binding;
        // Only a set binding can supply the list view; otherwise the code falls through to the
        // throwing branch below.
        if (consoleBinding != null) {
            RecyclerView recyclerView = consoleBinding.recyclerView;
            // Throws if the generated binding holds no RecyclerView, instead of returning null to
            // the base class.
            Intrinsics.checkNotNullExpressionValue(recyclerView, PrimaryStrings.decode(new byte[]{}, 221));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 27));
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only the inflater is checked; viewGroup may be null and is used only as the parent for
        // layout parameters, since attachToRoot is false.
        Intrinsics.checkNotNullParameter(layoutInflater, PrimaryStrings.decode(new byte[]{}, 160));
        // attachToRoot is false, so the inflated view is not added to viewGroup here; the caller
        // of createBinding decides where it goes.
        ConsoleBinding consoleBinding = ConsoleBinding.inflate(layoutInflater, viewGroup, false);
        // Throws at once if inflate returns null, so the field below never holds null after this
        // point.
        Intrinsics.checkNotNullExpressionValue(consoleBinding, SecondaryStrings.decode(new byte[]{}, 20));
        // Stores the binding before returning it, so that onActivityCreated and getRecyclerView
        // can use it later.
        this.binding = consoleBinding;
        if (consoleBinding != null) {
            return consoleBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(PrimaryStrings.decode(new byte[]{}, 244));
        throw null;
    }

    /** An item whose text is built from a value loaded out of the current config state. */
    public abstract static class ItemBuilder<F> extends AbsConsoleFragment.SimpleItem {
        public ItemBuilder(CharSequence charSequence) {
            super(charSequence);
        }

        /**
         * Shared body of buildText. It returns a fixed marker text when UpdateRepository has no
         * state yet, and a different marker when the chosen section is null. Only in the remaining
         * case does it call buildState, passing the continuation through, so the result may be
         * COROUTINE_SUSPENDED when buildState has to wait.
         */
        public static Object buildItem(ItemBuilder itemBuilder, Continuation continuation) {
            NavHost navHost = UpdateRepository.INSTANCE.getState();
            if (navHost == null) {
                return SecondaryStrings.decode(new byte[]{}, 149);
            }
            // loadValue picks this item's own section of the state; buildState never sees a null
            // value because of the check below.
            Object loadValue = itemBuilder.loadValue(navHost);
            if (loadValue == null) {
                return PrimaryStrings.decode(new byte[]{}, 225);
            }
            return itemBuilder.buildState(navHost, loadValue, continuation);
        }

        /**
         * Called only with a non-null state and value. It returns the row text, or the suspension
         * marker while it waits on a Single.
         */
        public abstract Object buildState(NavHost navHost, F value, Continuation<? super CharSequence> continuation);

        @Override
        public Object buildText(Continuation<? super CharSequence> continuation) {
            // Routed through the static helper, so every subclass gets the same null handling
            // before its own formatting runs.
            return buildItem(this, continuation);
        }

        /**
         * Returning null makes the row show the marker text instead of calling buildState.
         */
        public abstract F loadValue(NavHost navHost);
    }

    /**
     * Base for the rows that all read the same remote config section, so each subclass only needs
     * to write buildState.
     */
    public abstract static class RemoteItem extends ItemBuilder<RemoteConfig> {
        public RemoteItem(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public RemoteConfig loadValue(NavHost navHost) {
            // Throws if navHost is null; buildItem only calls this after it has checked the state
            // for null.
            Intrinsics.checkNotNullParameter(navHost, PrimaryStrings.decode(new byte[]{}, 208));
            return navHost.getRemoteConfig();
        }
    }

    /**
     * Row that lists six configured delays, each paired with the time that AppProxy last reported.
     */
    public static final class FirstDelayItem extends RemoteItem {
        public FirstDelayItem() {
            super(SecondaryStrings.decode(new byte[]{}, 255));
        }

        /**
         * Calls getDelayStatus six times in a row, first to sixth delay, each time with its own
         * tag. Each call may suspend, so a resume must pick up at the right step. The six status
         * strings are then joined with fixed separators in that same order.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {166,
                    169, 172, 174, 175, 176}, m = "buildState")
            final class FirstDelayCi$buildState$1 extends ContinuationImpl {
                // L$0 to L$5 keep values across suspensions. While calls one to five are pending
                // they hold the item, the config, then the statuses already built. For the sixth
                // call the five statuses move into L$0 to L$4, and item and config are dropped.
                public Object L$4;
                public Object L$1;
                public Object L$2;
                // The value or failure passed in on resume; throwOnFailure rethrows it when it is
                // a failure.
                public Object result;
                public Object L$0;
                public Object L$5;
                public Object L$3;
                // Number of the call in progress, 0 for a fresh call and 1 to 6 after each
                // suspension. The sign bit marks a pending resume.
                public int label;

                public FirstDelayCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit tells the re-entered buildState that this object is a
                    // resume and not a new call. The null arguments are never read, because every
                    // resumed branch restores its values from the fields.
                    this.label |= 0x80000000;
                    return FirstDelayItem.this.buildState(null, null, this);
                }
            }
            FirstDelayCi$buildState$1 stateContinuation;
            l1: {
                // Reuses the state object only if it is this method's own and carries the resume
                // flag. Any other continuation belongs to a caller and gets wrapped in a new state
                // object.
                if (continuation instanceof FirstDelayCi$buildState$1) {
                    stateContinuation = (FirstDelayCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the sign bit. For example
                        // 0x80000003 becomes 3, so the switch resumes after the third call.
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                // A fresh call starts at label 0 and keeps the caller's continuation, so that
                // continuation is resumed when this method finishes.
                stateContinuation = new FirstDelayCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            // The marker value a suspending call returns when it has not finished yet. Every step
            // compares against it and passes it up unchanged.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String fifthStatus;
            String fourthStatus;
            String thirdStatus;
            String secondStatus;
            String firstStatus;
            l2: {
                RemoteConfig config;
                FirstDelayItem item;
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                // Each labeled break jumps to the step after the matching call.
                                // Case 0 and case 1 land at the second call, case 2 at the third,
                                // and so on, with case 6 landing at the final join.
                                switch (stateContinuation.label) {
                                    case 0:
                                        {
                                            // A fresh call must not carry a failure; any failure
                                            // here is rethrown before work starts.
                                            ResultKt.throwOnFailure(result);
                                            long firstDelay = remoteConfig.getFirstDelay();
                                            String tag = SecondaryStrings.decode(new byte[]{}, 209);
                                            // The item and config are saved before the first
                                            // await, so that case 1 can restore them if
                                            // getDelayStatus suspends.
                                            stateContinuation.L$0 = this;
                                            config = remoteConfig;
                                            stateContinuation.L$1 = remoteConfig;
                                            stateContinuation.label = 1;
                                            // Passes the continuation along, so that when the
                                            // inner call completes, this method resumes with label
                                            // 1.
                                            result = getDelayStatus(firstDelay, tag, stateContinuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // The call finished without suspending, so the current
                                            // instance serves as the item for the steps that
                                            // follow.
                                            item = this;
                                            break;
                                        }
                                    case 1:
                                        // Resuming after the first call: only item and config
                                        // existed then, and the status itself arrives in result.
                                        config = (RemoteConfig) stateContinuation.L$1;
                                        item = (FirstDelayItem) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        // After the second call the first status was saved in L$2
                                        // as well.
                                        firstStatus = (String) stateContinuation.L$2;
                                        config = (RemoteConfig) stateContinuation.L$1;
                                        item = (FirstDelayItem) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l6;
                                    case 3:
                                        secondStatus = (String) stateContinuation.L$3;
                                        firstStatus = (String) stateContinuation.L$2;
                                        config = (RemoteConfig) stateContinuation.L$1;
                                        item = (FirstDelayItem) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l5;
                                    case 4:
                                        thirdStatus = (String) stateContinuation.L$4;
                                        secondStatus = (String) stateContinuation.L$3;
                                        firstStatus = (String) stateContinuation.L$2;
                                        config = (RemoteConfig) stateContinuation.L$1;
                                        item = (FirstDelayItem) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l4;
                                    case 5:
                                        fourthStatus = (String) stateContinuation.L$5;
                                        thirdStatus = (String) stateContinuation.L$4;
                                        secondStatus = (String) stateContinuation.L$3;
                                        firstStatus = (String) stateContinuation.L$2;
                                        config = (RemoteConfig) stateContinuation.L$1;
                                        item = (FirstDelayItem) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l3;
                                    case 6:
                                        // The sixth call stored only the five statuses, shifted
                                        // down to L$0 to L$4, so item and config are not restored
                                        // here.
                                        fifthStatus = (String) stateContinuation.L$4;
                                        fourthStatus = (String) stateContinuation.L$3;
                                        thirdStatus = (String) stateContinuation.L$2;
                                        secondStatus = (String) stateContinuation.L$1;
                                        firstStatus = (String) stateContinuation.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l2;
                                    // Any other label means the state object was resumed in a way
                                    // this method never sets up.
                                    default:
                                        throw new IllegalStateException(PrimaryStrings.decode(new byte[]{}, 19));
                                }
                                // On both a direct return and a resume, the completed first call's
                                // string is in result.
                                firstStatus = (String) result;
                                long secondDelay = config.getSecondDelay();
                                String tag = SecondaryStrings.decode(new byte[]{}, 72);
                                stateContinuation.L$0 = item;
                                stateContinuation.L$1 = config;
                                stateContinuation.L$2 = firstStatus;
                                stateContinuation.label = 2;
                                // Same pattern as the first call. The label is set to 2 before the
                                // call, so a resume goes to case 2 with the saved fields.
                                result = item.getDelayStatus(secondDelay, tag, stateContinuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The second status comes from result whether case 1 fell through here
                            // or case 2 broke out of l6.
                            secondStatus = (String) result;
                            long thirdDelay = config.getThirdDelay();
                            String tag = PrimaryStrings.decode(new byte[]{}, 192);
                            stateContinuation.L$0 = item;
                            stateContinuation.L$1 = config;
                            stateContinuation.L$2 = firstStatus;
                            stateContinuation.L$3 = secondStatus;
                            stateContinuation.label = 3;
                            // Third delay; L$3 now also holds the second status in case this call
                            // suspends.
                            result = item.getDelayStatus(thirdDelay, tag, stateContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        thirdStatus = (String) result;
                        long fourthDelay = config.getFourthDelay();
                        String tag = PrimaryStrings.decode(new byte[]{}, 149);
                        stateContinuation.L$0 = item;
                        stateContinuation.L$1 = config;
                        stateContinuation.L$2 = firstStatus;
                        stateContinuation.L$3 = secondStatus;
                        stateContinuation.L$4 = thirdStatus;
                        stateContinuation.label = 4;
                        // Fourth delay; four slots plus item and config are kept across this call.
                        result = item.getDelayStatus(fourthDelay, tag, stateContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourthStatus = (String) result;
                    long fifthDelay = config.getFifthDelay();
                    String tag = SecondaryStrings.decode(new byte[]{}, 60);
                    stateContinuation.L$0 = item;
                    stateContinuation.L$1 = config;
                    stateContinuation.L$2 = firstStatus;
                    stateContinuation.L$3 = secondStatus;
                    stateContinuation.L$4 = thirdStatus;
                    stateContinuation.L$5 = fourthStatus;
                    stateContinuation.label = 5;
                    // Fifth delay; this is the last call that still needs item and config after it
                    // returns.
                    result = item.getDelayStatus(fifthDelay, tag, stateContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifthStatus = (String) result;
                long sixthDelay = config.getSixthDelay();
                String tag = PrimaryStrings.decode(new byte[]{}, 202);
                // The sixth call is the last one to need the item, and the result no longer needs
                // config, so only the five statuses are kept. Clearing L$5 drops the fourth status
                // that was left there by the previous step.
                stateContinuation.L$0 = firstStatus;
                stateContinuation.L$1 = secondStatus;
                stateContinuation.L$2 = thirdStatus;
                stateContinuation.L$3 = fourthStatus;
                stateContinuation.L$4 = fifthStatus;
                stateContinuation.L$5 = null;
                stateContinuation.label = 6;
                result = item.getDelayStatus(sixthDelay, tag, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The sixth status is the final result; nothing else is awaited after this.
            String sixthStatus = (String) result;
            // Joins the six statuses in delay order, separated by fixed texts.
            return firstStatus
                    + PrimaryStrings.decode(new byte[]{}, 254)
                    + secondStatus
                    + PrimaryStrings.decode(new byte[]{}, 14)
                    + thirdStatus + SecondaryStrings.decode(new byte[]{}, 161)
                    + fourthStatus
                    + PrimaryStrings.decode(new byte[]{}, 100)
                    + fifthStatus
                    + PrimaryStrings.decode(new byte[]{}, 221)
                    + sixthStatus;
        }

        /**
         * Takes the value AppProxy last reported, maps it through TimestampFormatter together with
         * this delay and name, and awaits the single string that comes out. A state object with
         * only result and label is enough, because nothing local has to survive the one await.
         */
        public final Object getDelayStatus(long delay, String name, Continuation<? super String> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = 143, m = "getDelayStatus")
            final class FirstDelayCi$getDelayStatus$1 extends ContinuationImpl {
                public Object result;
                public int label;

                public FirstDelayCi$getDelayStatus$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    // Both arguments are already inside the formatter built before the suspension,
                    // so the values passed here are never read on resume.
                    return FirstDelayItem.this.getDelayStatus(0L, null, this);
                }
            }
            FirstDelayCi$getDelayStatus$1 stateContinuation;
            l1: {
                if (continuation instanceof FirstDelayCi$getDelayStatus$1) {
                    stateContinuation = (FirstDelayCi$getDelayStatus$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new FirstDelayCi$getDelayStatus$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Label 1 means the await finished after a suspension, and the formatted string is in
            // result.
            int label = stateContinuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStrings.decode(new byte[]{}, 193));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The value is read once, when the call is made. RxJava's Single.just rejects
                // null, so a missing value throws here instead of being formatted.
                Single statusFlow = Single.just(AppProxy.$$INSTANCE.observeLastTime().getValue())
                        .map(new TimestampFormatter<>(delay, name));
                // Throws if map returned null, so a null Single never reaches await.
                Intrinsics.checkNotNullExpressionValue(statusFlow, PrimaryStrings.decode(new byte[]{}, 93));
                // The label is set before awaiting, so a resume takes the label 1 branch.
                stateContinuation.label = 1;
                result = RxAwaitKt.await(statusFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The formatted status must be non-null before it is returned as this call's String.
            Intrinsics.checkNotNullExpressionValue(result, SecondaryStrings.decode(new byte[]{}, 28));
            return result;
        }
    }

    /**
     * Row that shows the lock-screen channels and the stored lock-screen count next to the
     * configured limit.
     */
    public static final class LKScreenItem extends RemoteItem {
        public LKScreenItem() {
            super(PrimaryStrings.decode(new byte[]{}, 192));
        }

        /**
         * Reads the limit before awaiting the stored count, then formats channels, count and
         * limit. One suspension point, so there are two states: 0 for a fresh call and 1 after the
         * await.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 188, m = "buildState")
            final class LKScreenCi$buildState$1 extends ContinuationImpl {
                /**
                 * Int slot for the limit, which must survive the await because it was read before
                 * it.
                 */
                public int I$0;
                public Object result;
                public Object L$0;
                public int label;

                public LKScreenCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return LKScreenItem.this.buildState(null, null, this);
                }
            }
            LKScreenCi$buildState$1 stateContinuation;
            l1: {
                if (continuation instanceof LKScreenCi$buildState$1) {
                    stateContinuation = (LKScreenCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new LKScreenCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            // Used when the config has no channel list. String concatenation prints a null
            // reference as the text null, unlike formatList's own marker for a null list.
            String absent = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(PrimaryStrings.decode(new byte[]{}, 31));
                }
                // Resume path: restores the limit and config saved before the await, and result
                // holds the count.
                limit = stateContinuation.I$0;
                RemoteConfig savedConfig = (RemoteConfig) stateContinuation.L$0;
                ResultKt.throwOnFailure(result);
                remoteConfig = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is read once on the fresh path and is not read again from the config
                // after resuming.
                limit = remoteConfig.getLockScreenLimit();
                // Awaits the stored lock-screen count from the shared CounterStore instance, with
                // 0 passed as the default.
                Single countFlow = CounterStore.DefaultImpls.observeInt$default(CounterStore.Companion.getInstance(),
                        CounterKeys.lockScreenKey(), 0, 2, null);
                stateContinuation.L$0 = remoteConfig;
                stateContinuation.I$0 = limit;
                stateContinuation.label = 1;
                result = RxAwaitKt.await(countFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Cast to Integer because the await result arrives as a plain Object.
            Integer count = (Integer) result;
            List<RemoteConfig.Channel> list = remoteConfig.getLockScreenChannels();
            // The channel list is read after resuming from the restored config, so it reflects
            // that object at that moment.
            String channels = list != null ? Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list) : absent;
            // The count is shown followed by the limit in parentheses; a count of 3 with a limit
            // of 5 reads 3(5).
            return SecondaryStrings.decode(new byte[]{}, 227)
                    + channels + PrimaryStrings.decode(new byte[]{}, 53) + count + "(" + limit + ")";
        }
    }

    /**
     * Row that shows the name and value fields of the app config section.
     */
    public static final class DeviceInfoItem extends ItemBuilder<AppConfig> {
        public DeviceInfoItem() {
            super(SecondaryStrings.decode(new byte[]{}, 135));
        }

        @Override
        public Object buildState(NavHost navHost, AppConfig appConfig, Continuation<? super CharSequence> continuation) {
            // Both parts are built and then joined with a separator; a null name or value prints
            // as the text null.
            String name = SecondaryStrings.decode(new byte[]{}, 96)
                    + appConfig.getName();
            String value = SecondaryStrings.decode(new byte[]{}, 109)
                    + appConfig.getValue();
            return name + SecondaryStrings.decode(new byte[]{}, 78) + value;
        }

        @Override
        public AppConfig loadValue(NavHost navHost) {
            // Throws if navHost is null; a null app config makes buildItem show its marker
            // instead.
            Intrinsics.checkNotNullParameter(navHost, SecondaryStrings.decode(new byte[]{}, 91));
            return navHost.getAppConfig();
        }
    }

    /**
     * Row that lists the type of each of the four share attribute slots.
     */
    public static final class AppConfigItem extends ItemBuilder<ShareAttr> {
        public AppConfigItem() {
            super(PrimaryStrings.decode(new byte[]{}, 205));
        }

        @Override
        public Object buildState(NavHost navHost, ShareAttr shareAttr, Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder()
                    .append(SecondaryStrings.decode(new byte[]{}, 130));
            // Each slot may be null. The type is then replaced by null, which StringBuilder.append
            // writes as the text null, so all four positions always appear.
            ShareAttr.Item first = shareAttr.getFirst();
            StringBuilder builder1 = builder.append(first != null ? first.getType() : null)
                    .append(PrimaryStrings.decode(new byte[]{}, 19));
            ShareAttr.Item second = shareAttr.getSecond();
            StringBuilder builder2 = builder1.append(second != null ? second.getType() : null)
                    .append(PrimaryStrings.decode(new byte[]{}, 196));
            ShareAttr.Item third = shareAttr.getThird();
            StringBuilder builder3 = builder2.append(third != null ? third.getType() : null)
                    .append(SecondaryStrings.decode(new byte[]{}, 182));
            ShareAttr.Item fourth = shareAttr.getFourth();
            // The fourth type comes last, and the closing brace ends the text.
            return builder3.append(fourth != null ? fourth.getType() : null).append('}').toString();
        }

        @Override
        public ShareAttr loadValue(NavHost navHost) {
            Intrinsics.checkNotNullParameter(navHost, SecondaryStrings.decode(new byte[]{}, 117));
            return navHost.getShareAttr();
        }
    }

    /**
     * Row that shows how many task entries the cache data holds.
     */
    public static final class CacheItem extends ItemBuilder<CacheData> {
        public CacheItem() {
            super(SecondaryStrings.decode(new byte[]{}, 108));
        }

        @Override
        public Object buildState(NavHost navHost, CacheData cacheData, Continuation<? super CharSequence> continuation) {
            // A null entry list counts as 0, so a cache with no list and a cache with an empty
            // list look the same.
            List<TaskInfo> list = cacheData.getEntries();
            Integer integer;
            int intValue;
            // boxInt never returns null, so only the list check decides the branch. For example,
            // three entries give 3.
            if (list != null && (integer = Boxing.boxInt(list.size())) != null) {
                intValue = integer;
            } else {
                intValue = 0;
            }
            return SecondaryStrings.decode(new byte[]{}, 59) + intValue;
        }

        @Override
        public CacheData loadValue(NavHost navHost) {
            Intrinsics.checkNotNullParameter(navHost, PrimaryStrings.decode(new byte[]{}, 16));
            return navHost.getCacheData();
        }
    }

    /**
     * Row that shows the unlock config, channels, stored unlock count and configured limit.
     */
    public static final class ULkItem extends RemoteItem {
        public ULkItem() {
            super(PrimaryStrings.decode(new byte[]{}, 69));
        }

        /**
         * The channels are formatted before the await and saved in L$1, while the limit is read
         * only after the count arrives. Fresh calls use state 0, and resumes after the await use
         * state 1.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 246, m = "buildState")
            final class ULkCi$buildState$1 extends ContinuationImpl {
                public Object L$1;
                public Object result;
                public Object L$0;
                public int label;

                public ULkCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return ULkItem.this.buildState(null, null, this);
                }
            }
            ULkCi$buildState$1 stateContinuation;
            l1: {
                if (continuation instanceof ULkCi$buildState$1) {
                    stateContinuation = (ULkCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new ULkCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            String channels;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(PrimaryStrings.decode(new byte[]{}, 59));
                }
                // Resume path: restores the channels text and the config, and result holds the
                // count.
                channels = (String) stateContinuation.L$1;
                RemoteConfig savedConfig = (RemoteConfig) stateContinuation.L$0;
                ResultKt.throwOnFailure(result);
                remoteConfig = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // A null list leaves channels null, which prints as the text null in the row, not
                // as formatList's marker.
                List<RemoteConfig.Channel> list = remoteConfig.getUnlockChannels();
                if (list != null) {
                    channels = Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list);
                } else {
                    channels = null;
                }
                // Awaits the stored unlock count, with 0 passed as the default.
                Single countFlow = CounterStore.DefaultImpls.observeInt$default(CounterStore.Companion.getInstance(),
                        CounterKeys.unlockKey(), 0, 2, null);
                stateContinuation.L$0 = remoteConfig;
                stateContinuation.L$1 = channels;
                stateContinuation.label = 1;
                result = RxAwaitKt.await(countFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The limit is read after the await from the restored config, unlike the lock-screen
            // row, which reads it first.
            int limit = remoteConfig.getUnlockLimit();
            // Count then limit in parentheses, with one more fixed text after the limit.
            return SecondaryStrings.decode(new byte[]{}, 174)
                    + remoteConfig.getUnlockConfig() + SecondaryStrings.decode(new byte[]{}, 148) + channels
                    + SecondaryStrings.decode(new byte[]{}, 24) + count + "(" + limit
                    + PrimaryStrings.decode(new byte[]{}, 18);
        }
    }

    /**
     * Row that shows the second remote config section as its string form inside braces.
     */
    public static final class FlagItem extends ItemBuilder<RemoteConfig2> {
        public FlagItem() {
            super(PrimaryStrings.decode(new byte[]{}, 50));
        }

        @Override
        public Object buildState(NavHost navHost, RemoteConfig2 remoteConfig2, Continuation<? super CharSequence> continuation) {
            // Relies on RemoteConfig2's toString; buildItem has already ruled out null.
            return "{" + remoteConfig2 + "}";
        }

        @Override
        public RemoteConfig2 loadValue(NavHost navHost) {
            Intrinsics.checkNotNullParameter(navHost, PrimaryStrings.decode(new byte[]{}, 74));
            return navHost.getRemoteConfig2();
        }
    }

    /**
     * Does not go through ItemBuilder, so this row is filled even when UpdateRepository has no
     * state yet.
     */
    public static final class AppInfoItem extends AbsConsoleFragment.SimpleItem {
        public AppInfoItem() {
            super(PrimaryStrings.decode(new byte[]{}, 109));
        }

        @Override
        public Object buildText(Continuation<? super CharSequence> continuation) {
            // Shows the description of the current config source, read each time the text is
            // built.
            return PrimaryStrings.decode(new byte[]{}, 95)
                    + AppProxy.$$INSTANCE.getConfigSource().getDescription();
        }
    }

    /**
     * Row that shows the subtitle text, offset text and refresh time from the remote config.
     */
    public static final class PairItem extends RemoteItem {
        public PairItem() {
            super(SecondaryStrings.decode(new byte[]{}, 155));
        }

        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // Plain getters with no await, so the text is returned without suspending; null fields
            // print as null.
            String subtitle = remoteConfig.getSubtitleText();
            String offset = remoteConfig.getOffsetText();
            return PrimaryStrings.decode(new byte[]{}, 42) + subtitle + PrimaryStrings.decode(new byte[]{}, 207) + offset
                    + SecondaryStrings.decode(new byte[]{}, 142) + remoteConfig.getRefreshTime();
        }
    }

    /**
     * Row that shows the home config, label, channels, stored home count with its limit, subtitle,
     * note and offset.
     */
    public static final class HomeCfgItem extends RemoteItem {
        public HomeCfgItem() {
            super(PrimaryStrings.decode(new byte[]{}, 17));
        }

        /**
         * Reads the limit, awaits the stored home count, then reads every other field from the
         * restored config. Fresh calls use state 0, and resumes after the await use state 1.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 288, m = "buildState")
            final class HomeCfgCi$buildState$1 extends ContinuationImpl {
                public int I$0;
                public Object result;
                public Object L$0;
                public int label;

                public HomeCfgCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return HomeCfgItem.this.buildState(null, null, this);
                }
            }
            HomeCfgCi$buildState$1 stateContinuation;
            l1: {
                if (continuation instanceof HomeCfgCi$buildState$1) {
                    stateContinuation = (HomeCfgCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new HomeCfgCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            String absent = null;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStrings.decode(new byte[]{}, 237));
                }
                // Resume path: the limit comes from the int slot and the config from L$0, while
                // result holds the count.
                limit = stateContinuation.I$0;
                RemoteConfig savedConfig = (RemoteConfig) stateContinuation.L$0;
                ResultKt.throwOnFailure(result);
                remoteConfig = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // The limit is fixed before the await; the other fields are read after it.
                limit = remoteConfig.getHomeLimit();
                // Awaits the stored home count, with 0 passed as the default.
                Single countFlow = CounterStore.DefaultImpls.observeInt$default(CounterStore.Companion.getInstance(),
                        CounterKeys.homeKey(), 0, 2, null);
                stateContinuation.L$0 = remoteConfig;
                stateContinuation.I$0 = limit;
                stateContinuation.label = 1;
                result = RxAwaitKt.await(countFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            String homeLabel = remoteConfig.getHomeLabel();
            String subtitle = remoteConfig.getSubtitleText();
            String offset = remoteConfig.getOffsetText();
            String note = remoteConfig.getHomeNote();
            List<RemoteConfig.Channel> list = remoteConfig.getHomeChannels();
            // A null home channel list leaves null, printed as the text null, not formatList's
            // marker.
            String channels = list != null ? Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list) : absent;
            // Count and limit appear as count(limit), followed by subtitle, note and offset, each
            // after its own fixed text.
            return SecondaryStrings.decode(new byte[]{}, 93)
                    + remoteConfig.getHomeConfig() + SecondaryStrings.decode(new byte[]{}, 119) + homeLabel
                    + SecondaryStrings.decode(new byte[]{}, 43) + channels
                    + SecondaryStrings.decode(new byte[]{}, 183) + count + "(" + limit
                    + PrimaryStrings.decode(new byte[]{}, 239) + subtitle
                    + PrimaryStrings.decode(new byte[]{}, 80) + note
                    + PrimaryStrings.decode(new byte[]{}, 33) + offset;
        }
    }

    /**
     * Row that counts the tagged entries, in total and per category. It extends the raw
     * ItemBuilder, so the typed buildState below is reached only through the Object bridge further
     * down.
     */
    public static final class CountMapItem extends ItemBuilder {
        public CountMapItem() {
            super(PrimaryStrings.decode(new byte[]{}, 106));
        }

        /**
         * An empty or null list returns a marker text. Otherwise it tallies the entries by
         * category and returns the total followed by each category and its count.
         */
        public Object buildState(NavHost navHost, List<TaggedEntry> list,
                Continuation<? super CharSequence> continuation) {
            // Evaluates to 1 when the list is null or empty. Since buildItem already filters null,
            // in practice this catches an empty list.
            if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                return SecondaryStrings.decode(new byte[]{}, 170);
            }
            // Number of entries per category
            ArrayMap map = new ArrayMap<>(4);
            // Adds one to the running count for each entry's category, starting from 0 on its
            // first sight. For example, categories a, a, b give a=2 and b=1.
            for (TaggedEntry item : list) {
                Integer integer = (Integer) map.get(item.getCategory());
                if (integer == null) {
                    integer = Boxing.boxInt(0);
                }
                map.put(item.getCategory(), Boxing.boxInt(integer.intValue() + 1));
            }
            StringBuilder builder = new StringBuilder();
            // Walks the counts in ArrayMap order, which can differ from the order in which
            // categories first appear in the list.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // A separator goes before every entry except the first, because the builder is
                // still empty only on the first pass.
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(SecondaryStrings.decode(new byte[]{}, 117));
                }
                // The key is cast to String, so this path requires every category to be a String.
                builder.append((String) entry.getKey());
                builder.append(PrimaryStrings.decode(new byte[]{}, 39));
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, PrimaryStrings.decode(new byte[]{}, 153));
                builder.append(((Number) value).intValue());
            }
            // The list size is the total across all categories. For the example above it is 3,
            // followed by the per-category text and a closing brace.
            return PrimaryStrings.decode(new byte[]{}, 52) + list.size() + SecondaryStrings.decode(new byte[]{}, 226)
                    + builder.toString() + "}";
        }

        @Override
        public Object buildState(NavHost navHost, Object value, Continuation continuation) {
            return buildState(navHost, (List) value, continuation);
        }

        @Override
        public List<TaggedEntry> loadValue(NavHost navHost) {
            // Throws if navHost is null; a null tagged entry list makes buildItem show its marker
            // instead.
            Intrinsics.checkNotNullParameter(navHost, SecondaryStrings.decode(new byte[]{}, 45));
            return navHost.getTaggedEntries();
        }
    }

    /**
     * Row that shows the battery config, mode, channels, source and two stored battery counters.
     */
    public static final class BatCfgItem extends RemoteItem {
        public BatCfgItem() {
            super(PrimaryStrings.decode(new byte[]{}, 139));
        }

        /**
         * Two awaits in sequence: first the battery count, then the extra count. State 1 resumes
         * after the first await and state 2 after the second. The extra count is printed before
         * the battery count.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {342,
                    344}, m = "buildState")
            final class BatCfgCi$buildState$1 extends ContinuationImpl {
                public Object L$1;
                public Object L$2;
                public Object result;
                public Object L$0;
                // L$3 is filled only before the second await and holds the first count, which
                // state 2 restores.
                public Object L$3;
                public int label;

                public BatCfgCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return BatCfgItem.this.buildState(null, null, this);
                }
            }
            BatCfgCi$buildState$1 stateContinuation;
            l1: {
                if (continuation instanceof BatCfgCi$buildState$1) {
                    stateContinuation = (BatCfgCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new BatCfgCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            Integer batteryCount;
            String source;
            String channels;
            RemoteConfig config;
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(SecondaryStrings.decode(new byte[]{}, 106));
                        }
                        // State 2 restores all four saved values and jumps past the second await
                        // with the extra count in result.
                        batteryCount = (Integer) stateContinuation.L$3;
                        source = (String) stateContinuation.L$2;
                        channels = (String) stateContinuation.L$1;
                        config = (RemoteConfig) stateContinuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break l2;
                    }
                    // State 1 restores config, channels and source, then falls through to read the
                    // battery count from result.
                    source = (String) stateContinuation.L$2;
                    channels = (String) stateContinuation.L$1;
                    RemoteConfig savedConfig = (RemoteConfig) stateContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    remoteConfig = savedConfig;
                } else {
                    ResultKt.throwOnFailure(result);
                    // A null channel list leaves channels null, printed as the text null in the
                    // row.
                    List<RemoteConfig.Channel> list = remoteConfig.getBatteryChannels();
                    if (list != null) {
                        channels = Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list);
                    } else {
                        channels = null;
                    }
                    source = remoteConfig.getBatterySource();
                    // First await: the stored battery count, with 0 passed as the default.
                    Single countFlow = CounterStore.DefaultImpls.observeInt$default(CounterStore.Companion.getInstance(),
                            CounterKeys.batteryKey(), 0, 2, null);
                    stateContinuation.L$0 = remoteConfig;
                    stateContinuation.L$1 = channels;
                    stateContinuation.L$2 = source;
                    stateContinuation.label = 1;
                    result = RxAwaitKt.await(countFlow, stateContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                batteryCount = (Integer) result;
                // Second await: the extra battery counter, read with an explicit default of 0.
                Single countFlow = CounterStore.Companion.getInstance()
                        .observeInt(CounterKeys.batteryExtraKey(), 0);
                // The battery count joins the saved values, because it is needed after this second
                // await.
                stateContinuation.L$0 = remoteConfig;
                stateContinuation.L$1 = channels;
                stateContinuation.L$2 = source;
                stateContinuation.L$3 = batteryCount;
                stateContinuation.label = 2;
                result = RxAwaitKt.await(countFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
                // Needed only when the second await returns without suspending; the state 2 path
                // has already set config from L$0.
                config = remoteConfig;
            }
            Integer extraCount = (Integer) result;
            // Mode and config are read after both awaits, from the same config object.
            return PrimaryStrings.decode(new byte[]{}, 20) + config.getBatteryConfig()
                    + SecondaryStrings.decode(new byte[]{}, 248) + config.getBatteryMode()
                    + PrimaryStrings.decode(new byte[]{}, 216) + channels
                    + PrimaryStrings.decode(new byte[]{}, 71) + source
                    + PrimaryStrings.decode(new byte[]{}, 27) + extraCount
                    + SecondaryStrings.decode(new byte[]{}, 83) + batteryCount
                    + PrimaryStrings.decode(new byte[]{}, 145);
        }
    }

    /**
     * Row that shows the power config, channels and stored power count.
     */
    public static final class PowerCfgItem extends RemoteItem {
        public PowerCfgItem() {
            super(SecondaryStrings.decode(new byte[]{}, 44));
        }

        /**
         * Formats channels first, awaits the stored power count, then reads the power config from
         * the restored config. Fresh calls use state 0, and resumes after the await use state 1.
         */
        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig,
                Continuation<? super CharSequence> continuation) {
            // Saved state of this suspending call between resumptions
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt", l = 354, m = "buildState")
            final class PowerCfgCi$buildState$1 extends ContinuationImpl {
                public Object L$1;
                public Object result;
                public Object L$0;
                public int label;

                public PowerCfgCi$buildState$1(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return PowerCfgItem.this.buildState(null, null, this);
                }
            }
            PowerCfgCi$buildState$1 stateContinuation;
            l1: {
                if (continuation instanceof PowerCfgCi$buildState$1) {
                    stateContinuation = (PowerCfgCi$buildState$1) continuation;
                    int flags = stateContinuation.label;
                    if ((flags & 0x80000000) != 0) {
                        stateContinuation.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                stateContinuation = new PowerCfgCi$buildState$1(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            String channels;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(SecondaryStrings.decode(new byte[]{}, 103));
                }
                // Resume path: channels and config come from the slots, and result holds the
                // count.
                channels = (String) stateContinuation.L$1;
                RemoteConfig savedConfig = (RemoteConfig) stateContinuation.L$0;
                ResultKt.throwOnFailure(result);
                remoteConfig = savedConfig;
            } else {
                ResultKt.throwOnFailure(result);
                // A null list leaves channels null, printed as the text null.
                List<RemoteConfig.Channel> list = remoteConfig.getPowerChannels();
                if (list != null) {
                    channels = Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list);
                } else {
                    channels = null;
                }
                // Awaits the stored power count, with 0 passed as the default.
                Single countFlow = CounterStore.DefaultImpls.observeInt$default(CounterStore.Companion.getInstance(),
                        CounterKeys.powerKey(), 0, 2, null);
                stateContinuation.L$0 = remoteConfig;
                stateContinuation.L$1 = channels;
                stateContinuation.label = 1;
                result = RxAwaitKt.await(countFlow, stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // Unlike the other counter rows, no limit is shown, only the count between fixed
            // texts.
            return PrimaryStrings.decode(new byte[]{}, 223) + remoteConfig.getPowerConfig()
                    + SecondaryStrings.decode(new byte[]{}, 93) + channels
                    + SecondaryStrings.decode(new byte[]{}, 50) + count
                    + SecondaryStrings.decode(new byte[]{}, 122);
        }
    }

    /**
     * Row that shows the tag name and the tag channels.
     */
    public static final class TagItem extends RemoteItem {
        public TagItem() {
            super(PrimaryStrings.decode(new byte[]{}, 172));
        }

        @Override
        public Object buildState(NavHost navHost, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // No counter is involved, so the text is built directly; a null list prints as the
            // text null.
            List<RemoteConfig.Channel> list = remoteConfig.getTagChannels();
            String channels = list != null ? Companion.access$formatList(OlConsoleFragment.$$INSTANCE, list) : null;
            return PrimaryStrings.decode(new byte[]{}, 196) + remoteConfig.getTagName()
                    + SecondaryStrings.decode(new byte[]{}, 40) + channels + "}";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the marker argument only to match Kotlin's synthetic constructor signature, then
         * runs the plain constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static forwarder the items use to call formatList on the singleton.
         */
        public static final String access$formatList(Companion companion, List list) {
            return companion.formatList(list);
        }

        /** Joins the channels into one line, or returns a marker text when there is no list. */
        public final String formatList(List<RemoteConfig.Channel> list) {
            // A null list gives a fixed marker text, an empty list gives an empty string, and
            // anything else gives the joined channels.
            if (list == null) {
                return SecondaryStrings.decode(new byte[]{}, 170);
            }
            if (list.isEmpty()) {
                return "";
            }
            // Joins with a comma and space and no prefix or suffix. A limit of -1 means no
            // truncation, so the ellipsis is never added. Each channel's text comes from
            // EntryFormatter; two channels give "first, second".
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...",
                    EntryFormatter.INSTANCE);
        }

        /**
         * Creates the fragment with an empty argument Bundle; no arguments are read anywhere in
         * this class.
         */
        public final OlConsoleFragment createInstance() {
            Bundle bundle = new Bundle();
            OlConsoleFragment olConsoleFragment = new OlConsoleFragment();
            olConsoleFragment.setArguments(bundle);
            return olConsoleFragment;
        }
    }
}

/*
 * Builds the proxy's runtime console: a fragment that shows a list of items, each able to render
 * its own state as text. createBinding inflates the layout and stores the binding, which
 * onActivityCreated and getRecyclerView read afterwards, so it must run before them.
 * onActivityCreated binds the view model, then launches a coroutine on the UI scope that awaits
 * the console-enabled state once before observing it. buildItemList supplies the items in a fixed
 * order. Most getState methods read singletons, preferences and WorkManager synchronously through
 * blockingGet or Future.get, so they block whichever thread calls them.
 */
package app.props.console;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.base.ui.BaseDialogFragment;
import com.base.lib.core.storage.prefs.PrefStore;
import app.common.ext.context.ContextExt;
import com.base.lib.core.util.meta.MetaDataReader;
import com.base.lib.keys.pref.PrefKeys;
import com.feed.home.tabs.config.AppConfig;
import com.feed.home.tabs.config.model.entity.TabConfig;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.debug.AppProxy;
import com.tz.gg.appproxy.config.ConfigHolder;
import com.tz.gg.appproxy.config.ProxyConfig;
import com.tz.gg.appproxy.config.TimeSync;
import com.tz.gg.appproxy.config.entity.DeepLink;
import com.tz.gg.appproxy.config.entity.DeepLinkConfig;
import com.tz.gg.appproxy.config.entity.Extra;
import com.tz.gg.appproxy.config.entity.Meta;
import com.tz.gg.appproxy.config.entity.RuntimeInfo;
import com.tz.gg.appproxy.config.entity.Slots;
import com.tz.gg.appproxy.config.entity.TaskConfig;
import com.tz.gg.appproxy.databinding.ConsoleBinding;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.sdk.core.SdkCore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Console screen that lists runtime state items of the proxy.
 */
public final class ConsoleFragment extends AbsConsoleFragment {

    /**
     * View lookup cache. _$_clearFindViewByIdCache empties it on onDestroyView and tolerates it
     * still being null, so nothing needs to fill it first.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned only in createBinding. onActivityCreated and getRecyclerView dereference it without
     * a null check, so they fail if createBinding has not yet run for the current view.
     */
    public ConsoleBinding binding;
    /**
     * Lazy holder for the view model. The instance is only created on the first getViewModel call,
     * not at construction, and every later call returns that same instance.
     */
    public final Lazy viewModel$delegate;

    public ConsoleFragment() {
        // The provider is scoped to this fragment, so the view model it returns follows this
        // fragment's ViewModelStore rather than the activity's.
        this.viewModel$delegate = LazyKt.lazy(new Function0<ConsoleViewModel>() {
            @Override
            public final ConsoleViewModel invoke() {
                return new ViewModelProvider(ConsoleFragment.this).get(ConsoleViewModel.class);
            }
        });
    }

    /**
     * Static bridge that the coroutine and observer classes inside onActivityCreated use to reach
     * the view model, equivalent to calling getViewModel on the given fragment.
     */
    public static final ConsoleViewModel viewModelOf(ConsoleFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The first call runs the lazy block from the constructor and so creates the view model. The
     * cast is needed because the Lazy field is untyped.
     */
    public final ConsoleViewModel getViewModel() {
        return (ConsoleViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on createBinding having already stored the binding. Giving the layout the view
        // model lets its binding expressions read console state directly.
        ConsoleBinding binding = this.binding;
        binding.setViewModel(getViewModel());

        // Loads the console state once, then reapplies the log switch on every change.
        final class ConsoleStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine. 0 means not yet started, and 1 means resumed
             * after getConsoleEnabled suspended; any other value is rejected in invokeSuspend.
             */
            public int label;

            /**
             * Launched at the end of onActivityCreated with a null completion; the coroutine
             * builder then supplies the real continuation through create.
             */
            public ConsoleStateLoader(Continuation completion) {
                super(2, completion);
            }

            /**
             * Each start gets a fresh loader so that label begins at 0. The incoming value is
             * ignored because the loader takes no parameters.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConsoleStateLoader(completion);
            }

            /**
             * Runs in two phases. With label 0 it calls getConsoleEnabled and, if that suspends,
             * returns the suspension marker. When resumed with label 1 it only checks the result
             * for failure, then falls through to register the observer. A result carrying an
             * exception is rethrown by throwOnFailure in either branch.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 74));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ConsoleViewModel viewModel = ConsoleFragment.viewModelOf(ConsoleFragment.this);
                    // Set before the suspending call so that a later resume lands in the label-1
                    // branch instead of repeating the load.
                    this.label = 1;
                    if (viewModel.getConsoleEnabled(this) == suspended) {
                        return suspended;
                    }
                }
                // Registered only after the initial load finishes, with the fragment as lifecycle
                // owner, so callbacks stop once the fragment is destroyed. The Boolean value
                // itself is ignored: every emission, including the current value that LiveData
                // delivers on becoming active, calls applyConsoleLogSwitch.
                ConsoleFragment.viewModelOf(ConsoleFragment.this).getConsoleEnabled().observe(ConsoleFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean enabled) {
                        ConsoleFragment.viewModelOf(ConsoleFragment.this).applyConsoleLogSwitch();
                    }
                });
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Entry point used by the coroutine runtime: it builds a fresh loader through
                // create and drives it from its start with a Unit result.
                return ((ConsoleStateLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Starts immediately on the fragment's UI scope with an empty extra context. The loader
        // therefore runs on that scope's dispatcher, and the scope governs its cancellation.
        BuildersKt.launch(getUiScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsoleStateLoader(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps view lookups from a destroyed view out of the cache if the
        // fragment later gets a new view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public Object buildItemList(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        ArrayList<ConsoleItem> list = new ArrayList<>(16);
        addItem(list, new ItemEnvironment());
        addItem(list, new ItemSessionInfo());
        addItem(list, new ItemAppVersion());
        addItem(list, new ItemFlag());
        addItem(list, new ItemDeviceModel());
        addItem(list, new ItemNetworkState());
        addItem(list, new ItemBuildInfo());
        addItem(list, new ItemProxyConfig());
        addItem(list, new ItemDiagnostics());
        addItem(list, new ItemLogCount());
        addItem(list, new ItemDebugPanel());
        addItem(list, new ItemCurrentTime());
        addItem(list, new ItemBuildType());
        addItem(list, new DeeplinkStatusCi());
        addItem(list, new ItemSdkVersion());
        return list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Exposes the recycler from the stored binding; this throws if called before createBinding
        // has set it.
        ConsoleBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        return recyclerView;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so that the fragment machinery attaches the root itself. The
        // binding is stored before returning because later lifecycle methods read the field.
        ConsoleBinding binding = ConsoleBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    /**
     * Shows the proxy app version followed by a value read from the app's manifest metadata, which
     * defaults to an empty string when absent, then a closing parenthesis.
     */
    public static final class ItemEnvironment extends ConsoleItem {
        public ItemEnvironment() {
            super(TextDecoder.decode(new byte[]{}, 205));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            String metaValue = MetaDataReader.INSTANCE.getString(getViewModelContext(),
                    TextDecoder.decode(new byte[]{}, 154), "");
            // Example: a version of 3 and metadata "x" give "3", then the decoded separator, then
            // "x)".
            return AppProxy.INSTANCE.getAppVersion()
                    + StringDecoder.decode(new byte[]{}, 180)
                    + metaValue + ")";
        }
    }

    /**
     * Shows the installed package's versionName and versionCode, read from PackageManager for this
     * app's own package with no extra flags.
     */
    public static final class ItemAppVersion extends ConsoleItem {
        public ItemAppVersion() {
            super(TextDecoder.decode(new byte[]{}, 134));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            // Any lookup failure, such as NameNotFoundException, short-circuits to a fixed decoded
            // label instead of propagating out of getState.
            try {
                packageInfo = getViewModelContext().getPackageManager().getPackageInfo(getViewModelContext().getPackageName(), 0);
            } catch (Exception e) {
                return TextDecoder.decode(new byte[]{}, 205);
            }
            // Example: versionName "1.2" with versionCode 12 gives "1.2", the decoded separator,
            // then "12)". A null versionName prints as "null" through string concatenation.
            return packageInfo.versionName
                    + StringDecoder.decode(new byte[]{}, 20)
                    + packageInfo.versionCode + ")";
        }
    }

    /**
     * Renders the proxy's session info through its toString.
     */
    public static final class ItemSessionInfo extends ConsoleItem {
        public ItemSessionInfo() {
            super(TextDecoder.decode(new byte[]{}, 74));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            return AppProxy.INSTANCE.getSessionInfo().toString();
        }
    }

    /**
     * Returns the proxy flag as the state text with no formatting.
     */
    public static final class ItemFlag extends ConsoleItem {
        public ItemFlag() {
            super(StringDecoder.decode(new byte[]{}, 199));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            return AppProxy.INSTANCE.getFlag();
        }
    }

    /**
     * Shows the network state followed by its subtype in parentheses, both read from the proxy
     * singleton at the time of the call.
     */
    public static final class ItemNetworkState extends ConsoleItem {
        public ItemNetworkState() {
            super(StringDecoder.decode(new byte[]{}, 45));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            AppProxy appProxy = AppProxy.INSTANCE;
            return appProxy.getNetworkState()
                    + TextDecoder.decode(new byte[]{}, 29)
                    + appProxy.getNetworkSubtype() + ")";
        }
    }

    /**
     * Returns the proxy's build info unchanged.
     */
    public static final class ItemBuildInfo extends ConsoleItem {
        public ItemBuildInfo() {
            super(StringDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            return AppProxy.INSTANCE.getBuildInfo();
        }
    }

    /**
     * Returns the proxy's device model unchanged.
     */
    public static final class ItemDeviceModel extends ConsoleItem {
        public ItemDeviceModel() {
            super(StringDecoder.decode(new byte[]{}, 79));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            return AppProxy.INSTANCE.getDeviceModel();
        }
    }

    /**
     * Summarises three things in one line: the first tab's item count, the proxy halt counter, and
     * the state of the unique SDK config update work in WorkManager.
     */
    public static final class ItemProxyConfig extends ConsoleItem {
        public ItemProxyConfig() {
            super(TextDecoder.decode(new byte[]{}, 143));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            int haltCount = AppProxy.INSTANCE.getHaltCount().get();
            String workState;
            try {
                // Future.get blocks until WorkManager answers. Only the first WorkInfo for the
                // unique work name is considered.
                List<WorkInfo> workInfos = (List) WorkManager.getInstance(getViewModelContext())
                        .getWorkInfosForUniqueWork(SdkConfigUpdateWork.Companion.getWorkName()).get();
                WorkInfo workInfo;
                if (workInfos != null) {
                    workInfo = CollectionsKt.firstOrNull(workInfos);
                } else {
                    workInfo = null;
                }
                // Each missing level (no list, no first entry, null state, null string) falls back
                // to the same decoded label, so those cases look identical in the output.
                if (workInfo != null) {
                    Enum state = workInfo.getState();
                    if (state != null) {
                        workState = state.toString();
                        if (workState == null) {
                            workState = TextDecoder.decode(new byte[]{}, 146);
                        }
                    } else {
                        workState = TextDecoder.decode(new byte[]{}, 146);
                    }
                } else {
                    workState = TextDecoder.decode(new byte[]{}, 146);
                }
            } catch (Exception e) {
                workState = TextDecoder.decode(new byte[]{}, 225);
            }
            TabConfig tab = AppConfig.INSTANCE.getTabStore().getFirstTab();
            // Three cases for the tab: no first tab, a tab with no items, or the item count
            // followed by "]". Example: 3 items, halt count 2 and state ENQUEUED give the prefix,
            // "3]", a separator, "2", a separator, "ENQUEUED" and a final "]".
            return (tab == null
                    ? TextDecoder.decode(new byte[]{}, 48)
                    : tab.getItems().isEmpty()
                    ? TextDecoder.decode(new byte[]{}, 46)
                    : StringDecoder.decode(new byte[]{}, 49) + tab.getItems().size() + "]")
                    + StringDecoder.decode(new byte[]{}, 77) + haltCount
                    + TextDecoder.decode(new byte[]{}, 174) + workState
                    + "]";
        }
    }

    /**
     * Builds the full diagnostic dump of the current proxy config: task pools, timed task, deep
     * links, slots, extra, meta, request and report counters. It also opens the debug home dialog
     * when invoked.
     */
    public static final class ItemDiagnostics extends ConsoleItem {
        public ItemDiagnostics() {
            super(TextDecoder.decode(new byte[]{}, 226));
        }

        /**
         * Blocks on the best-time Single and returns the tag followed by the best time minus the
         * given time. Example: best time 10000 and time 4000 give tag + "6000". Callers pass -1
         * when there is no task config, which yields the best time plus one.
         */
        public final String formatDuration(long time, String tag) {
            Object value = AppProxy.INSTANCE.getBestTime()
                    .map(now -> tag + ((Long) now - time)).blockingGet();
            return (String) value;
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            // The config may be null. Every field below is read null-safely, and a missing part
            // becomes null, which string concatenation later prints as "null".
            ProxyConfig config = ConfigHolder.INSTANCE.getConfig();
            TaskConfig taskConfig;
            if (config != null) {
                taskConfig = config.getTaskConfig();
            } else {
                taskConfig = null;
            }
            List<TaskConfig.Task> asyncTasks;
            String asyncPool;
            if (taskConfig != null && (asyncTasks = taskConfig.getAsyncTasks()) != null) {
                // A limit of -1 means no truncation, so every task is joined with ", " and the
                // "..." marker is never added.
                asyncPool = CollectionsKt.joinToString(asyncTasks, ", ", "", "", -1, "...",
                        task -> String.valueOf(task));
            } else {
                asyncPool = null;
            }
            TaskConfig timedConfig;
            String timedSummary;
            if (config != null && (timedConfig = config.getTaskConfig()) != null) {
                List<TaskConfig.Task> timedTasks = timedConfig.getTimedTasks();
                String timedPool = timedTasks != null
                        ? CollectionsKt.joinToString(timedTasks, ", ", "", "", -1, "...",
                        task -> String.valueOf(task)) : null;
                // Synchronous preference read of the stored timed counter. The summary shows it
                // next to the configured interval, as count(interval followed by a decoded suffix.
                Integer timedCount = (Integer) PrefStore.Prefs.getInt$default(PrefStore.INSTANCE.getDefault(),
                        PrefKeys.INSTANCE.getTimedCountKey(), 0, 2, null).blockingGet();
                int timedInterval = timedConfig.getTimedInterval();
                timedSummary = StringDecoder.decode(new byte[]{}, 195) + timedConfig.getTimedName()
                        + StringDecoder.decode(new byte[]{}, 119) + timedPool
                        + TextDecoder.decode(new byte[]{}, 78) + timedCount + "(" + timedInterval
                        + TextDecoder.decode(new byte[]{}, 9);
            } else {
                timedSummary = null;
            }
            Slots slots;
            String slotSummary;
            if (config != null && (slots = config.getSlots()) != null) {
                // Each slot position is appended even when missing; StringBuilder.append(Object)
                // writes "null" for an absent slot, so all four positions always appear.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 118));
                Slots.Slot first = slots.getFirst();
                StringBuilder firstBuilder = builder.append(first != null ? first.getType() : null)
                        .append(TextDecoder.decode(new byte[]{}, 14));
                Slots.Slot second = slots.getSecond();
                StringBuilder secondBuilder = firstBuilder.append(second != null ? second.getType() : null)
                        .append(TextDecoder.decode(new byte[]{}, 214));
                Slots.Slot third = slots.getThird();
                StringBuilder thirdBuilder = secondBuilder.append(third != null ? third.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 250));
                Slots.Slot fourth = slots.getFourth();
                slotSummary = thirdBuilder.append(fourth != null ? fourth.getType() : null).toString();
            } else {
                slotSummary = null;
            }
            Extra extra;
            String extraSummary;
            if (config != null && (extra = config.getExtra()) != null) {
                extraSummary = TextDecoder.decode(new byte[]{}, 18) + extra.getSummary();
            } else {
                extraSummary = null;
            }
            DeepLinkConfig deepLinkConfig;
            List<DeepLink> deepLinks;
            int deepLinkTotal;
            // The total stays 0 when the config, deep link config or list is missing, so the
            // summary never fails on absent data.
            if (config != null && (deepLinkConfig = config.getDeepLinkConfig()) != null
                    && (deepLinks = deepLinkConfig.getDeepLinks()) != null) {
                deepLinkTotal = deepLinks.size();
            } else {
                deepLinkTotal = 0;
            }
            String deepLinkSummary = StringDecoder.decode(new byte[]{}, 150) + deepLinkTotal;
            long firstTime;
            if (taskConfig != null) {
                firstTime = taskConfig.getFirstTimestamp();
            } else {
                firstTime = -1L;
            }
            // Each of the three timestamps goes through formatDuration, which means three blocking
            // best-time reads per call.
            String firstTimeText = formatDuration(firstTime, TextDecoder.decode(new byte[]{}, 142));
            long secondTime;
            if (taskConfig != null) {
                secondTime = taskConfig.getSecondTimestamp();
            } else {
                secondTime = -1L;
            }
            String secondTimeText = formatDuration(secondTime, StringDecoder.decode(new byte[]{}, 194));
            long thirdTime;
            if (taskConfig != null) {
                thirdTime = taskConfig.getThirdTimestamp();
            } else {
                thirdTime = -1L;
            }
            String thirdTimeText = formatDuration(thirdTime, StringDecoder.decode(new byte[]{}, 171));
            StringBuilder metaBuilder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 215));
            Meta meta;
            String metaText;
            if (config != null && (meta = config.getMeta()) != null) {
                metaText = meta.toString();
            } else {
                metaText = null;
            }
            // Combines the config meta's toString with the proxy metadata content and closes the
            // text with '}'.
            String metaData = metaBuilder.append(metaText)
                    .append(TextDecoder.decode(new byte[]{}, 215)).append(AppProxy.INSTANCE.getMetaData().getContent())
                    .append('}').toString();
            TaskConfig requestConfig;
            int requestLimit;
            if (config != null && (requestConfig = config.getTaskConfig()) != null) {
                requestLimit = requestConfig.getRequestLimit();
            } else {
                // 50 is used as the request limit when no task config exists, and the report limit
                // below uses the same fallback.
                requestLimit = 50;
            }
            PrefStore prefStore = PrefStore.INSTANCE;
            PrefStore.Prefs requestPrefs = prefStore.getDefault();
            PrefKeys prefKeys = PrefKeys.INSTANCE;
            // Both counters are read even when the config is absent, so the summary still reports
            // the stored counts.
            Integer requestCount = (Integer) PrefStore.Prefs.getInt$default(requestPrefs,
                    prefKeys.getRequestCountKey(), 0, 2, null).blockingGet();
            String requestSummary = TextDecoder.decode(new byte[]{}, 206) + requestCount + "(" + requestLimit + ")";
            TaskConfig reportConfig;
            int reportLimit;
            if (config != null && (reportConfig = config.getTaskConfig()) != null) {
                reportLimit = reportConfig.getReportLimit();
            } else {
                reportLimit = 50;
            }
            PrefStore.Prefs reportPrefs = prefStore.getDefault();
            String reportCountKey = prefKeys.getReportCountKey();
            // Starts as null and is only replaced when both the config and its task config exist,
            // matching the other report fields' null fallbacks.
            String reportKey = null;
            Integer reportCount = (Integer) PrefStore.Prefs.getInt$default(reportPrefs,
                    reportCountKey, 0, 2, null).blockingGet();
            TaskConfig nameConfig;
            String reportName;
            if (config != null && (nameConfig = config.getTaskConfig()) != null) {
                reportName = nameConfig.getReportName();
            } else {
                reportName = null;
            }
            TaskConfig targetConfig;
            String reportTarget;
            if (config != null && (targetConfig = config.getTaskConfig()) != null) {
                reportTarget = targetConfig.getReportTarget();
            } else {
                reportTarget = null;
            }
            if (config != null) {
                TaskConfig keyConfig = config.getTaskConfig();
                if (keyConfig != null) {
                    reportKey = keyConfig.getReportKey();
                }
            }
            TaskConfig typeConfig;
            String reportType;
            if (config != null && (typeConfig = config.getTaskConfig()) != null) {
                reportType = typeConfig.getReportType();
            } else {
                reportType = null;
            }
            TaskConfig reportTasksConfig;
            List<TaskConfig.Task> reportTasks;
            String reportPool;
            if (config != null && (reportTasksConfig = config.getTaskConfig()) != null
                    && (reportTasks = reportTasksConfig.getReportTasks()) != null) {
                reportPool = CollectionsKt.joinToString(reportTasks, ", ", "", "", -1, "...",
                        task -> String.valueOf(task));
            } else {
                reportPool = null;
            }
            // Example: with no task config, reportName, reportPool, reportTarget, reportType and
            // reportKey all print as "null", while the count and the limit 50 still show.
            String reportSummary = StringDecoder.decode(new byte[]{}, 123) + reportName
                    + TextDecoder.decode(new byte[]{}, 4) + reportPool
                    + TextDecoder.decode(new byte[]{}, 137) + reportCount + "(" + reportLimit
                    + StringDecoder.decode(new byte[]{}, 111) + reportTarget
                    + TextDecoder.decode(new byte[]{}, 165) + reportType
                    + TextDecoder.decode(new byte[]{}, 249) + reportKey;
            // Three outcomes: a missing config, or one equal to the default config, gives one
            // label; a disabled config gives another; only an enabled, non-default config gets the
            // full dump. All parts above are computed, including the blocking reads, before this
            // choice is made.
            return config != null && !Objects.equals(config, ConfigHolder.getDefaultConfig())
                    ? !config.isEnabled()
                    ? TextDecoder.decode(new byte[]{}, 215)
                    : StringDecoder.decode(new byte[]{}, 136) + firstTimeText
                    + StringDecoder.decode(new byte[]{}, 198) + secondTimeText
                    + TextDecoder.decode(new byte[]{}, 43) + thirdTimeText
                    + TextDecoder.decode(new byte[]{}, 54) + asyncPool
                    + TextDecoder.decode(new byte[]{}, 50) + timedSummary
                    + StringDecoder.decode(new byte[]{}, 242) + deepLinkSummary
                    + TextDecoder.decode(new byte[]{}, 24) + slotSummary
                    + StringDecoder.decode(new byte[]{}, 122) + extraSummary
                    + TextDecoder.decode(new byte[]{}, 254) + metaData
                    + StringDecoder.decode(new byte[]{}, 10) + requestSummary
                    + TextDecoder.decode(new byte[]{}, 100) + reportSummary
                    + StringDecoder.decode(new byte[]{}, 106)
                    : TextDecoder.decode(new byte[]{}, 237);
        }

        @Override
        public void openDebugPanel(Context context, int position) {
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = DebugHome.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The result and completion are ignored. An error is wrapped in
                    // OnErrorNotImplementedException and passed to RxJavaPlugins.onError, so it
                    // reaches the global Rx error handler instead of being dropped.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                            TextDecoder.decode(new byte[]{}, 177)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, result -> Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Shows how many log entries the current proxy config holds.
     */
    public static final class ItemLogCount extends ConsoleItem {
        public ItemLogCount() {
            super(TextDecoder.decode(new byte[]{}, 41));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            ProxyConfig config = ConfigHolder.INSTANCE.getConfig();
            List logs;
            if (config != null) {
                logs = config.getLogs();
            } else {
                logs = null;
            }
            // A missing config, a null list or an empty list all give the same decoded label.
            // Otherwise the count is shown, e.g. 4 entries give the prefix followed by "4]".
            if (logs == null || logs.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 139);
            }
            return TextDecoder.decode(new byte[]{}, 17) + logs.size() + "]";
        }
    }

    /**
     * Shows the debug mode, the log switch as 1 or 0, and the task config flag value, and opens
     * the debug flags dialog when invoked.
     */
    public static final class ItemDebugPanel extends ConsoleItem {
        public ItemDebugPanel() {
            super(TextDecoder.decode(new byte[]{}, 31));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            AppProxy appProxy = AppProxy.INSTANCE;
            StringBuilder flagBuilder = builder.append(appProxy.isDebugEnabled()
                    ? StringDecoder.decode(new byte[]{}, 43)
                    : StringDecoder.decode(new byte[]{}, 192))
                    .append('[').append(appProxy.isLogEnabled() ? 1 : 0)
                    .append(TextDecoder.decode(new byte[]{}, 160));
            ProxyConfig config = ConfigHolder.INSTANCE.getConfig();
            TaskConfig taskConfig;
            Object flagValue;
            // Falls back to -1 when the config, task config or flag value is missing. Example:
            // debug on, logging off and no config give a label, "[0", a separator and "-1]".
            if (config == null || (taskConfig = config.getTaskConfig()) == null || (flagValue = taskConfig.getFlagValue()) == null) {
                flagValue = Integer.valueOf(-1);
            }
            return flagBuilder.append(flagValue).append(']').toString();
        }

        @Override
        public void openDebugPanel(Context context, int position) {
            // Unlike ItemDiagnostics, this first runs the base class behaviour before showing its
            // own dialog.
            super.openDebugPanel(context, position);
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = DebugFlags.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // Same subscription pattern as ItemDiagnostics: only errors are acted on, by
                    // routing them to the global Rx error handler.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                            TextDecoder.decode(new byte[]{}, 53)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, result -> Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Shows whether the SDK is initialised, the name from the config meta, and a newly created
     * RuntimeInfo rendered through its toString.
     */
    public static final class ItemBuildType extends ConsoleItem {
        public ItemBuildType() {
            super(TextDecoder.decode(new byte[]{}, 148));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            String sdkState = SdkCore.INSTANCE.isInitialized()
                    ? StringDecoder.decode(new byte[]{}, 212)
                    : StringDecoder.decode(new byte[]{}, 243);
            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            ProxyConfig config;
            Meta meta;
            String metaName;
            // Any missing level leaves metaName null, which prints as "null" in the result.
            if (configHolder != null && (config = configHolder.getConfig()) != null && (meta = config.getMeta()) != null) {
                metaName = meta.getName();
            } else {
                metaName = null;
            }
            // A new RuntimeInfo is built on every call, so its text reflects whatever it captures
            // at construction time.
            RuntimeInfo runtimeInfo = new RuntimeInfo();
            return sdkState + StringDecoder.decode(new byte[]{}, 225) + metaName
                    + StringDecoder.decode(new byte[]{}, 7) + runtimeInfo
                    + StringDecoder.decode(new byte[]{}, 233);
        }
    }

    /**
     * Lists each configured deep link with its key, a mode label, and whether a timestamp above
     * 1000 is stored for it in preferences.
     */
    public static final class DeeplinkStatusCi extends ConsoleItem {
        /**
         * Instance field, computed once per item, that getDeepLinkPreference uses as the first
         * part of every preference key.
         */
        public final String keyPrefix = TextDecoder.decode(new byte[]{}, 213);

        public DeeplinkStatusCi() {
            super(TextDecoder.decode(new byte[]{}, 214));
        }

        /**
         * Builds the key from keyPrefix and the deep link's key, then reads a long from the
         * default preferences. A link with no stored value yields 0.
         */
        public final io.reactivex.rxjava3.core.Single<Long> getDeepLinkPreference(DeepLink deepLink) {
            return PrefStore.INSTANCE.getDefault()
                    .getLong(PrefStore.buildKey$default(keyPrefix, deepLink.getKey(), null, 4, null), 0L);
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            // Suspends once while the time is synced, then resumes at label 1.
            final class GetStateContinuation extends ContinuationImpl {
                /**
                 * Holds the deep link config across the suspension so that the label-1 branch can
                 * continue with it.
                 */
                public Object deepLinkConfig;
                public Object result;
                /**
                 * The item instance saved before suspending; the resumed branch uses it for the
                 * preference reads.
                 */
                public Object self;
                public int label;

                public GetStateContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this continuation as being resumed, so getState
                    // reuses it instead of wrapping it in a new one.
                    label |= 0x80000000;
                    return DeeplinkStatusCi.this.getState(this);
                }
            }
            GetStateContinuation stateContinuation;
            resume: {
                // A continuation of this type with the sign bit set is a resume: the bit is
                // cleared and its saved state is reused. Any other call starts fresh with a new
                // continuation that wraps the caller's.
                if ((Object) continuation instanceof GetStateContinuation) {
                    stateContinuation = (GetStateContinuation) (Object) continuation;
                    int label = stateContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        stateContinuation.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                stateContinuation = new GetStateContinuation(continuation);
            }
            Object result = stateContinuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = stateContinuation.label;
            String joined = null;
            DeepLinkConfig deepLinkConfig;
            DeeplinkStatusCi self;
            // Label 1 restores the saved config and item after syncTime suspended. Labels other
            // than 0 or 1 are rejected.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
                }
                deepLinkConfig = (DeepLinkConfig) stateContinuation.deepLinkConfig;
                self = (DeeplinkStatusCi) stateContinuation.self;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ProxyConfig config = ConfigHolder.INSTANCE.getConfig();
                if (config != null) {
                    deepLinkConfig = config.getDeepLinkConfig();
                } else {
                    deepLinkConfig = null;
                }
                // Returns early, without any time sync, when the config or its deep link config is
                // missing, or when deep links are disabled; each case has its own decoded label.
                if (deepLinkConfig == null) {
                    return StringDecoder.decode(new byte[]{}, 60);
                }
                if (!deepLinkConfig.isEnabled()) {
                    return StringDecoder.decode(new byte[]{}, 71);
                }
                TimeSync timeSync = TimeSync.INSTANCE;
                stateContinuation.self = this;
                stateContinuation.deepLinkConfig = deepLinkConfig;
                // The state is saved and label set to 1 before calling syncTime, so a suspended
                // sync resumes in the restore branch.
                stateContinuation.label = 1;
                result = timeSync.syncTime(stateContinuation);
                if (result == suspended) {
                    return suspended;
                }
                // Reached when syncTime returned without suspending, so the current item is used
                // directly.
                self = this;
            }
            ((Number) result).longValue();
            // The sync result is unboxed as a Number, which throws if it is not numeric, but its
            // value is not used further. A null deep link list leaves joined null, so the result
            // is "[null]".
            Iterable deepLinks = deepLinkConfig.getDeepLinks();
            if (deepLinks != null) {
                // Presizes to the collection size when known, and to 10 otherwise.
                Collection entries = new ArrayList<>(deepLinks instanceof Collection ? ((Collection) deepLinks).size() : 10);
                for (DeepLink deepLink : (Iterable<DeepLink>) deepLinks) {
                    String key = deepLink.getKey();
                    String mode = deepLink.getMode();
                    int hashCode = mode.hashCode();
                    String modeLabel;
                    // The hash comparison only pre-filters before the exact equals check against a
                    // decoded value. A mode matching neither check, including a hash match that
                    // fails equals, is shown unchanged.
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && mode.equals(StringDecoder.decode(new byte[]{}, 146))) {
                            modeLabel = TextDecoder.decode(new byte[]{}, 228);
                        } else {
                            modeLabel = deepLink.getMode();
                        }
                    } else if (mode.equals(TextDecoder.decode(new byte[]{}, 63))) {
                        modeLabel = TextDecoder.decode(new byte[]{}, 251);
                    } else {
                        modeLabel = deepLink.getMode();
                    }
                    // Each entry is key:modeLabel:status. The status uses one label when the
                    // stored timestamp exceeds 1000 and another otherwise, which includes a
                    // never-stored value of 0. Each preference read blocks.
                    entries.add(key + ":" + modeLabel + ":" + (((Long) self.getDeepLinkPreference(deepLink).blockingGet()).longValue() > 1000L
                            ? TextDecoder.decode(new byte[]{}, 195)
                            : StringDecoder.decode(new byte[]{}, 41)));
                }
                // A limit of -1 joins every entry with ", " and never truncates.
                joined = CollectionsKt.joinToString(entries, ", ", "", "", -1, "...",
                        entry -> String.valueOf(entry));
            }
            return "[" + joined + "]";
        }
    }

    /**
     * Shows the console clock value followed by the best time formatted with a decoded date
     * pattern.
     */
    public static final class ItemCurrentTime extends ConsoleItem {
        public ItemCurrentTime() {
            super(TextDecoder.decode(new byte[]{}, 104));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            String formattedTime;
            // Any failure, whether in the blocking best-time read, a bad pattern or formatting,
            // leaves the formatted part empty instead of failing the item.
            try {
                Long bestTime = (Long) AppProxy.INSTANCE.getBestTime().blockingGet();
                String pattern = StringDecoder.decode(new byte[]{}, 110);
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                long time = bestTime;
                formattedTime = format.format(new Date(time));
            } catch (Exception e) {
                formattedTime = "";
            }
            // Example: a clock value of 5 with formatting failed gives "5", the decoded separator,
            // then ")".
            return String.valueOf(ConsoleClock.Companion.now())
                    + TextDecoder.decode(new byte[]{}, 209) + formattedTime + ")";
        }
    }

    /**
     * Shows the SDK version, its build version, and the code from the config meta.
     */
    public static final class ItemSdkVersion extends ConsoleItem {
        public ItemSdkVersion() {
            super(StringDecoder.decode(new byte[]{}, 252));
        }

        @Override
        public Object getState(Continuation<? super CharSequence> continuation) {
            String version;
            // Each SDK call has its own catch for any Throwable, so a failure in one still lets
            // the other value show, each with its own fallback label.
            try {
                version = SdkCore.INSTANCE.getVersion();
            } catch (Throwable e) {
                version = TextDecoder.decode(new byte[]{}, 165);
            }
            String buildVersion;
            try {
                buildVersion = SdkCore.INSTANCE.getBuildVersion();
            } catch (Throwable e) {
                buildVersion = TextDecoder.decode(new byte[]{}, 240);
            }
            ProxyConfig config = ConfigHolder.INSTANCE.getConfig();
            Meta meta;
            String metaCode;
            if (config != null && (meta = config.getMeta()) != null) {
                metaCode = meta.getCode();
            } else {
                metaCode = null;
            }
            // A missing config or meta makes metaCode null, and String.valueOf turns that into the
            // text "null" before it is appended.
            String metaCodeText = String.valueOf(metaCode);
            return version
                    + StringDecoder.decode(new byte[]{}, 47)
                    + buildVersion + TextDecoder.decode(new byte[]{}, 110) + metaCodeText + "]";
        }
    }
}

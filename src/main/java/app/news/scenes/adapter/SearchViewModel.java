/*
 * Runs a scene of timed steps and placement-backed dialogs for one bound session, and publishes
 * its progress to observers through LiveData. bind must succeed first: it stores the session info
 * and the scene config, and nearly every other method throws an uninitialized-property exception
 * without them. The three step methods launch coroutines in the view-model scope that fill count,
 * title and items, wait or run tasks, and then hand true to the caller's consumer. preloadQuery
 * fills result, which awaitResult polls while runTasks waits out its five-second minimum.
 * showForQuery and showForSubtitle show a persistent dialog for a normalized id and map its
 * callbacks to dispatched events.
 */
package app.news.scenes.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import ads.placement.AdManager;
import ads.placement.AdSdkHolder;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.MemberInfo;
import app.model.binding.descriptor.AdPlacement;
import app.ui.base.BaseViewModel;
import app.debug.ListenerRegistry;
import app.dialog.switchmap.MessageDialogs;
import app.kl.RemoteConfig;
import app.launch.reporting.StatsReporter;
import app.news.scenes.config.SceneConfig;
import app.news.scenes.config.SceneConfigRepository;
import app.lifecycle.activity.scene.base.model.Label;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Task;
import app.lifecycle.activity.scene.base.model.Token;
import app.news.text.IdNormalizer;
import app.session.model.SessionInfo;
import app.strings.StringTable;
import app.strings.AltDecoder;
import app.strings.Decoder;
import app.sdk.common.lib.tools.log.LogUtil;
import app.ui.function.StatusResult;
import app.ui.function.ValueConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observers read count, title and items to render the current step. Callers pass a ValueConsumer
 * to each step or show method, and it is called with true when that step is over.
 */
public final class SearchViewModel extends BaseViewModel {
    /**
     * Singleton that exposes the log tag; COMPANION below refers to the same instance.
     */
    public static final SearchViewModel.Companion Companion = new SearchViewModel.Companion(null);
    /**
     * Prefix for every log line written by this view model and its callbacks.
     */
    public static final String logTag = StringTable.INSTANCE.getTag();
    /**
     * Set to true by showForQuery just before it shows a dialog; nothing in this class sets it
     * back to false.
     */
    public final AtomicBoolean started;
    /**
     * Holds the config's primary number during the intro and task steps, and its secondary number
     * during the short intro.
     */
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<CharSequence> title;
    /**
     * Holds Token and Label entries during the intros and the growing list of Task objects during
     * runTasks.
     */
    public final MutableLiveData<List<Object>> items;
    /**
     * Stays null until postReadyState or preloadQuery stores a value. awaitResult treats any
     * non-null value, success or error, as the signal to stop waiting.
     */
    public final MutableLiveData<StatusResult<Boolean>> result;
    /**
     * Scene config found by bind for the session's config id. It is read through getSession, which
     * throws while this is null.
     */
    public SceneConfig session;
    /**
     * Session info stored by bind. Every accessor that reads it throws an uninitialized-property
     * exception while it is null.
     */
    public SessionInfo request;

    /**
     * All LiveData start without a value. result in particular must stay null until something
     * posts it, or awaitResult would return at once.
     */
    public SearchViewModel() {
        this.count = new MutableLiveData<>();
        this.items = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.result = new MutableLiveData<>();
        this.started = new AtomicBoolean(false);
    }

    /**
     * Static bridge that the preload callback in preloadQuery uses to reach postReadyState on this
     * instance.
     */
    public static final void access$postReadyState(SearchViewModel viewModel, String s) {
        viewModel.postReadyState(s);
    }

    /**
     * Backs Companion.getLogTag so that nested callbacks can read the static tag.
     */
    public static final String access$getLogTag$cp() {
        return logTag;
    }

    /**
     * Launches the task step and returns true at once, before any task has run. The coroutine
     * publishes the count and title, then runs each task of the config's task group in order and
     * ensures at least five seconds pass from the first task. In every path the consumer receives
     * true at the end, unless the view-model scope is cancelled first.
     */
    public final boolean runTasks(final ValueConsumer<Boolean> valueConsumer) {
        // A null consumer is rejected here with an exception before anything is launched.
        Intrinsics.checkNotNullParameter(valueConsumer, Decoder.decode(new byte[]{}, 141));
        // Suspendable body of runTasks. Its fields keep the loop's local values across
        // suspensions, because invokeSuspend starts over from the top each time it resumes.
        final class RunTasksLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public long startTime;
            public int index;
            public Object currentTask;
            public Object doneTasks;
            public int size;
            public Object tasks;

            /**
             * Built with a null completion for launch; create makes a fresh instance bound to the
             * coroutine's real completion.
             */
            public RunTasksLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, Decoder.decode(new byte[]{}, 149));
                return (Continuation<Unit>) (Continuation) new RunTasksLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label says where to resume: 0 on first entry, 1 after the two-second wait for an
                // empty task list, 2 after a task action suspended, 3 after awaitResult suspended.
                int state = label;
                int i = 0;
                ValueConsumer consumer;
                finished: {
                    int total;
                    long start;
                    ArrayList done;
                    List taskList;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(outcome);
                            consumer = valueConsumer;
                            consumer.accept(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // Any other label means the frame was resumed in an invalid state.
                                throw new IllegalStateException(Decoder.decode(new byte[]{}, 162));
                            }
                            ResultKt.throwOnFailure(outcome);
                            // Jumps to the final log and consumer call; the Boolean that
                            // awaitResult produced is not used.
                            break finished;
                        }
                        // resumed after a task's action completed
                        total = this.size;
                        int lastIndex = this.index;
                        start = startTime;
                        Task resumedTask = (Task) currentTask;
                        done = (ArrayList) doneTasks;
                        taskList = (List) this.tasks;
                        ResultKt.throwOnFailure(outcome);
                        // Finishes the task that suspended by marking it state 3 and republishing
                        // the list, then continues from the next index. For example, a resume
                        // after task 0 of 3 continues with task 1.
                        resumedTask.setState(3);
                        SearchViewModel.this.getItems().setValue(done);
                        i = lastIndex + 1;
                    } else {
                        // First entry: publish the header before deciding whether there are tasks
                        // at all.
                        ResultKt.throwOnFailure(outcome);
                        SearchViewModel.this.getCount()
                                .setValue(Boxing.boxInt(SearchViewModel.this.getSession().getPrimaryNumber()));
                        SearchViewModel.this.getTitle()
                                .setValue(Decoder.decode(new byte[]{}, 210) + SearchViewModel.this.getSession().getInfo().getName() + "");
                        // A missing group and an empty list are handled the same way: a fixed
                        // two-second pause, then the consumer, with no minimum-duration wait.
                        Bundle group = SearchViewModel.this.getSession().getTaskGroup();
                        if (group != null) {
                            taskList = group.getTasks();
                        } else {
                            taskList = null;
                        }
                        if (taskList == null || taskList.isEmpty()) {
                            label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            consumer = valueConsumer;
                            consumer.accept(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        // Timing starts just before the first task, so elapsed measures only task
                        // execution plus any time spent suspended in actions.
                        start = System.currentTimeMillis();
                        done = new ArrayList<>();
                        total = taskList.size();
                    }
                    // Each task is added to the shared done list and marked state 2 before its
                    // action runs. The same ArrayList instance is posted each time, so observers
                    // see one list that grows rather than a copy per task.
                    for (; i < total; i++) {
                        Task task = (Task) taskList.get(i);
                        done.add(task);
                        task.setState(2);
                        SearchViewModel.this.getItems().setValue(done);
                        // The action is called with this coroutine as its continuation, which
                        // makes it a suspend call.
                        Function1 action = task.getAction();
                        // All loop state is saved before the call, because a suspension resumes
                        // through label 2 and restores these fields.
                        this.tasks = taskList;
                        doneTasks = done;
                        currentTask = task;
                        startTime = start;
                        this.index = i;
                        this.size = total;
                        label = 2;
                        if (action.invoke(this) == suspended) {
                            return suspended;
                        }
                        // Reached only when the action completed without suspending; the task is
                        // marked done here instead of in the label-2 branch.
                        task.setState(3);
                        SearchViewModel.this.getItems().setValue(done);
                    }
                    // If the tasks took more than five seconds, the step finishes at once.
                    // Otherwise the rest of the five seconds is passed to awaitResult; for
                    // example, 1200 ms of tasks gives a timeout of 3800 ms. At exactly 5000 the
                    // timeout is 0, and withTimeoutOrNull returns null at once.
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 5000L) {
                        ValueConsumer finishedConsumer = valueConsumer;
                        finishedConsumer.accept(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    RemoteConfig.INSTANCE.getLogger()
                            .log(SearchViewModel.Companion.getLogTag() + " "
                            + StringTable.INSTANCE.waitingMessage());
                    SearchViewModel viewModel = SearchViewModel.this;
                    // The task references are dropped before suspending, since label 3 jumps
                    // straight to the end and never needs them again.
                    this.tasks = null;
                    doneTasks = null;
                    currentTask = null;
                    label = 3;
                    // wait for the rest of the five seconds or until a result is posted
                    if (viewModel.awaitResult(5000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                // Shared end for label 3 and for an awaitResult call that returns without
                // suspending.
                RemoteConfig.INSTANCE.getLogger()
                        .log(SearchViewModel.Companion.getLogTag() + " "
                        + StringTable.INSTANCE.finishedMessage());
                consumer = valueConsumer;
                consumer.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation runs a fresh instance from label 0.
                return ((RunTasksLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // viewModelScope is cancelled when the view model is cleared. A cancellation during a
        // delay, an action or the wait ends the coroutine without calling the consumer.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunTasksLambda(null));
        // The true reports that the coroutine was launched, not that the step has finished.
        return true;
    }

    /**
     * Posts success(true) when MessageDialogs reports the id as loaded and success(false)
     * otherwise, so result always becomes non-null. LiveData.setValue must run on the main thread.
     */
    public final void postReadyState(String s) {
        MutableLiveData<StatusResult<Boolean>> result = this.result;
        StatusResult.Companion companion;
        Boolean ready;
        if (MessageDialogs.instance.isLoaded(s)) {
            companion = StatusResult.COMPANION;
            ready = Boolean.TRUE;
        } else {
            companion = StatusResult.COMPANION;
            ready = Boolean.FALSE;
        }
        result.setValue(companion.success(ready));
    }

    public final MutableLiveData<StatusResult<Boolean>> getResult() {
        return this.result;
    }

    /**
     * Returns the session's own extras map; extrasWithDetail builds a modified copy instead.
     */
    public final Map<String, String> getExtras() {
        final SessionInfo request = this.request;
        if (request != null) {
            return request.getExtras();
        }
        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 129));
        throw null;
    }

    /**
     * Launches the short-intro step and returns true at once. The coroutine shows the secondary
     * number, the name with a suffix and a single Token built from the config's intro text, waits
     * one second, then calls the consumer with true.
     */
    public final boolean showShortIntro(final ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, Decoder.decode(new byte[]{}, 153));
        final class ShortIntroLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 on first entry, 1 after the one-second delay.
             */
            public int label;

            public ShortIntroLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, Decoder.decode(new byte[]{}, 189));
                return (Continuation<Unit>) (Continuation) new ShortIntroLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are valid for this coroutine.
                        throw new IllegalStateException(Decoder.decode(new byte[]{}, 66));
                    }
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    SearchViewModel.this.getCount()
                            .setValue(Boxing.boxInt(SearchViewModel.this.getSession().getSecondaryNumber()));
                    SearchViewModel.this.getTitle()
                            .setValue(SearchViewModel.this.getSession().getInfo().getName()
                            + AltDecoder.decode(new byte[]{}, 25));
                    ArrayList<Object> list = new ArrayList<>();
                    list.add(new Token(SearchViewModel.this.getSession().getInfo().getIntro().toString()));
                    SearchViewModel.this.getItems().setValue(list);
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                valueConsumer.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ShortIntroLambda) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortIntroLambda(null));
        return true;
    }

    /**
     * Tests the raw query text; showForQuery and preloadQuery test the normalized id instead.
     */
    public final boolean hasQueryText() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 135));
            throw null;
        }
        final CharSequence query = request.getQueryText();
        return !(query == null || query.length() == 0);
    }

    /**
     * toMutableMap copies the extras, so the session's map is left unchanged. The detail is stored
     * under a fixed key and replaces any existing value under that key.
     */
    public final Map<String, String> extrasWithDetail(final String s) {
        Intrinsics.checkNotNullParameter(s, Decoder.decode(new byte[]{}, 98));
        final SessionInfo request = this.request;
        if (request != null) {
            final Map<String, String> extras = MapsKt.toMutableMap(request.getExtras());
            extras.put(AltDecoder.decode(new byte[]{}, 108), s);
            return extras;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 31));
        throw null;
    }

    /**
     * Throws while bind has not stored a session.
     */
    public final SessionInfo getRequest() {
        final SessionInfo request = this.request;
        if (request != null) {
            return request;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 31));
        throw null;
    }

    public final MutableLiveData<CharSequence> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Integer> getCount() {
        return this.count;
    }

    /**
     * Fixed page name from the string table; it does not depend on the bound session.
     */
    public final String getPageName() {
        return StringTable.INSTANCE.pageName();
    }

    /**
     * Can throw even after bind stored a request, because bind sets request before looking up the
     * config and returns false when the lookup fails.
     */
    public final SceneConfig getSession() {
        final SceneConfig session = this.session;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 112));
        throw null;
    }

    /**
     * True only for a non-null, non-empty description.
     */
    public final boolean hasDescription() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 91));
            throw null;
        }
        final CharSequence description = request.getDescription();
        return !(description == null || description.length() == 0);
    }

    /**
     * Normalizes the subtitle into a placement id, logs it and starts a preload only when the id
     * is non-empty. Unlike preloadQuery, it never posts anything to result, so awaitResult does
     * not see it.
     */
    public final void preloadSubtitle() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 110));
            throw null;
        }
        final String subtitle = request.getSubtitle();
        String id;
        if (subtitle != null) {
            id = IdNormalizer.normalize(subtitle);
        } else {
            id = null;
        }
        RemoteConfig.INSTANCE.getLogger()
                .log(logTag + " " + StringTable.INSTANCE.preloadSubtitleMessage() + id);
        if (id != null && id.length() != 0) {
            MessageDialogs.preload$default(MessageDialogs.instance, id, null, 2, null);
        }
    }

    /**
     * Asks the ad manager whether the placement id can be shown, and reports the result together
     * with the session title, the placement's descriptor type and whether the owner is resumed.
     * The report is sent whether or not the placement can show, and the same Boolean is returned.
     */
    public final boolean checkAndReport(final FragmentActivity owner, final String s) {
        final boolean canShow = AdManager.companion.getInstance().canShow(s);
        final SessionInfo request = this.request;
        if (request != null) {
            final String title = request.getTitle();
            String s2;
            // The status label sent in the report depends only on canShow.
            if (canShow) {
                s2 = AltDecoder.decode(new byte[] { 101, 82, 120, 118, 10 }, 0);
            }
            else {
                s2 = AltDecoder.decode(new byte[] { 89, 119, 119, 61, 10 }, 13);
            }
            final Descriptor unit = AdSdkHolder.companion.getInstance().findDescriptor(s);
            String type;
            // A placement with no descriptor, or one with a null type, is reported with a fixed
            // fallback type.
            if (unit == null || (type = unit.getType()) == null) {
                type = AltDecoder.decode(new byte[]{}, 161);
            }
            final Lifecycle lifecycle = owner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, AltDecoder.decode(new byte[]{}, 39));
            String s3;
            // RESUMED is the only state that gets the first label; any other lifecycle state is
            // reported with the second.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                s3 = AltDecoder.decode(new byte[]{}, 199);
            }
            else {
                s3 = AltDecoder.decode(new byte[]{}, 18);
            }
            StatsReporter.instance.sendReport(title, s2, s, type, s3);
            // A missing request is detected only after canShow has already been queried.
            return canShow;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 54));
        throw null;
    }

    /**
     * Shows the dialog for the normalized query id. An empty id or a placement that cannot show
     * ends the step at once with true, so the caller's flow is never blocked by a missing
     * placement. Otherwise the consumer is completed later from the dialog callback.
     */
    public final void showForQuery(final FragmentActivity owner, final FragmentManager activity, final ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(owner, AltDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(activity, AltDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(valueConsumer, AltDecoder.decode(new byte[]{}, 210));
        final SessionInfo request = this.request;
        String s = null;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 184));
            throw null;
        }
        final String queryText = request.getQueryText();
        if (queryText != null) {
            s = IdNormalizer.normalize(queryText);
        }
        final RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        final LogUtil.Logger logger = remoteConfig.getLogger();
        final String tag = SearchViewModel.logTag;
        final StringTable strings = StringTable.INSTANCE;
        logger.log(tag + " " + strings.showQueryMessage() + s);
        // A null query and one that normalizes to an empty string take this same path.
        if (s == null || s.length() == 0) {
            remoteConfig.getLogger().log(tag + " " + strings.emptyQueryMessage());
            valueConsumer.accept(Boolean.TRUE);
            return;
        }
        // checkAndReport also sends the stats report, so every attempt that has an id is reported,
        // shown or not.
        if (!this.checkAndReport(owner, s)) {
            remoteConfig.getLogger().log(tag + " " + strings.queryNotReadyMessage() + s + " ");
            valueConsumer.accept(Boolean.TRUE);
            return;
        }
        // compareAndSet leaves started at true when it was already set, so repeated calls are
        // harmless.
        this.started.compareAndSet(false, true);
        final String s3 = s;
        // The callback can fire several times for one dialog. SHOWN and CLICKED dispatch an event
        // with the plain extras, SHOW_FAILED dispatches a failure carrying the result's name as
        // detail and then finishes like CLOSED, and any other kind is ignored.
        MessageDialogs.instance.showPersistent(s, activity, false, new ValueConsumer<TypedValue2<MemberInfo>>() {
            @Override
            public final void consume(final TypedValue2<MemberInfo> adResult) {
                Intrinsics.checkNotNullParameter(adResult, Decoder.decode(new byte[]{}, 194));
                final LogUtil.Logger callbackLogger = RemoteConfig.INSTANCE.getLogger();
                final String callbackTag = SearchViewModel.Companion.getLogTag();
                final StringTable callbackStrings = StringTable.INSTANCE;
                callbackLogger.log(callbackTag + " " + callbackStrings.showQueryMessage() + s3
                        + Decoder.decode(new byte[]{}, 239) + adResult);
                final AdPlacement status = adResult.getKind();
                String s;
                switch (status) {
                    case SHOWN:
                        s = callbackStrings.queryShownEvent();
                        break;
                    case CLICKED:
                        s = callbackStrings.queryClickedEvent();
                        break;
                    case SHOW_FAILED:
                        ListenerRegistry.dispatch(callbackStrings.queryFailedEvent(), SearchViewModel.this.extrasWithDetail(adResult.getName()));
                        // falls through: a failed show also finishes
                    case CLOSED:
                        // CLOSED completes the consumer without dispatching an event, unlike the
                        // subtitle flow, which dispatches a closed event first.
                        valueConsumer.accept(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                // Reached only for SHOWN and CLICKED, the two cases that break out of the switch.
                ListenerRegistry.dispatch(s, SearchViewModel.this.getExtras());
            }
        });
    }

    /**
     * Returns the normalized query id, or null when there is no query text; it does not check for
     * an empty result.
     */
    public final String getQueryText() {
        final SessionInfo request = this.request;
        if (request != null) {
            final String queryText = request.getQueryText();
            String normalized = null;
            if (queryText != null) {
                normalized = IdNormalizer.normalize(queryText);
            }
            return normalized;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 103));
        throw null;
    }

    /**
     * True only for a non-null, non-empty caption.
     */
    public final boolean hasCaption() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 97));
            throw null;
        }
        final CharSequence caption = request.getCaption();
        return !(caption == null || caption.length() == 0);
    }

    /**
     * Suspends until result holds any value or timeoutMillis passes. It returns true in the first
     * case and false on timeout, checking every 100 ms. On resume it is re-entered through its own
     * frame, so the 0 passed back in invokeSuspend is never used as a timeout.
     */
    public final Object awaitResult(long timeoutMillis, Continuation<? super Boolean> continuation) {
        final class AwaitResultContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public AwaitResultContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the re-entry as a resume, which the check below uses
                // to tell it apart from a fresh call.
                label |= Integer.MIN_VALUE;
                return SearchViewModel.this.awaitResult(0L, this);
            }
        }
        AwaitResultContinuation frame;
        resolveFrame: {
            // An existing frame is reused only when the resume bit is set; clearing the bit
            // restores the real label.
            if ((Object) continuation instanceof AwaitResultContinuation) {
                frame = (AwaitResultContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            // A fresh call wraps the caller's continuation so the final Boolean is delivered back
            // to it.
            frame = new AwaitResultContinuation(continuation);
        }
        Object outcome = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Decoder.decode(new byte[]{}, 76));
            }
            // Label 1: outcome now holds what withTimeoutOrNull produced.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            RemoteConfig.INSTANCE.getLogger()
                    .log(logTag + " " + StringTable.INSTANCE.awaitMessage() + timeoutMillis);
            // polls every 100 ms until a result has been posted
            final class AwaitResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public AwaitResultLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, Decoder.decode(new byte[]{}, 225));
                    return (Continuation<Unit>) (Continuation) new AwaitResultLambda(completion);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    // Labels 0 and 1 both enter the polling loop, and a resume after a delay
                    // simply checks again.
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(Decoder.decode(new byte[]{}, 149));
                    }
                    ResultKt.throwOnFailure(outcome);
                    do {
                        // Any non-null value ends the wait, including an error status posted by
                        // preloadQuery for an empty id.
                        if (SearchViewModel.this.getResult().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((AwaitResultLambda) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            AwaitResultLambda block = new AwaitResultLambda(null);
            frame.label = 1;
            // withTimeoutOrNull cancels the polling when the time is up and yields null; otherwise
            // it yields the true returned by the loop.
            outcome = TimeoutKt.withTimeoutOrNull(timeoutMillis, block, frame);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A timeout gives null, which becomes false. For example, a result posted 300 ms into a
        // 3800 ms wait gives true.
        Boolean value = (Boolean) outcome;
        return Boxing.boxBoolean(value != null ? value.booleanValue() : false);
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.items;
    }

    /**
     * True only for a non-null, non-empty subtitle.
     */
    public final boolean hasSubtitle() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 253));
            throw null;
        }
        final CharSequence subtitle = request.getSubtitle();
        return !(subtitle == null || subtitle.length() == 0);
    }

    /**
     * Mirrors showForQuery for the normalized subtitle id, but it does not touch started. CLOSED
     * dispatches a closed event before completing the consumer.
     */
    public final void showForSubtitle(final FragmentActivity owner, final FragmentManager activity, final ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(owner, Decoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(activity, Decoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(valueConsumer, Decoder.decode(new byte[]{}, 205));
        final SessionInfo request = this.request;
        String s = null;
        if (request != null) {
            final String subtitle = request.getSubtitle();
            if (subtitle != null) {
                s = IdNormalizer.normalize(subtitle);
            }
            final RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            final String tag = SearchViewModel.logTag;
            final StringTable strings = StringTable.INSTANCE;
            remoteConfig.getLogger().log(tag + " " + strings.showSubtitleMessage() + s);
            // Only a non-empty id gets as far as the showability check and the report.
            if (s != null && s.length() != 0) {
                if (!this.checkAndReport(owner, s)) {
                    remoteConfig.getLogger().log(tag + " " + strings.subtitleNotReadyMessage() + " " + s + " ");
                    valueConsumer.accept(Boolean.TRUE);
                    return;
                }
                final String s2 = s;
                // SHOWN and CLICKED dispatch with the plain extras, CLOSED and SHOW_FAILED each
                // dispatch their own event and complete the consumer, and other kinds are ignored.
                MessageDialogs.instance.showPersistent(s, activity, false, new ValueConsumer<TypedValue2<MemberInfo>>() {
                    @Override
                    public final void consume(final TypedValue2<MemberInfo> adResult) {
                        Intrinsics.checkNotNullParameter(adResult, Decoder.decode(new byte[]{}, 48));
                        final LogUtil.Logger callbackLogger = RemoteConfig.INSTANCE.getLogger();
                        final String callbackTag = SearchViewModel.Companion.getLogTag();
                        final StringTable callbackStrings = StringTable.INSTANCE;
                        callbackLogger.log(callbackTag + " " + callbackStrings.showSubtitleMessage() + s2
                                + Decoder.decode(new byte[]{}, 115) + adResult);
                        final AdPlacement status = adResult.getKind();
                        String s;
                        switch (status) {
                            case SHOWN: {
                                s = callbackStrings.subtitleShownEvent();
                                break;
                            }
                            case CLICKED: {
                                s = callbackStrings.subtitleClickedEvent();
                                break;
                            }
                            case CLOSED: {
                                ListenerRegistry.dispatch(callbackStrings.subtitleClosedEvent(), SearchViewModel.this.getExtras());
                                valueConsumer.accept(Boolean.TRUE);
                                return;
                            }
                            case SHOW_FAILED: {
                                ListenerRegistry.dispatch(callbackStrings.subtitleFailedEvent(), SearchViewModel.this.extrasWithDetail(adResult.getName()));
                                valueConsumer.accept(Boolean.TRUE);
                                return;
                            }
                            default: {
                                return;
                            }
                        }
                        ListenerRegistry.dispatch(s, SearchViewModel.this.getExtras());
                    }
                });
                // The consumer is completed later from the callback, not here.
                return;
            }
            // A missing or empty id finishes the step at once so the flow can continue.
            remoteConfig.getLogger().log(tag + " " + strings.emptySubtitleMessage());
            valueConsumer.accept(Boolean.TRUE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, 74));
        throw null;
    }

    public final AtomicBoolean getStarted() {
        return this.started;
    }

    /**
     * A null argument returns false and leaves both fields as they were. The request is stored
     * before the config lookup, so a failed lookup leaves the new request in place beside any
     * session from an earlier bind.
     */
    public final boolean bind(final SessionInfo sessionInfo) {
        if (sessionInfo != null) {
            this.request = sessionInfo;
            final SceneConfig config = SceneConfigRepository.companion.getInstance().findConfig(sessionInfo.getConfigId());
            if (config != null) {
                this.session = config;
                return true;
            }
            RemoteConfig.INSTANCE.getLogger().log(SearchViewModel.logTag + " " + StringTable.INSTANCE.missingConfigMessage());
        }
        return false;
    }

    /**
     * Launches the intro step and returns true at once. The coroutine shows the primary number, a
     * prefixed name, and a Token and Label built from the config's headline and subline, waits two
     * seconds, then calls the consumer with true.
     */
    public final boolean showIntro(final ValueConsumer<Boolean> valueConsumer) {
        Intrinsics.checkNotNullParameter(valueConsumer, AltDecoder.decode(new byte[]{}, 206));
        final class IntroLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public IntroLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, AltDecoder.decode(new byte[]{}, 241));
                return (Continuation<Unit>) (Continuation) new IntroLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object outcome) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are valid for this coroutine.
                        throw new IllegalStateException(Decoder.decode(new byte[]{}, 158));
                    }
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    SearchViewModel.this.getCount()
                            .setValue(Boxing.boxInt(SearchViewModel.this.getSession().getPrimaryNumber()));
                    SearchViewModel.this.getTitle()
                            .setValue(Decoder.decode(new byte[]{}, 8) + SearchViewModel.this.getSession().getInfo().getName() + "");
                    ArrayList<Object> list = new ArrayList<>();
                    list.add(new Token(SearchViewModel.this.getSession().getInfo().getHeadline().toString()));
                    list.add(new Label(SearchViewModel.this.getSession().getInfo().getSubline().toString()));
                    SearchViewModel.this.getItems().setValue(list);
                    this.label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                valueConsumer.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((IntroLambda) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntroLambda(null));
        return true;
    }

    /**
     * Loads the query placement and, on LOADED or LOAD_FAILED, posts whatever postReadyState
     * reports for the id; other callback kinds are ignored. An empty id posts an error status
     * right away, so in both paths result eventually becomes non-null and awaitResult can stop
     * early.
     */
    public final void preloadQuery() {
        final SessionInfo request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AltDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        final String s = request.getQueryText();
        String normalized;
        if (s != null) {
            normalized = IdNormalizer.normalize(s);
        } else {
            normalized = null;
        }
        final LogUtil.Logger logger = RemoteConfig.INSTANCE.getLogger();
        final String tag = SearchViewModel.logTag;
        final StringTable strings = StringTable.INSTANCE;
        logger.log(tag + " " + strings.preloadQueryMessage() + normalized);
        if (normalized != null && normalized.length() != 0) {
            final String id = normalized;
            MessageDialogs.instance.load(normalized, new ValueConsumer<TypedValue2<MemberInfo>>() {
                @Override
                public final void consume(final TypedValue2<MemberInfo> adResult) {
                    Intrinsics.checkNotNullParameter(adResult, AltDecoder.decode(new byte[]{}, 151));
                    RemoteConfig.INSTANCE.getLogger()
                            .log(SearchViewModel.Companion.getLogTag() + " "
                            + StringTable.INSTANCE.preloadResultMessage() + adResult);
                    switch (adResult.getKind()) {
                        case LOADED:
                        case LOAD_FAILED: {
                            // A failed load still posts a value, so the five-second wait in
                            // runTasks ends instead of running to its timeout.
                            SearchViewModel.access$postReadyState(SearchViewModel.this, id);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            });
        } else {
            // The error status uses the string table's empty-id message.
            this.result.setValue(StatusResult.Companion.create(StatusResult.COMPANION, 0, strings.emptyIdError(), 1, null));
        }
    }

    /** The session's extras, under the name the scene pages use. */
    public final Map<String, String> getRequestParams() {
        return getExtras();
    }

    /** The placement of the detail page's ad: the session's description as a placement id. */
    public final String getUserAgent() {
        // Goes through getRequest, so it throws while unbound, and it returns null when there is
        // no description.
        final String description = getRequest().getDescription();
        return description != null ? IdNormalizer.normalize(description) : null;
    }

    /** The scene page's (ContentFragment) names for the three steps: intro, task run, short intro. */
    public final boolean runFirstStep(final ValueConsumer<Boolean> valueConsumer) {
        return showIntro(valueConsumer);
    }

    /**
     * Second step name for the scene page; it delegates to runTasks.
     */
    public final boolean runSecondStep(final ValueConsumer<Boolean> valueConsumer) {
        return runTasks(valueConsumer);
    }

    /**
     * Last step name for the scene page; it delegates to showShortIntro.
     */
    public final boolean runLastStep(final ValueConsumer<Boolean> valueConsumer) {
        return showShortIntro(valueConsumer);
    }

    /**
     * Alias of count: the same LiveData instance, not a separate value.
     */
    public final MutableLiveData<Integer> getIcon() {
        return getCount();
    }

    /**
     * Alias of getRequest, and it throws in the same way while unbound.
     */
    public final SessionInfo getOptions() {
        return getRequest();
    }

    /**
     * Second static name for the same Companion instance.
     */
    public static final SearchViewModel.Companion COMPANION = Companion;

    /**
     * Static-side helper that gives nested callbacks access to the log tag.
     */
    public static final class Companion
    {
        public Companion() {
        }

        /**
         * Marker constructor used by the static initializer, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getLogTag() {
            return SearchViewModel.access$getLogTag$cp();
        }

        /**
         * Returns the same tag as getLogTag.
         */
        public final String getTagPrefix() {
            return getLogTag();
        }
    }
}

/*
 * Drives a phrase quiz screen. It loads a phrase layout and a selected-phrase summary from a
 * lazily created repository into LiveData, picks the current request from the layout, checks a
 * submitted label, and updates counters that the UI observes. Construction wraps the data source
 * lazily, with this object as its callback, then launches the summary and layout loads. submit
 * checks the answer through the repository's database API, records it, and asks the data source to
 * show the result. The data source later calls finish, which may reload the layout and advance
 * progress. The started flag blocks overlapping submits; isBusy is set by submit and cleared only
 * by reset.
 */
package app.phrase.factory;

import android.util.Log;
import android.widget.Toast;

import java.util.Iterator;

import app.core.common.context.AppContextHolder;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.lookup.model.LabelEntry;
import app.lookup.model.Layout;
import app.lookup.model.Pair;
import app.lookup.model.Request2;
import app.lookup.model.Stats;
import app.lookup.model.Cursor2;
import app.phrase.data.PhraseDataSource;
import com.mc.cpyr.module_phrase.data.PhraseRepository;
import app.phrase.repository.PhraseApi;
import app.ui.base.BaseViewModel;
import app.ui.status.Status;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

/**
 * 短语页面的ViewModel
 */
public final class PhraseViewModel extends BaseViewModel implements PhraseDataSource.Callback {

    /**
     * Layout posted by loadData; getCurrentRequest and findSelectedLabel read it, and submit
     * refuses to run while it is null.
     */
    public final MutableLiveData<Layout> phraseList = new MutableLiveData<>();

    /**
     * Summary pair whose stats and cursor recordAnswer mutates in place, persists and re-posts.
     */
    public final MutableLiveData<Pair> selectedPhrase = new MutableLiveData<>();

    /**
     * Holds the data source, which is built on the first getDataSource call with this view model
     * as its callback.
     */
    public final Lazy lazyStore;

    /**
     * Receives the current request, with the picked label set, before the answer check starts.
     */
    public final MutableLiveData<Request2> pageLiveData = new MutableLiveData<>();

    /**
     * Set by finish to 1 when busy or 2 otherwise, and only for a positive value.
     */
    public final MutableLiveData<Integer> finishCount = new MutableLiveData<>();

    /**
     * Starts at 0 and is raised by one each time finish runs while busy.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    /**
     * One repository per view model, created on first use by the shared factory.
     */
    public final Lazy lazyRepository = LazyKt.lazy(PhraseViewModelStoreFactory.INSTANCE);

    /**
     * Volatile because coroutine bodies read it after suspending, so they must see a reset made in
     * between.
     */
    public volatile boolean isBusy = false;

    /**
     * Set on entry to submit and cleared when its check ends or when the layout is missing.
     */
    public boolean started = false;

    static {
        StringCodec.decode(new byte[]{}, 68);
    }

    /**
     * The data source is only wrapped here, not built. Both loads are launched as separate
     * coroutines, so nothing here waits for them and the two LiveData may fill in either order.
     */
    public PhraseViewModel() {
        final class DataSourceInitializer extends Lambda<PhraseDataSource> implements Function0<PhraseDataSource> {
            public DataSourceInitializer() {
                super(0);
            }

            @Override
            public final PhraseDataSource invoke() {
                PhraseDataSource.Builder builder = new PhraseDataSource.Builder();
                builder.setCallback(PhraseViewModel.this);
                return builder.build();
            }
        }
        this.lazyStore = LazyKt.lazy(new DataSourceInitializer());
        loadSelectedPhrase();
        loadData();
    }

    /**
     * Static bridges that let the local coroutine classes reach instance members; each one only
     * forwards to the member it names.
     */
    public static final int accessRemainingCount(PhraseViewModel phraseViewModel) {
        return phraseViewModel.getRemainingCount();
    }

    public static final void accessShowToast(PhraseViewModel phraseViewModel, String str) {
        phraseViewModel.showToast(str);
    }

    public static final PhraseRepository accessRepository(PhraseViewModel phraseViewModel) {
        return phraseViewModel.getRepository();
    }

    public static final PhraseDataSource accessDataSource(PhraseViewModel phraseViewModel) {
        return phraseViewModel.getDataSource();
    }

    public static final boolean accessIsBusy(PhraseViewModel phraseViewModel) {
        return phraseViewModel.isBusy;
    }

    public static final void accessSetStarted(PhraseViewModel phraseViewModel, boolean started) {
        phraseViewModel.started = started;
    }

    public static final void accessRecordAnswer(PhraseViewModel phraseViewModel, boolean z) {
        phraseViewModel.recordAnswer(z);
    }

    public final MutableLiveData<Integer> getFinishCount() {
        return this.finishCount;
    }

    public final PhraseRepository getRepository() {
        return (PhraseRepository) this.lazyRepository.getValue();
    }

    /**
     * Acts only when a summary is loaded. Errors are zeroed at once, and a coroutine then saves
     * the stats snapshot and re-posts the pair so observers refresh. isBusy is cleared and the
     * data source reset immediately, without waiting for that coroutine.
     */
    public final void reset(FragmentActivity host) {
        Pair pair = this.selectedPhrase.getValue();
        if (pair != null) {
            pair.getStats().setErrors(0);
            @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
            final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int state;

                public ResetCoroutine(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ResetCoroutine(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // The body never suspends, so any state other than 0 means an invalid resume.
                    if (state != 0) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 109));
                    }
                    ResultKt.throwOnFailure(obj);
                    PhraseViewModel.accessRepository(PhraseViewModel.this).getDao().setSnapshot(pair.getStats());
                    PhraseViewModel.this.getSelectedPhrase().setValue(pair);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object completion) {
                    return ((ResetCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BaseViewModel.launch$default(this, null, null, new ResetCoroutine(null), 3, null);
            this.isBusy = false;
            getDataSource().reset(host);
        }
    }

    /**
     * 剩余数量 = 总数 - 已答数量
     */
    public final int getRemainingCount() {
        // Example: limit 20 with 7 hits gives 13. With no summary loaded the result is 0.
        Pair pair = this.selectedPhrase.getValue();
        if (pair != null) {
            return pair.getStats().getLimit() - pair.getStats().getHits();
        }
        return 0;
    }

    /**
     * Callback from the data source. It logs the busy flag and the value, then runs a coroutine
     * that may post to finishCount, wait, reload the layout and advance progress.
     */
    @Override
    public void finish(float value) {
        Log.i(StringCodec.decode(new byte[]{}, 108),
                StringDecoder.decode(new byte[]{}, 203) + this.isBusy + StringDecoder.decode(new byte[]{}, 243) + value);
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$finish$1", f = "PhraseViewModel.kt", l = 210, m = "invokeSuspend")
        final class FinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;

            public FinishCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FinishCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // State 0 is the first run. State 1 means it resumed after the delay and goes
                // straight to the busy check. Any other state is invalid.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // A zero or negative value skips the count and the delay and goes straight to
                    // the busy check.
                    if (value > 0) {
                        PhraseViewModel.this.getFinishCount()
                                .setValue(PhraseViewModel.accessIsBusy(PhraseViewModel.this)
                                ? Boxing.boxInt(1)
                                : Boxing.boxInt(2));
                        this.state = 1;
                        // If delay suspends, the marker is returned and the method is re-entered
                        // later with state 1.
                        if (DelayKt.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // isBusy is read again after the 300 ms wait, so a reset during the wait prevents
                // the reload and the progress step.
                if (PhraseViewModel.accessIsBusy(PhraseViewModel.this)) {
                    PhraseViewModel.this.loadData();
                    MutableLiveData<Integer> progressData = PhraseViewModel.this.getProgress();
                    Integer current = PhraseViewModel.this.getProgress().getValue();
                    // A null progress counts as 0, so null becomes 1 and 3 becomes 4.
                    progressData.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((FinishCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new FinishCoroutine(null), 3, null);
    }

    /**
     * The first call runs DataSourceInitializer; later calls return that same instance.
     */
    public final PhraseDataSource getDataSource() {
        return (PhraseDataSource) this.lazyStore.getValue();
    }

    /**
     * Uses the application context from the holder, so it does not depend on any activity being
     * alive.
     */
    public final void showToast(String str) {
        Toast.makeText(AppContextHolder.Companion.getContext(), str, Toast.LENGTH_SHORT).show();
    }

    public final MutableLiveData<Request2> getPageLiveData() {
        return this.pageLiveData;
    }

    /**
     * Fetches the phrase layout from the repository and posts it to phraseList. It runs from the
     * constructor and again from finish while busy.
     */
    public final void loadData() {
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = 77, m = "invokeSuspend")
        final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;
            public Object target;

            public LoadDataCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentState = this.state;
                MutableLiveData liveData;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
                    }
                    // On resume, the LiveData saved before suspending is restored, and obj already
                    // holds the fetched layout.
                    liveData = (MutableLiveData) this.target;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    liveData = PhraseViewModel.this.getPhraseList();
                    PhraseRepository repository = PhraseViewModel.accessRepository(PhraseViewModel.this);
                    // Stored on the coroutine object because locals do not survive the suspension.
                    this.target = liveData;
                    this.state = 1;
                    Object loaded = repository.getPhraseData(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    obj = loaded;
                }
                // Both the direct and the resumed path end here and post the repository result as
                // is.
                liveData.setValue(obj);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((LoadDataCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new LoadDataCoroutine(null), 3, null);
    }

    /**
     * Returns the first column whose label equals the layout title. It returns null when no layout
     * is loaded or no column matches. areEqual also matches two null labels.
     */
    public final LabelEntry findSelectedLabel() {
        Layout layout = this.phraseList.getValue();
        LabelEntry found = null;
        if (layout == null) {
            Log.i(StringCodec.decode(new byte[]{}, 219),
                    StringCodec.decode(new byte[]{}, 112));
            return null;
        }
        Iterator<LabelEntry> iterator = layout.getColumns().iterator();
        while (iterator.hasNext()) {
            LabelEntry item = iterator.next();
            if (Intrinsics.areEqual(item.getLabel(), layout.getTitle())) {
                found = item;
                break;
            }
        }
        return found;
    }

    /**
     * Callback from the data source; it only logs the value, the count and the status.
     */
    @Override
    public void onUpdate(float value, int count, Status status) {
        Log.i(StringDecoder.decode(new byte[]{}, 44),
                StringDecoder.decode(new byte[]{}, 143) + value
                + StringCodec.decode(new byte[]{}, 101) + count
                + StringCodec.decode(new byte[]{}, 176) + status);
    }

    /**
     * Answers the current request with the given label. started is set before any other work, so
     * calls arriving before the check completes return at once.
     */
    public final void submit(FragmentActivity host, LabelEntry label) {
        // 防止重复提交
        if (this.started) {
            return;
        }
        this.started = true;
        // Stays true after the check. finish relies on it to decide whether to reload, and only
        // reset clears it.
        this.isBusy = true;
        Layout layout = this.phraseList.getValue();
        if (layout == null) {
            showToast(StringCodec.decode(new byte[]{}, 243));
            this.started = false;
            return;
        }
        // The label is written into the request and posted synchronously, so observers see the
        // choice before the answer check runs.
        Request2 request = getCurrentRequest(layout);
        request.setValue(label.getLabel());
        this.pageLiveData.setValue(request);
        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 112, m = "invokeSuspend")
        final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;

            public SubmitCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SubmitCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 184));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The request key and the picked label go to the database API check. It may
                    // suspend, in which case the result arrives on resume in state 1.
                    PhraseApi searchRepository = PhraseViewModel.accessRepository(PhraseViewModel.this).getDatabase();
                    String answer = request.getKey();
                    String text = label.getLabel();
                    this.state = 1;
                    obj = searchRepository.checkAnswer(answer, text, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The answer is recorded only when the check returns true. Correctness itself is
                // decided here by plain equality of the key and the label.
                if ((Boolean) obj) {
                    boolean isCorrect = Intrinsics.areEqual(request.getKey(), label.getLabel());
                    PhraseViewModel.accessRecordAnswer(PhraseViewModel.this, isCorrect);
                    if (!isCorrect) {
                        ActionLauncher.Companion.onWrongAnswer();
                    }
                    // Remaining count is read after recordAnswer has added a hit. Example: limit
                    // 10 with 3 hits becomes 4 hits, so 6 is shown.
                    PhraseViewModel.accessDataSource(PhraseViewModel.this).showResult(host, isCorrect, PhraseViewModel.accessRemainingCount(PhraseViewModel.this));
                } else {
                    // A false check shows a toast and leaves all counters untouched.
                    PhraseViewModel.accessShowToast(PhraseViewModel.this,
                            StringCodec.decode(new byte[]{}, 147));
                }
                // Reached on both branches, so a new submit is accepted after either outcome.
                PhraseViewModel.accessSetStarted(PhraseViewModel.this, false);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((SubmitCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new SubmitCoroutine(null), 3, null);
    }

    /**
     * Validates the dao, then fetches the phrase summary and posts it to selectedPhrase, using the
     * same saved-target resume scheme as loadData.
     */
    public final void loadSelectedPhrase() {
        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 87, m = "invokeSuspend")
        final class LoadSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;
            public Object target;

            public LoadSelectedCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadSelectedCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentState = this.state;
                MutableLiveData liveData;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(StringCodec.decode(new byte[]{}, 183));
                    }
                    liveData = (MutableLiveData) this.target;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Runs only on the first pass, before the summary fetch can suspend.
                    PhraseViewModel.accessRepository(PhraseViewModel.this).getDao().validate();
                    liveData = PhraseViewModel.this.getSelectedPhrase();
                    PhraseRepository repository = PhraseViewModel.accessRepository(PhraseViewModel.this);
                    this.target = liveData;
                    this.state = 1;
                    Object loaded = repository.getPhraseSummary(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    obj = loaded;
                }
                liveData.setValue(obj);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                return ((LoadSelectedCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BaseViewModel.launch$default(this, null, null, new LoadSelectedCoroutine(null), 3, null);
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    /**
     * 每页4个，按页码和位置取当前的请求
     */
    public final Request2 getCurrentRequest(Layout layout) {
        // Example: height 2 and width 1 select row index 2 * 4 + 1 = 9.
        return layout.getRows().get((layout.getHeight() * 4) + layout.getWidth());
    }

    public final MutableLiveData<Pair> getSelectedPhrase() {
        return this.selectedPhrase;
    }

    /**
     * Does nothing without a summary. Each call adds one hit and one cursor row. When the flag is
     * true it also adds one to misses, errors and the cursor column. Example: hits 4, misses 1,
     * errors 1, row 4, column 1 with true become 5, 2, 2, 5, 2.
     */
    public final void recordAnswer(boolean z) {
        Pair pair = this.selectedPhrase.getValue();
        if (pair != null) {
            Stats stats = pair.getStats();
            stats.setHits(stats.getHits() + 1);
            if (z) {
                stats.setMisses(stats.getMisses() + 1);
                stats.setErrors(stats.getErrors() + 1);
            }
            Cursor2 summary = pair.getCursor();
            summary.setRow(summary.getRow() + 1);
            if (z) {
                summary.setColumn(summary.getColumn() + 1);
            }
            // Both the stats and the cursor are saved before the re-post, so observers never see
            // counts that are not yet stored.
            getRepository().getDao().setSnapshot(pair.getStats());
            getRepository().getDao().setStats(pair.getCursor());
            this.selectedPhrase.setValue(pair);
        }
    }

    public final MutableLiveData<Layout> getPhraseList() {
        return this.phraseList;
    }

    public static final class Companion {
    }
}

package app.landing.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Collections;
import java.util.List;

import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.SceneRegistry;
import app.scene.guide.ui.BaseGuideScene;
import app.sdk.common.lib.tools.log.LogUtil;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The scene page's view model (SceneActivity and its guide, landing and list pages share it): the scene
 * opened (from the SearchState the page was started with, looked up in the SceneRegistry), its guide
 * animation in three parts (intro, a loop while the scene's tasks run one after another, ending; frame
 * ranges from the scene's createRequestConfig), and the end of the scene.
 */
public final class BaseViewModelFragment extends BaseViewModel {
    public static final int TASK_PENDING = 1;
    public static final int TASK_RUNNING = 2;
    public static final int TASK_DONE = 3;

    public final MutableLiveData<List<PendingAction>> taskState = new MutableLiveData<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SearchState searchState;
    public BaseGuideScene guideScene;
    public TriConsumer<Integer, Integer, Boolean> onScrollListener;
    public boolean guideShown;
    public boolean landingShown;
    public boolean animationFailed;

    public final MutableLiveData<Boolean> sceneOpened = new MutableLiveData<>();

    /** Another scene was opened from the landing page. */
    public final MutableLiveData<Boolean> getSceneOpened() {
        return this.sceneOpened;
    }

    /** The scene session: its id is the scene's type. */
    public final Session getSession() {
        return new Session(this.searchState != null ? this.searchState.getType() : 0);
    }

    public static final class Session {
        public final int id;

        public Session(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }

    public final void setSearchState(SearchState searchState) {
        this.searchState = searchState;
        this.guideScene = searchState != null ? SceneRegistry.INSTANCE.findScene(searchState.getType()) : null;
        LogUtil.log("scene " + (searchState != null ? searchState.getType() : null) + " -> " + this.guideScene);
    }

    public final SearchState getSearchState() {
        return this.searchState;
    }

    public final BaseGuideScene getGuideScene() {
        return this.guideScene;
    }

    /** The scene is over: the LiveData the page's observeFinish watches (BaseViewModel's loading). */
    public final MutableLiveData<Boolean> getFinished() {
        return getLoading();
    }

    /** The scene's info (its type and title). */
    public final ContentItem getScene() {
        return this.guideScene.getSceneInfo();
    }

    public final ContentItem getConfig() {
        return getScene();
    }

    /** The texts the scene was opened with (title, subtitle), shown by the landing page's header. */
    public final SearchState getHeaderInfo() {
        return this.searchState;
    }

    public final SearchState getLandingInfo() {
        return this.searchState;
    }

    /** The scene's task list, or null when it has none. */
    public final NamedValues getTasks() {
        return this.guideScene.getSceneConfig();
    }

    public final MutableLiveData<List<PendingAction>> getTaskState() {
        return this.taskState;
    }

    /** The other scenes the landing page offers: the ones the scene was opened with. */
    public final List<BaseGuideScene> getGuideScenes() {
        return this.searchState != null ? SceneRegistry.INSTANCE.findScenes(this.searchState.getIds()) : Collections.emptyList();
    }

    public final void setOnScrollListener(TriConsumer<Integer, Integer, Boolean> listener) {
        this.onScrollListener = listener;
    }

    public final void onGuideShown() {
        this.guideShown = true;
    }

    public final void onLandingShown() {
        this.landingShown = true;
    }

    /** No scene has a page of its own between the guide and the landing page: the step goes on. */
    public final void showFragmentStep(FragmentManager fragmentManager, ValueConsumer<Boolean> callback) {
        callback.consume(Boolean.TRUE);
    }

    /** Nor after the landing page. */
    public final void showListStep(FragmentManager fragmentManager, ValueConsumer<Boolean> callback) {
        callback.consume(Boolean.TRUE);
    }

    private TripleEntry animationConfig() {
        return this.guideScene.createRequestConfig();
    }

    /**
     * Loads the scene's animation and plays its intro; done when the intro ends (or there is none). An
     * animation that can't be loaded is left out: its parts are then done at once.
     */
    public final void loadTitle(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        ValueConsumer<Boolean> once = once(callback);
        TripleEntry config = animationConfig();
        this.animationFailed = false;
        view.setFailureListener(error -> {
            this.animationFailed = true;
            once.consume(Boolean.TRUE);
        });
        if (config.getAnimation() == null || config.getAnimation().length() == 0) {
            this.animationFailed = true;
        } else {
            view.setImageAssetsFolder(config.getImageFolder());
            view.setAnimation(config.getAnimation());
        }
        playSegment(view, config.getIntro(), 0, once);
    }

    /** Loops the middle part while the scene's tasks run one after another; done when the last one ends. */
    public final void loadContent(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        IntPair loop = animationConfig().getLoop();
        if (loop != null && !this.animationFailed) {
            view.setMinAndMaxFrame(loop.getStart(), loop.getEnd());
            view.setRepeatCount(LottieDrawable.INFINITE);
            view.playAnimation();
        }
        NamedValues tasks = getTasks();
        runTasks(tasks != null ? tasks.getTasks() : Collections.emptyList(), 0, () -> {
            view.setRepeatCount(0);
            callback.consume(Boolean.TRUE);
        });
    }

    /** Plays the ending; done when it ends. */
    public final void loadAnimation(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        playEndAnimation(view, callback);
    }

    public final void playEndAnimation(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        playSegment(view, animationConfig().getEnding(), 0, once(callback));
    }

    /** The consumer, told at most once. */
    private static ValueConsumer<Boolean> once(ValueConsumer<Boolean> callback) {
        java.util.concurrent.atomic.AtomicBoolean told = new java.util.concurrent.atomic.AtomicBoolean();
        return value -> {
            if (told.compareAndSet(false, true)) {
                callback.consume(value);
            }
        };
    }

    private void playSegment(LottieAnimationView view, IntPair frames, int repeat, ValueConsumer<Boolean> callback) {
        if (frames == null || this.animationFailed) {
            callback.consume(Boolean.TRUE);
            return;
        }
        view.removeAllAnimatorListeners();
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                callback.consume(Boolean.TRUE);
            }
        });
        view.setMinAndMaxFrame(frames.getStart(), frames.getEnd());
        view.setRepeatCount(repeat);
        view.playAnimation();
    }

    /**
     * For pages that run tasks of their own (junk clean, cool down): loops the middle part of the
     * animation until animateFinish; the page's runTasks(NamedValues, ...) says when.
     */
    public final void animateProgress(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        IntPair loop = animationConfig().getLoop();
        if (loop != null && !this.animationFailed) {
            view.setMinAndMaxFrame(loop.getStart(), loop.getEnd());
            view.setRepeatCount(LottieDrawable.INFINITE);
            view.playAnimation();
        }
    }

    /** Ends the loop animateProgress started; the middle part is then done. */
    public final void animateFinish(LottieAnimationView view, ValueConsumer<Boolean> callback) {
        view.setRepeatCount(0);
        callback.consume(Boolean.TRUE);
    }

    /**
     * Runs the page's own tasks in order, on the main thread (their steps set LiveData after their
     * delays), marking each running, then done; after each one progress is told (task count, its
     * index, whether it succeeded).
     */
    public final void runTasks(NamedValues values, TriConsumer<Integer, Integer, Boolean> progress) {
        runTaskChain(values != null ? values.getTasks() : Collections.emptyList(), 0,
                kotlinx.coroutines.Dispatchers.getMain(), "page", progress, null);
    }

    /** Runs the tasks in order on the main thread (each a suspend step), marking each running, then done. */
    public final void runTasks(List<PendingAction> tasks, int index, Runnable done) {
        runTaskChain(tasks, index, EmptyCoroutineContext.INSTANCE, "scene", null, done);
    }

    /** Runs tasks[index..] one after another in the given context; progress (if any) hears each step, done (if any) the end. */
    private void runTaskChain(List<PendingAction> tasks, int index, CoroutineContext context, String kind,
                              TriConsumer<Integer, Integer, Boolean> progress, Runnable done) {
        if (index >= tasks.size()) {
            if (done != null) {
                done.run();
            }
            return;
        }
        PendingAction task = tasks.get(index);
        task.setState(TASK_RUNNING);
        this.taskState.setValue(tasks);
        ContinuationKt.startCoroutine(task.getAction(), new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    LogUtil.log(kind + " task failed: " + task.getTag() + " " + ((Result.Failure) result).exception);
                }
                handler.post(() -> {
                    task.setState(TASK_DONE);
                    BaseViewModelFragment.this.taskState.setValue(tasks);
                    if (progress != null) {
                        progress.accept(tasks.size(), index, Boolean.TRUE.equals(result));
                    }
                    runTaskChain(tasks, index + 1, context, kind, progress, done);
                });
            }
        });
    }
}

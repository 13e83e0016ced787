package app.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.ui.BaseBindingFragment;
import app.ui.function.ValueConsumer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of a scene's page that runs in three parts (the hotspot share): once its views are set up
 * (initView), the page enters, runs its work, then exits, each part handing on through the consumer it
 * is given (each told at most once, and none after the view is gone); onSceneResult is told at the end
 * whether all of them ran (false as soon as one hands on false). The scene view model is made once, by
 * createViewModel.
 */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<B> {

    private final Lazy<VM> sceneViewModel = LazyKt.lazy(this::createViewModel);

    public abstract VM createViewModel();

    public abstract void onEnter(ValueConsumer<Boolean> next);

    public abstract void onRun(ValueConsumer<Boolean> next);

    public abstract void onExit(ValueConsumer<Boolean> next);

    public void onSceneResult(boolean result) {
    }

    /** The page's view is going: what it holds is let go. */
    public void onRelease() {
    }

    public final VM getSceneViewModel() {
        return sceneViewModel.getValue();
    }

    /** The scope of the page's UI work: the view's lifecycle scope. */
    public final CoroutineScope getUiScope() {
        return getScope();
    }

    @Override
    public void initData() {
        super.initData();
        onEnter(once(entered -> {
            if (!entered) {
                onSceneResult(false);
                return;
            }
            onRun(once(ran -> {
                if (!ran) {
                    onSceneResult(false);
                    return;
                }
                onExit(once(this::onSceneResult));
            }));
        }));
    }

    private ValueConsumer<Boolean> once(ValueConsumer<Boolean> next) {
        AtomicBoolean told = new AtomicBoolean();
        return value -> {
            if (hasBinding() && told.compareAndSet(false, true)) {
                next.consume(Boolean.TRUE.equals(value));
            }
        };
    }

    @Override
    public void onDestroyView() {
        onRelease();
        super.onDestroyView();
        setBinding(null);
    }
}

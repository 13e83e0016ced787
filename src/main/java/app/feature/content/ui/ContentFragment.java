/*
 * Hosts a content screen that shows a list, a title and an icon from an activity-scoped view
 * model, and plays loading, done and splash animations. startDataLoading builds a step runner with
 * three steps. Each step passes the view model a consumer that resumes the runner's continuation,
 * then shows or hides the overlay depending on whether the view model accepted the step. A
 * coroutine launched in the fragment's scope starts the runner. The runner's finish listener and
 * the close button both end the flow through notifyFinished, which reports to the callback set by
 * newInstance. The view model and the adapter are created lazily on first use.
 */
package app.feature.content.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.function.PairConsumer;
import app.ui.function.ValueConsumer;
import app.nav.util.ViewClickKt;
import app.strings.StringTable;
import app.base.ui.BaseBindingFragment;
import app.base.ui.ext.StepExt;
import app.base.helper.StepRunner;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.sdk.common.lib.tools.log.Logger;
import app.news.scenes.adapter.SearchViewModel;
import app.feature.news.scenes.ui.databinding.NewsFragmentScenesAnimBinding;
import app.debug.ListenerRegistry;

import common.image.loader.ImageLoader;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContentFragment extends BaseBindingFragment<NewsFragmentScenesAnimBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Log tag, also returned by Companion.getTagName and used as the prefix of every step log
     * line.
     */
    public static final String TAG = StringTable.INSTANCE.fragmentTag();

    /**
     * Resolved on the first getViewModel call from the activity's ViewModelProvider, so every user
     * in the same activity shares one instance. That first call needs the fragment attached,
     * because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy;
    /**
     * Built on the first getAdapter call by DependencyModules, which registers a binder for each
     * model type the list shows.
     */
    public final Lazy adapterLazy;
    /**
     * Receives this fragment and true when the flow ends. It is set only through
     * Companion.newInstance, so a fragment made with the plain constructor has no callback and
     * notifyFinished does nothing.
     */
    public PairConsumer<Fragment, Boolean> finishCallback;
    /**
     * Emptied by clearCache after the view is destroyed. It may be null, which clearCache allows
     * for.
     */
    public HashMap viewCache;

    public ContentFragment() {
        // Runs only when viewModelLazy is first read, so the provider is queried after attachment
        // rather than at construction.
        final class ViewModelCreator extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            public ViewModelCreator() {
                super(0);
            }

            @Override
            public final SearchViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(ContentFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 173));
                return (SearchViewModel) viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelCreator());
        this.adapterLazy = LazyKt.lazy(DependencyModules.INSTANCE);
    }

    /**
     * Static bridges that let the local step classes, the click handler and the Companion reach
     * this fragment's members. Each one only forwards to the matching method or field.
     */
    public static final void accessStartFirstStep(ContentFragment contentFragment, ValueConsumer valueConsumer) {
        contentFragment.startFirstStep(valueConsumer);
    }

    public static final void accessShowItems(ContentFragment contentFragment, List list) {
        contentFragment.showItems(list);
    }

    public static final void accessSetFinishCallback(ContentFragment contentFragment, PairConsumer finishCallback) {
        contentFragment.finishCallback = finishCallback;
    }

    public static final String accessGetTag() {
        return TAG;
    }

    public static final void accessStartSecondStep(ContentFragment contentFragment, ValueConsumer valueConsumer) {
        contentFragment.startSecondStep(valueConsumer);
    }

    public static final void accessNotifyFinished(ContentFragment contentFragment) {
        contentFragment.notifyFinished();
    }

    public static final void accessStartLastStep(ContentFragment contentFragment, ValueConsumer valueConsumer) {
        contentFragment.startLastStep(valueConsumer);
    }

    /**
     * Attaches the adapter on the first call only. Every call then replaces the whole item list
     * and calls notifyDataSetChanged, so each emission rebinds all rows and no diffing takes
     * place.
     */
    public final void showItems(List<? extends Object> list) {
        RecyclerView recyclerView = ((NewsFragmentScenesAnimBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 172));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((NewsFragmentScenesAnimBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[0], 200));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = ((NewsFragmentScenesAnimBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[0], 21));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = ((NewsFragmentScenesAnimBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[0], 93));
        recyclerView2.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        if (getViewModel().getOptions().isClosable()) {
            View view = ((NewsFragmentScenesAnimBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[0], 117));
            view.setVisibility(0);
            ImageView imageView = ((NewsFragmentScenesAnimBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 238));
            // A click on close ends the flow the same way the runner's finish listener does, by
            // calling notifyFinished.
            final class CloseClickHandler extends Lambda implements Function1 {
                public CloseClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                public final void onClick(View clickedView) {
                    Intrinsics.checkNotNullParameter(clickedView, StringDecoder2.decode(new byte[0], 150));
                    ContentFragment.accessNotifyFinished(ContentFragment.this);
                }
            }
            ViewClickKt.throttleClick(imageView, new CloseClickHandler());
        } else {
            View view2 = ((NewsFragmentScenesAnimBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[0], 112));
            view2.setVisibility(8);
        }
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public NewsFragmentScenesAnimBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[0], 123));
        NewsFragmentScenesAnimBinding inflate = NewsFragmentScenesAnimBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[0], 70));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 171));
        super.onViewCreated(view, bundle);
        ListenerRegistry.dispatch(StringTable.INSTANCE.viewEventName(), getViewModel().getRequestParams());
        observeViewModel();
    }

    @Override
    public void startDataLoading() {
        super.startDataLoading();
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = companion.create();
        // When the runner finishes, this logs the end and reports it through notifyFinished.
        runner.setOnFinishListener(new Runnable() {
            @Override
            public final void run() {
                Logger.get().log(ContentFragment.Companion.getTagName() + " " + StringTable.INSTANCE.finishLog());
                ContentFragment.accessNotifyFinished(ContentFragment.this);
            }
        });
        runner.setConfig(runner.getConfig());
        // Each step reports its result back to the runner through the continuation.
        final class FirstStep extends Lambda implements Function1 {
            public FirstStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Logs the step, then starts it with a consumer that wraps the runner's continuation,
             * so the view model's boolean answer resumes this step.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[0], 217));
                Logger.get().log(ContentFragment.Companion.getTagName() + " " + StringTable.INSTANCE.firstStepLog());
                ContentFragment.accessStartFirstStep(ContentFragment.this, new BooleanResultConsumer<>(continuation));
            }
        }
        StepExt.addStep(this, runner, new FirstStep());
        final class SecondStep extends Lambda implements Function1 {
            public SecondStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Works like the first step, but through runSecondStep and its own consumer type.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 163));
                Logger.get().log(ContentFragment.Companion.getTagName() + " " + StringTable.INSTANCE.secondStepLog());
                ContentFragment.accessStartSecondStep(ContentFragment.this, new BooleanResultConsumerB<>(continuation));
            }
        }
        StepExt.addStep(this, runner, new SecondStep());
        final class LastStep extends Lambda implements Function1 {
            public LastStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Works like the first step, but through runLastStep, which also controls the done and
             * splash animations.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 112));
                Logger.get().log(ContentFragment.Companion.getTagName() + " " + StringTable.INSTANCE.lastStepLog());
                ContentFragment.accessStartLastStep(ContentFragment.this, new BooleanResultConsumerC<>(continuation));
            }
        }
        StepExt.addStep(this, runner, new LastStep());
        // The instance built here holds only the runner and a null continuation. launch calls
        // create to make the instance that actually runs, bound to the launched job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContentCoroutine(runner, null));
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reports completion with true each time it is called. A close click and the runner's finish
     * can therefore both reach the callback.
     */
    public final void notifyFinished() {
        PairConsumer<Fragment, Boolean> finishCallback = this.finishCallback;
        if (finishCallback != null) {
            finishCallback.accept(this, Boolean.TRUE);
        }
    }

    /**
     * Hands the consumer to the view model. A true return shows the overlay with the looping
     * loading animation; a false return hides the overlay. Either way, the runner moves on only
     * when the consumer is called.
     */
    public final void startFirstStep(ValueConsumer<Boolean> valueConsumer) {
        if (getViewModel().runFirstStep(valueConsumer)) {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder2.decode(new byte[0], 36));
            overlayLayout.setVisibility(0);
            showLoadingAnimation(true);
        } else {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder.decode(new byte[0], 100));
            overlayLayout.setVisibility(8);
        }
    }

    /**
     * Same as startFirstStep, for the second step. The loading animation is reloaded on the shared
     * animation view.
     */
    public final void startSecondStep(ValueConsumer<Boolean> valueConsumer) {
        if (getViewModel().runSecondStep(valueConsumer)) {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder2.decode(new byte[0], 213));
            overlayLayout.setVisibility(0);
            showLoadingAnimation(true);
        } else {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder2.decode(new byte[0], 26));
            overlayLayout.setVisibility(8);
        }
    }

    /**
     * On a true return, this shows the overlay and hides the placeholder. It replaces the loading
     * loop on the shared animation view with the one-shot done animation and plays the splash
     * animation on its own view at the same time. On a false return, it only hides the overlay.
     */
    public final void startLastStep(ValueConsumer<Boolean> valueConsumer) {
        if (getViewModel().runLastStep(valueConsumer)) {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder2.decode(new byte[0], 235));
            overlayLayout.setVisibility(0);
            View placeholderLayout = ((NewsFragmentScenesAnimBinding) getBinding()).placeholderLayout;
            Intrinsics.checkNotNullExpressionValue(placeholderLayout, StringDecoder.decode(new byte[0], 151));
            placeholderLayout.setVisibility(8);
            showDoneAnimation(true);
            showSplashAnimation(true);
        } else {
            View overlayLayout = ((NewsFragmentScenesAnimBinding) getBinding()).overlayLayout;
            Intrinsics.checkNotNullExpressionValue(overlayLayout, StringDecoder2.decode(new byte[0], 79));
            overlayLayout.setVisibility(8);
        }
    }

    /**
     * True shows the animation view and loops the loading animation with no end: repeat count -1
     * is Lottie's infinite, and mode 1 restarts from the first frame. False only hides the view
     * and does not stop or clear the animation.
     */
    public final void showLoadingAnimation(boolean z) {
        if (z) {
            View view = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 7));
            view.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            StringTable stringTable = StringTable.INSTANCE;
            lottieAnimationView.setImageAssetsFolder(stringTable.loadingImagesFolder());
            lottieAnimationView.setAnimation(stringTable.loadingAnimation());
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[0], 87));
        } else {
            View view = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 232));
            view.setVisibility(8);
        }
    }

    /**
     * Factory and tag access. newInstance is the only shown path that gives a fragment its finish
     * callback.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null callback up front, then stores it on the new fragment through the static
         * bridge.
         */
        public final ContentFragment newInstance(PairConsumer<Fragment, Boolean> finishCallback) {
            Intrinsics.checkNotNullParameter(finishCallback, StringDecoder2.decode(new byte[0], 206));
            ContentFragment contentFragment = new ContentFragment();
            ContentFragment.accessSetFinishCallback(contentFragment, finishCallback);
            return contentFragment;
        }

        public final String getTagName() {
            return ContentFragment.accessGetTag();
        }
    }

    /**
     * Shares animationView with the loading animation, so calling this replaces whatever is
     * playing there. Repeat count 0 plays the done animation once. False only hides the view.
     */
    public final void showDoneAnimation(boolean z) {
        if (z) {
            View view = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[0], 137));
            view.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            StringTable stringTable = StringTable.INSTANCE;
            lottieAnimationView.setImageAssetsFolder(stringTable.doneImagesFolder());
            lottieAnimationView.setAnimation(stringTable.doneAnimation());
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[0], 221));
        } else {
            View view2 = ((NewsFragmentScenesAnimBinding) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder2.decode(new byte[0], 182));
            view2.setVisibility(8);
        }
    }

    /**
     * Registers three observers against the view lifecycle owner instead of the fragment, so they
     * are bound to the current view and registered again on each onViewCreated. Each observer
     * pushes one view model value into the binding.
     */
    public final void observeViewModel() {
        getViewModel().getIcon().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                ImageView imageView = ((NewsFragmentScenesAnimBinding) ContentFragment.this.getBinding()).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[0], 83));
                Intrinsics.checkNotNullExpressionValue(integer, StringDecoder.decode(new byte[0], 63));
                ImageLoader.load(imageView, integer);
            }
        });
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                ContentFragment contentFragment = ContentFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[0], 134));
                ContentFragment.accessShowItems(contentFragment, list);
            }
        });
        getViewModel().getTitle().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = ((NewsFragmentScenesAnimBinding) ContentFragment.this.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 49));
                textView.setText(charSequence);
            }
        });
    }

    /**
     * Uses the separate splashView, so it can play alongside the done animation on animationView.
     * Repeat count 0 plays it once, and false only hides the view.
     */
    public final void showSplashAnimation(boolean z) {
        if (z) {
            View splashView = ((NewsFragmentScenesAnimBinding) getBinding()).splashView;
            Intrinsics.checkNotNullExpressionValue(splashView, StringDecoder.decode(new byte[0], 97));
            splashView.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((NewsFragmentScenesAnimBinding) getBinding()).splashView;
            StringTable stringTable = StringTable.INSTANCE;
            lottieAnimationView.setImageAssetsFolder(stringTable.splashImagesFolder());
            lottieAnimationView.setAnimation(stringTable.splashAnimation());
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[0], 53));
        } else {
            View view = ((NewsFragmentScenesAnimBinding) getBinding()).splashView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 179));
            view.setVisibility(8);
        }
    }
}

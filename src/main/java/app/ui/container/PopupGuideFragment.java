package app.ui.container;

import Oo00oOo.o0O00o_2;
import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oO0000O0.oO0OooO_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

import java.util.HashMap;

import o0Oo0OoO.oO0OOoOO.oOoo000o.o0Oo0OoO_2;
import o0Oo0OoO.oO0OOoOO.oOoo000o.oOOOo0oO;
import o0Oo0OoO.oO0OooO.o00O0Ooo_2;
import o0Oo0OoO.oO0OooO.o0OO0oo0;
import o0Oo0OoO.oO0OooO.oOOOO;
import o0Oo0OoO.oO0OooO.oOoo0oOo_2;
import o0Oo0OoO.oO0OooO.oo00oO0;

import app.common.core.anim.lottie.AnimationLoader;
import app.common.core.anim.lottie.AnimationSource;
import app.strings.StringTable;
import app.common.core.ui.base.page.BaseActivity;
import app.common.core.ui.base.page.BaseBindingFragment;
import app.common.core.ui.base.page.ext.FragmentExt;
import app.data.modules.content.api.ContentModule;
import app.data.source.progress.state.ProgressRepository;
import app.data.source.progress.state.ProgressState;
import app.effect.animator.RepeatAnimator;
import app.lifecycle.observer.LifecycleObservers;
import app.lifecycle.observer.SimpleLifecycleObserver;
import app.lock.feature.guide.res.Ids;
import app.lock.feature.guide.res.Layouts;
import app.lock.feature.guide.res.Styles;
import binding.layout.GuideBinding;
import app.lock.feature.guide.ui.LockSettings;
import app.kl.RemoteConfig;
import app.lock.feature.guide.ui.container.popup.BasePopup;
import app.lock.feature.model.viewmodel.GuideViewModel;
import app.media.anim.AnimationComposition;
import app.util.text.crypt.decode.StringCipher;
import app.util.text.crypt.decode.StringDecoder;

public final class PopupGuideFragment extends BaseBindingFragment<GuideBinding> {
    public static final String TAG;
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public final o0O00o_2 viewModel$delegate = ooooOo_2.o000oOoo(new ViewModelFactory(this));

    final class ProgressObserver implements oo00oO0<ProgressState> {
        ProgressObserver() {
        }

        @Override
        public final void oOoo000o(ProgressState progressState) {
            int percent = progressState.getPercent();
            if (percent > 0) {
                TextView progressText = PopupGuideFragment.this.getBinding().progressText;
                progressText.setText(percent + "%");
                progressText.setVisibility(0);
                LottieAnimationView lottieAnimationView = PopupGuideFragment.this.getBinding().lottie;
                // Scale the percentage onto the animation's frame range, never below the first frame.
                lottieAnimationView.setFrame(Math.max((percent * 58) / 100, 1));
                lottieAnimationView.setVisibility(0);
            }
        }
    }

    final class ExitConfirmListener implements DialogInterface.OnClickListener {
        ExitConfirmListener() {
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            LockSettings.INSTANCE.setLockEnabled(false);
            FragmentExt.showMessage(PopupGuideFragment.this, StringCipher.decode(new byte[]{}, 32));
            o0Oo0OoO_2 activity = PopupGuideFragment.this.getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                baseActivity.finish();
                baseActivity.overridePendingTransition(0, 0);
            }
        }
    }

    static final class ViewModelFactory extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2<GuideViewModel>
            implements Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo<GuideViewModel> {
        final PopupGuideFragment this$0;

        ViewModelFactory(PopupGuideFragment popupGuideFragment) {
            super(0);
            this.this$0 = popupGuideFragment;
        }

        @Override
        public final GuideViewModel invoke() {
            o0OO0oo0 viewModel = new oOOOO(this.this$0.requireActivity()).ooO0OOoo(GuideViewModel.class);
            return (GuideViewModel) viewModel;
        }
    }

    public final GuideViewModel getViewModel() {
        return (GuideViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        AnimationSource source = new AnimationSource(StringTable.INSTANCE.animationName(), "");
        o0O0oO0.ooO0OOoo.ooO0OOoo.o000oOoo.Oo00oOo_2 request = new AnimationLoader(source)
                .loadComposition(getHostContext());
        final class CompositionCallback extends Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2
                implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2 {
            public CompositionCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                applyComposition((AnimationComposition) o);
                return ooOOOO00.ooO0OOoo;
            }

            public final void applyComposition(AnimationComposition composition) {
                PopupGuideFragment.this.getBinding().lottie.setComposition(composition);
            }
        }
        o0O0oO0.ooO0OOoo.ooO0OOoo.ooooOo.ooO0OOoo.o0oo0Oo(request, null, null, new CompositionCallback(), 3, null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showPopup(ImageView imageView) {
        if (getContext() != null) {
            BasePopup basePopup = EasyPopup.create();
            basePopup.setFocusable(false);
            basePopup.setContentView(requireContext(), Layouts.lsc__popupwindow_settings);
            basePopup.setOutsideTouchable(true);
            EasyPopup popup = (EasyPopup) basePopup;
            popup.setOnViewListener(new EasyPopup.ViewListener() {
                @Override
                public final void initView(View view, EasyPopup easyPopup) {
                    TextView textView = (TextView) view.findViewById(Ids.pw_item_close_news);
                    textView.setText(StringDecoder.decode(new byte[]{}, 143));
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            RemoteConfig.INSTANCE.getEventLogger().logEvent(StringTable.INSTANCE.closeNewsEvent());
                            easyPopup.dismiss();
                            PopupGuideFragment.triggerExitDialog(PopupGuideFragment.this);
                        }
                    });
                }
            });
            popup.setOnDismissListener(new PopupDismissListener(imageView));
            popup.apply();
            imageView.setOnClickListener(new PopupClickListener(popup, imageView));
        }
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), Styles.Theme_AppCompat_Light_Dialog_Alert);
        builder.o0o00o0(StringCipher.decode(new byte[]{}, 207));
        builder.ooooOo(StringCipher.decode(new byte[]{}, 145));
        builder.oOo0o0O0(StringCipher.decode(new byte[]{}, 105), new ExitConfirmListener());
        builder.o0oo0Oo(StringCipher.decode(new byte[]{}, 43), NoOpDialogListener.INSTANCE);
        AlertDialog create = builder.ooO0OOoo();
        create.show();
        Button button = create.o0O00o(-1);
        button.setTextColor(-16777216);
        Button button2 = create.o0O00o(-2);
        button2.setTextColor(-16777216);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView imageView = getBinding().settingsButton;
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = imageView;
                if (view != null) {
                    PopupGuideFragment.showPopupAfterLayout(PopupGuideFragment.this, view);
                }
            }
        });
        getBinding().setViewModel(getViewModel());
        oO0OOoOO.ooO0OOoo.o0O00o_2.oOoo000o(getCoroutineScope(), null, null, new LoadDataSuspend(null), 3, null);
        RemoteConfig.INSTANCE.getEventLogger().load(StringTable.INSTANCE.guidePageEvent());
        observeProgress();
        final RepeatAnimator animator = new RepeatAnimator();
        animator.setDuration(2800L);
        oOoo0oOo_2 viewLifecycleOwner = getViewLifecycleOwner();
        o00O0Ooo_2 lifecycle = viewLifecycleOwner.getLifecycle();
        LifecycleObservers.observe(lifecycle, new SimpleLifecycleObserver() {
            @Override
            public void onResume(oOoo0oOo_2 owner) {
                animator.start(PopupGuideFragment.this.getBinding().tipText);
            }

            @Override
            public void onCreate(oOoo0oOo_2 owner) {
                SimpleLifecycleObserver.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onPause(oOoo0oOo_2 owner) {
                animator.stop();
            }

            @Override
            public void onStart(oOoo0oOo_2 owner) {
                SimpleLifecycleObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(oOoo0oOo_2 owner) {
                SimpleLifecycleObserver.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onDestroy(oOoo0oOo_2 owner) {
                SimpleLifecycleObserver.DefaultImpls.onDestroy(this, owner);
            }
        });
        Fragment fragment = ContentModule.INSTANCE.getFragmentFactory()
                .createFragment(0, StringCipher.decode(new byte[]{}, 209));
        if (fragment != null) {
            oOOOo0oO beginTransaction = getChildFragmentManager().Oo00oOo();
            beginTransaction.oO0000O0(Ids.container, fragment, StringDecoder.decode(new byte[]{}, 131));
            beginTransaction.o0O0oO0();
        }
    }

    final class LoadDataSuspend extends Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0O0oO0_2 implements oO0OooO_2 {
        public int label;

        public LoadDataSuspend(Oo00oOo.ooo00O0.oOoo000o_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00> create(Object obj, Oo00oOo.ooo00O0.oOoo000o_2<?> continuation) {
            LoadDataSuspend loadDataSuspend = new LoadDataSuspend(continuation);
            return (Oo00oOo.ooo00O0.oOoo000o_2<ooOOOO00>) (Oo00oOo.ooo00O0.oOoo000o_2) loadDataSuspend;
        }

        @Override
        public final Object o0oo0Oo(Object obj, Object continuation) {
            return ((LoadDataSuspend) (Object) create(obj, (Oo00oOo.ooo00O0.oOoo000o_2) continuation))
                    .invokeSuspend(ooOOOO00.ooO0OOoo);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
            if (this.label == 0) {
                Oo00oOo.oOo0o0O0_2.o000oOoo(obj);
                PopupGuideFragment.viewModelOf(PopupGuideFragment.this).load();
                return ooOOOO00.ooO0OOoo;
            }
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 228));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().tipText;
        textView.setText(StringDecoder.decode(new byte[]{}, 52));
    }

    @Override
    public GuideBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        GuideBinding inflate = GuideBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 marker) {
            this();
        }

        public final PopupGuideFragment newInstance() {
            return new PopupGuideFragment();
        }

        public final String getTAG() {
            return PopupGuideFragment.tagValue();
        }
    }

    static {
        TAG = StringTable.INSTANCE.guideTag();
    }

    public final void observeProgress() {
        ProgressRepository.getProgress().o0oo0Oo(getViewLifecycleOwner(), new ProgressObserver());
    }

    public static final void triggerExitDialog(PopupGuideFragment popupGuideFragment) {
        popupGuideFragment.showExitDialog();
    }

    public static final void showPopupAfterLayout(PopupGuideFragment popupGuideFragment, ImageView imageView) {
        popupGuideFragment.showPopup(imageView);
    }

    public static final GuideViewModel viewModelOf(PopupGuideFragment popupGuideFragment) {
        return popupGuideFragment.getViewModel();
    }

    public static final String tagValue() {
        return TAG;
    }
}

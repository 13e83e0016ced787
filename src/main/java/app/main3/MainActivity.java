package app.main3;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.kit.android.device.state.DeviceState;
import app.base.kit.android.ui.core.ContentFragment;
import app.core.common.context.AppContextHolder;
import app.base.kit.android.ui.core.PageFragment;
import app.base.kit.android.ui.core.UiRunner;
import app.base.kit.android.ui.task.TaskChain;
import app.strings.Texts;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.feature.screen.data.intent.IntentReader;
import app.feature.screen.data.session.CloseRequestEvent;
import app.feature.screen.data.session.ShowSession;
import app.feature.screen.events.bus.ResumeEvent;
import app.feature.screen.stats.Tracker;
import app.debug.WeightedPicker;
import app.feature.screen.stats.config.model.DisplayConfig;
import app.feature.screen.ui.base.BaseScreenActivity;
import app.feature.screen.ui.main.AccessChecker;
import app.feature.screen.ui.main.ModeConfigs;
import app.kl.RemoteConfig;
import app.feature.screen.ui.main.pages.CurrentConfig;
import app.feature.screen.ui.main.pages.LocalPage;
import app.feature.screen.ui.main.pages.MainPage;
import app.feature.screen.ui.main.pending.PendingShows;
import app.feature.screen.ui.main.state.MonitorState;
import app.feature.screen.ui.main.state.OverlayPage;
import app.feature.screen.ui.main.state.StateMonitor;
import app.feature.screen.ui.res.Anims;
import app.flags.core.impl.Features;
import app.host.api.OverlayHost;
import app.common.lifecycle.LifecycleObservers;
import app.lifecycle.util.StateObserver;
import app.sdk.common.lib.tools.log.LogUtil;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class MainActivity extends BaseScreenActivity implements KHReceiver.Listener, OverlayHost, IOutApp {
  public static final TypeKeys keys = new TypeKeys(null);
  public static final String typeMain;
  public static final String typeLocal;
  public static final String typeWallpaper;
  public boolean localVariant;
  public String type = typeMain;
  public final Lazy receiver;
  public final String logTag;
  public final AtomicBoolean active;

  static {
    Texts texts = Texts.INSTANCE;
    typeMain = texts.keyMain();
    typeLocal = texts.keyLocal();
    typeWallpaper = texts.keyWallpaper();
    new Date(System.currentTimeMillis());
  }

  public MainActivity() {
    // The receiver is created on first access
    final class ReceiverFactory extends Lambda<KHReceiver> implements Function0<KHReceiver> {
      public ReceiverFactory() {
        super(0);
      }

      @Override
      public final KHReceiver invoke() {
        return new KHReceiver(MainActivity.this);
      }
    }
    this.receiver = LazyKt.lazy(new ReceiverFactory());
    this.logTag = ByteStringDecoder.decode(new byte[]{}, 171);
    this.active = new AtomicBoolean(true);
  }

  @Override
  public void finish() {
    super.finish();
    RemoteConfig.INSTANCE.loadConfigOne().debug(Texts.INSTANCE.trFinish());
  }

  public final String getType() {
    return this.type;
  }

  public final Map<String, String> getCommonParams() {
    return MapsKt.emptyMap();
  }

  @Override
  public boolean isActive() {
    LogUtil.log(this.logTag, StringDecoder.decode(new byte[]{}, 179) + this.active.get());
    return this.active.get();
  }

  public final Single<Boolean> checkPermissions() {
    AccessChecker checker = AccessChecker.INSTANCE;
    if (checker.isGranted()) {
      Single<Boolean> granted = Single.just(Boolean.TRUE);
      return granted;
    }
    return checker.request();
  }

  @Override
  public void exitIfPossible() {
    if (!this.isFinishing()) {
      try {
        this.finish();
      } catch (Exception e) {
        this.finish();
      }
    }
  }

  public final void showFragment(ContentFragment fragment, String tag) {
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    transaction.add(android.R.id.content, fragment, tag);
    transaction.commitAllowingStateLoss();
  }

  public final Map<String, String> getStatusParams(int status) {
    return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 129), String.valueOf(status)));
  }

  @Override
  public void onMessage(String message) {
    RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.trOnMessage());
    this.exitIfPossible();
  }

  public final void setupLifecycle() {
    final Lifecycle lifecycle = this.getLifecycle();
    LifecycleObservers.addObserver(lifecycle, new StateObserver() {
      @Override
      public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
          case ON_CREATE:
            EventBus.getDefault().register(MainActivity.this);
            break;
          case ON_DESTROY:
            EventBus.getDefault().unregister(MainActivity.this);
            LifecycleObservers.removeObserver(lifecycle, this);
            break;
          default:
            break;
        }
      }
    });
    StateMonitor monitor = StateMonitor.INSTANCE;
    monitor.start();
    monitor.getState().observe(this, new Observer<MonitorState>() {
      @Override
      public final void onChanged(MonitorState state) {
        if (state != null) {
          switch (state) {
            case TRIGGERED:
              Tracker.INSTANCE.track(Texts.INSTANCE.eventStatus(), MainActivity.this.getStatusParams(237));
              MainActivity.this.showMainFragment();
              break;
            default:
              break;
          }
        }
      }
    });
  }

  public final KHReceiver getReceiver() {
    return (KHReceiver) this.receiver.getValue();
  }

  public final void setBackground(String type) {
    Window window = this.getWindow();
    Drawable drawable;
    if (Intrinsics.areEqual(type, typeWallpaper)) {
      drawable = null;
      try {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.INSTANCE.get());
        drawable = wallpaperManager.getDrawable();
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (drawable == null) {
        drawable = new ColorDrawable(-16777216);
      }
    } else {
      drawable = new ColorDrawable(0);
    }
    window.setBackgroundDrawable(drawable);
  }

  @Override
  public int getMode() {
    return 1;
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    LogUtil.log(this.logTag, ByteStringDecoder.decode(new byte[]{}, 68) + isEnabled);
    this.active.set(isEnabled);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(null);
    Texts texts = Texts.INSTANCE;
    RemoteConfig.INSTANCE.loadConfigOne().info(texts.onActivityCreateAllow());
    if (ShowSession.get().shouldReport()) {
      RemoteConfig.INSTANCE.loadConfigOne().warn(texts.onFeatureInitAllow());
      Tracker.INSTANCE.track(texts.eventStatus(), this.getStatusParams(240));
    }
    Intent intent = this.getIntent();
    if (IntentReader.INSTANCE.readSource(intent).length() == 0) {
      RemoteConfig.INSTANCE.loadConfigOne().warn(texts.invalidBundle());
      Tracker.INSTANCE.track(texts.eventStatus(), this.getStatusParams(241));
    }
    ShowSession.get().begin();
    Tracker.INSTANCE.track(texts.eventCreate(), this.getCommonParams());
    this.applyFullscreen();
    this.getOnBackPressedDispatcher().addCallback(this, new BackCallback());
    CoroutineScope scope = this.getScope();
    TaskChain chain = TaskChain.Companion.create();
    chain.setOnAbort(new Runnable() {
      @Override
      public final void run() {
        MainActivity.this.finish();
      }
    });
    // Picks the display configuration by weight and derives the screen type from it
    chain.addStep(new TaskChain.Step() {
      @Override
      public Object execute(Continuation continuation) {
        SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        Continuation<Boolean> stepContinuation = new TaskChain.StepContinuation(safe);
        Iterable items = ModeConfigs.INSTANCE.items();
        WeightedPicker picker = new WeightedPicker<>();
        int index = 0;
        for (Object item : items) {
          int next = index + 1;
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          DisplayConfig.Item config = (DisplayConfig.Item) item;
          int weight = config.getWeight();
          picker.addEntry(new WeightedPicker.WeightedEntry<>(config), weight);
          index = next;
        }
        DisplayConfig.Item selected;
        try {
          selected = (DisplayConfig.Item) picker.next();
        } catch (Exception e) {
          Tracker.INSTANCE.track(Texts.INSTANCE.eventStatus(), MainActivity.this.getStatusParams(239));
          RemoteConfig.INSTANCE.loadConfigOne().warn(StringDecoder.decode(new byte[]{}, 52));
          selected = new DisplayConfig.Item();
          selected.setId(ModeConfigs.INSTANCE.defaultId());
          selected.setType(StringDecoder.decode(new byte[]{}, 144));
        }
        RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.logSelectedConfig() + " " + selected);
        CurrentConfig current = CurrentConfig.INSTANCE;
        current.reference().compareAndSet(current.reference().get(), selected);
        if (!Intrinsics.areEqual(selected.getType(), ByteStringDecoder.decode(new byte[]{}, 38))
            && DeviceState.INSTANCE.isEligible(MainActivity.this)) {
          if (Intrinsics.areEqual(selected.getType(), StringDecoder.decode(new byte[]{}, 98))) {
            MainActivity.this.setType(keys.getTypeLocal());
            MainActivity.this.localVariant = Intrinsics.areEqual(selected.getStyle(), ByteStringDecoder.decode(new byte[]{}, 146));
          } else {
            MainActivity.this.setType(keys.getTypeMain());
          }
        } else {
          MainActivity.this.setType(keys.getTypeWallpaper());
        }
        Boolean done = true;
        stepContinuation.resumeWith(done);
        Object result = safe.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
      }
    });
    chain.addStep(new TaskChain.Step() {
      @Override
      public Object execute(Continuation continuation) {
        if (MainActivity.this.shouldShowWhenLocked()) {
          // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
          MainActivity.this.getWindow().addFlags(524288);
        }
        MainActivity.this.setBackground(MainActivity.this.getType());
        if (Build.VERSION.SDK_INT >= 27 && MainActivity.this.shouldShowWhenLocked()) {
          MainActivity.this.setShowWhenLocked(true);
        }
        return true;
      }
    });
    chain.addStep(new StartupBlock(this));
    chain.addStep(new TaskChain.Step() {
      @Override
      public Object execute(Continuation continuation) {
        MainActivity.this.setupLifecycle();
        MainActivity.this.prepare();
        MainActivity.this.showContent();
        MainActivity.this.getReceiver().register(MainActivity.this);
        return true;
      }
    });
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCoroutine(chain, null));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.logDestroy());
    ShowSession.get().end();
    Intent intent = this.getIntent();
    Number pendingId;
    if (intent != null) {
      pendingId = intent.getIntExtra(PendingShows.INSTANCE.extraKey(), -1);
    } else {
      pendingId = null;
    }
    if (pendingId != null) {
      int id = pendingId.intValue();
      PendingShows.INSTANCE.release(id);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.logPause() + StringDecoder.decode(new byte[]{}, 154) + this.isFinishing() + ")");
    if (this.isFinishing()) {
      ShowSession.get().end();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onRequestClose(CloseRequestEvent event) {
    RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.logRequestClose());
    this.finish();
  }

  @Override
  public void onResume() {
    super.onResume();
    Window window = this.getWindow();
    if (window != null) {
      window.setLayout(-1, -1);
    }
    this.applyFullscreen();
    RemoteConfig.INSTANCE.loadConfigOne().info(Texts.INSTANCE.logResume());
    if (Features.shouldPostResume()) {
      EventBus.getDefault().post(new ResumeEvent());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      this.applyFullscreen();
    }
  }

  public final void showContent() {
    MainPage.Companion mainPage = MainPage.Companion;
    String title = mainPage.tag();
    this.setSystemUiFlags(true);
    PageFragment view;
    if (Intrinsics.areEqual(this.type, typeMain)) {
      view = mainPage.newInstance();
      title = mainPage.tag();
    } else if (Intrinsics.areEqual(this.type, typeWallpaper)) {
      view = OverlayPage.Companion.newInstance();
      title = StringDecoder.decode(new byte[]{}, 201);
    } else if (Intrinsics.areEqual(this.type, typeLocal)) {
      this.setSystemUiFlags(false);
      LocalPage.Companion localPage = LocalPage.Companion;
      view = localPage.newInstance(this.localVariant);
      title = localPage.tag();
    } else {
      view = null;
    }

    if (view != null) {
      this.showFragment(view, title);
      Tracker.INSTANCE.trackEvent(Texts.INSTANCE.eventContentShown());
      AccessChecker.INSTANCE.setPending(false);
    } else {
      RemoteConfig.INSTANCE.loadConfigOne().error(StringDecoder.decode(new byte[]{}, 75) + this.type);
      this.exitIfPossible();
    }
  }

  public final void showMainFragment() {
    Tracker.INSTANCE.trackEvent(Texts.INSTANCE.eventOverlayShown());
    UiRunner.Companion.with(this).post(new Runnable() {
      @Override
      public final void run() {
        FragmentTransaction transaction = MainActivity.this.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(Anims.fragment_replace_in_anim, Anims.fragment_replace_out_anim);
        transaction.replace(android.R.id.content, OverlayPage.Companion.newInstance(), ByteStringDecoder.decode(new byte[]{}, 224));
        transaction.commitAllowingStateLoss();
      }
    });
  }

  public final void setType(String type) {
    this.type = type;
  }

  public final void applyFullscreen() {
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams params = this.getWindow().getAttributes();
      // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      params.layoutInDisplayCutoutMode = 1;
      this.getWindow().setAttributes(params);
    }
    Window window = this.getWindow();
    // Immersive sticky fullscreen with hidden navigation
    window.getDecorView().setSystemUiVisibility(4870);
  }

  public boolean shouldShowWhenLocked() {
    return true;
  }

  public final class BackCallback extends OnBackPressedCallback {
    public BackCallback() {
      super(true);
    }

    @Override
    public void handleOnBackPressed() {
      RemoteConfig.INSTANCE.loadConfigOne().debug(Texts.INSTANCE.logBackPressed());
    }
  }

  public static final class TypeKeys {
    public TypeKeys() {
    }

    public TypeKeys(DefaultConstructorMarker marker) {
      this();
    }

    public final String getTypeMain() {
      return MainActivity.typeMain;
    }

    public final String getTypeLocal() {
      return MainActivity.typeLocal;
    }

    public final String getTypeWallpaper() {
      return MainActivity.typeWallpaper;
    }
  }

  public static final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskChain chain;

    public StartCoroutine(TaskChain chain, Continuation continuation) {
      super(2, continuation);
      this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new StartCoroutine(this.chain, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure(result);
          TaskChain current = this.chain;
          this.label = 1;
          if (current.run(this) == suspended) {
            return suspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
      }
      return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      return ((StartCoroutine) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  public static final class StartupBlock extends TaskChain.Step {
    public final MainActivity activity;

    public StartupBlock(MainActivity activity) {
      super();
      this.activity = activity;
    }

    // Waits until the permission check has delivered a result on the main thread
    @Override
    public Object execute(Continuation continuation) {
      SafeContinuation safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
      TaskChain.StepContinuation stepContinuation = new TaskChain.StepContinuation(safe);
      Single single = this.activity.checkPermissions().observeOn(AndroidSchedulers.mainThread());
      SubscribersKt.subscribeBy(single, new ErrorHandler(stepContinuation), new ResultHandler(stepContinuation, this));
      Object result = safe.getOrThrow();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
      }
      return result;
    }

    public static final class ErrorHandler extends Lambda implements Function1 {
      public final Continuation continuation;

      public ErrorHandler(Continuation continuation) {
        super(1);
        this.continuation = continuation;
      }

      @Override
      public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
      }

      public final void invoke(Throwable e) {
        RemoteConfig.INSTANCE.loadConfigOne().exception(e, Texts.INSTANCE.logCheckError());
        Boolean granted = Boolean.TRUE;
        this.continuation.resumeWith(granted);
      }
    }

    public static final class ResultHandler extends Lambda implements Function1 {
      public final Continuation continuation;
      public final StartupBlock block;

      public ResultHandler(Continuation continuation, StartupBlock block) {
        super(1);
        this.continuation = continuation;
        this.block = block;
      }

      @Override
      public Object invoke(Object value) {
        onResult((Boolean) value);
        return Unit.INSTANCE;
      }

      public final void onResult(Boolean granted) {
        if (!granted) {
          Texts texts = Texts.INSTANCE;
          RemoteConfig.INSTANCE.loadConfigOne().info(texts.logCheckDenied());
          Tracker.INSTANCE.track(texts.eventStatus(), this.block.activity.getStatusParams(20));
        }
        this.continuation.resumeWith(granted);
      }
    }
  }
}

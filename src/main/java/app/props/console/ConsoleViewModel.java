/*
 * Holds the console-log switch as LiveData and ties it to the debug flag file, the ad SDK debug
 * mode and the xlog console output. syncData, also reached through
 * getConsoleEnabled(Continuation), copies the current DebugFlags state into consoleEnabled on the
 * main dispatcher. applyConsoleLogSwitch reads that LiveData back and pushes it to all three
 * places. It should run after a sync, because a value that was never set counts as false and would
 * switch debugging off. onConsoleClick opens ConsoleDialog from the clicked view's activity, and
 * reportConsoleOpened starts a config update with a toast in the viewModelScope.
 */
package app.props.console;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import ads.placement.AdSdkHolder;

import app.debug.DebugFlags;
import app.common.ext.context.ContextExt;
import app.ui.base.BaseViewModel;
import app.base.ui.BaseDialogFragment;
import app.net.cache.UpdateRepository;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.tencent.mars.xlog.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 控制台调试开关 ViewModel
 *
 * 负责管理控制台调试功能的状态，包括：
 * - 控制台日志开关
 * - 调试配置同步
 * - 配置更新触发
 *
 */
public final class ConsoleViewModel extends BaseViewModel {

    /**
     * 控制台日志开关状态
     * true 表示已启用，false 表示已禁用
     */
    public final MutableLiveData<Boolean> consoleEnabled = new MutableLiveData<>();

    /**
     * 获取控制台日志开关状态
     * @return MutableLiveData<Boolean> 开关状态LiveData
     */
    public MutableLiveData<Boolean> getConsoleEnabled() {
        return consoleEnabled;
    }

    /**
     * 从 DebugFlags 读取当前调试开关状态并写入 consoleEnabled
     */
    public Object syncData(Continuation<? super Unit> $completion) {
        // Local suspend lambda whose body never suspends, so label 0 is its only state and any
        // other label throws.
        @DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class SyncDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SyncDataLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SyncDataLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // MutableLiveData.setValue must run on the main thread, which is why the
                        // caller switches to Dispatchers.getMain() before this runs.
                        ConsoleViewModel.this.getConsoleEnabled().setValue(Boxing.boxBoolean(DebugFlags.INSTANCE.isEnabled()));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 86));
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SyncDataLambda) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Passes a null completion because withContext calls create with the real continuation
        // before the body runs.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new SyncDataLambda(null), $completion);
        // When withContext suspended, the suspended marker is returned so the caller is resumed
        // later; otherwise the call finished at once and yields Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * 控制台点击 - 显示控制台弹框
     * @param view 点击的视图，用于获取所在的 Activity
     */
    public void onConsoleClick(View view) {
        Context context = view.getContext();
        // The lookup may return null when the view's context has no FragmentActivity behind it,
        // and the click is then ignored.
        FragmentActivity fragmentActivity = ContextExt.findActivity$default(context, null, 1, null);
        FragmentActivity activity = fragmentActivity;
        if (activity == null) return;
        BaseDialogFragment dialog = ConsoleDialog.Companion.newInstance();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Errors from the dialog result go to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException, while completion and each emitted int are ignored.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                StringDecoder2.decode(new byte[]{}, 246)), throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, IntNoOpCallback.INSTANCE);
    }

    /**
     * 应用控制台日志开关
     */
    public void applyConsoleLogSwitch() {
        // Before any sync the LiveData holds null, which is treated as false, so calling this
        // first turns debugging off.
        Boolean value = getConsoleEnabled().getValue();
        if (value == null) value = false;
        boolean enabled = value;
        // The flag file is rewritten only when the requested state differs from the stored one;
        // for example, stored true and requested true skips the write.
        if (DebugFlags.INSTANCE.isEnabled() != enabled) {
            DebugFlags.INSTANCE.updateFlagFile(enabled);
        }
        // The ad SDK and xlog receive the state on every call, even when the flag file was left
        // unchanged.
        AdSdkHolder.getInstance().setDebugMode(enabled);
        // 同步 xlog 的控制台输出开关
        Log.setConsoleLogOpen(enabled);
    }

    /**
     * 触发一次配置更新并显示提示
     */
    public void reportConsoleOpened() {
        @DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
        final class ReportOpenedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ReportOpenedLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ReportOpenedLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // viewModelScope runs this on the main thread, so the toast below is shown
                        // from there, and the job is cancelled when the ViewModel is cleared.
                        UpdateRepository.INSTANCE.update(true);
                        ContextExt.showToast(ConsoleViewModel.this.getContext(), StringDecoder2.decode(new byte[]{}, 169));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 223));
                }
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ReportOpenedLambda) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Fire-and-forget: the launched job is not kept, so callers cannot wait for the update or
        // cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportOpenedLambda(null));
    }

    /** The suspend form the console page calls: loads consoleEnabled from the flag file (syncData). */
    public Object getConsoleEnabled(Continuation<? super Unit> $completion) {
        // Same effect as syncData; it suspends until consoleEnabled holds the flag value.
        return syncData($completion);
    }

    /**
     * Context from the app-wide holder, used for the toast so no view or activity reference is
     * needed.
     */
    public android.content.Context getContext() {
        return app.core.common.context.AppContextHolder.INSTANCE.getContext();
    }
}

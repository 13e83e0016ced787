/*
 * ViewModel holding one NavState, which setState must supply before almost any other call, because
 * every reader throws an uninitialized-property exception while it is null. Named entries of the
 * state (front, back, previous, next and the children array) are tested for text, or resolved
 * through StringResolver and sent to AdManager as ad requests. checkPermission asks AdManager
 * whether an ad can show and reports one stats row. The two checkAndRequest methods build on it to
 * load and show an ad, turn load states into ListenerRegistry events with the cached extras, and
 * finish by calling back with true.
 */
package app.model.parcel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.base.support.debug.trace.log.TraceLog;
import app.strings.StringTable;
import app.debug.ListenerRegistry;
import app.tab.scope.StringResolver;
import app.ui.function.ValueConsumer;
import ads.placement.AdManager;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.AdPlacement;
import ads.placement.AdSdkHolder;
import app.main.screen.flow.loader.AdLoader;
import app.scenes.after.ScenesAfterFragment;
import app.ui.countdown.StepFragment;
import app.crashlog.FragmentHelper;
import app.storage.StatsReporter;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;

/**
 * PermissionFragment
 * 持有导航状态与参数的 ViewModel：
 * - 根据状态项解析名称并请求广告
 * - 检查广告可显示状态并上报统计
 * - 加载并展示广告，结果通过回调返回
 */
public final class PermissionFragment extends ViewModel {

    /**
     * The lazy reads the extras only on first use and keeps that map, so a later setState does not
     * change what getParams returns. Using it before setState throws from getState.
     */
    public PermissionFragment() {
        // 初始化 Lazy 代理，首次访问时才从状态中读取参数
        this.paramsLazy = kotlin.LazyKt.lazy(new Function0<Map<String, String>>() {
            @Override
            public Map<String, String> invoke() {
                return getState().getExtras();
            }
        });
    }

    // 参数映射的懒加载代理
    public final Lazy<Map<String, String>> paramsLazy;

    // 当前导航状态快照
    public NavState state;

    /**
     * 指定序号（1-based）的子项名称是否非空
     */
    public final boolean hasNonEmptyEntry(int index) {
        // Converts the 1-based index to an array position; an index of 0 or below returns false
        // before state is even read.
        int i = index - 1;
        if (i < 0) {
            return false;
        }
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 31));
            throw null;
        }
        // An index past the end also returns false instead of throwing: with three children, index
        // 3 reads position 2, while index 4 stops here.
        if (i >= navState.getChildren().length) {
            return false;
        }
        NavState navState2 = this.state;
        if (navState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 148));
            throw null;
        }
        CharSequence name = navState2.getChildren()[i].getFirst();
        // A null name and a zero-length name both count as empty.
        return !(name == null || name.length() == 0);
    }

    /**
     * 更新当前状态
     */
    public final void setState(NavState state) {
        // Only the reference is stored; each reader fetches entries from it on every call, except
        // the params already cached by paramsLazy.
        Intrinsics.checkNotNullParameter(state, StringDecoder.decodeBytes(new byte[]{}, 13));
        this.state = state;
    }

    /**
     * 解析 front 项名称并触发广告请求
     */
    public final void logState() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 181));
            throw null;
        }
        // AdManager receives the resolved name, not the raw one; checkAndRequestPermission uses
        // the same resolved string as its tag.
        String front = StringResolver.resolve(navState.getFront().getFirst());
        AdManager.getInstance().requestAd(front);
    }

    /**
     * back 项名称是否非空
     */
    public final boolean hasPendingText() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 218));
            throw null;
        }
        return navState.getBack().getFirst().length() > 0;
    }

    /**
     * 对指定序号（1-based）的子项请求广告，名称为空时返回 false
     */
    public final boolean clearEntry(int index) {
        // Uses the same bounds as hasNonEmptyEntry: an index of 0 or below, or one past the
        // children array, returns false and requests nothing.
        int i = index - 1;
        if (i < 0) {
            return false;
        }
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 109));
            throw null;
        }
        if (i >= navState.getChildren().length) {
            return false;
        }
        NavState navState2 = this.state;
        if (navState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 203));
            throw null;
        }
        String name = navState2.getChildren()[i].getFirst();
        // A null or empty name makes no request. A true result means a request was sent for the
        // resolved name.
        boolean empty = name == null || name.length() == 0;
        if (empty) {
            return false;
        }
        String resolved = StringResolver.resolve(name);
        AdManager.getInstance().requestAd(resolved);
        return true;
    }

    /**
     * 获取参数映射
     */
    /** The guided step shown now (1-based; StepFragment sets it). */
    public int currentStep;

    public final void setCurrentStep(int step) {
        this.currentStep = step;
    }

    /** The same as openLink: the event with the current parameters (StepFragment's name for it). */
    public final void trackEvent(String event) {
        // Only forwards to openLink, so the event goes out with the cached params map.
        openLink(event);
    }

    /**
     * Returns the same map as getParams, cached by paramsLazy after the first call.
     */
    public final Map<String, String> getParamsMap() {
        return getParams();
    }

    /**
     * 解析 previous 项名称并触发广告请求
     */
    public final void logTitle() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 134));
            throw null;
        }
        String previous = StringResolver.resolve(navState.getPrevious().getFirst());
        AdManager.getInstance().requestAd(previous);
    }

    /**
     * next 项名称是否非空
     */
    public final boolean hasTitle() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 33));
            throw null;
        }
        return navState.getNext().getFirst().length() > 0;
    }

    /**
     * 返回日志记录器
     */
    public final TraceLog.Entry getLog() {
        // TraceLog.create is called anew on every use with the StringTable log tag, and a null
        // result fails the check.
        TraceLog.Entry entry = TraceLog.create(StringTable.INSTANCE.logTag());
        Intrinsics.checkNotNullExpressionValue(entry, SecondaryStringDecoder.decodeBytes(new byte[]{}, 191));
        return entry;
    }

    /**
     * 获取当前状态，未设置时抛出异常
     */
    public final NavState getState() {
        // Gives callers the state without repeating the null check; the paramsLazy initializer
        // depends on it.
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 28));
            throw null;
        }
        return navState;
    }

    /**
     * 懒加载获取参数映射
     */
    public final Map<String, String> getParams() {
        return this.paramsLazy.getValue();
    }

    /**
     * 携带当前参数分发事件
     */
    public final void openLink(String link) {
        Intrinsics.checkNotNullParameter(link, StringDecoder.decodeBytes(new byte[]{}, 150));
        // The params are read through the lazy, so the first dispatch also fixes the map used by
        // later ones.
        ListenerRegistry.dispatch(link, getParamsMap());
    }

    /**
     * 在指定容器中显示 ScenesAfterFragment，结果转发给回调
     */
    public final void requestPermissionWithRationale(FragmentManager manager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(manager, SecondaryStringDecoder.decodeBytes(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decodeBytes(new byte[]{}, 107));
        getLog().append(StringTable.INSTANCE.rationaleOpenMessage());
        FragmentActionAdapter adapter = new FragmentActionAdapter(callback);
        // Replaces the contents of containerId with a new ScenesAfterFragment that holds the
        // adapter. The mask 8 leaves the fourth parameter of replaceFragment at its default, so
        // the null passed for it is not used.
        FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, manager, new ScenesAfterFragment(adapter), containerId, null, 8, null);
    }

    /**
     * 检查并上报广告可显示状态
     */
    public final boolean checkPermission(FragmentActivity activityHost, String tag) {
        Intrinsics.checkNotNullParameter(activityHost, StringDecoder.decodeBytes(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(tag, SecondaryStringDecoder.decodeBytes(new byte[]{}, 243));
        // canShow is asked before state is checked, so if there is no state the AdManager call
        // still happens before the exception.
        boolean can = AdManager.getInstance().canShow(tag);
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 0));
            throw null;
        }
        // A missing extras key falls back to a fixed string, so this report field is never null.
        String invoked = navState.getExtras().get(SecondaryStringDecoder.decodeBytes(new byte[]{}, 192));
        if (invoked == null) {
            invoked = SecondaryStringDecoder.decodeBytes(new byte[]{}, 226);
        }
        // When no descriptor exists for the tag, or its type is null, a fixed default type string
        // is reported.
        Descriptor descriptor = AdSdkHolder.getInstance().findDescriptor(tag);
        String type = descriptor == null ? null : descriptor.getType();
        if (type == null) {
            type = SecondaryStringDecoder.decodeBytes(new byte[]{}, 194);
        }
        String result = can ? SecondaryStringDecoder.decodeBytes(new byte[]{}, 176) : SecondaryStringDecoder.decodeBytes(new byte[]{}, 227);
        Lifecycle lifecycle = activityHost.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, SecondaryStringDecoder.decodeBytes(new byte[]{}, 217));
        Lifecycle.State s = lifecycle.getCurrentState();
        // The first string is chosen only when the host is RESUMED; STARTED, CREATED and every
        // other state get the second.
        String foreground = s == Lifecycle.State.RESUMED ? StringDecoder.decodeBytes(new byte[]{}, 125) : StringDecoder.decodeBytes(new byte[]{}, 194);
        // Exactly one report is sent per call, with five fields: the extras value, the canShow
        // result string, the tag, the type and the lifecycle string. canShow's answer is then
        // returned unchanged.
        StatsReporter.INSTANCE.report(invoked, result, tag, type, foreground);
        return can;
    }

    /**
     * previous 项名称是否非空
     */
    public final boolean hasSubtitle() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 69));
            throw null;
        }
        return navState.getPrevious().getFirst().length() > 0;
    }

    /**
     * front 项名称是否非空
     */
    public final boolean hasDescription() {
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 78));
            throw null;
        }
        return navState.getFront().getFirst().length() > 0;
    }

    /**
     * 针对 front 项检查广告：不可显示时直接回调 true，否则加载并展示
     */
    public final void checkAndRequestPermission(FragmentActivity activityHost, FragmentManager manager, kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activityHost, SecondaryStringDecoder.decodeBytes(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(manager, SecondaryStringDecoder.decodeBytes(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeBytes(new byte[]{}, 15));
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(SecondaryStringDecoder.decodeBytes(new byte[]{}, 34));
            throw null;
        }
        // The resolved front name serves as log text, canShow tag, loader key and part of the show
        // tag.
        String resolved = StringResolver.resolve(navState.getFront().getFirst());
        TraceLog.Entry entry = getLog();
        StringTable table = StringTable.INSTANCE;
        entry.append(table.frontCheckPrefix() + resolved);
        // checkPermission reports stats on both branches, so a skipped ad is recorded as well.
        boolean can = checkPermission(activityHost, resolved);
        // When no ad can show, the callback gets true at once on the calling thread and no loader
        // is created. A caller cannot tell a skip from a finished ad by the value alone.
        if (!can) {
            getLog().append(table.frontSkippedMessage());
            callback.invoke(Boolean.TRUE);
            return;
        }
        // 按加载状态上报事件，结束状态时回调 true
        AdLoader.Companion.load$default(AdLoader.Companion, resolved, false, new ValueConsumer<AdPlacement>() {
            @Override
            public final void consume(AdPlacement loadState) {
                TraceLog.Entry stateEntry = PermissionFragment.this.getLog();
                StringTable stateTable = StringTable.INSTANCE;
                stateEntry.append(stateTable.loadStatePrefix() + StringDecoder.decodeBytes(new byte[]{}, 37) + loadState);
                String event;
                // The table maps the AdPlacement ordinal to a case number. Any value other than 1
                // to 4 falls to default: it is logged above, but sends no event and no callback.
                switch (AdStateSwitchMap.$SwitchMap$app$model$binding$descriptor$AdPlacement[loadState.ordinal()]) {
                    case 1:
                        event = stateTable.frontFirstStateEvent();
                        break;
                    case 2:
                        event = stateTable.frontSecondStateEvent();
                        break;
                    // Cases 3 and 4 end the flow with true and dispatch no event. On every path
                    // this method gives the callback only true.
                    case 3:
                    case 4:
                        callback.invoke(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                // Only cases 1 and 2 reach this dispatch, each with its own StringTable event and
                // the cached params map.
                ListenerRegistry.dispatch(event, PermissionFragment.this.getParamsMap());
            }
        }, 2, null).show(manager, table.showTagPrefix() + "#" + resolved).commit();
    }

    /**
     * 针对 previous 项检查广告：不可显示时直接回调 true，否则加载并展示
     */
    public final void checkAndRequestStorage(FragmentActivity activityHost, FragmentManager manager, kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activityHost, SecondaryStringDecoder.decodeBytes(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(manager, SecondaryStringDecoder.decodeBytes(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeBytes(new byte[]{}, 237));
        NavState navState = this.state;
        if (navState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 46));
            throw null;
        }
        // Follows the same flow as checkAndRequestPermission, but on the previous entry and with
        // its own log texts and events.
        String resolved = StringResolver.resolve(navState.getPrevious().getFirst());
        TraceLog.Entry entry = getLog();
        StringTable table = StringTable.INSTANCE;
        entry.append(table.previousCheckPrefix() + SecondaryStringDecoder.decodeBytes(new byte[]{}, 223) + resolved);
        // A skip is reported here too, and on that path the callback again gets true with no
        // loader.
        boolean can = checkPermission(activityHost, resolved);
        if (!can) {
            getLog().append(table.previousCheckPrefix() + SecondaryStringDecoder.decodeBytes(new byte[]{}, 157) + table.previousSkippedSuffix());
            callback.invoke(Boolean.TRUE);
            return;
        }
        // 按加载状态上报事件，结束状态时上报并回调 true
        AdLoader.Companion.load$default(AdLoader.Companion, resolved, false, new ValueConsumer<AdPlacement>() {
            @Override
            public final void consume(AdPlacement loadState) {
                PermissionFragment.this.getLog().append(StringDecoder.decodeBytes(new byte[]{}, 186) + loadState);
                String event;
                // Uses a separate switch table from the front flow, so its case numbers are looked
                // up on their own.
                switch (AdStateSwitchMap.$SwitchMap$app$model$binding$descriptor$AdPlacement$[loadState.ordinal()]) {
                    case 1:
                        event = StringTable.INSTANCE.previousFirstStateEvent();
                        break;
                    case 2:
                        event = StringTable.INSTANCE.previousSecondStateEvent();
                        break;
                    case 3:
                    case 4:
                        // Unlike the front flow, finishing dispatches previousFinishEvent before
                        // calling back, so listeners receive it first.
                        ListenerRegistry.dispatch(StringTable.INSTANCE.previousFinishEvent(), PermissionFragment.this.getParamsMap());
                        callback.invoke(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                ListenerRegistry.dispatch(event, PermissionFragment.this.getParamsMap());
            }
        }, 2, null).show(manager, table.showTagPrefix() + "#" + resolved).commit();
    }

    /**
     * 在指定容器中显示 StepFragment，结果转发给回调
     */
    public final void requestPermissionFromFragment(FragmentManager manager, int containerId, Function2<? super Fragment, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(manager, SecondaryStringDecoder.decodeBytes(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decodeBytes(new byte[]{}, 247));
        getLog().append(StringTable.INSTANCE.stepFragmentOpenMessage());
        FragmentResultAdapter adapter = new FragmentResultAdapter(callback);
        // Works as requestPermissionWithRationale does, but a StepFragment holding a
        // FragmentResultAdapter fills the container.
        FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, manager, new StepFragment(adapter), containerId, null, 8, null);
    }

    public static final class StaticInitHolder {
    }

    static {
        // Runs once when the class is loaded, before any constructor or method here can use
        // StringTable.
        StringTable.INSTANCE.initialize();
    }
}

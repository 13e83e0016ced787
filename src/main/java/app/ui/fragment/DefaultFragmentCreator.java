/*
 * Forwards fragment creation to whatever FragmentCreator is held as this ValueHolder's value,
 * logging each request with its position. A single instance is built on first access through the
 * Lazy created from DefaultFragmentCreatorFactory and reached through Companion.getInstance(). If
 * no creator is held, the request is logged as an error and null is returned, so callers must be
 * ready for a null fragment.
 */
package app.ui.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.autosize.holder.ValueHolder;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 描述：默认Fragment创建器
 * <p>
 * 持有实际的FragmentCreator并将创建请求转发给它；
 * 未设置创建器时记录错误并返回null。通过懒加载单例访问。
 */
public final class DefaultFragmentCreator extends ValueHolder<FragmentCreator> implements FragmentCreator {
    /**
     * Runs DefaultFragmentCreatorFactory.invoke() once, on the first getValue(), and returns that
     * same instance on every later call.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(DefaultFragmentCreatorFactory.instance);
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    public DefaultFragmentCreator() {
    }

    public /* synthetic */ DefaultFragmentCreator(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public Fragment createFragment(int position, String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 24));
        DefaultLogger defaultLogger = DefaultLogger.INSTANCE;
        BaseLogger.log$default(defaultLogger, StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 81) + position, null, 4, null);
        // This is the creator held by ValueHolder; it has to be set before any fragment can be
        // built.
        FragmentCreator value = getValue();
        if (value == null) {
            BaseLogger.logError$default(defaultLogger, StringDecoder2.decode(new byte[]{}, 20), StringDecoder2.decode(new byte[]{}, 114), null, 4, null);
            return null;
        }
        // The title has already passed the null check, so it is handed on unchanged together with
        // the position.
        return value.createFragment(position, title);
    }

    /**
     * 伴生对象，通过懒加载属性提供DefaultFragmentCreator单例。
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DefaultFragmentCreator getInstance() {
            return resolveInstance();
        }

        public final DefaultFragmentCreator resolveInstance() {
            Lazy instanceLazy = DefaultFragmentCreator.getInstanceLazy();
            Companion companion = DefaultFragmentCreator.companion;
            // The cast holds because the lazy's factory only ever builds DefaultFragmentCreator.
            return (DefaultFragmentCreator) instanceLazy.getValue();
        }
    }
}

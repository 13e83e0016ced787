package app.ui.fragment;

import Oo00oOo.o0O00o_2;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import androidx.fragment.app.Fragment;

import app.autosize.holder.ValueHolder;
import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.util.text.decoder.StringDecoder;
import app.util.text.decoder.StringDecoder2;

/**
 * 描述：默认Fragment创建器
 * <p>
 * 持有实际的FragmentCreator并将创建请求转发给它；
 * 未设置创建器时记录错误并返回null。通过懒加载单例访问。
 */
public final class DefaultFragmentCreator extends ValueHolder<FragmentCreator> implements FragmentCreator {
    public static final o0O00o_2 instanceLazy = ooooOo_2.o000oOoo(DefaultFragmentCreatorFactory.instance);
    public static final Companion companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    public DefaultFragmentCreator() {
    }

    public /* synthetic */ DefaultFragmentCreator(Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 defaultConstructorMarker) {
        this();
    }

    public static final o0O00o_2 getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public Fragment createFragment(int position, String title) {
        oOo0o0O0_2.o0Oo0OoO(title, StringDecoder2.decode(new byte[]{}, 24));
        DefaultLogger defaultLogger = DefaultLogger.INSTANCE;
        BaseLogger.log$default(defaultLogger, StringDecoder.decode(new byte[]{}, 248), StringDecoder2.decode(new byte[]{}, 81) + position, null, 4, null);
        FragmentCreator value = getValue();
        if (value == null) {
            BaseLogger.logError$default(defaultLogger, StringDecoder2.decode(new byte[]{}, 20), StringDecoder2.decode(new byte[]{}, 114), null, 4, null);
            return null;
        }
        return value.createFragment(position, title);
    }

    /**
     * 伴生对象，通过懒加载属性提供DefaultFragmentCreator单例。
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 defaultConstructorMarker) {
            this();
        }

        public final DefaultFragmentCreator getInstance() {
            return resolveInstance();
        }

        public final DefaultFragmentCreator resolveInstance() {
            o0O00o_2 instanceLazy = DefaultFragmentCreator.getInstanceLazy();
            Companion companion = DefaultFragmentCreator.companion;
            return (DefaultFragmentCreator) instanceLazy.getValue();
        }
    }
}

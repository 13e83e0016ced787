/*
 * Holds one shared, mutable ParamsProvider in a static field and exposes it through the
 * singleton's getter.
 */
package app.keepalive.scheduler;

import com.tz.gg.appproxy.wk.AliveStWork;

/**
 * 保活状态持有标识。
 */
public final class AliveStHolder {
    public static final AliveStHolder INSTANCE = new AliveStHolder();

    public static AliveStWork.ParamsProvider aliveSt;

    public final AliveStWork.ParamsProvider getAliveSt() {
        return aliveSt;
    }
}

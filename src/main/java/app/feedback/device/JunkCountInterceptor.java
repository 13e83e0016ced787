/*
 * Counts the junk entries held in the database and logs the count, but only for requests whose
 * state reports itself locked. It never calls proceed, so the chain ends at this stage.
 */
package app.feedback.device;

import kotlin.jvm.internal.Intrinsics;

import app.sdk.common.lib.tools.log.LogUtil;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.cleanup.state.CleanupState;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import com.vellafen.cleancore.db.JunkDatabase;

import java.util.List;

/**
 * Last stage of the chain: logs the number of stored junk entries when the
 * request asks for it, without passing the request on.
 */
public final class JunkCountInterceptor implements Interceptor2 {

    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    public static final class CleanNotifier {}

    public final void reportJunkCount() {
        try {
            List<EntryDetail> items = JunkDatabase.Companion.getInstance().getJunkDao().loadAll();
            // A null list from loadAll is logged as null rather than zero.
            LogUtil.log(StringDecoder.decode(new byte[]{}, 23) + StringCodec.decode(new byte[]{}, 207) + (items != null ? Integer.valueOf(items.size()) : null));
        } catch (Exception e) {
            // Failures while opening or reading the database are logged with their message and
            // swallowed, so intercept returns normally.
            LogUtil.log(StringCodec.decode(new byte[]{}, 54) + StringCodec.decode(new byte[]{}, 152) + e.getMessage());
        }
    }

    @Override
    public void intercept(Chain chain) {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 230));
        CleanupState state = chain.getRequest();
        if (state.isLocked()) {
            reportJunkCount();
        }
    }
}

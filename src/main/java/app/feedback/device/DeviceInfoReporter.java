package app.feedback.device;

import Oo00oOo.o00O0Ooo_2;
import Oo00oOo.o0O0000O.oO0OOoOO_2;
import Oo00oOo.o0O0000O.oOoo0oOo_2;
import Oo00oOo.o0o00o0_2;
import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.os.Build;

import app.cleanup.state.CleanupState;
import app.debug.AppProxy;
import app.common.net.support.cache.CacheCodec;
import app.common.net.support.cache.PairListCache;
import app.security.strings.codec.impl.StringCodec;
import app.security.strings.codec.impl.StringDecoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Puts the device's identifying fields, sorted by key and encoded, on the
 * request and passes it on to the next stage.
 */
public final class DeviceInfoReporter implements Interceptor2 {

    public final List<o00O0Ooo_2<String, String>> collectDeviceInfo() {
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        final List<o00O0Ooo_2<String, String>> fields = PairListCache.INSTANCE.newList();
        fields.add(o0o00o0_2.ooO0OOoo(StringCodec.decode(new byte[]{}, 230), AppProxy.INSTANCE.getPackageName()));
        fields.add(o0o00o0_2.ooO0OOoo(StringCodec.decode(new byte[]{}, 240), release));
        fields.add(o0o00o0_2.ooO0OOoo(StringCodec.decode(new byte[]{}, 243), model));
        return fields;
    }

    public final String buildSortedQuery() {
        List<o00O0Ooo_2<String, String>> fields = collectDeviceInfo();
        oO0OOoOO_2.oOoo0oOo(fields, new PairKeyComparator());
        return joinPairs(fields, true);
    }

    // Joins the pairs as key=value, leaving out pairs with an empty value when dropEmpty is set.
    public final String joinPairs(List<o00O0Ooo_2<String, String>> pairs, boolean dropEmpty) {
        List<o00O0Ooo_2<String, String>> filtered = pairs;
        if (dropEmpty) {
            filtered = new ArrayList<>(pairs.size());
            for (o00O0Ooo_2<String, String> pair : pairs) {
                if (pair.oOoo000o().length() > 0) filtered.add(pair);
            }
        }
        return oOoo0oOo_2.oOOOOo0o(
            filtered,
            StringDecoder.decode(new byte[]{}, 55),
            null, null, 0, null,
            PairFormatter.INSTANCE, 30, null);
    }

    @Override
    public void intercept(Chain chain) throws Exception {
        oOo0o0O0_2.o0Oo0OoO(chain, StringDecoder.decode(new byte[]{}, 132));
        CleanupState request = chain.getRequest();
        String body = buildSortedQuery();
        String enc = CacheCodec.encode(body);
        oOo0o0O0_2.o0O00o(enc, StringDecoder.decode(new byte[]{}, 47));
        request.setName(enc);
        chain.proceed(request);
    }

    /** Orders pairs by key, with null pairs last. */
    public static final class PairKeyComparator implements Comparator<o00O0Ooo_2<String, String>> {

        @Override
        public int compare(o00O0Ooo_2<String, String> a,
                           o00O0Ooo_2<String, String> b) {
            if (a == null && b == null) return 0;
            if (a == null) return 1;
            if (b == null) return -1;
            return a.oO0000O0().compareTo(b.oO0000O0());
        }
    }

    public static final class PairFormatter extends Oo00oOo_2
            implements Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2<o00O0Ooo_2<String, String>, CharSequence> {
        public static final PairFormatter INSTANCE = new PairFormatter();
        public PairFormatter() { super(1); }

        @Override
        public CharSequence invoke(o00O0Ooo_2<String, String> p) {
            oOo0o0O0_2.o0Oo0OoO(p, StringCodec.decode(new byte[]{}, 150));
            return p.oO0000O0() + "=" + p.oOoo000o();
        }
    }
}

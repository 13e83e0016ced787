/*
 * Gathers the app package name, the OS release and the device model as key-value pairs, sorts them
 * by key and joins them into one string. The string is encoded and becomes the request's name. As
 * a stage, it reads the request from the chain, overwrites that name and hands the same request
 * object on through proceed, so a later stage must exist in the chain to receive it.
 */
package app.feedback.device;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.cleanup.state.CleanupState;
import app.debug.AppProxy;
import app.common.net.support.cache.CacheCodec;
import app.common.net.support.cache.PairListCache;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Puts the device's identifying fields, sorted by key and encoded, on the
 * request and passes it on to the next stage.
 */
public final class DeviceInfoReporter implements Interceptor2 {

    public final List<Pair<String, String>> collectDeviceInfo() {
        String release = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        // The list comes from PairListCache and is filled in place, and buildSortedQuery then
        // sorts that same list.
        final List<Pair<String, String>> fields = PairListCache.INSTANCE.newList();
        fields.add(TuplesKt.to(StringCodec.decode(new byte[]{}, 230), AppProxy.INSTANCE.getPackageName()));
        fields.add(TuplesKt.to(StringCodec.decode(new byte[]{}, 240), release));
        fields.add(TuplesKt.to(StringCodec.decode(new byte[]{}, 243), model));
        return fields;
    }

    public final String buildSortedQuery() {
        List<Pair<String, String>> fields = collectDeviceInfo();
        // Sorting before joining fixes the key order, so the same field values give the same
        // string whatever order they were added in.
        CollectionsKt.sortWith(fields, new PairKeyComparator());
        return joinPairs(fields, true);
    }

    // Joins the pairs as key=value, leaving out pairs with an empty value when dropEmpty is set.
    public final String joinPairs(List<Pair<String, String>> pairs, boolean dropEmpty) {
        List<Pair<String, String>> filtered = pairs;
        // Example: pairs (b, x), (a, empty), (c, y) are sorted to a, b, c. Filtering then keeps b
        // and c, giving b=x, the separator, then c=y.
        if (dropEmpty) {
            filtered = new ArrayList<>(pairs.size());
            for (Pair<String, String> pair : pairs) {
                if (pair.getSecond().length() > 0) filtered.add(pair);
            }
        }
        // There is no prefix or suffix, and a limit of -1 means no truncation, so the ellipsis is
        // not added.
        return CollectionsKt.joinToString(
            filtered,
            StringDecoder.decode(new byte[]{}, 55),
            "", "", -1, "...",
            PairFormatter.INSTANCE);
    }

    @Override
    public void intercept(Chain chain) throws Exception {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 132));
        CleanupState request = chain.getRequest();
        String body = buildSortedQuery();
        // Only the encoded form is stored, and setName replaces the request's previous name before
        // the next stage sees it.
        String enc = CacheCodec.encode(body);
        Intrinsics.checkNotNullExpressionValue(enc, StringDecoder.decode(new byte[]{}, 47));
        request.setName(enc);
        chain.proceed(request);
    }

    /** Orders pairs by key, with null pairs last. */
    public static final class PairKeyComparator implements Comparator<Pair<String, String>> {

        @Override
        public int compare(Pair<String, String> a,
                           Pair<String, String> b) {
            if (a == null && b == null) return 0;
            if (a == null) return 1;
            if (b == null) return -1;
            // Keys compare by String.compareTo, which orders by UTF-16 code units, so an
            // upper-case key such as Z sorts before a lower-case a.
            return a.getFirst().compareTo(b.getFirst());
        }
    }

    public static final class PairFormatter extends Lambda<CharSequence>
            implements kotlin.jvm.functions.Function1<Pair<String, String>, CharSequence> {
        public static final PairFormatter INSTANCE = new PairFormatter();
        public PairFormatter() { super(1); }

        @Override
        public CharSequence invoke(Pair<String, String> p) {
            Intrinsics.checkNotNullParameter(p, StringCodec.decode(new byte[]{}, 150));
            // Renders one pair with a literal equals sign; the separator between pairs comes from
            // joinPairs.
            return p.getFirst() + "=" + p.getSecond();
        }
    }
}

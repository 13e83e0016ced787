package app.common.net.support.cache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Hands out the key/value lists that requests are built from. */
public final class PairListCache {
    public static final PairListCache INSTANCE = new PairListCache();

    private PairListCache() {
    }

    public final List<Pair<String, String>> newList() {
        return new ArrayList<>();
    }
}

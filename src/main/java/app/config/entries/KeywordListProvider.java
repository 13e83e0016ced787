/*
 * Supplies AdManager's allowed keys as a lowercased keyword list that is re-read from
 * KeyValueStore on every call. Construction starts an inherited refresh through init. toString
 * renders the inherited keys with their display names and a two-way state label, using the inner
 * EntryFormatter.
 */
package app.config.entries;

import app.common.base.data.prefs.keys.KeyConstants;
import app.sdk.core.module.feature.store.KeyValueStore;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.json.parse.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键字列表提供者
 */
public final class KeywordListProvider extends AdManager {
    /**
     * Starting the refresh here means it begins as soon as an instance exists, with no separate
     * call needed.
     */
    public KeywordListProvider() {
        init();
    }

    /**
     * There is no cache, so each call reparses whatever string is currently stored.
     */
    @Override
    public List<String> getAllowedKeys() {
        List sList;
        String decryptedText = KeyValueStore.getString(KeyConstants.getENC_KEYWORD_LIST_KEY());
        // A missing or empty stored string yields an empty immutable list rather than a parse
        // attempt.
        if (decryptedText == null || decryptedText.length() == 0) {
            sList = kotlin.collections.CollectionsKt.listOf(new String[0]);
        } else {
            // 解析存储的 JSON 列表，并将每一项转为小写
            Iterable<String> iterable = JsonParser.parseList(decryptedText, String.class);
            if (iterable != null) {
                // The iterable's size is used as the initial capacity when it is a Collection;
                // otherwise the capacity is 10.
                List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String item : iterable) {
                    // A null element throws NullPointerException, so a list with any null entry
                    // produces no partial result.
                    Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decodeBytes(new byte[]{}, 110));
                    if (item == null) {
                        throw new NullPointerException(StringDecoder.decodeBytes(new byte[]{}, 219));
                    }
                    // Lowercases using the default locale, for example "KeyWord" becomes
                    // "keyword", so matching against these keys is case-insensitive.
                    String lowerCase = item.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecryptor.decodeBytes(new byte[]{}, 1));
                    arrayList.add(lowerCase);
                }
                sList = arrayList;
            } else {
                sList = kotlin.collections.CollectionsKt.listOf(new String[0]);
            }
        }
        return sList;
    }

    /**
     * Public, so it can be called again to start another refresh.
     */
    public final void init() {
        launchRefresh();
    }

    @Override
    public String toString() {
        // The limit of -1 means no truncation, so "..." is never appended. For example, keys [a,
        // b] give "nameOfA:label, b:label" when only a has a name.
        return CollectionsKt.joinToString(getKeys(), ", ", "", "", -1, "...",
                new EntryFormatter());
    }

    /**
     * An inner class that reads the enclosing provider's names and states on every invocation.
     */
    final class EntryFormatter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
        EntryFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecryptor.decodeBytes(new byte[]{}, 117));
            // A key with no mapped name is shown as itself.
            String name = KeywordListProvider.this.getNames().get(key);
            if (name == null) {
                name = key;
            }
            Intrinsics.checkNotNullExpressionValue(name, StringDecryptor.decodeBytes(new byte[]{}, 16));
            // The key's state is compared with one decoded constant, and the match decides which
            // of two decoded labels follows the colon.
            return name + ":" + (Intrinsics.areEqual(KeywordListProvider.this.getState(key), StringDecryptor.decodeBytes(new byte[]{}, 84)) ? StringDecryptor.decodeBytes(new byte[]{}, 178) : StringDecryptor.decodeBytes(new byte[]{}, 169));
        }
    }
}

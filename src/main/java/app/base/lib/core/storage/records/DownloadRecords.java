package app.base.lib.core.storage.records;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.core.common.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

/**
 * The downloads started from web pages: the system download id kept under a key made from the URL
 * (empty when the URL was never downloaded).
 */
public final class DownloadRecords {
    public static final DownloadRecords INSTANCE = new DownloadRecords();

    public final Store store = new Store();

    private DownloadRecords() {
    }

    public static String joinKey(String prefix, String key, String separator) {
        return prefix + separator + key;
    }

    public static String joinKey(String prefix, String key, String separator, int mask, Object marker) {
        return joinKey(prefix, key, (mask & 4) != 0 ? "_" : separator);
    }

    /** The MD5 of the value in hex: a key that any URL can stand under. */
    public static String encodeKey(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Store store() {
        return this.store;
    }

    public final void write(String key, String value) {
        this.store.write(key, value);
    }

    public static final class Store {
        private SharedPreferences prefs() {
            return AppContextHolder.INSTANCE.getContext().getSharedPreferences("download_records", Context.MODE_PRIVATE);
        }

        public final Single<String> read(String key) {
            return Single.fromCallable(() -> prefs().getString(key, ""));
        }

        public final void write(String key, String value) {
            prefs().edit().putString(key, value).apply();
        }
    }
}

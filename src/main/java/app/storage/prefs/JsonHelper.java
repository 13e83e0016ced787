/*
 * Wraps Gson writing and parsing so that any exception is printed and turned into a null result.
 * Each call builds a fresh Gson instance.
 */
package app.storage.prefs;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonHelper {

    public static final JsonHelper INSTANCE = new JsonHelper();

    public final String toJson(Object t) {
        try {
            return new Gson().toJson(t);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String str, Type type) {
        try {
            return new Gson().fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

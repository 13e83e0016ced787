/*
 * Converts between JSON text and objects with Gson, creating a new Gson on every call. Each
 * conversion method catches any exception, prints its stack trace and returns null, so callers
 * must treat null as a failure rather than expect a thrown error.
 */
package app.android.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonHelper {
    public static final GsonHelper INSTANCE = new GsonHelper();

    /**
     * The target is a full Type, so generic shapes such as the parameterized List that parseList
     * builds keep their element type.
     */
    public final <T> T fromJsonType(String str, Type cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // toJson under the name some callers use.
    public final String toJson5(Object obj) {
        return toJson(obj);
    }

    public static Gson gson() {
        return new Gson();
    }

    /** A JSON array of cls items, or null when the text is not one. */
    public static <T> java.util.List<T> parseList(String str, Class<T> cls) {
        return INSTANCE.fromJsonType(str, com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, cls).getType());
    }

    public final <T> T fromJson(String str, Class<T> cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }

}

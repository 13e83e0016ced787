package app.android.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonHelper {
    public static final GsonHelper INSTANCE = new GsonHelper();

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

    public final <T> T fromJson(String str, Class<T> cls) {
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }

}

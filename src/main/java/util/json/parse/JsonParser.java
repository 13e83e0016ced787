package util.json.parse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** JSON to objects with Gson. */
public final class JsonParser {

    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    /** The JSON array in text as a list of type, or null when text is not such an array. */
    public static <T> List<T> parseList(String text, Class<T> type) {
        try {
            return GSON.fromJson(text, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}

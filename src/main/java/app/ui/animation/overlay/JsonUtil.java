package app.ui.animation.overlay;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import lombok.val;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Утилита для парсинга и генерации JSON
 */
public final class JsonUtil {
    public static final JsonUtil INSTANCE = new JsonUtil();

    /**
     * Парсит JSON-строку в объект указанного типа
     * @param json Строка для парсинга
     * @param classOfT Тип, в который будет парситься JSON
     * @return Объект указанного типа или null, если строка или тип null либо парсинг не удался
     */
    @Nullable
    public final <T> T fromJson(@Nullable String json, @Nullable Type classOfT) {
        if (json == null || classOfT == null) {
            return null;
        }

        try {
            val gson = new Gson();
            // Разбираем JSON в объект указанного типа
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Преобразует объект в JSON строку
     * @param obj Объект для преобразования
     * @return JSON строка или пустая строка, если объект null
     */
    @NotNull
    public final String toJson(@Nullable Object obj) {
        if (obj == null) {
            return "";
        }

        val gson = new Gson();
        return gson.toJson(obj);
    }


}

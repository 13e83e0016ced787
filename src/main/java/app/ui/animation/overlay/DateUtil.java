package app.ui.animation.overlay;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import lombok.val;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Утилита для работы с датами
 */
public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    static {
        // Результаты не используются
        StringDecoder2.decode(new byte[]{}, 64);
        StringDecoder2.decode(new byte[]{}, 185);
        StringDecoder2.decode(new byte[]{}, 21);
        StringDecoder2.decode(new byte[]{}, 105);
        StringDecoder2.decode(new byte[]{}, 116);
    }

    /**
     * Форматирует дату в заданный формат
     * @param date Дата для форматирования
     * @param pattern Шаблон формата (например, "dd.MM.yyyy")
     * @return Отформатированная строка с датой
     */
    @NotNull
    public final String formatDate(@NotNull Date date, @NotNull String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Форматирует дату в миллисекундах в заданный формат
     * @param millis Время в миллисекундах
     * @param pattern Шаблон формата (например, "dd.MM.yyyy")
     * @return Отформатированная строка с датой
     */
    @NotNull
    public final String formatMillis(long millis, @NotNull String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * Форматирует текущую дату в заданный формат
     * @param pattern Шаблон формата (например, "dd.MM.yyyy")
     * @return Отформатированная строка с текущей датой
     */
    @NotNull
    public final String formatNow(@NotNull String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Сравнивает заданное время в миллисекундах с текущей датой
     * @param millis Время в миллисекундах
     * @return true, если отформатированное время совпадает с отформатированной текущей датой
     */
    public final boolean compareWithNow(long millis) {
        String millisDate = formatMillis(millis, StringDecoder2.decode(new byte[]{}, 99));
        String currentDate = formatNow(StringDecoder2.decode(new byte[]{}, 42));

        Log.i(StringDecoder2.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 77) + millisDate + StringDecoder.decode(new byte[]{}, 138) + currentDate);

        return Objects.equals(millisDate, currentDate);
    }

    /**
     * Проверяет, отличается ли переданное время от текущего времени.
     * Если переданное время в миллисекундах представляет другой день,
     * чем текущий день, функция возвращает true. В противном случае возвращает false.
     *
     * @param timeInMillis Время в миллисекундах для сравнения. Может быть null.
     * @return true, если переданное время представляет другой день, чем текущий; false в противном случае или если параметр null
     */
    public final boolean isDifferentDay(@Nullable Long timeInMillis) {
        if (timeInMillis == null) {
            return false;
        }

        val calendar = Calendar.getInstance();
        val currentTime = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.DAY_OF_YEAR) != currentTime.get(Calendar.DAY_OF_YEAR);
    }

}

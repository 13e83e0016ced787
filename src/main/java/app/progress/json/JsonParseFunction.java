/*
 * Converts the string fetched for a key into a TimestampedRecord of the given type with the shared
 * Gson, for use in JsonCodec.fromJson. A null or empty string is logged as an error with the key
 * and yields null. After parsing, a record dated on a different day has its timestamp reset before
 * the result is logged. Any exception is logged with its message instead of being propagated.
 */
package app.progress.json;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

import app.ui.animation.overlay.DateUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * 将存储的 JSON 字符串解析为指定类型的记录
 */
public final class JsonParseFunction<T, R> implements Function<String, T> {
  public final String key;
  public final Type type;

  public JsonParseFunction(String key, Type type) {
    this.key = key;
    this.type = type;
  }

  @Override
  public final T apply(String json) {
    TimestampedRecord readData = null;
    try {
      if (json != null) {
        if (json.length() != 0) {
          // The cast to TimestampedRecord means that parsed objects of other types throw here and
          // fall into the catch.
          readData = (TimestampedRecord) JsonCodec.gsonOf(JsonCodec.INSTANCE).fromJson(json, type);
          if (DateUtil.INSTANCE.isDifferentDay(readData != null ? Long.valueOf(readData.getTimestampMillis()) : null))
            if (readData != null) {
              readData.updateTimestamp();
            }
          JsonCodec.storeOf(JsonCodec.INSTANCE).info(StringDecoder.decode(new byte[]{},215) + (readData != null ? readData.getClass().getSimpleName() : StringDecoder.decode(new byte[]{},57)) + TextDecoder.decode(new byte[]{},194) + (readData != null ? readData.getTimestampMillis() : null));
          JsonCodec.storeOf(JsonCodec.INSTANCE).debug(StringDecoder.decode(new byte[]{},244) + (readData != null ? readData.toString() : null));
        } else {
          JsonCodec.storeOf(JsonCodec.INSTANCE).error(StringDecoder.decode(new byte[]{},170) + key + TextDecoder.decode(new byte[]{},14));
          return null;
        }
      } else {
        JsonCodec.storeOf(JsonCodec.INSTANCE).error(StringDecoder.decode(new byte[]{},170) + key + TextDecoder.decode(new byte[]{},14));
        return null;
      }
      return (T) readData;
    } catch (Exception e) {
      // 解析成功后出错时仍返回已解析的记录
      JsonCodec.storeOf(JsonCodec.INSTANCE).error(StringDecoder.decode(new byte[]{},31) + e.getMessage());
      // If Gson or the cast threw, readData was never assigned, so null is returned.
      return (T) readData;
    }
  }
}

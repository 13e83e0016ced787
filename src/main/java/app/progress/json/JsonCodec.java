/*
 * Reads and writes TimestampedRecord objects as JSON through RequestQueue, using the app-wide Gson
 * from AppContextHolder. fromJson asks the queue for the string stored under a key and parses it
 * with JsonParseFunction. toJson2 serializes a record and hands it to the queue's parser under the
 * key. On both paths, a record whose timestamp DateUtil judges to be on a different day has its
 * timestamp reset to now, and the change is logged.
 */
package app.progress.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.core.common.context.AppContextHolder;
import app.base.lib.common.data.request.RequestQueue;
import app.base.lib.common.data.request.ResponseData;
import app.sdk.common.lib.tools.log.LogUtil;
import app.ui.animation.overlay.DateUtil;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * JSON 编解码工具类
 */
public final class JsonCodec {

  public static final JsonCodec INSTANCE = new JsonCodec();

  public final <T extends TimestampedRecord> Single<T> fromJson(String key, Type type) {
    Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 219));
    Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 23));
    // Parsing is deferred: JsonParseFunction runs only when the returned Single is subscribed and
    // the queue emits the stored string.
    Single<T> source = RequestQueue.Companion.getInstance().newRequest(key).map(new JsonParseFunction<>(key, type));
    Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, 27));
    return source;
  }

  public final ResponseData toJson2(String key, Object value) {
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 246));
    // Values that are not TimestampedRecord are not serialized, and the method returns null for
    // them.
    if (value instanceof TimestampedRecord r) {
      if (DateUtil.INSTANCE.isDifferentDay(r.getTimestampMillis())) {
        getStore().info(TextDecoder.decode(new byte[]{},74) + value.getClass().getSimpleName() + StringDecoder.decode(new byte[]{},41));
        getStore().info(TextDecoder.decode(new byte[]{},40) + r.getTimestampMillis() + TextDecoder.decode(new byte[]{},215) + System.currentTimeMillis() + TextDecoder.decode(new byte[]{},48));
        // The refresh happens before toJson, so the written JSON carries the new time.
        r.updateTimestamp();
      }

      String json = getGson().toJson(value);
      RequestQueue.Parser parser = RequestQueue.Companion.getInstance();
      Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{},160));
      return parser.parse(key, json);
    }
    return null;
  }

  public final Gson getGson() {
    return AppContextHolder.Companion.getInstance().getGson();
  }

  public final LogUtil.Logger getStore() {
    // The logger is looked up by tag on every call rather than cached.
    LogUtil.Logger logger = LogUtil.forTag(TextDecoder.decode(new byte[]{}, 10));
    Intrinsics.checkNotNullExpressionValue(logger, TextDecoder.decode(new byte[]{}, 249));
    return logger;
  }

  public static final LogUtil.Logger storeOf(JsonCodec codec) {
    return codec.getStore();
  }

  public static final Gson gsonOf(JsonCodec codec) {
    return codec.getGson();
  }
}

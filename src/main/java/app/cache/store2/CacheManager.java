/*
 * Offers one method per kind of stored data, each of which only emits a fixed named event through
 * ListenerRegistry and removes nothing itself. Two report methods instead dispatch an event
 * carrying a one-entry map whose value is the caller's text. Every method goes through the shared
 * ListenerRegistry.INSTANCE, and the class keeps no state beyond its singleton INSTANCE.
 */
package app.cache.store2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.core.common.context.AppContextHolder;
import app.debug.ListenerRegistry;

/**
 * CacheManager - 缓存管理器
 *
 * 功能描述: 每个方法通过 ListenerRegistry 发送一个固定事件
 */
public final class CacheManager {

    // 单例实例
    public static final CacheManager INSTANCE = new CacheManager();

    /**
     * 获取上下文
     */
    private Context getContext() {
        return AppContextHolder.Companion.getAppContext();
    }

    public final void clearCache() {
        // Each clear method emits a different decoded event name with no payload; any actual work
        // depends on the listeners registered for that name.
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 30));
    }

    public final void clearSettings() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 226));
    }

    public final void clearHistory() {
        ListenerRegistry.INSTANCE.emit(TextDecoder.decode(new byte[] { }, 101));
    }

    public final void clearLogs() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 141));
    }

    public final void clearTokens() {
        ListenerRegistry.INSTANCE.emit(TextDecoder.decode(new byte[] { }, 84));
    }

    public final void clearDrafts() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 31));
    }

    public final void clearImages() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 63));
    }

    public final void clearVideos() {
        ListenerRegistry.INSTANCE.emit(TextDecoder.decode(new byte[] { }, 106));
    }

    public final void clearDownloads() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 193));
    }

    public final void clearOffline() {
        ListenerRegistry.INSTANCE.emit(StringDecoder.decode(new byte[] { }, 40));
    }

    /**
     * 报告消息
     *
     * @param msg 消息内容
     */
    public final void reportMessage(String msg) {
        // 检查 msg 是否为 null
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[] { }, 3));

        // 创建一个映射
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // The map holds a single entry, a decoded key mapped to the caller's message.
        payload.put(TextDecoder.decode(new byte[] { }, 67), msg);
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[] { }, 19), payload);
        // The same map object is emptied once dispatch returns, so anything that kept a reference
        // to it then finds no entries.
        payload.clear();
    }

    /**
     * 报告警告
     *
     * @param msg 警告内容
     */
    public final void reportWarning(String msg) {
        // 检查 msg 是否为 null
        Intrinsics.checkNotNullParameter(msg, TextDecoder.decode(new byte[] { }, 147));
        // 创建一个映射
        androidx.collection.ArrayMap<String, String> payload = new androidx.collection.ArrayMap<>();
        // Same shape as reportMessage but with its own key and event name, so listeners can tell
        // warnings apart from messages.
        payload.put(TextDecoder.decode(new byte[] { }, 210), msg);
        ListenerRegistry.INSTANCE.dispatch(StringDecoder.decode(new byte[] { }, 44), payload);
        payload.clear();
    }
}

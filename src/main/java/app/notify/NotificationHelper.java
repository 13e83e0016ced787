/*
 * Shows one ongoing status notification for a connection, built from a custom layout that holds
 * the connection's name and state and fires broadcasts when tapped. Building INSTANCE runs
 * createChannel, so the channel is set up before showNotification can post on it. The builder in
 * showNotification uses the same channel id expression as createChannel. showNotification gets its
 * layout from buildRemoteViews, which asks createPendingIntent for two broadcast intents, then
 * posts under a fixed id. Channel registration and posting both go through getNotificationManager.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.core.common.context.AppContextHolder;
import app.base.scenes.DrawableIds;
import app.constants.LayoutIds;
import app.base.scenes.ViewIds;
import app.network.data.manager.ConnectInfoImpl;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import speed.notification.action.SpeedActionReceiver;

/**
 * 通知辅助类，负责显示加速状态通知，
 * 同时管理通知渠道和自定义 UI。
 */
public final class NotificationHelper {

    // 单例模式
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 112);
    }

    // 私有构造函数，防止外部实例化
    private NotificationHelper() {
        // Runs while INSTANCE is being initialized, so the channel is registered before any caller
        // can reach showNotification.
        createChannel();
    }

    /**
     * 获取系统 NotificationManager 实例
     * @return NotificationManager 实例
     */
    public final NotificationManager getNotificationManager() {
        // The service is looked up from the application context on every call, not cached. A null
        // result becomes an exception, so callers never get null back.
        Object service =  AppContextHolder.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 106));
        if (service == null) {
            throw new NullPointerException( StringDecoder2.decode(new byte[]{}, 239));
        }
        return (NotificationManager) service;
    }

    /**
     * 显示加速状态通知
     * @param connectInfo 连接信息（名称和状态）
     */
    public final void showNotification(ConnectInfoImpl connectInfo) {
        Intrinsics.checkNotNullParameter(connectInfo,  StringDecoder2.decode(new byte[]{}, 150));

        // 记录通知显示事件
        EventLogger.INSTANCE.logEvent(
                 StringDecoder2.decode(new byte[]{}, 234),
                 StringDecoder2.decode(new byte[]{}, 216)
        );

        // 获取应用上下文
        Application context =  AppContextHolder.getApplication();

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                AppContextHolder.getApplication(),  StringDecoder2.decode(new byte[]{}, 204)
        );

        // 设置通知小图标
        builder.setSmallIcon(DrawableIds.scenes_icon_small_launch);

        // 设置通知时间戳
        builder.setWhen(System.currentTimeMillis());

        // 设置自定义 RemoteViews（自定义通知布局）
        builder.setCustomContentView(buildRemoteViews(context, connectInfo));

        // With auto-cancel off, tapping the notification fires its intents but does not remove it.
        builder.setAutoCancel(false);

        // Ongoing marks it as a persistent status entry rather than an ordinary dismissable alert.
        builder.setOngoing(true);

        // 生成通知对象
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, StringDecoder2.decode(new byte[]{}, 54));
        // The fixed id 1001 means each call replaces the notification already shown instead of
        // adding a second one.
        getNotificationManager().notify(1001, notification);
    }

    /**
     * 创建 PendingIntent，用于处理通知的点击或按钮点击事件
     * @param context 应用上下文
     * @param action 动作
     * @return PendingIntent 对象
     */
    public final PendingIntent createPendingIntent(Context context, String action){
        Intent intent = new Intent(action);
        // The explicit class sends the broadcast only to SpeedActionReceiver. The action string is
        // the only thing that differs between the two intents built in buildRemoteViews.
        intent.setClass(context, SpeedActionReceiver.class);
        // Request code 0 is shared by every call, so the two PendingIntents stay distinct only
        // because their actions differ. FLAG_UPDATE_CURRENT reuses and refreshes a matching one,
        // and FLAG_IMMUTABLE satisfies newer Android versions, which require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Intrinsics.checkNotNullExpressionValue(pendingIntent, StringDecoder2.decode(new byte[]{}, 59));
        return pendingIntent;
    }

    /**
     * 构建自定义 RemoteViews，设置通知布局和点击事件
     * @param context 应用上下文
     * @param connectInfo 连接信息
     * @return RemoteViews 对象
     */
    public final RemoteViews buildRemoteViews(Context context, ConnectInfoImpl connectInfo) {
        // 加载自定义通知布局（scenes_notify_speed）
        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.scenes_notify_speed);
        views.setTextViewText(
                ViewIds.speed_name_tv,
                connectInfo.getName()
        );
        // Only the CONNECTED state selects the first text; every other state value shows the
        // second.
        views.setTextViewText(
                ViewIds.speed_state_tv,
                connectInfo.getState() == ConnectInfoImpl.ConnectState.CONNECTED ?  StringDecoder.decode(new byte[]{}, 221) :  StringDecoder.decode(new byte[]{}, 216)
        );

        // 设置通知区域的点击事件
        views.setOnClickPendingIntent(ViewIds.notify_layout, createPendingIntent(context, SpeedActionReceiver.Companion.getLayoutClickAction()));

        // 设置按钮的点击事件
        views.setOnClickPendingIntent(ViewIds.speed_btn, createPendingIntent(context, SpeedActionReceiver.Companion.getSpeedButtonAction()));

        return views;
    }

    /**
     * 创建通知渠道（Android 8.0+ 必需）
     */
    public final void createChannel() {
        // 记录渠道创建事件
        EventLogger.INSTANCE.logEvent(
                 StringDecoder2.decode(new byte[]{}, 114),
                 StringDecoder.decode(new byte[]{}, 219)
        );

        // Channels exist only from API 26. On older versions, NotificationCompat ignores the
        // builder's channel id, so nothing needs registering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建低优先级的通知渠道
            NotificationChannel channel = new NotificationChannel(
                     StringDecoder2.decode(new byte[]{}, 204),
                     StringDecoder.decode(new byte[]{}, 70),
                    NotificationManager.IMPORTANCE_LOW // 低优先级，避免干扰
            );
            // 禁用渠道的灯光和徽标
            channel.enableLights(false);
            channel.setShowBadge(false);

            // 注册渠道到系统
            getNotificationManager().createNotificationChannel(channel);
        }
    }
}

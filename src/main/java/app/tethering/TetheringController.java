/*
 * Switches network sharing on and off by calling hidden ConnectivityManager methods through
 * reflection, with method and class names resolved at run time by the string decoders.
 * startHotspot drives the flow: it logs the requested config, stops any active sharing, hands the
 * Wi-Fi configuration to the WifiManager, then calls startTethering. startTethering builds a
 * runtime proxy of a loaded callback class and passes it to the reflective start call.
 * hasTetheredInterfaces backs getState and guards startTethering, and each reflective step catches
 * its own exceptions, so failures are logged rather than thrown.
 */
package app.tethering;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import com.android.dx.stock.ProxyBuilder;

import java.io.File;
import java.lang.reflect.Method;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.sdk.common.lib.tools.log.LogUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * 联网控制器 (继承自 LegacyHotspotController)
 * 通过反射调用 ConnectivityManager 开启与停止网络共享。
 */
public class TetheringController extends LegacyHotspotController {

    // ================= 核心组件 =================
    public final Lazy<ConnectivityManager> connectivityManager = LazyKt.lazy(new Function0<ConnectivityManager>() {
        @Override
        public final ConnectivityManager invoke() {
            // Runs only on the first getValue, so the context must be available by the first
            // reflective call; the result is cast without a check.
            Object systemService = TetheringController.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 205));
            return (ConnectivityManager) systemService;
        }
    });

    // ================= 状态管理 =================

    @Override
    public int getState() {
        // 1 means at least one interface is currently shared and 0 means none; startHotspot
        // compares against 1 to decide whether to stop first.
        return hasTetheredInterfaces() ? 1 : 0;
    }

    /**
     * 停止联网
     */
    public void stopTethering() {
        // Looks up a declared method taking one int and calls it with 0; any lookup or invocation
        // failure is logged and swallowed, so callers never see an exception from here.
        try {
            Method method = getConnectivityManager().getClass()
                    .getDeclaredMethod(StringDecoder2.decode(new byte[]{}, 55), Integer.TYPE);
            if (method == null) {
                getLogger().warn(StringDecoder2.decode(new byte[]{}, 230));
                return;
            }
            method.invoke(getConnectivityManager(), 0);
            getLogger().debug(StringDecoder.decode(new byte[]{}, 64));
        } catch (Exception e) {
            getLogger().error(e, StringDecoder2.decode(new byte[]{}, 224) + e);
            e.printStackTrace();
        }
    }

    // ================= 工具方法 =================

    public final Class<?> loadTetheringClass() {
        // Returns null after logging when the class cannot be found; startTethering calls this
        // twice, once for the proxy and once for the method signature.
        try {
            return Class.forName(StringDecoder.decode(new byte[]{}, 78));
        } catch (ClassNotFoundException e) {
            getLogger().error(e, StringDecoder2.decode(new byte[]{}, 119) + e);
            return null;
        }
    }

    /**
     * Delegates to the lazy field, so every reflective call shares one ConnectivityManager
     * instance.
     */
    public final ConnectivityManager getConnectivityManager() {
        return connectivityManager.getValue();
    }

    // ================= 开启逻辑 =================

    public boolean startTethering(HotspotStateListener callback) {
        // Refuses to start while any interface is already shared, returning false without building
        // the proxy or making a reflective call.
        if (hasTetheredInterfaces()) {
            getLogger().debug(StringDecoder.decode(new byte[]{}, 138));
            return false;
        }

        // ProxyBuilder writes the generated dex into this directory, so it must be a writable
        // app-private cache.
        File codeCacheDir = getContext().getCodeCacheDir();

        // 为回调类生成代理，把回调转给监听器
        final Object callbackProxy;
        try {
            // The proxy subclasses the loaded callback class at run time; TetheringProxyHandler
            // receives each of its method calls and forwards the start and stop ones to the
            // listener.
            ProxyBuilder<?> builder = ProxyBuilder.forClass(loadTetheringClass());
            builder.dexCache(codeCacheDir);
            builder.handler(new TetheringProxyHandler(callback));
            callbackProxy = builder.build();
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 134));
            return false;
        }

        // 通过反射调用 ConnectivityManager
        try {
            // The signature must match exactly (int, boolean, the callback class, Handler), or
            // getDeclaredMethod throws NoSuchMethodException and the catch returns false.
            Method method = getConnectivityManager().getClass()
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{}, 170),
                            Integer.TYPE, Boolean.TYPE, loadTetheringClass(), Handler.class);
            if (method == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 201));
            } else {
                // Passes 0, false, the proxy and a null Handler; later callbacks reach the
                // listener through the proxy.
                method.invoke(getConnectivityManager(), 0, false, callbackProxy, null);
                getLogger().debug(StringDecoder.decode(new byte[]{}, 187));
            }
            return true;
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 252));
            return false;
        }
    }

    public boolean hasTetheredInterfaces() {
        try {
            // Calls a no-argument declared method and expects a String array; any other return
            // type is treated as null.
            Method method = getConnectivityManager().getClass()
                    .getDeclaredMethod(StringDecoder2.decode(new byte[]{}, 235));
            if (method == null) {
                getLogger().warn(StringDecoder.decode(new byte[]{}, 158));
                return false;
            }
            Object obj = method.invoke(getConnectivityManager());
            String[] strArr = (String[]) (obj instanceof String[] ? obj : null);
            getLogger().debug(StringDecoder2.decode(new byte[]{}, 54));
            getLogger().debug(String.valueOf(strArr));
            // True only for a non-null array with at least one element; an empty array and a
            // non-array result both give false.
            return (strArr != null ? strArr.length : 0) > 0;
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 177));
            return false;
        }
    }

    @Override
    public void stopHotspot() {
        // Logs, then delegates to stopTethering; failures are logged rather than thrown.
        getLogger().info(StringDecoder.decode(new byte[]{}, 209));

        try {
            stopTethering();
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 202));
        }
    }

    @Override
    public HotspotManager.HotspotConfig startHotspot(HotspotManager.HotspotConfig config) {
        // The caller's config is returned unless a non-empty Bluetooth adapter name replaces it
        // below.
        HotspotManager.HotspotConfig result = config;

        // 打印调试日志
        LogUtil.Logger logger = getLogger();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 81));
        sb.append(config.getSsid());
        sb.append(StringDecoder2.decode(new byte[]{}, 51));
        // Only the SSID is printed; the next field is logged as a fixed mask.
        sb.append("***");
        sb.append("}");
        logger.info(sb.toString());

        WifiConfiguration configuration = config.toWifiConfiguration();

        try {
            // 已处于共享状态时先关闭
            if (getState() == 1) {
                // Wi-Fi is turned off first, then sharing is stopped; a failure in either is only
                // logged and the start still goes ahead.
                HotspotManager.INSTANCE.disableWifi();
                stopHotspot();
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 119));
        }

        // 通过反射把配置交给 WifiManager
        try {
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups on ConnectivityManager; a failure is logged and the start
            // continues.
            Method method = getWifiManager().getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, 149), WifiConfiguration.class);
            method.invoke(getWifiManager(), configuration);
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 238));
        }

        // The listener only logs, so the outcome reported through it does not change the value
        // returned here.
        boolean started = startTethering(new HotspotStateListener() {
            @Override
            public void onStarted() {
                getLogger().info(StringDecoder.decode(new byte[]{}, 255));
            }

            @Override
            public void onStopped() {
                getLogger().error(StringDecoder2.decode(new byte[]{}, 6));
            }
        });

        getLogger().info(started
                ? StringDecoder2.decode(new byte[]{}, 117)
                : StringDecoder.decode(new byte[]{}, 77));

        // 防御性读取蓝牙名称
        try {
            // getDefaultAdapter returns null on devices without Bluetooth; the resulting exception
            // is caught and the caller's config is kept.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            String btName = adapter.getName();
            if (btName != null && btName.length() != 0) {
                // The adapter name becomes the first argument with an empty second one, e.g. an
                // adapter named Phone yields a config built from Phone and an empty string.
                result = new HotspotManager.HotspotConfig(btName, "");
            }
        } catch (Exception e) {
            getLogger().error(e, StringDecoder.decode(new byte[]{}, 107));
        }

        return result;
    }

    public LogUtil.Logger getLogger() {
        // A fresh lookup on each call under one decoded tag; all log lines in this class go
        // through it.
        LogUtil.Logger logger = LogUtil.getLogger(StringDecoder.decode(new byte[]{}, 168));
        return logger;
    }
}

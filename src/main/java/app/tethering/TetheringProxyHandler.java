/*
 * Routes method calls made on the runtime-generated tethering callback proxy: two method names,
 * compared against decoded strings, are forwarded to the HotspotStateListener as onStarted and
 * onStopped and return null, while every other call runs the proxied class's own implementation
 * through ProxyBuilder.callSuper.
 */
package app.tethering;

import com.android.dx.stock.ProxyBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.strings.StringDecoder2;

/**
 * Tethering 回调代理
 */
public final class TetheringProxyHandler implements InvocationHandler {

    // 接收回调的监听器
    public final HotspotStateListener listener;

    public TetheringProxyHandler(HotspotStateListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.equals(StringDecoder2.decode(new byte[]{}, 75))) {
            this.listener.onStarted();
            return null;
        } else if (name.equals(StringDecoder2.decode(new byte[]{}, 31))) {
            this.listener.onStopped();
            return null;
        }

        // 其他方法交给代理类的父类实现
        return ProxyBuilder.callSuper(obj, method, args);
    }
}

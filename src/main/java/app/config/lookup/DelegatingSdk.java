/*
 * Forwards every ServiceApi call to an implementation fetched from ServiceRegistry. It looks that
 * implementation up again on each call, so one registered later is picked up. When none is found,
 * the queries return fixed defaults, the listener and lifecycle calls do nothing, and the two
 * screen methods launch the intent themselves. Callers reach it through the single static
 * instance.
 */
package app.config.lookup;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.file.share.ServiceRegistry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class DelegatingSdk implements ServiceApi {
    /**
     * Assigned once, in the static initializer, when the class loads.
     */
    public static final DelegatingSdk instance;

    @Override
    public String getVersion() {
        // Having no delegate and getting null from the delegate both give an empty string rather
        // than null.
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public void addListener(ConfigHolder listener) {
        // Intrinsics throws before the delegate lookup when the listener is null. With no delegate
        // the listener is dropped, not kept for a later registration.
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 119));
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.addListener(listener);
        }
    }

    @Override
    public void release() {
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void init2(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 182));
        // With no delegate nothing happens, and because this class stores nothing, the call is not
        // replayed if a delegate registers later.
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.init2(context);
        }
    }

    @Override
    public void prefetch() {
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.prefetch();
        }
    }

    static {
        DelegatingSdk delegatingSdk = new DelegatingSdk();
        instance = delegatingSdk;
    }

    // Looks up the registered implementation that all calls are forwarded to.
    public final ServiceApi getDelegate() {
        ServiceApi result = null;
        Object service = ServiceRegistry.instance.getService(StringDecoder2.decode(new byte[]{}, 33));
        // A null from the registry casts to null, which every caller here treats as having no
        // delegate. A registered object of another type makes this cast throw ClassCastException.
        result = (ServiceApi) service;
        return result;
    }

    @Override
    public Resolver getConfig() {
        Resolver resolver;
        ServiceApi delegate = this.getDelegate();
        if (delegate != null) {
            resolver = delegate.getConfig();
            if (resolver != null) {
                return resolver;
            }
        }
        // Used both when no delegate exists and when the delegate returns null.
        resolver = Resolver.HOLDER.getDefault();
        return resolver;
    }

    @Override
    public void startScreen(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 35));
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.startScreen(context, intent);
        } else {
            // Starting an activity from outside an Activity needs a new task.
            if (!(context instanceof Activity)) {
                // setFlags replaces any flags the caller already put on the intent instead of
                // adding to them.
                intent.setFlags(268435456);
            }
            // Without a delegate the intent is launched straight from the given context.
            context.startActivity(intent);
        }
    }

    @Override
    public void removeListener(ConfigHolder listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 66));
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.removeListener(listener);
        }
    }

    @Override
    public boolean isEnabled() {
         // Stays false when no delegate is registered.
         boolean isEnabled = false;
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
 ServiceApi thisdelegate = delegate;
            isEnabled = thisdelegate.isEnabled();
        }
        return isEnabled;
    }

    @Override
    public void openScreen(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 122));
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            delegate.openScreen(context, intent);
        } else {
            // Starting an activity from outside an Activity needs a new task.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public String getName() {
        // Same empty-string default as getVersion.
        ServiceApi delegate = getDelegate();
        if (delegate != null) {
            String result = delegate.getName();
            if (result != null) {
                return result;
            }
        }
        return "";
    }
}

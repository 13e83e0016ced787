/*
 * Builds a launch of FragmentHostActivity around a given fragment: chained with… setters record
 * options, then launch() writes them into the shared ObjectCache under ExtraKeys names, copies any
 * extras into the intent and starts it through DelegatingSdk. A title equal to
 * StringKeys.getKeyFragment() selects a separate start path with extra intent flags. After
 * starting, launch() broadcasts an event carrying the title through ListenerRegistry. The setters
 * only store values, so they can run in any order before launch().
 */
package app.launch.intent;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cache.recent.RecentItems;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.config.lookup.DelegatingSdk;
import app.base.framework.android.data.store.ObjectCache;
import app.debug.ListenerRegistry;
import app.device.DeviceInfo;
import app.strings.StringTable;
import app.ui.host.FragmentHostActivity;

public final class ActivityLauncher {
    public final Context context;
    public final Fragment fragment;
    public boolean finishCurrent;
    public boolean newTask;
    public boolean animated;
    public int transitionMode;
    public String title;
    public int enterAnim;
    public int exitAnim;
    public int flags;
    public int clearTask;
    public int requestCode;
    public int animEnterRes;
    public Bundle extras;
    public int requestFlags;

    /**
     * Both arguments throw if null. The defaults are an empty title, animation on and request
     * flags 17. Every other int field starts at 0, and every other boolean at false.
     */
    public ActivityLauncher(Context context, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 118));
        this.context = context;
        this.fragment = fragment;
        this.title = "";
        this.animated = true;
        this.requestFlags = 17;
    }

    public final ActivityLauncher withExtras(Bundle buundle) {
        Intrinsics.checkNotNullParameter(buundle, StringDecoder.decode(new byte[]{}, 243));
        this.extras = buundle;
        return this;
    }

    /**
     * Replaces the default of 17 outright; launch() stores the value under extraKey7.
     */
    public final ActivityLauncher withFlags(int i) {
        this.requestFlags = i;
        return this;
    }

    /**
     * Arguments go to fields by position: first to animEnterRes, second to exitAnim, third to
     * flags, fourth to requestCode. enterAnim and clearTask are not touched here and stay 0 unless
     * their public fields are assigned.
     */
    public final ActivityLauncher withAnimations(int i, int i1, int flags, int requestCode) {
        this.animEnterRes = i;
        this.exitAnim = i1;
        this.flags = flags;
        this.requestCode = requestCode;
        return this;
    }

    public final void launch() {
        Intent intent = new Intent(this.context, FragmentHostActivity.class);
        // The launch arguments, the fragment included, go through the shared store rather than the intent.
        ObjectCache bundle = ObjectCache.Companion.getInstance();
        ExtraKeys instance = ExtraKeys.instance;
        bundle.put(instance.getExtraKey2(), this.fragment);
        // The new-task entry is written only when true; a false value is not written at all rather
        // than written as false.
        if (this.newTask) {
            bundle.put(instance.getExtraKey3(), Boolean.TRUE);
        }
        bundle.put(instance.getKeyTitle(), this.title);
        bundle.put(instance.getExtraKey4(), this.finishCurrent);
        bundle.put(instance.getExtraKey5(), this.animated);
        bundle.put(instance.getExtraKey6(), this.enterAnim);
        // clearTask is stored under the key held in keyFragment.
        bundle.put(instance.getKeyFragment(), this.clearTask);
        bundle.put(instance.getExtraKey7(), this.requestFlags);
        bundle.put(instance.getExtraKey8(), this.animEnterRes);
        bundle.put(instance.getExtraKey9(), this.flags);
        bundle.put(instance.getExtraKey10(), this.exitAnim);
        bundle.put(instance.getExtraKey11(), this.requestCode);
        // transitionMode is only 1 or 0 through withClearTask, so TRUE is written only after
        // withClearTask(true); like the new-task entry, false is omitted rather than written.
        if (this.transitionMode > 0) {
            bundle.put(instance.getExtraKey12(), Boolean.TRUE);
        }

        // Only a non-empty bundle is copied into the intent; a null or empty bundle adds nothing.
        if (this.extras != null) {
            Bundle extras = this.extras;
            if (extras != null) {
                if (!extras.isEmpty()) {
                    intent.putExtras(extras);
                }
            }
        }

        // A title equal to StringKeys.getKeyFragment(), which returns keyEnterAnim, takes the
        // startScreen path with added flags. Any other title, the default empty one included, goes
        // to openScreen. Both paths have RecentItems attach a new id to the intent before it is
        // started.
        if (Intrinsics.areEqual(this.title, StringKeys.instance.getKeyFragment())) {
            if (DeviceInfo.isSupportedDevice() && DeviceInfo.getSystemVersion() >= 11) {
                intent.addFlags(0x4000);
            }

            intent.addFlags(0x10000);
            intent.addFlags(0x4000);
            RecentItems.instance.attachNewId(intent);
            DelegatingSdk.instance.startScreen(this.context, intent);
        } else {
            RecentItems.instance.attachNewId(intent);
            DelegatingSdk.instance.openScreen(this.context, intent);
        }

        // An empty title falls back to a default one for the event.
        CharSequence title = this.title;
        if (title == null || title.length() == 0) {
            title = null;
        }

        if (title == null) {
            title = StringDecoder2.decode(new byte[]{}, 126);
        }

        // The event name comes from decodeString584, and the payload is a one-entry map whose
        // value is the title as a String. title cannot be null at this point, so toString() does
        // not throw.
        ListenerRegistry.broadcast(StringTable.INSTANCE.decodeString584(),
                androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 108), title.toString())));
        // The reset comes after the broadcast call, so this launch's event is sent before the
        // listeners under that name are reset.
        if (Intrinsics.areEqual(title, StringKeys.instance.getKeyFragment())) {
            ListenerRegistry.instance.reset(StringTable.INSTANCE.decodeString584());
        }

    }

    public final ActivityLauncher withFinishCurrent(boolean b) {
        this.finishCurrent = b;
        return this;
    }

    public final ActivityLauncher withNewTask(boolean b) {
        this.newTask = b;
        return this;
    }

    public final ActivityLauncher withClearTask(boolean b) {
        // Maps the boolean to 1 or 0, and launch() tests this with > 0. The separate clearTask
        // field is not changed here.
        this.transitionMode = b ? 1 : 0;
        return this;
    }

    public final ActivityLauncher withAnimated(boolean b) {
        this.animated = b;
        return this;
    }

    /**
     * The title both goes into the store and decides the start path and the reset in launch().
     */
    public final ActivityLauncher withTitle(String t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder2.decode(new byte[]{}, 105));
        this.title = t;
        return this;
    }
}

package app.ui.host;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.strings.StringDecoder;

public final class HostFactory {
    public static final ViewGroupHost create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 137));
        return new ViewGroupHost(viewGroup);
    }

    /** The same, in the form the news ad slot calls. */
    public static final ViewGroupHost wrap(ViewGroup viewGroup) {
        return create(viewGroup);
    }
}

package app.core.ui.base.host.session;

import android.content.Context;

/** The host a feed page is made in (a fragment or the request that names one): its context. */
public interface SessionHandle {
    Context getContext();
}

package app.ad.loader.impl;

import app.core.ui.base.host.session.SessionHandle;
import app.ui.page.host.base.owner.ContextOwner;

/** A feed page request: the placement (channel) id and the host it is made from. */
public final class CacheEntry {
    public final String text;
    public final ContextOwner owner;

    public CacheEntry(String text, ContextOwner owner) {
        this.text = text;
        this.owner = owner;
    }

    public final String getText() {
        return text;
    }

    public final SessionHandle getSessionHandle() {
        return owner;
    }
}

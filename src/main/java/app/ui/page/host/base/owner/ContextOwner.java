package app.ui.page.host.base.owner;

import app.core.ui.base.host.session.SessionHandle;

/** The host a feed request was made from (com.adbase...ContextResolver.resolve). */
public interface ContextOwner extends SessionHandle {
}

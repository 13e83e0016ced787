package app.base.core.ui.common.fragment;

import app.core.ui.base.host.session.SessionHandle;

/** A fragment as the host of the pages it makes (FragmentHosts.from). */
public interface FragmentHost extends SessionHandle {
}

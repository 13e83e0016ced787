package app.core.lib.data.network;

import app.security.check.data.source.SecurityService;

/** The network checker's name for the LAN device scan (one thing with SecurityService). */
public interface NetworkChecker extends SecurityService {
}

package app.security.check.data.source.scan;

/** The security check's client, made lazily by SecurityCheckService; its callers use no member of it. */
public final class SecurityClient {
}

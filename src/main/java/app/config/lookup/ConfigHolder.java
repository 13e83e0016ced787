package app.config.lookup;

/** A listener that a pluggable service (ServiceApi) keeps; no member of it is called in the app. */
public interface ConfigHolder {
}

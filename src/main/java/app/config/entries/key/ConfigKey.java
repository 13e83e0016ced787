package app.config.entries.key;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name the remote config models (RemoteConfig, RemoteConfig2) give to ResolvedName: the JSON name of
 * a field as a code for StringResolver. Its simple name clashes with the route key class
 * app.config.entries.ConfigKey, so it stands in this package and those two files import it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigKey {
    String value();
}

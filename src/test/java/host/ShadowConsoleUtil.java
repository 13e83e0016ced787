package host;

import com.tz.gg.appproxy.props.ConsoleUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the console's native key check (com.tz.gg.appproxy.props.ConsoleUtil, whose native
 * library is hidden behind a decoder call and cannot load here). Under Robolectric, which is the app's
 * host for the start and the tests (its instrumentation makes System.loadLibrary a no-op), the key
 * check always refuses: no key opens the debug console. Joined by src/test/resources/robolectric.properties (shadows,
 * instrumentedPackages).
 */
@Implements(ConsoleUtil.class)
public class ShadowConsoleUtil {

  @Implementation
  protected boolean isRocketLaunchKey(String key) {
    return false;
  }
}

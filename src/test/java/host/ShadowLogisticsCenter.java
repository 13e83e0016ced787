package host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The arouter-register plugin's part under Robolectric. On a device ARouter finds the route tables that
 * arouter-compiler generates (com.alibaba.android.arouter.routes.ARouter$$Root$$app, ...$$Providers$$...,
 * ...$$Interceptors$$...) by the plugin, which writes a register(name) call for each of them into
 * LogisticsCenter.loadRouterMap, or else by scanning the apk's dex files, which Robolectric has none of.
 * This does what the plugin writes: loadRouterMap registers every such table found on the class path
 * through LogisticsCenter's own register(String), so ARouter.init loads them "by plugin".
 * Joined by src/test/resources/robolectric.properties (shadows, instrumentedPackages).
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {

  private static final String PACKAGE = "com/alibaba/android/arouter/routes/";

  @Implementation
  protected static void loadRouterMap() {
    ReflectionHelpers.setStaticField(LogisticsCenter.class, "registerByPlugin", false);
    for (String name : routeTables()) {
      ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register", ClassParameter.from(String.class, name));
    }
  }

  /** The class names of the generated route, provider and interceptor tables on the class path. */
  static TreeSet<String> routeTables() {
    TreeSet<String> names = new TreeSet<>();
    try {
      Enumeration<URL> places = LogisticsCenter.class.getClassLoader().getResources(PACKAGE);
      while (places.hasMoreElements()) {
        URL place = places.nextElement();
        if ("file".equals(place.getProtocol())) {
          String[] files = new File(place.toURI()).list();
          if (files != null) for (String file : files) add(names, PACKAGE + file);
        } else if ("jar".equals(place.getProtocol())) {
          JarURLConnection connection = (JarURLConnection) place.openConnection();
          connection.setUseCaches(false);
          try (JarFile jar = connection.getJarFile()) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) add(names, e.nextElement().getName());
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("cannot list the ARouter route tables", e);
    }
    return names;
  }

  private static void add(TreeSet<String> names, String path) {
    if (!path.startsWith(PACKAGE) || !path.endsWith(".class")) return;
    String simple = path.substring(PACKAGE.length(), path.length() - 6);
    if (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
        || simple.startsWith("ARouter$$Interceptors$$")) {
      names.add(PACKAGE.replace('/', '.') + simple);
    }
  }
}

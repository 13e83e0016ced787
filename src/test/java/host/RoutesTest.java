/*
 * Checks ARouter's route lookup under Robolectric. After ARouter.init, every path declared by the
 * generated root tables must resolve to the destination class those tables give. A path that no
 * table declares must throw NoRouteFoundException.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Every @Route that arouter-compiler generated a table for resolves to its class once ARouter.init ran. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

  @Test
  public void everyGeneratedRouteResolvesAfterInit() throws Exception {
    ARouter.init(RuntimeEnvironment.getApplication());
    // ShadowLogisticsCenter.loadRouterMap sets registerByPlugin to false before it registers each
    // table, so a true value here shows the tables came in through register.
    assertTrue("route tables registered as the plugin does",
        (Boolean) ReflectionHelpers.getStaticField(LogisticsCenter.class, "registerByPlugin"));

    // The expected routes are rebuilt straight from the tables, apart from ARouter's own store, so
    // the loop below compares two sources.
    Map<String, RouteMeta> routes = new HashMap<>();
    for (String table : ShadowLogisticsCenter.routeTables()) {
      Object root = Class.forName(table).getConstructor().newInstance();
      // Provider and interceptor tables come from the same listing but are not IRouteRoot, so they
      // are skipped, since only roots name route groups.
      if (!(root instanceof IRouteRoot)) continue;
      Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
      ((IRouteRoot) root).loadInto(groups);
      for (Class<? extends IRouteGroup> group : groups.values()) {
        group.getConstructor().newInstance().loadInto(routes);
      }
    }
    // Without this check, a class path with no tables would pass the loop below with nothing
    // checked.
    assertFalse(routes.isEmpty());
    for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
      Postcard postcard = ARouter.getInstance().build(route.getKey());
      // completion takes the destination from what init loaded and throws for a path it does not
      // know.
      LogisticsCenter.completion(postcard);
      assertEquals(route.getKey(), route.getValue().getDestination(), postcard.getDestination());
    }
  }

  @Test(expected = com.alibaba.android.arouter.exception.NoRouteFoundException.class)
  public void aPathWithoutRouteIsNotFound() {
    ARouter.init(RuntimeEnvironment.getApplication());
    LogisticsCenter.completion(ARouter.getInstance().build("/nowhere/none"));
  }
}

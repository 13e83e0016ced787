/*
 * Function0 that builds a new RouteRepository, given to the Lazy in CardViewModel so the
 * repository is created on first use.
 */
package app.feature.cards.viewmodel;

import app.routes.RouteRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory
    extends Lambda<RouteRepository> implements Function0<RouteRepository> {
  public static final SettingsFactory INSTANCE = new SettingsFactory();

  public SettingsFactory() {
    // Arity 0 matches Function0, which takes no arguments.
    super(0);
  }

  @Override
  public final RouteRepository invoke() {
    // A new repository on each call; the Lazy calls this only once.
    return new RouteRepository();
  }
}

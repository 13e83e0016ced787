/*
 * Supplies a new LotteryConfig on every invoke as a zero-argument Kotlin function; EnergyViewModel
 * passes the shared INSTANCE to LazyKt.lazy to build its repository.
 */
package app.energy.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.lottery.config.LotteryConfig;

public final class EnergyStateFactory extends Lambda<LotteryConfig> implements Function0<LotteryConfig> {
   public static final EnergyStateFactory INSTANCE = new EnergyStateFactory();

   public EnergyStateFactory() {
      super(0);
   }

   @Override
   public final LotteryConfig invoke() {
      LotteryConfig repository = new LotteryConfig();
      return repository;
   }
}

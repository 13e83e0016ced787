package app.energy.viewmodel;

import Oo00oOo.ooooOooO.oOoo000o.Oo00oOo_2;
import Oo00oOo.ooooOooO.oO0000O0.ooO0OOoo;

import app.lottery.config.LotteryConfig;

public final class EnergyStateFactory extends Oo00oOo_2<LotteryConfig> implements ooO0OOoo<LotteryConfig> {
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

package app.energy.viewmodel;

import Oo00oOo.o0O00o_2;
import Oo00oOo.ooOOooo.oO0000O0;
import Oo00oOo.ooooOo_2;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import app.base.context.AppContextHolder;
import app.base.log.LogUtil;
import app.base.result.SaveResult;
import app.common.strings.TextDecoder;
import app.common.strings.Verify;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.core.actions.dispatch.launcher.usage.UsageRecorder;
import app.debug.WeightedPicker;
import app.lottery.config.LotteryConfig;
import app.res.enums.model.ListConfig;
import app.ui.animation.overlay.DateUtil;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorState;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import o0Oo0OoO.oO0OooO.o0O000O;

public final class EnergyViewModel extends BaseViewModel {

   public final o0O000O<ListConfig> entry = new o0O000O<>();
   public final o0O000O<Integer> energy = new o0O000O<>();
   public final o0O000O<java.util.List<ListConfig.Range>> slots = new o0O000O<>();
   public final o0O000O<WeightedPicker.WeightedEntry<oO0000O0>> pendingResult = new o0O000O<>();
   public final o0O00o_2 lazyState = ooooOo_2.o000oOoo(EnergyStateFactory.INSTANCE);

public static final Gson getGson(EnergyViewModel viewModel) {
   return viewModel.createGson();
}

public static final ListConfig getDefaultState(EnergyViewModel viewModel) {
   return viewModel.createDefaultState();
}

public static final LogUtil.Notifier getNotifier(EnergyViewModel viewModel) {
   return viewModel.createNotifier();
}

public final o0O000O<Integer> getEnergy() {
   return this.energy;
}

public final o0O000O<ListConfig> getEntry() {
   return this.entry;
}

public final void consumeEnergy() {
   Integer current = this.energy.o0Oo0OoO();
   if (current == null) {
      current = 30;
   }
   oOo0o0O0_2.o0O00o(current, Verify.decode(new byte[]{}, 76));
   int displayEnergy = current.intValue() - 1;
   if (displayEnergy < 0) {
      UsageRecorder.getInstance()
         .record(displayEnergy);
      this.getUiState()
         .o0o00o0(
            new ErrorState(
               Verify.decode(new byte[]{}, 157)
            )
         );
   } else {
      ActionLauncher.INSTANCE.runAction47();
      this.energy.o0o00o0(displayEnergy);
      WeightedPicker.WeightedEntry<oO0000O0> stateEntry = this.getStateObservable();
      this.pendingResult.o0o00o0(stateEntry);
      this.advanceSlots(displayEnergy);
      ListConfig currentEntry = this.entry.o0Oo0OoO();
      this.saveEntry(currentEntry);
   }
}

public final void loadSavedEntry() {
   LogUtil.Notifier notifier = this.createNotifier();
   notifier.show(TextDecoder.decode(new byte[]{}, 100));
   // A cached entry is only reused when it was stored on the same day.
   o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<String> onLoaded = new o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<String>() {
      @Override
      public final void oOoo000o(String json) {
         oOo0o0O0_2.o0O00o(json, TextDecoder.decode(new byte[]{}, 129));
         boolean notEmpty;
         if (json.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            Object parsed = EnergyViewModel.getGson(EnergyViewModel.this).fromJson(json, ListConfig.class);
            oOo0o0O0_2.o0O00o(parsed, TextDecoder.decode(new byte[]{}, 110));
            ListConfig cached = (ListConfig)parsed;
            DateUtil dateUtil = DateUtil.INSTANCE;
            long timestamp = cached.getTimestamp();
            if (!dateUtil.isDifferentDay(timestamp)) {
               EnergyViewModel.this.getEntry().o0o00o0(cached);
               EnergyViewModel.this.getEnergy().o0o00o0(cached.getPage());
               return;
            }
         }

         o0O000O<ListConfig> entryData = EnergyViewModel.this.getEntry();
         ListConfig defaultState = EnergyViewModel.getDefaultState(EnergyViewModel.this);
         entryData.o0o00o0(defaultState);
         EnergyViewModel.this.getEnergy().o0o00o0(30);
      }
   };
   o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<Throwable> onError = new o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<Throwable>() {
      @Override
      public final void oOoo000o(Throwable it) {
         LogUtil.Notifier errorNotifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
         String prefix = TextDecoder.decode(new byte[]{}, 154);
         errorNotifier.error(prefix + it.getMessage());
         EnergyViewModel.this.getEntry().o0o00o0(EnergyViewModel.getDefaultState(EnergyViewModel.this));
      }
   };
   LotteryConfig repository = this.getRepository();
   this.addDisposable(repository.fetchNames()
      .oO0OOoOO(o0O0oO0.ooO0OOoo.ooO0OOoo.ooO0OOoo.oOoo000o.o000oOoo.o000oOoo())
      .oO0oO0O(onLoaded, onError));
}

public final WeightedPicker.WeightedEntry<oO0000O0> getStateObservable() {
   return this.getRepository().buildChart();
}

public final o0O000O<java.util.List<ListConfig.Range>> getSlots() {
   return this.slots;
}

public final LotteryConfig getRepository() {
   return (LotteryConfig)this.lazyState.getValue();
}

public final void refreshEntry() {
   DateUtil dateUtil = DateUtil.INSTANCE;
   ListConfig cache = this.entry.o0Oo0OoO();
   ListConfig toSave;
   if (dateUtil.isDifferentDay(cache != null ? Long.valueOf(cache.getTimestamp()) : null)) {
      toSave = this.createDefaultState();
   } else {
      toSave = this.entry.o0Oo0OoO();
   }

   this.saveEntry(toSave);
}

public final Gson createGson() {
   Gson gson = AppContextHolder.getInstance().getGson();
   return gson;
}

public final void advanceSlots(int energy) {
   ListConfig current = this.entry.o0Oo0OoO();
   if (current != null) {
      ListConfig config = current;
      current.setPage(energy);
      int remaining = current.getPageSize() - energy;
      LogUtil.Notifier notifier = this.createNotifier();
      notifier.show(Verify.decode(new byte[]{}, 163) + remaining + Verify.decode(new byte[]{}, 113));
      ListConfig.Range slot1;
      if (remaining < 6) {
         slot1 = (ListConfig.Range)config.getItems().get(0);
         slot1.setMaxValue(slot1.getMaxValue() + 1);
         if (slot1.getMaxValue() == 5) {
            slot1.setVisible(true);
         }
      } else if (remaining < 16) {
         slot1 = (ListConfig.Range)config.getItems().get(1);
         slot1.setMaxValue(slot1.getMaxValue() + 1);
         if (slot1.getMaxValue() == 10) {
            slot1.setVisible(true);
         }
      } else {
         if (remaining >= 31) {
            return;
         }

         slot1 = (ListConfig.Range)config.getItems().get(2);
         if (((ListConfig.Range)config.getItems().get(2)).getMaxValue() < 30) {
            ListConfig.Range thirdSlot = (ListConfig.Range)config.getItems().get(2);
            thirdSlot.setMaxValue(thirdSlot.getMaxValue() + 1);
         }

         if (slot1.getMaxValue() == 15) {
            slot1.setVisible(true);
         }
      }

      this.slots.o0o00o0(config.getItems());
   }
}

public final LogUtil.Notifier createNotifier() {
   LogUtil.Notifier notifier = LogUtil.create(Verify.decode(new byte[]{}, 253));
   oOo0o0O0_2.o0O00o(notifier, TextDecoder.decode(new byte[]{}, 36));
   return notifier;
}

public final ListConfig createDefaultState() {
   ArrayList items = new ArrayList();
   items.add(new ListConfig.Range(1, 0, 5, false));
   items.add(new ListConfig.Range(5, 0, 10, false));
   items.add(new ListConfig.Range(10, 0, 15, false));
   ListConfig config = new ListConfig(false, 0, 0, 0L, items, 15, null);
   return config;
}

public final o0O000O<WeightedPicker.WeightedEntry<oO0000O0>> getPendingLiveData() {
   return this.pendingResult;
}

public final void saveEntry(ListConfig config) {
   if (config != null) {
      String jsonString = this.createGson().toJson(config);
      LotteryConfig repository = this.getRepository();
      oOo0o0O0_2.o0O00o(jsonString, TextDecoder.decode(new byte[]{}, 106));
      o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<SaveResult> onSaved = new o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<SaveResult>() {
         @Override
         public final void oOoo000o(SaveResult it) {
            LogUtil.Notifier notifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
            notifier.show(TextDecoder.decode(new byte[]{}, 140));
         }
      };
      o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<Throwable> onError = new o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0O00o_2<Throwable>() {
         @Override
         public final void oOoo000o(Throwable it) {
            LogUtil.Notifier notifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
            String prefix = TextDecoder.decode(new byte[]{}, 233);
            notifier.error(prefix + it.getMessage());
         }
      };
      this.addDisposable(repository.fetchDetail(jsonString)
         .oO0OOoOO(o0O0oO0.ooO0OOoo.ooO0OOoo.ooO0OOoo.oOoo000o.o000oOoo.o000oOoo())
         .oO0oO0O(onSaved, onError));
   }
}

public static final class Marker {
}
}

/*
 * Tracks an energy count and a three-slot progress entry in LiveData for the UI, and stores the
 * entry as JSON through a lazily created LotteryConfig. loadSavedEntry fills entry and energy from
 * the stored JSON, or from a default entry with energy 30 when the stored text is empty or dates
 * from another day. Each consumeEnergy call lowers energy by one, publishes a weighted pick from
 * the repository, raises one slot through advanceSlots and saves the entry again. Repository
 * results are observed on the Android main thread, and each subscription is handed to postMessage.
 */
package app.energy.viewmodel;

import kotlin.Lazy;
import kotlin.ranges.IntRange;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.context.AppContextHolder;
import app.sdk.common.lib.tools.log.LogUtil;
import app.data.net.api.lottery.repo.LotteryDetail;
import app.strings.TextDecoder;
import app.strings.Verify;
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

import androidx.lifecycle.MutableLiveData;

public final class EnergyViewModel extends BaseViewModel {

   public final MutableLiveData<ListConfig> entry = new MutableLiveData<>();
   public final MutableLiveData<Integer> energy = new MutableLiveData<>();
   public final MutableLiveData<java.util.List<ListConfig.Range>> slots = new MutableLiveData<>();
   /**
    * Set to the repository's weighted pick on each consumeEnergy call that does not go below zero.
    */
   public final MutableLiveData<WeightedPicker.WeightedEntry<IntRange>> pendingResult = new MutableLiveData<>();
   /**
    * The LotteryConfig is built on the first getRepository call, and every later repository call
    * in this view model reuses that same instance.
    */
   public final Lazy lazyState = LazyKt.lazy(EnergyStateFactory.INSTANCE);

/**
 * Static bridges that let the anonymous RxJava consumers below reach this view model's helper
 * methods.
 */
public static final Gson getGson(EnergyViewModel viewModel) {
   return viewModel.createGson();
}

public static final ListConfig getDefaultState(EnergyViewModel viewModel) {
   return viewModel.createDefaultState();
}

public static final LogUtil.Notifier getNotifier(EnergyViewModel viewModel) {
   return viewModel.createNotifier();
}

public final MutableLiveData<Integer> getEnergy() {
   return this.energy;
}

public final MutableLiveData<ListConfig> getEntry() {
   return this.entry;
}

/**
 * Spends one energy point. With no value yet the count is taken as 30, so the first call yields
 * 29.
 */
public final void consumeEnergy() {
   Integer current = this.energy.getValue();
   if (current == null) {
      current = 30;
   }
   Intrinsics.checkNotNullExpressionValue(current, Verify.decode(new byte[]{}, 76));
   int displayEnergy = current.intValue() - 1;
   // From 0 the result is -1: energy keeps its value, -1 goes to UsageRecorder and an ErrorState
   // is posted, with no slot change or save.
   if (displayEnergy < 0) {
      UsageRecorder.getInstance()
         .record(displayEnergy);
      this.getUiState()
         .setValue(
            new ErrorState(
               Verify.decode(new byte[]{}, 157)
            )
         );
   } else {
      ActionLauncher.INSTANCE.runAction47();
      this.energy.setValue(displayEnergy);
      WeightedPicker.WeightedEntry<IntRange> stateEntry = this.getStateObservable();
      this.pendingResult.setValue(stateEntry);
      // advanceSlots writes the new count into the entry's page before the save below, so the
      // stored JSON carries the value that loadSavedEntry later restores into energy.
      this.advanceSlots(displayEnergy);
      ListConfig currentEntry = this.entry.getValue();
      this.saveEntry(currentEntry);
   }
}

public final void loadSavedEntry() {
   LogUtil.Notifier notifier = this.createNotifier();
   notifier.show(TextDecoder.decode(new byte[]{}, 100));
   // A cached entry is only reused when it was stored on the same day.
   io.reactivex.rxjava3.functions.Consumer<String> onLoaded = new io.reactivex.rxjava3.functions.Consumer<String>() {
      @Override
      public final void accept(String json) {
         Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{}, 129));
         boolean notEmpty;
         // An empty string skips parsing and falls through to the default state below.
         if (json.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            Object parsed = EnergyViewModel.getGson(EnergyViewModel.this).fromJson(json, ListConfig.class);
            Intrinsics.checkNotNullExpressionValue(parsed, TextDecoder.decode(new byte[]{}, 110));
            ListConfig cached = (ListConfig)parsed;
            DateUtil dateUtil = DateUtil.INSTANCE;
            long timestamp = cached.getTimestamp();
            // A same-day entry is reused as is, and energy is restored from its page.
            if (!dateUtil.isDifferentDay(timestamp)) {
               EnergyViewModel.this.getEntry().setValue(cached);
               EnergyViewModel.this.getEnergy().setValue(cached.getPage());
               return;
            }
         }

         // Reached for empty JSON or an entry from another day; energy is reset to 30 together
         // with a fresh default entry.
         MutableLiveData<ListConfig> entryData = EnergyViewModel.this.getEntry();
         ListConfig defaultState = EnergyViewModel.getDefaultState(EnergyViewModel.this);
         entryData.setValue(defaultState);
         EnergyViewModel.this.getEnergy().setValue(30);
      }
   };
   io.reactivex.rxjava3.functions.Consumer<Throwable> onError = new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
      @Override
      public final void accept(Throwable it) {
         LogUtil.Notifier errorNotifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
         String prefix = TextDecoder.decode(new byte[]{}, 154);
         errorNotifier.error(prefix + it.getMessage());
         // Only the entry is reset on failure; energy keeps whatever value it already had.
         EnergyViewModel.this.getEntry().setValue(EnergyViewModel.getDefaultState(EnergyViewModel.this));
      }
   };
   LotteryConfig repository = this.getRepository();
   this.postMessage(repository.fetchNames()
      .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(onLoaded, onError));
}

/**
 * Delegates to the repository's buildChart; consumeEnergy publishes the result through
 * pendingResult.
 */
public final WeightedPicker.WeightedEntry<IntRange> getStateObservable() {
   return this.getRepository().buildChart();
}

public final MutableLiveData<java.util.List<ListConfig.Range>> getSlots() {
   return this.slots;
}

public final LotteryConfig getRepository() {
   return (LotteryConfig)this.lazyState.getValue();
}

/**
 * Saves the current entry, or a fresh default when its timestamp falls on another day. With no
 * entry, null is passed to isDifferentDay, and if that reports the same day, null reaches
 * saveEntry, which ignores it.
 */
public final void refreshEntry() {
   DateUtil dateUtil = DateUtil.INSTANCE;
   ListConfig cache = this.entry.getValue();
   ListConfig toSave;
   if (dateUtil.isDifferentDay(cache != null ? Long.valueOf(cache.getTimestamp()) : null)) {
      toSave = this.createDefaultState();
   } else {
      toSave = this.entry.getValue();
   }

   this.saveEntry(toSave);
}

public final Gson createGson() {
   Gson gson = AppContextHolder.Companion.getInstance().getGson();
   return gson;
}

/**
 * Stores energy as the entry's page and derives remaining = pageSize - energy to choose one slot.
 * Example: pageSize 15 and energy 12 give remaining 3, so slot 0 grows. Remaining below 6 feeds
 * slot 0 (visible at 5), 6 to 15 slot 1 (visible at 10), and 16 to 30 slot 2, which stops growing
 * at 30 and becomes visible at 15. At 31 or more the method returns before publishing slots, but
 * the page is already updated. The entry needs at least three items.
 */
public final void advanceSlots(int energy) {
   ListConfig current = this.entry.getValue();
   // Without a loaded entry nothing changes, and the later saveEntry call also skips the null.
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
         // Visibility is set only at the exact threshold value, so a slot whose value passes its
         // threshold is not marked visible again.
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
         // Only this slot is capped; slots 0 and 1 grow without limit.
         if (((ListConfig.Range)config.getItems().get(2)).getMaxValue() < 30) {
            ListConfig.Range thirdSlot = (ListConfig.Range)config.getItems().get(2);
            thirdSlot.setMaxValue(thirdSlot.getMaxValue() + 1);
         }

         if (slot1.getMaxValue() == 15) {
            slot1.setVisible(true);
         }
      }

      // Slot observers are notified only when a slot branch ran.
      this.slots.setValue(config.getItems());
   }
}

public final LogUtil.Notifier createNotifier() {
   LogUtil.Notifier notifier = LogUtil.create(Verify.decode(new byte[]{}, 253));
   Intrinsics.checkNotNullExpressionValue(notifier, TextDecoder.decode(new byte[]{}, 36));
   return notifier;
}

/**
 * Builds new objects on each call, so a reset never shares slot state with an earlier entry. The
 * three ranges are in the order advanceSlots indexes them, and all start hidden.
 */
public final ListConfig createDefaultState() {
   ArrayList items = new ArrayList();
   items.add(new ListConfig.Range(1, 0, 5, false));
   items.add(new ListConfig.Range(5, 0, 10, false));
   items.add(new ListConfig.Range(10, 0, 15, false));
   ListConfig config = new ListConfig(false, 0, 0, 0L, items, 15, null);
   return config;
}

public final MutableLiveData<WeightedPicker.WeightedEntry<IntRange>> getPendingLiveData() {
   return this.pendingResult;
}

/**
 * Serializes the entry with the app-wide Gson and sends the JSON through fetchDetail; a null entry
 * is ignored. Success and failure only produce log output and leave the LiveData unchanged.
 */
public final void saveEntry(ListConfig config) {
   if (config != null) {
      String jsonString = this.createGson().toJson(config);
      LotteryConfig repository = this.getRepository();
      Intrinsics.checkNotNullExpressionValue(jsonString, TextDecoder.decode(new byte[]{}, 106));
      io.reactivex.rxjava3.functions.Consumer<LotteryDetail> onSaved = new io.reactivex.rxjava3.functions.Consumer<LotteryDetail>() {
         @Override
         public final void accept(LotteryDetail it) {
            LogUtil.Notifier notifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
            notifier.show(TextDecoder.decode(new byte[]{}, 140));
         }
      };
      io.reactivex.rxjava3.functions.Consumer<Throwable> onError = new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
         @Override
         public final void accept(Throwable it) {
            LogUtil.Notifier notifier = EnergyViewModel.getNotifier(EnergyViewModel.this);
            String prefix = TextDecoder.decode(new byte[]{}, 233);
            notifier.error(prefix + it.getMessage());
         }
      };
      this.postMessage(repository.fetchDetail(jsonString)
         .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
         .subscribe(onSaved, onError));
   }
}

public static final class Marker {
}
}

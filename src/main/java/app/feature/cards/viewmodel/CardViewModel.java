/*
 * Drives a card screen from a PageConfig that a lazily built RouteRepository loads. Construction
 * starts that load, whose callbacks set the shared state and counter, and builds a random entry
 * list. Each click spends one from counter, then posts either the current channel or a progress
 * value, and writes the updated config back through bind. Until the load callback runs, state is
 * null and clicks do nothing.
 */
package app.feature.cards.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.routes.RouteRepository;
import app.settings.PageConfig;
import app.ui.status.Status;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorState;
import app.progress.chart.ProgressController;
import app.sdk.common.lib.tools.log.LogUtil;
import app.common.lib.core.store.model.WriteResult;
import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CardViewModel extends BaseViewModel {

  public final MutableLiveData<Boolean> flagLive = new MutableLiveData<>();
  /**
   * Text made from a decoded prefix plus the current counter, posted by the load callbacks and by
   * each click.
   */
  public final MutableLiveData<String> statusLive = new MutableLiveData<>();
  public final MutableLiveData<Float> speedLive = new MutableLiveData<>();
  public final MutableLiveData<Float> sizeLive = new MutableLiveData<>();
  public final MutableLiveData<Float> weightLive = new MutableLiveData<>();
  public final MutableLiveData<Status> stepLive = new MutableLiveData<>();
  public final MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
  /**
   * Created by SettingsFactory on the first getValue call, then reused by every later getSettings
   * call.
   */
  public final Lazy<RouteRepository> settings = LazyKt.lazy(SettingsFactory.INSTANCE);
  /**
   * One list instance, filled only by buildEntries; entriesLive is posted this same instance, not
   * a copy.
   */
  public final ArrayList<String> entries = new ArrayList<>();
  public final MutableLiveData<ArrayList<String>> entriesLive = new MutableLiveData<>();
  public PageConfig state;
  /**
   * Clicks left; 50 only until a load callback replaces it with the config's page size.
   */
  public int counter = 50;
  /**
   * Counts only clicks that get past the counter check, so the every-fourth-click rule ignores
   * rejected clicks.
   */
  public int clickCount;

  static {
    SecondaryDecoder.decode(new byte[]{}, 126);
  }

  {
    // Field initializers run before this block, so settings already holds its Lazy when subscribe
    // uses it; the load finishes later, on the main thread.
    subscribe();
    buildEntries();
  }

  public final RouteRepository getSettings() {
    RouteRepository routeRepository = (RouteRepository) this.settings.getValue();
    return routeRepository;
  }

  public final MutableLiveData<Boolean> getFlag() {
    return this.flagLive;
  }

  public final MutableLiveData<String> getStatus() {
    return this.statusLive;
  }

  public final MutableLiveData<Float> getSpeedLive() {
    return this.speedLive;
  }

  public final MutableLiveData<Float> getSizeLive() {
    return this.sizeLive;
  }

  public final MutableLiveData<Float> getWeightLive() {
    return this.weightLive;
  }

  public final MutableLiveData<Status> getStepLive() {
    return this.stepLive;
  }

  /**
   * Returns loadingLive, the value onClick sets to true, not flagLive.
   */
  public final MutableLiveData<Boolean> getFlagLive() {
    return this.loadingLive;
  }

  public final MutableLiveData<ArrayList<String>> getEntriesLive() {
    return this.entriesLive;
  }

  public final void onClick(View view) {
    if (this.state == null) {
      return;
    }
    // Example: counter 1 becomes 0 and the click goes through with page size 0; the next click
    // makes -1 and posts the error. Counter keeps falling on later clicks.
    this.counter--;
    if (this.counter < 0) {
      getUiState().postValue(
          new ErrorState(PrimaryDecoder.decode(new byte[]{}, 234)));
      return;
    }
    this.clickCount++;
    this.loadingLive.postValue(Boolean.TRUE);
    // Example: clickCount 4 or 8 posts this channel to stepLive; 1, 2, 3, 5 and so on call
    // applyScale.
    Status exposure = getSettings().currentChannel();
    // Every fourth click posts the channel itself instead of a new value
    if (this.clickCount % 4 == 0) {
      this.stepLive.postValue(exposure);
    } else {
      applyScale(exposure);
    }
    PageConfig page = this.state;
    // The config object now holds the new count, so the bind in reloadDetail writes it back.
    page.setPageSize(this.counter);
    this.statusLive.postValue(PrimaryDecoder.decode(new byte[]{}, 137) + this.counter + "");
    reloadDetail();
  }

  public final void applyScale(Status editorItem) {
    // One progress value is read for each call; a Status other than SPEED, SIZE or WEIGHT posts
    // nothing.
    float percent = ProgressController.readProgressWithDefaults(ProgressController.Companion.getInstance(), false, 1, null);
    if (editorItem == Status.SPEED) {
      getSpeedLive().postValue(Float.valueOf(percent));
    } else if (editorItem == Status.SIZE) {
      getSizeLive().postValue(Float.valueOf(percent));
    } else if (editorItem == Status.WEIGHT) {
      getWeightLive().postValue(Float.valueOf(percent));
    }
  }

  public final void buildEntries() {
    IntRange range = new IntRange(0, 9);
    // Runs for i from 0 to 25, so each call appends 26 entries, and entriesLive is posted after
    // every add.
    for (int i = 0; i <= 25; i++) {
      // IntRange is closed, so each draw is 0 to 9 inclusive.
      int code = RangesKt.random(range, Random.Default);
      // Codes 0, 1, 2 and 4 are replaced by 3
      if (code == 0 || code == 1 || code == 2 || (code == 4)) {
        code = 3;
      }
      // Entry layout: two decoded parts, the adjusted code, one digit, a decoded separator, four
      // digits, a decoded part, then the repository label. Example: draws 4, 7 and 1, 0, 5, 2 give
      // code 3, so "37" and "1052".
      this.entries.add(PrimaryDecoder.decode(new byte[]{}, 146) + PrimaryDecoder.decode(new byte[]{}, 20)
          + code + RangesKt.random(range, Random.Default)
          + PrimaryDecoder.decode(new byte[]{}, 110)
          + RangesKt.random(range, Random.Default)
          + RangesKt.random(range, Random.Default)
          + RangesKt.random(range, Random.Default)
          + RangesKt.random(range, Random.Default)
          + SecondaryDecoder.decode(new byte[]{}, 128)
          + getSettings().getLabel());
      this.entriesLive.postValue(this.entries);
    }
  }

  public final void reloadDetail() {
    RouteRepository page = getSettings();
    PageConfig state = this.state;
    String userId = PrimaryDecoder.decode(new byte[]{}, 116);
    Maybe<WriteResult> find = page.bind(userId, state);
    // Each step is skipped when bind returns null, so disposable can be null when it reaches
    // postMessage.
    Maybe<WriteResult> maybe = find == null ? null : find.subscribeOn(Schedulers.io());
    Maybe<WriteResult> observed = maybe == null ? null : maybe.observeOn(AndroidSchedulers.mainThread());
    // Success results are dropped by NoOpConsumer; only failures are logged, with their message.
    Disposable disposable = observed == null ? null : observed.subscribe(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable throwable) {
        LogUtil.Logger logger = createLogger();
        logger.log(SecondaryDecoder.decode(new byte[]{}, 237) + throwable.getMessage());
      }
    });
    postMessage(disposable);
  }

  public final void subscribe() {
    // Load runs on the io scheduler and its callbacks run on the main thread, so state and counter
    // are only set from the main thread.
    postMessage(getSettings().load(PrimaryDecoder.decode(new byte[]{}, 116)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PageConfig>() {
      @Override
      public final void accept(PageConfig state) {
        if (state != null) {
          CardViewModel.this.state = state;
          CardViewModel.this.counter = CardViewModel.this.state.getPageSize();
          CardViewModel.this.getFlag().postValue(CardViewModel.this.state.isEnabled());
          CardViewModel.this.getStatus().postValue(PrimaryDecoder.decode(new byte[]{}, 162) + CardViewModel.this.counter + "张");
        } else {
          // No stored config: a default one is built and used in the same way, so onClick works
          // after this.
          CardViewModel.this.state = new PageConfig(0, false, 3, null);
          CardViewModel.this.counter = CardViewModel.this.state.getPageSize();
          CardViewModel.this.getFlag().postValue(CardViewModel.this.state.isEnabled());
          CardViewModel.this.getStatus().postValue(SecondaryDecoder.decode(new byte[]{}, 140) + CardViewModel.this.counter + "张");
        }
      }
    }, new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable throwable) {
        // On a load error the same default config is installed, then the failure is logged.
        CardViewModel.this.state = new PageConfig(0, false, 3, null);
        CardViewModel.this.counter = CardViewModel.this.state.getPageSize();
        CardViewModel.this.getFlag().postValue(CardViewModel.this.state.isEnabled());
        CardViewModel.this.getStatus().postValue(PrimaryDecoder.decode(new byte[]{}, 52) + CardViewModel.this.counter + "");
        LogUtil.Logger logger = createLogger();
        logger.log(PrimaryDecoder.decode(new byte[]{}, 47) + throwable.getMessage());
      }
    }));
  }

  public final LogUtil.Logger createLogger() {
    // A new logger is made for each call, tagged with the class's simple name.
    LogUtil.Logger logger = LogUtil.withTag(CardViewModel.class.getSimpleName());
    return logger;
  }

  public final int nextRandom() {
    // Returns 0 to 5 inclusive.
    return RangesKt.random(new IntRange(0, 5), Random.Default);
  }

  public static final class Companion {
  }
}

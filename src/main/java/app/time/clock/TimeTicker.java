/*
 * ViewModel that keeps a Calendar and three formatted texts in LiveData and refreshes them when
 * its broadcast receiver gets a matching intent. The constructor assigns every field, calls
 * refresh() once to fill all four values, and then calls start() to register the receiver;
 * onCleared() unregisters it. refresh() reuses one lazily created Calendar, sets it to the current
 * time and formats it with each TimeFormats pattern. receiverRegistered guards both registration
 * and unregistration, so each happens at most once per pair.
 */
package app.time.clock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.sdk.common.lib.tools.log.LogUtil;
import app.main.core.share.NumberParser;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class TimeTicker extends BaseViewModel implements NumberParser {

    public final LogUtil.Logger logger;

    public final TimeFormats formats;

    public final MutableLiveData<CharSequence> timeText;

    public final MutableLiveData<CharSequence> dateText;

    public final MutableLiveData<CharSequence> clockText;

    public final MutableLiveData<Calendar> calendar;

    /**
     * Created on the first getCurrentCalendar() call by CalendarFactory, which also posts it to
     * calendar; every refresh() then mutates this same instance.
     */
    public final Lazy currentCalendar;

    public final AtomicBoolean receiverRegistered;

    public final BroadcastReceiver timeReceiver;

    public final MutableLiveData<Calendar> getCalendar() {
        return this.calendar;
    }

    @Override
    public void start() {
        // Only the caller that flips the flag registers, so repeated start() calls, including the
        // constructor's, register the receiver once.
        if (this.receiverRegistered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 168));
            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 230));
            getContext().registerReceiver(this.timeReceiver, intentFilter);
            logger.debug(StringDecoder2.decode(new byte[]{}, 213));
        }
    }

    public final MutableLiveData<CharSequence> getTimeText() {
        return this.timeText;
    }

    /**
     * Uses setValue, so it must run on the main thread; onReceive is delivered there by this
     * registerReceiver overload.
     */
    public final void refresh() {
        getCurrentCalendar().setTimeInMillis(System.currentTimeMillis());
        // Observers receive the same mutated Calendar each time, not a copy.
        this.calendar.setValue(getCurrentCalendar());
        this.timeText.setValue(DateFormat.format(formats.getPattern(), getCurrentCalendar()));
        this.dateText.setValue(DateFormat.format(formats.getDatePattern(), getCurrentCalendar()));
        this.clockText.setValue(DateFormat.format(formats.getClockPattern(), getCurrentCalendar()));
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return this.dateText;
    }

    public final MutableLiveData<CharSequence> getClockText() {
        return this.clockText;
    }

    public final Calendar getCurrentCalendar() {
        return (Calendar) this.currentCalendar.getValue();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        unregister();
    }

    public void unregister() {
        // Skipping when nothing is registered keeps unregisterReceiver from throwing
        // IllegalArgumentException.
        if (this.receiverRegistered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(this.timeReceiver);
            logger.debug(StringDecoder.decode(new byte[]{}, 78));
        }
    }

    public TimeTicker() {
        // Creates the shared calendar on first use and publishes it.
        final class CalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {
            public CalendarFactory() {
                super(0);
            }

            @Override
            public final Calendar invoke() {
                Calendar instance = Calendar.getInstance();
                // postValue is safe from any thread, unlike setValue, which matters because
                // whichever thread first reads currentCalendar runs this.
                TimeTicker.this.getCalendar().postValue(instance);
                return instance;
            }
        }
        this.formats = new TimeFormats();
        this.timeText = new MutableLiveData();
        this.dateText = new MutableLiveData();
        this.clockText = new MutableLiveData();
        this.calendar = new MutableLiveData();
        this.receiverRegistered = new AtomicBoolean();
        this.logger = LogUtil.getLogger(StringDecoder2.decode(new byte[]{}, 212));
        this.currentCalendar = LazyKt.lazy(new CalendarFactory());
        this.timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 227));
                Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 86));
                // Only these two actions trigger refresh(); any other intent is ignored.
                if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 133), intent.getAction())
                        || Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 215), intent.getAction())) {
                    TimeTicker.this.refresh();
                }
            }
        };
        // Must follow all field assignments: refresh() reads currentCalendar, formats and the
        // LiveData fields, and start() registers timeReceiver.
        refresh();
        start();
    }
}

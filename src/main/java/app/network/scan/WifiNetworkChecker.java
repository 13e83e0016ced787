/*
 * Finds reachable hosts among the 256 addresses that share the first three parts of an IPv4
 * address and reports each one to a caller-supplied collector. scanDevices checks the address
 * against a pattern, cuts it to the prefix through its last dot and runs ScanWifiDeviceBlock on
 * the IO dispatcher, which calls scanWifiDevice four times in parallel over host numbers 0 to 255.
 * scanWifiDevice probes each number with isReachable2 and, for each reachable host, takes the
 * shared mutex so that only one job at a time calls the collector.
 */
package app.network.scan;

import kotlin.text.StringsKt;
import app.core.lib.data.network.NetworkChecker;
import app.data.model2.KeyValuePair;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.core.util.Consumer;
import kotlinx.coroutines.Dispatchers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WifiNetworkChecker implements NetworkChecker {

    /**
     * Created unlocked and shared by every concurrent scanWifiDevice call on this instance; it is
     * held only around collector.accept.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object scanDevices(
            String address,
            Consumer<KeyValuePair> collector,
            Continuation<? super Boolean> continuation) {

        // An address that fails the pattern returns false without any probing.
        if (!isValidAddress(address)) {
            return Boxing.boxBoolean(false);
        }

        String pointPrefix = extractPrefix(address);
        // Runs on the IO dispatcher because isReachable2 blocks its thread for up to 250 ms per
        // address.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                new ScanWifiDeviceBlock(this, pointPrefix, collector, null),
                continuation
        );
    }

    public final boolean isValidAddress(String ipv4) {
        // matches() requires the whole string to fit the pattern, not just a part of it.
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, 191));
        Matcher matcher = pattern.matcher(ipv4);
        return matcher.matches();
    }

    /**
     * Probes host numbers start to end inclusive in ascending order and returns true once the
     * range is done, also when start exceeds end or no host answers; it suspends only while
     * waiting for the mutex.
     */
    public final Object scanWifiDevice(
            String prefix,
            int start,
            int end,
            Consumer<KeyValuePair> collector,
            Continuation<? super Boolean> continuation) {

        // Holds the locals of this call while it waits for the mutex.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
        final class ScanContinuation extends ContinuationImpl {
            public Object lock;
            public Object prefix;
            public Object collector;
            public Object result;
            public int end;
            public Object checker;
            public int start;
            public Object address;
            public int label;

            public ScanContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming, so the re-entry reuses it and
                // its saved fields; the null and zero arguments are ignored because state is
                // restored from those fields.
                label |= Integer.MIN_VALUE;
                return WifiNetworkChecker.this.scanWifiDevice(null, 0, 0, null, this);
            }
        }
        ScanContinuation scan;
        resume: {
            if (continuation instanceof ScanContinuation) {
                scan = (ScanContinuation) continuation;
                int pendingLabel = scan.label;
                // The flag is cleared here, leaving label 1 so control reaches the restore branch.
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    scan.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            scan = new ScanContinuation(continuation);
        }
        Object result = scan.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = scan.label;
        Mutex lock;
        String addr;
        Consumer target;
        String base;
        WifiNetworkChecker checker;
        locked: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                if (start <= end) {
                    checker = this;
                    while (true) {
                        addr = prefix + start;
                        if (checker.isReachable2(addr)) {
                            // Every local needed after the lock is saved in the continuation
                            // first, because lock may suspend and this frame is then lost.
                            lock = checker.mutex;
                            scan.checker = checker;
                            scan.prefix = prefix;
                            scan.collector = collector;
                            scan.address = addr;
                            scan.lock = lock;
                            scan.start = start;
                            scan.end = end;
                            scan.label = 1;
                            if (lock.lock(null, scan) == suspended) {
                                return suspended;
                            }
                            base = prefix;
                            target = collector;
                            break locked;
                        }
                        // Comparing before incrementing keeps the loop inclusive: start 0 and end
                        // 63 probe 64 addresses and never step past end.
                        if (start == end) {
                            break;
                        }
                        start++;
                    }
                }
                return Boxing.boxBoolean(true);
            }
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
            }
            // Resumed after the mutex was acquired.
            end = scan.end;
            start = scan.start;
            lock = (Mutex) scan.lock;
            addr = (String) scan.address;
            target = (Consumer) scan.collector;
            base = (String) scan.prefix;
            checker = (WifiNetworkChecker) scan.checker;
            ResultKt.throwOnFailure(result);
        }
        do {
            try {
                // The collector runs only while the mutex is held, so the four quarters never call
                // it at the same time; each pair carries the reachable address as its value.
                target.accept(new KeyValuePair(TextDecoder.decode(new byte[]{}, 80), addr));
                Unit unit = Unit.INSTANCE;
            } finally {
                // Unlocking in finally frees the mutex for the other quarters even if the
                // collector throws.
                lock.unlock(null);
            }
            // Skips unreachable hosts until the next reachable one; reaching end returns true.
            do {
                if (start == end) {
                    return Boxing.boxBoolean(true);
                }
                start++;
                addr = base + start;
            } while (!checker.isReachable2(addr));
            lock = checker.mutex;
            scan.checker = checker;
            scan.prefix = base;
            scan.collector = target;
            scan.address = addr;
            scan.lock = lock;
            scan.start = start;
            scan.end = end;
            scan.label = 1;
        } while (lock.lock(null, scan) != suspended);
        return suspended;
    }

    public final String extractPrefix(String address) {
        // lastIndexOf searches backwards from the last character and adding one keeps the dot; an
        // address with no dot gives offset 0 and an empty prefix.
        int offset  = StringsKt.lastIndexOf(address, '.', StringsKt.getLastIndex(address), false) + 1;
        return address.substring(0, offset);
    }

    public final boolean isReachable2(String ip) {
        boolean rect = false;
        try {
            InetAddress byName = InetAddress.getByName(ip);
            // Waits at most 250 ms, so 64 silent addresses cost about 16 s per quarter; running
            // the four quarters in parallel keeps a full scan near 16 s instead of about 64 s.
            rect = byName.isReachable(250);
        } catch (UnknownHostException e) {
            // Resolution and probe failures are printed and reported as unreachable instead of
            // ending the scan.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rect;
    }

}

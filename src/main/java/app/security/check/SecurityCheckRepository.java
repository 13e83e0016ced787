/*
 * Checks a Wi-Fi network's security through a NetworkSecurityChecker that is created on first use.
 * checkNetworkSecurity is a suspend state machine that runs the connection, encryption, DNS,
 * gateway and traffic checks in that order and stops at the first failure. The other two checks
 * forward a single call to the checker. Progress is kept in a per-call continuation object, not in
 * the repository.
 */
package app.security.check;

import app.strings.CrashApi;
import app.strings.StringCodec;
import app.security.check.data.source.scan.NetworkSecurityChecker;
import app.network.data.manager.WifiNetwork;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class SecurityCheckRepository {

    /**
     * Kotlin's default lazy creates this NetworkSecurityChecker once, on the first getService
     * call.
     */
    public final Lazy service;

    public static final class Companion {
    }

    static {
        CrashApi.decode(new byte[]{}, 88);
    }

    public SecurityCheckRepository() {
        this.service = LazyKt.lazy(SecurityCheckRepositoryFactory.INSTANCE);
    }

    /**
     * Returns Boolean true only when all five checks pass, or Boolean false at the first failing
     * one. While a check is still pending, it returns the coroutine-suspended marker.
     */
    public final Object checkNetworkSecurity(WifiNetwork connectInfoImpl, Continuation<? super Boolean> continuation) {
        // Keeps the network, the repository and the step reached while one of the five checks is suspended.
        @DebugMetadata(c = "com.example.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31,
                32, 33, 34, 35}, m = "checkNetworkSecurity")
        final class CheckNetworkSecurityContinuation extends ContinuationImpl {
            public Object network;
            public Object result;
            public Object repository;
            public int label;

            public CheckNetworkSecurityContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this call as a resumption, so the call reuses this
                // object instead of wrapping it. The null network is harmless because the saved
                // network is read back from this object.
                this.label |= 0x80000000;
                return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
            }
        }
        CheckNetworkSecurityContinuation cont;
        if (continuation instanceof CheckNetworkSecurityContinuation
                && (((CheckNetworkSecurityContinuation) continuation).label & 0x80000000) != 0) {
            cont = (CheckNetworkSecurityContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears the top bit and leaves the step to resume at.
            // For example, 0x80000003 becomes 3.
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CheckNetworkSecurityContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        SecurityCheckRepository repository = this;
        // Step 0 is a fresh call. It saves the repository and the network so that a resumption can
        // restore them, then starts the connection check.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            NetworkSecurityChecker service = getService();
            cont.repository = this;
            cont.network = connectInfoImpl;
            cont.label = 1;
            result = service.checkConnection(connectInfoImpl, cont);
            if (result == suspended) {
                return suspended;
            }
        } else if (label >= 1 && label <= 4) {
            connectInfoImpl = (WifiNetwork) cont.network;
            repository = (SecurityCheckRepository) cont.repository;
            ResultKt.throwOnFailure(result);
        } else if (label == 5) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 6));
        }
        // Each check runs only when every earlier one passed.
        if (label <= 1) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            NetworkSecurityChecker service = repository.getService();
            cont.repository = repository;
            cont.network = connectInfoImpl;
            cont.label = 2;
            result = service.checkEncryption(connectInfoImpl, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label <= 2) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            NetworkSecurityChecker service = repository.getService();
            cont.repository = repository;
            cont.network = connectInfoImpl;
            cont.label = 3;
            result = service.checkDns(connectInfoImpl, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label <= 3) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            NetworkSecurityChecker service = repository.getService();
            cont.repository = repository;
            cont.network = connectInfoImpl;
            cont.label = 4;
            result = service.checkGateway(connectInfoImpl, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label <= 4) {
            if (!(Boolean) result) {
                return Boxing.boxBoolean(false);
            }
            NetworkSecurityChecker service = repository.getService();
            // Step 5 never reads these saved references back, so they are dropped before the last
            // check.
            cont.repository = null;
            cont.network = null;
            cont.label = 5;
            result = service.checkTraffic(connectInfoImpl, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // Here result holds the traffic check's outcome, whether that check returned directly or
        // the call was resumed at step 5.
        return Boxing.boxBoolean((Boolean) result);
    }

    public final Object checkRemoteSecurity(WifiNetwork connectInfoImpl, Continuation<? super Boolean> continuation) {
        return getService().checkRemoteSecurity(connectInfoImpl, continuation);
    }

    public final Object checkSecurity(WifiNetwork connectInfoImpl, Continuation<? super Boolean> continuation) {
        return getService().checkSecurity(connectInfoImpl, continuation);
    }

    public final NetworkSecurityChecker getService() {
        return (NetworkSecurityChecker) this.service.getValue();
    }
}

/*
 * Runs seven checks on the connected network and turns the number that pass into a percentage.
 */
package app.security.check.data.source.scan;

import app.network.data.manager.NetworkData;
import app.network.data.manager.WifiNetwork;

import kotlin.coroutines.Continuation;

/** The security score of the current network: the share of NetworkSecurityChecker's checks it passes, 0..100. */
public final class ScoreRepository {

    private final NetworkSecurityChecker checker = new NetworkSecurityChecker();

    public Object getSecurityScore(Continuation<? super Float> continuation) {
        // A null network fails the checks that read it, while the DNS, gateway, traffic and
        // debugging checks look at the device instead.
        return score(NetworkData.Companion.getInstance().findConnectedInfo());
    }

    public final float score(WifiNetwork network) {
        // The checks return their Boolean directly, so no continuation is passed.
        Object[] results = {
                checker.checkConnection(network, null), checker.checkEncryption(network, null),
                checker.checkDns(network, null), checker.checkGateway(network, null),
                checker.checkTraffic(network, null), checker.checkRemoteSecurity(network, null),
                checker.checkSecurity(network, null)};
        int passed = 0;
        for (Object result : results) {
            if (Boolean.TRUE.equals(result)) {
                passed++;
            }
        }
        // Multiplying by a float first keeps the fraction: 5 of 7 passing gives 500 / 7, about
        // 71.43.
        return passed * 100f / results.length;
    }
}

package app.security.check.data.source.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The security check's rules on what the device reports: encryption, DNS servers, gateway. */
public class NetworkSecurityCheckerTest {

    @Test
    public void onlyWpa2CcmpOrWpa3CountAsStrongEncryption() {
        assertTrue(NetworkSecurityChecker.isStrongEncryption("[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]"));
        assertTrue(NetworkSecurityChecker.isStrongEncryption("[RSN-SAE-CCMP][ESS]"));
        assertFalse(NetworkSecurityChecker.isStrongEncryption("[WPA2-PSK-TKIP][ESS]"));
        assertFalse(NetworkSecurityChecker.isStrongEncryption("[WEP][ESS]"));
        assertFalse(NetworkSecurityChecker.isStrongEncryption("[ESS]"));
        assertFalse(NetworkSecurityChecker.isStrongEncryption(null));
    }

    @Test
    public void dnsNeedsServersAndNoWildcardOrMulticastOne() throws UnknownHostException {
        InetAddress router = InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 1});
        assertTrue(NetworkSecurityChecker.isSoundDns(Collections.singletonList(router)));
        assertFalse(NetworkSecurityChecker.isSoundDns(Collections.emptyList()));
        assertFalse(NetworkSecurityChecker.isSoundDns(Arrays.asList(router, InetAddress.getByAddress(new byte[4]))));
        assertFalse(NetworkSecurityChecker.isSoundDns(
                Collections.singletonList(InetAddress.getByAddress(new byte[]{(byte) 224, 0, 0, (byte) 251}))));
    }

    @Test
    public void theGatewayMustBeSetAndInTheDevicesSubnet() {
        // WifiManager's DhcpInfo ints hold the lowest byte first: 192.168.1.x / 255.255.255.0
        int mask = 0x00ffffff;
        assertTrue(NetworkSecurityChecker.isGatewayInSubnet(0x0a01a8c0, 0x0101a8c0, mask));
        assertFalse(NetworkSecurityChecker.isGatewayInSubnet(0x0a01a8c0, 0x0102a8c0, mask));
        assertFalse(NetworkSecurityChecker.isGatewayInSubnet(0x0a01a8c0, 0, mask));
    }
}

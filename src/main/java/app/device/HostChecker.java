/*
 * Checks network conditions in two ways. The first resolves a host name to its IP address strings
 * and compares them, after sorting, with an expected list. The second runs a command built from a
 * count and treats exit code 0 as success. Both checks log their inputs and results through the
 * shared DebugLog channel. resolveHosts feeds hostsMatch, and isReachable$default supplies a
 * default count of 3 before delegating to isReachable.
 */
package app.device;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public final class HostChecker {
    public static final HostChecker INSTANCE;

    static {
        HostChecker hostChecker = new HostChecker();
        INSTANCE = hostChecker;
        StringDecoder.decode(new byte[]{}, 178);
    }

    /**
     * This is a default-argument bridge: when bit 0 of the mask i2 is set, the count becomes 3, so
     * isReachable$default(h, 7, 1, null) calls isReachable(3), and the last argument is not used.
     */
    public static boolean isReachable$default(HostChecker hostChecker, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 3;
        }
        return hostChecker.isReachable(i);
    }

    /**
     * Returns one textual address per resolved InetAddress, in resolver order. It returns null
     * when the name cannot be resolved or resolves to nothing; the exception is printed rather
     * than thrown, so callers must handle null.
     */
    public final String[] resolveHosts(String str) {
        try {
            InetAddress[] allByName = InetAddress.getAllByName(str);
            if (allByName != null && (!(allByName.length == 0))) {
                String[] strArr = new String[allByName.length];
                for (int i = 0; i < allByName.length; i++) {
                    strArr[i] = allByName[i].getHostAddress();
                }
                return strArr;
            }
        } catch (UnknownHostException unknownHostException) {
            unknownHostException.printStackTrace();
        }
        return null;
    }

    // Runs a command built from the count and reports whether it exited with code 0.
    public final boolean isReachable(int i) {
        DebugLog appLog = DebugLog.INSTANCE;
        appLog.log(StringCipher.decode(new byte[]{}, 94), StringCipher.decode(new byte[]{}, 32) + i);
        String str = StringCipher.decode(new byte[]{}, 119);
        String str2 = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 241)).append(i).append(StringCipher.decode(new byte[]{}, 236)).append(str).toString();
        // The full result is logged, then reduced to its exit code alone.
        CommandRunner.CommandResult execute = CommandRunner.INSTANCE.execute(str2);
        appLog.log(StringDecoder.decode(new byte[]{}, 162), StringCipher.decode(new byte[]{}, 140) + execute);
        return execute.getExitCode() == 0;
    }

    public final boolean hostsMatch() {
        DebugLog appLog = DebugLog.INSTANCE;
        appLog.log(StringDecoder.decode(new byte[]{}, 218), StringCipher.decode(new byte[]{}, 218));
        String host = StringDecoder.decode(new byte[]{}, 116);
        // Arrays.equals needs equal length and the same element order, which is why both sides are
        // sorted first; a null resolution never equals a non-null array.
        String[] expectedHosts = {};
        String[] resolveHosts2 = resolveHosts(host);
        // Both lists are sorted so that the comparison does not depend on order.
        Arrays.sort(expectedHosts);
        // resolveHosts may return null, so sorting is guarded, but the null still reaches the
        // logging and the comparison.
        if (resolveHosts2 != null) {
            Arrays.sort(resolveHosts2);
        }
        appLog.log(StringDecoder.decode(new byte[]{}, 210), StringCipher.decode(new byte[]{}, 17) + Arrays.toString(expectedHosts));
        appLog.log(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 73) + Arrays.toString(resolveHosts2));
        boolean equals = Arrays.equals(expectedHosts, resolveHosts2);
        appLog.log(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 84) + equals);
        return equals;
    }
}

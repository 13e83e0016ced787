/*
 * Checked exception carrying a load failure message for ad requests.
 */
package ad.cpu.loader;

public final class AdLoadException extends Exception {
    public AdLoadException(String str) {
        super(str);
    }
}

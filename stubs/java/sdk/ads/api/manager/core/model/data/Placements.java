// Stand-in for the closed Vigame ad API's placement list (sdk.ads.api.manager.core.model.data.Placements):
// the placeholder ad service serves every named placement, so each non-empty key finds a native placement.
package sdk.ads.api.manager.core.model.data;

public class Placements {

    /** The placement of the key (index: which of several with one key), or null for an empty key. */
    public AdItem find(String key, int index) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        return new AdItem(key, "native");
    }
}

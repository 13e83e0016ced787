// Stand-in for the closed Vigame ad API's ad data (sdk.ads.api.manager.core.model.data.AdData): the
// placement key an ad result is for.
package sdk.ads.api.manager.core.model.data;

public class AdData {
    public final String key;

    public AdData(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "AdData(" + key + ")";
    }
}

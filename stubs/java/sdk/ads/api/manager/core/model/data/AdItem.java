// Stand-in for the closed Vigame ad API's placement entry (sdk.ads.api.manager.core.model.data.AdItem):
// a placement key and its ad type.
package sdk.ads.api.manager.core.model.data;

public class AdItem {
    public final String key;
    public final String type;

    public AdItem(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

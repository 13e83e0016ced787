// Stand-in for the closed Vigame ad API's ad result (sdk.ads.api.manager.core.model.AdResult): a status
// and its data.
package sdk.ads.api.manager.core.model;

import sdk.ads.api.manager.core.model.data.AdStatus;

public class AdResult<T> {
    public final AdStatus status;
    public final T data;

    public AdResult(AdStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public AdStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + ", " + data + ")";
    }
}

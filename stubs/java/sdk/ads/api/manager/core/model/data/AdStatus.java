// Stand-in for the closed Vigame ad API's result status (sdk.ads.api.manager.core.model.data.AdStatus):
// the ad showed or played through, it failed, or it was closed.
package sdk.ads.api.manager.core.model.data;

public enum AdStatus {
    SUCCESS,
    FAIL,
    CLOSE
}

// Stand-in for the closed Vigame ad API's result callback (sdk.ads.api.callback.ResultCallback).
package sdk.ads.api.callback;

public interface ResultCallback<T> {
    void onResult(T result);
}

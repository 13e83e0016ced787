package app.hotspot.network;

import reactive.stream.core.observable.TickObservable;

import retrofit2.http.GET;

public interface HotspotApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    TickObservable<ApiResponse<HotspotResponse>> fetchHotspots();
}

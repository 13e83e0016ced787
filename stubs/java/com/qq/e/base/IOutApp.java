package com.qq.e.base;

/**
 * Stand-in for the Tencent GDT ad SDK's out-of-app activity interface (com.qq.e.base.IOutApp; the SDK is
 * closed and not served). The app's activity implements it; its members are the overlay host's
 * (app.host.api.OverlayHost), which is where the activity's overrides are declared.
 */
public interface IOutApp {
}

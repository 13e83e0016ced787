package com.example.app.ui.feature.navigation.module;

import app.config.entries.ConfigKey;

/**
 * A route request as the navigation factories (app.navigation) read it: its route key and whether the page
 * goes onto the back stack. The request is app.fragment.factory.RouteFragmentFactory.Request.
 */
public interface NavigationRequest {

    ConfigKey toRequest();

    boolean getAddToBackStack();
}

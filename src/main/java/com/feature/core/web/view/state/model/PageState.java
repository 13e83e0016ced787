package com.feature.core.web.view.state.model;

/**
 * The states a web page (com.feature.ui.page.web.WebViewFragment) reports: STARTED when the page begins to
 * load, LOADED when it has loaded, FINISHED when the user leaves it, ERROR when it cannot be shown.
 */
public enum PageState {
    STARTED,
    LOADED,
    FINISHED,
    ERROR
}

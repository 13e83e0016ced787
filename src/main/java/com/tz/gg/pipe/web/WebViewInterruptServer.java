package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.web.client.WebViewCallback;

/**
 * The web page's interrupt provider (ARouter service): hands the page a callback for its scene.
 */
public interface WebViewInterruptServer extends IProvider {

    WebViewCallback createClient(String scene);
}

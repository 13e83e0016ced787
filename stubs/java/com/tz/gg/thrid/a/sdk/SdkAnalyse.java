package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Stand-in for the com.tz.gg third-party SDK bridge's analytics service type (an ARouter provider). */
public interface SdkAnalyse extends IProvider {
}

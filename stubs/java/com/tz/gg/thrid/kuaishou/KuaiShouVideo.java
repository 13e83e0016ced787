// Stand-in for the KuaiShou short-video content SDK's ARouter provider (vendor library, not served): the
// video tab asks it for a fragment provider. Nothing registers an implementation, so the tab reports that
// the SDK is absent, as the caller does when the route finds no provider.
package com.tz.gg.thrid.kuaishou;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.base.ActivityHost;
import app.fragment.host.FragmentProvider;
import app.profile.model.Profile;

public interface KuaiShouVideo extends IProvider {

    FragmentProvider createProvider(ActivityHost host, Profile profile);
}

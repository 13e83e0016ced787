// Stand-in for the ByteDance content SDK's widget (see DPSdk): called members only.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}

package com.adbase.api.sdk.client.loader;

import androidx.fragment.app.Fragment;

/** A feed page that AdLoaderBuilder builds: a fragment (the channel pages of CategoryTabsFragment). */
public abstract class AdLoader extends Fragment {
}

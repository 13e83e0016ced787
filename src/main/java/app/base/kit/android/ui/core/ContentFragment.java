package app.base.kit.android.ui.core;

import androidx.fragment.app.Fragment;

/** The base of the fragments that a screen shows as its whole content. */
public abstract class ContentFragment extends Fragment {
}

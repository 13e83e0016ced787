package com.common.sdk.ui.dialog;

import androidx.fragment.app.DialogFragment;

/** Base of the app's small dialogs: a DialogFragment shown with show(FragmentManager, tag). */
public abstract class BaseDialog extends DialogFragment {
}

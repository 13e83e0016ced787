package com.dialogkit.core.queue.task;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog of the app (app.base.ui.BaseDialogFragment) made ready for a fragment manager under a tag, then
 * shown: prepare(manager, tag).show() adds it to the manager (allowing state loss, as the app's dialogs do).
 */
public interface QueuedDialog {

    default Pending prepare(FragmentManager manager, String tag) {
        DialogFragment dialog = (DialogFragment) this;
        return () -> manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
    }

    /** The same as prepare (the dialog host's name for it). */
    default Pending attach(FragmentManager manager, String tag) {
        return prepare(manager, tag);
    }

    interface Pending {
        void show();
    }
}

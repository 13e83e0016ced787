/*
 * Wraps FragmentManager transactions that add, replace or remove fragments in a container view,
 * and logs each request except a plain showFragment call. Every path opens its own transaction and
 * commits it with commitAllowingStateLoss. A change requested after the activity has saved its
 * state therefore still goes through instead of throwing, though it may be lost when that state is
 * restored. The static $default variants fill Kotlin-style default arguments from a bitmask before
 * delegating to the instance methods.
 */
package app.crashlog;

import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class FragmentHelper {

    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        StringDecoder.decode(new byte[]{}, 142);
    }

    /**
     * Bit 8 of mask marks tag as omitted, and its default is the empty string; marker is not read.
     */
    public static void addFragment$default(FragmentHelper fragmentHelper,
            FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int mask,
            Object marker) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        fragmentHelper.addFragment(fragmentManager, fragment, containerViewId, tag);
    }

    /**
     * Logs the fragment and container id, then does exactly what showFragment does.
     */
    public final void addFragment(FragmentManager fragmentManager, Fragment addFragment,
            int containerViewId, String tag /*= ""*/) {
        Log.i(StringDecoder.decode(new byte[]{}, 202),
                StringDecryptor.decrypt(new byte[]{}, 52) + addFragment
                   + StringDecoder.decode(new byte[]{}, 133) + containerViewId);
        showFragment(fragmentManager, addFragment, containerViewId, tag);
    }

    /**
     * Mask bits follow parameter position: 8 is tag, 16 is the enter animation and 32 is the exit
     * animation. For example, mask 56 resets all three to "", 0 and 0.
     */
    public static void replaceFragment$default(FragmentHelper fragmentHelper,
            FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag,
            int enterAnimRes, int exitAnimRes, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        if ((mask & 16) != 0) {
            enterAnimRes = 0;
        }
        if ((mask & 32) != 0) {
            exitAnimRes = 0;
        }
        fragmentHelper.replaceFragment(fragmentManager, fragment, containerViewId, tag, enterAnimRes,
                exitAnimRes);
    }

    /** replaceFragment with the tag's default ("" when bit 8 of the mask is set) and no animations. */
    public static void replaceFragment$default(FragmentHelper fragmentHelper,
            FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag, int mask,
            Object marker) {
        fragmentHelper.replaceFragment(fragmentManager, fragment, containerViewId, (mask & 8) != 0 ? "" : tag, 0, 0);
    }

    /** The same call as the one above, in the form the scenes write it. */
    public static void replaceFragment(FragmentHelper fragmentHelper, FragmentManager fragmentManager,
            Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        replaceFragment$default(fragmentHelper, fragmentManager, fragment, containerViewId, tag, mask, marker);
    }

    /** showFragment with the tag's default ("" when bit 8 of the mask is set). */
    public static void showFragment$default(FragmentHelper fragmentHelper, FragmentManager fragmentManager,
            Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        fragmentHelper.showFragment(fragmentManager, fragment, containerViewId, (mask & 8) != 0 ? "" : tag);
    }

    /** The same call as showFragment$default, in the form the scenes write it. */
    public static void showFragment(FragmentHelper fragmentHelper, FragmentManager fragmentManager,
            Fragment fragment, int containerViewId, String tag, int mask, Object marker) {
        showFragment$default(fragmentHelper, fragmentManager, fragment, containerViewId, tag, mask, marker);
    }

    /** Adds the fragment over what the container holds (shows it again when it is already added). */
    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId,
            String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An already added fragment is only made visible again, and the container id and tag are
        // then ignored.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.add(containerViewId, fragment);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        // The commit is scheduled rather than run at once, so the fragment is not yet attached
        // when this method returns.
        transaction.commitAllowingStateLoss();
    }

    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment,
            int containerViewId, String tag /*= ""*/, int enterAnimRes, int exitAnimRes) {
        Log.i(StringDecoder.decode(new byte[]{}, 194),
                StringDecoder.decode(new byte[]{}, 180) + fragment
                   + StringDecryptor.decrypt(new byte[]{}, 167) + containerViewId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // As in showFragment, an added fragment is only shown, so it is not moved into a new
        // container.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (tag.length() == 0) {
            transaction.replace(containerViewId, fragment);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        // Animations apply only when both ids are nonzero. An enter id paired with an exit id of 0
        // gives no animation at all.
        if (!(enterAnimRes == 0 || exitAnimRes == 0)) {
            transaction.setCustomAnimations(enterAnimRes, exitAnimRes);
        }
        transaction.commitAllowingStateLoss();
    }

    public final void detachFragment(FragmentManager fragmentManager, Fragment addFragment) {
        Log.i(StringDecryptor.decrypt(new byte[]{}, 159),
                StringDecoder.decode(new byte[]{}, 98) + addFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment that is not added is left alone, and the transaction opened above is never
        // committed.
        if (addFragment.isAdded()) {
            transaction.remove(addFragment);
            transaction.commitAllowingStateLoss();
        }
    }
}

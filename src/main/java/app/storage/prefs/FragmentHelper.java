/*
 * Runs fragment transactions on a given FragmentManager. showFragment logs, then hands off to
 * replaceFragment with no animations. replaceFragment either shows an already added fragment again
 * or adds it to a container, with an optional tag, and commits. removeFragment removes an added
 * fragment. The static $default-style methods put in an empty tag when the tag's flag bit is set,
 * and every operation logs through DefaultLogger first.
 */
package app.storage.prefs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.logging.platform.BaseLogger;
import app.logging.platform.DefaultLogger;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class FragmentHelper {

    public static final FragmentHelper INSTANCE = new FragmentHelper();

    static {
        // The decoded value is not used.
        TextDecoder.decode(new byte[]{}, 77);
    }

    public static /* synthetic */ void showFragment$default(FragmentHelper fragmentHelper, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        // Bit 8 marks the fourth argument, the tag, as omitted, so it becomes an empty string and
        // the fragment is added without a tag; obj is ignored.
        if ((i2 & 8) != 0) {
            str = "";
        }
        fragmentHelper.showFragment(fragmentManager, fragment, i, str);
    }

    /** The same call as showFragment$default, in the form the ByteDance news tab writes. */
    public static void showFragmentDefault(FragmentHelper fragmentHelper, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        showFragment$default(fragmentHelper, fragmentManager, fragment, i, str, i2, obj);
    }

    /** The same call as showFragment$default, in the form the news page writes. */
    public static void showFragmentDefault$default(FragmentHelper fragmentHelper, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        showFragment$default(fragmentHelper, fragmentManager, fragment, i, str, i2, obj);
    }

    public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int i, String str) {
        BaseLogger.log$default(DefaultLogger.INSTANCE, TextDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 187) + fragment + StringDecoder.decode(new byte[]{}, 227) + i, null, 4, null);
        // Passing zero for both animation ids makes replaceFragment skip setCustomAnimations.
        replaceFragment(fragmentManager, fragment, i, str, 0, 0);
    }

    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, int i3) {
        BaseLogger.log$default(DefaultLogger.INSTANCE, TextDecoder.decode(new byte[]{}, 38), TextDecoder.decode(new byte[]{}, 17) + fragment + TextDecoder.decode(new byte[]{}, 13) + i, null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An already added fragment is only shown again, not added a second time, and the tag is
        // then ignored.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else if (str.length() == 0) {
            transaction.add(i, fragment);
        } else {
            transaction.add(i, fragment, str);
        }

        // Animations are set only when both ids are nonzero, so an enter id paired with an exit id
        // of 0 sets none.
        if (!(i2 == 0 || i3 == 0)) {
            transaction.setCustomAnimations(i2, i3);
        }
        // Plain commit throws IllegalStateException once the manager's state is saved, unlike the
        // commitAllowingStateLoss used for removal.
        transaction.commit();
    }

    public final void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        BaseLogger.log$default(DefaultLogger.INSTANCE, TextDecoder.decode(new byte[]{}, 55), TextDecoder.decode(new byte[]{}, 11) + fragment, null, 4, null);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A fragment that is not added leaves the begun transaction uncommitted, so nothing
        // changes.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }
}

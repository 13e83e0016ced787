/*
 * Defines a guide scene that shows its step as a SecurityCheckFragment placed into the host's
 * container view. It also supplies its own warning icon, scene info and request config.
 * attachFragmentWithCallback hands the caller's ValueConsumer straight to the fragment, so the
 * Boolean result reaches the caller only through that fragment, never through this class.
 */
package app.guide.scene;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.ui.function.ValueConsumer;
import app.constants.ConfigKeys;
import app.scenes.securitycheck.SecurityCheckFragment;
import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.TripleEntry;
import app.crashlog.FragmentHelper;

public final class SecurityCheckGuide extends BaseGuideScene {
    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_security_check;
    }

    @Override
    public void attachFragmentWithCallback(FragmentActivity activityHost, ViewGroup viewGroup, ValueConsumer<Boolean> resultConsumer) {
        // Each attach builds a new fragment bound to that call's consumer.
        SecurityCheckFragment fragment = SecurityCheckFragment.Companion.newInstance(resultConsumer);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        // The manager comes from the activity passed in, so the fragment belongs to that activity
        // and not to any enclosing fragment.
        FragmentManager supportFragmentManager = activityHost.getSupportFragmentManager();
        // 8 is the mask of the arguments left at their defaults
        FragmentHelper.replaceFragment(fragmentHelper, supportFragmentManager, fragment, viewGroup.getId(), null, 8, null);
    }

    @Override
    public ContentItem createSceneInfo() {
        // The fixed integer 24 comes first; all eight strings come from app.strings lookups, and
        // only the fourth slot is left empty.
        return new ContentItem(24,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 26),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 49),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 10), "",
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 105),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 32),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 4),
                app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 209));
    }

    @Override
    public TripleEntry createRequestConfig() {
        // Only the two strings and IntPair(0, 31) carry values; the third and fifth arguments stay
        // null.
        return new TripleEntry(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 39),
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 211), null, new IntPair(0, 31), null);
    }
}

/*
 * Supplies one guide scene to the base guide scene. Both attach paths put a fragment into the
 * given container through FragmentHelper's replace call: the plain path uses a fresh
 * SupportFragment, and the callback path uses a WifiApFragment built with the caller's callback.
 * It also reports an icon resource and builds the request config and scene info records from
 * decoded strings and fixed integer ranges. No state is kept; each call builds new objects.
 */
package app.guide.scene;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringCodec;
import app.strings.TextCodec;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.LayoutMode;
import app.data.model2.TripleEntry;
import app.crashlog.FragmentHelper;
import app.constants.ConfigKeys;
import app.scene.guide.ui.BaseGuideScene;
import app.ui.choice.SupportFragment;
import app.ui.choice.WifiApFragment;
import app.ui.function.ValueConsumer;

public final class ShareFragmentMenuItem extends BaseGuideScene {

    @Override
    public void attachFragment(
            FragmentActivity activityHost,
            ViewGroup container,
            LayoutMode mode
    ) {
        // The mode argument is not read, so every layout mode gets the same SupportFragment.
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        // The container is targeted by its view id within the host's support fragment manager.
        FragmentManager fragmentManager = activityHost.getSupportFragmentManager();
        // mask 8: the fourth argument takes its default value
        FragmentHelper.replaceFragment$default(
                fragmentHelper,
                fragmentManager,
                new SupportFragment(),
                container.getId(),
                null,
                8, null);
    }

    @Override
    public int getWarningIcon() {
        // Returns a constant resource, so the icon never varies with scene state.
        return ConfigKeys.scenes_icon_guide_hot_sharing;
    }

    @Override
    public void attachFragmentWithCallback(
            FragmentActivity activityHost,
            ViewGroup container,
            ValueConsumer<Boolean> callback
    ) {
        // The callback goes to the fragment at construction, so the fragment decides when it
        // fires.
        WifiApFragment fragment = WifiApFragment.Companion.newInstance(callback);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager fragmentManager = activityHost.getSupportFragmentManager();
        FragmentHelper.replaceFragment$default(
                fragmentHelper,
                fragmentManager,
                fragment,
                container.getId(),
                null,
                8, null);
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The two ranges are adjacent: (0, 68) ends where (68, 114) starts, so together they cover
        // 0 to 114 with no gap or overlap.
        return new TripleEntry(StringCodec.decode(new byte[]{}, 18), TextCodec.decode(new byte[]{}, 180), null,
                new IntPair(0, 68),
                new IntPair(68, 114));
    }

    @Override
    public ContentItem createSceneInfo() {
        // All nine arguments are passed here, with empty strings in the fifth and eighth slots.
        return new ContentItem(32, StringCodec.decode(new byte[]{}, 187), TextCodec.decode(new byte[]{}, 166),
                StringCodec.decode(new byte[]{}, 162), "",
                StringCodec.decode(new byte[]{}, 99), TextCodec.decode(new byte[]{}, 135), "",
                StringCodec.decode(new byte[]{}, 101));
    }
}

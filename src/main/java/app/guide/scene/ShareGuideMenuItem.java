/*
 * Supplies a guide scene that reports scene ids 1 and 3 and no tags. It forces the list layout
 * whenever the base class shows or attaches its fragment. In the callback path it places a
 * ScenesFragment, built with the caller's callback, into the container. It also builds the request
 * config and scene info from decoded strings and fixed ranges.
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
import app.junk.scene.viewmodel.ScenesFragment;
import app.scene.guide.ui.BaseGuideScene;
import app.ui.function.ValueConsumer;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShareGuideMenuItem extends BaseGuideScene {

    @Override
    public List<Integer> getSceneIds() {
        // Returns the ids in the fixed order 1, then 3.
        return CollectionsKt.listOf(1, 3);
    }

    @Override
    public List<String> getSceneTags() {
        // An empty array yields an empty list, not null.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void attachFragmentWithCallback(
            FragmentActivity activityHost,
            ViewGroup container,
            ValueConsumer<Boolean> callback
    ) {
        // The fragment receives the callback at creation and owns when it is invoked.
        ScenesFragment fragment = ScenesFragment.Companion.newInstance(callback);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        // The fragment is placed into the container by its view id.
        FragmentManager fragmentManager = activityHost.getSupportFragmentManager();
        // mask 8: the fourth argument takes its default value
        FragmentHelper.replaceFragment$default(
                fragmentHelper,
                fragmentManager,
                fragment,
                container.getId(),
                null,
                8, null);
    }

    @Override
    public void showFragment(FragmentActivity host, ViewGroup container, LayoutMode mode) {
        // Whatever mode the caller passes is replaced by LIST before the base class sees it.
        super.showFragment(host, container, LayoutMode.LIST);
    }

    @Override
    public void attachFragment(FragmentActivity host, ViewGroup container, LayoutMode mode) {
        // This matches showFragment, so both paths use LIST; changing one alone would let them
        // disagree.
        super.attachFragment(host, container, LayoutMode.LIST);
    }

    @Override
    public TripleEntry createRequestConfig() {
        // The ranges (0, 65) and (65, 92) meet at 65, covering 0 to 92 without overlap.
        return new TripleEntry(TextCodec.decode(new byte[]{}, 57), TextCodec.decode(new byte[]{}, 151), null,
                new IntPair(0, 65),
                new IntPair(65, 92));
    }

    /**
     * Unlike the other scene info records, the ninth slot is passed as null and filled by its
     * default.
     */
    @Override
    public ContentItem createSceneInfo() {
        // mask 256: the ninth argument takes its default value
        return new ContentItem(42, TextCodec.decode(new byte[]{}, 214), TextCodec.decode(new byte[]{}, 157),
                TextCodec.decode(new byte[]{}, 105), "",
                StringCodec.decode(new byte[]{}, 95), StringCodec.decode(new byte[]{}, 166),
                TextCodec.decode(new byte[]{}, 65), null, 256, null);
    }
}

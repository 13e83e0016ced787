/*
 * Defines a guide scene that answers to scene ids 1 and 3, has no scene tags, and shows its
 * content by placing a ScenesFragment into a host container. attachFragmentWithCallback builds
 * that fragment around the caller's Boolean callback and swaps it into the container through the
 * activity's support fragment manager. createSceneInfo supplies the scene's display details, and
 * createRequestConfig supplies two decoded strings and two integer pairs.
 */
package app.guide.scene;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.function.ValueConsumer;
import app.crashlog.FragmentHelper;
import app.junk.scene.viewmodel.ScenesFragment;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DialogSheet extends BaseGuideScene {

    /**
     * Only ids 1 and 3 are listed, so this scene matches no other id.
     */
    @Override
    public List<Integer> getSceneIds() {
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    /**
     * The tag list is empty, so no tag can match this scene.
     */
    @Override
    public List<String> getSceneTags() {
        return CollectionsKt.listOf(new String[]{});
    }

    /**
     * Checks each of the three arguments for null before any fragment work, so a null argument
     * throws here and never reaches the fragment manager.
     */
    @Override
    public void attachFragmentWithCallback(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringUnmasker.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 35));
        // The callback goes into the new fragment, and this method never calls it itself.
        ScenesFragment fragment = ScenesFragment.Companion.newInstance(callback);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringUnmasker.decode(new byte[]{}, 109));
        // Replaces whatever the container holds, looked up by container.getId(), so the container
        // must carry an id the activity's fragment manager can find.
        FragmentHelper.replaceFragment(FragmentHelper.INSTANCE,
                supportFragmentManager,
                fragment,
                container.getId(), null,
                8, null);
    }

    /**
     * Builds a new item on every call, numbered 22, from decoded text, with an empty fifth field.
     */
    @Override
    public ContentItem createSceneInfo() {
        return new ContentItem(
                22,
                StringUnmasker.decode(new byte[]{}, 216),
                StringUnmasker.decode(new byte[]{}, 1),
                StringUnmasker.decode(new byte[]{}, 243),
                "",
                StringUnmasker.decode(new byte[]{}, 164),
                StringUnmasker.decode(new byte[]{}, 80),
                StringUnmasker.decode(new byte[]{}, 245), null,
                256, null
        );
    }

    /**
     * The middle value is null, and the two integer pairs, 0 to 65 and 65 to 92, share the
     * boundary 65.
     */
    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry(
                StringUnmasker.decode(new byte[]{}, 16),
                StringUnmasker.decode(new byte[]{}, 96), null,
                new IntPair(0, 65),
                new IntPair(65, 92)
        );
    }
}

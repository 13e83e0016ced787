/*
 * Supplies the network-check guide scene by overriding BaseGuideScene hooks. They place a
 * network-check fragment into a container view, return an icon resource, and build the scene and
 * request descriptions from decoded strings. Two attach paths exist. One shows a fragment with no
 * callback. The other builds the fragment through its companion factory with the caller's Boolean
 * consumer.
 */
package app.guide.scene;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.function.ValueConsumer;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.LayoutMode;
import app.data.model2.TripleEntry;
import app.scenes.networkcheck.NetworkCheckFragment;
import app.scenes.networkcheck.NetworkCheckFragment2;
import app.scene.guide.ui.BaseGuideScene;
import app.crashlog.FragmentHelper;

public final class NetworkCheckGuideScene extends BaseGuideScene {
    @Override
    public void attachFragment(@NotNull FragmentActivity host, @NotNull ViewGroup container, @NotNull LayoutMode layoutMode) {
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        // mask 8: the fourth argument takes its default value
        FragmentHelper.showFragment(fragmentHelper, supportFragmentManager, new NetworkCheckFragment2(), container.getId(), null, 8, null);
    }

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_network_check;
    }

    @Override
    public void attachFragmentWithCallback(@NotNull FragmentActivity host, @NotNull ViewGroup container, @NotNull ValueConsumer<Boolean> callback) {
        // Unlike attachFragment, the fragment is built by the companion factory and receives the
        // callback. Placement uses the same helper call, container id and mask.
        NetworkCheckFragment fragment = NetworkCheckFragment.Companion.create(callback);
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        FragmentHelper.showFragment(fragmentHelper, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    @NotNull
    @Override
    public ContentItem createSceneInfo() {
        // Uses the same ContentItem shape as NetworkCheckGuideConfig, but with the number 31 and
        // eight strings drawn from both decoders.
        return new ContentItem(
                31,
                StringDecoder.decode(new byte[]{}, 145),
                StringDecoder2.decode(new byte[]{}, 14),
                StringDecoder2.decode(new byte[]{}, 198),
                StringDecoder2.decode(new byte[]{}, 137),
                StringDecoder2.decode(new byte[]{}, 136),
                StringDecoder.decode(new byte[]{}, 46),
                StringDecoder2.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 106)
        );
    }

    @NotNull
    @Override
    public TripleEntry createRequestConfig() {
        // Combines two decoded strings with two IntPair values and leaves the last field null. The
        // second pair starts at 23, the value that ends the first.
        return new TripleEntry(
                StringDecoder2.decode(new byte[]{}, 86),
                StringDecoder.decode(new byte[]{}, 182),
                new IntPair(0, 23),
                new IntPair(23, 116),
                null
        );
    }
}

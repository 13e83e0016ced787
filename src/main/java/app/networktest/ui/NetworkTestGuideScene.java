package app.networktest.ui;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.crashlog.FragmentHelper;
import app.data.model2.ContentItem;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.ui.function.ValueConsumer;

/**
 * The speed test scene (type 28: the WiFi menu's speed test entry, which the menu hands to the scene
 * registry): its page is NetworkTestFragment, which downloads from the speed test server and shows the
 * speed; the page plays its own animation frames, so the scene names no animation file.
 */
public final class NetworkTestGuideScene extends BaseGuideScene {

    public static final int TYPE = 28;

    @Override
    public void attachFragmentWithCallback(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback) {
        NetworkTestFragment fragment = NetworkTestFragment.FACTORY.newInstance(callback);
        FragmentHelper.replaceFragment(FragmentHelper.INSTANCE, activity.getSupportFragmentManager(), fragment,
                container.getId(), null, 8, null);
    }

    @Override
    public ContentItem createSceneInfo() {
        // The title is the menu entry's own (WifiPopDelegate, type 28).
        return new ContentItem(TYPE, StringDecoder.decode(new byte[0], 123), "", "", "", "", "", "", "");
    }

    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry("", "", null, null, null);
    }
}

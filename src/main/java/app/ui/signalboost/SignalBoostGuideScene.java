package app.ui.signalboost;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.crashlog.FragmentHelper;
import app.data.model2.ContentItem;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.strings.StringDecoder;
import app.ui.function.ValueConsumer;

/**
 * The signal boost scene (type 25: the WiFi menu's and the home items' signal boost entry, which they hand
 * to the scene registry): its page is SignalBoostFragment, attached as the cool-down scene attaches
 * CoolDownFragment; the tree names no animation file for it, so the scene names none.
 */
public final class SignalBoostGuideScene extends BaseGuideScene {

    public static final int TYPE = 25;

    @Override
    public void attachFragmentWithCallback(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> callback) {
        SignalBoostFragment fragment = SignalBoostFragment.Companion.newInstance(callback);
        FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, activity.getSupportFragmentManager(), fragment,
                container.getId(), null, 8, null);
    }

    @Override
    public ContentItem createSceneInfo() {
        // The title is the menu entry's own (WifiPopDelegate, type 25).
        return new ContentItem(TYPE, StringDecoder.decode(new byte[0], 215), "", "", "", "", "", "", "");
    }

    @Override
    public TripleEntry createRequestConfig() {
        return new TripleEntry("", "", null, null, null);
    }
}

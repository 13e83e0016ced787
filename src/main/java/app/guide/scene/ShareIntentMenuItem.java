/*
 * Supplies a guide scene whose launch first sends a local broadcast with a decoded action and then
 * runs the base default launch. It also builds its scene info record.
 */
package app.guide.scene;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.strings.StringCodec;
import app.strings.TextCodec;
import app.data.model2.ContentItem;
import app.scene.guide.ui.BaseGuideScene;

public final class ShareIntentMenuItem extends BaseGuideScene {

    @Override
    public boolean startSceneActivity(Context context) {
        // The broadcast goes through LocalBroadcastManager, so only receivers in this process get
        // it, and it is sent before the default launch.
        Intent intent = new Intent(TextCodec.decode(new byte[]{}, 231));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // mask 1: the first argument takes its default value
        startSceneActivityDefault$default(this, null, 1, null);
        // Reports success regardless of what the default launch did.
        return true;
    }

    @Override
    public ContentItem createSceneInfo() {
        // The seventh and eighth slots are empty strings.
        return new ContentItem(38, TextCodec.decode(new byte[]{}, 50), StringCodec.decode(new byte[]{}, 10),
                TextCodec.decode(new byte[]{}, 54), "",
                TextCodec.decode(new byte[]{}, 178), "", "",
                null, 256, null);
    }

}

/*
 * Defines a phone-speed guide scene on top of BaseGuideScene, supplying its scene id, an empty tag
 * list, display text, an integer-range request config, an icon and a task config. The task config
 * pairs the SSID of the current connection with three suspendable tasks kept in a fixed order: a
 * type-1 junk scan-and-clean, a plain one-second wait, and a type-2 junk scan-and-clean. Both
 * fragment hooks check their arguments, then hand the base class the NORMAL layout mode.
 */
package app.guide.scene;

import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;
import app.cache.storage.JunkManager;
import app.nav.util.FeatureChecks;
import app.constants.ConfigKeys;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.LayoutMode;
import app.data.model2.NamedValues;
import app.data.model2.PendingAction;
import app.data.model2.TripleEntry;
import app.scene.guide.ui.BaseGuideScene;
import app.network.data.manager.ConnectInfoImpl;
import app.network.data.manager.NetworkData;
import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PhoneSpeedScenes extends BaseGuideScene {
    @Override
    public List<Integer> getSceneIds() {
        // Always a one-element list: [2] when FeatureChecks.isEnabled() is true, otherwise [3],
        // never both.
        return FeatureChecks.isEnabled() ? CollectionsKt.listOf(new Integer[]{2}) : CollectionsKt.listOf(new Integer[]{3});
    }

    @Override
    public List<String> getSceneTags() {
        // An empty vararg array gives an empty list, so this scene reports no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public NamedValues getSceneConfig() {
        // The holder's value can be absent, which the null check below handles; the cast assumes
        // any stored value is a ConnectInfoImpl.
        ConnectInfoImpl connectInfo = (ConnectInfoImpl) NetworkData.Companion.getInstance().getHolderLive().getValue();
        String ssid = connectInfo != null ? connectInfo.getSsid() : null;
        // Both a missing connection and a connection without an SSID end up as the empty string,
        // so NamedValues never receives null here.
        if (ssid == null) {
            ssid = "";
        }

        // Each coroutine is built with a null completion and works only as a template: its
        // invoke() calls create() for a fresh instance per run, so these stored objects stay at
        // label 0.
        List<PendingAction> taskList = new ArrayList<>();
        taskList.add(new PendingAction(PrimaryStringDecoder.decode(new byte[]{}, 124), new TaskDataInitialCoroutine(null)));
        taskList.add(new PendingAction(PrimaryStringDecoder.decode(new byte[]{}, 136), new TaskDataDelayedCoroutine(null)));
        taskList.add(new PendingAction(SecondaryStringDecoder.decode(new byte[]{}, 76), new TaskDataSequenceCoroutine(null)));
        return new NamedValues(PrimaryStringDecoder.decode(new byte[]{}, 220), ssid, taskList);
    }

    @Override
    public ContentItem createSceneInfo() {
        // The first argument is 1 and the eight text values follow; their positions alone decide
        // which ContentItem field each one fills.
        return new ContentItem(1,
                SecondaryStringDecoder.decode(new byte[]{}, 16),
                PrimaryStringDecoder.decode(new byte[]{}, 92),
                PrimaryStringDecoder.decode(new byte[]{}, 234),
                SecondaryStringDecoder.decode(new byte[]{}, 109),
                PrimaryStringDecoder.decode(new byte[]{}, 74),
                PrimaryStringDecoder.decode(new byte[]{}, 140),
                SecondaryStringDecoder.decode(new byte[]{}, 26),
                SecondaryStringDecoder.decode(new byte[]{}, 50));

    }

    @Override
    public TripleEntry createRequestConfig() {
        // The third argument is null, and the two pairs (0, 60) and (60, 117) are adjacent ranges
        // that meet at 60.
        return new TripleEntry(
                PrimaryStringDecoder.decode(new byte[]{}, 43), PrimaryStringDecoder.decode(new byte[]{}, 88), null,
                new IntPair(0, 60), new IntPair(60, 117)
        );
    }

    @Override
    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_phone_speed;
    }

    @Override
    public void attachFragment(FragmentActivity activityHost, ViewGroup viewGroup, LayoutMode layoutMode) {
        // Each null check throws before delegating if its argument is null, even though layoutMode
        // is then replaced.
        Intrinsics.checkNotNullParameter(activityHost, PrimaryStringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(viewGroup, SecondaryStringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(layoutMode, SecondaryStringDecoder.decode(new byte[]{}, 177));
        // The requested mode is ignored; this scene always uses the normal layout.
        super.attachFragment(activityHost, viewGroup, LayoutMode.NORMAL);
    }

    @Override
    public void showFragment(FragmentActivity activityHost, ViewGroup viewGroup, LayoutMode layoutMode) {
        Intrinsics.checkNotNullParameter(activityHost, SecondaryStringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(viewGroup, SecondaryStringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(layoutMode, PrimaryStringDecoder.decode(new byte[]{}, 50));
        // Showing follows the same rule as attaching: a non-null layoutMode is required but
        // discarded, so NORMAL reaches the base class whatever the caller asked for.
        super.showFragment(activityHost, viewGroup, LayoutMode.NORMAL);
    }


}

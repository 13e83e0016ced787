/*
 * Base for guide scenes: a subclass supplies its content item, and this class places the scene's
 * fragments into a host view, starts its activity and applies its title. getSceneInfo caches the
 * subclass's item in the public field, and applyTitle and startSceneActivity read it from that
 * cache. The three fragment methods each pick a fragment and hand it to FragmentHelper to replace
 * whatever the bound view holds. The static four-argument methods all route through one title
 * bridge.
 */
package app.scene.guide.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.function.ValueConsumer;
import app.constants.ConfigKeys;
import app.scenes.ui.ScenesAnimFragment;
import app.landing.header.LandingCleanFragment;
import app.landing.header.LandingDefaultFragment;
import app.scenes.landing.speed.LandingSpeedFragment;
import app.scenes.landing.speed.LandingSpeedItemsFragment;
import app.data.model2.IntPair;
import app.data.model2.LayoutMode;
import app.data.model2.NamedValues;
import app.data.model2.ContentItem;
import app.data.model2.SearchState;
import app.data.model2.TripleEntry;
import app.ui.base.mvvm.BaseFragment;
import app.crashlog.FragmentHelper;
import app.shared.ui.title.TitleUpdater;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.List;

import app.scene.SceneActivity;

public abstract class BaseGuideScene {

    // Cached result of createSceneInfo(), filled on first access
    public ContentItem sceneInfo;

    /**
     * Called by getSceneInfo only while the cache is empty, so an implementation that returns null
     * is called again on the next access.
     */
    public abstract ContentItem createSceneInfo();

    /**
     * These three defaults return null, so callers such as startSceneActivity must accept a
     * missing config, id list or tag list unless a subclass overrides them.
     */
    public NamedValues getSceneConfig() {
        return null;
    }

    public List<Integer> getSceneIds() {
        return null;
    }

    public List<String> getSceneTags() {
        return null;
    }

    public int getWarningIcon() {
        return ConfigKeys.scenes_icon_guide_warnning;
    }

    /** The scene's picture in the landing lists: its guide icon. */
    public Object getImageUrl() {
        return getWarningIcon();
    }

    /**
     * The three IntPair ranges are contiguous, each starting where the previous one ends: 0–40,
     * 40–80, 80–94.
     */
    public TripleEntry createRequestConfig() {
        return new TripleEntry(StringDecoder.decode(new byte[]{}, 132),
                StringDecoder2.decode(new byte[]{}, 58),
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94));
    }

    public void attachFragment(
            FragmentActivity activity,
            ViewGroup bindView,
            LayoutMode mode) {
        BaseFragment fragment;

        // The mode's ordinal is looked up in a table, and any table value other than 1 or 2 falls
        // to the default fragment.
        switch (LayoutModeSwitchMap.ATTACH_MODES[mode.ordinal()]) {
            case 1: {
                fragment = new app.landing.header.LandingSpeedFragment();
                break;
            }
            case 2: {
                fragment = new LandingCleanFragment();
                break;
            }
            default:
                fragment = new LandingDefaultFragment();
                break;
        }

        final FragmentHelper helper;
        final FragmentManager manager;

        helper = FragmentHelper.INSTANCE;
        manager = activity.getSupportFragmentManager();

        // The bound view's id is used as the container, so that view must carry an id for the
        // replacement to land in it.
        FragmentHelper.replaceFragment$default(helper, manager, fragment, bindView.getId(), null, 8, null);
    }

    public void showFragment(
            FragmentActivity activity,
            ViewGroup bindView,
            LayoutMode mode) {
        BaseFragment fragment;

        // Only table value 1 gives the items fragment, and both value 2 and the default give the
        // same speed fragment.
        switch (LayoutModeSwitchMap.SHOW_MODES[mode.ordinal()]) {
            case 1: {
                fragment = new LandingSpeedItemsFragment();
                break;
            }
            case 2: {
                fragment = new LandingSpeedFragment();
                break;
            }
            default:
                fragment = new LandingSpeedFragment();
                break;
        }

        final FragmentHelper helper;
        final FragmentManager manager;

        helper = FragmentHelper.INSTANCE;
        manager = activity.getSupportFragmentManager();

        FragmentHelper.replaceFragment$default(helper, manager, fragment, bindView.getId(), null, 8, null);
    }

    public void attachFragmentWithCallback(
            FragmentActivity activity,
            ViewGroup bindView,
            ValueConsumer<Boolean> callback) {
        ScenesAnimFragment fragment;
        FragmentHelper helper;
        FragmentManager manager;

        // The callback goes to the fragment through its factory method, and this class never
        // invokes it.
        fragment = ScenesAnimFragment.companion.newInstance(callback);
        helper = FragmentHelper.INSTANCE;
        manager = activity.getSupportFragmentManager();

        FragmentHelper.replaceFragment$default(helper, manager, fragment, bindView.getId(), null, 8, null);
    }

    // Falls back to the scene's own title when none is given; blank titles are not applied
    public final void applyTitle(String title) {
        // Both null and "" trigger the fallback, so a caller passing an empty string gets the
        // scene's own title.
        if (title == null || title.length() == 0) {
            title = this.getSceneInfo().getTitle();
        }
        // The check is repeated because the fallback title itself can be empty.
        if (title.length() > 0) {
            TitleUpdater.INSTANCE.update(title);
        }
    }

    // Default-argument bridge: bit 0 of the mask means the title was left out
    public static void applyTitle(BaseGuideScene baseGuideScene, String string, int n, Object object) {
        // A non-null fourth argument is rejected before any title is applied.
        if (object != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 3));
        }
        // With n = 1 the passed string is discarded even if non-null, so applyTitle falls back to
        // the scene title; with n = 0 the string is kept.
        if ((n & 1) != 0) {
            string = null;
        }
        baseGuideScene.applyTitle(string);
    }

    /** The same bridge, in the forms the scenes that open their own page call it after opening it. */
    public static void onSceneStarted$default(BaseGuideScene baseGuideScene, String string, int n, Object object) {
        // These four bridges differ only in name and all behave exactly like the four-argument
        // applyTitle.
        applyTitle(baseGuideScene, string, n, object);
    }

    public static void startSceneActivityDefault$default(BaseGuideScene baseGuideScene, String string, int n, Object object) {
        applyTitle(baseGuideScene, string, n, object);
    }

    public static void showSceneDefault$default(BaseGuideScene baseGuideScene, String string, int n, Object object) {
        applyTitle(baseGuideScene, string, n, object);
    }

    public static void startScene(BaseGuideScene baseGuideScene, String string, int n, Object object) {
        applyTitle(baseGuideScene, string, n, object);
    }

    public boolean startSceneActivity(Context context) {
        // The scene's type comes from the cached item, and the id list may be null when a subclass
        // does not override getSceneIds.
        SearchState searchState = new SearchState(this.getSceneInfo().getType(), this.getSceneIds(), StringDecoder.decode(new byte[0], 0x22), StringDecoder2.decode(new byte[0], 0xcd), StringDecoder2.decode(new byte[0], 0xb0));
        SceneActivity.Companion.startActivity(context, searchState);
        // Mask 1 drops the title, so after the activity starts, the scene's own title is applied,
        // provided it is non-empty.
        BaseGuideScene.applyTitle(this, null, 1, null);
        return true;
    }

    public final ContentItem getSceneInfo() {
        ContentItem networkState;
        ContentItem networkState2 = this.sceneInfo;
        // Only an empty cache leads to createSceneInfo; once a non-null item is stored, every
        // later call returns that same object.
        if (networkState2 == null) {
            networkState2 = this.createSceneInfo();
            this.sceneInfo = networkState2;
            networkState = networkState2;
        } else {
            networkState = networkState2;
        }
        return networkState;
    }
}

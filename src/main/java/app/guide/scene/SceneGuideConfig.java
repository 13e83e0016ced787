/*
 * Configures a guide scene for the shared BaseGuideScene flow. It reports an icon key, scene IDs,
 * an empty tag list, the scene content and a request configuration, and it mounts a
 * CoolDownFragment into a host container. The Boolean callback given to attachFragmentWithCallback
 * is passed to the fragment factory rather than invoked here. Every method builds its result at
 * call time, and the class keeps no state.
 */
package app.guide.scene;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.function.ValueConsumer;
import app.constants.ConfigKeys;
import app.scene.guide.ui.BaseGuideScene;
import app.data.model2.ContentItem;
import app.data.model2.IntPair;
import app.data.model2.TripleEntry;
import app.cooldown.viewmodel.CoolDownFragment;
import app.crashlog.FragmentHelper;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * 场景引导配置
 *
 */
public final class SceneGuideConfig extends BaseGuideScene {

    /**
     * 获取场景提醒图标
     *
     * @return 场景图标 ID
     */
    @Override
    public int getWarningIcon() {
        // The icon is a fixed key taken from ConfigKeys, so it does not depend on any runtime
        // state.
        return ConfigKeys.scenes_icon_guide_cool_down;
    }

    /**
     * 获取场景 ID 集合
     *
     * @return 场景 ID 列表
     */
    @Override
    public List<Integer> getSceneIds() {
        // Two scene IDs, 5 and 33, are tied to this guide, and callers should treat the returned
        // list as read-only.
        return CollectionsKt.listOf(5, 33);
    }

    /**
     * 获取场景标签集合
     *
     * @return 场景标签列表
     */
    @Override
    public List<String> getSceneTags() {
        // Passing an empty array to listOf yields an empty list, so this scene declares no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    /**
     * 附加引导 Fragment 并回调
     *
     * @param activity      活动宿主
     * @param container     容器视图组
     * @param accessibilityRequest 引导回调
     */
    @Override
    public void attachFragmentWithCallback(FragmentActivity activity, ViewGroup container, ValueConsumer<Boolean> accessibilityRequest) {
        // 创建引导 Fragment 并传入回调
        CoolDownFragment guideFragment = CoolDownFragment.GuideStateFactory.createGuideState(accessibilityRequest);

        // 将 Fragment 放入容器，掩码 8 表示第四个参数取默认值
        FragmentHelper.replaceFragment$default(
                FragmentHelper.INSTANCE,
                activity.getSupportFragmentManager(),
                guideFragment,
                container.getId(),
                null,
                8,
                null
        );
    }

    /**
     * 获取场景信息
     *
     * @return 场景信息
     */
    @Override
    public ContentItem createSceneInfo() {
        // Uses 2 as the first constructor argument, followed by eight strings decoded on each
        // call, matching the argument shape used in SceneGuideAltConfig.
        return new ContentItem(
                2,
                AltStringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 222),
                AltStringDecoder.decode(new byte[]{}, 118),
                StringDecoder.decode(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 136)
        );
    }

    /**
     * 获取场景请求配置
     *
     * @return 场景请求配置
     */
    @Override
    public TripleEntry createRequestConfig() {
        // Pairs two decoded strings with a null third argument and two IntPair values, (0, 66) and
        // (66, 92), where the second pair begins with the number that ends the first.
        return new TripleEntry(
                AltStringDecoder.decode(new byte[]{}, 29),
                StringDecoder.decode(new byte[]{}, 0),
                null,
                new IntPair(0, 66),
                new IntPair(66, 92)
        );
    }

}

/*
 * Supplies the scene content for a variant of PhoneSpeedScenes. Only createSceneInfo is
 * overridden, so every other behaviour is inherited from PhoneSpeedScenes.
 */
package app.guide.scene;

import app.data.model2.ContentItem;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

/**
 * 场景引导备用配置类
 *
 */
public final class SceneGuideAltConfig extends PhoneSpeedScenes {

    /**
     * 创建并返回场景信息
     *
     * @return 场景信息实例
     */
    @Override
    public ContentItem createSceneInfo() {
        // Builds a new ContentItem on each call from the integer 23 and eight strings, each
        // decoded at call time by one of two decoders with its own integer argument.
        return new ContentItem(
                23,
                StringDecoder.decode(new byte[]{}, 239),
                StringDecoder.decode(new byte[]{}, 48),
                AltStringDecoder.decode(new byte[]{}, 6),
                AltStringDecoder.decode(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 254),
                StringDecoder.decode(new byte[]{}, 75),
                AltStringDecoder.decode(new byte[]{}, 59),
                StringDecoder.decode(new byte[]{}, 246)
        );
    }
}

/*
 * Links ad items with the shared ad configuration and logging. shouldShow asks the descriptor list
 * held by AdSdkHolder whether it contains a descriptor's name. toDebugString joins an item's
 * fields into one line of text. resolveAction maps an item's agent onto a MemberKind and copies
 * its ecpm into a MemberInfo. dispatchAction routes a Phase to the matching AdItem call. The class
 * keeps no state of its own: INSTANCE is the shared object, and each method works only on its
 * arguments and the holder.
 */
package app.config.helper;

import kotlin.text.StringsKt;
import ad.nativeview.Phase;
import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;
import app.logging.platform.BaseLogger;
import app.model.binding.descriptor.MemberKind;
import app.model.binding.descriptor.Descriptor;
import app.model.binding.descriptor.DescriptorList;
import app.model.binding.descriptor.MemberInfo;
import ads.placement.AdSdkHolder;
import ad.splash.AdItem;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AdActionHandler {
    public static final AdActionHandler INSTANCE = new AdActionHandler();

    static {
        StringDecoder2.decode(new byte[]{}, 9);
    }

    /**
     * 根据名称判断当前配置列表中是否包含该项。
     */
    public final boolean shouldShow(Descriptor descriptor) {
        AdSdkHolder instance = AdSdkHolder.getInstance();
        DescriptorList mPathList = instance.getDescriptorList();
        // A missing descriptor list gives false instead of an exception; the 0 is passed through
        // to hasType unchanged.
        return mPathList != null ? mPathList.hasType(descriptor.getName(), 0) : false;
    }

    /**
     * 获取广告调试信息字符串
     *
     * @param adItem 广告对象
     * @return 调试信息字符串
     */
    public final String toDebugString(AdItem adItem) {
        if (adItem == null) {
            // A null item gives a fixed decoded text instead of throwing.
            return StringDecoder.decode(new byte[]{}, 16);
        }
        // Fields are joined in a fixed order: position name, type, strategy name, agent, id and
        // ecpm, each preceded by its own decoded string.
        return StringDecoder2.decode(new byte[]{}, 1) + adItem.getPositionName() + StringDecoder.decode(new byte[]{}, 139) + adItem.getType() + StringDecoder2.decode(new byte[]{}, 198) + adItem.getStrategyName() + StringDecoder.decode(new byte[]{}, 189) + adItem.getAgent() + StringDecoder.decode(new byte[]{}, 119) + adItem.getId() + StringDecoder2.decode(new byte[]{}, 32) + adItem.getEcpm();
    }

    /**
     * 根据广告平台名称设置广告类型，并写入 ecpm。
     */
    public final void resolveAction(AdItem adItem, MemberInfo mi) {
        // A null item leaves mi untouched; when an item is given, mi must be non-null.
        if (adItem != null) {
            String compat = adItem.getAgent();
            BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 156), StringDecoder2.decode(new byte[]{}, 202) + compat, null, 4, null);
            // The agent is compared, ignoring case, with four decoded names in turn, and the first
            // match picks SPLASH, FULLSCREEN, BANNER or NATIVE. Any other agent, including null,
            // falls back to INTERSTITIAL.
            mi.setKind(StringsKt.equals(StringDecoder2.decode(new byte[]{}, 236), compat, true) ? MemberKind.SPLASH : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 110), compat, true) ? MemberKind.FULLSCREEN : StringsKt.equals(StringDecoder.decode(new byte[]{}, 26), compat, true) ? MemberKind.BANNER : StringsKt.equals(StringDecoder2.decode(new byte[]{}, 160), compat, true) ? MemberKind.NATIVE : MemberKind.INTERSTITIAL);
            // The item's ecpm is stored as the slot value whatever kind was chosen.
            mi.setSlot(adItem.getEcpm());
        }
    }

    /**
     * 根据行为类型对广告对象执行相应操作。
     *
     * @param adItem 广告对象
     * @param flag   要执行的行为
     */
    public final void dispatchAction(AdItem adItem, Phase flag) {
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 116), StringDecoder2.decode(new byte[]{}, 120) + flag, null, 4, null);
        // flag must be non-null, because switching on a null enum throws before any case runs.
        switch (flag) {
            case SHOW:
                adItem.markShowed();
                break;
            case REMOVE:
                adItem.removeFloatView();
                break;
            case NATIVE:
                adItem.onNativeReady();
                break;
            // Any other phase is only logged.
            default:
                break;
        }
    }
}

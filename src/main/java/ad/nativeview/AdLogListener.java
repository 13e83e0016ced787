/*
 * Turns ad lifecycle callbacks from ADManager into log lines written through BaseLogger under the
 * AdTag logger. Each callback builds its message from describeAd, and o000oOoo also adds codeName
 * and describeEvent. oO0000O0 picks a short form for ResultCode.SUCCESS and a detailed form for
 * every other result. One shared instance comes lazily from the listener field through
 * AdLogListenerFactory.
 */
package ad.nativeview;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.logging.platform.BaseLogger;

import com.vimedia.ad.common.ADManager;

import ad.splash.AdError;
import ad.splash.AdItem;
import ad.splash.ResultCode;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import ooooOo.ooooOooO.oO0000O0.ooO0OOoo.adtag.AdTag;

public final class AdLogListener implements ADManager.ooO0OOoo {
    /**
     * Built on the first getValue through AdLogListenerFactory.INSTANCE; kotlin's default lazy is
     * synchronized, so concurrent first calls still see one instance.
     */
    public static final Lazy<AdLogListener> listener = LazyKt.lazy(AdLogListenerFactory.INSTANCE);

    public static final class Placeholder {
    }

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 233);
    }

    @Override
    public void o000oOoo(AdItem ad, int event) {
        // The event part is empty for every status except STATUS_BANNER_READY with an ad that
        // carries an error, so most lines end with a trailing space.
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 94), StringDecoder2.decode(new byte[]{}, 134) + describeAd(ad) + " " + codeName(event) + " " + describeEvent(ad, event), null, 4, null);
    }

    /**
     * Returns "" unless status is STATUS_BANNER_READY, ad is non-null and getError is non-null.
     * Otherwise it writes a prefix, then each of code, message, detail and extra with its own
     * label, but only when that field is non-empty, then a closing suffix. For example, code and
     * extra set with message empty and detail null gives prefix, code part, extra part, suffix.
     */
    public final String describeEvent(AdItem ad, int status) {
        if (status == AdItem.STATUS_BANNER_READY) {
            AdError error = ad != null ? ad.getError() : null;
            if (error != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 33));
                CharSequence code = error.code;
                boolean codeEmpty;
                // A null field and an empty one are treated alike and skipped.
                if (code == null || code.length() == 0) {
                    codeEmpty = true;
                } else {
                    codeEmpty = false;
                }
                if (!codeEmpty) {
                    sb.append(StringDecoder.decode(new byte[]{}, 143));
                    sb.append(error.code);
                    sb.append(StringDecoder2.decode(new byte[]{}, 193));
                }
                CharSequence message = error.message;
                boolean messageEmpty;
                if (message == null || message.length() == 0) {
                    messageEmpty = true;
                } else {
                    messageEmpty = false;
                }
                if (!messageEmpty) {
                    sb.append(StringDecoder.decode(new byte[]{}, 48));
                    sb.append(error.message);
                    sb.append(StringDecoder.decode(new byte[]{}, 250));
                }
                CharSequence detail = error.detail;
                boolean detailEmpty;
                if (detail == null || detail.length() == 0) {
                    detailEmpty = true;
                } else {
                    detailEmpty = false;
                }
                if (!detailEmpty) {
                    sb.append(StringDecoder.decode(new byte[]{}, 57));
                    sb.append(error.detail);
                    sb.append(StringDecoder2.decode(new byte[]{}, 242));
                }
                CharSequence extra = error.extra;
                boolean extraEmpty;
                if (extra == null || extra.length() == 0) {
                    extraEmpty = true;
                } else {
                    extraEmpty = false;
                }
                if (!extraEmpty) {
                    // Unlike the other three fields, extra gets no suffix of its own; the closing
                    // append below follows it directly.
                    sb.append(StringDecoder2.decode(new byte[]{}, 209));
                    sb.append(error.extra);
                }
                sb.append(StringDecoder2.decode(new byte[]{}, 144));
                String description = sb.toString();
                return description;
            }
        }
        return "";
    }

    /**
     * Unknown statuses still keep their number. For example, a status matching none of the
     * constants, say 99, yields "[99]" with an empty label.
     */
    public final String codeName(int status) {
        String str;
        if (status == AdItem.STATUS_NEW) {
            str = StringDecoder2.decode(new byte[]{}, 76);
        } else if (status == AdItem.STATUS_BANNER_READY) {
            str = StringDecoder2.decode(new byte[]{}, 21);
        } else if (status == AdItem.STATUS_LOADED) {
            str = StringDecoder2.decode(new byte[]{}, 123);
        } else if (status == AdItem.STATUS_REQUESTED) {
            str = StringDecoder2.decode(new byte[]{}, 142);
        } else if (status == AdItem.STATUS_SHOW_PENDING) {
            str = StringDecoder2.decode(new byte[]{}, 220);
        } else if (status == AdItem.STATUS_SHOWN) {
            str = StringDecoder.decode(new byte[]{}, 239);
        } else if (status == AdItem.STATUS_CLOSED) {
            str = StringDecoder2.decode(new byte[]{}, 61);
        } else if (status == AdItem.STATUS_REMOVED) {
            str = StringDecoder2.decode(new byte[]{}, 101);
        } else {
            str = "";
        }
        return str + "[" + status + "]";
    }

    @Override
    public void oO0000O0(AdItem ad, ResultCode resultCode, AdError error) {
        // A null resultCode is not SUCCESS, so it takes the failure path below.
        if (resultCode == ResultCode.SUCCESS) {
            BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 66), StringDecoder2.decode(new byte[]{}, 235) + describeAd(ad), null, 4, null);
            return;
        }
        AdTag adTag = AdTag.INSTANCE;
        String subTag = StringDecoder2.decode(new byte[]{}, 65);
        // A null error is concatenated as the text "null" rather than left out.
        BaseLogger.log(adTag, subTag, "" + StringDecoder.decode(new byte[]{}, 84) + describeAd(ad) + StringDecoder.decode(new byte[]{}, 78) + (error != null ? error.toDetail() : null), null, 4, null);
    }

    @Override
    public void oOoo000o(AdItem ad) {
    }

    @Override
    public void ooO0OOoo(AdItem ad) {
        // Logs only the ad summary, with no status or error part.
        BaseLogger.log(AdTag.INSTANCE, StringDecoder.decode(new byte[]{}, 125), StringDecoder2.decode(new byte[]{}, 24) + describeAd(ad), null, 4, null);
    }

    /**
     * A null ad gives a fixed label. Otherwise each of position name, type, strategy name, agent,
     * id and eCPM follows its own label, in that order.
     */
    public final String describeAd(AdItem ad) {
        String str;
        if (ad == null) {
            str = StringDecoder.decode(new byte[]{}, 240);
        } else {
            String summary = StringDecoder.decode(new byte[]{}, 230) + ad.getPositionName() + StringDecoder.decode(new byte[]{}, 4) + ad.getType() + StringDecoder.decode(new byte[]{}, 31) + ad.getStrategyName() + StringDecoder2.decode(new byte[]{}, 108) + ad.getAgent() + StringDecoder2.decode(new byte[]{}, 120) + ad.getId() + StringDecoder.decode(new byte[]{}, 204) + ad.getEcpm();
            return summary;
        }
        return str;
    }
}

/*
 * Holds one remote configuration: string and channel-list entries keyed by @ConfigKey, plus
 * numbers derived from some of those strings. Each numeric getter calls getValue on its delegate
 * field, passing this instance and a fixed slot of DELEGATED_PROPERTIES. Long values use LazyLong,
 * which pairs ExpiryCallable (parsing the "e" entry) with a callable that parses one entry. The
 * int values and the ttl pair a fixed number with a callable that parses and clamps to at least 1.
 * The entry-parsing callables read the string getters when invoked, not at construction. getExpiry
 * and Channel.getIntValue cache their own parse in transient fields, where -1 means not yet
 * computed.
 */
package app.config.entries;

import app.config.entries.key.ConfigKey;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.delegates.FallbackDelegate;
import com.google.gson.annotations.SerializedName;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are per instance except DELEGATED_PROPERTIES. The delegate fields are transient, so
 * by default Gson neither writes nor fills them.
 */
public final class RemoteConfig {

    /**
     * Twelve property references, built once in the static initializer and shared by all
     * instances. Each delegated getter passes its own fixed slot, so a new delegated value needs
     * both a new slot there and a matching index in its getter.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * String and list entries with no initializer stay null until the payload supplies them. Their
     * getters return them unchanged, so callers must expect null.
     */
    @ConfigKey("p")
    private String pageTitle;

    /**
     * The list getters return this stored list itself, not a copy, so a caller that changes it
     * changes this config.
     */
    @ConfigKey("m")
    private List<Channel> mainItems;

    @ConfigKey("h")
    private List<Channel> headItems;

    @ConfigKey("n")
    private List<Channel> navItems;

    @ConfigKey("i")
    private List<Channel> infoItems;

    @ConfigKey("r")
    private String ruleText;

    @ConfigKey("l")
    private List<Channel> listItems;

    @ConfigKey("q")
    private String queryText;

    @ConfigKey("o")
    private String outputText;

    @ConfigKey("f2")
    private List<Channel> feedItems;

    @ConfigKey("j")
    private List<Channel> jumpItems;

    /**
     * This entry is read by two paths with different rules. getExpiry parses it as an int, caches
     * the result and falls back to 0. ExpiryCallable parses it as a long and falls back to a
     * decoded string and then to 60.
     */
    @ConfigKey("e")
    private String expiryText = StringDecoder.decode(new byte[]{}, 49);

    @ConfigKey("f")
    private String formatText = "";

    /**
     * A value of -1 marks "not computed yet" for getExpiry. If the entry itself parses to -1, the
     * mark never clears and the text is reparsed on every call, still giving -1.
     */
    public transient long cachedExpiry = -1L;

    /**
     * Initialized to "", so getGroupText returns "" rather than null when nothing fills this
     * field.
     */
    @ConfigKey("g")
    private String groupText = "";

    /**
     * This is the source of getTtl, which clamps the parsed number to at least 1.
     */
    @ConfigKey("k")
    private String ttlText = ByteStringDecoder.decode(new byte[]{}, 47);

    @ConfigKey("a4")
    private String adSlotText = ByteStringDecoder.decode(new byte[]{}, 237);

    @ConfigKey("a5")
    private String promoText = StringDecoder.decode(new byte[]{}, 27);

    @ConfigKey("a6")
    private String extraText = StringDecoder.decode(new byte[]{}, 176);

    @ConfigKey("a7")
    private String sortText = StringDecoder.decode(new byte[]{}, 182);

    @ConfigKey("a8")
    private String sideText = StringDecoder.decode(new byte[]{}, 71);

    /**
     * Parsed by timeoutDelegate. The "t", "u" and "a2" entries feed delayDelegate,
     * intervalDelegate and sessionTimeoutDelegate in the same way.
     */
    @ConfigKey("s")
    private String titleText = ByteStringDecoder.decode(new byte[]{}, 183);

    @ConfigKey("t")
    private String flagText = StringDecoder.decode(new byte[]{}, 169);

    @ConfigKey("u")
    private String labelText = ByteStringDecoder.decode(new byte[]{}, 153);

    /**
     * This is the source of getPageCount. The "w", "x" and "b2" entries likewise feed
     * getPageLimit, getMaxRetries and getBatchSize, each clamped to at least 1.
     */
    @ConfigKey("v")
    private String codeText = StringDecoder.decode(new byte[]{}, 81);

    @ConfigKey("w")
    private String limitText = StringDecoder.decode(new byte[]{}, 59);

    @ConfigKey("x")
    private String quotaText = StringDecoder.decode(new byte[]{}, 96);

    /**
     * switchText is read only by isSwitchSet. The "z", "a1", "f1", "i1", "j1" and "g2" entries are
     * compared in the same way by isStatusOk, isThumbSet, isLinkSet, isBadgeSet, isTokenSet and
     * isRankSet.
     */
    @ConfigKey("y")
    private String switchText = StringDecoder.decode(new byte[]{}, 176);

    @ConfigKey("z")
    private String statusText = StringDecoder.decode(new byte[]{}, 19);

    @ConfigKey("a1")
    private String thumbText = StringDecoder.decode(new byte[]{}, 71);

    @ConfigKey("b1")
    private String subtitleText = ByteStringDecoder.decode(new byte[]{}, 74);

    @ConfigKey("c1")
    private String orderText = "";

    @ConfigKey("d1")
    private String detailText = ByteStringDecoder.decode(new byte[]{}, 191);

    @ConfigKey("e1")
    private String headerText = StringDecoder.decode(new byte[]{}, 1);

    @ConfigKey("f1")
    private String linkText = StringDecoder.decode(new byte[]{}, 208);

    @ConfigKey("g1")
    private String nameText = "";

    @ConfigKey("h1")
    private String priceText = ByteStringDecoder.decode(new byte[]{}, 208);

    @ConfigKey("i1")
    private String badgeText = StringDecoder.decode(new byte[]{}, 92);

    @ConfigKey("j1")
    private String tokenText = ByteStringDecoder.decode(new byte[]{}, 60);

    @ConfigKey("a2")
    private String iconText = StringDecoder.decode(new byte[]{}, 202);

    @ConfigKey("a3")
    private String quoteText = ByteStringDecoder.decode(new byte[]{}, 59);

    @ConfigKey("b2")
    private String cursorText = StringDecoder.decode(new byte[]{}, 244);

    @ConfigKey("c2")
    private String countText = ByteStringDecoder.decode(new byte[]{}, 188);

    @ConfigKey("d2")
    private String sectionText = ByteStringDecoder.decode(new byte[]{}, 124);

    @ConfigKey("e2")
    private String valueText = StringDecoder.decode(new byte[]{}, 171);

    @ConfigKey("g2")
    private String rankText = ByteStringDecoder.decode(new byte[]{}, 52);

    /**
     * Parsing callable for getTimeout. It reads titleText when invoked, maps null, empty or the
     * decoded constant to null, and otherwise returns toLongOrNull of the text. For example, "300"
     * gives 300 and "-5" gives -5 with no clamping. " 300" and "5m" give null, because the parse
     * neither trims nor accepts units.
     */
    public final transient LazyLong timeoutDelegate = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = RemoteConfig.this.getTitleText();
            boolean isEmpty = str == null || str.length() == 0;
            // When the flag is set, the || short-circuits and the decode is skipped. Otherwise the
            // text is compared with the decoded constant by null-safe equality.
            if (isEmpty || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 232))) {
                str = null;
            }
            // A null result goes back to the delegate as is; this callable supplies no default
            // number of its own.
            return str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        }
    });

    /**
     * Same rule as timeoutDelegate, reading flagText for getDelay. Only the source field and the
     * decoded constant differ.
     */
    public final transient LazyLong delayDelegate = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = RemoteConfig.this.getFlagText();
            boolean isEmpty = str == null || str.length() == 0;
            if (isEmpty || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 176))) {
                str = null;
            }
            return str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        }
    });

    /**
     * Same rule again, over labelText, for getInterval.
     */
    public final transient LazyLong intervalDelegate = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = RemoteConfig.this.getLabelText();
            boolean isEmpty = str == null || str.length() == 0;
            if (isEmpty || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 208))) {
                str = null;
            }
            return str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        }
    });

    /**
     * Same rule over iconText for getSessionTimeout. Here the compared constant comes from
     * ByteStringDecoder instead of StringDecoder.
     */
    public final transient LazyLong sessionTimeoutDelegate = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String str = RemoteConfig.this.getIconText();
            boolean isEmpty = str == null || str.length() == 0;
            if (isEmpty || Intrinsics.areEqual(str, ByteStringDecoder.decode(new byte[]{}, 105))) {
                str = null;
            }
            return str != null ? kotlin.text.StringsKt.toLongOrNull(str) : null;
        }
    });

    /**
     * refreshTime, cacheSize and retryCount use callables whose call() always returns null, so
     * these three values never come from an entry. What their getters return rests on how
     * FallbackDelegate treats that null alongside ExpiryCallable.
     */
    public final transient LazyLong refreshTimeDelegate = new LazyLong(new EmptyLongFirst<>());

    public final transient LazyLong cacheSizeDelegate = new LazyLong(new EmptyLongSecond<>());

    public final transient LazyLong retryCountDelegate = new LazyLong(new EmptyLongThird<>());

    /**
     * Pairs a fixed 50 with a parser of codeText, for getPageCount. Unlike the long parsers, this
     * one discards only null or empty text; it makes no comparison with a decoded constant.
     */
    public final transient FallbackDelegate pageCountDelegate = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = RemoteConfig.this.getCodeText();
            boolean isEmpty = str == null || str.length() == 0;
            Integer result = null;
            if (isEmpty) {
                str = null;
            }
            if (str != null) {
                // toIntOrNull yields null for non-numeric text and for numbers outside the int
                // range, such as "3000000000". Such input therefore returns null rather than
                // wrapping.
                Number number = kotlin.text.StringsKt.toIntOrNull(str);
                if (number != null) {
                    // Clamps to at least 1: "0" and "-3" give 1, while "25" gives 25.
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });

    /**
     * Same parse-and-clamp over quotaText, for getMaxRetries, with the same fixed 50.
     */
    public final transient FallbackDelegate maxRetriesDelegate = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = RemoteConfig.this.getQuotaText();
            boolean isEmpty = str == null || str.length() == 0;
            Integer result = null;
            if (isEmpty) {
                str = null;
            }
            if (str != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(str);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });

    /**
     * Same again over limitText, for getPageLimit.
     */
    public final transient FallbackDelegate pageLimitDelegate = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = RemoteConfig.this.getLimitText();
            boolean isEmpty = str == null || str.length() == 0;
            Integer result = null;
            if (isEmpty) {
                str = null;
            }
            if (str != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(str);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });

    /**
     * Same again over cursorText, for getBatchSize.
     */
    public final transient FallbackDelegate batchSizeDelegate = new FallbackDelegate(new IntValueCallable<>(50),
            new Callable<Integer>() {
        @Override
        public final Integer call() {
            String str = RemoteConfig.this.getCursorText();
            boolean isEmpty = str == null || str.length() == 0;
            Integer result = null;
            if (isEmpty) {
                str = null;
            }
            if (str != null) {
                Number number = kotlin.text.StringsKt.toIntOrNull(str);
                if (number != null) {
                    result = Math.max(number.intValue(), 1);
                }
            }
            return result;
        }
    });

    /**
     * Long counterpart for getTtl: a fixed 120 paired with a parser of ttlText that clamps to at
     * least 1. So "0" gives 1, "600" gives 600, and "x" or an empty entry gives null.
     */
    public final transient FallbackDelegate ttlDelegate = new FallbackDelegate(new LongCallable<>(120L),
            new Callable<Long>() {
        @Override
        public final Long call() {
            String str = RemoteConfig.this.getTtlText();
            boolean isEmpty = str == null || str.length() == 0;
            Long result = null;
            if (isEmpty) {
                str = null;
            }
            if (str != null) {
                Number number = kotlin.text.StringsKt.toLongOrNull(str);
                if (number != null) {
                    result = Math.max(number.longValue(), 1L);
                }
            }
            return result;
        }
    });

    // Default for the long values: parses the "e" entry, or a built-in value when it is empty.
    public final class ExpiryCallable implements Callable<Long> {
        @Override
        public Long call() {
            // As an inner class, it reads the enclosing instance's expiryText on each call. Every
            // LazyLong of one RemoteConfig therefore shares this default source and sees its
            // current value.
            String str = getExpiryText();
            boolean isEmpty = str == null || str.length() == 0;
            if (isEmpty) {
                str = null;
            }
            String str2 = str;
            if (str2 == null) {
                // Only null or empty text switches to the decoded fallback. A non-empty but
                // non-numeric entry such as "x" skips the fallback and ends at 60.
                str2 = StringDecoder.decode(new byte[]{}, 152);
            }
            Long extendedLong = kotlin.text.StringsKt.toLongOrNull(str2);
            if (extendedLong != null) {
                // Unboxes and reboxes, leaving the value unchanged.
                return Long.valueOf(extendedLong.longValue());
            }
            // Reached when neither the entry nor the fallback parses as a long. For example, "45"
            // returns 45, while "x" returns 60.
            return 60L;
        }
    }

    /**
     * Every long-valued delegate uses this type. It is an inner class so that the ExpiryCallable
     * it builds is bound to the same RemoteConfig.
     */
    public final class LazyLong extends FallbackDelegate<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new ExpiryCallable(), callable);
            // Java requires super(...) to come first, so this null check runs only after
            // FallbackDelegate has already received the callable. A null still throws here, which
            // aborts construction of the enclosing RemoteConfig.
            Intrinsics.checkNotNullParameter(callable, StringDecoder.decode(new byte[]{}, 108));
        }
    }

    public static final class Channel {
        @ConfigKey("k1")
        private String name = "";
        @ConfigKey("l1")
        private String value = "";
        @ConfigKey("m1")
        private String label = "";

        /**
         * This field has no initializer, so it stays null when "path" is absent. getPathSegments
         * returns it as is, and toString prints "null".
         */
        @SerializedName("path")
        private List<String> pathSegments;
        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";
        /**
         * Drives getActive. setCloseAt can replace it with any value, including null.
         */
        @SerializedName("close")
        private String closeAt = ByteStringDecoder.decode(new byte[]{}, 25);

        /**
         * -1 means not parsed yet. The field is transient, so Gson leaves it out.
         */
        public transient int cachedIntValue = -1;

        /** getActive() under the name the session page factory calls. */
        public final boolean isActive() {
            return getActive();
        }

        public final boolean getActive() {
            boolean nonEmpty;
            String closeAtValue = this.closeAt;
            boolean z = true;
            // z starts true and becomes false only for a non-null, non-empty closeAt, so null and
            // "" both count as empty.
            if (closeAtValue != null && closeAtValue.length() != 0) {
                z = false;
            }
            // XOR with true negates z.
            nonEmpty = z ^ true;
            if (nonEmpty) {
                // The channel is active only when closeAt equals the decoded constant exactly. Any
                // other non-empty value gives false, just as null and empty do.
                return Intrinsics.areEqual(closeAtValue, StringDecoder.decode(new byte[]{}, 27));
            }
            return false;
        }

        public final String getCloseAt() {
            return this.closeAt;
        }

        public final void setCloseAt(String value2) {
            // Accepts null with no check, unlike setName and setValue; a null closeAt makes
            // getActive return false.
            this.closeAt = value2;
        }

        // Parsed once from the "l1" entry and cached.
        public final int getIntValue() {
            // Text that fails to parse is not cached, so each call retries and returns -1. Text
            // "-1" also never fills the cache, though it still returns the right number. setValue
            // does not clear a cached number, so value must be set before the first call.
            if (this.cachedIntValue != -1) {
                return cachedIntValue;
            }
            // toIntOrNull returns null for non-numeric or out-of-int-range text, such as "abc" or
            // "3000000000".
            Integer number = kotlin.text.StringsKt.toIntOrNull(this.value);
            if (number != null) {
                cachedIntValue = number.intValue();
            }
            return cachedIntValue;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String value2) {
            // Throws on null before the assignment, leaving name unchanged.
            Intrinsics.checkNotNullParameter(value2, StringDecoder.decode(new byte[]{}, 254));
            this.name = value2;
        }

        public final String getOutNewsSwitch() {
            return this.outNewsSwitch;
        }

        /** The channel's label, which the console shows as its detail. */
        public final String getDetail() {
            return label;
        }

        public final List<String> getPathSegments() {
            return this.pathSegments;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value2) {
            // Same null check for value. The number cached by getIntValue is not reset here.
            Intrinsics.checkNotNullParameter(value2, ByteStringDecoder.decode(new byte[]{}, 15));
            this.value = value2;
        }

        @Override
        public String toString() {
            // Prints name, value and path with decoded separators. label, outNewsSwitch and
            // closeAt are left out, and a null path prints as "null".
            return StringDecoder.decode(new byte[]{}, 23) + this.name
                    + ByteStringDecoder.decode(new byte[]{}, 188) + this.value
                    + ByteStringDecoder.decode(new byte[]{}, 114) + this.pathSegments
                    + ByteStringDecoder.decode(new byte[]{}, 15);
        }
    }

    // Property references passed to the delegates, indexed as used by the getters below.
    static {
        // Slots follow the getters: 0 timeout, 1 delay, 2 interval, 3 session timeout, 4 refresh
        // time, 5 cache size, 6 retry count, 7 page count, 8 max retries, 9 page limit, 10 batch
        // size, 11 ttl. Slots 8 to 10 hold mutable references; the rest are read-only.
        KProperty[] properties = new KProperty[12];

        String name0 = StringDecoder.decode(new byte[]{}, 150);
        String signature0 = StringDecoder.decode(new byte[]{}, 193);
        PropertyReference1Impl property0 = new PropertyReference1Impl(RemoteConfig.class, name0, signature0, 0);
        // The reference returned by Reflection.property1 is discarded; the array stores the object
        // constructed just above.
        Reflection.property1(property0);
        properties[0] = property0;

        String name1 = StringDecoder.decode(new byte[]{}, 237);
        String signature1 = StringDecoder.decode(new byte[]{}, 245);
        PropertyReference1Impl property1 = new PropertyReference1Impl(RemoteConfig.class, name1, signature1, 0);
        Reflection.property1(property1);
        properties[1] = property1;

        String name2 = ByteStringDecoder.decode(new byte[]{}, 7);
        String signature2 = ByteStringDecoder.decode(new byte[]{}, 17);
        PropertyReference1Impl property2 = new PropertyReference1Impl(RemoteConfig.class, name2, signature2, 0);
        Reflection.property1(property2);
        properties[2] = property2;

        String name3 = ByteStringDecoder.decode(new byte[]{}, 242);
        String signature3 = StringDecoder.decode(new byte[]{}, 67);
        PropertyReference1Impl property3 = new PropertyReference1Impl(RemoteConfig.class, name3, signature3, 0);
        Reflection.property1(property3);
        properties[3] = property3;

        String name4 = StringDecoder.decode(new byte[]{}, 78);
        String signature4 = StringDecoder.decode(new byte[]{}, 136);
        PropertyReference1Impl property4 = new PropertyReference1Impl(RemoteConfig.class, name4, signature4, 0);
        Reflection.property1(property4);
        properties[4] = property4;

        String name5 = ByteStringDecoder.decode(new byte[]{}, 118);
        String signature5 = StringDecoder.decode(new byte[]{}, 132);
        PropertyReference1Impl property5 = new PropertyReference1Impl(RemoteConfig.class, name5, signature5, 0);
        Reflection.property1(property5);
        properties[5] = property5;

        String name6 = ByteStringDecoder.decode(new byte[]{}, 24);
        String signature6 = ByteStringDecoder.decode(new byte[]{}, 213);
        PropertyReference1Impl property6 = new PropertyReference1Impl(RemoteConfig.class, name6, signature6, 0);
        Reflection.property1(property6);
        properties[6] = property6;

        String name7 = StringDecoder.decode(new byte[]{}, 134);
        String signature7 = ByteStringDecoder.decode(new byte[]{}, 182);
        PropertyReference1Impl property7 = new PropertyReference1Impl(RemoteConfig.class, name7, signature7, 0);
        Reflection.property1(property7);
        properties[7] = property7;

        String name8 = StringDecoder.decode(new byte[]{}, 19);
        String signature8 = ByteStringDecoder.decode(new byte[]{}, 242);
        MutablePropertyReference1Impl property8 = new MutablePropertyReference1Impl(RemoteConfig.class, name8, signature8, 0);
        Reflection.mutableProperty1(property8);
        properties[8] = property8;

        String name9 = StringDecoder.decode(new byte[]{}, 213);
        String signature9 = StringDecoder.decode(new byte[]{}, 16);
        MutablePropertyReference1Impl property9 = new MutablePropertyReference1Impl(RemoteConfig.class, name9, signature9, 0);
        Reflection.mutableProperty1(property9);
        properties[9] = property9;

        String name10 = ByteStringDecoder.decode(new byte[]{}, 165);
        String signature10 = ByteStringDecoder.decode(new byte[]{}, 156);
        MutablePropertyReference1Impl property10 = new MutablePropertyReference1Impl(RemoteConfig.class, name10, signature10, 0);
        Reflection.mutableProperty1(property10);
        properties[10] = property10;

        String name11 = StringDecoder.decode(new byte[]{}, 230);
        String signature11 = StringDecoder.decode(new byte[]{}, 99);
        PropertyReference1Impl property11 = new PropertyReference1Impl(RemoteConfig.class, name11, signature11, 0);
        Reflection.property1(property11);
        properties[11] = property11;

        // Assigned only after every slot is filled, so no getter can see a partly built array
        // through this field.
        DELEGATED_PROPERTIES = properties;
    }

    public final String getExpiryText() {
        return this.expiryText;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final int getBatchSize() {
        // Every delegated getter unboxes through Number. If getValue returned null, the intValue()
        // call would throw NullPointerException.
        return ((Number) batchSizeDelegate.getValue(this, DELEGATED_PROPERTIES[10])).intValue();
    }

    public final List<Channel> getListItems() {
        return this.listItems;
    }

    public final String getPromoText() {
        return this.promoText;
    }

    public final long getCacheSize() {
        return ((Number) cacheSizeDelegate.getValue(this, DELEGATED_PROPERTIES[5])).longValue();
    }

    public final String getSortText() {
        return this.sortText;
    }

    public final List<Channel> getJumpItems() {
        return this.jumpItems;
    }

    public final String getCodeText() {
        return this.codeText;
    }

    public final List<Channel> getMainItems() {
        return this.mainItems;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getSectionText() {
        return this.sectionText;
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final int getPageCount() {
        return ((Number) pageCountDelegate.getValue(this, DELEGATED_PROPERTIES[7])).intValue();
    }

    public final long getTimeout() {
        return ((Number) timeoutDelegate.getValue(this, DELEGATED_PROPERTIES[0])).longValue();
    }

    public final String getCursorText() {
        return this.cursorText;
    }

    public final boolean isSwitchSet() {
        // Intrinsics.areEqual is null-safe, so a missing entry yields a plain comparison result
        // instead of an exception. The other is… checks below work the same way.
        return Intrinsics.areEqual(this.switchText, ByteStringDecoder.decode(new byte[]{}, 229));
    }

    public final List<Channel> getFeedItems() {
        return this.feedItems;
    }

    public final boolean isTokenSet() {
        return Intrinsics.areEqual(this.tokenText, StringDecoder.decode(new byte[]{}, 248));
    }

    public final long getInterval() {
        return ((Number) intervalDelegate.getValue(this, DELEGATED_PROPERTIES[2])).longValue();
    }

    public final String getSubtitleText() {
        return this.subtitleText;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final String getIconText() {
        return this.iconText;
    }

    public final String getCountText() {
        return this.countText;
    }

    public final boolean isLinkSet() {
        return Intrinsics.areEqual(this.linkText, ByteStringDecoder.decode(new byte[]{}, 6));
    }

    public final boolean isStatusOk() {
        return Intrinsics.areEqual(this.statusText, StringDecoder.decode(new byte[]{}, 252));
    }

    // Parsed once from the "e" entry and cached; 0 when it is missing or not a number.
    public final long getExpiry() {
        // Unlike ExpiryCallable, this parses with toIntOrNull and has no decoded fallback text. So
        // "3000000000" caches 0 even though it would parse as a long. Nothing here resets
        // cachedExpiry once it holds a value other than -1.
        if (cachedExpiry == -1L) {
            String str = this.expiryText;
            Integer number = null;
            if (str != null) {
                number = kotlin.text.StringsKt.toIntOrNull(str);
            }
            Integer i = number;
            cachedExpiry = i == null ? 0L : i.intValue();
        }
        return this.cachedExpiry;
    }

    public final String getFlagText() {
        return this.flagText;
    }

    public final long getDelay() {
        return ((Number) delayDelegate.getValue(this, DELEGATED_PROPERTIES[1])).longValue();
    }

    public final long getRetryCount() {
        return ((Number) retryCountDelegate.getValue(this, DELEGATED_PROPERTIES[6])).longValue();
    }

    public final String getThumbText() {
        return this.thumbText;
    }

    public final String getTokenText() {
        return this.tokenText;
    }

    public final String getValueText() {
        return this.valueText;
    }

    public final String getQuoteText() {
        return this.quoteText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final boolean isRankSet() {
        return Intrinsics.areEqual(this.rankText, ByteStringDecoder.decode(new byte[]{}, 196));
    }

    public final long getRefreshTime() {
        return ((Number) refreshTimeDelegate.getValue(this, DELEGATED_PROPERTIES[4])).longValue();
    }

    public final long getExpiryValue() {
        // Returns getExpiry() directly and so shares its cache; the two always agree.
        return getExpiry();
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getDetailText() {
        return this.detailText;
    }

    public final List<Channel> getInfoItems() {
        return this.infoItems;
    }

    public final String getGroupText() {
        return this.groupText;
    }

    public final String getRuleText() {
        return this.ruleText;
    }

    public final long getSessionTimeout() {
        return ((Number) sessionTimeoutDelegate.getValue(this, DELEGATED_PROPERTIES[3])).longValue();
    }

    public final String getLimitText() {
        return this.limitText;
    }

    public final boolean isBadgeSet() {
        return Intrinsics.areEqual(this.badgeText, ByteStringDecoder.decode(new byte[]{}, 248));
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final boolean isThumbSet() {
        return Intrinsics.areEqual(this.thumbText, StringDecoder.decode(new byte[]{}, 84));
    }

    public final String getAdSlotText() {
        return this.adSlotText;
    }

    public final String getOrderText() {
        return this.orderText;
    }

    public final String getOutputText() {
        return this.outputText;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final int getPageLimit() {
        return ((Number) pageLimitDelegate.getValue(this, DELEGATED_PROPERTIES[9])).intValue();
    }

    public final int getMaxRetries() {
        return ((Number) maxRetriesDelegate.getValue(this, DELEGATED_PROPERTIES[8])).intValue();
    }

    public final String getQuotaText() {
        return this.quotaText;
    }

    public final List<Channel> getNavItems() {
        return this.navItems;
    }

    public final long getTtl() {
        return ((Number) ttlDelegate.getValue(this, DELEGATED_PROPERTIES[11])).longValue();
    }

    public final String getTtlText() {
        return this.ttlText;
    }

    public final List<Channel> getHeadItems() {
        return this.headItems;
    }

    // The scene limits and channels of the online config that the online-config console shows.
    private long firstDelay;
    /**
     * These fields are neither keyed nor transient, and nothing in this class assigns them. Each
     * getter therefore returns 0 or null until they are set from outside.
     */
    private long secondDelay;
    private long thirdDelay;
    private long fourthDelay;
    private long fifthDelay;
    private long sixthDelay;
    private int lockScreenLimit;
    private List<Channel> lockScreenChannels;
    private List<Channel> unlockChannels;
    private int unlockLimit;
    private String unlockConfig;
    private int homeLimit;
    private String homeLabel;
    private String offsetText;
    private String homeNote;
    private List<Channel> homeChannels;
    private String homeConfig;
    private List<Channel> batteryChannels;
    private String batterySource;
    private String batteryConfig;
    private String batteryMode;
    private List<Channel> powerChannels;
    private String powerConfig;
    private List<Channel> tagChannels;
    private String tagName;

    public final long getFirstDelay() {
        return firstDelay;
    }

    public final long getSecondDelay() {
        return secondDelay;
    }

    public final long getThirdDelay() {
        return thirdDelay;
    }

    public final long getFourthDelay() {
        return fourthDelay;
    }

    public final long getFifthDelay() {
        return fifthDelay;
    }

    public final long getSixthDelay() {
        return sixthDelay;
    }

    public final int getLockScreenLimit() {
        return lockScreenLimit;
    }

    public final List<Channel> getLockScreenChannels() {
        return lockScreenChannels;
    }

    public final List<Channel> getUnlockChannels() {
        return unlockChannels;
    }

    public final int getUnlockLimit() {
        return unlockLimit;
    }

    public final String getUnlockConfig() {
        return unlockConfig;
    }

    public final int getHomeLimit() {
        return homeLimit;
    }

    public final String getHomeLabel() {
        return homeLabel;
    }

    public final String getOffsetText() {
        return offsetText;
    }

    public final String getHomeNote() {
        return homeNote;
    }

    public final List<Channel> getHomeChannels() {
        return homeChannels;
    }

    public final String getHomeConfig() {
        return homeConfig;
    }

    public final List<Channel> getBatteryChannels() {
        return batteryChannels;
    }

    public final String getBatterySource() {
        return batterySource;
    }

    public final String getBatteryConfig() {
        return batteryConfig;
    }

    public final String getBatteryMode() {
        return batteryMode;
    }

    public final List<Channel> getPowerChannels() {
        return powerChannels;
    }

    public final String getPowerConfig() {
        return powerConfig;
    }

    public final List<Channel> getTagChannels() {
        return tagChannels;
    }

    /**
     * Returns the stored name unchanged; it is null when nothing has set it.
     */
    public final String getTagName() {
        return tagName;
    }
}

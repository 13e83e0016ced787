/*
 * Maps an input string to a result string by passing it through five nested resolvers in a fixed
 * order and stopping at the first one that gives a non-null value. Each resolver switches on the
 * input's hashCode, confirms the match with equals against a decoded string, and returns a value
 * from ResultConstants or null. The resolvers keep no changing state and are reached through their
 * static INSTANCE fields. The first access to each of those fields loads its class and runs its
 * static block of decoder calls. Inputs that no resolver knows give null rather than an error,
 * while a null input throws before any lookup.
 */
package app.net.cache;

import app.strings.ResultConstants;
import app.strings.AlternateStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks a code up in each resolver in turn and returns the first match, or null.
 */
public final class StringResolver {

    /**
     * Shared instance, created when the outer class initializes. No constructor is declared, so
     * the implicit public one can still make other instances, and they behave the same because the
     * class has no other fields.
     */
    public static final StringResolver INSTANCE = new StringResolver();

    /**
     * Returns as soon as one resolver yields non-null. The case labels of the five resolvers are
     * all different, and equal strings have equal hashes, so at most one resolver can match a
     * given input. The order therefore decides how many lookups run, not which result wins.
     * Example: an input that only PairResolver matches passes through four misses before the fifth
     * lookup returns.
     */
    public final String resolve(String value) {
        // Kotlin's check throws NullPointerException for a null value and names the parameter with
        // the decoded second argument. That argument is decoded on every call, even when the value
        // is non-null.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decodeBytes(new byte[]{}, 214));
        // Touching each nested INSTANCE for the first time loads that class and runs its static
        // block. So each later resolver initializes only once some input has missed every resolver
        // before it.
        String result = SingleLetterResolver.INSTANCE.resolve(value);
        if (result != null) {
            return result;
        }
        result = ExtendedCodeResolver.INSTANCE.resolve(value);
        if (result != null) {
            return result;
        }
        result = ShortCodeResolver.INSTANCE.resolve(value);
        if (result != null) {
            return result;
        }
        result = TokenResolver.INSTANCE.resolve(value);
        if (result != null) {
            return result;
        }
        result = PairResolver.INSTANCE.resolve(value);
        if (result != null) {
            return result;
        }
        // Reached only when all five resolvers returned null, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Smallest resolver, with four cases whose labels are consecutive values.
     */
    public static final class SingleLetterResolver {

        /**
         * Declared before the static block, so it is assigned first when the class initializes.
         */
        public static final SingleLetterResolver INSTANCE = new SingleLetterResolver();

        // Runs the decoders once when the class loads; the results are not used.
        static {
            // If any call here throws, class initialization fails with
            // ExceptionInInitializerError. Every later use of this class then throws
            // NoClassDefFoundError, so the outer resolve fails for every non-null input.
            AlternateStringDecoder.decodeBytes(new byte[]{46}, 79);
            AlternateStringDecoder.decodeBytes(new byte[]{21}, 119);
            StringDecoder.decodeBytes(new byte[]{}, 104);
            StringDecoder.decodeBytes(new byte[]{}, 200);
        }

        /**
         * Picks a case by hash, then requires exact equality with the decoded text, because
         * distinct strings can share a hash. A hash hit with different text returns null and never
         * falls through to another case.
         */
        public final String resolve(String input) {
            Intrinsics.checkNotNullParameter(input, StringDecoder.decodeBytes(new byte[]{}, 125));
            // The arrow form of switch has no fall-through, and each arm runs its decoder only
            // when chosen. A call therefore decodes at most two strings: the parameter name and
            // one comparison text.
            return switch (input.hashCode()) {
                case 97 -> input.equals(StringDecoder.decodeBytes(new byte[]{}, 85)) ? ResultConstants.resultForHash97() : null;
                case 98 -> input.equals(StringDecoder.decodeBytes(new byte[]{}, 221)) ? ResultConstants.resultForHash98() : null;
                case 99 -> input.equals(StringDecoder.decodeBytes(new byte[]{}, 187)) ? ResultConstants.resultForHash99() : null;
                case 100 -> input.equals(AlternateStringDecoder.decodeBytes(new byte[]{48}, 84)) ? ResultConstants.resultForHash100() : null;
                // Any hash outside the listed labels returns null without decoding a comparison
                // string.
                default -> null;
            };
        }
    }

    /**
     * Largest resolver. Its labels fall in three separate numeric groups and are listed out of
     * numeric order, which does not affect matching because the switch selects by value.
     */
    public static final class ExtendedCodeResolver {

        public static final ExtendedCodeResolver INSTANCE = new ExtendedCodeResolver();

        // Runs the decoders once when the class loads; the results are not used.
        static {
            // The same initialization rule applies here: a call that throws makes every input that
            // misses the first resolver fail with an error instead of returning null.
            StringDecoder.decodeBytes(new byte[]{}, 48);
            AlternateStringDecoder.decodeBytes(new byte[]{-47}, 183);
            StringDecoder.decodeBytes(new byte[]{}, 183);
            AlternateStringDecoder.decodeBytes(new byte[]{67}, 43);
            StringDecoder.decodeBytes(new byte[]{}, 58);
            StringDecoder.decodeBytes(new byte[]{}, 238);
            StringDecoder.decodeBytes(new byte[]{}, 232);
            AlternateStringDecoder.decodeBytes(new byte[]{-127}, 237);
            AlternateStringDecoder.decodeBytes(new byte[]{-117}, 230);
            AlternateStringDecoder.decodeBytes(new byte[]{-108}, 250);
            StringDecoder.decodeBytes(new byte[]{}, 161);
            AlternateStringDecoder.decodeBytes(new byte[]{-1}, 143);
            StringDecoder.decodeBytes(new byte[]{}, 191);
            StringDecoder.decodeBytes(new byte[]{}, 124);
            StringDecoder.decodeBytes(new byte[]{}, 97);
            AlternateStringDecoder.decodeBytes(new byte[]{-46}, 166);
            AlternateStringDecoder.decodeBytes(new byte[]{-64}, 181);
            AlternateStringDecoder.decodeBytes(new byte[]{-5}, 141);
            AlternateStringDecoder.decodeBytes(new byte[]{-31}, 150);
            StringDecoder.decodeBytes(new byte[]{}, 245);
            StringDecoder.decodeBytes(new byte[]{}, 230);
            StringDecoder.decodeBytes(new byte[]{}, 88);
            AlternateStringDecoder.decodeBytes(new byte[]{-37, -22}, 186);
            StringDecoder.decodeBytes(new byte[]{}, 243);
            StringDecoder.decodeBytes(new byte[]{}, 199);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 211);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 152);
            StringDecoder.decodeBytes(new byte[]{}, 47);
            StringDecoder.decodeBytes(new byte[]{}, 64);
            AlternateStringDecoder.decodeBytes(new byte[]{5, 52}, 109);
            StringDecoder.decodeBytes(new byte[]{}, 124);
            StringDecoder.decodeBytes(new byte[]{}, 61);
            AlternateStringDecoder.decodeBytes(new byte[]{-33, -19}, 190);
            StringDecoder.decodeBytes(new byte[]{}, 120);
            StringDecoder.decodeBytes(new byte[]{}, 195);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 198);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 136);
            StringDecoder.decodeBytes(new byte[]{}, 192);
            AlternateStringDecoder.decodeBytes(new byte[]{4, 54}, 98);
            AlternateStringDecoder.decodeBytes(new byte[]{76, 126}, 43);
            StringDecoder.decodeBytes(new byte[]{}, 182);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 93);
            AlternateStringDecoder.decodeBytes(new byte[]{72, 126}, 41);
            StringDecoder.decodeBytes(new byte[]{}, 32);
            StringDecoder.decodeBytes(new byte[]{}, 253);
        }

        /**
         * Works like the other resolvers: the hash selects an arm, equals confirms it, and any
         * miss gives null. The parameter accepts any non-null string, not only strings of a
         * particular form.
         */
        public final String resolve(String code) {
            Intrinsics.checkNotNullParameter(code, StringDecoder.decodeBytes(new byte[]{}, 240));
            // Java rejects duplicate case labels at compile time, so a new entry needs a hash not
            // already listed here. Keeping it distinct from the labels of the other four resolvers
            // also keeps at most one resolver able to match any input.
            return switch (code.hashCode()) {
                case 3087 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 19)) ? ResultConstants.resultForHash3087() : null;
                case 3088 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 128)) ? ResultConstants.resultForHash3088() : null;
                case 3118 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-106, -89}, 245)) ? ResultConstants.resultForHash3118() : null;
                case 3119 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 221)) ? ResultConstants.resultForHash3119() : null;
                case 3149 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-53, -6}, 175)) ? ResultConstants.resultForHash3149() : null;
                case 3150 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 237)) ? ResultConstants.resultForHash3150() : null;
                case 3180 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 254)) ? ResultConstants.resultForHash3180() : null;
                case 3181 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 84)) ? ResultConstants.resultForHash3181() : null;
                case 3211 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-51, -4}, 171)) ? ResultConstants.resultForHash3211() : null;
                case 3212 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 66)) ? ResultConstants.resultForHash3212() : null;
                case 3242 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 199)) ? ResultConstants.resultForHash3242() : null;
                case 3243 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{72, 122}, 47)) ? ResultConstants.resultForHash3243() : null;
                case 3273 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{20, 37}, 124)) ? ResultConstants.resultForHash3273() : null;
                case 3304 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 153)) ? ResultConstants.resultForHash3304() : null;
                case 3335 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{3, 50}, 105)) ? ResultConstants.resultForHash3335() : null;
                case 3366 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-106, -89}, 253)) ? ResultConstants.resultForHash3366() : null;
                case 3397 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 201)) ? ResultConstants.resultForHash3397() : null;
                case 3428 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 76)) ? ResultConstants.resultForHash3428() : null;
                // This group counts up by one from 101 to 122, and each arm has its own comparison
                // text and its own ResultConstants method.
                case 101 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 8)) ? ResultConstants.resultForHash101() : null;
                case 102 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 41)) ? ResultConstants.resultForHash102() : null;
                case 103 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 146)) ? ResultConstants.resultForHash103() : null;
                case 104 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-67}, 213)) ? ResultConstants.resultForHash104() : null;
                case 105 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 71)) ? ResultConstants.resultForHash105() : null;
                case 106 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-71}, 211)) ? ResultConstants.resultForHash106() : null;
                case 107 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 76)) ? ResultConstants.resultForHash107() : null;
                case 108 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-4}, 144)) ? ResultConstants.resultForHash108() : null;
                case 109 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{52}, 89)) ? ResultConstants.resultForHash109() : null;
                case 110 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-80}, 222)) ? ResultConstants.resultForHash110() : null;
                case 111 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{71}, 40)) ? ResultConstants.resultForHash111() : null;
                case 112 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 235)) ? ResultConstants.resultForHash112() : null;
                case 113 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 24)) ? ResultConstants.resultForHash113() : null;
                case 114 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 101)) ? ResultConstants.resultForHash114() : null;
                case 115 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 93)) ? ResultConstants.resultForHash115() : null;
                case 116 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 182)) ? ResultConstants.resultForHash116() : null;
                case 117 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{86}, 35)) ? ResultConstants.resultForHash117() : null;
                case 118 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-13}, 133)) ? ResultConstants.resultForHash118() : null;
                case 119 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 236)) ? ResultConstants.resultForHash119() : null;
                case 120 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 41)) ? ResultConstants.resultForHash120() : null;
                case 121 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 219)) ? ResultConstants.resultForHash121() : null;
                case 122 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-56}, 178)) ? ResultConstants.resultForHash122() : null;
                // Final group, labels 3056 through 3063. Arms here draw their comparison text from
                // both decoders, so an edit must keep the decoder that each arm uses.
                case 3056 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 68)) ? ResultConstants.resultForHash3056() : null;
                case 3057 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 71)) ? ResultConstants.resultForHash3057() : null;
                case 3058 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-125, -80}, 226)) ? ResultConstants.resultForHash3058() : null;
                case 3059 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{21, 33}, 116)) ? ResultConstants.resultForHash3059() : null;
                case 3060 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 109)) ? ResultConstants.resultForHash3060() : null;
                case 3061 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 78)) ? ResultConstants.resultForHash3061() : null;
                case 3062 -> code.equals(StringDecoder.decodeBytes(new byte[]{}, 219)) ? ResultConstants.resultForHash3062() : null;
                case 3063 -> code.equals(AlternateStringDecoder.decodeBytes(new byte[]{-110, -86}, 243)) ? ResultConstants.resultForHash3063() : null;
                // Unlisted hashes, including values that fall between the three groups, give null.
                default -> null;
            };
        }
    }

    /**
     * Three cases whose labels are each 31 apart (3459, 3490, 3521).
     */
    public static final class ShortCodeResolver {

        public static final ShortCodeResolver INSTANCE = new ShortCodeResolver();

        // Runs the decoders once when the class loads; the results are not used.
        static {
            // Runs on the first access to INSTANCE, which the outer resolve makes only after the
            // first two resolvers have both returned null.
            StringDecoder.decodeBytes(new byte[]{}, 68);
            AlternateStringDecoder.decodeBytes(new byte[]{}, 75);
            StringDecoder.decodeBytes(new byte[]{}, 103);
        }

        /**
         * Example: a key whose hash is 3490 but whose text differs from the decoded comparison
         * string returns null here, and the outer resolve moves on to TokenResolver.
         */
        public final String resolve(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decodeBytes(new byte[]{}, 29));
            return switch (key.hashCode()) {
                case 3459 -> key.equals(AlternateStringDecoder.decodeBytes(new byte[]{-38, -21}, 180)) ? ResultConstants.resultForHash3459() : null;
                case 3490 -> key.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 21)) ? ResultConstants.resultForHash3490() : null;
                case 3521 -> key.equals(StringDecoder.decodeBytes(new byte[]{}, 46)) ? ResultConstants.resultForHash3521() : null;
                // Any key outside the three labels returns null at this point and the outer chain
                // continues.
                default -> null;
            };
        }
    }

    /**
     * Fourth in the outer order, with two cases.
     */
    public static final class TokenResolver {

        public static final TokenResolver INSTANCE = new TokenResolver();

        // Runs the decoders once when the class loads; the results are not used.
        static {
            // These calls run only after three misses in the outer resolve. If one throws, every
            // input that reaches this resolver fails instead of returning null.
            AlternateStringDecoder.decodeBytes(new byte[]{-110, -93}, 227);
            AlternateStringDecoder.decodeBytes(new byte[]{-100, -83}, 238);
        }

        public final String resolve(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decodeBytes(new byte[]{}, 114));
            // Example: hash 3583 selects the second arm, where a true equals gives
            // resultForHash3583 and a false one gives null.
            return switch (value.hashCode()) {
                case 3552 -> value.equals(StringDecoder.decodeBytes(new byte[]{}, 166)) ? ResultConstants.resultForHash3552() : null;
                case 3583 -> value.equals(AlternateStringDecoder.decodeBytes(new byte[]{14, 63}, 124)) ? ResultConstants.resultForHash3583() : null;
                default -> null;
            };
        }
    }

    /**
     * Last resolver tried, so its null becomes the outer result.
     */
    public static final class PairResolver {

        /**
         * Its initialization runs only once some input has missed all four earlier resolvers.
         */
        public static final PairResolver INSTANCE = new PairResolver();

        // Runs the decoders once when the class loads; the results are not used.
        static {
            StringDecoder.decodeBytes(new byte[]{}, 53);
            StringDecoder.decodeBytes(new byte[]{}, 203);
        }

        public final String resolve(String key) {
            // Unlike the other resolvers, this one takes its parameter-name argument from
            // AlternateStringDecoder. That argument only feeds the exception message.
            Intrinsics.checkNotNullParameter(key, AlternateStringDecoder.decodeBytes(new byte[]{-41}, 188));
            return switch (key.hashCode()) {
                case 3614 -> key.equals(StringDecoder.decodeBytes(new byte[]{}, 161)) ? ResultConstants.resultForHash3614() : null;
                case 3645 -> key.equals(AlternateStringDecoder.decodeBytes(new byte[]{}, 11)) ? ResultConstants.resultForHash3645() : null;
                // A miss here costs one hashCode call plus the parameter-name decode. String
                // caches its hash after the first computation, so repeated inputs do not rehash.
                default -> null;
            };
        }
    }
}

/*
 * Maps a variant number to the Kotlin class of a feed delegate, and pickVariant draws one of the
 * numbers in VARIANTS at random.
 */
package app.ui.holder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.feed.ui.adapter.BaseFeedDelegate;

public final class ViewHolderFactory {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();
    public static final int[] VARIANTS = {1, 2, 3};

    public final KClass<? extends BaseFeedDelegate> createViewModel(int i) {
        if (i == 1) {
            return Reflection.getOrCreateKotlinClass(BaseFeedDelegate.FirstFeedDelegate.class);
        }
        if (i == 2) {
            return Reflection.getOrCreateKotlinClass(BaseFeedDelegate.SecondFeedDelegate.class);
        }
        // Any number other than 1, 2 or 3 falls back to the first delegate.
        if (i != 3) {
            return Reflection.getOrCreateKotlinClass(BaseFeedDelegate.FirstFeedDelegate.class);
        }
        return Reflection.getOrCreateKotlinClass(BaseFeedDelegate.ThirdFeedDelegate.class);
    }

    public final int pickVariant() {
        int[] iArr = VARIANTS;
        // Math.random in [0,1) times 3, truncated, gives index 0 to 2 evenly. For example, 0.7
        // gives 2.1, which is index 2 and variant 3.
        return iArr[(int) (Math.random() * ((double) iArr.length))];
    }
}

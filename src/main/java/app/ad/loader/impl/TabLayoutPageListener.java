/*
 * Keeps a TabLayout in step with a ViewPager2. Scroll offsets move the tab indicator, and a
 * selected page first selects its tab and is then passed to the consumer. Scroll-state changes are
 * recorded as the last two states, which onPageScrolled uses to decide what to update while the
 * pager settles.
 */
package app.ad.loader.impl;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPageListener extends ViewPager2.OnPageChangeCallback {
    public final io.reactivex.rxjava3.functions.Consumer<Integer> pageSelectedListener;
    public int previousState;
    public int state;
    public TabLayout tabLayout;

    public TabLayoutPageListener(TabLayout tabLayout2, io.reactivex.rxjava3.functions.Consumer<Integer> pageSelectedListener2) {
        this.tabLayout = tabLayout2;
        this.pageSelectedListener = pageSelectedListener2;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        boolean z;
        boolean z2;
        int i3 = this.state;
        // With ViewPager2 states (0 idle, 1 dragging, 2 settling): state 2 after 1, a released
        // drag, updates both text and indicator; 2 after 0, a programmatic jump, updates neither;
        // any non-settling state updates both.
        if (i3 != 2 || this.previousState == 1) {
            z = true;
        } else {
            z = false;
        }
        if (i3 != 2 || this.previousState != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.tabLayout.setScrollPosition(i, f, z, z2);
    }

    @Override
    public void onPageSelected(int i) {
        try {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.select();
            }
            // Consumer.accept declares Throwable, so a failure is rethrown unchecked through
            // sneakyThrow because the callback cannot declare it.
            this.pageSelectedListener.accept(Integer.valueOf(i));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Saving the old state before storing the new one keeps the last two states for
        // onPageScrolled.
        this.previousState = this.state;
        this.state = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

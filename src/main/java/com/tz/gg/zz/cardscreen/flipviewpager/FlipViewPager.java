package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The card screen's pager: a ViewPager whose pages turn like cards, the outgoing page folding away
 * around its vertical centre while the incoming one unfolds.
 */
public class FlipViewPager extends ViewPager {

    public FlipViewPager(Context context) {
        this(context, null);
    }

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new FlipTransformer());
    }

    /** Rotates each page about the Y axis by how far it is from the centre, and hides its back. */
    static final class FlipTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(-position * page.getWidth());
            page.setCameraDistance(page.getWidth() * 20f);
            if (Math.abs(position) >= 0.5f) {
                page.setAlpha(0f);
            } else {
                page.setAlpha(1f);
            }
            page.setRotationY(position * 180f);
        }
    }
}

/*
 * Renders one tab item with a title, an icon and a badge that is either a dot or a number. The
 * title, icon resource and badge state are kept in fields, so setters can run before the view is
 * attached. The layout is inflated anew on every attach, and the stored values are then replayed
 * onto it. Title styling is read from the shared TextSizeStore instance at attach time. The two
 * badge forms exclude each other: each setBadge overload hides the other form, so the latest call
 * decides what shows.
 */
package ui.tab.badge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kits.tab.widget.Layouts;
import app.tab.binding.TabItemBindingBase;
import app.tabs.model.TextSizeStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import common.image.loader.ImageLoader;

/**
 *
 * Description: 小红点角标
 */
public final class TabBadgeView extends FrameLayout implements Badgeable {
    /**
     * Null until the first onAttachedToWindow inflates the layout; while it is null the setters
     * only store their value and leave attach to apply it.
     */
    public TabItemBindingBase mBinding;

    /**
     * The constructor starts it as an empty string, so attach always has something to put in the
     * title.
     */
    public CharSequence mName;
    public int mResId;
    public int mBadgeNumber;
    /**
     * Replayed after mBadgeNumber on attach, so a true value makes the dot win over a stored
     * count.
     */
    public boolean mBadgeShow;

    public final CharSequence getMName() {
        return this.mName;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final int getMResId() {
        return this.mResId;
    }

    /**
     * Only stores the id; unlike setImageResource it does not reload the icon, so the change
     * appears on the next attach.
     */
    public final void setMResId(int i) {
        this.mResId = i;
    }

    /**
     * Stores the id for later attaches and, when a binding exists, loads it into the icon right
     * away.
     */
    public final void setImageResource(int i) {
        this.mResId = i;
        ViewDataBinding viewDataBinding = this.mBinding;
        if (viewDataBinding != null) {
            ImageView imageView = ((TabItemBindingBase) viewDataBinding).icon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 195));
            ImageLoader.load(imageView, i);
        }
    }

    public TabBadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 200));
        this.mName = "";
    }

    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 127));
        this.mName = charSequence;
    }

    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    /**
     * The name survives re-inflation because attach copies mName back into the title.
     */
    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 138));
        this.mName = charSequence;
        ViewDataBinding viewDataBinding = this.mBinding;
        if (viewDataBinding != null) {
            ((TabItemBindingBase) viewDataBinding).titleText.setText(charSequence);
        }
    }

    /**
     * The number text is set to GONE in both cases, so turning the dot on hides any count, and
     * turning it off leaves neither form visible; mBadgeNumber is left unchanged.
     */
    @Override // ui.tab.badge.Badgeable
    public void setBadge(boolean z) {
        this.mBadgeShow = z;
        if (this.mBinding != null) {
            TabItemBindingBase tabItemDataBinding = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNullExpressionValue(tabItemDataBinding.badgeText, StringDecoder.decode(new byte[]{}, 79));
            tabItemDataBinding.badgeText.setVisibility(8);
            if (z) {
                TabItemBindingBase tabItemDataBinding2 = (TabItemBindingBase) this.mBinding;
                Intrinsics.checkNotNullExpressionValue(tabItemDataBinding2.badgeView, StringDecoder.decode(new byte[]{}, 51));
                tabItemDataBinding2.badgeView.setVisibility(0);
                return;
            }
            TabItemBindingBase tabItemDataBinding3 = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNullExpressionValue(tabItemDataBinding3.badgeView, StringDecoder2.decode(new byte[]{}, 146));
            tabItemDataBinding3.badgeView.setVisibility(8);
        }
    }

    /**
     * A positive count is shown as text, and zero or a negative value hides it. The dot is set to
     * GONE first, so setBadge(5) after setBadge(true) shows "5" and no dot, while mBadgeShow stays
     * true and brings the dot back on the next attach.
     */
    @Override // ui.tab.badge.Badgeable
    public void setBadge(int i) {
        this.mBadgeNumber = i;
        if (this.mBinding != null) {
            TabItemBindingBase tabItemDataBinding = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNullExpressionValue(tabItemDataBinding.badgeView, StringDecoder2.decode(new byte[]{}, 102));
            tabItemDataBinding.badgeView.setVisibility(8);
            if (i > 0) {
                TabItemBindingBase tabItemDataBinding2 = (TabItemBindingBase) this.mBinding;
                Intrinsics.checkNotNullExpressionValue(tabItemDataBinding2.badgeText, StringDecoder.decode(new byte[]{}, 209));
                tabItemDataBinding2.badgeText.setVisibility(0);
                TabItemBindingBase tabItemDataBinding3 = (TabItemBindingBase) this.mBinding;
                Intrinsics.checkNotNullExpressionValue(tabItemDataBinding3.badgeText, StringDecoder2.decode(new byte[]{}, 100));
                tabItemDataBinding3.badgeText.setText(String.valueOf(i));
                return;
            }
            TabItemBindingBase tabItemDataBinding4 = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNullExpressionValue(tabItemDataBinding4.badgeText, StringDecoder.decode(new byte[]{}, 232));
            tabItemDataBinding4.badgeText.setVisibility(8);
        }
    }

    /**
     * Bit 2 of the mask replaces the attribute set with null and bit 4 replaces the style with 0;
     * for example, a mask of 6 gives (context, null, 0).
     */
    public /* synthetic */ TabBadgeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach can happen more than once, and clearing the children first keeps a re-attach from
        // stacking a second inflated layout on the first.
        removeAllViews();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), Layouts.kits_item_tab, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 29));
        this.mBinding = (TabItemBindingBase) binding;
        // A size of exactly 0 still passes this check; only a negative value keeps the layout's
        // own size.
        if (TextSizeStore.instance.getTextSize() >= 0.0f) {
            TabItemBindingBase tabItemDataBinding = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNullExpressionValue(tabItemDataBinding.titleText, StringDecoder.decode(new byte[]{}, 22));
            tabItemDataBinding.titleText.setTextSize(TextSizeStore.instance.getTextSize());
        }
        // A color resource id of 0 leaves the layout's own title color in place.
        if (TextSizeStore.instance.getTabTextRes() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), TextSizeStore.instance.getTabTextRes());
            TabItemBindingBase tabItemDataBinding2 = (TabItemBindingBase) this.mBinding;
            Intrinsics.checkNotNull(tabItemDataBinding2);
            tabItemDataBinding2.titleText.setTextColor(colorStateList);
        }
        TabItemBindingBase mBinding = (TabItemBindingBase) this.mBinding;
        Intrinsics.checkNotNullExpressionValue(mBinding.titleText, StringDecoder.decode(new byte[]{}, 113));
        Typeface typeface = Typeface.DEFAULT;
        // Index 1 selects bold, 2 selects sans-serif, and 0 or any other value keeps the default
        // typeface.
        int tabIndex = TextSizeStore.instance.getTabIndex();
        if (tabIndex != 0) {
            if (tabIndex == 1) {
                typeface = Typeface.DEFAULT_BOLD;
            } else if (tabIndex == 2) {
                typeface = Typeface.SANS_SERIF;
            }
        }
        mBinding.titleText.setTypeface(typeface);
        TabItemBindingBase mBinding2 = (TabItemBindingBase) this.mBinding;
        Intrinsics.checkNotNullExpressionValue(mBinding2.icon, StringDecoder2.decode(new byte[]{}, 140));
        ImageLoader.load(mBinding2.icon, this.mResId);
        TabItemBindingBase mBinding3 = (TabItemBindingBase) this.mBinding;
        Intrinsics.checkNotNullExpressionValue(mBinding3.titleText, StringDecoder2.decode(new byte[]{}, 131));
        mBinding3.titleText.setText(this.mName);
        ViewDataBinding viewDataBinding = this.mBinding;
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 35));
        // The new root copies this view's selected state so the inflated item matches the current
        // selection.
        root.setSelected(isSelected());
        // The count is applied first and the dot second, so a view with both ends up showing the
        // dot; for example, 3 and true give a visible dot and a hidden count.
        setBadge(this.mBadgeNumber);
        if (this.mBadgeShow) {
            setBadge(true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinds the layout but keeps the reference, so setters still reach it until the next
        // attach replaces it; if the view was never attached, mBinding is null and this throws.
        super.onDetachedFromWindow();
        ViewDataBinding tabItemDataBinding = this.mBinding;
        if (tabItemDataBinding != null) {
            tabItemDataBinding.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
    }
}

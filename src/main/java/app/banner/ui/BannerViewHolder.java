/*
 * Inflates the banner layout through its view binding and hands the layout's title, image,
 * subtitle and container views to the card factory base class. createContent must run first,
 * because every getter reads the binding it stores; before that call each getter returns null.
 */
package app.banner.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.binding.ViewItem;
import ui.card.view.AbstractViewFactory;
import app.main.feature.browser.databinding.BannerBinding;

public final class BannerViewHolder extends AbstractViewFactory {
    /**
     * Set by createContent, and each call replaces it, so the getters always return views from the
     * most recently inflated layout.
     */
    public BannerBinding binding;

    @Override
    public View createContent(Context context, ViewGroup container, ViewItem viewItem) {
        // Passing false keeps the root out of container; the container only supplies layout
        // parameters for the inflated root.
        BannerBinding inflate = BannerBinding.inflate(LayoutInflater.from(context), container, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public TextView getTitleView() {
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding != null) {
            return bannerBinding.titleView;
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding != null) {
            return bannerBinding.imageView;
        }
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding != null) {
            return bannerBinding.subtitleView;
        }
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        BannerBinding bannerBinding = this.binding;
        if (bannerBinding != null) {
            return bannerBinding.container;
        }
        return null;
    }
}

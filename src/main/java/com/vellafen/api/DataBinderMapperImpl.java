// The data binding mapper of the module com.vellafen.api (the news pages and rows), as the data binding
// build generates it; the other modules' mappers name it among their dependencies.
package com.vellafen.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.appshell.client.res.R;

/**
 * Binds the twelve layouts put in the lookup below to binding classes that live in several other
 * packages. Each layout takes the same path: the layout id becomes a local number, the local
 * number picks a case, and the root tag is checked against that layout's _0 tag before the binding
 * is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 12, one per layout. They are positive so that the 0 which
     * SparseIntArray.get returns for an unknown id means the layout does not belong to this
     * module, and they need only be unique within this class.
     */
    private static final int LAYOUT_NEWSITEMNEWSIMAGE = 1;
    private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 2;
    private static final int LAYOUT_NEWSITEMNEWSVIDEO = 3;
    private static final int LAYOUT_NEWSFRAGMENTTT = 4;
    private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 5;
    private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 6;
    private static final int LAYOUT_NEWSITEMNEWS = 7;
    private static final int LAYOUT_ACTIVITYND = 8;
    private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 9;
    private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 10;
    private static final int LAYOUT_SEARCH = 11;
    private static final int LAYOUT_ITEMLINK = 12;

    /**
     * The capacity of 5 is only an initial size; the array grows to hold all twelve entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // The order of the puts does not matter, but each layout id must appear once, since a
        // second put of the same id replaces its local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image, LAYOUT_NEWSITEMNEWSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news, LAYOUT_NEWSITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nd, LAYOUT_ACTIVITYND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link, LAYOUT_ITEMLINK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.search looks up to 11, the tag must then be layout/search_0, and a
        // SearchBindingImpl is returned. A layout id not put above gives 0, and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Without the root tag no variant can be checked, so a known layout whose root has
                // no tag fails here instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_NEWSITEMNEWSIMAGE: {
                    if ("layout/news_item_news_image_0".equals(tag)) {
                        // Each case accepts only the _0 tag of its layout; a root with any other
                        // tag throws IllegalArgumentException naming the layout and the tag
                        // received.
                        return new app.android.news.feature.databinding.SingleImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_image is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSITEMNEWSIMAGE3: {
                    if ("layout/news_item_news_image3_0".equals(tag)) {
                        return new app.android.news.feature.databinding.TripleImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSITEMNEWSVIDEO: {
                    if ("layout/news_item_news_video_0".equals(tag)) {
                        // Each binding is constructed from the component passed in and the root
                        // view; the classes come from several packages, none of them this one.
                        return new app.news.databinding.NewsVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSFRAGMENTTT: {
                    if ("layout/news_fragment_tt_0".equals(tag)) {
                        return new app.client.feature.news.databinding.NewsFragmentTtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSFRAGMENTCONTAINER: {
                    if ("layout/news_fragment_container_0".equals(tag)) {
                        return new app.main.feature.news.databinding.FragmentNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSFRAGMENTNEWSSINGLE: {
                    if ("layout/news_fragment_news_single_0".equals(tag)) {
                        return new app.main.feature.news.databinding.NewsSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSITEMNEWS: {
                    if ("layout/news_item_news_0".equals(tag)) {
                        // A binding class name need not echo its layout name: news_item_news
                        // builds UnitImpl, and news_fragment_container builds
                        // FragmentNewsBindingImpl.
                        return new app.news.databinding.UnitImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYND: {
                    if ("layout/activity_nd_0".equals(tag)) {
                        return new app.lib.web.page.databinding.ActivityNdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nd is invalid. Received: " + tag);
                }
                case LAYOUT_NEWSFRAGMENTNEWSMULTI: {
                    if ("layout/news_fragment_news_multi_0".equals(tag)) {
                        return new app.news.databinding.FragmentNewsMultiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
                }
                case LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE: {
                    if ("layout/dazibao_dialog_choose_text_scale_0".equals(tag)) {
                        return new app.ui.databinding.DazibaoDialogChooseTextScaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dazibao_dialog_choose_text_scale is invalid. Received: " + tag);
                }
                case LAYOUT_SEARCH: {
                    if ("layout/search_0".equals(tag)) {
                        return new com.app.module.search.databinding.SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLINK: {
                    if ("layout/item_link_0".equals(tag)) {
                        return new app.ui.databinding.ItemLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
                }
            }
        }
        // Reached for a layout id missing from the lookup, and also for a local number that has no
        // case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload builds no binding for any of the twelve layouts: a known layout with a
        // tagged first view returns null, just as an unknown layout does.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The reverse of the lookup: layout/item_link_0 gives R.layout.item_link, and a null tag
        // or one missing from sKeys gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding only the androidx base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the map in its own class means its static block fills the map the first time
     * getLayoutId reads sKeys, not when the mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            // The keys are the root tags, the layout name plus _0, and they are the same strings
            // the getDataBinder cases compare against; changing one side alone breaks the match.
            sKeys.put("layout/news_item_news_image_0", R.layout.news_item_news_image);
            sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
            sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
            sKeys.put("layout/news_fragment_tt_0", R.layout.news_fragment_tt);
            sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
            sKeys.put("layout/news_fragment_news_single_0", R.layout.news_fragment_news_single);
            sKeys.put("layout/news_item_news_0", R.layout.news_item_news);
            sKeys.put("layout/activity_nd_0", R.layout.activity_nd);
            sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
            sKeys.put("layout/dazibao_dialog_choose_text_scale_0", R.layout.dazibao_dialog_choose_text_scale);
            sKeys.put("layout/search_0", R.layout.search);
            sKeys.put("layout/item_link_0", R.layout.item_link);
        }
    }
}

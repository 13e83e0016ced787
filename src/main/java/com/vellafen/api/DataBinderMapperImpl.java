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

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_NEWSITEMNEWSIMAGE = 1;
    private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 2;
    private static final int LAYOUT_NEWSITEMNEWSVIDEO = 3;
    private static final int LAYOUT_NEWSFRAGMENTTT = 4;
    private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image, LAYOUT_NEWSITEMNEWSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_NEWSITEMNEWSIMAGE: {
                    if ("layout/news_item_news_image_0".equals(tag)) {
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
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/news_item_news_image_0", R.layout.news_item_news_image);
            sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
            sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
            sKeys.put("layout/news_fragment_tt_0", R.layout.news_fragment_tt);
            sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
        }
    }
}

/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * turned into a case index through layoutIds. getDataBinder then checks the root view's tag
 * against a decoded expected string before building the matching binding class. getLayoutId goes
 * the other way, turning a tag string into a layout id through LayoutNameLookup, and
 * collectDependencies hands back the mappers of other modules. Both static tables are filled
 * during static initialization and only read afterwards.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ad.loader.impl.LayoutIds;
import binding.layout.AdContainerBinding;
import app.feature.news.scenes.ui.databinding.CardScreenBinding;
import app.feature.news.scenes.ui.databinding.ContentAdViewBinding;
import app.feature.news.scenes.ui.databinding.EmptyScreenBinding;
import binding.layout.FlipViewPagerBinding;
import app.feature.news.scenes.ui.databinding.ImageTextAdBinding;
import app.feature.news.scenes.ui.databinding.LockDialogBinding;
import binding.layout.LockMainBinding;
import app.feature.news.scenes.ui.databinding.MediaPAdBinding;
import app.feature.news.scenes.ui.databinding.MediaVAdBinding;
import app.feature.news.scenes.ui.databinding.NewsFeedListBinding;
import app.feature.news.scenes.ui.databinding.ScenesAnimBinding;
import app.feature.news.scenes.ui.databinding.ScenesBinding;
import app.feature.news.scenes.ui.databinding.ScenesResultBinding;
import app.feature.news.scenes.ui.databinding.TabNewsFeedListBinding;
import app.feature.news.scenes.ui.databinding.UnlockAdVideoBinding;
import app.feature.news.scenes.ui.databinding.UnlockRedPackPlusBinding;

/**
 * Every layout handled here must appear in three places kept in step: layoutIds, a matching case
 * in getDataBinder, and an entry in LayoutNameLookup. Leaving out one makes lookups for that
 * layout return 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to the case index used in getDataBinder.
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 17 matches the 17 entries below, so the array never has to grow. The indices
    // run from 1 to 17 with no gaps, and none is 0, because 0 is what get returns for a missing
    // key.
    layoutIds = new SparseIntArray(17);
    layoutIds.put(LayoutIds.cs__layout_ad_cards, 1);
    layoutIds.put(LayoutIds.cs__layout_card_screen, 2);
    layoutIds.put(LayoutIds.ec__layout_empty_screen, 3);
    layoutIds.put(LayoutIds.es_content_ad_view, 4);
    layoutIds.put(LayoutIds.lsc__layout_bat_cha_kl_container, 5);
    layoutIds.put(LayoutIds.lsc__layout_dialog_lockscreen_container, 6);
    layoutIds.put(LayoutIds.news_fragment_scenes, 7);
    layoutIds.put(LayoutIds.news_fragment_scenes_anim, 8);
    layoutIds.put(LayoutIds.news_fragment_scenes_result, 9);
    layoutIds.put(LayoutIds.nf__ad_tmpl_image_text, 10);
    layoutIds.put(LayoutIds.nf__ad_tmpl_media_p, 11);
    layoutIds.put(LayoutIds.nf__ad_tmpl_media_v, 12);
    layoutIds.put(LayoutIds.nf__inc_news_feed_list, 13);
    layoutIds.put(LayoutIds.nf__layout_tab_news_feed_list, 14);
    layoutIds.put(LayoutIds.ul__layout_unlock_ad_video, 15);
    layoutIds.put(LayoutIds.ul__layout_unlock_red_pack_plus, 16);
    layoutIds.put(LayoutIds.ul__layout_unlock_temp1, 17);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, so a layout from another module
    // yields 0 and goes straight to the null return. For example, LayoutIds.nf__ad_tmpl_media_p
    // gives 11, which selects MediaPAdBinding below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so
      // the caller gets a RuntimeException instead of null.
      if (tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{},82));
      }
      // Case numbers follow the put order in layoutIds, so case 1 pairs cs__layout_ad_cards with
      // FlipViewPagerBinding and case 17 pairs ul__layout_unlock_temp1 with AdContainerBinding.
      // Each case compares the tag with a string returned by a decoder call, then either
      // constructs its binding or throws.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the decoded string rather than on tag, so a tag of any type is
          // compared without a cast. A tag that is not a String never matches and ends in the
          // exception.
          if (StringDecoder.decode(new byte[]{},246).equals(tag)) {
            return new FlipViewPagerBinding(bindingComponent, view);
          }
          // The message is a decoded prefix followed by the tag's string form, so it shows which
          // tag value was actually found on the view.
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},200) + tag);
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{},229).equals(tag)) {
            return new CardScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},218) + tag);
        }
        case  3: {
          if (TextDecoder.decode(new byte[]{},70).equals(tag)) {
            return new EmptyScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},192) + tag);
        }
        case  4: {
          if (TextDecoder.decode(new byte[]{},35).equals(tag)) {
            return new ContentAdViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},205) + tag);
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{},9).equals(tag)) {
            return new LockMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},21) + tag);
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{},103).equals(tag)) {
            return new LockDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},183) + tag);
        }
        case  7: {
          if (TextDecoder.decode(new byte[]{},113).equals(tag)) {
            return new ScenesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},189) + tag);
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{},50).equals(tag)) {
            return new ScenesAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},191) + tag);
        }
        case  9: {
          if (StringDecoder.decode(new byte[]{},242).equals(tag)) {
            return new ScenesResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},29) + tag);
        }
        case  10: {
          if (TextDecoder.decode(new byte[]{},141).equals(tag)) {
            return new ImageTextAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},239) + tag);
        }
        case  11: {
          if (TextDecoder.decode(new byte[]{},189).equals(tag)) {
            return new MediaPAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},208) + tag);
        }
        case  12: {
          if (TextDecoder.decode(new byte[]{},49).equals(tag)) {
            return new MediaVAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},107) + tag);
        }
        case  13: {
          if (TextDecoder.decode(new byte[]{},54).equals(tag)) {
            return new NewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},93) + tag);
        }
        case  14: {
          if (TextDecoder.decode(new byte[]{},52).equals(tag)) {
            return new TabNewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},38) + tag);
        }
        case  15: {
          if (StringDecoder.decode(new byte[]{},238).equals(tag)) {
            return new UnlockAdVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextDecoder.decode(new byte[]{},47) + tag);
        }
        case  16: {
          if (TextDecoder.decode(new byte[]{},191).equals(tag)) {
            return new UnlockRedPackPlusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},127) + tag);
        }
        case  17: {
          if (TextDecoder.decode(new byte[]{},100).equals(tag)) {
            return new AdContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},238) + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every stored index from 1 to 17
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this mapper knows.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},154));
      }
    }
    // This overload returns null whenever it does not throw, including for a known layout whose
    // first view has a tag, so it never builds a binding from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown name, so callers cannot tell
    // the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first reference to LayoutNameLookup runs its static initializer, so the name table is
    // built on the first call rather than when this class loads.
    Integer tmpVal = LayoutNameLookup.layoutNames.get(tag);
    // The null check guards the auto-unboxing of tmpVal, which would throw NullPointerException
    // for a name that is not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is a new instance of another module's mapper, returned so that layouts this class
    // does not know can be resolved elsewhere. The list keeps the order in which the mappers are
    // added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table from tag names to layout ids for getLayoutId. It covers the same 17
   * layouts as layoutIds.
   */
  public static class LayoutNameLookup {
    public static final HashMap<String, Integer> layoutNames = new HashMap<>(17);
    static {
      // Each key comes from a decoder call made during static initialization. If two calls
      // produced equal strings, the later put would overwrite the earlier layout id.
      layoutNames.put(StringDecoder.decode(new byte[]{},137), LayoutIds.cs__layout_ad_cards);
      layoutNames.put(StringDecoder.decode(new byte[]{},235), LayoutIds.cs__layout_card_screen);
      layoutNames.put(StringDecoder.decode(new byte[]{},98), LayoutIds.ec__layout_empty_screen);
      layoutNames.put(StringDecoder.decode(new byte[]{},36), LayoutIds.es_content_ad_view);
      layoutNames.put(StringDecoder.decode(new byte[]{},141), LayoutIds.lsc__layout_bat_cha_kl_container);
      layoutNames.put(TextDecoder.decode(new byte[]{},56), LayoutIds.lsc__layout_dialog_lockscreen_container);
      layoutNames.put(TextDecoder.decode(new byte[]{},117), LayoutIds.news_fragment_scenes);
      layoutNames.put(TextDecoder.decode(new byte[]{},9), LayoutIds.news_fragment_scenes_anim);
      layoutNames.put(TextDecoder.decode(new byte[]{},62), LayoutIds.news_fragment_scenes_result);
      layoutNames.put(StringDecoder.decode(new byte[]{},101), LayoutIds.nf__ad_tmpl_image_text);
      layoutNames.put(StringDecoder.decode(new byte[]{},167), LayoutIds.nf__ad_tmpl_media_p);
      layoutNames.put(StringDecoder.decode(new byte[]{},28), LayoutIds.nf__ad_tmpl_media_v);
      layoutNames.put(StringDecoder.decode(new byte[]{},152), LayoutIds.nf__inc_news_feed_list);
      layoutNames.put(StringDecoder.decode(new byte[]{},179), LayoutIds.nf__layout_tab_news_feed_list);
      layoutNames.put(StringDecoder.decode(new byte[]{},97), LayoutIds.ul__layout_unlock_ad_video);
      layoutNames.put(TextDecoder.decode(new byte[]{},168), LayoutIds.ul__layout_unlock_red_pack_plus);
      layoutNames.put(TextDecoder.decode(new byte[]{},114), LayoutIds.ul__layout_unlock_temp1);
    }
  }
}

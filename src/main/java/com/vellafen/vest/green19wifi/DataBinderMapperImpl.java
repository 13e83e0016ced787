/*
 * Maps layout resource ids and tag strings to generated data-binding classes for the androidx
 * data-binding runtime. A static table turns a ConfigHolder layout id into a case number from 1 to
 * 12. getDataBinder switches on that number, checks the root view's tag against an expected string
 * and builds the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * id, through InnerLayoutIdLookup. collectDependencies supplies further mappers, which a merged
 * mapper can consult for layouts missing from these tables.
 */
package com.vellafen.vest.green19wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.strings.StringCodec;
import app.strings.StringFog;
import app.wifi.green.main.ConfigHolder;
import app.wifi.green.main.databinding.AdSession2;
import app.home.feature.wifi.databinding.FloatGoldBinding;
import app.home.feature.wifi.databinding.MainTabBinding;
import app.wifi.green.main.databinding.MySceneItemHomeFooterBinding;
import app.wifi.green.main.databinding.WifiFragmentWifiHeaderBinding;
import app.wifi.green.main.databinding.WifiItemMenuHeaderBinding;
import app.wifi.green.main.databinding.WifiItemMenuHomeBinding;
import app.wifi.green.main.databinding.WifiItemMenuHomePlusBinding;
import app.wifi.green.main.databinding.WifiItemMenuRecommendBinding;
import app.wifi.green.main.databinding.WifiItemMenuTitleBinding;
import app.wifi.green.main.databinding.WifiOpenIncludeHeaderBinding;
import app.wifi.green.main.databinding.WifiToolbarHeaderBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the case numbers used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so numbering starts at 1 and 0
   * means "not ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each case number must match the binding class built in the same-numbered case below. Adding
    // a layout takes a put here, a case in the switch and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.my_scenes_item_home_footer, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_fragment_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_fragment_wifi_header, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_include_red_envelope_header, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_item_menu_header, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_item_menu_home, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_item_menu_home_plus, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_item_menu_recommend, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_item_menu_title, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_open_include_header, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ConfigHolder.wifi_toolbar_header, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, skips the switch and ends at return null. For
    // example, a layoutId equal to ConfigHolder.wifi_item_menu_home gives 7, and a matching tag
    // then leads to WifiItemMenuHomeBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view without a tag throws RuntimeException instead of returning
      // null, so the failure can't pass unnoticed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringFog.decrypt(new byte[]{}, 97));
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern. The decoded string's equals is called with the tag, so a
        // tag that isn't an equal String fails the match. A mismatch throws
        // IllegalArgumentException whose message ends with the actual tag.
        case  1: {
          if(StringFog.decrypt(new byte[]{}, 217).equals(tag)) {
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 144) + tag);
        }
        case  2: {
          if(StringCodec.decrypt(new byte[]{}, 133).equals(tag)) {
            return new MySceneItemHomeFooterBinding(component, view);
          }
          throw new IllegalArgumentException(StringCodec.decrypt(new byte[]{}, 34) + tag);
        }
        case  3: {
          if(StringFog.decrypt(new byte[]{}, 161).equals(tag)) {
            // Case 3 builds AdSession2, whose constructor takes the same component and view as the
            // other bindings.
            return new AdSession2(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 93) + tag);
        }
        case  4: {
          if(StringCodec.decrypt(new byte[]{}, 80).equals(tag)) {
            return new WifiFragmentWifiHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringCodec.decrypt(new byte[]{}, 219) + tag);
        }
        case  5: {
          if(StringFog.decrypt(new byte[]{}, 212).equals(tag)) {
            return new FloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException(StringCodec.decrypt(new byte[]{}, 153) + tag);
        }
        case  6: {
          if(StringCodec.decrypt(new byte[]{}, 149).equals(tag)) {
            return new WifiItemMenuHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 14) + tag);
        }
        case  7: {
          if(StringCodec.decrypt(new byte[]{}, 114).equals(tag)) {
            return new WifiItemMenuHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 63) + tag);
        }
        case  8: {
          if(StringFog.decrypt(new byte[]{}, 26).equals(tag)) {
            return new WifiItemMenuHomePlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringCodec.decrypt(new byte[]{}, 227) + tag);
        }
        case  9: {
          if(StringFog.decrypt(new byte[]{}, 161).equals(tag)) {
            return new WifiItemMenuRecommendBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 88) + tag);
        }
        case  10: {
          if(StringCodec.decrypt(new byte[]{}, 51).equals(tag)) {
            return new WifiItemMenuTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 205) + tag);
        }
        case  11: {
          if(StringFog.decrypt(new byte[]{}, 250).equals(tag)) {
            return new WifiOpenIncludeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 215) + tag);
        }
        case  12: {
          if(StringFog.decrypt(new byte[]{}, 94).equals(tag)) {
            return new WifiToolbarHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringFog.decrypt(new byte[]{}, 208) + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The table holds only the
    // values 1 to 12, and each has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this variant only checks that the first view carries a tag and throws if
    // it does not. It builds no binding and returns null on every path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException(StringCodec.decrypt(new byte[]{}, 178));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in sKeys.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null into an int would throw.
    // The null check turns it into 0 instead.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below. Each call builds a new list
    // with new mapper instances, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from tag strings to the same ConfigHolder layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Because it is a nested class, its static initializer
   * runs only when getLayoutId first reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // If two lines decoded to the same key, the later put would overwrite the earlier one, and
      // that layout could no longer be found through getLayoutId. The twelve entries mirror the
      // twelve layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put(StringFog.decrypt(new byte[]{}, 60), ConfigHolder.activity_main);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 206), ConfigHolder.my_scenes_item_home_footer);
      sKeys.put(StringFog.decrypt(new byte[]{}, 151), ConfigHolder.wifi_fragment_home);
      sKeys.put(StringFog.decrypt(new byte[]{}, 240), ConfigHolder.wifi_fragment_wifi_header);
      sKeys.put(StringFog.decrypt(new byte[]{}, 215), ConfigHolder.wifi_include_red_envelope_header);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 106), ConfigHolder.wifi_item_menu_header);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 166), ConfigHolder.wifi_item_menu_home);
      sKeys.put(StringFog.decrypt(new byte[]{}, 84), ConfigHolder.wifi_item_menu_home_plus);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 213), ConfigHolder.wifi_item_menu_recommend);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 148), ConfigHolder.wifi_item_menu_title);
      sKeys.put(StringFog.decrypt(new byte[]{}, 49), ConfigHolder.wifi_open_include_header);
      sKeys.put(StringCodec.decrypt(new byte[]{}, 39), ConfigHolder.wifi_toolbar_header);
    }
  }
}

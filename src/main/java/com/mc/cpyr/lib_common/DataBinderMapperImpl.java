/*
 * Maps this module's Android data binding layouts to their binding classes, so the androidx data
 * binding runtime can turn an inflated view into a typed ViewDataBinding. A layout resource id is
 * first converted through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder then
 * switches on that number, checks the root view's tag against the expected tag string, and
 * constructs the matching binding. getLayoutId goes the other way, from a tag name to a resource
 * id through LayoutNameLookup, and collectDependencies returns the mappers of other modules. Both
 * lookup tables are static and are filled once by static initializers when their classes load.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.common.resources.LayoutIds;
import app.ui.common.resources.databinding.AdFieldSetter;
import app.ui.common.resources.databinding.AdLoader;
import app.ui.common.resources.databinding.AppContextHolder;
import app.ui.common.resources.databinding.LibcommonDialogAwardBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogAwardDoubleRedPacketBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogMoneyTaskBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogMoreGoldBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogRedPacketBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogUnRedPacketBindingImpl;
import app.ui.common.resources.databinding.LibcommonDialogWithdrawCashBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentCornucopiaRuleDialogBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentGameGuideDialogBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentHeaderBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentLoadingDialogBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentLotteryRedPacketBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentLotteryRedPacketSucBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentOpenRedPacketBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentPhraseWrongTipsDialogBindingImpl;
import app.ui.common.resources.databinding.LibcommonFragmentStageDialolgBindingImpl;
import app.ui.common.resources.databinding.LibcommonIntroGuideDialogBindingImpl;
import app.ui.common.resources.databinding.LibcommonLayoutCashProgressBindingImpl;
import app.ui.common.resources.databinding.LibcommonViewDialogPageTemplateBindingImpl;
import app.ui.common.resources.databinding.LibcommonViewLandPageTemplateBindingImpl;
import app.ui.common.resources.databinding.ListUtils;
import app.ui.common.resources.databinding.NetworkState;
import app.ui.common.resources.databinding.ViewUtils;

/**
 * The DataBinderMapper subclass for this module. It keeps no per-instance state, so every instance
 * answers from the same two static tables, and creating several instances costs only an object
 * each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 26 with no gaps or repeats. They must stay positive and
   * unique, because getDataBinder reads 0 from the sparse array as "not one of ours", and each
   * value selects exactly one switch case.
   */
  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

  /**
   * When adding a layout, give it the next number here, register it in INTERNAL_LAYOUT_ID_LOOKUP
   * and in LayoutNameLookup, and add a case to getDataBinder. Skipping any one of these makes the
   * layout either unresolvable or rejected at bind time.
   */
  private static final int LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE = 26;

  // Maps layout resource ids to the local layout numbers used in createBinding
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put ties one resource id from LayoutIds to its local number. The array was sized for 26
    // entries, matching the count registered here, so filling it does not trigger a resize.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.libcommon_view_land_page_template, LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * module's layouts, and an exception is thrown when the view's tag is missing or does not match.
   * A returned object is always a freshly constructed binding over the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, an id from another
    // module yields 0, the test below fails, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written on the layout's root view is what ties a view to a layout. The checks
      // below rely on it rather than trusting layoutId alone.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any binding, so this is treated as a hard error
      // and not as a layout this mapper simply does not own.
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 184));
      }
      // The view's tag must match the expected layout tag before binding
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the expected tag with the view's tag,
        // construct the binding on a match, otherwise throw with the actual tag appended to the
        // message. Traced for LayoutIds.libcommon_dialog_award: the lookup gives 2, case 2
        // compares tags, and a match returns a new LibcommonDialogAwardBindingImpl.
        case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          // The expected string is the receiver of equals, so a tag that is not a String, or one
          // with different characters, compares false and leads to the throw below instead of a
          // ClassCastException.
          if(StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new AppContextHolder(bindingComponent, view);
          }
          // Concatenating tag calls its toString, so the message shows whatever object was
          // actually found on the view.
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 192) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          if(StringDecoder2.decode(new byte[]{}, 41).equals(tag)) {
            return new LibcommonDialogAwardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 161) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if(StringDecoder2.decode(new byte[]{}, 124).equals(tag)) {
            return new LibcommonDialogAwardDoubleRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 34) + tag);
        }
        // Several cases construct classes whose names do not follow the Binding suffix, such as
        // NetworkState here. The return type requires each of them to be a ViewDataBinding
        // accepting a component and a view, so they slot into the same pattern.
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if(StringDecoder2.decode(new byte[]{}, 18).equals(tag)) {
            return new NetworkState(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 80) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
            return new ListUtils(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 85) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if(StringDecoder2.decode(new byte[]{}, 244).equals(tag)) {
            return new LibcommonDialogMoneyTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if(StringDecoder2.decode(new byte[]{}, 165).equals(tag)) {
            return new LibcommonDialogMoreGoldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 243) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if(StringDecoder2.decode(new byte[]{}, 137).equals(tag)) {
            return new LibcommonDialogRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if(StringDecoder2.decode(new byte[]{}, 128).equals(tag)) {
            return new LibcommonDialogUnRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 32) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if(StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
            return new LibcommonDialogWithdrawCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 132) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if(StringDecoder2.decode(new byte[]{}, 56).equals(tag)) {
            return new LibcommonFragmentCornucopiaRuleDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 119) + tag);
        }
        // Local number 12 builds a ViewUtils over the view. The tag check and the exception on a
        // mismatch are the same as in every other case.
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new ViewUtils(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 159) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if(StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new LibcommonFragmentGameGuideDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 8) + tag);
        }
        // Local number 14 builds an AdLoader over the view, again only after the tag comparison
        // succeeds.
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if(StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
            return new AdLoader(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 11) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if(StringDecoder2.decode(new byte[]{}, 88).equals(tag)) {
            return new LibcommonFragmentHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 140) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if(StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new LibcommonFragmentLoadingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 83) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if(StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if(StringDecoder2.decode(new byte[]{}, 198).equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketSucBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 141) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if(StringDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new LibcommonFragmentOpenRedPacketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 205) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if(StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
            return new LibcommonFragmentPhraseWrongTipsDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 106) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if(StringDecoder2.decode(new byte[]{}, 14).equals(tag)) {
            return new LibcommonFragmentStageDialolgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 189) + tag);
        }
        case  LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if(StringDecoder2.decode(new byte[]{}, 13).equals(tag)) {
            return new LibcommonIntroGuideDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 228) + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if(StringDecoder2.decode(new byte[]{}, 191).equals(tag)) {
            return new LibcommonLayoutCashProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 182) + tag);
        }
        // Local number 24 builds an AdFieldSetter. Like every case, it either returns or throws,
        // so control never falls out of a matched case.
        case  LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if(StringDecoder.decode(new byte[]{}, 42).equals(tag)) {
            return new AdFieldSetter(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if(StringDecoder2.decode(new byte[]{}, 239).equals(tag)) {
            return new LibcommonViewDialogPageTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 167) + tag);
        }
        // The last case covers local number 26. Any positive number without a case would leave the
        // switch and return null, which is why every registered number needs a case.
        case  LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE: {
          if(StringDecoder2.decode(new byte[]{}, 139).equals(tag)) {
            return new LibcommonViewLandPageTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 100) + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here. Returning null instead of throwing
    // lets the caller try a different mapper for that id.
    return null;
  }

  /**
   * The multi-view overload for layouts whose root is several views. Here it only validates input:
   * a null or empty array gives null, a known layout whose first view lacks a tag throws, and
   * every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from throwing an index or null-pointer
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 96));
      }
    }
    // Every path that does not throw reaches this line, so no binding is ever built by this
    // overload.
    return null;
  }

  /**
   * Resolves a layout tag name to its resource id, with 0 meaning the name is unknown. This
   * matches the 0-means-absent convention used by the sparse array above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null up front gives a clean 0 result for a missing tag instead of relying on
    // how the map treats a null key.
    if(tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and a missing name yields null.
    Integer tmpVal = LayoutNameLookup.layoutNameIds.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw a
    // NullPointerException. A registered name unboxes to its layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns new mapper instances for other modules so their layouts can be resolved alongside this
   * module's. Each call builds a fresh list of fourteen mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below, so the list never grows
    // while being filled.
    List<DataBinderMapper> tmpMappers = new ArrayList<DataBinderMapper>(14);
    // The androidx baseAdapters mapper is added first. The rest are the mappers of other modules
    // this one depends on, each a separate DataBinderMapperImpl.
    tmpMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    tmpMappers.add(new com.chad.library.DataBinderMapperImpl());
    tmpMappers.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    tmpMappers.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    tmpMappers.add(new com.dn.vi.ext.DataBinderMapperImpl());
    tmpMappers.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    tmpMappers.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    tmpMappers.add(new com.vellafen.admodule.DataBinderMapperImpl());
    tmpMappers.add(new com.vellafen.api.DataBinderMapperImpl());
    tmpMappers.add(new com.vellafen.openlib.DataBinderMapperImpl());
    tmpMappers.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    tmpMappers.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    tmpMappers.add(new com.tz.gg.kits.DataBinderMapperImpl());
    tmpMappers.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // The caller receives a new mutable ArrayList and may change it without affecting later calls.
    return tmpMappers;
  }

  // Maps layout tag names to layout resource ids
  public static class LayoutNameLookup {
    /**
     * A mutable public static HashMap keyed by tag name. It is filled once in the static block
     * below and read by getLayoutId.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(26);

    static {
      // Each entry pairs a decoded tag name with a LayoutIds resource id. If two puts produce the
      // same key, HashMap keeps only the later value.
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 129), LayoutIds.libcommon_ad_render_banner_native);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 242), LayoutIds.libcommon_dialog_award);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 252), LayoutIds.libcommon_dialog_award_double_red_packet);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 83), LayoutIds.libcommon_dialog_award_red_packet);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 54), LayoutIds.libcommon_dialog_card_reissue);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 167), LayoutIds.libcommon_dialog_money_task);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 3), LayoutIds.libcommon_dialog_more_gold);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 229), LayoutIds.libcommon_dialog_red_packet);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 109), LayoutIds.libcommon_dialog_un_red_packet);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 167), LayoutIds.libcommon_dialog_withdraw_cash);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 183), LayoutIds.libcommon_fragment_cornucopia_rule_dialog);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 195), LayoutIds.libcommon_fragment_dial_suc_dialog);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 114), LayoutIds.libcommon_fragment_game_guide_dialog);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 76), LayoutIds.libcommon_fragment_gift_big_dialog);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 20), LayoutIds.libcommon_fragment_header);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 98), LayoutIds.libcommon_fragment_loading_dialog);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 111), LayoutIds.libcommon_fragment_lottery_red_packet);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 71), LayoutIds.libcommon_fragment_lottery_red_packet_suc);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 96), LayoutIds.libcommon_fragment_open_red_packet);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 128), LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 9), LayoutIds.libcommon_fragment_stage_dialolg);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 204), LayoutIds.libcommon_intro_guide_dialog);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 246), LayoutIds.libcommon_layout_cash_progress);
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 67), LayoutIds.libcommon_render_inner_native);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 213), LayoutIds.libcommon_view_dialog_page_template);
      // The twenty-sixth entry. The map's capacity argument of 26 is a sizing hint, not a limit,
      // so extra entries would still be accepted.
      layoutNameIds.put(StringDecoder2.decode(new byte[]{}, 251), LayoutIds.libcommon_view_land_page_template);
    }
  }
}

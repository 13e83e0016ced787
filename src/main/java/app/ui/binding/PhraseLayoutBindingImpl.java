/*
 * Supplies the concrete binding for the layout. A static table maps view IDs to slots, and
 * mapBindings fills a 15-slot array from the root view. The array's slots are then cast into the
 * parent constructor's parameters. A dirty flag tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No observed fields exist, so
 * nothing else triggers rebinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import app.feature.phrase.game.ViewIds;

public class PhraseLayoutBindingImpl  extends PhraseLayoutBinding {

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the bindings array, covering slots 1 to 14; slot 0 is not in
   * the table.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true from construction until
   * the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public PhraseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 is the array size, giving slots 0 to 14 to match the indexes used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public PhraseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Casts must follow the parent's parameter order, not slot order. For example, slot 12
    // (phrase_ad_layout) is passed first as adLayout, and slot 0 is passed as statusBar.
    super(bindingComponent, root, 0, (FrameLayout)bindings[12], (RecyclerView)bindings[10], (ConstraintLayout)bindings[4], (TextView)bindings[11], (ImageView)bindings[6], (TextView)bindings[7], (ConstraintLayout)bindings[5], (FrameLayout)bindings[2], (RecyclerView)bindings[9], (RelativeLayout)bindings[0], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[13], (NestedScrollView)bindings[3], (AutoInsetView)bindings[1], (TextView)bindings[8]);

    // After the views are mapped, the statusBar tag is cleared, and setRootTag then records this
    // binding on the root view.
    this.statusBar.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object data, int propertyId) {
    // With no observable fields bound, no field change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {

    // All reads and writes of dirtyFlags lock on this instance, so the check sees the latest value
    // from any thread.
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    // Requested outside the lock, after the flag is already set.
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout has no expressions to evaluate, so binding only clears the flag and makes
      // hasPendingBindings false.
      this.dirtyFlags = 0L;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.phrase_status_bar, 1);
    sViewsWithIds.put(ViewIds.phrase_header, 2);
    sViewsWithIds.put(ViewIds.phrase_scroll_layout, 3);
    sViewsWithIds.put(ViewIds.phrase_content_layout, 4);
    sViewsWithIds.put(ViewIds.phrase_detail_layout, 5);
    sViewsWithIds.put(ViewIds.phrase_day_reward_iv, 6);
    sViewsWithIds.put(ViewIds.phrase_day_reward_remaining_count_tv, 7);
    sViewsWithIds.put(ViewIds.phrase_total_right_count_tv, 8);
    sViewsWithIds.put(ViewIds.phrase_recycler, 9);
    sViewsWithIds.put(ViewIds.phrase_answer_recycler, 10);
    sViewsWithIds.put(ViewIds.phrase_day_remaining_count_tv, 11);

    sViewsWithIds.put(ViewIds.phrase_ad_layout, 12);
    sViewsWithIds.put(ViewIds.phrase_rule_title_tv, 13);
    sViewsWithIds.put(ViewIds.phrase_rule_detail_tv, 14);
  }


}

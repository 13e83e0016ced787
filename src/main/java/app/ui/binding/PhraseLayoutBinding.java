/*
 * Holds typed references to the views of a layout bound through Android data binding, for
 * subclasses and callers to read directly. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, then stores the view arguments in final public
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class PhraseLayoutBinding extends ViewDataBinding {

  /**
   * Each view field is final and set exactly once in the constructor from the matching argument,
   * so it keeps pointing at the same view for the binding's lifetime.
   */
  public final FrameLayout adLayout;

  public final RecyclerView answerRecycler;

  public final ConstraintLayout contentLayout;

  public final TextView dayRemainingCountTv;

  public final ImageView dayRewardIv;

  public final TextView dayRewardRemainingCountTv;

  public final FrameLayout header;

  public final RecyclerView recycler;

  public final RelativeLayout statusBar;

  public final TextView totalRightCountTv;

  public PhraseLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout,
      TextView dayRemainingCountTv, ImageView dayRewardIv, TextView dayRewardRemainingCountTv,
      ConstraintLayout detailLayout, FrameLayout header, RecyclerView recycler,
      RelativeLayout statusBar, AppCompatTextView ruleDetailTv, AppCompatTextView ruleTitleTv,
      NestedScrollView scrollLayout, AutoInsetView statusBarInset, TextView totalRightCountTv) {
    // ViewDataBinding must be initialised before the view fields are assigned; the local field
    // count passed here is the number of observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.adLayout = adLayout;
    this.answerRecycler = answerRecycler;
    this.contentLayout = contentLayout;
    this.dayRemainingCountTv = dayRemainingCountTv;
    this.dayRewardIv = dayRewardIv;
    this.dayRewardRemainingCountTv = dayRewardRemainingCountTv;
    this.header = header;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.totalRightCountTv = totalRightCountTv;
  }
}

/*
 * Shows a list of guide scenes, one landing-guide row per item. onCreateViewHolder inflates each
 * row and wraps it in a holder. The holder's constructor sets up throttled click handling on the
 * whole row and on its action button. bindData fills in the icon, the button text, the subtitle
 * and the footer. Both click paths look up the item in the adapter's data source at the holder's
 * current layout position. They pass the view, the position and the item to the adapter's item
 * click listener, and do nothing if no listener is set.
 */
package app.scenes.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.nav.util.ViewClickKt;
import app.constants.LayoutIds;
import app.scene.guide.ui.BaseGuideScene;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.scenes.binding.LandingGuideBinding;
import app.ui.base.mvvm.listener.OnItemClickListener;
import common.image.loader.ImageLoader;

public final class LandingGuideAdapter2 extends BaseBindingAdapter<BaseGuideScene> {

  /**
   * One holder is created per inflated row and reused across items; the click handlers are
   * attached once here, not on every bind.
   */
  public final class LandingGuideHolder extends BaseBindingAdapter.BindingViewHolder<BaseGuideScene, LandingGuideBinding> {
    public LandingGuideHolder(View itemView) {
      super(itemView);
      // Kotlin's parameter check throws NullPointerException for a null view before any click
      // wiring happens.
      Intrinsics.checkNotNullParameter(itemView, StringCipher.decode(new byte[]{}, 226));
      // Forwards clicks on the whole item to the adapter's item click listener.
      final class ItemClickAction extends Lambda implements Function1 {
        public ItemClickAction() {
          super(1);
        }

        @Override
        public Object invoke(Object p1) {
          handleClick((View) p1);
          return Unit.INSTANCE;
        }

        public final void handleClick(View receiver) {
          Intrinsics.checkNotNullParameter(receiver, StringCipher.decode(new byte[]{}, 1));
          // The listener is read when the click happens, not when the holder is built, so a
          // listener set after the rows exist still gets clicks.
          OnItemClickListener<BaseGuideScene> onItemClickListener = LandingGuideAdapter2.this.getOnItemClickListener();
          if (onItemClickListener != null) {
            // The position is read at click time, so the item fetched is the one now shown in that
            // row; for example, a click on the third row reads index 2.
            int pos = getLayoutPosition();
            Object guideScene = LandingGuideAdapter2.this.getDataSource().getItems().get(pos);
            // A null entry in the list is never passed to the listener; the click throws
            // NullPointerException instead.
            if (guideScene == null) {
              throw new NullPointerException(StringCipher.decode(new byte[]{}, 192));
            }
            onItemClickListener.onItemClick(receiver, pos, (BaseGuideScene) guideScene);
          }
        }
      }
      // Row clicks go through ViewClickKt.throttleClick instead of a plain OnClickListener.
      ViewClickKt.throttleClick(itemView, new ItemClickAction());
      Button button = getBinding().actionButton;
      Intrinsics.checkNotNullExpressionValue(button, StringCipher.decode(new byte[]{}, 230));
      // Forwards clicks on the action button to the adapter's item click listener.
      final class ButtonClickAction extends Lambda implements Function1 {
        public ButtonClickAction() {
          super(1);
        }

        @Override
        public Object invoke(Object p1) {
          handleClick((View) p1);
          return Unit.INSTANCE;
        }

        public final void handleClick(View receiver) {
          Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(new byte[]{}, 140));
          // Like the row handler, this one reads the listener and the position at click time.
          OnItemClickListener<BaseGuideScene> onItemClickListener = LandingGuideAdapter2.this.getOnItemClickListener();
          if (onItemClickListener != null) {
            int pos = getLayoutPosition();
            Object guideScene = LandingGuideAdapter2.this.getDataSource().getItems().get(pos);
            if (guideScene == null) {
              throw new NullPointerException(StringDecoder.decode(new byte[]{}, 133));
            }
            onItemClickListener.onItemClick(receiver, pos, (BaseGuideScene) guideScene);
          }
        }
      }
      // The row and the button call the same listener, so the listener can tell them apart only by
      // the view passed as its first argument.
      ViewClickKt.throttleClick(button, new ButtonClickAction());
    }

    @Override
    public void bindData(BaseGuideScene item) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 88));
      ImageView imageView = getBinding().iconView;
      Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 153));
      ImageLoader.load(imageView, item.getImageUrl());
      Button button = getBinding().actionButton;
      Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 157));
      button.setText(item.getSceneInfo().getTitle());
      TextView textView = getBinding().subtitleView;
      Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 175));
      textView.setText(item.getSceneInfo().getSubtitle());
      TextView textView2 = getBinding().footerView;
      Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 242));
      textView2.setText(item.getSceneInfo().getFooter());
    }
  }

  /**
   * There is no view-type argument, so every row is built as a LandingGuideHolder.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 229));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 241));
    // attachToRoot is false because RecyclerView adds the row to parent itself; parent is passed
    // so the row's layout params are built for it.
    View itemView = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 152));
    return new LandingGuideHolder(itemView);
  }
}

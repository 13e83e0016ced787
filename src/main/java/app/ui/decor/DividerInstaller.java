/*
 * Attaches a NavHeader divider decoration to a RecyclerView, built from the view's context.
 */
package app.ui.decor;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;

import widgets.recycler.decoration.NavHeader;

import app.feature.list.model.entry.item.common.Item;

public final class DividerInstaller {
   public static final void addDividerDecoration(RecyclerView $this$addDividerDecoration, Function0<Item> adapterProvider) {
      NavHeader itemDecoration = new NavHeader($this$addDividerDecoration.getContext(), 1);
      // The provider is invoked once, at installation time.
      itemDecoration.bind(adapterProvider.invoke());
      $this$addDividerDecoration.addItemDecoration((RecyclerView.ItemDecoration)itemDecoration);
   }
}

/*
 * Stateless mapping step that turns fetched ContentInfo lists into view items by delegating to
 * ViewItemMapper.wrapItems, used by refresh on each page.
 */
package app.ad.loader.impl;

import java.util.List;
import io.reactivex.rxjava3.functions.Function;

public final class ItemListMapper<T, R> implements Function<List<? extends ContentInfo>, List<? extends BaseItem>> {

   public static final ItemListMapper INSTANCE = new ItemListMapper();

   @Override
   public final List<BaseItem> apply(final List<? extends ContentInfo> it) {
      return ViewItemMapper.wrapItems(it);
   }
}

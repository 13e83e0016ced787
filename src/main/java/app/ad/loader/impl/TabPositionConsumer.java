/*
 * Handles pager positions delivered through TabLayoutPageListener. It looks up the item at that
 * position in the adapter's list and dispatches an event with the item's id and name through
 * ListenerRegistry.
 */
package app.ad.loader.impl;

import androidx.core.os.BundleKt;

import app.debug.ListenerRegistry;
import app.strings.StringDecoder;
import app.strings.code2String;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.TuplesKt;

public final class TabPositionConsumer implements Consumer<Integer> {
   public final PagerAdapter pagerAdapter;
   
   @Override
   public void accept(Integer position) {
      // A null position or a null adapter is ignored; otherwise the index must lie within the
      // adapter's items.
      if (position != null) {
         int index = position;
         PagerAdapter adapter = pagerAdapter;
         if (adapter != null) {
            ResponseStatus item = (ResponseStatus)adapter.getItems().get(index);
            ListenerRegistry.dispatch(code2String.decodeBytes(new byte[]{}, 9), BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 127), item.getId()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 250), item.getName())));
         }

      }
   }

    public TabPositionConsumer(PagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }
}

/*
 * Stateless Consumer of WriteResult whose accept does nothing, used as the success handler when a
 * write result is not needed.
 */
package app.feature.cards.viewmodel;

import app.common.lib.core.store.model.WriteResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Ignores the emitted result. */
public final class NoOpConsumer<T>
    implements Consumer<WriteResult> {
  /**
   * Shared raw-typed instance; it holds no state, so one object serves every caller.
   */
  public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

  @Override
  public final void accept(WriteResult result) {
  }
}

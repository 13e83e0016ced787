/*
 * An RxJava function that reports whether an Integer is -1, shared through INSTANCE.
 */
package app.model.parcel;

import io.reactivex.rxjava3.functions.Function;

public final class MinusOnePredicate<T, R> implements Function<Integer, Boolean> {
  public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

  @Override
  public final Boolean apply(Integer num) {
    // The null check runs before unboxing, so a null input gives false instead of throwing.
    return num != null && num == -1;
  }
}

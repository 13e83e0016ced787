package app.model.parcel;

import reactive.core.base.functions.Mapper;

public final class MinusOnePredicate<T, R> implements Mapper<Integer, Boolean> {
  public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

  @Override
  public final Boolean apply(Integer num) {
    return num != null && num == -1;
  }
}

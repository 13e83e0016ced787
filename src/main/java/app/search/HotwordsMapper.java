/*
 * Maps an observable list of hotword items to one observable item for the UI. A successful
 * non-empty list yields its first item as success. A loading source yields loading with a blank
 * item. Anything else, including a null input, yields an error with a blank item.
 */
package app.search;

import androidx.arch.core.util.Function;

import app.core.base.common.lib.model.ObservableValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 把热词源数据映射成单个热词
 */
public final class HotwordsMapper implements Function<ObservableValue<List<HotwordItem>>, ObservableValue<HotwordItem>> {
    @Override
    public ObservableValue<HotwordItem> apply(ObservableValue<List<HotwordItem>> input) {
        if (input == null) {
            return new ObservableValue.ErrorResult<>("", new HotwordItem());
        } else if (input.isSuccess() && input.getValue() != null && !input.getValue().isEmpty()) {
            List<HotwordItem> hotwords = input.getValue();
            Intrinsics.checkNotNull(hotwords);
            HotwordItem t = (HotwordItem) CollectionsKt.first(hotwords);
            return new ObservableValue.SuccessResult<>(t);
        } else if (input.isLoading()) {
            return new ObservableValue.LoadingResult<>(new HotwordItem());
        } else {
            // Reached for a failed source and for a successful list that is null or empty; for
            // example, success with [] gives an error result, not a loading one.
            return new ObservableValue.ErrorResult<>("", new HotwordItem());
        }
    }
}

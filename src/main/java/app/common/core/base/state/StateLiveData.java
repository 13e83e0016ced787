package app.common.core.base.state;

import androidx.lifecycle.MutableLiveData;

import app.core.base.common.lib.model.ObservableValue;

/** Live data of a value with its state (loaded, loading, error). */
public class StateLiveData<T> extends MutableLiveData<ObservableValue<T>> {
}

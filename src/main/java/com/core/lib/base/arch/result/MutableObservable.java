package com.core.lib.base.arch.result;

import androidx.lifecycle.MutableLiveData;

import app.core.base.common.lib.model.ObservableValue;

/** A LiveData of a value together with the state it was reached in (loading, success, error). */
public class MutableObservable<T> extends MutableLiveData<ObservableValue<T>> {
}

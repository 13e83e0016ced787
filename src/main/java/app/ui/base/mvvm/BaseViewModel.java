/*
 * Base view model exposing two LiveData values: loading, observed by both base screens, and a
 * NamedFlag state, observed by the fragment. Both start empty, so observers receive nothing until
 * a subclass sets a value.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import app.model2.NamedFlag;

public abstract class BaseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<NamedFlag> state = new MutableLiveData<>();

    public final MutableLiveData<NamedFlag> getState() {
        return this.state;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}

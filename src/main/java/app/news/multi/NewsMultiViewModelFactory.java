/*
 * Supplies view models to the lifecycle provider. A request for NewsMultiViewModel or one of its
 * supertypes gets a new instance with its own new NewsRepository, and any other class causes an
 * IllegalArgumentException.
 */
package app.news.multi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.SecondStringDecoder;
import app.news.data.NewsRepository;

public final class NewsMultiViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(NewsMultiViewModel.class)) {
            return (T) new NewsMultiViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(SecondStringDecoder.decode(new byte[]{}, 115));
    }
}

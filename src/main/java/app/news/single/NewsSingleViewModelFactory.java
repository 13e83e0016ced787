/*
 * Builds NewsSingleViewModel with a new NewsRepository and rejects any other requested class.
 */
package app.news.single;

import app.strings.ByteStringCodec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.news.data.NewsRepository;

public final class NewsSingleViewModelFactory implements ViewModelProvider.Factory {
	@Override
	public <T extends ViewModel> T create(Class<T> cls) {
		// Also passes when cls is a supertype such as ViewModel.
		if (cls.isAssignableFrom(NewsSingleViewModel.class))
			return (T) new NewsSingleViewModel(new NewsRepository());
		throw new IllegalArgumentException(
				ByteStringCodec.decode(new byte[]{}, 97)
		);
	}
}

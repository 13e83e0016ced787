/*
 * Shows a search screen with a keyword input, back, search and clear buttons, and a wrapping list
 * of hot words. The view model is created lazily and scoped to the host activity, so it is shared
 * with that activity. When the activity is created, the fragment binds the view model, prefills
 * the keyword from ArgumentsHolder, observes the hot-word source and starts loading it. Search,
 * clear and hot-word clicks all call the view model's search with the host SearchActivity, and
 * they do nothing when the host is another kind of activity.
 */
package app.search;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.module.search.databinding.SearchBinding;
import app.ui.function.ValueConsumer;
import com.drakeet.multitype.MultiTypeAdapter;
import com.framework.android.mvvm.core.args.ArgumentsHolder;
import app.core.base.common.lib.model.ObservableValue;
import app.core.base.common.lib.model.ObservableValue.ErrorResult;
import app.core.base.common.lib.model.ObservableValue.LoadingResult;
import app.core.base.common.lib.model.ObservableValue.ObservableValueChange;
import com.framework.android.mvvm.core.ui.BaseActivity;
import com.framework.android.mvvm.core.ui.BaseBindingActivity;
import app.base.ui.BaseBindingFragment;
import com.framework.android.mvvm.core.ui.DisplayUtils;
import com.framework.android.mvvm.core.util.KeyboardUtils;
import com.framework.android.mvvm.core.util.drawable.DividerDrawable;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.List;

import app.search2.SearchActivity;

public final class SearchFragment
        extends BaseBindingFragment<SearchBinding> {
    /**
     * Kotlin Lazy that holds the view model. It is resolved only on first access through
     * getViewModel.
     */
    public final Lazy viewModel$delegate;
    
    public static final Factory FACTORY = new Factory(null);

    public HashMap cache;
    
    /**
     * Adapter for the hot-word list. Its items are replaced wholesale whenever the hot-word source
     * emits data.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    
    final class ViewModelInitializer extends Lambda<SearchViewModel>
            implements kotlin.jvm.functions.Function0<SearchViewModel> {
        ViewModelInitializer() {
            super(0);
        }
        
        @Override
        public final SearchViewModel invoke() {
            // The provider is keyed by the host activity, not the fragment, so every caller in the
            // same activity gets the same SearchViewModel instance.
            ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(SearchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 183));
            return (SearchViewModel) viewModel;
        }
    }
    
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }
    
    @Override
    public SearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringCipher.decode(new byte[]{}, 155));
        // Inflates without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        SearchBinding binding = SearchBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 177));
        return binding;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SearchBinding binding = getBinding();
        SearchViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        
        // Prefill the keyword from the passed arguments when it is non-empty text
        Object argument = ArgumentsHolder.Companion.getInstance().get(StringDecoder.decode(new byte[]{}, 130));
        boolean isText = argument instanceof CharSequence;
        CharSequence keyword = null;
        CharSequence value = (CharSequence) (!isText ? null : argument);
        // The expression is 1 only for non-null, non-empty text: "" gives 1 ^ 1 = 0 and is
        // skipped, and "abc" gives 1 ^ 0 = 1 and is kept. Whitespace-only text is not trimmed
        // here, so " " passes.
        if ((1 ^ (value == null || value.length() == 0 ? 1 : 0)) != 0) {
            keyword = value;
        }
        
        if (keyword != null) {
            getViewModel().getKeyword().setValue(keyword);
        }
        
        // The observer is bound to the view's lifecycle owner, not the fragment's, and it is
        // registered before loadHotwords runs so that the load's results reach it.
        getViewModel().getHotwordsSource().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Bridges the raw Observer callback to the typed handler below.
                onChanged((ObservableValue) o);
            }
            
            public final void onChanged(ObservableValue<List<RoutePath>> it) {
                Intrinsics.checkNotNullExpressionValue(it, StringCipher.decode(new byte[]{}, 51));
                // Only a data change touches the list. The whole item list is swapped and the
                // adapter is told that everything changed, because there is no per-item diff.
                if (it instanceof ObservableValueChange) {
                    List list = (List) ((ObservableValueChange) it).getData();
                    adapter.setItems(list);
                    adapter.notifyDataSetChanged();
                } else if (it instanceof ErrorResult) {
                    ErrorResult result = (ErrorResult) it;
                } else if (it instanceof LoadingResult) {
                    LoadingResult result = (LoadingResult) it;
                }
            }
        });
        this.getViewModel().loadHotwords();
    }
    
    @Override
    public void setupViews() {
        super.setupViews();
        
        // Returning true consumes every editor action, including those that do not trigger a
        // search, so the IME gets no default handling.
        getBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Unspecified, search and done IME actions trigger the search
                if (actionId == 0 || actionId == 3 || actionId == 6) {
                    // Routes through the search button's click handler, so keyboard and button
                    // searches share the same trimming and empty check.
                    getBinding().searchButton.performClick();
                }
                return true;
            }
        });
        
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = getActivity();
                // The back action is delegated to the host's onBackClick only when the host is a
                // BaseBindingActivity. Otherwise, including when the fragment is detached, the
                // click does nothing.
                if (!(activity instanceof BaseBindingActivity)) {
                    activity = null;
                }
                
                BaseActivity activity2 = (BaseBindingActivity) activity;
                if (activity2 != null) {
                    activity2.onBackClick();
                }
            }
        });
        
        getBinding().searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CharSequence charSequence = (CharSequence) getViewModel().getKeyword().getValue();
                // The keyword is trimmed before the check, so "  cats " is searched as "cats".
                CharSequence charSequence2 = charSequence != null ? StringsKt.trim(charSequence) : null;
                CharSequence value = charSequence2;
                // Here the same expression clears value when the trimmed text is empty. For
                // example, "   " trims to "" and no search is run.
                if ((1 ^ (value == null || value.length() == 0 ? 1 : 0)) == 0) {
                    value = null;
                }
                
                if (value != null) {
                    FragmentActivity host = getActivity();
                    if (!(host instanceof SearchActivity)) {
                        host = null;
                    }
                    
                    SearchActivity activity = (SearchActivity) host;
                    if (activity != null) {
                        // The search needs the hosting SearchActivity, so a fragment hosted
                        // elsewhere or detached ignores the click.
                        getViewModel().search(value.toString(), activity);
                    }
                }
            }
        });
        
        getBinding().clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity host = getActivity();
                if (!(host instanceof SearchActivity)) {
                    host = null;
                }
                
                SearchActivity activity = (SearchActivity) host;
                if (activity != null) {
                    // Passes an empty keyword straight to search, without the non-empty check that
                    // the search button applies.
                    getViewModel().search("", activity);
                }
            }
        });
        
        // Registers the binder for RoutePath items. Clicking a hot word searches its path
        // directly, without touching the keyword field.
        this.adapter.register(RoutePath.class, new LinkAdapter(new ValueConsumer<RoutePath>() {
            @Override
            public final void consume(RoutePath route) {
                Intrinsics.checkNotNullParameter(route, StringCipher.decode(new byte[]{}, 12));
                FragmentActivity host = getActivity();
                if (!(host instanceof SearchActivity)) {
                    host = null;
                }
                
                SearchActivity activity = (SearchActivity) host;
                if (activity != null) {
                    getViewModel().search(route.getPath(), activity);
                }
            }
        }));
        RecyclerView recyclerView = getBinding().hotwordsView;
        // Flexbox direction 0 is ROW and wrap 1 is WRAP, so hot words flow left to right and wrap
        // onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.requireContext(), 0, 1);
        recyclerView.setLayoutManager(layoutManager);
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this.requireContext());
        // Each gap between flex items is drawn with the shared divider drawable, which also gives
        // the items their spacing.
        Drawable drawable = new DividerDrawable(DisplayUtils.Companion.createDivider());
        flexboxItemDecoration.setDrawable(drawable);
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(flexboxItemDecoration);
        // Lets items scroll through the padding area instead of being clipped at the padded edge.
        recyclerView.setClipToPadding(false);
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 131));
        recyclerView.setAdapter(this.adapter);
    }
    
    @Override
    public void focusSearchInput() {
        super.focusSearchInput();
        // Posting defers the work until the current main-thread work finishes, so any text just
        // set on the input is in place before the cursor moves and the keyboard opens.
        getBinding().searchInput.post(new Runnable() {
            @Override
            public final void run() {
                int lastIndex = 0;
                EditText editText = getBinding().searchInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 138));
                Editable value = editText.getText();
                if (value != null) {
                    lastIndex = value.length();
                }
                
                // Moves the cursor to the end of existing text. Empty text is skipped because
                // position 0 is already the only one.
                if (lastIndex > 0) {
                    getBinding().searchInput.setSelection(lastIndex);
                }
                getBinding().searchInput.requestFocus();
                editText = getBinding().searchInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 153));
                // Focus is requested before showing the keyboard, since the keyboard is opened for
                // this focused EditText.
                KeyboardUtils.showKeyboard(editText);
            }
        });
    }
    
    @Override
    public void clearCache() {
        // A cache that was never created stays null and is left alone.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent teardown, so cached entries are dropped once the view is gone.
        this.clearCache();
    }
    
    /**
     * Static accessor that exposes the private-by-use view model to code outside an instance
     * method.
     */
    public static final SearchViewModel viewModelOf(SearchFragment searchFragment) {
        return searchFragment.getViewModel();
    }
    
    public static final MultiTypeAdapter adapterOf(SearchFragment searchFragment) {
        return searchFragment.adapter;
    }
    
    public static final class Factory {
        public Factory() {}

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty Bundle. The prefill keyword is read from ArgumentsHolder instead.
         */
        public final SearchFragment newInstance() {
            Bundle bundle = new Bundle();
            SearchFragment searchFragment = new SearchFragment();
            searchFragment.setArguments(bundle);
            return searchFragment;
        }
    }
    
    public SearchFragment() {
        // Creation is deferred because the initializer calls requireActivity, which throws
        // IllegalStateException before the fragment is attached. getViewModel therefore must not
        // run before attachment.
        Lazy lazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel$delegate = lazy;
    }
}

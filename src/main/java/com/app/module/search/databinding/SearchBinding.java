/*
 * Declares the search layout's binding: five view fields, the view model held in mViewModel, and
 * an inflate entry point. A concrete subclass fills the fields and implements setViewModel.
 * inflate goes through DataBindingUtil with R.layout.search, which returns that subclass with its
 * fields already set. Callers then pass a model to setViewModel so the input and the keyword stay
 * in step.
 */
package com.app.module.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import cn.appshell.client.res.R;

/** The binding of the search page (layout search): the input bound both ways to the model's keyword, the buttons and the hot words. */
public abstract class SearchBinding extends ViewDataBinding {

    public final View backButton;
    public final View clearButton;
    public final RecyclerView hotwordsView;
    public final View searchButton;
    public final EditText searchInput;

    /**
     * Written only by the subclass's setViewModel. It is null until then, and getViewModel returns
     * it as it is.
     */
    protected SearchViewModel mViewModel;

    protected SearchBinding(Object bindingComponent, View root, int localFieldCount, View backButton, View clearButton,
            RecyclerView hotwordsView, View searchButton, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.hotwordsView = hotwordsView;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    /**
     * The subclass moves its keyword observer from the old model to the new one. Passing null
     * detaches it without attaching another.
     */
    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search, root, attachToRoot);
    }
}

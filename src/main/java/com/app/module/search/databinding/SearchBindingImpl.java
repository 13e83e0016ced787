/*
 * Links the search input and the view model's keyword LiveData in both directions by hand. A
 * LiveData observer writes the keyword into the EditText, and a TextWatcher writes typed text back
 * into the keyword. Each direction first compares the two texts with TextUtils.equals, so a value
 * set by one side is not echoed back by the other in a loop. The observer is registered with
 * observeForever, so it is added in setViewModel and on window attach, and removed on detach or
 * when the model changes. The dirty flags only mark a pending rebind, because executeBindings
 * binds nothing.
 */
package com.app.module.search.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;
import cn.appshell.client.res.R;

/**
 * The binding of the layout search, as the data binding build generates it for
 * android:text="@={viewModel.keyword}": the keyword shows in the input and typing sets it.
 */
public class SearchBindingImpl extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are slot numbers in the array that mapBindings returns. Slot 0 is the root, so the
        // five ids take 1 to 5 and the array holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.hotwords_view, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.search_input, 5);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Skips setText when the input already shows this text. That stops the TextWatcher from
     * writing the same value back into the keyword.
     */
    private final Observer<CharSequence> keywordObserver = value -> {
        if (!TextUtils.equals(value, searchInput.getText())) {
            searchInput.setText(value);
        }
    };

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (RecyclerView) bindings[3],
                (View) bindings[4], (EditText) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Typed text flows into the keyword. With no model set, typing changes nothing.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchViewModel model = mViewModel;
                // s is a live Editable, so setValue receives a String snapshot of it rather than
                // the Editable itself.
                if (model != null && !TextUtils.equals(s, model.getKeyword().getValue())) {
                    model.getKeyword().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        // observeForever is not tied to a lifecycle, so the subscription follows the root's window
        // attachment instead. A detached view stops receiving keywords, and reattaching resumes
        // them.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mViewModel != null) {
                    mViewModel.getKeyword().observeForever(keywordObserver);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mViewModel != null) {
                    mViewModel.getKeyword().removeObserver(keywordObserver);
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Unsubscribing from the old model first means a model swap leaves no observer behind on
        // the old keyword.
        if (mViewModel != null) {
            mViewModel.getKeyword().removeObserver(keywordObserver);
        }
        mViewModel = viewModel;
        if (viewModel != null) {
            // A newly added LiveData observer receives the current value, so the input shows the
            // model's keyword right away, even before the root is attached.
            viewModel.getKeyword().observeForever(keywordObserver);
        }
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. requestRebind schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending mark, because the views are updated by the observer and the
            // watcher.
            mDirtyFlags = 0;
        }
    }
}

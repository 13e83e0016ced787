/*
 * Holds a paged item list as LiveData and fills it in two ways. refresh fetches whole pages from
 * PageApi, maps them to view items and splices two SectionGroup entries into each page. It then
 * either replaces the list (showProgress) or appends to it, and drives the view's loading and
 * error states. loadPage pulls one item from PageCache and inserts it at an index; when it ends,
 * it pops pageStack into pendingPage, which loadPendingPage later consumes. Every subscription
 * goes into one CompositeDisposable that dispose releases.
 */
package app.ad.loader.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import app.ad.loader.impl.PageApi;
import app.kl.RemoteConfig;
import app.ui.holder.ViewHolderFactory;
import app.ad.loader.impl.ItemSource;
import app.core.base.common.lib.model.ObservableValue;
import app.common.core.base.state.StateLiveData;
import app.sdk.common.lib.tools.log.LogUtil;
import app.strings.StringTable;
import app.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import presentation.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import ui.AdSlotConfig;

public final class PagePresenter extends ViewModel {

    public final PageApi pageApi;
    /**
     * Receives showLoading, hideLoading and showError from refresh, and only when showProgress is
     * true.
     */
    public final AdSlotConfig view;
    public final ItemSource pageSource;
    /**
     * Collects the subscriptions made here so that dispose cancels them together.
     */
    public final CompositeDisposable disposables;
    /**
     * Index of the last page refresh loaded. It is set to -1 by a forced refresh so the next fetch
     * asks for page 0, and it goes up by one on each successful page.
     */
    public int pageNumber;

    /**
     * Current item list, wrapped in ObservableValue so it can also carry an error state; readers
     * treat null data as an empty list.
     */
    public final StateLiveData<List<Object>> pagesSubject;
    /**
     * Page number waiting for loadPendingPage; null means nothing is pending.
     */
    public final MutableLiveData<Integer> pendingPage;
    /**
     * Page numbers feeding pendingPage; refresh clears it and applyPendingPage pops from it.
     */
    public final IntStack pageStack;
    /**
     * Subscription of the refresh fetch in flight, reset to null by doFinally. While it is
     * non-null and not disposed, refresh returns early.
     */
    public Disposable disposable;

    public PagePresenter(final PageApi pageApi, final AdSlotConfig view, final ItemSource pageSource) {
        this.pageApi = pageApi;
        this.view = view;
        this.pageSource = pageSource;

        pagesSubject = new StateLiveData<>();
        pendingPage = new MutableLiveData<>();
        pageStack = new IntStack();
        disposables = new CompositeDisposable();
    }

    /**
     * Static relays used from the anonymous callbacks; each one only forwards to the instance
     * member.
     */
    public static final void callApplyPendingPage(PagePresenter presenter) {
        presenter.applyPendingPage();
    }

    public static final void setDisposable(PagePresenter presenter, Disposable disposable) {
        presenter.disposable = disposable;
    }

    public static final int nextPageOf(PagePresenter presenter) {
        return presenter.nextPageNumber();
    }

    public final AdSlotConfig getView() {
        return view;
    }

    /**
     * Loads one item from PageCache and inserts it at this pageNumber, a parameter that shadows
     * the field. Whatever the outcome, doFinally then pops the next stacked page into pendingPage.
     */
    public final void loadPage(final int pageNumber) {
        disposables.add(PageCache.INSTANCE.loadItem().doOnSubscribe(ShowProgressAction.INSTANCE).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public final void run() {
                callApplyPendingPage(PagePresenter.this);
            }
        }).subscribe(new Consumer<BaseItem>() {
            @Override
            public final void accept(final BaseItem value) {
                LogUtil.Logger logUtil = RemoteConfig.INSTANCE.loadConfigOne();

                logUtil.debug(StringTable.INSTANCE.itemLoadedMessage());
                ObservableValue<List<Object>> observableValue = PagePresenter.this.getPagesSubject().getValue();
                List<Object> pageList = observableValue.getData();

                List<Object> copyOfPageList = pageList == null ? Collections.<Object>emptyList() : pageList;

                StateLiveData<List<Object>> pagesSubject = PagePresenter.this.getPagesSubject();
                // A fresh copy is posted, so LiveData gets a new list instance instead of the one
                // it already holds.
                final List<Object> newList = new ArrayList<>(copyOfPageList);

                // The item goes in only at an index inside the list. For example, index 3 of a
                // 5-item list lands before the old fourth item. An index at or past the end drops
                // the item, but the copy is still posted.
                if (pageNumber < newList.size()) {
                    newList.add(pageNumber, value);
                }
                pagesSubject.setValue(new ObservableValue.ObservableValueChange<>(newList));
            }
        }, ErrorHandler.INSTANCE));
    }


    /**
     * Page requested by a non-forced refresh; when pageNumber is -1 this gives 0.
     */
    public final int nextPageNumber() {
        return pageNumber + 1;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final StateLiveData<List<Object>> getPagesSubject() {
        return pagesSubject;
    }

    public final void refresh(final boolean showProgress) {
        boolean refreshRequired = false;

        if (showProgress) {
            // Resetting to -1 makes nextPageNumber return 0 even when refreshRequired stays false.
            pageNumber = -1;
            pageStack.clear();

            final Disposable d2 = disposable;

            if (d2 != null) {
                // Disposing here lets the in-flight guard below pass, so a forced refresh always
                // starts a new fetch.
                d2.dispose();
            }

            // refreshRequired is set only when no list or an empty list is held; a forced refresh
            // requests page 0 either way.
            final ObservableValue<List<Object>> observable = pagesSubject.getValue();
            if (observable == null) {
                refreshRequired = true;
            } else {
                final List<Object> pageList = observable.getData();
                if (pageList == null || pageList.isEmpty()) {
                    refreshRequired = true;
                }
            }
        }

        final Disposable d2 = disposable;
        // A load is still running.
        if (d2 != null && !d2.isDisposed()) {
            return;
        }

        // Example: with pageNumber 2 and showProgress false, page 3 is requested.
        final int nextPageNumber = refreshRequired ? 0 : nextPageNumber();

        // The subscription is kept in disposable for the in-flight guard and is added to
        // disposables below. The chain logs on subscribe, maps to view items, switches to the main
        // thread, clears disposable on finish, then shows loading if forced.
        final Disposable d = disposable = pageApi.fetchPage(nextPageNumber, 10).doOnSubscribe(HideProgressAction.INSTANCE).
                map(ItemListMapper.INSTANCE).
                observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public final void run() {
                // Runs after success, error or dispose, so a finished fetch never blocks the next
                // refresh.
                PagePresenter.setDisposable(PagePresenter.this, null);
            }
        }).doOnSubscribe(
                new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        if (showProgress) {
                            getView().showLoading();
                        }
                    }
                }).
                subscribe(new Consumer<List<? extends BaseItem>>() {
                    @Override
                    public final void accept(final List<? extends BaseItem> list) {
                        // Advances pageNumber by one from its current value, not from the
                        // requested page; after a forced refresh, -1 becomes 0.
                        PagePresenter.this.setPageNumber(PagePresenter.nextPageOf(PagePresenter.this));

                        final List<Object> items = new ArrayList<>(list);
                        final StringTable stringTable = StringTable.INSTANCE;
                        final String content = stringTable.insertedItemContent();

                        // The second insertion counts the first one. A 10-item page gets entries
                        // at 2 and 6, with three original items between them. Short pages are
                        // clamped, so a 1-item page gets both entries at the end.
                        insertItem(items, 2, content);
                        insertItem(items, 6, content);

                        // A forced refresh replaces the list with this page. Otherwise the page is
                        // appended to the held list, where no value or null data counts as empty.
                        if (showProgress) {
                            PagePresenter.this.getPagesSubject(
                            ).setValue(
                                    new ObservableValue.ObservableValueChange<>(items));

                            if (showProgress) {
                                PagePresenter.this.getView().hideLoading();
                            }
                        } else {
                            final ObservableValue<List<Object>> current = PagePresenter.this.getPagesSubject().getValue();
                            List<Object> existing;
                            if (current == null || (existing = current.getData()) == null) {
                                existing = Collections.emptyList();
                            }
                            final StateLiveData<List<Object>> pagesSubject = PagePresenter.this.getPagesSubject();
                            final List<Object> merged = new ArrayList<>(existing);
                            merged.addAll(items);
                            pagesSubject.setValue(new ObservableValue.ObservableValueChange<>(merged));
                        }

                        final LogUtil.Logger logUtil = RemoteConfig.INSTANCE.loadConfigOne();
                        // The debug line carries this page's item count, including the two
                        // inserted entries, and then the total list size read back from
                        // pagesSubject.
                        final StringBuilder builder = new StringBuilder().append(stringTable.pageLoadedLogPrefix())
                                .append(StringDecoder.decode(new byte[]{}, 151))
                                .append(items.size())
                                .append(StringDecoder.decode(new byte[]{}, 207));
                        final ObservableValue<List<Object>> loaded = PagePresenter.this.getPagesSubject().getValue();
                        List<Object> loadedItems;
                        int size;
                        if (loaded != null && (loadedItems = loaded.getData()) != null) {
                            size = loadedItems.size();
                        } else {
                            size = 0;
                        }
                        logUtil.debug(builder.append(size).toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(final Throwable error) {

                        LogUtil.Logger logUtil = RemoteConfig.INSTANCE.loadConfigOne();
                        final String message = StringDecoder.decode(new byte[]{}, 209);
                        logUtil.error(error, message);

                        final StateLiveData<List<Object>> pagesSubject = PagePresenter.this.getPagesSubject();
                        ObservableValue<List<Object>> state = PagePresenter.this.getPagesSubject().getValue();
                        final Collection<Object> current = state != null ? state.getData() : null;

                        // Keep already loaded items, otherwise switch to the error state.
                        if (state == null || current == null || current.isEmpty()) {
                            // The error replaces the list only when nothing was loaded before;
                            // otherwise the existing value is set again unchanged.
                            state = new ObservableValue.ErrorResult<>(StringTable.INSTANCE.loadErrorMessage(), null);
                        }
                        pagesSubject.setValue(state);

                        final ObservableValue<List<Object>> updated = PagePresenter.this.getPagesSubject().getValue();
                        // A forced refresh ends in showError only when no items were held, and in
                        // hideLoading when older items remain; a non-forced refresh leaves the
                        // view alone.
                        if ((updated == null || updated.isError()) && showProgress) {
                            PagePresenter.this.getView().showError();
                        } else if (showProgress) {
                            PagePresenter.this.getView().hideLoading();
                        }
                    }
                });

        // This lets dispose cancel the fetch, since dispose releases only the composite and not
        // the field.
        disposables.add(d);
    }

    public final MutableLiveData<Integer> getPendingPage() {
        return pendingPage;
    }

    /**
     * Clears pendingPage before calling loadPage so the same page is not loaded twice; with no
     * pending value it does nothing.
     */
    public final void loadPendingPage() {
        final MutableLiveData<Integer> pendingPage = getPendingPage();
        final Integer value = pendingPage.getValue();

        if (value != null) {
            final int page = value;
            getPendingPage().setValue(null);
            loadPage(page);
        }
    }

    public final void applyPendingPage() {
        final MutableLiveData<Integer> pendingPage = getPendingPage();
        final IntStack pageStack = this.pageStack;
        final int pop = pageStack.pop();

        // IntStack.pop returns -1 for an empty stack, so only non-negative page numbers become
        // pending and pendingPage is otherwise left as it was.
        final Integer integer = pop >= 0 ? pop : null;

        if (integer != null) {
            pendingPage.setValue(integer);
        }
    }

    public final void insertItem(List<Object> list, int position, String content) {
        // Clamp the position to the end of the list.
        if (position > list.size())
            position = list.size();

        final SectionGroup meta = new SectionGroup(content);

        // Each inserted entry gets its own variant pick from ViewHolderFactory.
        meta.setSelectedIndex(ViewHolderFactory.INSTANCE.pickVariant());

        list.add(position, meta);
    }

    @Override
    public void dispose() {
        // Runs the ViewModel teardown first, then cancels every subscription in disposables, which
        // covers both loadPage and refresh streams.
        super.dispose();
        disposables.dispose();
    }

}

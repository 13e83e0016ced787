/*
 * Shows a tab strip over a ViewPager2 of pages built from a list of items fetched from a PageApi,
 * which the nested Factory picks from a ShareConfig. onResume starts loadItems when no fetch is
 * running and no tabs exist; otherwise it attaches or refreshes the pager adapter. loadItems shows
 * the status layout and subscribes to fetchTopItems on the main thread. On success, populateTabs
 * adds one tab per visible item, stores that list in pendingItems and posts the adapter and
 * tab/page sync setup through LifecycleTasks. Failures are reported and passed to the coordinator.
 */
package app.ad.loader.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import adslot.AdSlotConfig;
import app.client.core.ui.category.ShareConfigDefaults;
import app.config.entries.ShareConfig;
import app.kl.RemoteConfig;
import app.ad.loader.impl.tabs.databinding.FragmentCategoryTabsBinding;
import ad.feed.content.CpuInfoFallbackSource;
import ad.feed.content.ItemProvider;
import app.text.autosize.TextAutoSizer;
import app.strings.ResultConstants;
import app.base.ui.BaseBindingFragment;
import app.base.core.ui.common.fragment.FragmentHost;
import app.base.core.ui.common.fragment.FragmentHosts;
import app.base.core.ui.common.fragment.lifecycle.LifecycleTasks;
import app.base.core.ui.common.view.style.ViewStyler;
import app.base.core.ui.util.error.ErrorReporter;
import app.strings.code2String;
import app.widget.text.scale.util.TextScaler;
import app.ad.loader.impl.PageApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class CategoryTabsFragment extends BaseBindingFragment<FragmentCategoryTabsBinding> {
   
   /**
    * Set by Factory.create; while it is null, loadItems only logs a warning and fetches nothing.
    */
   public PageApi pageApi;
   
   /**
    * When false, setupTabStyle hides the progress layout.
    */
   public boolean showProgress = true;
   /**
    * Receives onLoadError when the fetch fails; Factory.create uses AppEventHandler for fullscreen
    * and FeedTracker otherwise.
    */
   public AdSlotConfig coordinator;
   public ShareConfig filter = ShareConfigDefaults.INSTANCE.defaultConfig();
   /**
    * Passed through to every PagerAdapter that createPagerAdapter builds.
    */
   public boolean showAll;
   /**
    * Emptied by clearCache when the view is destroyed; a null map is tolerated.
    */
   public HashMap cache;
   public List<ResponseStatus> selectedItems;
   public static final Factory factory = new Factory();
   /**
    * Non-null while a fetch is in flight; doFinally resets it, so onResume can tell whether a load
    * is running.
    */
   public Disposable disposable;
   /**
    * Visible items handed to the pager adapter; stays null until the first populateTabs call.
    */
   public final AtomicReference<List<ResponseStatus>> pendingItems = new AtomicReference<>();
   static {
      ResultConstants.decodeText58A();
   }
   public CategoryTabsFragment() {
      // Keeps the last scale applied to a text view, and once sizes change, rescales the tab
      // layout only if that scale exceeds 1. For example, 1.3 calls applyScale(tabLayout, 1.3),
      // while 1.0 leaves it untouched.
      new TextAutoSizer().setListener(new TextAutoSizer.SizeListener() {
         private float lastScale = 1.0F;

         @Override
         public void onSizesChanged() {
            if (lastScale > 1.0F) {
               TabLayout tabLayout = ((FragmentCategoryTabsBinding)getBinding()).tabLayout;
               TextScaler.applyScale(tabLayout, lastScale);
            }

         }

         @Override
         public void onTextSizeApplied(TextView textView, float v) {
            lastScale = v;
         }
      });
   }
   
   public final void setCoordinator(AdSlotConfig c) {
      coordinator = c;
   }
   public final void setShowAll(boolean fullscreenFeed) {
      showAll = fullscreenFeed;
   }
   public final void setFilter(ShareConfig f) {
      filter = f;
   }
   public final void setShowProgress(boolean showProgress) {
      this.showProgress = showProgress;
   }
   @Override
   @SuppressLint("CheckResult")
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Appends hashCode() to the debug message so log lines from different fragment instances can
      // be told apart.
      RemoteConfig.loadConfigOne().debug(code2String.decodeBytes(new byte[]{}, 255) + hashCode());
   }
   /**
    * Makes statusLayout VISIBLE (0); loadItems calls this just before subscribing.
    */
   public void showErrorView() {
      View errorLayout = ((FragmentCategoryTabsBinding)getBinding()).statusLayout;
      errorLayout.setVisibility(0);
   }
   /**
    * Sets statusLayout to GONE (8) on both success and error; neither argument changes what
    * happens here.
    */
   public void hideErrorView(boolean error, Throwable t) {
      View errorLayout = ((FragmentCategoryTabsBinding)getBinding()).statusLayout;
      errorLayout.setVisibility(8);
   }
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      clearCache();
   }
   @Override
   public void onDetach() {
      super.onDetach();
      // The binding may already be gone after onDestroyView, so the pager is touched only while
      // one exists.
      if (!hasBinding()) {
         return;
      }
      ViewPager2 viewPager = ((FragmentCategoryTabsBinding)getBinding()).viewPager;
      viewPager.setAdapter(null);
   }
   @Override
   public void onResume() {
      super.onResume();
      // With no fetch running and no tabs, this starts a load and returns. Otherwise it attaches
      // an adapter if there is none, or rebinds the current page. For example, on returning with 3
      // tabs and an adapter attached, only notifyItemChanged(current) runs.
      Disposable d = disposable;
      if (d == null || d.isDisposed()) {
         TabLayout tabLayout = ((FragmentCategoryTabsBinding)getBinding()).tabLayout;
         if (tabLayout.getTabCount() <= 0) {
            loadItems();
            return;
         }
      }
      ViewPager2 viewPager = ((FragmentCategoryTabsBinding)getBinding()).viewPager;
      if (viewPager.getAdapter() == null) {
         // createPagerAdapter returns null until pendingItems is set, which leaves the pager
         // without pages.
         viewPager.setAdapter(createPagerAdapter());
      } else {
         RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
         if (adapter != null) {
            adapter.notifyItemChanged(viewPager.getCurrentItem());
         }
      }
   }
   public final void loadItems() {
      PageApi dataSource = pageApi;
      if (dataSource == null) {
         RemoteConfig.loadConfigOne().warn(code2String.decodeBytes(new byte[]{}, 17));
         return;
      }
      showErrorView();
      // bindToLifecycle ties the subscription to the fragment lifecycle, and observeOn moves the
      // callbacks to the main thread because they touch views. doFinally clears the field after
      // success, error or disposal.
      disposable = dataSource.fetchTopItems().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
         @Override
         public final void run() {
            disposable = null;
         }
      }).subscribe(new Consumer<List<ResponseStatus>>() {
         @Override
         public final void accept(List<ResponseStatus> it) {
            populateTabs(it);
            hideErrorView(false, null);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable it) {
            // An error is reported, hides the status layout and notifies the coordinator, which
            // must be non-null here.
            ErrorReporter.report(it, ResultConstants.loadErrorTag());
            hideErrorView(true, it);
            getCoordinator().onLoadError();
         }
      });
   }
   public final void populateTabs(List<ResponseStatus> items) {
      RemoteConfig.loadConfigOne().info(new StringBuilder().append(ResultConstants.tabCountLabel()).append(' ').append((items != null ? Integer.valueOf(items.size()) : null).intValue()).toString());
      TabLayout tabLayout = ((FragmentCategoryTabsBinding)getBinding()).tabLayout;
      // Existing tabs are removed first, so a repeated load replaces the tabs instead of appending
      // to them.
      tabLayout.removeAllTabs();
      List<ResponseStatus> visibleItems = new ArrayList<>();
      Iterator<ResponseStatus> iterator = items.iterator();
      while(iterator.hasNext()) {
         ResponseStatus element = iterator.next();
         // Only visible items become tabs, and the same filtered list feeds the adapter, so tab i
         // always matches page i. For example, 5 items with 2 hidden give 3 tabs and 3 pages.
         if (element.isVisible()) {
            visibleItems.add(element);
         }
      }
      Iterator<ResponseStatus> tabIterator = visibleItems.iterator();
      while(tabIterator.hasNext()) {
         ResponseStatus item = tabIterator.next();
         TabLayout.Tab newTab = tabLayout.newTab();
         TextViewFactory textViewFactory = TextViewFactory.INSTANCE;
         Context context = requireContext();
         newTab.setCustomView(textViewFactory.createTextView(context, item.getName()));
         tabLayout.addTab(newTab);
      }
      selectedItems = visibleItems; 
      // pendingItems is set before the runnable is posted, so the createPagerAdapter call inside
      // it sees this list.
      pendingItems.getAndSet(visibleItems);
      Runnable runnable = new Runnable() {
         @Override
         public final void run() {
            PagerAdapter adapter = createPagerAdapter();
            ViewPager2 viewPager = ((FragmentCategoryTabsBinding)getBinding()).viewPager;
            viewPager.setAdapter(adapter);
            TabLayout tabLayout = ((FragmentCategoryTabsBinding)getBinding()).tabLayout;
            ViewPager2 viewPager2 = ((FragmentCategoryTabsBinding)getBinding()).viewPager;
            // Page changes go to TabPositionConsumer through TabLayoutPageListener, and tab
            // selections move the pager through TabPagerSync, keeping the two in step both ways.
            TabPositionConsumer positionConsumer = new TabPositionConsumer(adapter);
            viewPager2.registerOnPageChangeCallback(new TabLayoutPageListener(tabLayout, positionConsumer));
            ViewPager2 viewPager3 = ((FragmentCategoryTabsBinding)getBinding()).viewPager;
            tabLayout.addOnTabSelectedListener(new TabPagerSync(viewPager3));
         }
      };
      LifecycleTasks.of(this).post(runnable);
   }
   @Override
   public void setupTabStyle() {
      if (!showProgress) {
         View progressLayout = ((FragmentCategoryTabsBinding)getBinding()).progressLayout;
         progressLayout.setVisibility(8);
      }
      ViewStyler.Companion styler = ViewStyler.Companion;
      TabLayout tabLayout = ((FragmentCategoryTabsBinding)getBinding()).tabLayout;
      // Styles the tab layout with a size of 48.
      styler.of(tabLayout).applySize(48);
   }
   @Override
   public void clearCache() {
      HashMap map = cache;
      if (null != map) {
         map.clear();
      }
   }
   @Override
   public FragmentCategoryTabsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      FragmentCategoryTabsBinding binding = FragmentCategoryTabsBinding.inflate(inflater, container, false);
      return binding;
   }
   public final AdSlotConfig getCoordinator() {
      return coordinator;
   }
   
   public static final class Factory {
      public Factory() {
      }
      /**
       * Builds a fully configured fragment. The data source depends on the filter and
       * isBackupEntity, and the coordinator type depends on isFullscreen.
       */
      public final CategoryTabsFragment create(ShareConfig filter, boolean showProgress, boolean isFullscreen, boolean isBackupEntity) {
         CategoryTabsFragment it = new CategoryTabsFragment();
         it.pageApi = createDataSource(filter, isBackupEntity);
         it.setFilter(filter);
         it.setShowProgress(showProgress);
         it.setShowAll(isFullscreen);
         it.setCoordinator(isFullscreen ? (AdSlotConfig)(new AppEventHandler()) : (AdSlotConfig)(new FeedTracker("")));
         return it;
      }
      /**
       * A disabled filter always yields an ItemSource, whatever fromDb is. An enabled filter
       * yields CpuInfoFallbackSource when fromDb is true and ItemProvider otherwise.
       */
      public final PageApi createDataSource(ShareConfig filter, boolean fromDb) {
         if (!filter.isEnabled()) {
            return (PageApi)(new ItemSource(code2String.decodeBytes(new byte[]{}, 226)));
         } else {
            return (PageApi)(!fromDb ? (PageApi)(new ItemProvider()) : (PageApi)(new CpuInfoFallbackSource()));
         }
      }
   }
   public final PagerAdapter createPagerAdapter() {
      // Returns null before populateTabs has stored a list; both callers pass the result straight
      // to setAdapter.
      if (pendingItems.get() == null) {
         return null;
      } else {
         FragmentManager childFragmentManager = getChildFragmentManager();
         Lifecycle lifecycle = getLifecycle();
         List<ResponseStatus> items = pendingItems.get();
         FragmentHost host = FragmentHosts.from(this);
         return new PagerAdapter(childFragmentManager, lifecycle, items, host, filter, showAll);
      }
   }
}

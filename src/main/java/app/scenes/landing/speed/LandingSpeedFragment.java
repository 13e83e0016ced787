/*
 * Shows the landing speed screen as a vertical list holding a single service handle row, built
 * from the shared view model's landing title and a promo header card. The view model comes from a
 * provider scoped to the activity, so other fragments of the same activity that ask for this class
 * get the same instance. The adapter is built lazily and registers a binder only for
 * ServiceHandle, so that is the only item type this list can show. loadItems builds the one-item
 * list, and submitItems attaches the adapter on first use and then replaces its items.
 */
package app.scenes.landing.speed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.constants.LayoutIds;
import app.ui.scenes.binding.ListBindingBase;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import app.ui.base.mvvm.BaseFragment;
import com.app.widget.binder.handle.ServiceHandleBinder;
import app.bridge.ServiceHandle;
import app.ui.promo.card.CardBinder;
import app.ui.promo.card.CardFactory;
import app.ui.list.holder.PromoCardHolder;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 速度
 */
public final class LandingSpeedFragment extends BaseFragment<ListBindingBase, BaseViewModelFragment> {

    public HashMap viewCache;

    /**
     * Built on the first getAdapter call rather than at construction, because requireActivity
     * throws until the fragment is attached.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ServiceHandle.class, new ServiceHandleBinder(requireActivity(), 0, 0, ActionConsumer.INSTANCE, 6, null));
        return adapter;
    });

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_content_speed;
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Scoping the provider to the activity rather than the fragment is what lets this view
        // model outlive the fragment's view and be shared.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public void loadItems() {
        String str;
        ArrayList arrayList = new ArrayList();
        // The header card's action leaves the screen
        CardBinder cardBinder = CardFactory.create(new PromoCardHolder(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click simply
                // does nothing instead of failing.
                ComponentActivity activity = LandingSpeedFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }));
        // A null landing title becomes an empty string, so the handle always receives text.
        arrayList.add(new ServiceHandle((str = getViewModel().getLandingInfo().getTitle()) == null ? "" : str, cardBinder));
        submitItems(arrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void submitItems(List<? extends Object> data) {
        // The adapter is attached only while the list has none, so repeated loads reuse it and
        // only swap the items. notifyDataSetChanged then redraws every row.
        if (((ListBindingBase) getBinding()).recyclerView.getAdapter() == null) {
            RecyclerView recyclerView = ((ListBindingBase) getBinding()).recyclerView;
            recyclerView.setAdapter((MultiTypeAdapter) getAdapter());
        }
        ((MultiTypeAdapter) getAdapter()).setItems(data);
        ((MultiTypeAdapter) getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void setupRecyclerView() {
        RecyclerView recyclerView = ((ListBindingBase) getBinding()).recyclerView;
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager's
        // default orientation stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearCache() {
        // Read into a local before the null check; the map is only emptied here, never replaced.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

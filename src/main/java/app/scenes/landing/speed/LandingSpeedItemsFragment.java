/*
 * Shows the landing speed sub-items list: every guide scene from the shared view model, followed
 * by a single service handle row whose header card depends on how many scenes there are. Clicking
 * a scene sends a session event with the current session id, starts that scene's activity and then
 * sets the view model's sceneOpened value to true, which other observers of the activity-scoped
 * view model can see. The adapter is built lazily and registers binders for BaseGuideScene and
 * ServiceHandle only. loadItems assembles the list, and submitItems attaches the adapter on first
 * use and then replaces its items.
 */
package app.scenes.landing.speed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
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
import app.scene.guide.ui.BaseGuideScene;
import com.app.scenes.landing.binder.GuideSceneBinder;
import app.landing.viewmodel.BaseViewModelFragment;
import app.landing.viewmodel.ViewModelFactory;
import com.app.scenes.store.session.SessionEvents;
import com.vellafen.base.ui.BaseItemBinder;
import app.ui.base.mvvm.BaseFragment;
import com.app.widget.binder.handle.ServiceHandleBinder;
import app.bridge.ServiceHandle;
import app.ui.promo.card.CardBinder;
import app.ui.promo.card.CardFactory;
import app.ui.list.holder.ButtonItemHolder;
import app.ui.list.holder.PromoCardHolder;
import app.ui.list.holder.TextItemHolder;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 速度子項目
 */
public final class LandingSpeedItemsFragment extends BaseFragment<ListBindingBase, BaseViewModelFragment> {
    /**
     * Built on first use rather than at construction, because requireActivity and the click
     * listener's view model lookup need an attached fragment.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        BaseItemBinder sceneBinder = new GuideSceneBinder();
        sceneBinder.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<BaseGuideScene>() {
            @Override
            public void onItemClick(View view, int position, BaseGuideScene item) {
                // The order matters: the session event goes out first, and sceneOpened is set only
                // after startSceneActivity returns, so an exception while starting the scene
                // leaves the flag unchanged.
                SessionEvents.sendSessionEvent(LandingSpeedItemsFragment.getViewModel(LandingSpeedItemsFragment.this)
                        .getSession().getId());
                Context requireContext = LandingSpeedItemsFragment.this.requireContext();
                item.startSceneActivity(requireContext);
                LandingSpeedItemsFragment.getViewModel(LandingSpeedItemsFragment.this).getSceneOpened().setValue(Boolean.TRUE);
            }
        });
        adapter.register(BaseGuideScene.class, sceneBinder);
        adapter.register(ServiceHandle.class, new ServiceHandleBinder(requireActivity(), 0, 0, ItemsActionConsumer.INSTANCE, 6, null));
        return adapter;
    });

    public HashMap viewCache;

    /**
     * Takes the fragment as a parameter so the anonymous click listener can reach the view model,
     * cast from the base class's getViewModel result.
     */
    public static final BaseViewModelFragment getViewModel(LandingSpeedItemsFragment $this) {
        return (BaseViewModelFragment) $this.getViewModel();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public BaseViewModelFragment createViewModel() {
        // Same activity-scoped lookup as the speed screen, so both fragments share the same view
        // model instance when hosted by the same activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(BaseViewModelFragment.class);
        return (BaseViewModelFragment) viewModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_content_speed;
    }

    @Override
    public void loadItems() {
        ArrayList arrayList = new ArrayList();
        // getGuideScenes may return null; a null list and an empty list both leave sceneCount at
        // zero and add no scenes.
        List<BaseGuideScene> scenes = ((BaseViewModelFragment) getViewModel()).getGuideScenes();
        int sceneCount = 0;
        // Scenes are added before the handle, so the service handle row always comes last.
        if (scenes != null && !scenes.isEmpty()) {
            arrayList.addAll(scenes);
        }
        // Example: zero scenes give a promo card whose click goes back, exactly one scene gives a
        // button item, and two or more give a text item.
        if (scenes != null) {
            sceneCount = scenes.size();
        }
        // The header card depends on how many scenes are listed
        CardBinder cardBinder = CardFactory.create(sceneCount != 0
                ? sceneCount != 1 ? new TextItemHolder() : new ButtonItemHolder()
                : new PromoCardHolder(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null activity means the fragment is already detached, so the back press is
                // skipped.
                ComponentActivity activity = LandingSpeedItemsFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }));
        String str = getViewModel().getLandingInfo().getTitle();
        // A null title becomes an empty string, so the handle always receives text.
        String title = str == null ? "" : str;
        arrayList.add(new ServiceHandle(title, cardBinder));
        submitItems(arrayList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void submitItems(List<? extends Object> data) {
        // The adapter is attached only when the list has none, so later loads reuse it and just
        // swap the items before a full redraw.
        if (((ListBindingBase) getBinding()).recyclerView.getAdapter() == null) {
            RecyclerView recyclerView = ((ListBindingBase) getBinding()).recyclerView;
            recyclerView.setAdapter((MultiTypeAdapter) getAdapter());
        }
        ((MultiTypeAdapter) getAdapter()).setItems(data);
        ((MultiTypeAdapter) getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void setupRecyclerView() {
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager's
        // default stacks them vertically.
        RecyclerView recyclerView = ((ListBindingBase) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearCache() {
        // Read into a local before the null check; the map is only emptied, never replaced.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

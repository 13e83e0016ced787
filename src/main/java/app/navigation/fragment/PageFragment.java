/*
 * Shows one ad inside a page fragment and closes the page when the ad is done. The Factory puts
 * the title in the argument bundle and sets the callback. When the view is created, the title is
 * read back and the AdManager singleton is asked to build an ad in adContainer, tied to the view
 * lifecycle. Each state the ad reports goes to the callback, and FAILED, SKIPPED or CLOSED then
 * call finishHost. The close button follows the same order: it reports CLOSED, then finishes.
 */
package app.navigation.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

import ads.placement.AdManager;
import app.ui.host.HostFactory;
import app.autosize.holder.ValueHolder;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.ui.function.ValueConsumer;
import app.ui.card.FrameCardFactory;
import app.base.ActivityHost;
import app.base.ui.BaseBindingFragment;
import app.base.ActivityHost;
import app.strings.StringTable;
import app.feature.core.ui.databinding.page.FragmentPageBinding;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class PageFragment extends BaseBindingFragment<FragmentPageBinding> {

    /**
     * Shared builder; use FACTORY.newInstance rather than the constructor so the title and
     * callback are set.
     */
    public static final PageFragment.Factory FACTORY = new PageFragment.Factory(null);
    /**
     * Only cleared in clearCache; null means there is nothing to clear.
     */
    public HashMap cache;
    /**
     * Fallback for the title argument when the bundle has no title entry.
     */
    public String title = "";
    /**
     * Starts as the no-op consumer, so consume always has a target even for an instance not built
     * by the Factory.
     */
    public ValueConsumer<AdPlacement> callback = NoOpCallback.INSTANCE;

    static {
        // Runs once when the class is first loaded, before any instance method uses the page
        // strings.
        StringTable.INSTANCE.loadPageStrings();
    }

    /**
     * Static helpers let the Factory and the anonymous listeners below set title and callback,
     * read callback and call finishHost.
     */
    public static final void access$setTitle$p(PageFragment fragment, String title) {
        fragment.title = title;
    }

    public static final void access$setCallback$p(PageFragment fragment, ValueConsumer callback) {
        fragment.callback = callback;
    }

    public static final ValueConsumer access$getCallback$p(PageFragment fragment) {
        return fragment.callback;
    }

    public static final void access$finishHost(PageFragment fragment) {
        fragment.finishHost();
    }

    @Override
    public FragmentPageBinding createView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 162));
        // attachToParent is false; the view stays detached from group and is reached through the
        // returned binding.
        FragmentPageBinding binding = FragmentPageBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 19));
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback is told before finishHost, so it sees CLOSED while the fragment is
                // still attached.
                PageFragment.access$getCallback$p(PageFragment.this).consume(AdPlacement.CLOSED);
                PageFragment.access$finishHost(PageFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void clearCache() {
        // A local copy is null-checked before clearing, so an instance that never created the map
        // is a no-op.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down its view state.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, AltStringDecoder.decode(new byte[]{}, 254));
        super.onViewCreated(view, savedInstanceState);
        AdManager controller = AdManager.Companion.getInstance();
        // requireArguments throws IllegalStateException if no bundle was set; a bundle without the
        // key yields the title field.
        String title = requireArguments().getString(StringDecoder.decode(new byte[]{}, 164), this.title);
        FrameLayout adContainer = ((FragmentPageBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 12));
        // The view lifecycle owner ties the ad to this view, not to the longer fragment lifecycle.
        AdManager.createAdWithDefaults(controller, title, HostFactory.create(adContainer), getViewLifecycleOwner(),
                new FrameCardFactory(), 0, 0, new ValueConsumer<TypedValue2>() {
            @Override
            public final void consume(TypedValue2 valueHolder) {
                Intrinsics.checkNotNullParameter(valueHolder, AltStringDecoder.decode(new byte[]{}, 183));
                // The state is forwarded before the finish check, so a StateHandler callback
                // dispatches its event first.
                PageFragment.access$getCallback$p(PageFragment.this).consume(valueHolder.getKind());
                AdPlacement state = valueHolder.getKind();
                // These states end the page.
                switch (state) {
                    case FAILED:
                    case SKIPPED:
                    case CLOSED:
                        PageFragment.access$finishHost(PageFragment.this);
                        break;
                    // SHOWN and any other state leave the page open.
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    // Lets the hosting screen handle the exit, or finishes the activity when there is none.
    public final void finishHost() {
        FragmentActivity activity = getActivity();
        // The cast happens only when the activity implements ActivityHost; otherwise host is null.
        ActivityHost host = (ActivityHost) (!(activity instanceof ActivityHost) ? null : activity);
        if (host != null) {
            host.onScreenFinished();
        }
        // Without a host the activity finishes itself; if the fragment is detached, getActivity is
        // null and nothing happens.
        if (host == null) {
            Activity current = getActivity();
            if (current != null) {
                current.finish();
            }
        }
    }

    public static final class Factory {
        public Factory() {}

        /**
         * Only delegates to the no-arg constructor; the marker is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The title goes into the bundle and the field; the callback lives only in the field, so
         * an instance rebuilt from saved state falls back to NoOpCallback.
         */
        public final PageFragment newInstance(String title, ValueConsumer<AdPlacement> callback) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 164));
            Intrinsics.checkNotNullParameter(callback, AltStringDecoder.decode(new byte[]{}, 149));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 164), title);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(bundle);
            PageFragment.access$setTitle$p(fragment, title);
            PageFragment.access$setCallback$p(fragment, callback);
            return fragment;
        }
    }
}

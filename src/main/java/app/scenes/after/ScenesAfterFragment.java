/*
 * Result page of the step flow. It reads NavState from the activity-scoped PermissionFragment view
 * model, shows the header's title and subtitle, and loads a banner into a frame when the header
 * key resolves to a non-empty slot. The page moves on through finish, either on a tap anywhere in
 * the root or when the state's delay elapses on the main-thread handler. The done flag lets onNext
 * fire at most once, with TRUE, and the delayed callback is removed when the view is destroyed.
 */
package app.scenes.after;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ads.placement.AdManager;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.model.parcel.DetailedItemInfo;
import app.model.parcel.NavState;
import app.model.parcel.PermissionFragment;
import app.model.parcel.ViewModelFactory;
import app.tab.scope.StringResolver;
import app.ui.function.ValueConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The step flow's result page (the scenes' counterpart of CleanAfterFragment): the state's header texts
 * and a banner for the header's slot; a click, or the state's delay (seconds) running out, hands on
 * with true.
 */
public final class ScenesAfterFragment extends Fragment {

    public final Function2<? super Fragment, ? super Boolean, Unit> onNext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };
    private boolean done;

    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> onNext) {
        this.onNext = onNext;
    }

    public final NavState getState() {
        // Scoped to the activity, so this page shares the state object that the flow's other steps
        // hold; each call builds a new provider but gets the same view model.
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(PermissionFragment.class).getState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        DetailedItemInfo header = getState().getHeader();
        TextView title = new TextView(inflater.getContext());
        title.setText(header.getTitle());
        root.addView(title);
        TextView subtitle = new TextView(inflater.getContext());
        subtitle.setText(header.getSubtitle());
        root.addView(subtitle);
        FrameLayout adContainer = new FrameLayout(inflater.getContext());
        root.addView(adContainer);
        // An unresolved or empty key leaves the frame empty and requests no banner.
        String slot = StringResolver.resolve(header.key);
        if (slot != null && slot.length() > 0) {
            // The banner's result is ignored, and moving on does not wait for the ad.
            AdManager.getInstance().createBanner(slot, adContainer, this, new ValueConsumer<TypedValue2<MemberInfo>>() {
                @Override
                public void consume(TypedValue2<MemberInfo> value) {
                }
            });
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int seconds = getState().getDelaySeconds();
        if (seconds > 0) {
            // The delay is in seconds, so 3 posts finish after 3000 ms; 0 or less means only a tap
            // moves on.
            handler.postDelayed(next, seconds * 1000L);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer from firing after the view is gone. done is not reset, so a recreated
        // view still cannot hand on a second time.
        handler.removeCallbacks(next);
        super.onDestroyView();
    }

    final void finish() {
        if (!done) {
            done = true;
            // A tap before the delay also cancels the pending timer.
            handler.removeCallbacks(next);
            onNext.invoke(this, Boolean.TRUE);
        }
    }
}

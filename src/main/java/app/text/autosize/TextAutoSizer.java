/*
 * Scales the text of every TextView under a root view by a factor taken from ScaleStore's live
 * scale value. setup records each view's base pixel size once, pushes the current scale through
 * the observer, and then ties the observing of the live value to whether the root is attached to a
 * window. Whenever a different scale arrives, applySizes multiplies each stored base size by it
 * and tells an optional SizeListener about each view and then about the whole pass. The base
 * sizes, the scale and the nest counter are per-instance state shared by these steps.
 */
package app.text.autosize;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.settings.scale.ScaleStore;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TextAutoSizer {
    public float scale = 1.0f;
    public int nestLevel;
    /**
     * Maps each recorded TextView to its unscaled size in pixels, in walk order, and holds the
     * views strongly.
     */
    public final LinkedHashMap<View, Float> originalSizes = new LinkedHashMap<>();
    public SizeListener listener;
    public AttachStateListener attachListener;
    public Function<View, Integer> idResolver;
    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public final void onChanged(Float f) {
            // Ignores a value equal to the current scale, so repeated or unchanged values cause no
            // resizing. The first sync with a 1.0 scale therefore applies nothing.
            if (!Intrinsics.areEqual(TextAutoSizer.getScale(TextAutoSizer.this), f)) {
                TextAutoSizer textAutoSizer = TextAutoSizer.this;
                Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[]{}, 211));
                TextAutoSizer.setScale(textAutoSizer, f.floatValue());
                TextAutoSizer.this.applySizes();
            }
        }
    };

    public interface SizeListener {
        void onSizesChanged();

        void onTextSizeApplied(TextView textView, float f);
    }

    public static final float getScale(TextAutoSizer textAutoSizer) {
        return textAutoSizer.scale;
    }

    public static final void setScale(TextAutoSizer textAutoSizer, float f) {
        textAutoSizer.scale = f;
    }

    /**
     * Order matters: sizes must be recorded before syncScale, because a scale is applied only to
     * views already in the map.
     */
    public final void setup(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 2));
        prepareView(rootView);
        syncScale();
        listenForAttach(rootView);
    }

    public final void setListener(SizeListener sizeListener) {
        this.listener = sizeListener;
    }

    public final class AttachStateListener implements View.OnAttachStateChangeListener {
        /**
         * Held weakly so the listener does not keep a detached view alive; getView returns null
         * once the view is collected.
         */
        public final WeakReference<View> viewRef;

        public AttachStateListener(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 87));
            this.viewRef = new WeakReference<>(view);
        }

        public final View getView() {
            return this.viewRef.get();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            Intrinsics.checkNotNull(view);
            TextAutoSizer.this.registerObserver(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            Intrinsics.checkNotNull(view);
            TextAutoSizer.this.unregisterObserver(view);
        }
    }

    public final void applySizes() {
        Iterable entrySet = this.originalSizes.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, StringDecoder2.decode(new byte[]{}, 196));
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            if (!(key instanceof TextView)) {
                key = null;
            }
            TextView textView = (TextView) key;
            if (textView != null) {
                float floatValue = ((Number) entry.getValue()).floatValue();
                // Sizes are in pixels both ways. A 20px base with scale 1.5 is set to 30px, unit 0
                // being TypedValue.COMPLEX_UNIT_PX.
                float scaled = floatValue * this.scale;
                textView.setTextSize(0, scaled);
                SizeListener sizeListener = this.listener;
                if (sizeListener != null) {
                    sizeListener.onTextSizeApplied(textView, scaled);
                }
            }
        }
        // Called once per pass after all views, even when the map is empty.
        SizeListener sizeListener2 = this.listener;
        if (sizeListener2 != null) {
            sizeListener2.onSizesChanged();
        }
    }

    public final void applyToView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 190));
        walkViewTree(view, false);
    }

    // Counts top-level passes and records the base text size of every TextView below the view.
    public final void walkViewTree(View view, boolean z) {
        if (!z) {
            this.nestLevel++;
        }
        // Children are walked with z true, so only the outer call counts toward nestLevel. The
        // group itself is never recorded.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, 237));
                walkViewTree(childAt, true);
            }
            return;
        }
        if (view instanceof TextView) {
            recordTextSize((TextView) view);
        }
    }

    // Base sizes are recorded only on the first pass.
    public final void prepareView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 2));
        if (this.nestLevel <= 0) {
            applyToView(view);
        }
    }

    public final void recordTextSize(TextView textView) {
        Integer apply;
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 192));
        float textSize = textView.getTextSize();
        Function<View, Integer> resolver = this.idResolver;
        int id = (resolver == null || (apply = resolver.apply(textView)) == null) ? textView.getId() : apply.intValue();
        // A repeat put for the same view replaces its base with the size it has now, and after
        // scaling that size already includes the scale.
        this.originalSizes.put(textView, Float.valueOf(textSize));
    }

    public final void registerObserver(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 37));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 156));
        LifecycleOwner findHostContext = findHostContext(context);
        // With a host activity, the observation follows that activity's lifecycle. Without one,
        // observeForever keeps it until unregisterObserver runs on detach.
        if (findHostContext != null) {
            ScaleStore.Companion.getInstance().getScaleLive().observe(findHostContext, this.scaleObserver);
        } else {
            ScaleStore.Companion.getInstance().getScaleLive().observeForever(this.scaleObserver);
        }
    }

    public final void unregisterObserver(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 235));
        ScaleStore.Companion.getInstance().getScaleLive().removeObserver(this.scaleObserver);
    }

    public final LifecycleOwner findHostContext(Context context) {
        // Checks the context and then only one wrapping level. An activity behind two
        // ContextWrapper layers is not found, and null is returned.
        if (!(context instanceof FragmentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            if (!(context instanceof FragmentActivity)) {
                return null;
            }
        }
        return (LifecycleOwner) context;
    }

    public final void syncScale() {
        Float number = (Float) ScaleStore.Companion.getInstance().getScaleLive().getValue();
        // A missing value counts as 1.0, which the observer then skips as equal to the initial
        // scale.
        if (number == null) {
            number = Float.valueOf(1.0f);
        }
        Intrinsics.checkNotNullExpressionValue(number, StringDecoder2.decode(new byte[]{}, 255));
        this.scaleObserver.onChanged(Float.valueOf(number.floatValue()));
    }

    public final void listenForAttach(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 191));
        AttachStateListener attachStateListener = this.attachListener;
        // The same root passed again gets no second listener, so the observer is not registered
        // twice through it.
        if (!Intrinsics.areEqual(attachStateListener != null ? attachStateListener.getView() : null, view)) {
            AttachStateListener attachStateListener2 = new AttachStateListener(view);
            this.attachListener = attachStateListener2;
            view.addOnAttachStateChangeListener(attachStateListener2);
            // A view that is already attached gets no attach callback from a listener added now,
            // so the callback is invoked directly.
            if (view.isAttachedToWindow()) {
                attachStateListener2.onViewAttachedToWindow(view);
            }
        }
    }
}

/*
 * Scales a TextView's text by a shared multiplier published through ScaleStore's LiveData. The
 * constructor fixes a base size from the TextScale styled attribute or the view's current size,
 * applyTextSize and setTextSizeSp replace base and unit, and sizeListener recomputes base times
 * scale on every emission. attachListener must be called to start receiving scales; register
 * detaches the same listener, which matters when no host activity was found and observeForever was
 * used.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.client.core.ui.R;
import app.settings.scale.ScaleStore;

public final class TextAutoScaler {
    public final TextView textView;
    public float baseTextSize;
    /**
     * Unit code handed to TextView.setTextSize; 0 is pixels, matching the getDimension result, and
     * setTextSizeSp switches it to 2, scaled pixels.
     */
    public int textUnit;
    public float scale;
    /**
     * One instance is kept so that register removes exactly the observer attachListener added.
     */
    public final Observer<Float> sizeListener;

    static {
        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 60);
    }

    public TextAutoScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        super();

        Intrinsics.checkNotNullParameter(textView,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(context,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 93));
        this.textView = textView;
        this.baseTextSize = 1f;
        this.scale = 1f;
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextScale, defStyleAttr, 0);
        this.baseTextSize = styledAttributes.getDimension(R.styleable.TextScale_android_textSize, 0f);
        this.textUnit = 0;
        styledAttributes.recycle();
        // getDimension returns the 0 default when the attribute is unset, so any value under one
        // pixel falls back to the view's current size in pixels.
        if (this.baseTextSize < 1f) {
            this.baseTextSize = textView.getTextSize();
        }
        this.sizeListener = new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                TextAutoScaler scaler = TextAutoScaler.this;
                Intrinsics.checkNotNullExpressionValue(value,
                        app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 227));
                TextAutoScaler.setScale$p(scaler, value);
                // Example: base 40 px with unit 0 and scale 1.5 sets 60 px.
                TextAutoScaler.this.getTextView()
                        .setTextSize(TextAutoScaler.getTextUnit$p(TextAutoScaler.this),
                        TextAutoScaler.getBaseTextSize$p(TextAutoScaler.this) * TextAutoScaler.getScale$p(TextAutoScaler.this));
            }
        };
    }

    public static final float getScale$p(TextAutoScaler $this) {
        return $this.scale;
    }

    public static final int getTextUnit$p(TextAutoScaler $this) {
        return $this.textUnit;
    }

    public static final void setScale$p(TextAutoScaler $this, float value) {
        $this.scale = value;
    }

    public static final float getBaseTextSize$p(TextAutoScaler $this) {
        return $this.baseTextSize;
    }

    /**
     * Stored base and unit are reused by later scale emissions; setTextSizeSp(14) with scale 1.25
     * sets 17.5 sp now, and each later change recomputes from 14.
     */
    public final void applyTextSize(int unit, float baseSize) {
        this.baseTextSize = baseSize;
        this.textUnit = unit;
        this.textView.setTextSize(unit, baseSize * this.scale);
    }

    /**
     * Unwraps only one ContextWrapper level; an activity nested deeper yields null and the caller
     * falls back to observeForever.
     */
    public final LifecycleOwner findHostActivity(Context context) {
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

    public final TextView getTextView() {
        return this.textView;
    }

    public final void setTextSizeSp(float baseSizeSp) {
        applyTextSize(2, baseSizeSp);
    }

    // Stops forwarding scale changes to this view.
    public final void register() {
        ScaleStore.Companion.getInstance().getScaleLive().removeObserver(this.sizeListener);
    }

    public final void attachListener() {
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context,
                app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 181));
        LifecycleOwner owner = findHostActivity(context);
        if (owner != null) {
            // Bound to the activity, the observer is dropped when it is destroyed and receives the
            // current scale whenever it becomes active.
            ScaleStore.Companion.getInstance().getScaleLive().observe(owner, this.sizeListener);
        } else {
            ScaleStore.Companion.getInstance().getScaleLive().observeForever(this.sizeListener);
        }
    }

    public static final class Companion {}
}

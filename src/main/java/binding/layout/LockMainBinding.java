/*
 * Shows three texts taken from a view model's LiveData values. setViewModel stores the model and
 * flags a rebind. executeBindings then snapshots the dirty bits, re-reads each affected LiveData,
 * registers it in slots 0 to 2 and writes its current value into a text view. When one of those
 * LiveData objects changes, onFieldChange routes the slot to a handler that sets the matching bit,
 * so only that text is rewritten on the next pass.
 */
package binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.time.clock.TimeTicker;
import app.ad.loader.impl.ScrollStates;
import app.ad.loader.impl.ViewIds;
import androidx.lifecycle.MutableLiveData;

public class LockMainBinding extends GuideBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.auto_inset, 4);
        sViewsWithIds.put(ViewIds.battery_progress, 5);
        sViewsWithIds.put(ViewIds.battery_percent, 6);
        sViewsWithIds.put(ViewIds.setting, 7);
        sViewsWithIds.put(ViewIds.guide_top_bottom, 8);
        sViewsWithIds.put(ViewIds.container, 9);
        sViewsWithIds.put(ViewIds.lockmain_shimmer, 10);
    }

    public final ConstraintLayout rootLayout;

    // bits 0-2: title, subtitle and caption changed; bit 3: view model set; bit 4: rebind everything
    public long dirtyFlags = -1;

    public LockMainBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 is the root, slots 4 to 10 come from sViewsWithIds, and slots 1 to
        // 3 hold the remaining text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    public LockMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three LiveData slots that updateLiveDataRegistration
        // fills with ids 0 to 2.
        super(bindingComponent, root, 3, (AutoInsetView) bindings[4], (TextView) bindings[6],
                (LottieAnimationView) bindings[5], (FrameLayout) bindings[9], (TextView) bindings[2],
                (View) bindings[8], (ShimmerTextView) bindings[10], (ImageView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.captionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone; it is part of every mask in executeBindings, so all three texts are
            // re-read and rewritten.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeTitleText((MutableLiveData<CharSequence>) object, fieldId);
        case 1:
            return onChangeSubtitleText((MutableLiveData<CharSequence>) object, fieldId);
        case 2:
            return onChangeCaptionText((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleText(MutableLiveData<CharSequence> TitleText, int fieldId) {
        // Only a change reported with this field id marks the title dirty; any other id returns
        // false, so no rebind is requested for it.
        if (fieldId == ScrollStates.IDLE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(MutableLiveData<CharSequence> SubtitleText, int fieldId) {
        if (fieldId == ScrollStates.IDLE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaptionText(MutableLiveData<CharSequence> CaptionText, int fieldId) {
        if (fieldId == ScrollStates.IDLE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set raises a fresh bit and another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence titleTextGetValue = null;
        java.lang.CharSequence subtitleTextGetValue = null;
        java.lang.CharSequence captionTextGetValue = null;
        MutableLiveData<CharSequence> titleText = null;
        TimeTicker viewModel = this.viewModel;
        MutableLiveData<CharSequence> captionText = null;
        MutableLiveData<CharSequence> subtitleText = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask joins one text's own bit with bit 3 (view model) and bit 4 (full rebind):
            // 0x19 is bits 0, 3 and 4, 0x1a is bits 1, 3 and 4, and 0x1c is bits 2, 3 and 4. A
            // title change alone leaves 0x1, which matches only 0x19.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        titleText = viewModel.getTimeText();
                    }
                // Registers even when titleText is null, which drops any observer an earlier view
                // model left in slot 0.
                updateLiveDataRegistration(0, titleText);


                if (titleText != null) {
                    // read viewModel.getTitleText().getValue()
                    titleTextGetValue = titleText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubtitleText()
                        subtitleText = viewModel.getDateText();
                    }
                updateLiveDataRegistration(1, subtitleText);


                if (subtitleText != null) {
                    // read viewModel.getSubtitleText().getValue()
                    subtitleTextGetValue = subtitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCaptionText()
                        captionText = viewModel.getClockText();
                    }
                updateLiveDataRegistration(2, captionText);


                if (captionText != null) {
                    // read viewModel.getCaptionText().getValue()
                    captionTextGetValue = captionText.getValue();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view whose data did not change keeps
        // its text, while a missing view model or LiveData sets the text to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.captionView, captionTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitleTextGetValue);
        }

    }
    @Override
    public void setViewModel(TimeTicker ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in all three masks, so a new view model re-reads and re-registers every
            // LiveData on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ScrollStates.SETTLING);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

}

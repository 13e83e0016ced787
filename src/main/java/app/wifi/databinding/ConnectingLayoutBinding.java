/*
 * Binds a PageRegistry view model to the connecting screen's text view, which shows a decoded
 * prefix followed by the SSID of the WifiNetwork held in the registry's observable field. The
 * constructor maps five views from the root, clears their tags and calls invalidateAll, which
 * schedules the first executeBindings. The dirty bits are shared state: 0x1 marks a change in the
 * observed field, 0x2 a new view model and 0x4 a full invalidate. executeBindings reads and clears
 * them under the object's lock, and if any of the three is set it re-reads the registry and
 * rewrites the text.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.strings.TextDecoder;
import app.network.data.manager.WifiNetwork;
import app.module.wifi.main.BR;
import app.module.wifi.main.WifiIds;
import app.cache.model2.PageRegistry;

public class ConnectingLayoutBinding extends ConnectingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * the root (slot 0) and the text view (slot 1) are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WifiIds.connecting_lottie, 2);
        sViewsWithIds.put(WifiIds.connecting_progress, 3);
        sViewsWithIds.put(WifiIds.connecting_recycler, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4, so
     * the first pass still rebinds everything.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConnectingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 text, 2 Lottie animation view, 3 progress bar, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConnectingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0 is the registry's
        // ObservableField, registered during executeBindings.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.connectingText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x7 in executeBindings covers this bit together with 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because slot 0 is registered only with the value from
                // viewModel.getRegistry().
                return onChangeLiveData((ObservableField<WifiNetwork>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveData(ObservableField<WifiNetwork> LiveData, int fieldId) {
        // Only a change reported as BR._all sets the dirty bit; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives later in
            // this method sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String liveDataValueSsid = null;
        PageRegistry viewModel = this.mViewModel;
        ObservableField<WifiNetwork> liveData = null;
        WifiNetwork liveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves liveData null, and registering null for slot 0 removes
                // any listener on the previous field.
                if (viewModel != null) {
                    // read viewModel.registry
                    liveData = viewModel.getRegistry();
                }
                updateRegistration(0, liveData);


                if (liveData != null) {
                    // read viewModel.registry.get()
                    liveDataValue = liveData.get();
                }


                if (liveDataValue != null) {
                    // read viewModel.registry.get().ssid
                    liveDataValueSsid = liveDataValue.getSsid();
                }
                // decoded prefix followed by the ssid
                liveDataValueSsid = TextDecoder.decode(new byte[]{}, 238) + liveDataValueSsid;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 mask as above, so the text is rewritten whenever its value was
            // recomputed.
            TextViewBindingAdapter.setText(this.connectingText, liveDataValueSsid);
        }
    }
    @Override
    public void setViewModel(PageRegistry ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads this model;
        // notifyPropertyChanged lets an enclosing binding that observes BR.viewModel react.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}

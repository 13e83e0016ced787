/*
 * Binds a WifiNetwork to the header of a Wi-Fi menu dialog: the SSID text, a connected or
 * unconnected icon, a description string and that description's colour. setViewModel sets bit 0x1
 * and invalidateAll bit 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit is set it derives the icon, description and colour from isConnected and writes all
 * four views together. No observable field is registered, so a change inside the WifiNetwork
 * appears only after setViewModel is called again or the binding is invalidated.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.strings.StringDecoder;
import app.network.data.manager.WifiNetwork;
import app.module.wifi.main.BR;
import app.module.wifi.main.WifiColors;
import app.module.wifi.main.WifiDrawables;
import app.module.wifi.main.WifiIds;

public class WifiMenuDialogBinding extends WifiDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are found by id; slots 0 to 3 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WifiIds.menu_title_layout, 4);
        sViewsWithIds.put(WifiIds.menu_recycler, 5);
        sViewsWithIds.put(WifiIds.menu_cancel_tv, 6);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WifiMenuDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 and 2 text views, 3 icon, 4 title layout, 5 recycler, 6 cancel
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WifiMenuDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow a different order from the slots, so each cast must match the
        // view in the slot it reads.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ssidText.setTag(null);
        this.iconImage.setTag(null);
        this.descText.setTag(null);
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
            // Replaces any earlier bits; the 0x3 mask in executeBindings treats this bit the same
            // as a new view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSsid = null;
        WifiNetwork viewModel = this.mViewModel;
        // Defaults to false, so a null view model leaves the SSID null and selects
        // wifi_icon_unconnect, OpenColorTextHint and the second description string.
        boolean viewModelIsConnected = false;
        int descTextAndroidColorViewModelIsConnectedWifiColorInfoConnectedTextWifiColorInfoConnectedHintColor = 0;
        java.lang.String viewModelDesc = null;
        android.graphics.drawable.Drawable iconImageAndroidDrawableViewModelIsConnectedWifiIconConnectedWifiIconUnconnect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ssid
                    viewModelSsid = viewModel.getSsid();
                    // read viewModel.isConnected
                    viewModelIsConnected = viewModel.isConnected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // In the local copy only, bits 0x8, 0x20 and 0x80 record the connected branch
                    // and 0x4, 0x10 and 0x40 the unconnected branch.
                    if(viewModelIsConnected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {

                    // Resolves the colour through the descText view. For example, a connected
                    // network gives WifiColorInfoConnectedText and an unconnected one gives
                    // OpenColorTextHint.
                    descTextAndroidColorViewModelIsConnectedWifiColorInfoConnectedTextWifiColorInfoConnectedHintColor = getColorFromResource(this.descText, viewModelIsConnected ? WifiColors.WifiColorInfoConnectedText : WifiColors.OpenColorTextHint);
                    // Loads the drawable with iconImage's context; a new drawable is fetched on
                    // every pass that reaches here.
                    iconImageAndroidDrawableViewModelIsConnectedWifiIconConnectedWifiIconUnconnect = AppCompatResources.getDrawable(this.iconImage.getContext(), viewModelIsConnected ? WifiDrawables.wifi_icon_connected : WifiDrawables.wifi_icon_unconnect);
                    // Chooses one of two fixed encoded strings, the first with 54 as its second
                    // argument when connected and the second with 26 when not. The chosen one is
                    // decoded on every pass.
                    viewModelDesc = viewModelIsConnected ? StringDecoder.decode(new byte[] {-45, 100, -42, 62, -127, 31, -7, 119, -46}, 54) : StringDecoder.decode(new byte[] {-4, 96, -54, 34, -99, 3, -27, 107, -50}, 26);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ssidText, viewModelSsid);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidDrawableViewModelIsConnectedWifiIconConnectedWifiIconUnconnect);
            TextViewBindingAdapter.setText(this.descText, viewModelDesc);
            // The colour is applied directly with setTextColor, after the new description text is
            // set.
            this.descText.setTextColor(descTextAndroidColorViewModelIsConnectedWifiColorInfoConnectedTextWifiColorInfoConnectedHintColor);
        }
    }
    @Override
    public void setViewModel(WifiNetwork ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads this network;
        // notifyPropertyChanged reports BR.network to any observer of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }
}

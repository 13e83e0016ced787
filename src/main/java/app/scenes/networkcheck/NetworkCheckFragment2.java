/*
 * Shows the network check header: an underlined, click-throttled device-check label that navigates
 * to another route carrying the scanned Wi-Fi devices, and a device count text kept in step with
 * the view model's device list. The view model comes from the hosting activity's scope through
 * NetworkCheckViewModelFactory, so the LiveData read at click time and the one observed here are
 * the same instance other fragments of that activity can reach. The static access helpers let the
 * nested lambdas and the observer reach the view model and binding.
 */
package app.scenes.networkcheck;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import app.ui.base.mvvm.BaseFragment;
import app.constants.LayoutIds;
import com.app.sceneslib.databinding.NetworkCheckBinding;
import app.data.model2.KeyValuePair;
import app.nav.util.NavigationKt;
import app.nav.util.ViewClickKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * 网络检测 - 视图层
 */
public final class NetworkCheckFragment2 extends BaseFragment<NetworkCheckBinding, NetworkCheckViewModel> {
    /**
     * Cleared in clearCache; a null map is skipped there.
     */
    public java.util.HashMap viewCache;

    public static final NetworkCheckViewModel accessViewModel(NetworkCheckFragment2 fragment) {
        return fragment.getViewModel();
    }

    public static final NetworkCheckBinding accessBinding(NetworkCheckFragment2 fragment) {
        return fragment.getBinding();
    }

    @java.lang.Override()
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @java.lang.Override()
    public void setupViews() {
        TextView checkDeviceText = getBinding().checkDeviceText;
        // The same checkDeviceText view is fetched again below for the paint and for the click
        // setup.
        checkDeviceText.setText(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 111));
        TextView underlinedText = getBinding().checkDeviceText;
        TextPaint paint = underlinedText.getPaint();
        // Flag value 8 is Paint.UNDERLINE_TEXT_FLAG; setFlags replaces the paint's whole flag set
        // with it rather than adding to it.
        paint.setFlags(8);
        TextView clickableText = getBinding().checkDeviceText;
        // Throttled so that repeated taps do not start several navigations; the lambda returns
        // Unit because it is a Kotlin function type.
        ViewClickKt.throttleClick(clickableText, (View view) -> {
            Context context = requireContext();
            NavigationKt.navigate(context,
                    app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 145), (Postcard postcard) -> {
                        // The list is read when the postcard is built on a tap, so it holds
                        // whatever the scan has posted by then, not what existed at setup.
                        List<KeyValuePair> list = accessViewModel(NetworkCheckFragment2.this).getWifiDevices().getValue();
                        // Only an ArrayList can go to withParcelableArrayList; a null or other
                        // list leaves the extra off, and navigation still happens.
                        if (list != null && list instanceof ArrayList) {
                            postcard.withParcelableArrayList(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 178), (ArrayList) list);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    @java.lang.Override()
    public void observeViewModel() {
        super.observeViewModel();
        getViewModel().getWifiDevices().observe(getViewLifecycleOwner(), new Observer<List<KeyValuePair>>() {
            @Override
            public void onChanged(List<KeyValuePair> list) {
                TextView deviceCountText = accessBinding(NetworkCheckFragment2.this).deviceCountText;
                // Text is prefix, count, suffix; a null list counts as 0, and three posted devices
                // give the prefix, 3, then the suffix.
                deviceCountText.setText(new StringBuilder()
                        .append(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 104)).append(list != null ? list.size() : 0)
                        .append(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 83)).toString());
            }
        });
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so the cache is emptied each time the
        // view is destroyed.
        clearCache();
    }

    @java.lang.Override()
    public NetworkCheckViewModel createViewModel() {
        // requireActivity() scopes the model to the activity, so it outlives this fragment's view
        // and is shared; ViewModelProvider only calls the factory when no instance exists yet.
        return new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
    }

    @java.lang.Override()
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing_header_network_check;
    }

    @java.lang.Override()
    public void initData() {
    }

    public NetworkCheckFragment2() {
        super();
    }
}

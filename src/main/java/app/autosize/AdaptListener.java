/*
 * Before AndroidAutoSize adapts an activity, this listener refreshes the global AutoSizeConfig
 * singleton. It stores that activity's current screen width and height, then picks a 360x640 or
 * 640x360 dp design size to match the activity's orientation. Every setter writes to the one
 * shared config instance, so each call overwrites whatever the previous activity left there. The
 * after-adapt callback only checks its argument.
 */
package app.autosize;

import app.strings.PrimaryStringDecoder;
import app.strings.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // checkNotNullParameter throws on a null activity before any config value is touched.
        Intrinsics.checkNotNullParameter(activity, PrimaryStringDecoder.decode(new byte[]{}, 65));
        AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
        Intrinsics.checkNotNull(autoSizeConfig,
                SecondaryStringDecoder.decode(new byte[]{}, 40));
        // Index 0 of the returned size array is used as the width here and index 1 as the height
        // below; the size is fetched once for each setter.
        autoSizeConfig.setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        autoSizeConfig = AutoSizeConfig.getInstance();
        Intrinsics.checkNotNull(autoSizeConfig,
                SecondaryStringDecoder.decode(new byte[]{}, 148));
        autoSizeConfig.setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        Resources resources = activity.getResources();
        Intrinsics.checkNotNull(resources,
                PrimaryStringDecoder.decode(new byte[]{}, 129));
        Configuration configuration = resources.getConfiguration();
        // 2 is landscape: the design size is swapped
        if (configuration.orientation == 2) {
            // Landscape gives 640 wide by 360 high, so the short side stays 360 dp in either
            // orientation.
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        // Nothing is reset after adaptation; the screen and design sizes set before adaptation
        // remain in the shared config.
        Intrinsics.checkNotNullParameter(activity, SecondaryStringDecoder.decode(new byte[]{}, 138));
    }
}

package app.lottery;

import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.ActivityHost;
import app.res.AppRes;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder2;
import app.util.statusbar.StatusBarHelper;

@Route(path = "/lottery/main")
public final class LotteryMainActivity extends ActivityHost {

    @Override
    public void setupContent() {
    }

    public final void showLotteryFragment() {
        ARouter routerService = ARouter.getInstance();
        Object object = routerService.build(StringDecoder2.decode(new byte[]{}, 0xa5)).navigation();
        final Fragment fragment = (Fragment) object;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.add(Window.ID_ANDROID_CONTENT, fragment, fragment.getClass().getSimpleName());
        transaction.commitNow();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter routerService = ARouter.getInstance();
        routerService.inject(this);
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, AppRes.color_lottery_main));
        if (savedInstanceState == null) showLotteryFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

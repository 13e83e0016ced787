package app.search2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.BaseFragmentActivity;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/dazibao/page/searching")
public final class SearchActivity extends BaseFragmentActivity {

    public final void showFragment() {
        final Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            addFragment(fragment);
        }
    }

    @Override
    public boolean onInitWindow() {
        final Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.onInitWindow();
    }

    @Override
    public void onNavigateBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment fragment = getCurrentFragment();
        if (fragment == null || Intrinsics.areEqual(fragmentManager.findFragmentById(getContainerId()), fragment)) {
            super.onNavigateBack();
        } else {
            showFragment();
        }
    }

    public final void addFragment(final Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(getContainerId(), fragment, fragment.getClass().getName());
        transaction.commit();
    }
}

package app.ui.base.arch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the MVVM activities. onCreate runs, in order: setupWindow, initDataBinding (sets the content
 * from getLayoutId()), initStatusBar, onInit, onPageCreate.
 */
public abstract class ActivityBase extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        initDataBinding();
        initStatusBar();
        onInit(savedInstanceState);
        onPageCreate(savedInstanceState);
    }

    public void initDataBinding() {
        setContentView(getLayoutId());
    }

    public void setupWindow() {
    }

    public void initStatusBar() {
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void onPageCreate(Bundle savedInstanceState) {
    }

    /** Called while the page's view model reports loading. */
    public void onLoading() {
    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}

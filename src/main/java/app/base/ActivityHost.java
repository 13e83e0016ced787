package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.page.NavigationCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base activity of the app's pages (the pages name it ActivityHost under several packages; this is the
 * one class).
 * <p>
 * onCreate sets the page's layout when getLayoutId() names one, then runs the page's hooks once, in this
 * order: routeDeepLink, setup, setupContent, initView, onReady. Back (the key, or a page asking through
 * navigateBack/onNavigateBack) leaves the page; finishPage and onScreenFinished close it.
 */
public abstract class ActivityHost extends AppCompatActivity implements NavigationCallback {

    public boolean ready;

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        routeDeepLink();
        setup();
        setupContent();
        initView();
        onReady();
    }

    public void routeDeepLink() {
    }

    public void setup() {
    }

    public void setupContent() {
    }

    public void initView() {
    }

    public void onReady() {
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    /** The activity's lifecycle scope: its jobs end when the page is destroyed. */
    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final CoroutineScope getLifecycleScope() {
        return getScope();
    }

    /** The scheduler that the page's streams deliver on (the main thread). */
    public Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public void onBackPressed() {
        onNavigateBack();
    }

    public void onNavigateBack() {
        super.onBackPressed();
    }

    @Override
    public void navigateBack() {
        onNavigateBack();
    }

    public void finishPage() {
        finish();
    }

    public void onScreenFinished() {
        finish();
    }
}

package splash.screen.launch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import cn.appshell.client.res.R;

import core.app.base.activity.BaseSplashActivity;
import app.nav.util.SdkPrepareHelper;
import app.crashlog.WindowStyler;
import app.launch2.Defaults;
import app.widget.binding.ProgressItemBinding;
import app.main.splash.SplashViewModel;
import app.ui.imageloader.ImageLoader;
import app.recents.RecentsExclusion;
import app.strings.StringCodec;

import app.storage.prefs.DensityUtils;

import app.main.MainActivity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

@Route(path = "/app/activity/splash")
public final class SplashActivity extends BaseSplashActivity {

	public static final class SplashConfig {
	}

    static {
        StringCodec.decode(new byte[]{}, 156);
    }

    public final Lazy<SplashViewModel> viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
	public ProgressItemBinding binding;

    /** Creates the view model on first access. */
    private final class ViewModelInitializer extends Lambda<SplashViewModel> implements Function0<SplashViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SplashViewModel invoke() {
            return new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
        }
    }

    public static final ProgressItemBinding getBinding(SplashActivity activity) {
        return activity.binding;
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        RecentsExclusion.excludeFromRecents(this);
    }

    @Override
    public void setupViews() {
        ViewDataBinding binding2 = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        this.binding = (ProgressItemBinding) binding2;
        ImageLoader instance = ImageLoader.COMPANION_LAZY.getInstance();
        ProgressItemBinding binding3 = this.binding;
        ImageView appCompatImageView = binding3.image;
        ImageLoader.loadImageScaledChecked$default(instance, appCompatImageView, R.mipmap.icon, DensityUtils.INSTANCE.dpToPx(8), 0, 0, 0, 56, null);
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Window window = getWindow();
        windowStyler.setImmersiveMode(window);
        getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                ProgressItemBinding binding = getBinding(SplashActivity.this);
                ProgressBar progressBar = binding.progress;
                progressBar.setProgress((int) f.floatValue());
            }
        });
        getViewModel().startLoadTimeout(SdkPrepareHelper.Companion.getInstance().getInitDelay());
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int showSplashAd() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setData(data);
        startActivity(intent2);
        return 0;
    }

    @Override
    public String[] getRequiredPermissions() {
        Boolean bool = Defaults.disabledFlag;
        return bool.booleanValue() ? new String[0] : Build.VERSION.SDK_INT >= 29 ? new String[]{} : new String[]{};
    }
}

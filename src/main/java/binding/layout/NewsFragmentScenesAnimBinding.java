/*
 * Declares an abstract binding for one layout resource. The constructor passes the component, root
 * and field count to ViewDataBinding and keeps eight of the supplied views as public final fields.
 * The static inflate methods build an instance from the layout id, and a subclass supplies the
 * binding logic.
 */
package binding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mm.opensdk.modelbiz.WechatIconView;
import com.tencent.mm.opensdk.modelbiz.WechatLoadingView;

import app.ad.loader.impl.LayoutIds;

public abstract class NewsFragmentScenesAnimBinding extends ViewDataBinding {

    public final ConstraintLayout shimmerHeader;
    public final WechatLoadingView loadingView;
    public final LottieAnimationView errorView;
    public final TextView tab;
    public final ImageView hotNews;
    public final ImageView shimmerLoadingPro;
    public final RecyclerView shimmerListU;
    public final LottieAnimationView shimmerProgress;

    public NewsFragmentScenesAnimBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, ConstraintLayout scrollContainer, ConstraintLayout shimmerHeader,
            ConstraintLayout shimmerList, WechatLoadingView loadingView, LottieAnimationView errorView,
            TextView tab, ImageView hotNews, WechatIconView loadingPro, ImageView shimmerLoadingPro,
            RecyclerView shimmerListU, LottieAnimationView shimmerProgress) {
        // localFieldCount sets how many observable slots the binding can register, and the
        // subclass chooses it.
        super(bindingComponent, root, localFieldCount);
        this.shimmerHeader = shimmerHeader;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.tab = tab;
        this.hotNews = hotNews;
        this.shimmerLoadingPro = shimmerLoadingPro;
        this.shimmerListU = shimmerListU;
        this.shimmerProgress = shimmerProgress;
    }

    public static NewsFragmentScenesAnimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFragmentScenesAnimBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout parameters. The object returned is whichever subclass is registered for this
        // layout id, cast to this type.
        return inflateInternal(inflater, LayoutIds.news_fragment_scenes_anim, parent, attachToParent, component);
    }
}

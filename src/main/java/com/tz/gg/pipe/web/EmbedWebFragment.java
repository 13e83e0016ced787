/*
 * Shows a titled toolbar above a web page that is hosted as a nested child fragment. When the
 * activity is created, ARouter injection fills the route fields, and the toolbar gets its title
 * and a back action. It then routes to another fragment, passing it webUrl and extJs, and adds
 * that fragment to the webContainer view unless one is already there. The binding comes from
 * createBinding, and the view cache is cleared when the view is torn down.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.base.ActivityHost;
import app.framework.kit.tools.ui.fragment.AdFactoryResult;
import app.base.ui.BaseBindingFragment;
import app.strings.StringDecoder2;
import com.module.web.ui.databinding.FragmentWebEmbedBinding;

@Route(path = "/pipe/sense/web/embed")
public final class EmbedWebFragment extends BaseBindingFragment<FragmentWebEmbedBinding> {
    /**
     * Stays null in the shown code, so clearViewCache does nothing until something assigns it.
     */
    public HashMap cache;
    @Autowired(name = "title", required = false)
    public String title = "";
    @Autowired(name = "webUrl")
    public String webUrl = "";
    @Autowired(name = "extJs", required = false)
    public String extJs = "";

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ARouter router = ARouter.getInstance();
        // Injection must run before the toolbar title is set below; otherwise title, webUrl and
        // extJs keep their empty-string defaults.
        router.inject(this);
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(this.title);
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hand back navigation to the hosting activity when it supports it
                FragmentActivity activity = EmbedWebFragment.this.getActivity();
                // If the host activity does not implement ActivityHost, the navigation click does
                // nothing.
                ActivityHost host = (ActivityHost) (!(activity instanceof ActivityHost) ? null : activity);
                if (host != null) {
                    host.navigateBack();
                }
            }
        });
        ARouter webRouter = ARouter.getInstance();
        // Builds the nested web route with the injected webUrl and extJs as string extras, and
        // navigation() returns the routed target as a plain Object.
        Object navigation = webRouter.build(StringDecoder2.decode(new byte[]{}, 11))
                .withString(StringDecoder2.decode(new byte[]{}, 84), this.webUrl)
                .withString(StringDecoder2.decode(new byte[]{}, 155), this.extJs).navigation();
        // The cast assumes the route resolves to an AdFactoryResult, and any other target throws
        // ClassCastException.
        AdFactoryResult webFragment = (AdFactoryResult) navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        LinearLayout linearLayout = getBinding().webContainer;
        // Place the routed web fragment inside the container view
        if (childFragmentManager.findFragmentById(linearLayout.getId()) == null) {
            transaction.add(linearLayout.getId(), webFragment, StringDecoder2.decode(new byte[]{}, 158));
        }
        // Runs even when nothing was added, in which case it commits an empty transaction.
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public FragmentWebEmbedBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToParent leaves attaching the root view to the fragment
        // machinery.
        FragmentWebEmbedBinding binding = FragmentWebEmbedBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }
}

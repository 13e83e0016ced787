package app.ui.container;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.callback.registry.Receiver;
import app.callback.registry.ReceiverProvider;
import app.debug.ListenerRegistry;
import app.ad.loader.impl.ViewIds;
import binding.layout.ContainerBinding;
import app.ui.fragment.DefaultFragmentCreator;
import app.core.common.context.AppContextHolder;
import app.base.ui.BaseBindingFragment;
import app.sdk.common.lib.base.application.AdSession2;
import app.strings.StringTable;

/**
 * Container fragment.
 *
 * <p>This fragment is responsible for:
 * <ul>
 *   <li>creating and hosting a child fragment in {@link ViewIds#container},</li>
 *   <li>optionally showing a view controlled by fragment arguments,</li>
 *   <li>providing optional action integration via {@link ReceiverProvider} (resolved from
 *       {@link AppContextHolder}), and</li>
 *   <li>tracking user interactions using {@link ListenerRegistry}.</li>
 * </ul>
 *
 * <p>Configuration is supplied via {@link Companion#newInstance(boolean)} which stores
 * the flag in the fragment arguments.
 */
public final class ContainerFragment extends BaseBindingFragment<ContainerBinding> {

    /** Tag identifying this fragment. */
    public static final String TAG = StringTable.containerFragmentTag();

    /**
     * Factory + tag accessor.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Creates a new configured instance of {@link ContainerFragment}.
         *
         * @param isVisibility flag stored in the fragment arguments.
         * @return a configured {@link ContainerFragment} instance.
         */
        public final ContainerFragment newInstance(boolean isVisibility) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, 182), isVisibility);
            ContainerFragment fragment = new ContainerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Gets the tag for this fragment.
         *
         * @return the fragment tag string.
         */
        public final String getTag() {
            return ContainerFragment.TAG;
        }
    }

    public static final Companion Companion = new Companion();
    public HashMap cache;

    static {
        // Decoded value is not used here.
        StringCodec.decode(new byte[]{}, 29);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ContainerBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ContainerBinding inflate = ContainerBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        boolean visibility;
        super.onActivityCreated(bundle);

        Fragment createFragment = DefaultFragmentCreator.Companion.getInstance().createFragment(0, StringCodec.decode(new byte[]{}, 121));
        if (createFragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.add(ViewIds.container, createFragment, StringCodec.decode(new byte[]{}, 246));
            beginTransaction.commitAllowingStateLoss();
        }

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ListenerRegistry.INSTANCE.track(StringTable.closeClickEvent());
                ContainerFragment.this.requireActivity().finish();
            }
        });

        View containerView = getBinding().containerView;
        Bundle arguments = getArguments();
        if (arguments != null) {
            visibility = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 182), false);
        } else {
            visibility = false;
        }
        containerView.setVisibility(visibility ? 0 : 8);

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdSession2 provider = AppContextHolder.Companion.getInstance().getProvider();
                if (!(provider instanceof ReceiverProvider)) {
                    provider = null;
                }
                ReceiverProvider receiverProvider = (ReceiverProvider) provider;
                if (receiverProvider != null) {
                    ListenerRegistry.INSTANCE.track(StringTable.actionClickEvent());
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringCodec.decode(new byte[]{}, 83)));
                    Receiver receiver = receiverProvider.getReceiver();
                    Context requireContext = ContainerFragment.this.requireContext();
                    receiver.onStop(requireContext, intent);
                    ContainerFragment.this.requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onResumeTracking() {
        super.onResumeTracking();
        ListenerRegistry.INSTANCE.track(StringTable.resumeTrackingEvent());
    }

}

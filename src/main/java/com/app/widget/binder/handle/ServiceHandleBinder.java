/*
 * Each row is an empty full-width FrameLayout made in onCreateViewHolder. On each bind the frame
 * is emptied and handed to AdManager.createAdWithDefaults as the ad host, along with the item's
 * path and view factory. The mask passed there sets bit 0x10 when width is 0 and 0x20 when height
 * is 0, so AdManager uses its own size for each zero dimension. The activity serves as the
 * lifecycle owner when it is one; otherwise null is passed.
 */
package com.app.widget.binder.handle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import ads.placement.AdManager;
import app.bridge.ServiceHandle;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.AdPlacement;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import app.ui.host.HostFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list row holding an ad card: the ServiceHandle's path is the ad placement, its view factory draws the
 * card; each ad result's kind goes to the consumer. Width and height 0 leave AdManager's defaults.
 */
public final class ServiceHandleBinder extends ItemViewBinder<ServiceHandle, RecyclerView.ViewHolder> {
    public final Activity activity;
    public final int width;
    public final int height;
    public final ValueConsumer<AdPlacement> consumer;

    public ServiceHandleBinder(Activity activity, int width, int height, ValueConsumer<AdPlacement> consumer) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.consumer = consumer;
    }

    /** Kotlin's default-argument form: bits 2 and 4 give width and height their default 0. */
    public ServiceHandleBinder(Activity activity, int width, int height, ValueConsumer<AdPlacement> consumer, int mask, DefaultConstructorMarker marker) {
        // Example: with width 300 and height 200, mask 6 gives (0, 0) and mask 2 gives (0, 200).
        this(activity, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 0 : height, consumer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ServiceHandle item) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        // A recycled frame still holds the previous item's ad views, which would otherwise stay
        // next to the new card.
        frame.removeAllViews();
        AdManager manager = AdManager.getInstance();
        // An activity that is not a LifecycleOwner passes null.
        LifecycleOwner owner = this.activity instanceof LifecycleOwner ? (LifecycleOwner) this.activity : null;
        // Example: width 0 and height 250 give 0x10, and both at 0 give 0x30.
        int mask = (this.width == 0 ? 0x10 : 0) | (this.height == 0 ? 0x20 : 0);
        // The lambda discards the rest of each result and passes only its kind to the consumer.
        AdManager.createAdWithDefaults(manager, item.getPath(), HostFactory.create(frame), owner, item.getViewFactory(),
                this.width, this.height, (ValueConsumer<TypedValue2<MemberInfo>>) value -> this.consumer.consume(value.getKind()), mask, null);
    }
}

/*
 * Forwards a clicked View to the SDK entry it was built with, so the SDK handles the click;
 * toNewsItems attaches one to each item.
 */
package app.news.baidu.loader;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ui.function.ValueConsumer;

public final class ClickListener<T> implements ValueConsumer<View> {
    public final IBasicCPUData data;

    @Override
    public final void consume(View view) {
        this.data.handleClick(view);
    }

    public ClickListener(IBasicCPUData data) {
        this.data = data;
    }
}

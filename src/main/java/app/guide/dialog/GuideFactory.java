/*
 * Builds and shows two kinds of guide overlay around a target view, wiring the guide library's
 * visibility and click callbacks to listeners the caller supplies. Each method sets up a
 * Guide.Builder, adds image or button components in order, builds against the activity host and
 * calls show before returning. The caller therefore receives a guide that is already shown. A
 * small Fibonacci helper is kept alongside and is not used by the guide code.
 */
package app.guide.dialog;

import android.view.View;

import com.mc.cpyr.guide.Guide;

import app.ui.function.ValueConsumer;
import app.main.home.guide.R;
import app.guide.page.image.ButtonPage;
import app.guide.page.image.ImagePage;
import app.android.util.ResourceHelper;
import app.strings.StringDecoder;

import app.base.ActivityHost;

public final class GuideFactory {

    /**
     * Shared instance; the class keeps no other state, so every call works only on its arguments.
     */
    public static final GuideFactory INSTANCE = new GuideFactory();

    static {
        // 解码一次字符串，结果不使用
        StringDecoder.decode(new byte[]{}, 243);
    }

    public Guide createGuideWithCallbacks(ActivityHost activityHost, View wrapHost, View.OnClickListener openCardListener, View.OnClickListener closeCardListener, View.OnClickListener openEnvelopListener, ValueConsumer<Boolean> onShown, ValueConsumer<Boolean> onDismissed) {
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(wrapHost);
        // Alpha 178 here, against 0 in createGuide, is the main visual difference between the two
        // overlays.
        builder.setAlpha(178);
        builder.setTargetCorner(ResourceHelper.INSTANCE.dpToPx(8.0F));
        builder.setTargetPadding(ResourceHelper.INSTANCE.dpToPx(8.0F));
        builder.setOverlayTarget(false);
        builder.setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new DualDismissListener(onShown, onDismissed));
        // Checked clicks run openCardListener and unchecked clicks run closeCardListener; a null
        // listener just does nothing.
        builder.setOnGuideClickListener(new ToggleClickListener(openCardListener, closeCardListener));
        // The image page is added before the button page, and taps on the button page run
        // openEnvelopListener.
        builder.addComponent(new ImagePage(R.drawable.dazibao_img_guide_click_1));
        builder.addComponent(new ButtonPage(openEnvelopListener));
        Guide guide = builder.build(activityHost);
        guide.show(activityHost);
        return guide;
    }

    /**
     * Single-image variant around gotoBtn, with outside touches allowed, in which only checked
     * clicks reach gotoBtnClick.
     */
    public Guide createGuide(ActivityHost activityHost, View gotoBtn, View.OnClickListener gotoBtnClick, ValueConsumer<Boolean> onShown, ValueConsumer<Boolean> onDismissed) {
        Guide.Builder builder = new Guide.Builder();
        builder.setTargetView(gotoBtn);
        builder.setAlpha(0);
        builder.setTargetCorner(ResourceHelper.INSTANCE.dpToPx(8.0F));
        builder.setTargetPadding(ResourceHelper.INSTANCE.dpToPx(8.0F));
        builder.setOverlayTarget(false);
        builder.setOutsideTouchable(true);
        builder.setOnVisibilityChangedListener(new BooleanDismissListener(onShown, onDismissed));
        builder.setOnGuideClickListener(new CheckedClickListener(gotoBtnClick));
        builder.addComponent(new ImagePage(R.drawable.dazibao_img_guide_click_2));
        Guide guide = builder.build(activityHost);
        guide.show(activityHost);
        return guide;
    }

    /**
     * Gives fib(0)=0 and fib(1)=1, and returns negative n unchanged; results fit in an int only up
     * to n = 46.
     */
    public int fibonacci(int n) {
        // 斐波那契数列的规则：第一项和第二项为 1，从第三项开始，每一项为前两项之和
        if (n < 2) return n;

        int current = 1;
        int previous = 0;
        // For n = 4: after i=2 current=1, after i=3 current=2, after i=4 current=3, which is
        // returned.
        for (int i = 2; i <= n; i++) {
            int temp = current;
            current = current + previous;
            previous = temp;
        }
        return current;
    }
}

/*
 * Guide component that inflates a NavHeader binding and passes throttled taps on its image view to
 * an optional click listener. It places itself with fixed offsets and takes the library defaults
 * for fit position and anchor.
 */
package app.guide.page.image;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;

import app.nav.util.ViewClickKt;
import app.main.home.guide.databinding.NavHeader;
import app.widget.guide.view.component.Component;

public final class ButtonPage implements Component {
    public final View.OnClickListener clickListener;

    public ButtonPage(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }



    /**
     * Fixed offsets; what units they use is up to the guide library that reads them.
     */
    @Override
    public int getXOffset() {
        return -18;
    }
    @Override
    public int getYOffset() {
        return 90;
    }
    @Override
    public int getFitPosition() {
        return Component.Companion.getDefaultFitPosition();
    }
    @Override
    public int getAnchor() {
        return Component.Companion.getDefaultAnchor();
    }



    @Override
    public View getView(LayoutInflater inflaer) {
        NavHeader binding = NavHeader.inflate(inflaer);
        // throttleClick takes a Kotlin lambda, so the handler has to return Unit.INSTANCE; the
        // listener gets the tapped image view.
        ViewClickKt.throttleClick(binding.imageView, it -> {
            if(clickListener != null) {
                clickListener.onClick(it);
            }
            return Unit.INSTANCE;
        });
        // The whole binding root is the component's view, while only imageView reacts to taps.
        return binding.getRoot();
    }
}

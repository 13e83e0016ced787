/*
 * Data-binding base for a layout with a title bar, a content container and a loading indicator.
 * The constructor passes the binding component, root and id to ViewDataBinding. It stores six of
 * its eight view arguments in final fields; titleLayout and statusView are accepted as arguments
 * but have no field here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final FrameLayout containerFrame;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    public final ImageView statusImage;
    public final TextView titleName;

    /**
     * Views are matched by position, so swapping the two TextView arguments, loadingText and
     * titleName, compiles but binds each field to the other view.
     */
    public ContentLayoutBinding(Object bindingComponent, View root, int id, FrameLayout containerFrame,
                                LinearLayout loadingLayout, ProgressBar loadingProgress, TextView loadingText,
                                ConstraintLayout titleLayout, EmptyStatusBarView statusView,
                                ImageView statusImage, TextView titleName) {
        super(bindingComponent, root, id);
        this.containerFrame = containerFrame;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.statusImage = statusImage;
        this.titleName = titleName;
    }
}

// Stand-in for the vendor guide library's click listener (not served): told of a tap on the guide, inside
// the highlighted target (checked) or outside it; true means handled (the guide then closes).
package app.widget.guide.view.listener;

import android.view.View;

public interface OnGuideClickListener {
    boolean onGuideClick(View view, boolean isChecked);
}

// Stand-in for the vendor guide library's page component (app.widget.guide.view, not served): a view the
// guide overlay places by the highlighted target (anchor side, fit, offsets in dp). Called members only.
package app.widget.guide.view.component;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    Companion Companion = new Companion();

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();

    final class Companion {
        public int getDefaultAnchor() {
            return ANCHOR_BOTTOM;
        }

        public int getDefaultFitPosition() {
            return FIT_START;
        }
    }
}

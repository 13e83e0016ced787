package util.view.text;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** TextView helpers. */
public final class TextViewKt {

    private TextViewKt() {
    }

    /** Sets the text colour from a colour resource. */
    public static void setTextColorResource(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}

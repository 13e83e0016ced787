package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * The lottery page's "remaining draws" bar: how many draws are left today, and the switch that turns
 * automatic drawing on or off (LotteryView sets the count and the switch, and listens to the switch).
 */
public class ResidueDegreeView extends LinearLayout {

    private final TextView numView;
    private final Switch autoSwitch;

    public ResidueDegreeView(Context context) {
        this(context, null);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResidueDegreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        numView = new TextView(context);
        autoSwitch = new Switch(context);
        addView(numView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(autoSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setAutoNum(0);
    }

    /** Shows how many draws are left. */
    public void setAutoNum(int num) {
        numView.setText(String.valueOf(num));
    }

    /** Turns the automatic-draw switch on or off. */
    public void setAutoLottery(boolean enable) {
        autoSwitch.setChecked(enable);
    }

    /** Listens to the user turning automatic drawing on or off. */
    public void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        autoSwitch.setOnCheckedChangeListener(listener);
    }
}

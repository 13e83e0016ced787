package app.background;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import app.util.JobHelper;
import app.util.WeakHandler;

public class SendToBackActivity extends Activity implements Handler.Callback {

    public Handler handler;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moveTaskToBack(true);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            case 1:
                moveTaskToBack(true);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WeakHandler<>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JobHelper.cancelJobs(getApplicationContext(), SendToBackActivity.class);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.removeMessages(1);
        if (hasWindowFocus()) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}

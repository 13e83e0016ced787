package app.touch;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class TouchDismissActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    finish();

  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      finish();
    }
    return super.dispatchTouchEvent(ev);
  }
}

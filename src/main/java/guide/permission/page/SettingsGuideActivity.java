package guide.permission.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The guide page that opens over the system settings when a permission was denied for good: a hint where
 * to grant it; a tap closes it and leaves the user on the settings screen.
 */
public final class SettingsGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("Permissions > Location > Allow");
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setContentView(hint);
    }
}

package app.screen.base;

import androidx.appcompat.app.AppCompatActivity;

/** A page that can be marked busy while an ad or a dialog runs over it (the dialog host clears the mark). */
public abstract class BaseActivity extends AppCompatActivity {

    public boolean busy;

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}

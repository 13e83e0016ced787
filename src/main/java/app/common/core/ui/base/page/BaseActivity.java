package app.common.core.ui.base.page;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the pages' host activities (the lock and screen pages close their host through it). */
public abstract class BaseActivity extends AppCompatActivity {
}

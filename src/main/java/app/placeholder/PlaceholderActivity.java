package app.placeholder;

import android.app.Activity;

public class PlaceholderActivity extends Activity {}

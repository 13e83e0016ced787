package app.base2;

import app.base.AppBaseActivity;

public class BaseHost extends AppBaseActivity {
}

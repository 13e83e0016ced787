package app.base2;

import app.base.ActivityHost;

public class BaseHost extends ActivityHost {
}

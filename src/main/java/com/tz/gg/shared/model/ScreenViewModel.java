package com.tz.gg.shared.model;

import app.time.clock.TimeTicker;

/** The card screen's view model: the clock that its layout binds. */
public class ScreenViewModel extends TimeTicker {
}

package com.host.screen;

/** The host of the card screen: the card screen turns it off (not active) on its ad's events. */
public interface EmptyScreenHost {
    void setEnabled(boolean enabled);
}

package app.flags2;

import lockscreen.screen.base.LockScreenBase;

public final class ToggleFlag extends LockScreenBase {
  @Override
  public boolean shouldShowWhenLocked() {
    return false;
  }
}

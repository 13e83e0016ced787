/*
 * An androidx ViewModelProvider.Factory that produces only PermissionFragment instances and
 * rejects any other requested class with IllegalArgumentException.
 */
package app.model.parcel;

import app.strings.StringUnmasker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  // Only PermissionFragment can be created; any other requested class is rejected.
  @Override
  public <T extends ViewModel> T create(Class<T> cls) {
    Intrinsics.checkNotNullParameter(cls, StringUnmasker.decodeInline(new byte[] {  }, 161));
    // The test is isAssignableFrom, so a request for any class that PermissionFragment extends or
    // implements also receives a new PermissionFragment.
    if (cls.isAssignableFrom(PermissionFragment.class)) {
      return (T) new PermissionFragment();
    }
    throw new IllegalArgumentException(StringUnmasker.decodeInline(new byte[] { }, 243));
  }
}

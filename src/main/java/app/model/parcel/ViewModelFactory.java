package app.model.parcel;

import app.strings.StringUnmasker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  // Only AdSession2 can be created; any other requested class is rejected.
  @Override
  public <T extends ViewModel> T create(Class<T> cls) {
    Intrinsics.checkNotNullParameter(cls, StringUnmasker.decodeInline(new byte[] {  }, 161));
    if (cls.isAssignableFrom(AdSession2.class)) {
      return (T) new AdSession2();
    }
    throw new IllegalArgumentException(StringUnmasker.decodeInline(new byte[] { }, 243));
  }
}

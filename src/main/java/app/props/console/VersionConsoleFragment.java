package app.props.console;

import Oo00oOo.o0Oo0o0o.oO0OooO_2;
import Oo00oOo.ooo00O0.oOoo000o_2;
import Oo00oOo.ooooOooO.oOoo000o.oOOOo0oO;
import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import oO0OOoOO.ooO0OOoo.oO0O00o;
import oO0OOoOO.ooO0OOoo.ooOOooo;
import com.app.core.appproxy.databinding.ConsoleBinding;
import app.launcher.XmlResourceStore;

public final class VersionConsoleFragment extends AbsConsoleFragment {
  public static final Factory FACTORY = new Factory(null);

  public HashMap cache;
  public ConsoleBinding binding;

  @Override
  public void clearCache() {
    HashMap cache = this.cache;
    if (cache != null) {
      cache.clear();
    }
  }

  public static final class LookupTextItem extends SimpleItem {
    public final XmlResourceStore versionSource;
    public final String key;

    public LookupTextItem(CharSequence text, XmlResourceStore versionSource, String key) {
      super(text);
      oOo0o0O0_2.o0Oo0OoO(text, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 189));
      oOo0o0O0_2.o0Oo0OoO(versionSource, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 12));
      oOo0o0O0_2.o0Oo0OoO(key, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 103));
      this.versionSource = versionSource;
      this.key = key;
    }

    @Override
    public Object resolve(oOoo000o_2<? super CharSequence> continuation) {
      return versionSource.getValue(key);
    }
  }

  public static final class SplitTextItem extends SimpleItem {
    public SplitTextItem(CharSequence text) {
      super(text);
      oOo0o0O0_2.o0Oo0OoO(text, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 130));
    }

    // Text of the form "title-value": the part before the first '-' becomes the title.
    @Override
    public Object resolve(oOoo000o_2<? super CharSequence> continuation) {
      int splitIndex = oO0OooO_2.oO0OOOOo(getTitle(), '-', 0, false, 6, null);
      if (splitIndex != -1) {
        CharSequence result = getTitle().subSequence(0, splitIndex);
        CharSequence subText = getTitle().subSequence(splitIndex + 1, getTitle().length());
        setTitle(result);
        return subText;
      }
      return getDefaultValue();
    }
  }

  public static final class Factory {

    public Factory() {
    }

    public Factory(Oo00oOo.ooooOooO.oOoo000o.ooooOo_2 marker) {
      this();
    }

    public final VersionConsoleFragment newInstance() {
      Bundle args = new Bundle();
      VersionConsoleFragment fragment = new VersionConsoleFragment();
      fragment.setArguments(args);
      return fragment;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ConsoleBinding binding = this.binding;
    if (binding == null) {
      oOo0o0O0_2.o0ooO00o(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 199));
      throw null;
    }
    binding.setTitle(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 150));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  @Override
  public Object buildConsoleItems(oOoo000o_2<? super ArrayList<ConsoleItem>> continuation) {
    @Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o0Oo0OoO_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
        60}, m = "buildConsoleItems$proxy_release")
    final class BuildItemsContinuation extends Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.oOoo000o_2 {
      public Object versions;
      public Object items;
      public Object result;
      public Object fragment;
      public Object storeRef;
      public int label;

      public BuildItemsContinuation(oOoo000o_2 completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return VersionConsoleFragment.this.buildConsoleItems(this);
      }
    }
    BuildItemsContinuation state;
    // Reuse the continuation when this call resumes a suspended run.
    resume: {
      if ((Object) continuation instanceof BuildItemsContinuation) {
        state = (BuildItemsContinuation) (Object) continuation;
        int flags = state.label;
        if ((flags & 0x80000000) != 0) {
          state.label = flags - Integer.MIN_VALUE;
          break resume;
        }
      }
      state = new BuildItemsContinuation(continuation);
    }
    Object result = state.result;
    Object suspended = Oo00oOo.ooo00O0.o00O0Ooo.oO0000O0.oO0000O0();
    int label = state.label;
    int i = 0;
    int emptyFlag = 1;
    oOOOo0oO storeRef;
    ArrayList items;
    String[] versions;
    AbsConsoleFragment fragment;
    loaded: {
      if (label != 0) {
        if (label != 1) {
          if (label != 2) {
            String message = ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 158);
            throw new IllegalStateException(message);
          }
          storeRef = (oOOOo0oO) state.storeRef;
          items = (ArrayList) state.items;
          versions = (String[]) state.versions;
          fragment = (VersionConsoleFragment) state.fragment;
          Oo00oOo.oOo0o0O0_2.o000oOoo(result);
          break loaded;
        }
        fragment = (VersionConsoleFragment) state.fragment;
        Oo00oOo.oOo0o0O0_2.o000oOoo(result);
      } else {
        Oo00oOo.oOo0o0O0_2.o000oOoo(result);
        oOOOo0oO activityRef = new oOOOo0oO<>();
        o0Oo0OoO.oO0OOoOO.oOoo000o.o0Oo0OoO_2 activity = requireActivity();
        oOo0o0O0_2.o0O00o(activity,
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 134));
        activityRef.o0Oo0OoO = activity;
        ooOOooo dispatcher = oO0O00o.o000oOoo();
        AssetVersionsLoader loader = new AssetVersionsLoader(activityRef, null);
        state.fragment = this;
        state.label = 1;
        result = oO0OOoOO.ooO0OOoo.o0O00o_2.o0O00o(dispatcher, loader, state);
        if (result == suspended) {
          return suspended;
        }
        fragment = this;
      }
      versions = (String[]) result;
      Integer boxedLength;
      int versionCount;
      if (versions != null
          && (boxedLength = Oo00oOo.ooo00O0.o0O0oO0.ooO0OOoo.o000oOoo.oO0000O0(versions.length)) != null) {
        versionCount = boxedLength;
      } else {
        versionCount = 0;
      }
      items = new ArrayList<>(versionCount + 2);
      storeRef = new oOOOo0oO<>();
      storeRef.o0Oo0OoO = XmlResourceStore.Companion.create(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 18),
          ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 243));
      ooOOooo dispatcher = oO0O00o.o000oOoo();
      XddValuesLoader loader = new XddValuesLoader(storeRef, null);
      state.fragment = fragment;
      state.versions = versions;
      state.items = items;
      state.storeRef = storeRef;
      state.label = 2;
      result = oO0OOoOO.ooO0OOoo.o0O00o_2.o0O00o(dispatcher, loader, state);
      if (result == suspended) {
        return suspended;
      }
    }
    Collection collection = (List) result;
    if ((collection != null && !collection.isEmpty() ? 0 : emptyFlag) == 0) {
      String firstText = ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 14);
      XmlResourceStore firstStore = (XmlResourceStore) storeRef.o0Oo0OoO;
      String firstKey = ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 122);
      fragment.addItem(items, new LookupTextItem(firstText, firstStore, firstKey));
      String secondText = ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 68);
      XmlResourceStore secondStore = (XmlResourceStore) storeRef.o0Oo0OoO;
      String secondKey = ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 32);
      fragment.addItem(items, new LookupTextItem(secondText, secondStore, secondKey));
    }
    if (versions != null) {
      int length = versions.length;
      for (; i < length; i++) {
        String version = versions[i];
        oOo0o0O0_2.o0O00o(version,
            ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 127));
        fragment.addItem(items, new SplitTextItem(version));
      }
    }
    return items;
  }

  @Override
  public RecyclerView getRecyclerView() {
    ConsoleBinding consoleBinding = binding;
    if (consoleBinding == null) {
      oOo0o0O0_2.o0ooO00o(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 66));
      throw null;
    }
    RecyclerView recyclerView = consoleBinding.recyclerView;
    oOo0o0O0_2.o0O00o(recyclerView, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.o000oOoo.ooO0OOoo(new byte[]{}, 12));
    return recyclerView;
  }

  @Override
  public ViewDataBinding createDataBinding(LayoutInflater inflater, ViewGroup container) {
    oOo0o0O0_2.o0Oo0OoO(inflater, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 100));
    ConsoleBinding consoleBinding = ConsoleBinding.inflate(inflater, container, false);
    oOo0o0O0_2.o0O00o(consoleBinding, ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 9));
    binding = consoleBinding;
    if (consoleBinding != null) {
      return consoleBinding;
    }
    oOo0o0O0_2.o0ooO00o(ooooOo.o0O00o.oOoo000o.ooO0OOoo.ooO0OOoo.ooO0OOoo.ooO0OOoo(new byte[]{}, 18));
    throw null;
  }
}

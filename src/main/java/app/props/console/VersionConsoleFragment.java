/*
 * Builds the rows of a version console screen from two background loads run one after the other.
 * buildConsoleItems first lists version assets through AssetVersionsLoader, then creates an
 * XmlResourceStore and reads its entries through XddValuesLoader, each on the IO dispatcher. If
 * the store has entries, two lookup rows come first, followed by one split row per version name.
 * The data binding is set in createDataBinding and must exist before onActivityCreated or
 * getRecyclerView run.
 */
package app.props.console;

import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import com.tz.gg.appproxy.databinding.ConsoleBinding;
import app.launcher.XmlResourceStore;

public final class VersionConsoleFragment extends AbsConsoleFragment {
  public static final Factory FACTORY = new Factory(null);

  /**
   * Cleared when the view is destroyed; while null, clearCache does nothing.
   */
  public HashMap cache;
  /**
   * Set by createDataBinding; reading it earlier throws an uninitialized property error.
   */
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
      Intrinsics.checkNotNullParameter(text, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 189));
      Intrinsics.checkNotNullParameter(versionSource, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 12));
      Intrinsics.checkNotNullParameter(key, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 103));
      this.versionSource = versionSource;
      this.key = key;
    }

    @Override
    public Object resolve(Continuation<? super CharSequence> continuation) {
      // The row value is looked up in the store by key at resolve time, not at construction.
      return versionSource.getValue(key);
    }
  }

  /**
   * Splits a version asset name into a title and a value.
   */
  public static final class SplitTextItem extends SimpleItem {
    public SplitTextItem(CharSequence text) {
      super(text);
      Intrinsics.checkNotNullParameter(text, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 130));
    }

    // Text of the form "title-value": the part before the first '-' becomes the title.
    @Override
    public Object resolve(Continuation<? super CharSequence> continuation) {
      // The search goes backward from the last character, so the last '-' is the one found; for
      // "a-b-c" the title becomes "a-b" and the value "c".
      int splitIndex = StringsKt.lastIndexOf(getTitle(), '-', StringsKt.getLastIndex(getTitle()), false);
      if (splitIndex != -1) {
        CharSequence result = getTitle().subSequence(0, splitIndex);
        CharSequence subText = getTitle().subSequence(splitIndex + 1, getTitle().length());
        setTitle(result);
        return subText;
      }
      // Names without any '-' keep their full title and show the default value.
      return getDefaultValue();
    }
  }

  public static final class Factory {

    public Factory() {
    }

    public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The arguments bundle is empty, so the fragment has no per-instance settings.
     */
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
      Intrinsics.throwUninitializedPropertyAccessException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 199));
      throw null;
    }
    // Safe to read binding here only because the view, and so createDataBinding, comes before
    // onActivityCreated.
    binding.setTitle(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 150));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearCache();
  }

  /**
   * Compiled coroutine state machine: label 0 starts the asset listing, label 1 resumes after it,
   * and label 2 resumes after the store entries load; locals that must survive a suspension are
   * kept in the continuation fields.
   */
  @Override
  public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
        60}, m = "buildConsoleItems$proxy_release")
    final class BuildItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      public Object versions;
      public Object items;
      public Object result;
      public Object fragment;
      public Object storeRef;
      public int label;

      public BuildItemsContinuation(Continuation completion) {
        super(completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call that this is a resume, so it reuses this
        // object instead of wrapping it.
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
        // For example, a resume at step 2 arrives as 0x80000002; subtracting Integer.MIN_VALUE
        // clears the bit and leaves 2.
        if ((flags & 0x80000000) != 0) {
          state.label = flags - Integer.MIN_VALUE;
          break resume;
        }
      }
      // A first call wraps the caller's continuation in fresh state whose label is 0.
      state = new BuildItemsContinuation(continuation);
    }
    Object result = state.result;
    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = state.label;
    int i = 0;
    int emptyFlag = 1;
    Ref.ObjectRef storeRef;
    ArrayList items;
    String[] versions;
    AbsConsoleFragment fragment;
    loaded: {
      if (label != 0) {
        if (label != 1) {
          // Any label outside 0 to 2 means corrupted state and throws.
          if (label != 2) {
            String message = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 158);
            throw new IllegalStateException(message);
          }
          // Resuming after the second load restores every local from the continuation and jumps
          // straight to building the rows.
          storeRef = (Ref.ObjectRef) state.storeRef;
          items = (ArrayList) state.items;
          versions = (String[]) state.versions;
          fragment = (VersionConsoleFragment) state.fragment;
          kotlin.ResultKt.throwOnFailure(result);
          break loaded;
        }
        fragment = (VersionConsoleFragment) state.fragment;
        kotlin.ResultKt.throwOnFailure(result);
      } else {
        kotlin.ResultKt.throwOnFailure(result);
        Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
            app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 134));
        activityRef.element = activity;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        AssetVersionsLoader loader = new AssetVersionsLoader(activityRef, null);
        // The fragment is stored before suspending so that the label 1 branch can restore it.
        state.fragment = this;
        state.label = 1;
        result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, loader, state);
        if (result == suspended) {
          return suspended;
        }
        fragment = this;
      }
      // The label 1 resume and the direct path both come here with the asset name array, or null.
      versions = (String[]) result;
      Integer boxedLength;
      int versionCount;
      if (versions != null
          && (boxedLength = kotlin.coroutines.jvm.internal.Boxing.boxInt(versions.length)) != null) {
        versionCount = boxedLength;
      } else {
        versionCount = 0;
      }
      // Room for one row per version plus the two optional lookup rows; with 3 versions the
      // capacity is 5.
      items = new ArrayList<>(versionCount + 2);
      storeRef = new Ref.ObjectRef<>();
      storeRef.element = XmlResourceStore.FACTORY.create(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 18),
          app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 243));
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      XddValuesLoader loader = new XddValuesLoader(storeRef, null);
      // All four locals are saved because the label 2 branch restores them after the entries load.
      state.fragment = fragment;
      state.versions = versions;
      state.items = items;
      state.storeRef = storeRef;
      state.label = 2;
      result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, loader, state);
      if (result == suspended) {
        return suspended;
      }
    }
    Collection collection = (List) result;
    // The lookup rows are added only when the entry list is non-null and non-empty; a null or
    // empty list skips them.
    if ((collection != null && !collection.isEmpty() ? 0 : emptyFlag) == 0) {
      String firstText = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 14);
      XmlResourceStore firstStore = (XmlResourceStore) storeRef.element;
      String firstKey = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 122);
      fragment.addItem(items, new LookupTextItem(firstText, firstStore, firstKey));
      String secondText = app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 68);
      XmlResourceStore secondStore = (XmlResourceStore) storeRef.element;
      String secondKey = app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 32);
      fragment.addItem(items, new LookupTextItem(secondText, secondStore, secondKey));
    }
    // A null asset listing adds no version rows, so the list may hold only the lookup rows, or
    // nothing.
    if (versions != null) {
      int length = versions.length;
      for (; i < length; i++) {
        String version = versions[i];
        Intrinsics.checkNotNullExpressionValue(version,
            app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 127));
        fragment.addItem(items, new SplitTextItem(version));
      }
    }
    return items;
  }

  @Override
  public RecyclerView getRecyclerView() {
    ConsoleBinding consoleBinding = binding;
    if (consoleBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 66));
      throw null;
    }
    RecyclerView recyclerView = consoleBinding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 12));
    return recyclerView;
  }

  @Override
  public ViewDataBinding createDataBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 100));
    // Inflated without attaching to the container; the caller places the returned root.
    ConsoleBinding consoleBinding = ConsoleBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(consoleBinding, app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 9));
    // Saved before returning so that getRecyclerView and onActivityCreated can reach the views
    // later.
    binding = consoleBinding;
    if (consoleBinding != null) {
      return consoleBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException(app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 18));
    throw null;
  }
}

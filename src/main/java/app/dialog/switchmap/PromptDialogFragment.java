/*
 * Shows one named page from AdManager inside a full-screen, undimmed dialog and passes its load
 * events to a listener. The Factory puts the page name and an enabled flag into the arguments
 * bundle and sets the listener, close permission and progress visibility directly on the instance.
 * onViewCreated reads the arguments back and either calls showPage or dismisses with result code
 * -2. showPage's callback forwards each TypedValue2 to the listener and then acts on its kind:
 * LOADED hides the progress view and wires the close button, PLAYING makes the host activity
 * non-cancelable, and CLOSED or FAILED clear the listener and dismiss. onDismiss sends a final
 * CLOSED result to a listener that is still set.
 */
package app.dialog.switchmap;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.strings.StringTable;
import app.base.ui.BaseDialogFragment;
import app.ui.function.ValueConsumer;
import ads.placement.AdManager;
import app.ui.host.ViewGroupHost;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.model.binding.descriptor.AdPlacement;
import app.core.main.R;
import app.core.main.databinding.DialogBinding;
import app.crashlog.DebugLog;
import app.crashlog.WindowStyler;
import app.core.widget.card.CardCallback;
import app.host.activity.ActivityCallback;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;

public final class PromptDialogFragment extends BaseDialogFragment {
   /**
    * Shared Factory used by create; the marker argument only selects a constructor that delegates
    * to the no-argument one.
    */
   public static final PromptDialogFragment.Factory Companion = new PromptDialogFragment.Factory((DefaultConstructorMarker)null);
   /**
    * Key under which the Factory stores the page name in the arguments bundle and onViewCreated
    * reads it back; resolved once when the class loads.
    */
   public static final String ARG_KEY = StringTable.getArgumentKey();
   public HashMap _$_findViewCache;
   /**
    * Set from DialogArgs.closable by the Factory; when false, the close button's handler only
    * logs.
    */
   public boolean allowDismiss;
   /**
    * Set to true once the page reports LOADED; onDismiss uses it to choose the message attached to
    * the final CLOSED result.
    */
   public boolean cancelled;
   /**
    * Holds DialogArgs.enabled after the round trip through the arguments bundle; when false,
    * onViewCreated first asks AdManager.canShow.
    */
   public boolean checkCache = true;
   public DialogBinding binding;
   /**
    * Receives every result from showPage plus the CLOSED result built in onDismiss; it is nulled
    * on CLOSED or FAILED and after onDismiss, so this class delivers nothing further after those
    * points.
    */
   public ValueConsumer<TypedValue2<MemberInfo>> listener;
   /**
    * Filled from the arguments in onViewCreated and stays empty if there are none; it is also the
    * name carried by the CLOSED result built in onDismiss.
    */
   public String pageName = "";
   /**
    * Set from DialogArgs.cancellable; createBinding uses it to choose the progress view's starting
    * visibility.
    */
   public boolean showProgress;

   static {
      // Results are discarded; only the decoding is run here.
      StringDecoder.decode(new byte[]{}, 210);
      AltStringDecoder.decode(new byte[]{}, 114);
   }

   /** The dialog for the given arguments, reporting to the listener (PageLoader's form of Companion.createFragment). */
   public static PromptDialogFragment create(PromptDialogFragment.DialogArgs args, ValueConsumer<TypedValue2<MemberInfo>> listener) {
      return Companion.createFragment(args, listener);
   }

   /**
    * Static accessors that the Factory and the anonymous callbacks use to read and write this
    * fragment's state.
    */
   public static final void access$initCloseButton(PromptDialogFragment fragment) {
      fragment.setupCloseButton();
   }

   public static final void access$setAllowDismiss$p(PromptDialogFragment fragment, boolean allowDismiss) {
      fragment.allowDismiss = allowDismiss;
   }

   public static final void access$setCancelled$p(PromptDialogFragment fragment, boolean cancelled) {
      fragment.cancelled = cancelled;
   }

   public static final void access$setListener$p(PromptDialogFragment fragment, ValueConsumer listener) {
      fragment.listener = listener;
   }

   public static final void access$setShowProgress$p(PromptDialogFragment fragment, boolean showProgress) {
      fragment.showProgress = showProgress;
   }

   public static final boolean access$getAllowDismiss$p(PromptDialogFragment fragment) {
      return fragment.allowDismiss;
   }

   public static final DialogBinding access$getBinding$p(PromptDialogFragment fragment) {
      DialogBinding binding = fragment.binding;
      return binding;
   }

   public static final String access$getARG_KEY$cp() {
      return ARG_KEY;
   }

   public static final ValueConsumer access$getListener$p(PromptDialogFragment fragment) {
      return fragment.listener;
   }

   @Override
   public int getTheme() {
      return R.style.OpenThemeDialog_Full;
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // The transparent color is used as the window background; requireNonNull turns a missing
      // resource into a NullPointerException instead of a null background.
      Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), android.R.color.transparent, null);
      Objects.requireNonNull(drawable);
      return drawable;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Reads binding.container, so createBinding must already have run; the page is placed into that
    * container through a ViewGroupHost, with this fragment passed as its owner.
    */
   public final void showPage(String name) {
      AdManager manager = AdManager.Companion.getManager();
      DialogBinding binding = this.binding;
      FrameLayout container = binding.container;
      manager.createAd(name, new ViewGroupHost(container), this, new CardCallback(), 356, 0, new ValueConsumer<TypedValue2<MemberInfo>>() {
         @Override
         public final void consume(TypedValue2<MemberInfo> result) {
            DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 145), StringTable.getLogPrefix() + AltStringDecoder.decode(new byte[]{}, 129) + result);
            Activity activity = PromptDialogFragment.this.getActivity();
            // If the host activity is finishing or destroyed, the result is not forwarded and the
            // dialog simply closes; a null activity takes the normal path.
            if(activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
               PromptDialogFragment.this.dismissAllowingStateLoss();
            } else {
               // The listener is called before the switch, so it also sees the CLOSED or FAILED
               // result that the switch then reacts to by clearing it.
               ValueConsumer current = access$getListener$p(PromptDialogFragment.this);
               if(current != null) {
                  current.consume(result);
               }

               AdPlacement kind = result.getKind();
               switch(kind) {
               case LOADED: {
                  View progressView = access$getBinding$p(PromptDialogFragment.this).progressView;
                  // 8 is View.GONE.
                  progressView.setVisibility(8);
                  access$setCancelled$p(PromptDialogFragment.this, true);
                  // The close handler is attached only here, so this class gives the button no
                  // click handler before the page reports LOADED.
                  access$initCloseButton(PromptDialogFragment.this);
                  break;
               }
               case PLAYING:
                  // Only a host that implements ActivityCallback is made non-cancelable while the
                  // page plays; other hosts are left unchanged.
                  if(activity instanceof ActivityCallback) {
                     ((ActivityCallback)activity).setCancelable(false);
                  }
                  break;
               case CLOSED:
               case FAILED:
                  // Clearing the listener before dismissing means the onDismiss that follows sends
                  // no second CLOSED result.
                  access$setListener$p(PromptDialogFragment.this, null);
                  PromptDialogFragment.this.dismissAllowingStateLoss();
                  break;
               default:
                  break;
               }
            }

         }
      });
   }

   /**
    * Needs binding to be set and is called only from the LOADED branch of showPage.
    */
   public final void setupCloseButton() {
      DialogBinding binding = this.binding;
      binding.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            DebugLog.instance.logDebug(AltStringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 55));
            // Dialogs built through Factory.newInstance(String, boolean, ...) always have closable
            // false, so for them this check fails and a click only logs.
            if(access$getAllowDismiss$p(PromptDialogFragment.this)) {
               PromptDialogFragment.this.setResultCode(-2);
               PromptDialogFragment.this.dismissAllowingStateLoss();
            }

         }
      });
   }

   @Override
   public int getGravity() {
      // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1); with -1 (MATCH_PARENT) for width
      // and height, the window fills the screen from the top.
      return 49;
   }

   @Override
   public int getWindowWidth() {
      return -1;
   }

   @Override
   public int getWindowHeight() {
      return -1;
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      // The binding is kept in the field before it is returned, because showPage and
      // setupCloseButton read it from there.
      DialogBinding inflated = DialogBinding.inflate(inflater, group, false);
      this.binding = inflated;
      if(this.showProgress) {
         View progressView = inflated.progressView;
         // 0 is View.VISIBLE; the progress view stays visible until a LOADED result hides it.
         progressView.setVisibility(0);
      } else {
         View progressView = inflated.progressView;
         progressView.setVisibility(8);
      }

      DialogBinding current = this.binding;
      return current;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      if(window != null) {
         // Turns off dimming behind the dialog; together with the transparent background, only the
         // page content shows.
         window.setDimAmount(0.0F);
      }

      return dialog;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Runs on every dismissal path, including the close button and the early dismiss in
      // onViewCreated.
      ValueConsumer<TypedValue2<MemberInfo>> current = this.listener;
      if(current != null) {
         String message;
         if(this.cancelled) {
            message = StringDecoder.decode(new byte[]{}, 22);
         } else {
            message = AltStringDecoder.decode(new byte[]{}, 243);
         }

         // The result carries pageName, the CLOSED kind and a message chosen by whether LOADED was
         // ever reached.
         current.consume(new TypedValue2<>(new MemberInfo(this.pageName, null, null, 0L, 0, 30, null), AdPlacement.CLOSED, message));
      }

      // Cleared unconditionally so that a later dismissal sends nothing.
      this.listener = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if(dialog != null) {
         Window window = dialog.getWindow();
         if(window != null) {
            WindowStyler styler = WindowStyler.INSTANCE;
            // Immersive mode is applied to the dialog's own window, not to the activity's window.
            styler.setImmersiveMode(window);
         }
      }

      Bundle arguments = this.getArguments();
      boolean shouldShow = false;
      if(arguments == null) {
         DebugLog.instance.logDebug(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 54));
      } else {
         // A missing name becomes "", which the blank check below treats like an absent name.
         String name = arguments.getString(ARG_KEY, "");
         this.pageName = name;
         // Same key expression the Factory uses for the enabled flag; an absent key defaults to
         // true, which skips the canShow check.
         this.checkCache = arguments.getBoolean(AltStringDecoder.decode(new byte[]{}, 218), true);
         DebugLog log = DebugLog.instance;
         log.logDebug(AltStringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 122) + this.pageName + StringDecoder.decode(new byte[]{}, 241) + this.checkCache);
         // Outcomes: no arguments or a blank name dismiss; checkCache true shows the page;
         // checkCache false shows it only if canShow, otherwise it calls requestAd and dismisses.
         if(this.pageName.length() == 0) {
            log.logDebug(AltStringDecoder.decode(new byte[]{}, 51), AltStringDecoder.decode(new byte[]{}, 115));
         } else if(!this.checkCache) {
            // Without checkCache the page is shown only if it can be shown right away; otherwise it is requested and the dialog closes.
            AdManager.Companion companion = AdManager.Companion;
            if(!companion.getManager().canShow(this.pageName)) {
               log.logDebug(AltStringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 142));
               companion.getManager().requestAd(this.pageName);
            } else {
               shouldShow = true;
            }
         } else {
            shouldShow = true;
         }
      }

      if(shouldShow) {
         this.showPage(this.pageName);
      } else {
         // Every path that does not show the page ends with result code -2, the same code the
         // close button sets.
         this.setResultCode(-2);
         this.dismissAllowingStateLoss();
      }

   }

   /**
    * Immutable holder for the page name and three flags; equals and hashCode cover all four
    * fields.
    */
   public static final class DialogArgs {
      public final boolean cancellable;
      public final boolean closable;
      public final boolean enabled;
      public final String name;

      public DialogArgs(String name, boolean enabled, boolean closable, boolean cancellable) {
         this.name = name;
         this.enabled = enabled;
         this.closable = closable;
         this.cancellable = cancellable;
      }

      @Override
      public boolean equals(Object other) {
         // The same reference short-circuits straight to true.
         if(this != other) {
            if(!(other instanceof PromptDialogFragment.DialogArgs)) {
               return false;
            }

            PromptDialogFragment.DialogArgs args = (PromptDialogFragment.DialogArgs)other;
            if(!Objects.equals(this.name, args.name) || this.enabled != args.enabled || this.closable != args.closable || this.cancellable != args.cancellable) {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         String name = this.name;
         // Each true flag adds 1 before the next multiplication by 31; for example, a null name
         // with all flags true gives 0, then (0+1)*31=31, then (31+1)*31=992, then 992+1=993.
         int result = (name != null ? name.hashCode() : 0) * 31;
         int enabled = this.enabled ? 1 : 0;
         result = (result + (enabled != 0 ? 1 : enabled)) * 31;
         int closable = this.closable ? 1 : 0;
         result = (result + (closable != 0 ? 1 : closable)) * 31;
         int cancellable = this.cancellable ? 1 : 0;
         return result + (cancellable == 0 ? cancellable : 1);
      }

      public final boolean isClosable() {
         return this.closable;
      }

      public final boolean isCancellable() {
         return this.cancellable;
      }

      public final boolean isEnabled() {
         return this.enabled;
      }

      public final String getName() {
         return this.name;
      }

      @Override
      public String toString() {
         return StringDecoder.decode(new byte[]{}, 89) + this.name
               + StringDecoder.decode(new byte[]{}, 150) + this.enabled
               + AltStringDecoder.decode(new byte[]{}, 3) + this.closable
               + StringDecoder.decode(new byte[]{}, 173) + this.cancellable
               + AltStringDecoder.decode(new byte[]{}, 29);
      }
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Only the name and enabled go into the bundle; the listener, closable and cancellable are
       * written straight to instance fields and are not part of the arguments.
       */
      public final PromptDialogFragment createFragment(PromptDialogFragment.DialogArgs args, ValueConsumer<TypedValue2<MemberInfo>> listener) {
         PromptDialogFragment fragment = new PromptDialogFragment();
         Bundle arguments = new Bundle();
         arguments.putString(this.getKey(), args.getName());
         arguments.putBoolean(AltStringDecoder.decode(new byte[]{}, 218), args.isEnabled());
         fragment.setArguments(arguments);
         PromptDialogFragment.access$setListener$p(fragment, listener);
         PromptDialogFragment.access$setAllowDismiss$p(fragment, args.isClosable());
         // The cancellable flag decides whether the progress view starts out visible.
         PromptDialogFragment.access$setShowProgress$p(fragment, args.isCancellable());
         return fragment;
      }

      public static PromptDialogFragment newInstance$default(PromptDialogFragment.Factory factory, String name, boolean enabled, ValueConsumer listener, int mask, Object unused) {
         // Bit 2 of the mask marks enabled as omitted, in which case it defaults to true.
         if((mask & 2) != 0) {
            enabled = true;
         }

         return factory.newInstance(name, enabled, listener);
      }

      public final String getKey() {
         return PromptDialogFragment.access$getARG_KEY$cp();
      }

      public final PromptDialogFragment newInstance(PromptDialogFragment.DialogArgs args, ValueConsumer<TypedValue2<MemberInfo>> listener) {
         return this.createFragment(args, listener);
      }

      public final PromptDialogFragment newInstance(String name, boolean enabled, ValueConsumer<AdPlacement> listener) {
         // enabled fills both the enabled and cancellable slots and closable is fixed to false;
         // the listener is wrapped so that it receives only each result's kind.
         return this.createFragment(new PromptDialogFragment.DialogArgs(name, enabled, false, enabled), new PromptDialogFragment.ResultCallback(listener));
      }
   }

   /**
    * Adapts a listener of AdPlacement kinds to the full result type, dropping the MemberInfo and
    * the message.
    */
   public static final class ResultCallback implements ValueConsumer<TypedValue2<MemberInfo>> {
      public final ValueConsumer<AdPlacement> delegate;

      public ResultCallback(ValueConsumer<AdPlacement> delegate) {
         this.delegate = delegate;
      }

      @Override
      public void consume(TypedValue2<MemberInfo> result) {
         this.delegate.consume(result.getKind());
      }
   }
}

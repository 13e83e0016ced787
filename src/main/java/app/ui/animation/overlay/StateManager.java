/*
 * Keeps a process-wide overlay state and mode in static fields and turns each pair into one
 * ActionLauncher call or one event dispatch. setState changes the state that the next applyState
 * reads. runWithMode logs the current mode and then hands it to an action supplied by the caller.
 */
package app.ui.animation.overlay;

import app.strings.StringTable;
import app.sdk.common.lib.tools.log.LogUtil;
import app.debug.ListenerRegistry;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.core.actions.dispatch.launcher.ActionLauncher;
import app.base.lib.common.util.OverlayState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateManager {
   public static final StateManager INSTANCE = new StateManager();
   /**
    * Both fields are static, so every user of INSTANCE shares one value, as does any code that
    * writes them directly.
    */
   public static NumberParser mode = NumberParser.DEFAULT;
   public static OverlayState state = OverlayState.DEFAULT;

   public final OverlayState getState() {
      return state;
   }

   public final void setState(OverlayState state) {
      StateManager.state = state;
   }

   // Runs the launcher action that matches the current state and mode.
   public final void applyState() {
      ListenerRegistry registry;
      String eventKey;
      // The switch maps turn each enum ordinal into a case number. A state or mode with no listed
      // case does nothing.
      switch (StateSwitchMaps.$SwitchMap$app$ui$common$lib$overlay$NavHeader[state.ordinal()]) {
      case 1: {
         ActionLauncher launcher = ActionLauncher.INSTANCE;
         // The primary and secondary branches run their prepare step before the launch for the
         // mode. They do so even when the mode matches no launch.
         launcher.preparePrimary();
         switch (StateSwitchMaps.$SwitchMap$app$ui$common$lib$overlay$NumberParser[mode.ordinal()]) {
         case 1:
            launcher.launchPrimaryFirst();
            break;
         case 2:
            launcher.launchPrimarySecond();
            break;
         case 3:
            launcher.launchPrimaryThird();
            break;
         case 4:
            launcher.launchPrimaryFourth();
            break;
         case 5:
            // The fifth primary mode, like the fourth secondary one, raises an event through
            // ListenerRegistry instead of calling the launcher.
            registry = ListenerRegistry.instance;
            eventKey = StringTable.primaryModeEvent();
            registry.dispatch(eventKey);
         }
         break;
      }
      case 2: {
         ActionLauncher launcher = ActionLauncher.INSTANCE;
         launcher.prepareSecondary();
         switch (StateSwitchMaps.$SwitchMap$app$ui$common$lib$overlay$NumberParser$[mode.ordinal()]) {
         case 1:
            launcher.launchSecondaryFirst();
            break;
         case 2:
            launcher.launchSecondarySecond();
            break;
         case 3:
            launcher.launchSecondaryThird();
            break;
         case 4:
            registry = ListenerRegistry.instance;
            eventKey = StringTable.secondaryModeEvent();
            registry.dispatch(eventKey);
         }
         break;
      }
      case 3:
         // The third state has no prepare step and acts for only one mode, by dispatching an
         // event.
         switch (StateSwitchMaps.$SwitchMap$app$ui$common$lib$overlay$NumberParser$$[mode.ordinal()]) {
         case 1:
            registry = ListenerRegistry.instance;
            eventKey = StringTable.otherStateEvent();
            registry.dispatch(eventKey);
         default:
         }
      }

   }

   public final void runWithMode(Function1<? super NumberParser, Unit> action) {
      getLogger().log(StringDecoder.decode(new byte[]{}, 74) + mode.getValue());
      action.invoke(mode);
   }

   public final LogUtil.Logger getLogger() {
      // A logger is looked up on every call, tagged with the simple class name StateManager.
      LogUtil.Logger logger = LogUtil.forTag(StateManager.class.getSimpleName());
      return logger;
   }
}

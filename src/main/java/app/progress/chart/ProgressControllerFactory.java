/*
 * Supplies the shared ProgressController. As the Function0 passed to the SYNCHRONIZED lazy in
 * ProgressController, its invoke creates a new controller each time it runs, and the lazy runs it
 * once.
 */
package app.progress.chart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建共享的 ProgressController 实例
 */
public final class ProgressControllerFactory extends Lambda<ProgressController> implements Function0<ProgressController> {
   public static final ProgressControllerFactory INSTANCE = new ProgressControllerFactory();

   public ProgressControllerFactory() {
      super(0);
   }

   @Override
   public final ProgressController invoke() {
      return new ProgressController(null);
   }
}

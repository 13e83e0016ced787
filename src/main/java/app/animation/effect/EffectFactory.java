/*
 * Chooses a LifecycleAnimator implementation for an EventType and constructs it with the given
 * owner and consumer.
 */
package app.animation.effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * 效果工厂类
 * 用于创建不同类型的生命周期动画效果
 */
public final class EffectFactory {
   public final LifecycleAnimator create(LifecycleOwner owner, EventType type, Function1<? super MutableLiveData<AnimationEvent>, Unit> consumer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 7));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 27));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 161));
      // UPDATE, GOLD_NUMBER and VALUE_ANIMATOR all map to ValueAnimatorEffect. Each call returns a
      // new instance, and an enum constant without a case throws NoWhenBranchMatchedException.
      switch (type) {
         case ANIMATOR_SET:
            return (new AnimatorSetEffect(owner, consumer));
         case PROPERTY_ANIMATOR:
            return (new PropertyAnimatorWrapper(owner, consumer));
         case UPDATE:
         case GOLD_NUMBER:
         case VALUE_ANIMATOR:
            return (new ValueAnimatorEffect(owner, consumer));
         case ANIMATOR_CONTROLLER:
            return (new AnimatorController(owner, consumer));
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }
}

package app.animation.effect;

import Oo00oOo.ooOOOO00;
import Oo00oOo.ooooOooO.oO0000O0.oOo0o0O0_2;
import app.core.text.codec.impl.StringDecoder;

import o0Oo0OoO.oO0OooO.o0O000O;
import o0Oo0OoO.oO0OooO.oOoo0oOo_2;

/**
 * 效果工厂类
 * 用于创建不同类型的生命周期动画效果
 */
public final class EffectFactory {
   public final LifecycleAnimator create(oOoo0oOo_2 owner, EventType type, oOo0o0O0_2<? super o0O000O<AnimationEvent>, ooOOOO00> consumer) {
      Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(owner, StringDecoder.decode(new byte[]{}, 7));
      Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(type, StringDecoder.decode(new byte[]{}, 27));
      Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2.o0Oo0OoO(consumer, StringDecoder.decode(new byte[]{}, 161));
      switch (type) {
         case ANIMATOR_SET:
            return (new AnimatorSetEffect(owner, consumer));
         case PROPERTY_ANIMATOR:
            return (new PropertyAnimatorWrapper(owner, consumer));
         case VALUE_ANIMATOR:
            return (new ValueAnimatorEffect(owner, consumer));
         case ANIMATOR_CONTROLLER:
            return (new AnimatorController(owner, consumer));
         default:
            throw new Oo00oOo.o0oo0Oo_2();
      }
   }
}

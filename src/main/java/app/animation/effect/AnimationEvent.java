/*
 * Models the events an animation publishes. An abstract base holds an optional tag and an optional
 * animator. StartEvent, UpdateEvent and EndEvent each fix their own flag (started, updated or
 * ended) to true in the constructor, while RepeatEvent and CancelEvent fix none. Every other flag
 * stays public, mutable and false until a caller sets it. The isStart, isUpdate and isEnd wrappers
 * delegate to the abstract flag getters, and getValue returns the tag, so consumers read text from
 * update events and the animator from start and end events.
 */
package app.animation.effect;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringCodec;

import android.animation.Animator;

/**
 * 动画事件密封类
 * 定义动画过程中的不同事件类型及其状态
 */
public abstract class AnimationEvent {
   // 事件标签（可选），可以为空
   public final String tag;

   // 关联的动画对象（可选）
   public final Animator animator;

   /**
    * Stores both values as given, and either may be null; the subclasses here all go through the
    * masking constructor instead.
    */
   public AnimationEvent(String tag, Animator animator) {
      this.tag = tag;
      this.animator = animator;
   }

   // 按掩码将未传入的参数置为 null
   public AnimationEvent(String tag, Animator animator, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Bit 1 of mask drops tag and bit 2 drops animator before delegating. So mask 1 keeps only
      // the animator, mask 2 keeps only the tag, and mask 3 leaves both null. The marker argument
      // is ignored.
      this((mask & 1) != 0 ? null : tag, (mask & 2) != 0 ? null : animator);
   }

   public final String getTag() {
      return this.tag;
   }

   public final Animator getAnimator() {
      return this.animator;
   }

   public abstract boolean isUpdated();

   public abstract boolean isEnded();

   public abstract boolean isStarted();

   public final boolean isUpdate() {
      return isUpdated();
   }

   public final boolean isEnd() {
      return isEnded();
   }

   public final boolean isStart() {
      return isStarted();
   }

   /** The event's value: an update's progress or amount, as text. */
   public final String getValue() {
      // Because only UpdateEvent keeps its tag, the start, end, repeat and cancel events here all
      // return null.
      return this.tag;
   }

   /**
    * 动画开始事件
    */
   public static final class StartEvent extends AnimationEvent {
      // 是否已结束
      public boolean ended;
      // 是否为进度更新
      public boolean updated;
      // 是否已开始
      public final boolean started;

      public StartEvent(Animator animator) {
         // Mask 1 keeps the animator that fired the start callback and nulls the tag; ended and
         // updated read false unless a caller sets them.
         super(null, animator, 1, null);
         this.started = true;
      }

      @Override
      public boolean isUpdated() {
         return this.updated;
      }

      @Override
      public boolean isEnded() {
         return this.ended;
      }

      @Override
      public boolean isStarted() {
         return this.started;
      }
   }

   /**
    * 动画更新事件
    */
   public static final class UpdateEvent extends AnimationEvent {
      // 是否已结束
      public boolean ended;
      // 是否已开始
      public boolean started;
      // 是否为进度更新
      public final boolean updated;

      public UpdateEvent(String tag) {
         // Mask 2 keeps the tag, which getValue later returns, and discards the animator.
         super(tag, null, 2, null);
         // The Kotlin null check runs after the super call, but a null tag still makes
         // construction throw.
         Intrinsics.checkNotNullParameter(tag, StringCodec.decode(new byte[]{}, 198));
         this.updated = true;
      }

      @Override
      public boolean isUpdated() {
         return this.updated;
      }

      @Override
      public boolean isEnded() {
         return this.ended;
      }

      @Override
      public boolean isStarted() {
         return this.started;
      }
   }

   /**
    * 动画结束事件
    */
   public static final class EndEvent extends AnimationEvent {
      // 是否已开始
      public boolean started;
      // 是否为进度更新
      public boolean updated;
      // 是否已结束
      public final boolean ended;

      public EndEvent(Animator animator) {
         // Same masking as StartEvent: the animator is kept, the tag is null, and only ended is
         // fixed to true.
         super(null, animator, 1, null);
         this.ended = true;
      }

      @Override
      public boolean isUpdated() {
         return this.updated;
      }

      @Override
      public boolean isEnded() {
         return this.ended;
      }

      @Override
      public boolean isStarted() {
         return this.started;
      }
   }

   /**
    * 动画重复事件
    */
   public static final class RepeatEvent extends AnimationEvent {
      // 是否已结束
      public boolean ended;
      // 是否已开始
      public boolean started;
      // 是否为进度更新
      public boolean updated;

      public RepeatEvent() {
         // Mask 3 nulls both tag and animator, so a repeat, like a cancel, is identified only by
         // its class.
         super(null, null, 3, null);
      }

      @Override
      public boolean isUpdated() {
         return this.updated;
      }

      @Override
      public boolean isEnded() {
         return this.ended;
      }

      @Override
      public boolean isStarted() {
         return this.started;
      }
   }

   /**
    * 动画取消事件
    */
   public static final class CancelEvent extends AnimationEvent {
      // 是否已结束
      public boolean ended;
      // 是否已开始
      public boolean started;
      // 是否为进度更新
      public boolean updated;

      public CancelEvent() {
         super(null, null, 3, null);
      }

      @Override
      public boolean isUpdated() {
         return this.updated;
      }

      @Override
      public boolean isEnded() {
         return this.ended;
      }

      @Override
      public boolean isStarted() {
         return this.started;
      }
   }
}

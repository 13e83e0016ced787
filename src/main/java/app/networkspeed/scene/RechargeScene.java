/*
 * Defines one scene for the SceneConfig framework: its two icon resources, the Event returned by
 * createConfig, and a Bundle of three named Task stages from createMenu. The first stage, the
 * inner DelayedTick, calls ProcessUtils.killBackgroundApps, writes the returned count and a random
 * number into this scene's event body, then waits 700 milliseconds. DelayedLoad and DelayedRefresh
 * only wait and return true. Each stage lambda is built with a null completion and is run through
 * invoke, which starts a fresh copy from create.
 */
package app.networkspeed.scene;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.crashlog.ProcessUtils;
import app.ad.loader.impl.NewsIcons;
import app.lifecycle.activity.scene.base.model.Bundle;
import app.lifecycle.activity.scene.base.model.Event;
import app.lifecycle.activity.scene.base.model.Task;
import app.news.scenes.config.SceneConfig;

public final class RechargeScene extends SceneConfig {
	/**
	 * 返回本功能的图标资源ID（_w）。
	 */
	@Override
	public int getSelectedIconResId() {
		return NewsIcons.news_icon_scenes_recharge_w;
	}

	/**
	 * 返回本功能的图标资源ID（_f）。
	 */
	@Override
	public int getIconResId() {
		return NewsIcons.news_icon_scenes_recharge_f;
	}

	/**
	 * 创建并返回本功能的 Event 对象。
	 */
	@Override
	public Event createConfig() {
		// Built with 4, several decoded strings and two empty strings, each in a fixed slot whose
		// meaning Event defines.
		final Event e = new Event(4, StringDecoder2.decode(new byte[] {}, 0x73), StringDecoder.decode(new byte[] {}, 0xCB), "", StringDecoder.decode(new byte[] {}, 0x19), StringDecoder2.decode(new byte[] {}, 0xFE), StringDecoder2.decode(new byte[] {}, 0x2F), StringDecoder.decode(new byte[] {}, 0x6A), "");
		e.setPosition(14);
		return e;
	}

	// 第一个加载阶段：更新显示文本后延时 700 毫秒
	final class DelayedTick extends SuspendLambda implements Function1<Object, Object> {
		/**
		 * The class is inner, not static, so the body text goes to the enclosing scene's event.
		 * label is 0 before the wait and 1 after resuming.
		 */
		public int label;

		public DelayedTick(Continuation continuation) {
			super(1, continuation);
		}

		@Override
		public final Continuation<Unit> create(Continuation<?> continuation) {
			Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 0xCC));
			return (Continuation<Unit>) (Continuation) new DelayedTick(continuation);
		}

		@Override
		public final Object invoke(Object obj) {
			return ((DelayedTick) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			final Object coroutine_supended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			switch (label) {
				case 0:
					ResultKt.throwOnFailure(obj);

					// 把数量和 10～14 之间的随机数拼入显示文本
					final int n = ProcessUtils.INSTANCE.killBackgroundApps();
					// Set before the delay, and only on the first pass, so a resumed call neither
					// kills apps nor rewrites the text again. nextInt(10, 15) excludes 15, so 14
					// is the largest value.
					RechargeScene.this.getEvent().setBody(StringDecoder.decode(new byte[] {}, 0xAB) + n + StringDecoder2.decode(new byte[] {}, 0x11) + Random.Default.nextInt(10, 15) + StringDecoder2.decode(new byte[] {}, 0x1F));
					label = 1;

					if (DelayKt.delay(700L, (Continuation) this) == coroutine_supended)
						return coroutine_supended;
					break;

				case 1:
					// The resume path rethrows a failed delay, then returns true below.
					ResultKt.throwOnFailure(obj);
					break;

				default:
					throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 0x50));
			}
			return Boxing.boxBoolean(true);
		}
	}

	/**
	 * 创建本功能的各加载阶段。
	 */
	@Override
	public Bundle createMenu() {
		// 定义加载阶段集合
		final List<Task> list = new ArrayList<>();

		// 加入本加载阶段
		list.add(new Task(StringDecoder2.decode(new byte[] {}, 0xD9), new DelayedTick(null)));

		// 加入本加载阶段
		list.add(new Task(StringDecoder2.decode(new byte[] {}, 0x64), new DelayedLoad(null)));

		// 加入本加载阶段
		list.add(new Task(StringDecoder2.decode(new byte[] {}, 0xC4), new DelayedRefresh(null)));

		// 以上述加载阶段集合构建返回值
		return new Bundle(StringDecoder2.decode(new byte[] {}, 0x5B), "", list);
	}
}

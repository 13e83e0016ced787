/*
 * Starts fire-and-forget coroutines on one shared, lazily created scope. The first getScope call
 * obtains the scope from ServiceProvider, and later calls reuse it. launch wraps the block in
 * LaunchCoroutine, so exceptions are printed rather than failing the Job.
 */
package com.vellafen.api.helper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * ScopeHelper utility class
 *
 * */
public final class ScopeHelper {

    public static final ScopeHelper instance = new ScopeHelper();
    public static final Lazy scope$delegate = LazyKt.lazy(ServiceProvider.instance);

    public final CoroutineScope getScope() {
        return (CoroutineScope) scope$delegate.getValue();
    }

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 130));
        // No extra context and DEFAULT start mean the block is scheduled immediately on the
        // scope's dispatcher, not run inline. The returned Job can cancel it.
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutine(block, null));
    }
}

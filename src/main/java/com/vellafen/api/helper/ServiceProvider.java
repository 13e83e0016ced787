/*
 * Factory for ScopeHelper's lazy scope. invoke returns a new MainScope, whose SupervisorJob keeps
 * one failed child from cancelling the others and whose dispatcher is the main thread.
 */
package com.vellafen.api.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ServiceProvider instance = new ServiceProvider();

    public ServiceProvider() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}

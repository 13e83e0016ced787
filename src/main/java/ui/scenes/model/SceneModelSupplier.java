/*
 * Zero-argument function, shared as one INSTANCE, that returns a new SecurityCheckService on each
 * call; SceneListViewModel passes it to LazyKt.lazy, which calls it at most once per view model.
 */
package ui.scenes.model;

import app.security.check.SecurityCheckService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneModelSupplier extends Lambda<SecurityCheckService> implements Function0<SecurityCheckService> {
    public static final SceneModelSupplier INSTANCE = new SceneModelSupplier();

    public SceneModelSupplier() {
        super(0);
    }

    @Override
    public final SecurityCheckService invoke() {
        return new SecurityCheckService();
    }
}

/*
 * Builds the list adapter that the fragment creates lazily. invoke makes a new MultiTypeAdapter
 * and registers one binder per model class: TitleSceneAdapter for Token, DescSceneAdapter for
 * Label, and TaskSceneAdapter for Task. A single stateless INSTANCE serves as the lazy's
 * initializer.
 */
package app.feature.content.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.news.scenes.adapter.items.DescSceneAdapter;
import app.news.scenes.adapter.items.TaskSceneAdapter;
import app.news.scenes.adapter.items.TitleSceneAdapter;
import app.lifecycle.activity.scene.base.model.Label;
import app.lifecycle.activity.scene.base.model.Task;
import app.lifecycle.activity.scene.base.model.Token;

public final class DependencyModules extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final DependencyModules INSTANCE = new DependencyModules();

    public DependencyModules() {
        super(0);
    }

    /**
     * Each call returns a new adapter. The fragment's lazy calls it once per fragment. Item
     * classes other than these three have no binder registered here.
     */
    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(Token.class, new TitleSceneAdapter());
        multiTypeAdapter.register(Label.class, new DescSceneAdapter());
        multiTypeAdapter.register(Task.class, new TaskSceneAdapter());
        return multiTypeAdapter;
    }
}

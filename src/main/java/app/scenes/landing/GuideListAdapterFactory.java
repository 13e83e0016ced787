/*
 * Supplies a zero-argument function that builds a new MultiTypeAdapter rendering String items with
 * LandingWarningAdapter; LandingGuideAdapter hands the shared INSTANCE to a lazy initializer so
 * each card gets its own adapter.
 */
package app.scenes.landing;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the adapter for a card's tag list, binding String items with LandingWarningAdapter.
 */
public final class GuideListAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final GuideListAdapterFactory INSTANCE = new GuideListAdapterFactory();

    public GuideListAdapterFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(String.class, new LandingWarningAdapter());
        return adapter;
    }
}

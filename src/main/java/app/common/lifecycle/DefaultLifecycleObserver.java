/*
 * Lifecycle observer interface that splits the single onStateChanged callback into one method per
 * lifecycle event. onStateChanged's default body switches on the event and calls the matching
 * method with the source owner. DefaultImpls gives static no-op bodies, each taking the observer
 * first.
 */
package app.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer with one method a lifecycle event (in the Kotlin shape: DefaultImpls holds the
 * empty bodies). Each event of the owner's lifecycle goes to its method.
 */
public interface DefaultLifecycleObserver extends LifecycleEventObserver {

    /**
     * Implementers must supply all six methods, because none has a Java default body.
     */
    void onCreate(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    /**
     * Each handled event calls exactly one method; for example, ON_PAUSE runs onPause(source).
     * ON_ANY has no case, so it falls to default and calls nothing.
     */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_RESUME:
                onResume(source);
                break;
            case ON_PAUSE:
                onPause(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            default:
                break;
        }
    }

    /**
     * Every method here is empty, so an implementer can delegate the events it ignores to these.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onDestroy(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}

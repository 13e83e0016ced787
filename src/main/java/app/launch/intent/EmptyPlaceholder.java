/*
 * An empty final class that declares no fields or methods.
 */
package app.launch.intent;

public final class EmptyPlaceholder {
}

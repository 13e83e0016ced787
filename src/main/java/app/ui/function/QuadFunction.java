/*
 * Function of three arguments of independent types, returning a value through apply3.
 */
package app.ui.function;

@FunctionalInterface
public interface QuadFunction<T, O, P, R> {
    R apply3(T a, O b, P c);
}

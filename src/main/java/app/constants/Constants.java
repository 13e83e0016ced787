package app.constants;

/**
 * Constants the scene bindings name: VALUE_ZERO is the data binding id of every property (BR._all).
 */
public final class Constants {

    public static final int VALUE_ZERO = 0;

    private Constants() {
    }
}

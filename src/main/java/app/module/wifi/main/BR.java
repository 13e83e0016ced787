package app.module.wifi.main;

/**
 * Data binding variable ids (what the data binding build generates as BR): 0 is every property, the
 * others the layout variables and bindable properties that the bindings name. One numbering for the whole
 * app, so that every module's BR gives a name the same id.
 */
public final class BR {

    public static final int _all = 0;
    public static final int cacheKey = 1;
    public static final int network = 2;
    public static final int viewModel = 3;

    private BR() {
    }
}

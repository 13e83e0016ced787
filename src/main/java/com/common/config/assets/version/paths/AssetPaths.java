package com.common.config.assets.version.paths;

/** Paths inside the app's assets. */
public final class AssetPaths {
    private AssetPaths() {
    }

    /** The assets folder whose file names are the "name-version" entries of the bundled modules. */
    public static String getVersionsDir() {
        return "versions";
    }
}

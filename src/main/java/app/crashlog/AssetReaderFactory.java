/*
 * The no-argument lambda behind AssetReader.lazyInstance. It builds a reader and calls loadEntries
 * before returning it, so callers receive it already loaded.
 */
package app.crashlog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssetReaderFactory extends Lambda<AssetReader> implements Function0<AssetReader> {

    public static final AssetReaderFactory INSTANCE = new AssetReaderFactory();

    public AssetReaderFactory() {
        super(0);
    }

    @Override
    public final AssetReader invoke() {
        AssetReader assetReader = new AssetReader();
        assetReader.loadEntries();
        return assetReader;
    }
}

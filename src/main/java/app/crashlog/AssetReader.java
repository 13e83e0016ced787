/*
 * Supplies one lazily built XmlResourceStore whose XML comes from an app asset.
 * Companion.getInstance reads lazyInstance. On first access that runs AssetReaderFactory, which
 * constructs the reader and calls loadEntries, and every later caller shares that instance.
 * openStream and getRootTag give the base class the asset stream and the expected root tag name.
 */
package app.crashlog;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import app.launcher.XmlResourceStore;
import java.io.InputStream;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssetReader extends XmlResourceStore {

    public static final Companion companion = new Companion(null);
    /**
     * Holds the factory until the first getValue call, which is when the reader is built and
     * loaded.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(AssetReaderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 6);
    }

    public static final Lazy access$getLazyInstance$cp() {
        return lazyInstance;
    }

    @Override
    public InputStream openStream() {
        try {
            InputStream open = getContext().getAssets().open(StringDecryptor.decrypt(new byte[]{}, 150));
            return open;
        } catch (Throwable e) {
            // Any failure opening the asset, such as an IOException, propagates unwrapped even
            // though openStream declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getRootTag() {
        return StringDecryptor.decrypt(new byte[]{}, 97);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AssetReader getInstance() {
            Lazy lazy = AssetReader.access$getLazyInstance$cp();
            Companion companion = AssetReader.companion;
            return (AssetReader) lazy.getValue();
        }
    }
}

/*
 * Exposes one process-wide repository whose scanJunk and cleanJunk check the key list and delegate
 * to a JunkProcessor. The instance sits in a lazy holder built by JunkRepositoryFactory. It is
 * created on the first getInstance or initialize call and reused afterwards.
 */
package app.junk.scan.data;

import app.strings.StringDecoder2;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JunkRepository implements JunkService {
    /**
     * Each repository owns its own processor, so the DAO lookup happens once per repository
     * instance.
     */
    public final JunkProcessor processor = new JunkProcessor();

    /**
     * 查询垃圾数据，并解码其备注和标签
     *
     * @param keys key
     * @return 数据
     */
    public List<EntryDetail> scanJunk(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, StringDecoder2.decode(new byte[]{}, 189));
        return processor.scan(keys);
    }

    /**
     * 以另一种查询取得垃圾数据，并解码其备注和标签
     *
     * @param keys key
     * @return 数据
     */
    public List<EntryDetail> cleanJunk(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, StringDecoder2.decode(new byte[]{}, 232));
        return processor.clean(keys);
    }

    public static final Lazy repository = LazyKt.lazy(JunkRepositoryFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);

    /** Creates the repository (MonitorHolder does it before the rules chain runs). */
    public static final void initialize() {
        // The returned instance is discarded. The call only forces the lazy holder to build the
        // repository now rather than on the first query.
        COMPANION.getInstance();
    }

    public static final Lazy getRepository() {
        return repository;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkRepository getInstance() {
            Lazy lazy = JunkRepository.getRepository();
            Companion companion = JunkRepository.COMPANION;
            return ((JunkRepository) lazy.getValue());
        }
    }
}

package app.feedback.device;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;
import Oo00oOo.ooooOooO.oOoo000o.ooooOo_2;

import app.cleanup.state.CleanupState;
import app.security.strings.codec.impl.StringCodec;
import app.security.strings.codec.impl.StringDecoder;

import java.util.List;

/**
 * A stage in a chain of interceptors that each work on a {@link CleanupState}.
 */
public interface Interceptor2 {

    void intercept(Chain chain) throws Exception;

    final class Chain {
        public List<? extends Interceptor2> urlPrefix;
        public int          currentIndex;
        public CleanupState workingState;

        public Chain(List<? extends Interceptor2> interceptors, int index, CleanupState state) {
            oOo0o0O0_2.o0Oo0OoO(interceptors, StringCodec.decode(new byte[]{}, 173));
            oOo0o0O0_2.o0Oo0OoO(state, StringDecoder.decode(new byte[]{}, 114));
            this.urlPrefix    = interceptors;
            this.currentIndex = index;
            this.workingState = state;
        }

        // Default-argument form: bit 2 of the mask makes the index default to 0.
        public Chain(List interceptors, int index, CleanupState state,
                     int mask, ooooOo_2 marker) {
            this(interceptors,
                    (mask & 2) != 0 ? 0 : index,
                    state);
        }

        public final CleanupState getRequest() {
            return this.workingState;
        }

        public final void proceed(CleanupState state) {
            try {
                oOo0o0O0_2.o0Oo0OoO(state, StringDecoder.decode(new byte[]{}, 163));
                if (!(this.currentIndex < this.urlPrefix.size())) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79).toString());
                } else {
                    Chain next = this.copyWithIndex(this.currentIndex + 1, state);
                    this.urlPrefix.get(this.currentIndex).intercept(next);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final Chain copyWithIndex(int idx, CleanupState state) {
            oOo0o0O0_2.o0Oo0OoO(state, StringCodec.decode(new byte[]{}, 141));
            return new Chain(this.urlPrefix, idx, state);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

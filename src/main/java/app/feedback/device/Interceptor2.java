/*
 * Runs interceptors one after another over a CleanupState. A Chain holds the interceptor list, the
 * position of the next interceptor to run and the current state. proceed runs the interceptor at
 * that position and gives it a copy of the chain advanced by one, so each stage chooses whether to
 * continue by calling proceed itself.
 */
package app.feedback.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cleanup.state.CleanupState;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import java.util.List;

/**
 * A stage in a chain of interceptors that each work on a {@link CleanupState}.
 */
public interface Interceptor2 {

    void intercept(Chain chain) throws Exception;

    final class Chain {
        /**
         * Holds the interceptors in run order, and every chain made through copyWithIndex shares
         * this same list.
         */
        public List<? extends Interceptor2> urlPrefix;
        public int          currentIndex;
        public CleanupState workingState;

        public Chain(List<? extends Interceptor2> interceptors, int index, CleanupState state) {
            Intrinsics.checkNotNullParameter(interceptors, StringCodec.decode(new byte[]{}, 173));
            Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 114));
            this.urlPrefix    = interceptors;
            this.currentIndex = index;
            this.workingState = state;
        }

        // Default-argument form: bit 2 of the mask makes the index default to 0.
        public Chain(List interceptors, int index, CleanupState state,
                     int mask, DefaultConstructorMarker marker) {
            // Only the mask bit with value 2 is tested, so a mask of 3 also gives index 0.
            this(interceptors,
                    (mask & 2) != 0 ? 0 : index,
                    state);
        }

        public final CleanupState getRequest() {
            return this.workingState;
        }

        public final void proceed(CleanupState state) {
            try {
                Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 163));
                // With two interceptors and index 0, the first gets index 1 and the second gets
                // index 2. If the second then calls proceed, 2 is not below 2 and this throws, so
                // the last stage must not proceed.
                if (!(this.currentIndex < this.urlPrefix.size())) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 79).toString());
                } else {
                    // A new chain is built rather than advancing this one, so this chain's index
                    // and state stay unchanged.
                    Chain next = this.copyWithIndex(this.currentIndex + 1, state);
                    this.urlPrefix.get(this.currentIndex).intercept(next);
                }
            } catch (Throwable thrown) {
                // sneakyThrow itself throws, so the original throwable propagates unwrapped,
                // including the IllegalStateException above.
                throw sneakyThrow(thrown);
            }
        }

        public final Chain copyWithIndex(int idx, CleanupState state) {
            Intrinsics.checkNotNullParameter(state, StringCodec.decode(new byte[]{}, 141));
            return new Chain(this.urlPrefix, idx, state);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

// Stand-in for the ByteDance content SDK's draw-feed controller (com.bytedance.sdk.dp.proguard.u, closed; scrambled names as
// called): the draw page gives each holder its controller, which knows the selected position and the host's play listener.
package com.bytedance.sdk.dp.proguard.u;

public final class e_2 {
    private e_2() {
    }

    public abstract static class ooO0OOoo {
        /** Told when a video starts rendering. */
        public abstract void a();

        /** The selected (playing) position of the draw page. */
        public abstract int c();

        /** The host's video listener, or null. */
        public abstract PlayListener d();
    }

    /** The host's draw-video listener; each member is one play step (scrambled names as called). */
    public interface PlayListener {
        /** Start. */
        void ooO0OOoo();

        /** Pause. */
        void o0Oo0OoO();

        /** Continue. */
        void oOOo0oO0();

        /** Completion. */
        void o00O0Ooo();

        /** Error. */
        void oOoo000o();
    }
}

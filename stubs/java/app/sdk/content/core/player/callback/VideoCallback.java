// Stand-in for the ByteDance content SDK's player callback under its other scrambled name (closed): the same listener as
// player.listener.PlayerListener, whose onRenderStart it calls onStart.
package app.sdk.content.core.player.callback;

import player.listener.PlayerListener;

public interface VideoCallback extends PlayerListener {
    void onStart();

    @Override
    default void onRenderStart() {
        onStart();
    }
}

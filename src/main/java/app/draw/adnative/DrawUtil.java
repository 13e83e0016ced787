package app.draw.adnative;

/** Layout helpers of the draw feed's holders. */
public final class DrawUtil {
    private DrawUtil() {
    }

    /**
     * The bottom offset (dp) the cards of the holder keep free: the host's offset from its draw params. index is the
     * holder's place in the draw page (no place changes it here).
     */
    public static int getBottomOffset(int index, int bottomOffset) {
        return bottomOffset;
    }
}

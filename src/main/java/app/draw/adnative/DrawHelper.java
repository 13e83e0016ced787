package app.draw.adnative;

/** DrawUtil under the name DrawAdNativeHolder uses. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static int calcBottomOffset(int index, int bottomOffset) {
        return DrawUtil.getBottomOffset(index, bottomOffset);
    }
}

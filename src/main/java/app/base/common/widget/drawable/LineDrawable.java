/*
 * Fills its bounds with a solid rectangle in one paint colour, the default until setColor changes
 * it, and reports its thickness as both intrinsic sizes, so a layout sizes it as a thin line.
 */
package app.base.common.widget.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A thin line (a list divider) of the given thickness in pixels, in one colour. */
public class LineDrawable extends Drawable {
    public final int thickness;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineDrawable(int thickness) {
        this.thickness = thickness;
        paint.setColor(0xFFE0E0E0);
    }

    public final void setColor(int color) {
        paint.setColor(color);
        // invalidateSelf asks the drawable's callback to redraw, so the new colour shows at once.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Both intrinsic sizes are thickness; a horizontal divider uses the height, a vertical one
        // the width.
        return thickness;
    }

    @Override
    public int getIntrinsicWidth() {
        return thickness;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

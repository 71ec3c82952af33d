/*
 * Draws a bitmap clipped to an oval that fills the drawable's bounds. The constructor puts the
 * bitmap into a clamped BitmapShader on one shared paint. onBoundsChange copies each new bounds
 * into a float rectangle, and draw fills that oval with the shader paint. Intrinsic size is the
 * bitmap's pixel size, and the alpha, color filter, bitmap filtering and dither setters all act on
 * the same paint.
 */
package app.music.list;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class CircleBitmapDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final RectF bounds = new RectF();
    public final int width;
    public final int height;

    public CircleBitmapDrawable(Bitmap bitmap) {
        paint.setAntiAlias(true);
        paint.setDither(true);
        // The shader is not scaled to the bounds, and CLAMP repeats the bitmap's edge pixels.
        // Where the oval extends past the bitmap, the edge colours fill the gap instead of a tiled
        // copy.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        // An unchanged alpha skips the redraw request.
        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        paint.setFilterBitmap(filter);
        invalidateSelf();
    }

    @Override
    public final void setDither(boolean dither) {
        paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawOval(bounds, paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final int getOpacity() {
        // Translucent because the area outside the oval is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}

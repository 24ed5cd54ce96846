package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Paints, path and colors used for drawing shadows.
 */
public final class ShadowDrawer {
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public int innerShadowColor;
    public int middleShadowColor;
    public int outerShadowColor;

    public final Paint shadowPaint;
    public final Path shadowPath;
    public final Paint clearPaint;

    /**
     * These arrays are static, so every instance shares and overwrites them. Each colors array
     * must match the length of its positions array.
     */
    public static final int[] colors3 = new int[3];
    public static final float[] positions3 = new float[] {0.f, .5f, 1f};

    public static final int[] colors4 = new int[4];
    /**
     * The first two stops both sit at 0, which gives a hard edge at the start.
     */
    public static final float[] positions4 = new float[] {0.f, 0.f, .5f, 1f};

    public ShadowDrawer() {
        shadowPath = new Path();
        clearPaint = new Paint();
        shadowPaint = new Paint();

        // This runs before cornerPaint exists, so setBaseColor may touch only the shadow colors
        // and shadowPaint.
        setBaseColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies cornerPaint's flags and fill style, so it must come after cornerPaint is set up.
        edgePaint = new Paint(cornerPaint);
    }

    public final void setBaseColor(int baseShadowColor) {
        innerShadowColor = ColorUtils.setAlphaComponent(baseShadowColor, 68);
        middleShadowColor = ColorUtils.setAlphaComponent(baseShadowColor, 20);
        outerShadowColor = ColorUtils.setAlphaComponent(baseShadowColor, 0);

        // Update shadowPaint color in setBaseColor method
        shadowPaint.setColor(innerShadowColor);
    }
}

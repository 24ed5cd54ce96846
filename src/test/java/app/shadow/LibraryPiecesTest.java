/*
 * Robolectric checks of two small classes: the shadow colours ShadowDrawer derives from one base
 * colour, and how BitMatrix stores cells and prints them.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import app.bitmatrix.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void shadowDrawerDerivesThreeAlphasFromTheBaseColor() {
        ShadowDrawer drawer = new ShadowDrawer();
        drawer.setBaseColor(Color.RED);
        // From red, the inner, middle and outer colours keep its RGB with alphas 68, 20 and 0, and
        // the paint starts with the inner one.
        assertEquals(Color.argb(68, 255, 0, 0), drawer.innerShadowColor);
        assertEquals(Color.argb(20, 255, 0, 0), drawer.middleShadowColor);
        assertEquals(Color.argb(0, 255, 0, 0), drawer.outerShadowColor);
        assertEquals(drawer.innerShadowColor, drawer.shadowPaint.getColor());
    }

    @Test
    public void bitMatrixStoresCellsByColumnAndRow() {
        BitMatrix matrix = new BitMatrix(3, 2);
        // A cell set to 257 reads back as 1; toString prints one line per row with two characters
        // per cell.
        matrix.set(2, 0, 257);
        matrix.setBit(0, 1, true);
        matrix.set(1, 1, 7);
        assertEquals(1, matrix.get(2, 0));
        assertEquals(" 0 0 1\n 1   0\n", matrix.toString());
    }
}

/*
 * Tests that Sizable's setSize hands its width and height to applySize, using an anonymous
 * implementation whose other methods return fixed values.
 */
package syvitec.Iiilliiliiil.IIIilIIiiIIi.IlIillIiilIi.IiIiliIiiiIi.IIlilIliiIli;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SizableTest {

    @Test
    public void setSizeAppliesWidthAndHeight() {
        // An array lets the anonymous class record values, since it can capture only effectively
        // final locals.
        int[] applied = new int[2];
        Sizable sizable = new Sizable() {
            public int getWidth() { return 0; }
            public int getHeight() { return 0; }
            public int getDepth() { return 0; }
            public void applySize(int width, int height) { applied[0] = width; applied[1] = height; }
            public int getMode() { return 0; }
            public String getLabel() { return null; }
            public void reset() { }
            public boolean accepts(lIiiIiIlilli value) { return false; }
        };
        // Expects 3 to reach width and 4 to reach height, in that order; the third argument is an
        // empty IlIlllIlilIl.
        sizable.setSize(3, 4, new IlIlllIlilIl());
        assertArrayEquals(new int[] {3, 4}, applied);
    }
}

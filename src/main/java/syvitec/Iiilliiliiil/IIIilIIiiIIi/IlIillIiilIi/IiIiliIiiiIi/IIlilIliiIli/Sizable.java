/*
 * Declares a component with dimensions, mode, label and reset; setSize's default ignores its data
 * argument and only calls applySize.
 */
package syvitec.Iiilliiliiil.IIIilIIiiIIi.IlIillIiilIi.IiIiliIiiiIi.IIlilIliiIli;

public interface Sizable {
    int getWidth();

    int getHeight();

    int getDepth();

    void applySize(int width, int height);

    int getMode();

    String getLabel();

    void reset();

    boolean accepts(lIiiIiIlilli value);

    default void setSize(int w, int h, IlIlllIlilIl data) {
        applySize(w, h);
    }
}

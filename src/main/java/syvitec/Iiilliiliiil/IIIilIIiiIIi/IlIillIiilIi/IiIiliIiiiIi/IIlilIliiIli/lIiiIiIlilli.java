/*
 * Declares an empty public class, used in SizableTest as the parameter type of accepts.
 */
package syvitec.Iiilliiliiil.IIIilIIiiIIi.IlIillIiilIi.IiIiliIiiiIi.IIlilIliiIli;

public class lIiiIiIlilli {
}

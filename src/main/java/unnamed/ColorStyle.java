package unnamed;

/** The base that ColorValue extends; it declares no members. */
public abstract class ColorStyle {
}

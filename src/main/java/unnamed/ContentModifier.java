package unnamed;

/** A text style or modifier that Compose content is given; its callers use no members. */
public interface ContentModifier {
}

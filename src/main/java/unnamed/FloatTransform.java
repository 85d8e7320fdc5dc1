package unnamed;

/** Maps one float to another (IdentityInterpolator gives it back unchanged). */
public interface FloatTransform {
    float transform(float f);
}

/*
 * Holds seven immutable values for an arc command: two radii, theta, two boolean flags and an x/y
 * start pair. The constructor passes a fixed constant to CompactFlags and stores each argument in
 * a final field. equals, hashCode and toString all read the same seven fields, so two commands
 * with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ArcToCommand extends CompactFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every ArcToCommand passes the same constant 3 to CompactFlags, whatever the arguments.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToCommand)) {
            return false;
        }
        ArcToCommand arcToCommand = (ArcToCommand) obj;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f; this agrees with the Float.hashCode values folded into hashCode,
        // which keeps the equals/hashCode contract.
        if (Float.compare(this.horizontalEllipseRadius, arcToCommand.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, arcToCommand.verticalEllipseRadius) != 0 || Float.compare(this.theta, arcToCommand.theta) != 0 || this.isMoreThanHalf != arcToCommand.isMoreThanHalf || this.isPositiveArc != arcToCommand.isPositiveArc || Float.compare(this.arcStartX, arcToCommand.arcStartX) != 0 || Float.compare(this.arcStartY, arcToCommand.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // horizontalEllipseRadius times 31, passing through hashFloat for floats and
        // combineBooleanHash for the two flags, and adding arcStartY's hash last; adding a field
        // means changing equals, this and toString together.
        return Float.hashCode(this.arcStartY) + MiscUtils.hashFloat(this.arcStartX, SpecialEffectsUtils.combineBooleanHash(SpecialEffectsUtils.combineBooleanHash(MiscUtils.hashFloat(this.theta, MiscUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last field and the closing ')' go to Utils.appendFloatChar, whose String result is
        // what toString returns.
        return Utils.appendFloatChar(sb, this.arcStartY, ')');
    }
}

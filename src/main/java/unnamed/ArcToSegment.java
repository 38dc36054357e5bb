/*
 * Immutable elliptical-arc path node that tags itself with 'A' through the PathNode constructor
 * and keeps seven arc parameters. equals, hashCode and toString all read the same seven fields, so
 * two nodes built from equal arguments compare and hash alike.
 */
package unnamed;

/** Elliptical arc path segment. */
public final class ArcToSegment extends PathNode {

	public final float horizontalEllipseRadius;

	public final float verticalEllipseRadius;

	public final float theta;

	public final boolean isMoreThanHalf;

	public final boolean isPositiveArc;

	public final float arcStartX;

	public final float arcStartY;

	public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
		// Every instance passes the same character 'A' to the PathNode constructor, whatever its
		// arguments.
		super('A');
		this.horizontalEllipseRadius = horizontalEllipseRadius;
		this.verticalEllipseRadius = verticalEllipseRadius;
		this.theta = theta;
		this.isMoreThanHalf = isMoreThanHalf;
		this.isPositiveArc = isPositiveArc;
		this.arcStartX = arcStartX;
		this.arcStartY = arcStartY;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuits to true. Otherwise the argument must be an ArcToSegment whose
		// seven fields all match.
		if (this != other) {
			if (other instanceof ArcToSegment) {
				ArcToSegment arcToSegment = (ArcToSegment) other;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
				// agrees with Float.hashCode and keeps equals consistent with hashCode.
				if (Float.compare(horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0
						&& Float.compare(verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0
						&& Float.compare(theta, arcToSegment.theta) == 0
						&& isMoreThanHalf == arcToSegment.isMoreThanHalf
						&& isPositiveArc == arcToSegment.isPositiveArc
						&& Float.compare(arcStartX, arcToSegment.arcStartX) == 0
						&& Float.compare(arcStartY, arcToSegment.arcStartY) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds the fields in declaration order through combineFloat and combineBoolean,
		// each step given the multiplier 31, starting from the horizontal radius hash times 31.
		int hash = TextFormatter.combineFloat(theta, TextFormatter.combineFloat(verticalEllipseRadius, Float.hashCode(horizontalEllipseRadius) * 31, 31), 31);
		// arcStartY's hash is added last, with no multiplier applied to it.
		return Float.hashCode(arcStartY) + TextFormatter.combineFloat(arcStartX, HashMath.combineBoolean(HashMath.combineBoolean(hash, 31, isMoreThanHalf), 31, isPositiveArc), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ArcTo(horizontalEllipseRadius=");
		sb.append(horizontalEllipseRadius);
		sb.append(", verticalEllipseRadius=");
		sb.append(verticalEllipseRadius);
		sb.append(", theta=");
		sb.append(theta);
		sb.append(", isMoreThanHalf=");
		sb.append(isMoreThanHalf);
		sb.append(", isPositiveArc=");
		sb.append(isPositiveArc);
		sb.append("");
		sb.append(arcStartX);
		sb.append("");
		return TextFormatter.finish(sb, arcStartY, ')');
	}

}

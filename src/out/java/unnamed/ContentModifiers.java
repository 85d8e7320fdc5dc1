/*
 * Builds layout modifiers by chaining size, fill, padding and alignment elements onto a Modifier3
 * with then. Common fill and alignment cases are static instances built once in the static block
 * and reused by the functions below, while other values allocate new elements. In functions taking
 * a mask, set bits replace the matching arguments. The align functions return a cached instance
 * when the resolved alignment matches one.
 */
package unnamed;

public abstract class ContentModifiers {

	public static final ContentColors fillBoth;

	public static final ContentColors fillHorizontal;

	public static final ContentColors fillVertical;

	public static final SizeModifier alignStartHorizontal;

	public static final SizeModifier alignEndHorizontal;

	public static final SizeModifier alignBottomVertical;

	public static final SizeModifier alignTopVertical;

	public static final SizeModifier alignCornerBottom;

	public static final SizeModifier alignCornerTop;

	static {
		// Fill instances at fraction 1.0 for each direction; fillVerticalFraction reuses
		// fillVertical for exactly that fraction.
		ed3 horizontal = ed3.Horizontal;
		fillHorizontal = new ContentColors(horizontal, 1.0F);
		ed3 vertical = ed3.Vertical;
		fillVertical = new ContentColors(vertical, 1.0F);
		ed3 both = ed3.Both;
		fillBoth = new ContentColors(both, 1.0F);
		HorizontalAlignment centerHorizontally = Schedulers.centerHorizontally;
		// Each alignment instance pairs a direction with an alignment, carried both inside the
		// DispatchLambda6 (16 horizontal, 17 vertical, 18 both) and as the last argument.
		alignStartHorizontal = new SizeModifier(horizontal, false, new DispatchLambda6(16, centerHorizontally), centerHorizontally);
		HorizontalAlignment start = Schedulers.start;
		alignEndHorizontal = new SizeModifier(horizontal, false, new DispatchLambda6(16, start), start);
		VerticalAlignment centerVertically = Schedulers.centerVertically;
		alignBottomVertical = new SizeModifier(vertical, false, new DispatchLambda6(17, centerVertically), centerVertically);
		VerticalAlignment top = Schedulers.top;
		alignTopVertical = new SizeModifier(vertical, false, new DispatchLambda6(17, top), top);
		vn0 center = Schedulers.center;
		alignCornerBottom = new SizeModifier(both, false, new DispatchLambda6(18, center), center);
		vn0 topStart = Schedulers.topStart;
		alignCornerTop = new SizeModifier(both, false, new DispatchLambda6(18, topStart), topStart);
	}

	public static final Modifier3 sizeIn(Modifier3 modifier, float width, float height) {
		return modifier.then(new SizeInModifier(width, height));
	}

	// Bits of mask mark arguments left at their default, which is NaN.
	public static Modifier3 sizeInDefault(float width, float height, int mask, Modifier3 modifier) {
		return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
	}

	public static final Modifier3 fillVerticalFraction(Modifier3 modifier, float fraction) {
		// The comparison with 1.0 is exact; any other fraction, such as 0.5, allocates a new
		// vertical element.
		return modifier.then(fraction == 1.0F ? fillVertical : new ContentColors(ed3.Vertical, fraction));
	}

	public static final Modifier3 paddingVertical(Modifier3 modifier, float value) {
		return modifier.then(new tvc(0.0F, value, 0.0F, value, true, 5));
	}

	public static final Modifier3 paddingTopBottom(Modifier3 modifier, float top, float bottom) {
		return modifier.then(new tvc(0.0F, top, 0.0F, bottom, true, 5));
	}

	public static Modifier3 paddingTopBottomDefault(float top, float bottom, int mask, Modifier3 modifier) {
		return paddingTopBottom(modifier, (mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : bottom);
	}

	public static final Modifier3 padding(Modifier3 modifier, float value) {
		return modifier.then(new tvc(value, value, value, value, false));
	}

	/**
	 * Mask bits 2, 4 and 8 turn top, end and bottom into NaN; bit 1 isn't tested, so start is
	 * always the value given. Example: mask 6 keeps start and bottom and gives NaN for top and
	 * end.
	 */
	public static Modifier3 paddingFromEdges(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
		float resolvedTop = (mask & 2) != 0 ? Float.NaN : top;
		float resolvedEnd = (mask & 4) != 0 ? Float.NaN : end;
		float resolvedBottom = (mask & 8) != 0 ? Float.NaN : bottom;
		return modifier.then(new tvc(start, resolvedTop, resolvedEnd, resolvedBottom, false));
	}

	public static final Modifier3 paddingAllDp(Modifier3 modifier, float value) {
		return modifier.then(new tvc(value, value, value, value, true));
	}

	public static final Modifier3 paddingSize(long size, Modifier3 modifier) {
		// Splits the packed size into width and height through dl3, used as horizontal and
		// vertical padding.
		return paddingSymmetric(modifier, dl3.width(size), dl3.height(size));
	}

	public static final Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
		return modifier.then(new tvc(horizontal, vertical, horizontal, vertical, true));
	}

	public static final Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom) {
		return modifier.then(new tvc(start, top, end, bottom, true));
	}

	public static Modifier3 paddingEdgesDefault(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
		return paddingEdges(modifier, (mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end,
				(mask & 8) != 0 ? Float.NaN : bottom);
	}

	public static final Modifier3 paddingStartEnd(Modifier3 modifier, float value) {
		return modifier.then(new tvc(value, 0.0F, value, 0.0F, true, 10));
	}

	public static Modifier3 paddingStartEndDefault(float start, float end, int mask, Modifier3 modifier) {
		float resolvedStart = (mask & 1) != 0 ? Float.NaN : start;
		float resolvedEnd = (mask & 2) != 0 ? Float.NaN : end;
		return modifier.then(new tvc(resolvedStart, 0.0F, resolvedEnd, 0.0F, true, 10));
	}

	/**
	 * Mask bit 1 picks centerVertically, which maps to the cached alignBottomVertical; without it,
	 * top maps to the cached alignTopVertical.
	 */
	public static Modifier3 alignVertical(Modifier3 modifier, int mask) {
		VerticalAlignment top = Schedulers.top;
		VerticalAlignment centerVertically = Schedulers.centerVertically;
		VerticalAlignment alignment;
		if ((mask & 1) != 0) {
			alignment = centerVertically;
		} else {
			alignment = top;
		}
		return modifier.then(alignment.equals(centerVertically) ? alignBottomVertical : alignment.equals(top) ? alignTopVertical : new SizeModifier(ed3.Vertical, false, new DispatchLambda6(17, alignment), alignment));
	}

	/**
	 * The given alignment is replaced by center when mask bit 1 is set. Center and topStart reuse
	 * the cached corner instances; any other alignment allocates a new element.
	 */
	public static Modifier3 alignBoth(Modifier3 modifier, vn0 alignment, int mask) {
		vn0 center = Schedulers.center;
		if ((mask & 1) != 0) {
			alignment = center;
		}
		return modifier.then(alignment.equals(center) ? alignCornerBottom : alignment.equals(Schedulers.topStart) ? alignCornerTop : new SizeModifier(ed3.Both, false, new DispatchLambda6(18, alignment), alignment));
	}

	/**
	 * The alignment is always centerHorizontally. With mask bit 2 set, unbounded is false and the
	 * cached alignStartHorizontal is returned; without it, a new unbounded horizontal SizeModifier
	 * is built on each call.
	 */
	public static Modifier3 alignHorizontal(Modifier3 modifier, int mask) {
		HorizontalAlignment alignment = Schedulers.centerHorizontally;
		boolean unbounded;
		if ((mask & 2) != 0) {
			unbounded = false;
		} else {
			unbounded = true;
		}
		return modifier.then(alignment.equals(alignment) && !unbounded ? alignStartHorizontal : alignment.equals(Schedulers.start) && !unbounded ? alignEndHorizontal : new SizeModifier(ed3.Horizontal, unbounded, new DispatchLambda6(16, alignment), alignment));
	}

}

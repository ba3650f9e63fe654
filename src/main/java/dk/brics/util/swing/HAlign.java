package dk.brics.util.swing;

/**
 * Horizontal alignment of a table in its panel or of a component in its cell.
 */
public enum HAlign {
	LEFT(0),
	CENTER(0.5),
	RIGHT(1),
	/** Fills the whole width. */
	JUSTIFY(0);
	
	/** Share of the free width placed left of the component.*/
	private final double factor;
	
	private HAlign(double factor) {
		this.factor = factor;
	}
	
	/**
	 * Gets the x position of a component within the given width.
	 * 
	 * @param width available width
	 * @param x left edge of the available width
	 * @param componentWidth preferred width of the component
	 * @return left edge of the component
	 */
	public double getX(double width, double x, double componentWidth) {
		return x + (width - getWidth(width, x, componentWidth)) * factor;
	}
	
	/**
	 * Gets the width of a component within the given width. Only {@link #JUSTIFY} fills the
	 * width; the others keep the component width, cut to the available width.
	 * 
	 * @param width available width
	 * @param x left edge of the available width
	 * @param componentWidth preferred width of the component
	 * @return width of the component
	 */
	public double getWidth(double width, double x, double componentWidth) {
		return this == JUSTIFY ? width : Math.min(width, componentWidth);
	}
}

package dk.brics.util.swing;

/**
 * Vertical alignment of a table in its panel or of a component in its cell.
 */
public enum VAlign {
	TOP(0),
	CENTER(0.5),
	BOTTOM(1),
	/** Fills the whole height. */
	JUSTIFY(0);
	
	/** Share of the free height placed above the component.*/
	private final double factor;
	
	private VAlign(double factor) {
		this.factor = factor;
	}
	
	/**
	 * Gets the y position of a component within the given height.
	 * 
	 * @param height available height
	 * @param y top edge of the available height
	 * @param componentHeight preferred height of the component
	 * @return top edge of the component
	 */
	public double getY(double height, double y, double componentHeight) {
		return y + (height - getHeight(height, y, componentHeight)) * factor;
	}
	
	/**
	 * Gets the height of a component within the given height. Only {@link #JUSTIFY} fills the
	 * height; the others keep the component height, cut to the available height.
	 * 
	 * @param height available height
	 * @param y top edge of the available height
	 * @param componentHeight preferred height of the component
	 * @return height of the component
	 */
	public double getHeight(double height, double y, double componentHeight) {
		return this == JUSTIFY ? height : Math.min(height, componentHeight);
	}
}

package dk.brics.util.swing;

import java.awt.Dimension;

/**
 * A width and a height in float precision.
 */
public class Dimension2DFloat {
	public float width;
	
	public float height;
	
	/**
	 * Creates a dimension of zero width and height.
	 */
	public Dimension2DFloat() {
	}
	
	public Dimension2DFloat(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	public Dimension2DFloat(Dimension dimension) {
		this(dimension.width, dimension.height);
	}
	
	/**
	 * Gets the integer dimension, each side rounded up.
	 */
	public Dimension getCeilDimension() {
		return new Dimension((int) Math.ceil(width), (int) Math.ceil(height));
	}
	
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof Dimension2DFloat)) {
			return false;
		}
		Dimension2DFloat other = (Dimension2DFloat) object;
		return width == other.width && height == other.height;
	}
	
	@Override
	public int hashCode() {
		return Float.hashCode(width) * 31 + Float.hashCode(height);
	}
}

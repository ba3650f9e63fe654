package dk.brics.util.swing;

import javax.swing.JPanel;

/**
 * A panel that a {@code TableLayout} sizes, aligns and places in float precision.
 * These default implementations round to and from the integer sizes of the panel.
 */
public class ExtendedPanel extends JPanel {
	
	public Dimension2DFloat getMinimumSize2D() {
		return new Dimension2DFloat(getMinimumSize());
	}
	
	public Dimension2DFloat getMaximumSize2D() {
		return new Dimension2DFloat(getMaximumSize());
	}
	
	public Dimension2DFloat getPreferredSize2D() {
		return new Dimension2DFloat(getPreferredSize());
	}
	
	/**
	 * Gets the baseline for the given size, the size rounded up.
	 * 
	 * @return baseline, or a negative value if the panel has none
	 */
	public float getBaseline2D(float width, float height) {
		return getBaseline((int) Math.ceil(width), (int) Math.ceil(height));
	}
	
	/**
	 * Sets the bounds; the position is rounded and the size rounded up.
	 */
	public void setBounds2D(float x, float y, float width, float height) {
		setBounds(Math.round(x), Math.round(y), (int) Math.ceil(width), (int) Math.ceil(height));
	}
}

package dk.brics.util.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cell in a {@code TableRow}, holding the components placed in it.
 * <p>
 * 
 * A cell covers {@code colSpan} columns and {@code rowSpan} rows. Its width is taken from its
 * components unless {@code width} is set; {@code padding} and {@code border} are kept free
 * around them. The components are placed in the cell by its alignments.
 */
public class TableCell {
	
	/** Row holding this cell, or {@code null} for none.*/
	protected TableRow tableRow;
	
	/** Components in this cell, in the order they were added.*/
	protected CopyOnWriteArrayList<Component> components = new CopyOnWriteArrayList<Component>();
	
	/** Number of columns covered by this cell.*/
	protected int colSpan = 1;
	
	/** Number of rows covered by this cell.*/
	protected int rowSpan = 1;
	
	/** Width of the cell, or {@code -1} to let it be calculated from the components.*/
	protected int width = -1;
	
	/** Minimum width, or {@code -1} to take the widest component minimum plus padding.*/
	protected int minWidth = -1;
	
	/** Maximum width, or {@code -1} for none.*/
	protected int maxWidth = -1;
	
	/** Width as a percentage of the table's width, or {@code 0} for none.*/
	protected int widthPercentage = 0;
	
	/** Internal padding*/
	protected Insets padding = new Insets(0, 0, 0, 0);
	
	/** Border */
	protected Insets border = new Insets(0, 0, 0, 0);
	
	/** Horizontal alignment of the components in the cell.*/
	protected HAlign halign = HAlign.JUSTIFY;
	
	/** Vertical alignment of the components in the cell.*/
	protected VAlign valign = VAlign.JUSTIFY;
	
	/** Whether the components are placed on the row's baseline.*/
	protected boolean baselineAligned;
	
	/** Color drawn behind the components, or {@code null} for none.*/
	protected Color backgroundColor;
	
	/** Whether the cell is visible; a hidden cell keeps its place in the table.*/
	protected boolean visible = true;
	
	/** Whether the cell is displayed; a cell not displayed takes no place in the table.*/
	protected boolean display = true;
	
	/** Column and row of the cell in the table, set by the layout.*/
	protected Point offset;
	
	/** Baseline of the row, relative to the top of the cell, set by the layout.*/
	protected float baseline;
	
	/** Absolute bounds, set by the layout.*/
	protected Rectangle2D.Float bounds = new Rectangle2D.Float();
	
	/**
	 * Adds a component to this cell and, if the cell is in a table, to the table's panel.
	 * 
	 * @param component the component to add
	 */
	public void add(Component component) {
		addComponent(component);
		TableRow row = tableRow;
		if (row != null)
			row.add(this, component);
	}
	
	/**
	 * Removes a component from this cell and from the table's panel.
	 * 
	 * @param component the component to remove
	 */
	public void remove(Component component) {
		removeComponent(component);
		TableRow row = tableRow;
		if (row != null)
			row.remove(component);
	}
	
	/**
	 * Returns the components of this cell.
	 */
	public Component[] getComponents() {
		return components.toArray(new Component[0]);
	}
	
	/**
	 * Records a component in this cell; the layout calls this when the component joins the panel.
	 * A component already in the cell is not recorded twice.
	 */
	void addComponent(Component component) {
		if (components.addIfAbsent(component))
			notifyTable(Change.EXTERNAL);
	}
	
	/**
	 * Forgets a component; the layout calls this on every cell when a component leaves the panel.
	 */
	void removeComponent(Component component) {
		if (components.remove(component))
			notifyTable(Change.EXTERNAL);
	}
	
	/**
	 * Gets the row holding this cell.
	 * 
	 * @return row, or {@code null} if none
	 */
	public TableRow getTableRow() {
		return tableRow;
	}
	
	/**
	 * Sets the row holding this cell. The components leave the old row's table and join the new
	 * row's table.
	 */
	void setTableRow(TableRow tableRow) {
		if (this.tableRow != tableRow) {
			if (this.tableRow != null)
				this.tableRow.removeAll(getComponents());
			this.tableRow = tableRow;
			if (tableRow != null)
				tableRow.addAll(this, getComponents());
		}
	}
	
	/**
	 * Forgets the components of this cell. The row detaches the cell before.
	 */
	public void dispose() {
		components.clear();
	}
	
	public int getColSpan() {
		return colSpan;
	}
	
	/**
	 * Sets the number of columns covered; values below 1 are stored as 1.
	 */
	public void setColSpan(int colSpan) {
		if (colSpan < 1)
			colSpan = 1;
		if (this.colSpan != colSpan) {
			this.colSpan = colSpan;
			notifyTable(Change.SPAN);
		}
	}
	
	public int getRowSpan() {
		return rowSpan;
	}
	
	/**
	 * Sets the number of rows covered; values below 1 are stored as 1.
	 */
	public void setRowSpan(int rowSpan) {
		if (rowSpan < 1)
			rowSpan = 1;
		if (this.rowSpan != rowSpan) {
			this.rowSpan = rowSpan;
			notifyTable(Change.SPAN);
		}
	}
	
	/**
	 * @return width of the cell or {@code -1} if it is calculated from the components
	 */
	public int getWidth() {
		return width;
	}
	
	/**
	 * Sets the width of the cell.
	 * 
	 * @param width desired width or {@code -1} to calculate it from the components
	 */
	public void setWidth(int width) {
		if (width < 0)
			width = -1;
		if (this.width != width) {
			this.width = width;
			notifyTable(Change.WIDTH);
		}
	}
	
	public int getMinWidth() {
		return minWidth;
	}
	
	/**
	 * Sets the minimum width; {@code -1} takes the widest component minimum plus padding.
	 */
	public void setMinWidth(int minWidth) {
		if (minWidth < 0)
			minWidth = -1;
		if (this.minWidth != minWidth) {
			this.minWidth = minWidth;
			notifyTable(Change.WIDTH);
		}
	}
	
	public int getMaxWidth() {
		return maxWidth;
	}
	
	/**
	 * Sets the maximum width; {@code -1} means no maximum.
	 */
	public void setMaxWidth(int maxWidth) {
		if (maxWidth < 0)
			maxWidth = -1;
		if (this.maxWidth != maxWidth) {
			this.maxWidth = maxWidth;
			notifyTable(Change.WIDTH);
		}
	}
	
	public int getWidthPercentage() {
		return widthPercentage;
	}
	
	/**
	 * Sets the width as a percentage of the table's width; negative values are stored as 0.
	 */
	public void setWidthPercentage(int widthPercentage) {
		if (widthPercentage < 0)
			widthPercentage = 0;
		if (this.widthPercentage != widthPercentage) {
			this.widthPercentage = widthPercentage;
			notifyTable(Change.WIDTH);
		}
	}
	
	public Insets getPadding() {
		return padding;
	}
	
	/**
	 * Sets the padding; {@code null} is stored as all zeros.
	 */
	public void setPadding(Insets padding) {
		if (padding == null)
			padding = new Insets(0, 0, 0, 0);
		if (!this.padding.equals(padding)) {
			this.padding = padding;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public Insets getBorder() {
		return border;
	}
	
	/**
	 * Sets the border; {@code null} is stored as all zeros.
	 */
	public void setBorder(Insets border) {
		if (border == null)
			border = new Insets(0, 0, 0, 0);
		if (!this.border.equals(border)) {
			this.border = border;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public HAlign getHAlign() {
		return halign;
	}
	
	/**
	 * Sets the horizontal alignment of the components; {@code null} is stored as
	 * {@link HAlign#JUSTIFY}.
	 */
	public void setHAlign(HAlign halign) {
		if (halign == null)
			halign = HAlign.JUSTIFY;
		if (this.halign != halign) {
			this.halign = halign;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public VAlign getVAlign() {
		return valign;
	}
	
	/**
	 * Sets the vertical alignment of the components; {@code null} is stored as
	 * {@link VAlign#JUSTIFY}.
	 */
	public void setVAlign(VAlign valign) {
		if (valign == null)
			valign = VAlign.JUSTIFY;
		if (this.valign != valign) {
			this.valign = valign;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public boolean isBaselineAligned() {
		return baselineAligned;
	}
	
	/**
	 * Sets whether the components are placed on the row's baseline.
	 */
	public void setBaselineAligned(boolean baselineAligned) {
		if (this.baselineAligned != baselineAligned) {
			this.baselineAligned = baselineAligned;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public Color getBackgroundColor() {
		return backgroundColor;
	}
	
	/**
	 * Sets the color drawn behind the components, or {@code null} for none.
	 */
	public void setBackgroundColor(Color backgroundColor) {
		if (this.backgroundColor == null ? backgroundColor != null : !this.backgroundColor.equals(backgroundColor)) {
			this.backgroundColor = backgroundColor;
			notifyTable(Change.HOVER);
		}
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	/**
	 * Sets whether the cell is visible; a hidden cell keeps its place in the table.
	 */
	public void setVisible(boolean visible) {
		if (this.visible != visible) {
			this.visible = visible;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	public boolean isDisplay() {
		return display;
	}
	
	/**
	 * Sets whether the cell is displayed; a cell not displayed gives up its place in the table.
	 */
	public void setDisplay(boolean display) {
		if (this.display != display) {
			this.display = display;
			notifyTable(Change.SPAN);
		}
	}
	
	/**
	 * Gets the column ({@code x}) and row ({@code y}) of the cell in the table.
	 * 
	 * @return offset, or {@code null} if the cell has not been placed
	 */
	public Point getOffset() {
		return offset;
	}
	
	void setOffset(Point offset) {
		this.offset = offset;
	}
	
	/**
	 * Gets the row's baseline, relative to the top of the cell.
	 */
	public float getBaseline() {
		return baseline;
	}
	
	void setBaseline(float baseline) {
		this.baseline = baseline;
	}
	
	/**
	 * Sets the bounds of the cell in absolute dimensions.
	 */
	public void setBounds(Rectangle2D.Float bounds) {
		this.bounds = bounds;
	}
	
	/**
	 * Paints the background of the cell, if it is displayed and visible.
	 */
	public void paintCell(Graphics2D g2) {
		if (display && visible && backgroundColor != null) {
			g2.setColor(backgroundColor);
			g2.fill(bounds);
		}
	}
	
	/**
	 * Reports a change to the row, which passes it on to the layout.
	 */
	private void notifyTable(Change change) {
		TableRow row = tableRow;
		if (row != null)
			row.onCellChange(this, EnumSet.of(change));
	}
	
	/**
	 * Kinds of change reported to the layout: EXTERNAL for components, padding, border,
	 * alignment and visibility, WIDTH for the widths, SPAN for the spans and display, and HOVER
	 * for the background color, which needs only a repaint.
	 */
	public static enum Change {
		EXTERNAL,
		WIDTH,
		SPAN,
		HOVER
	}
}

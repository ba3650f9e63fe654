package dk.brics.util.swing;

import dk.brics.util.collection.AccumFactory;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.log.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Grid style layout class. This class provides a layout manager capable
 * of arranging components in a grid style.
 */
public class TableLayout implements LayoutManager2, TableRowContainer {
	/**
	 * Row display flag.
	 */
	private static final boolean ROW_DISPLAY = true;

	/**
	 * Cell display flag.
	 */
	private static final boolean CELL_DISPLAY = true;

    /**
     * Table layout updated signal.
     * 
     */
    public enum Change {
    	/**
    	 * Rows have changed
    	 */
    	ROW,
    	
        /**
         * Cells have changed
         */
        CELL, 
        
        /**
         * Content has changed (eg. cell/row color, cell background,
         * row foreground...)
         */
        CONTENT,
        
    	/**
    	 * Hover state has changed
    	 */
    	HOVER
    }
    
    /**
     * Null row/col info array.
     */
    private static ColRowInfo[] NULL_COL_ROW_INFO = new ColRowInfo[] {
    };
    
    /**
     * Null dimension.
     */
    private static Dimension2DFloat NULL_DIMENSION = new Dimension2DFloat();
    
    /**
     * Column/row information.
     * 
     */
    private static class ColRowInfo {
    	/**
    	 * Minimum size.
    	 */
    	float minSize = 0;
    	
    	/**
    	 * Maximum size.
    	 */
    	float maxSize = Integer.MAX_VALUE;
    	
    	/**
    	 * Preferred size.
    	 */
    	float preferredSize = 0;
    	
    	/**
    	 * Explicit size
    	 */
    	float explicitSize = -1;
    	
    	/**
    	 * Percentage size.
    	 */
    	int percentageSize;
    	
    	/**
    	 * Offset.
    	 */
    	float offset;
    	
    	/**
    	 * Current size
    	 */
    	float size;
    	
    	/**
    	 * Table row
    	 */
    	TableRow tableRow;
    	
    	public String toString() {
    		return "[min=" + minSize + ",max=" + maxSize + ",preferred=" + preferredSize + 
    			",explicit=" + explicitSize + ",percentage=" + percentageSize + 
    			",offset=" + offset + ",size=" + size + "]";
    	}
    }
    
    /**
     * Layout information.
     * 
     */
    private static class LayoutInfo {
        /**
         * Column widths.
         */
        public ColRowInfo[] colWidths = NULL_COL_ROW_INFO;
        
        /**
         * Row heights.
         */
        public ColRowInfo[] rowHeights = NULL_COL_ROW_INFO;
        
        /**
         * Table row to cell map.
         */
        public AccumMap<TableRow, TableCell> cellMap = AccumFactory.createLinkedListMap();

        /**
         * Table cell to component map.
         */
        public AccumMap<TableCell, Component> componentMap = AccumFactory.createLinkedListMap();
        
        /**
         * Minimum dimension.
         */
        public Dimension2DFloat minimumDimension = NULL_DIMENSION;
        
        /**
         * Maximum dimension.
         */
        public Dimension2DFloat maximumDimension = NULL_DIMENSION;
        
        /**
         * Preferred dimension.
         */
        public Dimension2DFloat preferredDimension = NULL_DIMENSION;

        public Map<Component, Dimension2DFloat> minimumDimensionMap = CollectionUtil.newMap();
        
        public Map<Component, Dimension2DFloat> maximumDimensionMap = CollectionUtil.newMap();
        
        public Map<Component, Dimension2DFloat> preferredDimensionMap = CollectionUtil.newMap();

        /**
         * Displayed rows.
         */
        public List<TableRow> displayedRows = new ArrayList<TableRow>();
        
        /**
         * Invisible rows.
         */
        public List<TableRow> invisibleRows = new ArrayList<TableRow>();
        
        /**
         * Invisible cells.
         */
        public List<TableCell> invisibleCells = new ArrayList<TableCell>();

        /**
         * Invisible components.
         */
        public List<Component> invisibleComponents = new ArrayList<Component>();
    }
    
    
    /**
     * Owning panel.
     */
    protected final TablePanel tablePanel;
    
	/**
	 * Table bounds.
	 */
	protected Rectangle2D.Float bounds = new Rectangle2D.Float();
	
    /**
     * Horizontal alignment.
     */
    protected HAlign halign = HAlign.JUSTIFY;
    
    /**
     * Vertical alignment.
     */
    protected VAlign valign = VAlign.JUSTIFY;

    /**
     * Table background color.
     */
    protected Color backgroundColor;

    /**
     * Table border.
     */
    protected Insets border = new Insets(0, 0, 0, 0);
    
    /**
     * Table border color.
     */
    protected Color borderColor;
    
    /**
     * Table padding.
     */
    protected Insets padding = new Insets(0, 0, 0, 0);
    
    /**
     * Column gap.
     */
    protected int columnGap = 0;
    
    /**
     * Row gap.
     */
    protected int rowGap = 0;
    
    /**
     * Table row group.
     */
    protected final TableRowGroup tableRowGroup = new TableRowGroup(this);
    
    /**
     * Layout information.
     */
    protected LayoutInfo layoutInfo;

    /**
     * Cell span invalid flag.
     */
    protected boolean invalidCellSpan = true;
    
    /**
     * Cell dimensions invalid flag.
     */
    protected boolean invalidCellDimensions = true;
    
    /**
     * Minimum dimension.
     */
    protected Dimension2DFloat minimumDimension = NULL_DIMENSION;
    
    /**
     * Maximum dimension.
     */
    protected Dimension2DFloat maximumDimension = NULL_DIMENSION;
    
    /**
     * Preferred dimension.
     */
    protected Dimension2DFloat preferredDimension = NULL_DIMENSION;

    /**
     * Layout update count.
     */
    protected int updateCount;
    
    /**
     * Pending changes.
     */
    protected EnumSet<Change> pendingChanges = EnumSet.noneOf(Change.class);
    
    /**
     * Creates a table layout for a given container (table panel).
     * 
     * @param tablePanel
     */
    TableLayout(TablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }
    
    /**
     * Adds a component to a table cell.
     * 
     * @param cell
     * @param component
     */
    void add(TableCell cell, Component component) {
        // Adding through the panel makes AWT call addLayoutComponent with the cell as the
        // constraint.
        tablePanel.add(component, cell);
    }
    
    /**
     * Adds components to a table cell.
     * 
     * @param cell
     * @param components
     */
    void addAll(TableCell cell, Component[] components) {
        // The add calls are batched, so the panel gets one combined change notification.
        beginUpdate();
        for (Component component : components) {
            tablePanel.add(component, cell);
        }
        endUpdate();
    }
    
    /**
     * Removes a component from a table cell.
     * 
     * @param component
     */
    void remove(Component component) {
        tablePanel.remove(component);
    }
    
    /**
     * Removes components from all cells.
     * 
     * @param components
     */
    void removeAll(Component[] components) {
        // The remove calls are batched, so the panel gets one combined change notification.
        beginUpdate();
        for (Component component : components) {
            tablePanel.remove(component);
        }
        endUpdate();
    }
    
    /**
     * Gets the horizontal alignment.
     * 
     * @return horizontal alignment
     */
    public HAlign getHAlign() {
        return halign;
    }

    /**
     * Sets the horizontal alignment. If <code>null</code> the horizontal alignment
     * is set to {@link HAlign#JUSTIFY}.
     * 
     * @param halign horizontal alignment to use or <code>null</code>
     */
    public void setHAlign(HAlign halign) {
        if (halign == null) {
            halign = HAlign.JUSTIFY;
        }
        // A notification is sent only when the value really changes. Horizontal settings report
        // CELL changes and vertical ones report ROW changes.
        if (this.halign != halign) {
            this.halign = halign;
            notifyTable(Change.CELL);
        }
    }

    /**
     * Gets the vertical alignment.
     * 
     * @return vertical alignment
     */
    public VAlign getVAlign() {
        return valign;
    }

    /**
     * Sets the vertical alignment. If <code>null</code> the vertical alignment
     * is set to {@link VAlign#JUSTIFY}.
     * 
     * @param valign vertical alignment to use or <code>null</code>
     */
    public void setVAlign(VAlign valign) {
        if (valign == null) {
            valign = VAlign.JUSTIFY;
        }
        if (this.valign != valign) {
            this.valign = valign;
            notifyTable(Change.ROW);
        }
    }
    
    /**
     * Gets column gap.
     * 
     * @return column gap
     */
    public int getColumnGap() {
        return columnGap;
    }

    /**
     * Sets column gap. Also sets the left and right table padding, either to
     * the column gap or to zero.
     * 
     * @param columnGap column gap to set; negative values are treated as 0
     * @param includeBorder <code>true</code> if left and right padding should
     * have the same value as the column gap
     */
    public void setColumnGap(int columnGap, boolean includeBorder) {
    	setColumnGap(columnGap);
    	
        // The left and right padding always follow this flag. A false value resets them to 0
        // instead of keeping them.
        if (includeBorder) {
            setPadding(new Insets(padding.top, this.columnGap, padding.bottom, this.columnGap));
        } else {
            setPadding(new Insets(padding.top, 0, padding.bottom, 0));
        }
    }
    
    /**
     * Sets column gap.
     * 
     * @param columnGap column gap to set; negative values are treated as 0
     */
    public void setColumnGap(int columnGap) {
        // A negative gap is stored as 0.
        if (columnGap < 0) {
            columnGap = 0;
        }
        if (this.columnGap != columnGap) {
            this.columnGap = columnGap;
            notifyTable(Change.CELL);
        }
    }

    /**
     * Gets row gap.
     * 
     * @return row gap
     */
    public int getRowGap() {
        return rowGap;
    }

    /**
     * Sets row gap. Also sets the top and bottom table padding, either to
     * the row gap or to zero.
     * 
     * @param rowGap row gap to set; negative values are treated as 0
     * @param includeBorder <code>true</code> if top and bottom padding should
     * have the same value as the row gap
     */
    public void setRowGap(int rowGap, boolean includeBorder) {
        setRowGap(rowGap);

        // The top and bottom padding always follow this flag. A false value resets them to 0
        // instead of keeping them.
        if (includeBorder) {
            setPadding(new Insets(this.rowGap, padding.left, this.rowGap, padding.right));
        } else {
            setPadding(new Insets(0, padding.left, 0, padding.right));
        }

    }

    /**
     * Sets row gap.
     * 
     * @param rowGap row gap to set; negative values are treated as 0
     */
    public void setRowGap(int rowGap) {
        if (rowGap < 0) {
            rowGap = 0;
        }
        if (this.rowGap != rowGap) {
            this.rowGap = rowGap;
            notifyTable(Change.ROW);
        }
    }

    /**
     * Gets the background color.
     * 
     * @return table background color or <code>null</code> if no background paint is to be performed
     */
    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets the background color.
     * 
     * @param backgroundColor table background color to set or <code>null</code> if
     * no background paint is to be performed
     */
    public void setBackgroundColor(Color backgroundColor) {
        // This comparison handles null, and a value equal to the current one causes no
        // notification.
        if (this.backgroundColor == null ? backgroundColor != null : !this.backgroundColor.equals(backgroundColor)) {
            this.backgroundColor = backgroundColor;
            notifyTable(Change.CONTENT);
        }
    }

    /**
     * Gets the table border.
     * 
     * @return table border
     */
    public Insets getTableBorder() {
        return border;
    }

    /**
     * Sets table border. If <code>null</code> the table border is set to all zeros.
     * 
     * @param border table border
     */
    public void setTableBorder(Insets border) {
        // A null border is stored as all zeros, so painting and size sums never need a null check.
        if (border == null) {
            border = new Insets(0, 0, 0, 0);
        }
        if (!this.border.equals(border)) {
            this.border = border;
            notifyTable(Change.CELL);
        }
    }

    /**
     * Gets the table border color.
     * 
     * @return table border color
     */
    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * Sets border color.
     * 
     * @param borderColor table border color
     */
    public void setBorderColor(Color borderColor) {
        if (this.borderColor == null ? borderColor != null : !this.borderColor.equals(borderColor)) {
            this.borderColor = borderColor;
            notifyTable(Change.CONTENT);
        }
    }

    /**
     * Gets the padding.
     * 
     * @return padding
     */
    public Insets getPadding() {
        return padding;
    }
    
    /**
     * Sets table padding. If <code>null</code> the padding is set to all zeros.
     * 
     * @param padding table padding
     */
    public void setPadding(Insets padding) {
        // A null padding is stored as all zeros. A change reports CELL, so the table is laid out
        // again.
        if (padding == null) {
            padding = new Insets(0, 0, 0, 0);
        }
        if (!this.padding.equals(padding)) {
            this.padding = padding;
            notifyTable(Change.CELL);
        }
    }

	/**
	 * @see dk.brics.util.swing.TableRowContainer#addTableRow()
	 */
	public TableRow addTableRow() {
		return tableRowGroup.addTableRow();
	}

	/**
	 * @see dk.brics.util.swing.TableRowContainer#addTableRowGroup()
	 */
	public TableRowGroup addTableRowGroup() {
		return tableRowGroup.addTableRowGroup();
	}

	
	/**
	 * @see dk.brics.util.swing.TableRowContainer#addTableRow(dk.brics.util.swing.TableRows)
	 */
	public <T extends TableRows> T addTableRow(T row) {
		return tableRowGroup.addTableRow(row);
	}
	
	/**
	 * @see dk.brics.util.swing.TableRowContainer#addTableRows(java.util.Collection)
	 */
	public void addTableRows(Collection<? extends TableRows> rows) {
		tableRowGroup.addTableRows(rows);
	}
	
	/**
	 * Removes a row in the table.
	 * 
	 * @param row
	 * @return
	 */
	public <T extends TableRows> T removeTableRow(T row) {
		return tableRowGroup.removeTableRow(row);
	}

	public Iterable<? extends TableRow> getTableRows() {
		return tableRowGroup.getTableRows();
	}

	public void clearTableRows() {
		tableRowGroup.clearTableRows();
	}

	/**
	 * Called when row event is generated.
	 * 
	 * @param row
	 * @param changes
	 */
	void onRowChange(TableRows row, EnumSet<TableRows.Change> changes) {
		// Each change notifies the table at once unless the caller has opened an update with
		// beginUpdate.
		for (TableRows.Change change : changes) {
			switch (change) {
				case INTERNAL: {
					// Update content
					notifyTable(Change.CONTENT);
					break;
				}
				case EXTERNAL: 
				case HEIGHT: {
					// Recalculate cell dimensions/layout
					invalidateCellDimensions();
					notifyTable(Change.CELL);
					break;						
				}
				// A cell change can move cells in the grid, so the span is rebuilt, and that also
				// invalidates the dimensions.
				case CELL_CHANGE: {
					// Recalculate cell span
					invalidateCellSpan();
					notifyTable(Change.CELL);
					break;
				}
				case HOVER: {
					notifyTable(Change.HOVER);
					break;
				}
			}
		}
	}
	
	/**
	 * Called when cell event is generated.
	 * 
	 * @param row
	 * @param cell
	 * @param changes
	 */
	void onCellChange(TableRow row, TableCell cell, EnumSet<TableCell.Change> changes) {
		// Hold events and invalidate at end
		boolean invalidateCellSpan = false;
		boolean invalidateCellDimensions = false;

		// All changes in this event are batched, so the panel receives one combined notification
		// when endUpdate is reached.
		beginUpdate();
		
		for (TableCell.Change change : changes) {
			switch (change) {
				case EXTERNAL:
				case WIDTH: {
					// Width is invalidated through calculateCellDimensions()
					invalidateCellDimensions = true;
					notifyTable(Change.CELL);
					break;						
				}
				case SPAN: {
					// Row span needs reapplying
					invalidateCellSpan = true;
					notifyTable(Change.CELL);
					break;
				}
				case HOVER: {
					notifyTable(Change.HOVER);
					break;
				}
			}
		}
		
		// The invalidation is done once after the loop, however many changes asked for it.
		if (invalidateCellSpan) {
			invalidateCellSpan();
		}
		if (invalidateCellDimensions) {
			invalidateCellDimensions();
		}
		
		endUpdate();
	}

	/**
	 * Notify table of change.
	 * 
	 * @param change
	 */
    void notifyTable(Change change) {
    	pendingChanges.add(change);
    	notifyTable();
    }
    
	/**
	 * Notify table of change.
	 */
    private void notifyTable() {
    	// Changes are delivered only outside beginUpdate/endUpdate. The pending set collects them
    	// meanwhile, and a repeated change is held only once.
    	if (updateCount <= 0) {
	        if (tablePanel != null) {
	            // Notify table change
	            tablePanel.onTableChange(pendingChanges);
	        }
	        // The count is reset to zero whenever changes are delivered. The pending set is
	        // cleared so the same changes are not sent again.
	        updateCount = 0;
	        pendingChanges.clear();
    	}
    }
    
    /**
     * Begin update. Exhibits "nesting" which ends at matching end update.
     */
    public void beginUpdate() {
    	updateCount++;
    }
    
    /**
     * End update.
     */
    public void endUpdate() {
    	// Updates nest, and changes are delivered only when the outermost endUpdate is reached and
    	// something is pending.
    	updateCount--;
    	
    	// Fire event if end update
    	if (updateCount <= 0 && !pendingChanges.isEmpty()) {
    		notifyTable();
    	}
    }
    
    /**
     * Paints the table.
     * 
     * @param g2 graphics context
     */
    protected void paintTable(Graphics2D g2) {
    	if (backgroundColor != null) {
    		g2.setColor(backgroundColor);
    		g2.fill(bounds);
    	}
    	
    	if (borderColor != null) {
    		g2.setColor(borderColor);
    		
    		// The border strips are drawn inside the table bounds, and the corners are painted by
    		// two strips.
    		if (border.left > 0) {
    			g2.fill(new Rectangle2D.Float(bounds.x, bounds.y, 
    					border.left, bounds.height));
    		}
    		if (border.right > 0) {
    			g2.fill(new Rectangle2D.Float(bounds.x + bounds.width - border.right, bounds.y, 
    					border.right, bounds.height));
    		}
    		if (border.top > 0) {
    			g2.fill(new Rectangle2D.Float(bounds.x, bounds.y, 
    					bounds.width, border.top));
    		}
    		if (border.bottom > 0) {
    			g2.fill(new Rectangle2D.Float(bounds.x, bounds.y + bounds.height - border.bottom, 
    					bounds.width, border.bottom));
    		}
    	}
    	
    	// Paint row(s) backgrounds
    	tableRowGroup.paintRow(g2);
    }
    
    /**
     * Invalidates cell span.
     */
    private void invalidateCellSpan() {
        // Rebuilding the span creates new ColRowInfo arrays with zero sizes. Their dimensions must
        // therefore always be computed again.
        invalidCellSpan = true;
        
        // Implies cell dimensions has been invalidated
        invalidateCellDimensions();
    }

    /**
     * Calculate cell span.
     * 
     * @return layout information
     */
    private LayoutInfo calculateCellSpan() {
        LayoutInfo info;
        
        if (invalidCellSpan) {
            info = new LayoutInfo();
            // Create row-to-cell table
            ArrayList<ArrayList<TableCell>> cell_table = new ArrayList<ArrayList<TableCell>>();
            int cols = 0;
            int x_offset;
            int y_offset = 0;

            // Get displayed rows
            tableRowGroup.getDisplayedTableRows(info.displayedRows, info.invisibleRows, info.invisibleCells);
            
            // Lay out cells on table
            for (TableRow row : info.displayedRows) {
                x_offset = 0;
                for (TableCell cell : row.getTableCells()) {
                    // Check if cell is hidden manually
                    if (!cell.isDisplay()) {
                        // Store cell as invisible
                    	info.invisibleCells.add(cell);
                    	continue;
                    }
                    
                    // Add to displayed cells
                    info.cellMap.add(row, cell);

                    // cell_table is an occupancy grid indexed [row][column]. A null slot is free;
                    // a filled slot holds the cell covering it, which may come from a row span in
                    // an earlier row.
                    for (int y = 0; y < cell.getRowSpan(); y++) {
                        // Expand row count to fit cell
                        while (cell_table.size() <= y_offset + y) {
                            cell_table.add(new ArrayList<TableCell>());
                        }
                        
                        ArrayList<TableCell> row_cells = cell_table.get(y_offset + y);
                        
                        // Find empty slot
                        boolean offset_found = false;
                        
                        // A cell needs colSpan consecutive free slots. Each time a slot is taken,
                        // the start moves one column right and the whole span is checked again.
                        // For example, if a rowSpan 2 cell from the row above holds column 0, the
                        // first cell of this row starts at column 1.
                        while (!offset_found) {
                            offset_found = true;
                            for (int x = 0; x < cell.getColSpan(); x++) {
                                if (x_offset + x < row_cells.size() && row_cells.get(x_offset + x) != null) {
                                    // Slot taken, move to next slot
                                    x_offset++;
                                    offset_found = false;
                                    break;
                                }
                            }
                        }
                        
                        for (int x = 0; x < cell.getColSpan(); x++) {
                            // The row is padded with null slots up to the cell's last column. cols
                            // tracks the widest grid row, which becomes the column count.
                            while (row_cells.size() <= x_offset + x) {
                                // Add null entry
                                row_cells.add(null);
                                
                                // Expand column count
                                if (row_cells.size() > cols) {
                                    cols = row_cells.size();
                                }
                            }
                            
                            // Add cell to row
                            row_cells.set(x_offset + x, cell);
                        }
                    }
                    
                    // Store offset
                    cell.setOffset(new Point(x_offset, y_offset));

                    // Increment offset
                    x_offset++;
                }
                y_offset++;
            }
            
            // Allocate column and row information
            ColRowInfo[] colWidths = new ColRowInfo[cols];
            for (int col = 0; col < cols; col++) {
            	colWidths[col] = new ColRowInfo();
            }
            info.colWidths = colWidths;
            
            // Rows can outnumber the displayed rows when a row span reaches past the last row.
            // Those extra rows have no TableRow, so tableRow stays null.
            int rows = cell_table.size();
            ColRowInfo[] rowHeights = new ColRowInfo[rows];
            for (int row = 0; row < rows; row++) {
            	rowHeights[row] = new ColRowInfo();
            	rowHeights[row].tableRow = (row < info.displayedRows.size() 
            		? info.displayedRows.get(row) : null);
            }
            info.rowHeights = rowHeights;
            
            // Bound updated structures and clear validity
            layoutInfo = info;
            // The span result is cached in layoutInfo and reused until invalidateCellSpan() is
            // called.
            invalidCellSpan = false;
        } else {
            info = layoutInfo;
        }
        
        return info;
    }

    /**
     * Invalidate cell dimensions.
     */
    private void invalidateCellDimensions() {
        invalidCellDimensions = true;
    }

    /**
     * Calculate cell dimensions.
     * 
     * @return layout information
     */
    private LayoutInfo calculateCellDimensions() {
    	// Depends on cell span
    	final LayoutInfo info = calculateCellSpan();
        
        if (invalidCellDimensions) {
        	// Get structures
        	ColRowInfo[] colWidths = info.colWidths;
        	ColRowInfo[] rowHeights = info.rowHeights;
        	
        	// Sort cells in increasing column span order
        	List<TableCell> sortedCells = new ArrayList<TableCell>();
            for (TableRow row : info.cellMap.keySet()) {
            	sortedCells.addAll(info.cellMap.get(row));
            }
            // Cells are processed from the narrowest span to the widest. Single-column cells set
            // the column sizes first, and spanning cells then add only their shortfall. For
            // example, columns of min 40 and 60 plus a two-column cell of min 160 become 70 and
            // 90.
            Collections.sort(sortedCells, new Comparator<TableCell>() {
				public int compare(TableCell o1, TableCell o2) {
					int result = o1.getColSpan() - o2.getColSpan();
					if (result == 0) {
						// Fall back to x-offset
						result = o1.getOffset().x - o2.getOffset().x;
					}
					return result;
				}
            });
        	
    		// Store components and their minimum, maximum and preferred dimensions
    		for (TableCell cell : sortedCells) {
                info.componentMap.put(cell, Arrays.asList(cell.getComponents()));
                for (Component component : info.componentMap.get(cell)) {
        			if (component instanceof ExtendedPanel) {
        				ExtendedPanel panel = (ExtendedPanel) component;
        				// The component sizes are read once per pass and cached. All later width,
        				// height and baseline steps then see the same values.
        				info.minimumDimensionMap.put(component, panel.getMinimumSize2D());
                		info.maximumDimensionMap.put(component, panel.getMaximumSize2D());
                		info.preferredDimensionMap.put(component, panel.getPreferredSize2D());
        			} else {
                		info.minimumDimensionMap.put(component, new Dimension2DFloat(component.getMinimumSize()));
                		info.maximumDimensionMap.put(component, new Dimension2DFloat(component.getMaximumSize()));
                		info.preferredDimensionMap.put(component, new Dimension2DFloat(component.getPreferredSize()));
        			}
                }
            }
    		
    		// Collect components of invisible cells
    		for (TableCell cell : info.invisibleCells) {
    			info.invisibleComponents.addAll(Arrays.asList(cell.getComponents()));
    		}
    		
    		// Calculate minimum, maximum and preferred row/col sizes
    		for (TableCell cell : sortedCells) {
				TableRow tableRow = cell.getTableRow();
				if (tableRow == null) {
					// Skip cell for non-displayable rows
					continue;
				}
    			
    			Collection<Component> components = info.componentMap.get(cell);
    			Insets cellPadding = cell.getPadding();
                Point point = cell.getOffset();
                int colSpan = cell.getColSpan();
                float min, max, value;            		
                
                // A value of -1 means no minimum width is set for the cell. The minimum is then
                // the widest visible component minimum plus the left and right padding. For
                // example, widths 30 and 50 with padding 4+4 give 58.
                if (cell.getMinWidth() == -1) {
	                // Calculate minimum cell width, including padding
	        		min = 0;
	                for (Component component : components) {
	                    // Check if component is hidden
	                    if (!component.isVisible()) {
	                    	// Component hidden, skip component
	                    	continue;
	                    }
	                    
	                    float width = info.minimumDimensionMap.get(component).width;
	                    if (min < width) {
	                        min = width;
	                    }
	                }
	                min += cellPadding.left + cellPadding.right;
                } else {
                	// Set minimum cell width
                	min = cell.getMinWidth();
                }
                
                if (cell.getMaxWidth() != -1) {
                	max = cell.getMaxWidth();
                } else {
                	max = Integer.MAX_VALUE;
                }
                
                // Truncate too large column widths
        		max = Math.min((float) Integer.MAX_VALUE, max);
                
                boolean explicit = false;
        		value = -1;
                if (cell.getWidth() == -1) {
	        		// Calculate preferred cell width, including padding
	        		value = 0;

					for (Component component : components) {
	                    // Check if component is hidden
	                    if (!component.isVisible()) {
	                    	// Component hidden, skip component
	                    	continue;
	                    }
	                    
	                    float width = info.preferredDimensionMap.get(component).width;
	                    
	                    if (value < width) {
	                        value = width;
	                    }
	                }
	                value += cellPadding.left + cellPadding.right;
                } else {
                	explicit = true;
                	value = cell.getWidth();
                }
                
                // These are the sums of what the spanned columns already provide. Columns past the
                // end of colWidths are not counted.
                float cells_min = 0;
                float cells_max = 0;
                float cells_value = 0;
                
                // Calculate cell range minimum, maximum and preferred size
                for (int x = 0; x < colSpan; x++) {
                    int colIndex = point.x + x;
                    if (colIndex < colWidths.length) {
                        cells_min += colWidths[colIndex].minSize;
                        cells_max += colWidths[colIndex].maxSize;
                        if (explicit) {
                        	cells_value += colWidths[colIndex].explicitSize;
                        } else {
                        	cells_value += colWidths[colIndex].preferredSize;
                        }
                    }
                }
                
       			float cell_min = 0;
       			float cell_max = 0;
                float cell_value = 0;
                
                // Only the shortfall is spread, evenly over the spanned columns. If the columns
                // already cover the cell, they are left unchanged.
                if (cells_min < min) {
                    cell_min = (min - cells_min) / (float) colSpan;
                }
                // The sum of maxima starts near colSpan * Integer.MAX_VALUE, so this adds a
                // negative share. For a single column with max 200 the share is 200 - MAX_VALUE,
                // which brings the column maximum down to about 200.
                if (cells_max > max) {
                    cell_max = (max - cells_max) / (float) colSpan;
                }
                if (cells_value < value) {
                    cell_value = (value - cells_value) / (float) colSpan;
                }
                
                // Update minimum, maximum and preferred size for each column        
                for (int x = 0; x < colSpan; x++) {
                    int colIndex = point.x + x;
                    if (colIndex < colWidths.length) {
                        colWidths[colIndex].minSize += cell_min;
                        colWidths[colIndex].maxSize += cell_max;
                        if (explicit) {
                        	colWidths[colIndex].explicitSize += cell_value;
                        } else {
                        	colWidths[colIndex].preferredSize += cell_value;
                        }
                        // A cell's percentage is shared by integer division, and each column keeps
                        // the largest share it gets. For example, 50 percent over 3 columns gives
                        // 16 per column.
                        if (colWidths[colIndex].percentageSize < (cell.getWidthPercentage() / colSpan)) {
                        	colWidths[colIndex].percentageSize = (cell.getWidthPercentage() / colSpan);
                        }
                    }
                }
            }
    		
            // Calculate minimum, maximum and preferred heights for all rows
            for (TableRow tableRow : info.displayedRows) {
	            Collection<TableCell> cells = info.cellMap.get(tableRow);
	            
	            // Determine baseline
	            float baseline = 0;
                for (TableCell cell : cells) {
	                if (cell.isBaselineAligned()) {
	                	for (Component component : info.componentMap.get(cell)) {
		                    // Check if component is hidden
		                    if (!component.isVisible()) {
		                    	// Component hidden, skip component
		                    	continue;
		                    }
		                    
		                    float componentBaseline;
		                    Dimension2DFloat size = info.preferredDimensionMap.get(component);
		                    // A negative preferred size counts as having no baseline, so the
		                    // component does not take part.
		                    if (size.width < 0 || size.height < 0) {
		                        componentBaseline = -1;
		                    } else if (component instanceof ExtendedPanel) {
		                    	componentBaseline = ((ExtendedPanel) component).getBaseline2D(size.width, size.height);
		                    } else {
	                        	// Component.getBaseline takes int sizes, so the float preferred
	                        	// size is rounded up.
	                        	componentBaseline = component.getBaseline((int) Math.ceil(size.width), 
	                        			(int) Math.ceil(size.height));
		                    }
		                    
		                    if (componentBaseline >= 0 && componentBaseline > baseline) {
			                    baseline = componentBaseline;
	                    	}
	                    }
	                }
	            }
                
                float min, max, value;
                
                if (tableRow.getMinHeight() == -1) {
		            // Calculate minimum row height
		            min = 0;
		            for (TableCell cell : cells) {
		                Insets cellPadding = cell.getPadding();
		                int rowSpan = cell.getRowSpan();
		
		                for (Component component : info.componentMap.get(cell)) {
		                    // Check if component is hidden
		                    if (!component.isVisible()) {
		                    	// Component hidden, skip component
		                    	continue;
		                    }
		                    
		                    // Get minimum component height, divide by row span
		                    // and include padding if larger than current maximum.
		                    Dimension2DFloat size = info.minimumDimensionMap.get(component);
		                    // A spanning cell's minimum height is divided over its rows before the
		                    // padding is added. For example, 90 over rowSpan 3 with padding 2+2
		                    // gives 34.
		                    float height = size.height / rowSpan 
		                            + (float) cellPadding.top + (float) cellPadding.bottom;
		                    if (min < height) {
		                        min = height;
		                    }
		                }
		            }
                } else {
                	// Set minimum row height
                	min = tableRow.getMinHeight();
                }
                
                if (tableRow.getMaxHeight() != -1) {
                	max = tableRow.getMaxHeight();
                } else {
                	max = Integer.MAX_VALUE;
                }
                
                // Truncate too large row heights
        		max = Math.min((float) Integer.MAX_VALUE, max);

                boolean explicit = false;
        		value = -1;
        		if (tableRow.getHeight() == -1) {
	        		// Calculate preferred row height
	        		value = 0;
		            for (TableCell cell : cells) {
		                Insets cellPadding = cell.getPadding();
		                int rowSpan = cell.getRowSpan();
		                
		                for (Component component : cell.getComponents()) {
		                    // Check if component is hidden
		                    if (!component.isVisible()) {
		                    	// Component hidden, skip component
		                    	continue;
		                    }
		                    
		                    // Get preferred component height, divide by row span, 
		                    // and include padding if larger than current preferred height.
		                    Dimension2DFloat size = info.preferredDimensionMap.get(component);
		                    float height = size.height / rowSpan 
		                            + (float) cellPadding.top + (float) cellPadding.bottom;
		                    if (value < height) {
		                        value = height;
		                    }
		                }
		            }
        		} else {
        	        explicit = true;
        			value = tableRow.getHeight();
        		}
        		
	            // A row with no displayed cells still gets its own min, max, explicit or preferred
	            // height and percentage. It is located by its index among the displayed rows.
	            if (cells.isEmpty()) {
	            	int rowIndex = info.displayedRows.indexOf(tableRow);
	            	
		            if (rowIndex < rowHeights.length) {                    
		                if (rowHeights[rowIndex].minSize < min) {
		                	rowHeights[rowIndex].minSize = min;
		                }
		                if (rowHeights[rowIndex].maxSize > max) {
		                	rowHeights[rowIndex].maxSize = max;
		                }
		                if (explicit) {
		                	if (rowHeights[rowIndex].explicitSize < value) {
		                		rowHeights[rowIndex].explicitSize = value;
		                	}
		                } else {
		                	if (rowHeights[rowIndex].preferredSize < value) {
		                		rowHeights[rowIndex].preferredSize = value;
		                	}
		                }
		                if (rowHeights[rowIndex].percentageSize < tableRow.getHeightPercentage()) {
		                	rowHeights[rowIndex].percentageSize = tableRow.getHeightPercentage();
		                }
		            }
	            } else {
		            for (TableCell cell : cells) {
		                // Store baseline
		                cell.setBaseline(baseline);

		                // Update minimum, maximum and preferred size for each row spanned by the cell
		                int rowSpan = cell.getRowSpan();
		                
		                Point point = cell.getOffset();
		                if (point == null) {
		                	// Skip cells for non-displayed rows
		                	continue;
		                }
		                
		                // The row values are spread evenly over the rows the cell spans. Each row
		                // keeps the largest minimum and preferred height and the smallest maximum
		                // it receives.
		                float cell_min = min / rowSpan;
		                float cell_max = max / rowSpan;
		                float cell_value = value / rowSpan;
		                
		                for (int y = 0; y < rowSpan; y++) {
		                    int rowIndex = point.y + y;
		                    
		                    if (rowIndex < rowHeights.length) {                    
		                        if (rowHeights[rowIndex].minSize < cell_min) {
		                        	rowHeights[rowIndex].minSize = cell_min;
		                        }
		                        if (rowHeights[rowIndex].maxSize > cell_max) {
		                        	rowHeights[rowIndex].maxSize = cell_max;
		                        }
		                        if (explicit) {
		                        	if (rowHeights[rowIndex].explicitSize < cell_value) {
		                        		rowHeights[rowIndex].explicitSize = cell_value;
		                        	}
		                        } else {
		                        	if (rowHeights[rowIndex].preferredSize < cell_value) {
		                        		rowHeights[rowIndex].preferredSize = cell_value;
		                        	}
		                        }
		                        // The row percentage is divided by the span with integer division.
		                        // For example, 50 percent over 2 rows gives 25 per row.
		                        if (rowHeights[rowIndex].percentageSize < (tableRow.getHeightPercentage() / rowSpan)) {
		                        	rowHeights[rowIndex].percentageSize = (tableRow.getHeightPercentage() / rowSpan);
		                        }
		                    }
		                }
		            }
	            }
	        }
	        
	        // Calculate minimum, maximum and preferred sizes
	        Dimension2DFloat adjust = new Dimension2DFloat();
	
	        Dimension2DFloat minimumDimension = new Dimension2DFloat();
	        Dimension2DFloat maximumDimension = new Dimension2DFloat();
	        Dimension2DFloat preferredDimension = new Dimension2DFloat();
	        
	        // The table size is the sum of the columns plus padding, border and the gaps between
	        // columns. For example, three columns of min 50 with padding 2+2, border 1+1 and gap 4
	        // give 150+6+8=164.
	        for (ColRowInfo value : colWidths) {
	            minimumDimension.width += value.minSize;
	            maximumDimension.width = Math.min(
	            		maximumDimension.width + value.maxSize, Integer.MAX_VALUE);
	            // An explicit size, anything but -1, takes precedence over the preferred size.
	            preferredDimension.width += value.explicitSize != -1 
	            		? value.explicitSize 
	            		: value.preferredSize;
	        }
	        adjust.width = 
	        	padding.left + padding.right + 
	        	border.left + border.right +
	            (colWidths.length - 1) * columnGap;
	        minimumDimension.width += adjust.width;
	        maximumDimension.width = Math.min(
	        		maximumDimension.width + adjust.width, Integer.MAX_VALUE);
	        preferredDimension.width += adjust.width;

	        for (ColRowInfo value : rowHeights) {
	            minimumDimension.height += value.minSize;
	            maximumDimension.height = Math.min(
	            		maximumDimension.height + value.maxSize, Integer.MAX_VALUE);
	            preferredDimension.height += value.explicitSize != -1 
	            		? value.explicitSize 
	            		: value.preferredSize;
	        }
	        adjust.height = 
	        	padding.top + padding.bottom + 
	        	border.top + border.bottom +
	            (rowHeights.length - 1) * rowGap;
	        minimumDimension.height += adjust.height;
	        maximumDimension.height = Math.min(
	        		maximumDimension.height + adjust.height, Integer.MAX_VALUE);
	        preferredDimension.height += adjust.height;
	        
	        // Bound to layout information structure
	        info.minimumDimension = minimumDimension;
	        info.maximumDimension = maximumDimension;
	        info.preferredDimension = preferredDimension;
	        
	        // Clear invalidation
	        invalidCellDimensions = false;
        }
        
        // The cached table dimensions are compared with the new ones. The panel is told about ROW
        // and CELL changes directly, without update batching, only when they differ.
        if (!info.minimumDimension.equals(minimumDimension)
        		|| !info.maximumDimension.equals(maximumDimension)
        		|| !info.preferredDimension.equals(preferredDimension)) {
	        // Update cached dimensions
	        minimumDimension = info.minimumDimension;
	        maximumDimension = info.maximumDimension;
	        preferredDimension = info.preferredDimension;
	        
	        // Notify table change
        	tablePanel.onTableChange(EnumSet.of(Change.ROW, Change.CELL));
        }
        
        return info;
    }

    /**
     * @see java.awt.LayoutManager2#addLayoutComponent(java.awt.Component, java.lang.Object)
     */
    public void addLayoutComponent(Component comp, Object constraints) {
        // Only a TableCell is accepted as a constraint. A null constraint also fails this check.
        if (!(constraints instanceof TableCell)) {
            throw new IllegalArgumentException("TablePanel component constraint must be a TableCell: " + constraints);
        }
            
        ((TableCell) constraints).addComponent(comp);
    }

    /**
     * @see java.awt.LayoutManager2#getLayoutAlignmentX(java.awt.Container)
     */
    public float getLayoutAlignmentX(Container target) {
        return 0.0f;
    }

    /**
     * @see java.awt.LayoutManager2#getLayoutAlignmentY(java.awt.Container)
     */
    public float getLayoutAlignmentY(Container target) {
        return 0.0f;
    }

    /**
     * @see java.awt.LayoutManager2#invalidateLayout(java.awt.Container)
     */
    public void invalidateLayout(Container target) {
        // A full span rebuild is forced, and the container is then validated again.
        invalidateCellSpan();
        target.validate();
    }

    /**
     * @see java.awt.LayoutManager#addLayoutComponent(java.lang.String, java.awt.Component)
     */
    public void addLayoutComponent(String name, Component comp) {
    	// Components cannot be added by name. They need a TableCell constraint.
    	throw new IllegalArgumentException();
    }

    /**
     * Tolerance used when comparing float values.
     */
    private static final double EPSILON = 0.01;

    /**
     * Checks if float values are equal; accepting an epsilon.
     * 
     * @param a
     * @param b
     * @return <code>true</code> if values a and b are equal
     */
    private static boolean floatEqual(float a, float b) {
    	// EPSILON is an absolute tolerance of 0.01, in the same units as the sizes.
    	if (Math.abs(a - b) < EPSILON) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * Maximum number of iterations used in adjustSize().
     */
    private static final int MAX_ITERATIONS = 200;
    
    /**
     * Adjust size distribution.
     *   
     * @param infos
     * @param intendedSize
     */
    private static void adjustSize(ColRowInfo[] infos, float intendedSize) {
        // Distribute space according to percentage, fixed and preferred sizes
        float totalIntendedSize = intendedSize;
        
        // Percentage
        List<ColRowInfo> percentageList = new ArrayList<ColRowInfo>();
        float totalPercentageSize = 0;
        int remainingPercentage = 100;
        
        // Explicit size
        List<ColRowInfo> fixedList = new ArrayList<ColRowInfo>();
        float totalFixedSize = 0;
        
        // Free
        List<ColRowInfo> freeList = new ArrayList<ColRowInfo>();
        float totalFreeSize = 0;
        
        // Each column or row falls into exactly one group. An explicit size wins over a
        // percentage, and a percentage wins over the preferred size. Only the free group keeps its
        // preferred size as a starting point.
        for (ColRowInfo info : infos) {
        	if (info.explicitSize != -1) {
                info.size = info.explicitSize;
                fixedList.add(info);
                totalFixedSize += info.explicitSize;
            } 
        	else if (info.percentageSize != 0) {
                // The percentages are handed out in array order and together never exceed 100. For
                // example, two entries of 60 get 60 and 40, and a third entry gets 0.
                int percentage = Math.min(remainingPercentage, info.percentageSize);
        		remainingPercentage -= percentage;
                // For example, 25 percent of an intended 400 gives 100.
                info.size = ((float) percentage * intendedSize / (float) 100);
                // A percentage entry clamped to its minimum or maximum leaves all groups. Its size
                // is taken out of the budget, so later passes never resize it.
                if (info.size < info.minSize) {
                	// Enforce minimum size
                    info.size = info.minSize;
                    totalIntendedSize -= info.size;
                } else if (info.size > info.maxSize) {
                	// Limit to maximum size
                    info.size = info.maxSize;
                    totalIntendedSize -= info.size;
                } else {
                	percentageList.add(info);
                	totalPercentageSize += info.size;
                }
            }
        	else { 
                info.size = info.preferredSize;
                freeList.add(info);
                totalFreeSize += info.preferredSize;
            }
        }
        
        // Adjust sizes until sum of sizes equals intended size
        int iterations = 0;
        // The loop stops once the group totals are within EPSILON of the remaining budget. For
        // example, with intended 400, explicit 100, 25 percent and one free entry of preferred 50,
        // the start is 100+100+50=250. The first pass scales the free entry to 400-200=200, and
        // then the totals match.
        while (!floatEqual(totalIntendedSize, (totalFixedSize + totalFreeSize + totalPercentageSize))) {
            // The loop is capped so that clamping that never settles cannot loop forever. The
            // sizes reached so far are kept.
            if (iterations >= MAX_ITERATIONS) {
                Log.log(TableLayout.class, "TableLayout.adjustSize exceeded max iterations");
                break;
            }
            iterations++;
            
            // The groups are adjusted in a fixed order: free entries with non-zero preferred
            // sizes, then free entries that are all zero, then explicit sizes, then percentages.
            // Explicit and percentage sizes only stretch once no free entry is left to absorb the
            // difference.
            if (!floatEqual(totalFreeSize, 0)) {
                float intendedTotalFreeSize = totalIntendedSize - 
                        (totalFixedSize + totalPercentageSize);
                float newTotalFreeSize = 0;
                
                // Adjust all non-fixed sizes
                
                for (ColRowInfo info : new ArrayList<ColRowInfo>(freeList)) {
                	float size = 0;
                	if (info.size != 0) {
                		// The free entries are scaled in proportion to their current size. An
                		// entry of size 0 stays 0 in this branch.
                		size = info.size * intendedTotalFreeSize / totalFreeSize;
                	}
                	
                    // Adjust intended size
                    intendedTotalFreeSize -= size;
                    
                    // Adjust total preferred size
                    totalFreeSize -= info.size;
                    
                    // A clamped entry is removed from its list. Its size leaves the budget, so the
                    // next pass shares the rest among the unclamped entries only.
                    if (size < info.minSize) {
                    	// Enforce minimum size
                    	freeList.remove(info);
                        info.size = info.minSize;
                        totalIntendedSize -= info.size;
                    } else if (size > info.maxSize) {
                    	// Limit to maximum size
                    	freeList.remove(info);
                    	info.size = info.maxSize;
                        totalIntendedSize -= info.size;
                    } else {
                        info.size = size;
                        newTotalFreeSize += size;
                    }
                }
                
                // This becomes the free total for the next pass. Clamped entries are no longer
                // part of it.
                totalFreeSize = newTotalFreeSize;
            } else if (freeList.size() != 0) {
                float intendedTotalFreeSize = totalIntendedSize - 
                        (totalFixedSize + totalPercentageSize);
                float newTotalFreeSize = 0;
                
                // Adjust all non-fixed sizes
                
                int count = 0;
                for (ColRowInfo info : new ArrayList<ColRowInfo>(freeList)) {
                	// All free sizes are zero, so the budget is split evenly over the entries not
                	// yet sized. For example, 300 over three entries gives 300/3, then 200/2, then
                	// 100/1, which is 100 each.
                	float size = intendedTotalFreeSize / (freeList.size() - count);
                	
                    // Adjust intended size
                    intendedTotalFreeSize -= size;
                    
                    // Adjust total preferred size
                    totalFreeSize -= info.size;
                    
                    if (size < info.minSize) {
                    	// Enforce minimum size
                    	freeList.remove(info);
                        info.size = info.minSize;
                        totalIntendedSize -= info.size;
                    } else if (size > info.maxSize) {
                    	// Limit to maximum size
                    	freeList.remove(info);
                    	info.size = info.maxSize;
                        totalIntendedSize -= info.size;
                    } else {
                        info.size = size;
                        newTotalFreeSize += size;
                        count++;
                    }
                }
                
                totalFreeSize = newTotalFreeSize;
            } else if (!floatEqual(totalFixedSize, 0)) {
                // This is reached only when no free entry is left. The explicit sizes are then
                // scaled in proportion, just as the free ones are above.
                float intendedTotalFixedSize = totalIntendedSize - 
                        (totalFreeSize + totalPercentageSize);
                float newTotalFixedSize = 0;
                
                // Adjust all fixed sizes
                
                for (ColRowInfo info : new ArrayList<ColRowInfo>(fixedList)) {
                	float size = 0;
                	if (info.size != 0) {
                		size = info.size * intendedTotalFixedSize / totalFixedSize;
                	}
                	
                    // Adjust intended size
                    intendedTotalFixedSize -= size;
                    
                    // Adjust total preferred size
                    totalFixedSize -= info.size;
                    
                    if (size < info.minSize) {
                    	// Enforce minimum size
                    	fixedList.remove(info);
                        info.size = info.minSize;
                        totalIntendedSize -= info.size;
                    } else if (size > info.maxSize) {
                    	// Limit to maximum size
                    	fixedList.remove(info);
                    	info.size = info.maxSize;
                        totalIntendedSize -= info.size;
                    } else {
                        info.size = size;
                        newTotalFixedSize += size;
                    }
                }
                
                totalFixedSize = newTotalFixedSize;
            } else if (!floatEqual(totalPercentageSize, 0)) {
                // This is reached only when no free or explicit entry is left. The percentage
                // sizes absorb the difference in proportion to their current size.
                float intendedTotalPercentageSize = totalIntendedSize - 
                        (totalFreeSize + totalFixedSize);
                float newTotalPercentageSize = 0;
                
                // Adjust all percentage sizes
                
                for (ColRowInfo info : new ArrayList<ColRowInfo>(percentageList)) {
                	float size = 0;
                	if (info.size != 0) {
                		size = info.size * intendedTotalPercentageSize / totalPercentageSize;
                	}
                	
                    // Adjust intended size
                    intendedTotalPercentageSize -= size;
                    
                    // Adjust total preferred size
                    totalPercentageSize -= info.size;
                    
                    if (size < info.minSize) {
                    	// Enforce minimum size
                    	percentageList.remove(info);
                        info.size = info.minSize;
                        totalIntendedSize -= info.size;
                    } else if (size > info.maxSize) {
                    	// Limit to maximum size
                    	percentageList.remove(info);
                    	info.size = info.maxSize;
                        totalIntendedSize -= info.size;
                    } else {
                        info.size = size;
                        newTotalPercentageSize += size;
                    }
                }
                
                totalPercentageSize = newTotalPercentageSize;
            } else {
            	// Edge condition all the sizes are zero, break from loop.
            	break;
            }
        }
    }
    
    /**
     * @see java.awt.LayoutManager#layoutContainer(java.awt.Container)
     */
    public void layoutContainer(Container parent) {
        // The layout runs under the AWT tree lock, so the component hierarchy cannot change while
        // bounds are being set.
        synchronized(parent.getTreeLock()) {
        	// Calculate cell dimensions
        	LayoutInfo info = calculateCellDimensions();
        	
        	// Get structures
        	ColRowInfo[] colWidths = info.colWidths;
        	ColRowInfo[] rowHeights = info.rowHeights;
        	
            // Calculate parent size
            Dimension parent_size = parent.getSize();
            Insets insets = parent.getInsets();
            
            float x_offset = insets.left;
            float y_offset = insets.top;
            
            if (insets != null) {
            	parent_size.width -= insets.left + insets.right;
                parent_size.height -= insets.top + insets.bottom;
            }
            	
            // Calculate intended size and extra space
            for (ColRowInfo colInfo : colWidths) {
            	// Each column and row starts at its explicit size, or its preferred size if none
            	// is set. adjustSize then replaces these values.
            	colInfo.size = colInfo.explicitSize != -1 
            		? colInfo.explicitSize 
            		: colInfo.preferredSize;
            }

            for (ColRowInfo rowInfo : rowHeights) {
            	rowInfo.size = rowInfo.explicitSize != -1 
        			? rowInfo.explicitSize 
        			: rowInfo.preferredSize;
            }

            float intendedWidth = 0;
            // An aligned table is never wider than its preferred width and leaves the remaining
            // space around it. JUSTIFY always fills the parent.
            switch (halign) {
            	case LEFT: 
            	case CENTER: 
            	case RIGHT: {
            		// Should align, intended size is min(parent width, preferred width)
            		intendedWidth = Math.min(parent_size.width, info.preferredDimension.width);
            		break;
            	}
            	case JUSTIFY: {
            		// Shouldn't align, intended size = parent width
            		intendedWidth = parent_size.width;
            		break;
            	}
            }
            
            float intendedHeight = 0;
            switch (valign) {
	        	case TOP:
	        	case CENTER:
	        	case BOTTOM: {
	        		// Should align, intended size is min(parent height, preferred height)
	        		intendedHeight = Math.min(parent_size.height, info.preferredDimension.height);
	        		break;
	        	}
	        	case JUSTIFY: {
	            	// Shouldn't align, intended size = parent height
	        		intendedHeight = parent_size.height;
	        		break;
	        	}
            }

            // Border, padding and the gaps between columns are taken off first, so adjustSize
            // shares out only the space left for the cells.
            int widthAdjust = border.left + border.right
            	+ padding.left + padding.right
            	+ (colWidths.length - 1) * columnGap;
            int heightAdjust = border.top + border.bottom
        		+ padding.top + padding.bottom
        		+ (rowHeights.length - 1) * rowGap;
            
            for (ColRowInfo rowInfo : rowHeights) {
            	if (rowInfo.tableRow != null && rowInfo.tableRow.backgroundColor == Color.BLUE) {
            		System.out.println();
            	}
            }
            
            // Calculate column/row sizes based on intended sizes
            adjustSize(colWidths, intendedWidth - widthAdjust);
            adjustSize(rowHeights, intendedHeight - heightAdjust);
            
            // Calculate table location
            switch (halign) {
            	case LEFT: {
            		x_offset = insets.left;
            		break;
            	}
            	case CENTER: {
            		// The table is centred in the parent. For example, a parent of width 500 and a
            		// table of width 300 give insets.left + 100.
            		x_offset = insets.left + Math.round(((float) parent_size.width - intendedWidth) / 2);
            		break;
            	}
            	case RIGHT: {
            		x_offset = insets.left + parent_size.width - intendedWidth;
            		break;
            	}
            }

            switch (valign) {
	        	case TOP: {
	        		y_offset = insets.top;
	        		break;
	        	}
	        	case CENTER: {
	        		y_offset = insets.top + Math.round(((float) parent_size.height - intendedHeight) / 2);
	        		break;
	        	}
	        	case BOTTOM: {
	        		
	        		y_offset = insets.top + parent_size.height - intendedHeight;
	        		break;
	        	}
            }
            
            // Bound table bounds
            this.bounds = new Rectangle2D.Float(x_offset, y_offset, 
        		intendedWidth, intendedHeight);
            
            // From here on, x_offset and y_offset point at the content area inside the table
            // border and padding.
            x_offset += border.left + padding.left;
            y_offset += border.top + padding.top;

            float row_y_offset = y_offset;

            // Rows are laid out before cells. Each row gets the full content width and its
            // computed height.
            for (ColRowInfo rowInfo : rowHeights) {
                rowInfo.offset = row_y_offset;
                
                // Layout rows before cells
                if (rowInfo.tableRow != null) {
                	rowInfo.tableRow.setBounds(new Rectangle2D.Float(x_offset, row_y_offset, 
                            intendedWidth - (border.left + border.right + padding.left + padding.right), 
                            rowInfo.size));
                }

                // Each row offset adds the previous row's height plus the row gap.
                row_y_offset += rowInfo.size + rowGap;
            }

            // Hide invisible rows
            for (TableRow row : info.invisibleRows) {
            	row.setBounds(new Rectangle2D.Float(0, 0, 0, 0));
            }
        
            // Hide invisible cells
            for (TableCell cell : info.invisibleCells) {
            	cell.setBounds(new Rectangle2D.Float(0, 0, 0, 0));
    		}
            
            // Hide invisible components
    		for (Component component : info.invisibleComponents) {
            	component.setBounds(0, 0, 0, 0);
    		}
    		
    		// Layout rows
            for (ColRowInfo rowInfo : rowHeights) {
                TableRow row = rowInfo.tableRow;
                
                if (row != null) {
	    			// An invisible row still keeps its height in the row offsets above. Only its
	    			// own bounds, its cells and their components are zeroed.
	    			if (!row.isVisible()) {
	    				// Hide all cells on this row
	                    row.setBounds(new Rectangle2D.Float(0, 0, 0, 0));

	    				// Hide cells and their components
	    				for (TableCell cell : info.cellMap.get(row)) {
	    					cell.setBounds(new Rectangle2D.Float(0, 0, 0, 0));
	    					for (Component component : info.componentMap.get(cell)) {
	    						component.setBounds(0, 0, 0, 0);
	    					}
	    				}	    				
	    				continue;
	    			}
	    			
	                for (TableCell cell : info.cellMap.get(row)) {
		                if (cell.isDisplay() && cell.isVisible()) {
		                    Point point = cell.getOffset();
		                    if (point == null) {
		                    	// Skip cells on non-displayed rows
		                    	continue;
		                    }
		                    Insets cellBorder = cell.getBorder();
		                    Insets cellPadding = cell.getPadding();
		                    
		                    // The cell origin is the content origin plus the cell's padding and
		                    // border, one gap per preceding column, and the widths of those
		                    // columns. For example, point.x 2 with gap 5 and widths 40 and 60
		                    // gives 110 before padding and border.
		                    float cell_x_offset = x_offset 
		                    	+ (cellPadding == null ? 0 : cellPadding.left)
		                        + (cellBorder == null ? 0 : cellBorder.left)
		                        + point.x * columnGap;
		                    float cell_y_offset = y_offset 
		                    	+ (cellPadding == null ? 0 : cellPadding.top)
		                        + (cellBorder == null ? 0 : cellBorder.top)
		                        + point.y * rowGap;
		                    	
		                    // A spanning cell also covers the gaps inside its span. For example,
		                    // two columns of 60 and 80 with gap 5 give 145 before padding and
		                    // border are subtracted.
		                    float cell_width = (cell.getColSpan() - 1) * columnGap;
		                    float cell_height = (cell.getRowSpan() - 1) * rowGap;
		                    
		                    // Adjust based on column widths
		                    
		                    for (int x = 0; x < point.x; x++) {
		                        if (x < colWidths.length) {
		                            cell_x_offset += colWidths[x].size;
		                        }
		                    }
		                    
		                    for (int x = 0; x < cell.getColSpan(); x++) {
		                        if (point.x + x < colWidths.length) {
		                            cell_width += colWidths[point.x + x].size;
		                        }
		                    }
		                    
		                    // Adjust based on row heights
		                    
		                    for (int y = 0; y < point.y; y++) {
		                        if (y < rowHeights.length) {
		                            cell_y_offset += rowHeights[y].size;
		                        }
		                    }
		                    
		                    for (int y = 0; y < cell.getRowSpan(); y++) {
		                        if (point.y + y < rowHeights.length) {
		                            cell_height += rowHeights[point.y + y].size;
		                        }
		                    }
		                    
		                    // Adjust cell width and height for padding and borders
		                    cell_width -= cellPadding.left + cellPadding.right
		                        + cellBorder.left + cellBorder.right;
		                    cell_height -= cellPadding.top + cellPadding.bottom
		                        + cellBorder.top + cellBorder.bottom;
		                    
		                    cell.setBounds(new Rectangle2D.Float(cell_x_offset, cell_y_offset, cell_width, cell_height));
		                    
		                    HAlign cell_halign = cell.getHAlign();
		                    VAlign cell_valign = cell.getVAlign();
		                    
		                    // Layout components, 1) calculate size
		                    for (Component component : info.componentMap.get(cell)) {
		                    	if (!component.isVisible()) {
		                    		continue;
		                    	}
		                    	
		                        // Each component's position and size within the cell come from the
		                        // cell's alignment applied to its cached preferred size.
		                        Dimension2DFloat component_size = info.preferredDimensionMap.get(component);
		        	            float component_x = (float) cell_halign.getX(cell_width, 0, component_size.width);
		        	            float component_y = (float) cell_valign.getY(cell_height, 0, component_size.height);
		        	            float component_width = (float) cell_halign.getWidth(cell_width, 0, component_size.width);
		        	            float component_height = (float) cell_valign.getHeight(cell_height, 0, component_size.height);
		            			
		                        // Align baseline
		                        if (cell.isBaselineAligned()) {
				                    float component_baseline;
				                    
				                    if (component_width < 0 || component_height < 0) {
				                    	component_baseline = -1;
				                    } else if (component instanceof ExtendedPanel) {
				                    	component_baseline = ((ExtendedPanel) component).getBaseline2D(component_width, component_height);
				                    } else {
				                    	component_baseline = component.getBaseline(
	                                        (int) Math.ceil(component_width), 
	                                        (int) Math.ceil(component_height));
				                    }
				                    
				                    // A valid component baseline replaces the aligned y, so the
				                    // component's baseline sits on the row baseline stored in the
				                    // cell.
				                    if (component_baseline >= 0) {
				                        component_y = cell.getBaseline() - component_baseline;
			                    	}
		                        }
		        	            
			                    // Layout component, 2) set bounds incl. align
			                    if (component instanceof ExtendedPanel) {
			                    	((ExtendedPanel) component).setBounds2D(
			                    			cell_x_offset + component_x, cell_y_offset + component_y, 
			                    			component_width, component_height);
		        	            } else {
		                            // Round position and round up the component dimensions
			                    	component.setBounds(
	                                        Math.round(cell_x_offset + component_x), 
	                                        Math.round(cell_y_offset + component_y),
	                                        (int) Math.ceil(component_width), 
	                                        (int) Math.ceil(component_height));
		        	            }
		                    }
		                } else {
		                	// Hide cell and its components
		                	cell.setBounds(new Rectangle2D.Float(0, 0, 0, 0));
		                    for (Component component : info.componentMap.get(cell)) {
		                    	component.setBounds(0, 0, 0, 0);
		                    }
		                }
		            }
                }
            }
            
            // Repaint table
            tablePanel.repaint();
        }
    }
    
    /**
     * @see java.awt.LayoutManager#minimumLayoutSize(java.awt.Container)
     */
    public Dimension minimumLayoutSize(Container parent) {
        return minimumLayoutSize2D(parent).getCeilDimension();
    }

    /**
     * Returns the minimum dimension needed to layout the <i>visible</i>
     * components contained in the specified target container.
     * 
     * @param parent the container which needs to be laid out 
     */
	public Dimension2DFloat minimumLayoutSize2D(Container parent) {
        // The parent insets are added to the cached table minimum. Each call may recompute the
        // dimensions if they were invalidated.
        LayoutInfo info = calculateCellDimensions();
        Insets insets = parent.getInsets();
        Dimension2DFloat dim = new Dimension2DFloat(info.minimumDimension.width, info.minimumDimension.height);
        if (insets != null) {
            dim.width += insets.left + insets.right;
            dim.height += insets.top + insets.bottom;
        }
        return dim;
    }

    /**
     * @see java.awt.LayoutManager2#maximumLayoutSize(java.awt.Container)
     */
    public Dimension maximumLayoutSize(Container parent) {
        return maximumLayoutSize2D(parent).getCeilDimension();
    }

    /**
     * Returns the maximum dimension needed to layout the <i>visible</i>
     * components contained in the specified target container.
     * 
     * @param parent the container which needs to be laid out 
     */
	public Dimension2DFloat maximumLayoutSize2D(Container parent) {
        LayoutInfo info = calculateCellDimensions();
        Insets insets = parent.getInsets();
        Dimension2DFloat dim = new Dimension2DFloat(info.maximumDimension.width, info.maximumDimension.height);
        if (insets != null) {
            dim.width += insets.left + insets.right;
            dim.height += insets.top + insets.bottom;
        }
        return dim;
    }

    /**
     * @see java.awt.LayoutManager#preferredLayoutSize(java.awt.Container)
     */
    public Dimension preferredLayoutSize(Container parent) {
        return preferredLayoutSize2D(parent).getCeilDimension();
    }

    /**
     * Returns the preferred dimension for this layout given the
     * <i>visible</i> components in the specified target container.
     * 
     * @param parent the container that needs to be laid out 
     */
	public Dimension2DFloat preferredLayoutSize2D(Container parent) {
        LayoutInfo info = calculateCellDimensions();
        Insets insets = parent.getInsets();
        Dimension2DFloat dim = new Dimension2DFloat(info.preferredDimension.width, info.preferredDimension.height);
        if (insets != null) {
            dim.width += insets.left + insets.right;
            dim.height += insets.top + insets.bottom;
        }
        return dim;
    }

    /**
     * @see java.awt.LayoutManager#removeLayoutComponent(java.awt.Component)
     */
    public void removeLayoutComponent(Component comp) {
		// The layout keeps no index from component to cell, so every cell of every row is asked to
		// remove the component.
		for (TableRow row : tableRowGroup.getTableRows()) {			
			for (TableCell cell : row.getTableCells()) {
				cell.removeComponent(comp);
			}
		}		
    }
}

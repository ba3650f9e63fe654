package dk.brics.util.swing;

import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.swing.strategy.DisplayStrategy;
import dk.brics.util.swing.strategy.HeaderFooterStrategy;
import dk.brics.util.swing.strategy.NullDisplayStrategy;
import dk.brics.util.swing.strategy.RowAdapter;
import dk.brics.util.swing.strategy.RowListener;
import dk.brics.util.swing.strategy.RowStrategy;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A table panel that uses strategies to define the rows of the table and the display of
 * the selected, focused and hovered elements. The rows are rebuilt on each panel update.
 * 
 * @param <V> The type of value objects rendered by this panel
 * 
 * @see DisplayStrategy
 * @see RowStrategy
 * @see HeaderFooterStrategy
 */
public class StrategyTablePanel<V> extends TablePanel {
	public static final String FOCUSED_ELEMENT = "focusedElement";
	public static final String SELECTED_ELEMENT = "selectedElement";
	
	/**
	 * Strategy for generating the row of each element
	 */
	protected RowStrategy<V> rowStrategy;
	
	/**
	 * Strategy for generating headers/footers for elements
	 */
	protected HeaderFooterStrategy<V> headerFooterStrategy;

	/**
	 * Comparator for ordering values of element
	 */
	protected Comparator<V> comparator;
	
	/**
	 * The values rendered by the table panel
	 */
	protected CopyOnWriteArrayList<V> elements = new CopyOnWriteArrayList<V>();
	
	/**
	 * The element rendered with the selected display strategy
	 */
	protected V selectedElement;

	/**
	 * The element rendered with the focused display strategy
	 */
	protected V focusedElement;
	
	/**
	 * The element with the hover mouse cursor
	 */
	protected V hoveredElement;
	
	/**
	 * The last header and footer rows rendered
	 */
	protected List<TableRow> headerRows = Collections.emptyList(), footerRows = Collections.emptyList();

	/**
	 * Mapping from values to.. their data
	 */
	protected Map<V,RowData> rowDataMap = new LinkedHashMap<V,RowData>();

	/**
	 * The listeners registered for receiving events about row/element actions
	 */
	protected Set<RowListener<V>> rowListeners = CollectionUtil.newSet();

	/**
	 * Default listener: a single left click focuses and a left double-click selects. A
	 * double-click first delivers a click with count 1, so the element is focused before it is
	 * selected.
	 */
	public StrategyTablePanel() {
		addRowListener(new RowAdapter<V>() {
			@Override
			public void mouseClicked(TableRow row, V element, MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					if (e.getClickCount() > 1) {
						setSelectedElement(element);
					}
					else {
						setFocusedElement(element);
					}
				}
			}

			@Override
			public void mouseEntered(TableRow row, V element, MouseEvent e) {
				// The row is redisplayed so that the hover strategy is applied or removed at once.
				hoveredElement = element;
				updateElementDisplay(element);
			}

			@Override
			public void mouseExited(TableRow row, V element, MouseEvent e) {
				hoveredElement = null;
				updateElementDisplay(element);
			}
		});
	}

	/**
	 * Retrieve the strategy that renders the values
	 * 
	 * @return The strategy used for composing each element row
	 */
	public RowStrategy<V> getRowStrategy() {
		return rowStrategy;
	}

	/**
	 * Changes the strategy used for composing the rows presented in the table
	 * 
	 * @param rowStrategy
	 */
	public void setRowStrategy(RowStrategy<V> rowStrategy) {
		// Null-safe comparison. Only a real change invalidates the panel.
		if (!(this.rowStrategy == null ? rowStrategy == null : this.rowStrategy.equals(rowStrategy))) {
			this.rowStrategy = rowStrategy;
			invalidatePanel();
		}
	}

	/**
	 * 
	 * @return The strategy used for composing the header/footer rows of each element
	 */
	public HeaderFooterStrategy<V> getHeaderFooterStrategy() {
		return headerFooterStrategy;
	}

	/**
	 * Set the strategy used for composing rows for use before and after the list of element
	 * rows and before/after each element list
	 * 
	 * @param headerFooterStrategy
	 */
	public void setHeaderFooterStrategy(HeaderFooterStrategy<V> headerFooterStrategy) {
		if (!(this.headerFooterStrategy == null ? headerFooterStrategy == null : this.headerFooterStrategy.equals(headerFooterStrategy))) {
			this.headerFooterStrategy = headerFooterStrategy;
			invalidatePanel();
		}
	}

	/**
	 * @see #setComparator(Comparator)
	 * 
	 * @return The comparator used to order elements
	 */
	public Comparator<V> getComparator() {
		return comparator;
	}

	/**
	 * Sets a comparator to use for ordering the elements. A non-null comparator ensures that
	 * the elements are ordered during insertion. It is valid to use the element comparator as a
	 * strategy to display elements in a certain order
	 * 
	 * @param comparator The comparator used for ordering elements
	 */
	public void setComparator(Comparator<V> comparator) {
		if (!(this.comparator == null ? comparator == null : this.comparator.equals(comparator))) {
			this.comparator = comparator;
			// Setting the comparator to null keeps the current order and does not invalidate the
			// panel.
			if (comparator != null) {
				// sort present elements
				List<V> newElements = new ArrayList<V>(elements);
				Collections.sort(newElements, comparator);
				synchronized (elements) {
					elements.clear();
					elements.addAll(newElements);
				}
				invalidatePanel();
			}
		}
	}

	/**
	 * Adds an element to the panel. If the comparator is non-null the element will set in
	 * the sorted position according to the comparator.
	 * 
	 * @param element
	 */
	public void addElement(V element) {
		// binarySearch requires elements to be sorted by the comparator, which setComparator and
		// setElements maintain. A negative result encodes insertion point p as -(p + 1): adding 2
		// to [1, 3] returns -2, so 2 goes to index 1. When an equal element is found, the new one
		// is inserted before it, so duplicates are kept.
		if (comparator != null) {
			int index = Collections.binarySearch(elements, element, comparator);
			if (index < 0) {
				elements.add(-(index + 1), element);
			}
			else {
				elements.add(index, element);
			}
		}
		else {
			elements.add(element);
		}
		invalidatePanel();
	}

	/**
	 * Removes an element from the table panel
	 */
	public void removeElement(V element) {
		// Only the first equal occurrence is removed.
		elements.remove(element);
		invalidatePanel();
	}

	/**
	 * Removes all values/elements
	 */
	public void clearElements() {
		elements.clear();
		invalidatePanel();
	}

	/**
	 * @return The current values
	 */
	public Collection<V> getElements() {
		return Collections.unmodifiableCollection(elements);
	}

	/**
	 * Sets the elements to render. Notice that the element set of the panel are access
	 * using their equals and hashcode definitions.
	 * 
	 * @param element The new element (or null for the empty set)
	 */
	public void setElement(V element) {
		setElements(element != null ? Collections.singleton(element) : Collections.<V>emptySet());
	}
	
	/**
	 * Sets the elements to render. Notice that the element set of the panel are access
	 * using their equals and hashcode definitions.
	 * 
	 * @param elements
	 */
	public void setElements(Collection<? extends V> elements) {
		// A List equals only another List holding the same elements in the same order. Any other
		// collection, such as the set from setElement, therefore always leads to a rebuild. The
		// argument must not be null.
		if (!this.elements.equals(elements)) {
			if (comparator != null) {
				List<V> newElements = new ArrayList<V>(elements);
				Collections.sort(newElements, comparator);
				synchronized (this.elements) {
					this.elements.clear();
					this.elements.addAll(newElements);
				}
			}
			else {
				synchronized (this.elements) {
					this.elements.clear();
					this.elements.addAll(elements);
				}
			}
			invalidatePanel();
		}
	}
	
	@Override
	public final void updatePanel() {
		// All rows are rebuilt. The old rows are removed first, and each strategy is handed back
		// exactly the rows it created. Mouse listeners are detached so that discarded rows no
		// longer forward events.
		tableLayout.beginUpdate();
		
		// delete old rows
		tableLayout.clearTableRows();
		if (headerFooterStrategy != null) {
			headerFooterStrategy.deleteHeaderFooterRows(headerRows, footerRows);
		}
		
		for (Map.Entry<V,RowData> entry : rowDataMap.entrySet()) {
			V element = entry.getKey();
			RowData rowData = entry.getValue();
			rowData.row.removeMouseListener(rowData.listener);
			if (rowStrategy != null) {
				rowStrategy.deleteElementRow(rowData.row, element);
			}
			if (headerFooterStrategy != null) {
				headerFooterStrategy.deleteElementHeaderFooterRows(rowData.headerRows, rowData.footerRows, element);
			}
		}
		// Below, rowDataMap is repopulated only for elements that get a row.
		rowDataMap.clear();
		
		// start assembling new rows
		if (headerFooterStrategy != null) {
			tableLayout.addTableRows(headerRows = headerFooterStrategy.createHeaderRows());
		}
		
		
		// Without a row strategy, no element rows and no per-element header or footer rows are
		// created.
		if (rowStrategy != null) {
			for (V element : elements) {
				TableRow elementRow = rowStrategy.createElementRow(element);
				List<TableRow> elementHeaderRows = Collections.emptyList(),
							   elementFooterRows = Collections.emptyList();
				if (headerFooterStrategy != null) {
					elementHeaderRows = headerFooterStrategy.createElementHeaderRows(element);
					elementFooterRows = headerFooterStrategy.createElementFooterRows(element);
				}
				
				// Element header and footer rows are added even when the strategy produces no
				// element row. Such an element then has no RowData and receives no display
				// updates.
				tableLayout.addTableRows(elementHeaderRows);
				if (elementRow != null) {
					tableLayout.addTableRow(elementRow);
					RowMouseAdapter listener = new RowMouseAdapter(elementRow, element);
					elementRow.addMouseListener(listener);
					rowDataMap.put(element, new RowData(elementRow, elementHeaderRows, elementFooterRows, listener));
				}
				tableLayout.addTableRows(elementFooterRows);
			}	
		}
		
		if (headerFooterStrategy != null) {
			tableLayout.addTableRows(footerRows = headerFooterStrategy.createFooterRows());
		}
		
		// now update properties and display of elements
		for (V element : elements) {
			updateElement(element);
		}

		tableLayout.endUpdate();
	}
	
	/**
	 * This hook is called for each element after a rebuild. By default it only refreshes the
	 * display state.
	 */
	protected void updateElement(V element) {
		updateElementDisplay(element);
	}
	
	/**
	 * Register a listener for element related mouse-events
	 * 
	 * @param listener The listener to register
	 */
	public void addRowListener(RowListener<V> listener) {
		rowListeners.add(listener);
	}

	/**
	 * Removes the specified listener from the listeners registered for this panel
	 * 
	 * @param listener The listener to remove
	 */
	public void removeRowListener(RowListener<V> listener) {
		rowListeners.remove(listener);
	}
	
	/**
	 * Mouse listener for receiving mouse-events for a table cell that originates
	 * as an element and repost them to the correct element.
	 */
	private class RowMouseAdapter extends MouseAdapter {
		private TableRow row;
		private V element;
		
		/**
		 * One adapter exists per rendered row. It forwards every mouse event, together with the
		 * row and its element, to all registered row listeners.
		 */
		public RowMouseAdapter(TableRow row, V element) {
			this.row = row;
			this.element = element;
		}
		
		@Override
		public void mouseClicked(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseClicked(row, element, e);
			}
		}
		
		@Override
		public void mouseDragged(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseDragged(row, element, e);
			}
		}
		
		@Override
		public void mouseEntered(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseEntered(row, element, e);
			}
		}
		
		@Override
		public void mouseExited(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseExited(row, element, e);
			}
		}
		
		@Override
		public void mouseMoved(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseMoved(row, element, e);
			}
		}
		
		@Override
		public void mousePressed(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mousePressed(row, element, e);
			}
		}
		
		@Override
		public void mouseReleased(MouseEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseReleased(row, element, e);
			}
		}

		@Override
		public void mouseWheelMoved(MouseWheelEvent e) {
			for (RowListener<V> listener : rowListeners) {
				listener.mouseWheelMoved(row, element, e);
			}
		}
	}

	/**
	 * 
	 * @return The element currently selected
	 */
	public V getSelectedElement() {
		return selectedElement;
	}

	/**
	 * Sets the element to have the selected property/strategy applied
	 * 
	 * @param selectedElement
	 */
	public void setSelectedElement(V selectedElement) {
		// The previous element is redisplayed first to drop its selected look, and then the new
		// one. The property change event follows with the old and new values.
		if (!(this.selectedElement == null ? selectedElement == null : this.selectedElement.equals(selectedElement))) {
			V element = this.selectedElement;
			this.selectedElement = selectedElement;
			this.updateElementDisplay(element);
			this.updateElementDisplay(selectedElement);
			notifySelectedChange(element, selectedElement);
		}
	}

	/**
	 * Notify that the selected element have been changed to either none or to a specific element
	 * 
	 * @param oldElement The old element selected or null
	 * @param selectedElement The new element selected or null
	 */
	protected void notifySelectedChange(V oldElement, V selectedElement) {
		firePropertyChange(SELECTED_ELEMENT, oldElement, selectedElement);
	}

	/**
	 * Retrieve the elements currently marked as in focus
	 * 
	 * @return The element having focus applied
	 */
	public V getFocusedElement() {
		return focusedElement;
	}

	/**
	 * Sets the element to have focus.
	 * 
	 * @param focusedElement
	 */
	public void setFocusedElement(V focusedElement) {
		if (!(this.focusedElement == null ? focusedElement == null : this.focusedElement.equals(focusedElement))) {
			V element = this.focusedElement;
			this.focusedElement = focusedElement;
			this.updateElementDisplay(element);
			this.updateElementDisplay(focusedElement);
			notifyFocusedChange(element, focusedElement);
		}
	}

	/**
	 * Notify that the focused element have been changed to either none or to a specific element
	 * 
	 * @param oldElement The old element focused or null
	 * @param focusedElement The new element focused or null
	 */
	protected void notifyFocusedChange(V oldElement, V focusedElement) {
		firePropertyChange(FOCUSED_ELEMENT, oldElement, focusedElement);
	}

	/**
	 * Display strategies
	 */
	protected DisplayStrategy<V> selectedDisplayStrategy = new NullDisplayStrategy<V>(); 
	protected DisplayStrategy<V> focusDisplayStrategy = new NullDisplayStrategy<V>();
	protected DisplayStrategy<V> hoverDisplayStrategy = new NullDisplayStrategy<V>();

	public DisplayStrategy<V> getSelectedDisplayStrategy() {
		return selectedDisplayStrategy;
	}

	public void setSelectedDisplayStrategy(DisplayStrategy<V> selectedDisplayStrategy) {
		// A null strategy is replaced by a NullDisplayStrategy, so the display strategy fields are
		// never null and updateElementDisplay needs no null checks.
		if (selectedDisplayStrategy == null) {
			selectedDisplayStrategy = new NullDisplayStrategy<V>();
		}
		if (!(this.selectedDisplayStrategy.equals(selectedDisplayStrategy))) {
			this.selectedDisplayStrategy = selectedDisplayStrategy;
			// Only the element currently in that state needs redisplaying.
			updateElementDisplay(selectedElement);
		}
	}

	public DisplayStrategy<V> getFocusDisplayStrategy() {
		return focusDisplayStrategy;
	}

	public void setFocusDisplayStrategy(DisplayStrategy<V> focusDisplayStrategy) {
		if (focusDisplayStrategy == null) {
			focusDisplayStrategy = new NullDisplayStrategy<V>();
		}
		if (!(this.focusDisplayStrategy.equals(focusDisplayStrategy))) {
			this.focusDisplayStrategy = focusDisplayStrategy;
			updateElementDisplay(focusedElement);
		}
	}

	public DisplayStrategy<V> getHoverDisplayStrategy() {
		return hoverDisplayStrategy;
	}

	public void setHoverDisplayStrategy(DisplayStrategy<V> hoverDisplayStrategy) {
		if (hoverDisplayStrategy == null) {
			hoverDisplayStrategy = new NullDisplayStrategy<V>();
		}
		if (!(this.hoverDisplayStrategy.equals(hoverDisplayStrategy))) {
			this.hoverDisplayStrategy = hoverDisplayStrategy;
			updateElementDisplay(hoveredElement);
		}
	}

	/**
	 * Update selected/focus/hover display on the specified value
	 * 
	 * @param element
	 */
	protected void updateElementDisplay(V element) {
		// null, and elements without a rendered row, are ignored.
		if (element != null) {
			RowData data = rowDataMap.get(element);
			
			if (data != null) {
				data.row.beginUpdate();
				boolean hover = showHover() && element.equals(hoveredElement);
				boolean focus = showFocus() && element.equals(focusedElement);
				boolean selected = showSelected() && element.equals(selectedElement);
				// Strategies whose state is off are applied before any whose state is on. This way
				// a clearing update cannot undo a look set by another strategy on the same row.
				// Among active strategies the order is selected, focus, hover, so hover is applied
				// last.
				if (!selected) selectedDisplayStrategy.updateDisplay(data.row, element, selected);
				if (!focus) focusDisplayStrategy.updateDisplay(data.row, element, focus);
				if (!hover) hoverDisplayStrategy.updateDisplay(data.row, element, hover);
				if (selected) selectedDisplayStrategy.updateDisplay(data.row, element, selected);
				if (focus) focusDisplayStrategy.updateDisplay(data.row, element, focus);
				if (hover) hoverDisplayStrategy.updateDisplay(data.row, element, hover);
				data.row.endUpdate();
			}
		}
	}
	
	public boolean setFocus() {
		// An existing focus is kept. Otherwise the selected element is focused, or else the first
		// element. Returns false only when there is nothing to focus.
		if (focusedElement == null) {
			if (selectedElement != null) {
				setFocusedElement(selectedElement);
				return true;
			} else if (!elements.isEmpty()) {
				setFocusedElement(elements.get(0));
				return true;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Remove the focus from the panel (even if the panel is not supporting focus)
	 */
	public void removeFocus() {
		setFocusedElement(null);
	}
	
	private boolean focusEnabled = true;
	
	/**
	 * Specify whether the panel supports focus.
	 * 
	 * @param focusEnabled
	 */
	public void setFocusEnabled(boolean focusEnabled) {
		if (this.focusEnabled != focusEnabled) {
			this.focusEnabled = focusEnabled;
		}
	}

	/**
	 * Whether the panel supports focus. See {@link #setFocusEnabled(boolean)} for details
	 * 
	 * @return true if focus is supported in the panel
	 */
	public boolean isFocusEnabled() {
		return focusEnabled;
	}
	
	private boolean selectable = false;
	
	/**
	 * Specify whether the panel supports selection of elements.
	 * 
	 * @param selectable Whether panel should support selection
	 */
	public void setSelectable(boolean selectable) {
		if (this.selectable != selectable) {
			this.selectable = selectable;
		}
	}

	/**
	 * Whether the panel supports selection. 
	 * @see #setSelectable(boolean)
	 * 
	 * @return true if selection is supported
	 */
	public boolean isSelectable() {
		return selectable;
	}
	
	private boolean showHover = true;
	
	/**
	 * Specify whether the hover strategy should be used for the hovered element.
	 * 
	 * @param showHover
	 */
	public void setShowHover(boolean showHover) {
		if (this.showHover != showHover) {
			this.showHover = showHover;
			// The element is redisplayed so that switching the hover look on or off takes effect
			// immediately.
			updateElementDisplay(hoveredElement);
		}
	}
	
	/**
	 * Whether the hover display strategy is applied for the hovered element. See {@link #setShowHover(boolean)} for details.
	 * 
	 * @return true if the hovered element have the display strategy applied
	 */
	public boolean showHover() {
		return showHover;
	}
	
	private boolean showSelected = true;
	
	/**
	 * Specify whether the selected strategy should be used for the selected element.
	 * 
	 * @param showSelected
	 */
	public void setShowSelected(boolean showSelected) {
		if (this.showSelected != showSelected) {
			this.showSelected = showSelected;
			updateElementDisplay(selectedElement);
		}
	}
	
	/**
	 * Whether the selected display strategy is applied for the selected element. See {@link #setShowSelected(boolean)} for details.
	 * 
	 * @return true if the selected element have the display strategy applied
	 */
	public boolean showSelected() {
		return showSelected;
	}
	
	private boolean showFocus = true;
	
	/**
	 * Specify whether the focus strategy should be used for the focused element.
	 * 
	 * @param showFocus
	 */
	public void setShowFocus(boolean showFocus) {
		if (this.showFocus != showFocus) {
			this.showFocus = showFocus;
			updateElementDisplay(focusedElement);
		}
	}
	
	/**
	 * Whether the focus display strategy is applied for the focused element. See {@link #setShowFocus(boolean)} for details.
	 * 
	 * @return true if the focused element have the display strategy applied
	 */
	public boolean showFocus() {
		return showFocus;
	}
	
	/**
	 * Rows and mouse listener created for a rendered element
	 */
	protected static class RowData {
		public final TableRow row;
		/**
		 * These lists are kept so that the same rows can be handed back to
		 * deleteElementHeaderFooterRows on the next rebuild.
		 */
		public final List<TableRow> headerRows, footerRows;
		/**
		 * The type uses a wildcard because this static nested class cannot refer to V.
		 */
		public final StrategyTablePanel<?>.RowMouseAdapter listener;
		
		RowData(TableRow row, List<TableRow> headerRows, List<TableRow> footerRows, StrategyTablePanel<?>.RowMouseAdapter listener) {
			this.row = row;
			this.headerRows = headerRows;
			this.footerRows = footerRows;
			this.listener = listener;
		}
	}
}

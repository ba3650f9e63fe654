/*
 * Arranges components along one axis by chaining JSplitPanes, each new pane holding the previous
 * pane as its first side and the next component as its second. Adding, removing, maximizing or
 * changing the mode rebuilds the chain in computeLayout, which ends by calling updateLayout.
 * Resizing the panel or any added component only re-runs updateLayout, which reapplies resize
 * weights. Weights come from each component's Constraints, normalized to sum to 1. The insertion
 * order of the map fixes the order of the chain.
 */
package dk.brics.util.swing;

import dk.brics.util.collection.CollectionUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JSplitPane;

/**
 * A composite panel of nodes arranged horizontally or vertically using
 * nested JSplitPanes . Nodes/components can be added with individual
 * constraints including relative weight and min./max. sizes.
 */
public class MultiSplitPane extends ExtendedPanel {
	/**
	 * The direction of the arrangement
	 */
	public static enum Mode {
		/**
		 * Widths with horizontal splits; TOP_TO_BOTTOM uses heights with vertical splits.
		 */
		LEFT_TO_RIGHT {
			@Override
			int getValue(Component component) {
				return component.getWidth();
			}
			
			@Override
			int getValue(Dimension dimension) {
				return dimension.width;
			}
		},
		
		TOP_TO_BOTTOM {
			@Override
			int getValue(Component component) {
				return component.getHeight();
			}
			
			@Override
			int getValue(Dimension dimension) {
				return dimension.height;
			}
		};
		
		/**
		 * Extent of the component along the arrangement axis.
		 */
		abstract int getValue(Component component);
		
		abstract int getValue(Dimension dimension);
	}
	
	/**
	 * Constraints of a component added to a MultiSplitPane
	 */
	public static class Constraints {
		/**
		 * Relative share of space; updateLayout divides it by the sum over all components, and a
		 * sum of zero gives every component an equal share.
		 */
		private double weight;
		private Integer min;
		private Integer max;
				
		public Constraints() {
			this(0);
		}
		
		public Constraints(double weight) {
			this(weight, null, null);
		}

		public Constraints(double weight, Integer min, Integer max) {
			super();
			this.weight = weight;
			this.min = min;
			this.max = max;
		}

		public Integer getMax() {
			return max;
		}

		public Integer getMin() {
			return min;
		}

		public double getWeight() {
			return weight;
		}
	}

	/**
	 * The arrangement mode
	 */
	private Mode mode = Mode.LEFT_TO_RIGHT;
	
	/**
	 * The component that is currently maximized (or null)
	 */
	private Component maximizedComponent = null;
	
	/**
	 * The components in the pane (with constraints)
	 */
	private Map<Component,Constraints> components = CollectionUtil.newInsertOrderMap();
	
	/**
	 * List of nested split panes
	 */
	private java.util.List<JSplitPane> splitPanes = new ArrayList<JSplitPane>();
	
	/**
	 * Construct a pane with left-to-right mode
	 */
	public MultiSplitPane() {
		this(Mode.LEFT_TO_RIGHT);
	}
	
	/**
	 * Construct a pane with the specified mode
	 */
	public MultiSplitPane(Mode mode) {
		setLayout(new BorderLayout());
		// The listener is a field initializer, so it is already set when the constructor body
		// runs.
		addComponentListener(componentListener);
		setMode(mode);
	}
	
	/**
	 * Listener to update the panes when it is resized
	 */
	private ComponentListener componentListener = new ComponentAdapter() {
		@Override
		public void componentResized(ComponentEvent e) {
			updateLayout();
		}
	};
	
	public void setMode(Mode mode) {
		if (mode == null) {
			throw new NullPointerException("Mode must be non-null");
		}
		// Only a real change triggers a rebuild. Since mode starts as LEFT_TO_RIGHT, constructing
		// with that mode builds nothing, and there are no components yet anyway.
		if (this.mode != mode) {
			this.mode = mode;
			computeLayout();
		}
	}
	
	public Mode getMode() {
		return mode;
	}
	
	public void addComponent(Component component, Constraints constraints) {
		if (constraints == null) {
			constraints = new Constraints();
		}
		// A component already present only gets new constraints and reweighting; the chain and its
		// listener stay as they are.
		if (components.containsKey(component)) {
			components.put(component, constraints);
			updateLayout();
		}
		else {
			// Listening on the child as well means its resizes also reapply the weights.
			component.addComponentListener(componentListener);
			components.put(component, constraints);
			computeLayout();
		}
	}
	
	public void removeComponent(Component component) {
		if (components.containsKey(component)) {
			components.remove(component);
			component.removeComponentListener(componentListener);
			computeLayout();
		}
	}
	
	public void setMaximizedComponent(Component component) {
		// Null restores the split arrangement. Otherwise the component is shown alone, whether or
		// not it was added.
		maximizedComponent = component;
		computeLayout();
	}
	
	public Component getMaximizedComponent() {
		return maximizedComponent;
	}
		
	/**
	 * Update the layout after change in components or maximized state
	 */
	private void computeLayout() {
		// A maximized component wins; otherwise a lone component is placed directly without any
		// split pane.
		Iterator<Component> iterator = components.keySet().iterator();
		Component component = null;
		if (maximizedComponent != null) {
			component = maximizedComponent;
		}
		else if (components.size() == 1) {
			component = iterator.next();
		}
		
		// Old panes are dropped and all children removed before rebuilding, so no component stays
		// inside a stale pane.
		splitPanes.clear();
		removeAll();

		if (component != null) {
			add(component, BorderLayout.CENTER);
		}
		else if (iterator.hasNext()) {
			component = iterator.next();
			// For c0..c3 this builds ((c0|c1)|c2)|c3, and splitPanes is filled from innermost to
			// outermost, the order updateLayout walks.
			while (iterator.hasNext()) {
				Component otherComponent = iterator.next();
				JSplitPane splitPane = new JSplitPane(mode == Mode.LEFT_TO_RIGHT ? JSplitPane.HORIZONTAL_SPLIT : JSplitPane.VERTICAL_SPLIT, component, otherComponent);
				splitPanes.add(splitPane);
				component = splitPane;
			}
			
			add(component, BorderLayout.CENTER);
		}
		
		updateLayout();
	}
	
	/**
	 * Update the layout due to changed weights or size
	 */
	public void updateLayout() {
		// These cases have no split panes to weigh.
		if (maximizedComponent != null || components.size() <= 1) return;
		
		Map<Component,Double> weightMap = CollectionUtil.newInsertOrderMap();
		double sumWeight = 0;
		for (Map.Entry<Component,Constraints> entry : components.entrySet()) {
			Constraints constraints = entry.getValue();
			sumWeight += constraints.getWeight();
		}
		if (sumWeight == 0) {
			// Distribute weight equally
			double weight = 1.0 / (double) components.size();
			for (Component component : components.keySet()) {
				weightMap.put(component, weight);
			}
		}
		else {
			for (Map.Entry<Component,Constraints> entry : components.entrySet()) {
				weightMap.put(entry.getKey(), entry.getValue().getWeight() / sumWeight);
			}
		}
		
		// The left weight accumulates along the chain. With weights 1,2,1, normalized to
		// 0.25,0.5,0.25, the first pane gets 0.25/0.75≈0.33, and the second gets 0.75/1.0=0.75.
		Iterator<Double> iterator = weightMap.values().iterator();
		double leftWeight = iterator.next();
		int index;
		for (index = 0;index < splitPanes.size() && iterator.hasNext();++index) {
			JSplitPane splitPane = splitPanes.get(index);
			double rightWeight = iterator.next();
			double weight = leftWeight + rightWeight;
			// Both sides can weigh zero even when the sum is not zero; for weights 0,0,1 the first
			// pane splits evenly.
			if (weight == 0) {
				splitPane.setResizeWeight(0.5);
			} else {
				splitPane.setResizeWeight(leftWeight / weight);
			}
			leftWeight += rightWeight;
		}

		while (index < splitPanes.size()) {
			JSplitPane splitPane = splitPanes.get(index);
			splitPane.setResizeWeight(0.5);
		}
	}
}

package dk.brics.util.swing;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;

/**
 * A panel wrapping a set of components, placed in rows or columns.
 * This panel contains only swing components that can be either displayed in rows or columns
 * and can be added dynamically.
 * 
 * @param <C> The type of components contained in the panel.
 */
public class ComponentPanel<C extends Component>
extends TablePanel {
    
    /**
     * Possible directions for the layout of the components.
     */
    public enum Direction {
        ROW, COLUMN
    }
    
    /**
     * Collection containing the components of this panel.
     */
    protected C[] components;
    
    /**
     * The direction of the layout.
     */
    private Direction direction;
    
    /**
     * Constructs an initially empty {@code ComponentPanel} with the specified layout.
     * 
     * @param direction The direction of the layout.
     *                  Not {@code null}.
     * 
     * @throws NullPointerException If {@code direction} is {@code null}.
     */
    public ComponentPanel(Direction direction) {
        if (direction == null)
            throw new NullPointerException("Direction is null in ComponentPanel");
        
        this.direction = direction;
    }
    
    /**
     * Constructs a {@code ComponentPanel} with the specified layout
     * and sets the specified components.
     * 
     * @param direction  The direction of the layout.
     *                   Not {@code null}.
     * @param components An array containing the components to be added.
     *                   Not {@code null}.
     * 
     * @throws NullPointerException If {@code direction} or {@code components} is {@code null}.
     */
    public ComponentPanel(Direction direction, C[] components) {
        this(direction);
        // The one-argument constructor leaves components null and builds no rows; this one fills
        // both through setComponents.
        setComponents(components);
    }
    
    /**
     * Sets the set of components of this panel.
     * 
     * @param components The set of components.
     *                   Not {@code null}.
     * 
     * @throws NullPointerException If {@code components} is {@code null}.
     */
    protected void setComponents(C[] components) {
        // The caller's array is stored as is, and getValues hands back this same array.
        this.components = components;
        
        init();
    }
    
    /**
     * Initializes this panel.
     */
    protected void init() {
        setRowGap(8);
        setColumnGap(8);
        
        // Disabling the panel does not disable its child components; this listener copies the
        // panel's enabled state to each wrapped component.
        addPropertyChangeListener("enabled",
            new PropertyChangeListener() {
                
                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    updateEnabled();
                }
            }
        );
        
        updateComponents();
    }
    
    /**
     * Deletes all components from this panel and adds them again.
     */
    protected void updateComponents() {
        // All rows are removed first, so rebuilding after a direction change leaves no rows of the
        // old layout behind.
        clearTableRows();
        
        if (components == null)
            return;
        
        switch (direction) {
            case ROW:
                // ROW mode uses a single row that must exist before any cell is added;
                // addRowComponent always writes to row 0.
                addTableRow();
                
                for (C component : components) {
                    addRowComponent(component);
                }
                
                break;
            case COLUMN:
                for (C component : components) {
                    addColumnComponent(component);
                }
                
                break;
            default:
                break;
        }
    }
    
    /**
     * Adds the specified component to the first row of this panel if the layout is by row.
     * 
     * @param component The component added.
     */
    protected void addRowComponent(C component) {
        // Uses the row created by updateComponents in ROW mode, creating it if no row exists yet.
        if (getTableRows().isEmpty())
            addTableRow();
        TableRow row = getTableRows().get(0);
        
        row.addTableCell().add(component);
    }
    
    /**
     * Adds the specified component at the bottom of this panel if the layout is by column.
     * 
     * @param component The component added.
     */
    protected void addColumnComponent(C component) {
        // COLUMN mode gives each component its own row, stacking them top to bottom.
        TableRow row = addTableRow();
        
        row.addTableCell().add(component);
    }
    
    /**
     * Updates the enabled state of all components.
     */
    protected void updateEnabled() {
        for (Component component : components) {
            component.setEnabled(isEnabled());
        }
    }
    
    /**
     * Sets the direction of the layout of this panel.
     * 
     * @param direction The direction of the layout.
     *                  Not {@code null}.
     * 
     * @throws NullPointerException If {@code direction} is {@code null}.
     */
    public void setDirection(Direction direction) {
        if (direction == null)
            throw new NullPointerException("Direction is null in ComponentPanel");
        
        // An unchanged direction skips the rebuild.
        if (!this.direction.equals(direction)) {
            this.direction = direction;
            
            updateComponents();
        }
    }
    
    /**
     * Adds a new component to the right if the layout is by row or at the bottom
     * if the layout is by column
     * 
     * @param component The component added.
     */
    @SuppressWarnings("unchecked")
    public void addComponent(C component) {
        if (components == null)
            components = (C[]) new Component[0];
        components = Arrays.copyOf(components, components.length + 1);
        components[components.length - 1] = component;
        
        switch (direction) {
            case ROW:
                addRowComponent(component);
                
                break;
            case COLUMN:
                addColumnComponent(component);
                
                break;
            default:
                break;
        }
    }
    
    /**
     * Gets the array containing the components of this panel.
     * 
     * @return The array containing the components of this panel. 
     */
    public C[] getValues() {
        // Returns the stored array itself, so changes made through it reach the panel's
        // components.
        return components;
    }
}

package dk.brics.util.swing;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * A label whose text can be edited.
 * The label can toggle between two display modes, text mode and edit mode.
 * In text mode a label displays the text without anything editable,
 * in edit mode a text field is shown.
 * Changes of its properties are reported as {@code PropertyChangeEvent}s.
 */
public class EditLabel extends ExtendedPanel {
    
    /**
     * The label, only visible in text mode.
     */
    private JLabel label;
    /**
     * The text field, only visible in edit mode.
     */
    private JTextField textField;
    
    /**
     * The displayed text of the label.
     */
    private String text = null;
    /**
     * The horizontal alignment of the label, initially unset (-1).
     */
    private int alignment = -1;
    
    /**
     * Flag indicating whether the label is in edit mode. 
     */
    private boolean editMode = false;
    /**
     * Flag indicating whether the label is in read only mode. 
     */
    private boolean readOnly = false;
    /**
     * Flag indicating whether the text is saved when leaving edit mode. 
     */
    private boolean saveOnLeave = false;
    
    /**
     * Construct a label with an empty text.
     */
    public EditLabel() {
        this("");
    }
    
    /**
     * Constructs a label with specified text.
     * The text of the label is aligned with default alignment (leading).
     * 
     * @param text The text of the label.
     */
    public EditLabel(String text) {
        this(text, SwingConstants.LEADING);
    }
    
    /**
     * Constructs a label with specified text and alignment.
     * 
     * @param text The text of the label.
     * @param alignment The horizontal alignment of the label.
     * 
     * @see #setHorizontalAlignment
     */
    public EditLabel(String text, int alignment) {
        setLayout(new BorderLayout());
        
        label = new JLabel();
        label.addMouseListener(labelMouseListener);
        
        // The text field starts with the given text; setText below then updates both components.
        textField = new JTextField(text);
        textField.setHorizontalAlignment(alignment);
        textField.addKeyListener(textFieldKeyListener);
        
        add(label, BorderLayout.CENTER);
        
        // The text field starts as null, so this call always takes effect, even for "", and the
        // label receives its text.
        setText(text);
        // The alignment field starts at -1, so the first call applies the value and fires an event
        // with -1 as old value.
        setHorizontalAlignment(alignment);
    }
    
    /**
     * Set the text of the label.
     * 
     * If the property "text" is changed, then a <code>PropertyChangeEvent</code> is fired. 
     * 
     * @param text The new text of the label, or <code>null</code> for no text. 
     */
    public void setText(String text) {
        // Null-safe comparison: null and "" count as different values.
        if ((this.text == null) ? (text != null) :
            (!this.text.equals(text))) {
            String oldValue = this.text;
            this.text = text;

            label.setText(text);
            // Keeps the field in step so edit mode always opens with the current text.
            textField.setText(text);
            
            // Fired after both components hold the new text, so listeners see a consistent state.
            firePropertyChange("text", oldValue, text);
            
            revalidate();
            repaint();
        }
    }
    
    /**
     * Get the text of the label.
     * 
     * @return The actual text of the label.
     */
    public String getText() {
        return text;
    }
    
    /**
     * Set the horizontal alignment of the label.
     * 
     * If the property "horizontalAlignment" is changed, then a <code>PropertyChangeEvent</code> is fired.
     * 
     * @param alignment The new alignment of the label.
     */
    public void setHorizontalAlignment(int alignment) {
        if (this.alignment != alignment) {
            int oldValue = this.alignment;
            this.alignment = alignment;
            
            // Both components are realigned so edit mode matches text mode.
            label.setHorizontalAlignment(alignment);
            textField.setHorizontalAlignment(alignment);
            
            firePropertyChange("horizontalAlignment", oldValue, this.alignment);
            
            repaint();
        }
    }
    
    /**
     * Get the horizontal alignment of the label.
     * The alignment is one of the following constants:
     * <ul>
     * <li> SwingConstants.LEFT
     * <li> SwingConstants.CENTER
     * <li> SwingConstants.RIGHT
     * <li> SwingConstants.LEADING
     * <li> SwingConstants.TRAILING
     * </ul>
     * @return The horizontal alignment of the label.
     * 
     * @see SwingConstants#LEFT
     * @see SwingConstants#CENTER
     * @see SwingConstants#RIGHT 
     */
    public int getHorizontalAlignment() {
        return alignment;
    }
    
    /**
     * Set the edit mode and therefore the visible component.
     * The mode can only be set to <code>false</code> when the label is in read only mode,
     * invalid values will be ignored.
     * 
     * If the property "editMode" is changed, then a <code>PropertyChangeEvent</code> is fired.
     * 
     * @param editMode The new edit mode, <code>true</code> for edit mode and <code>false</code> for text mode. 
     * 
     * @see #isReadOnly
     */
    public void setEditMode(boolean editMode) {
        // In read-only mode every request becomes false, which also leaves edit mode if it was on.
        if (readOnly)
            editMode = false;
        if (this.editMode != editMode) {
            this.editMode = editMode;
            
            // The old value is the negation of the new one, because this branch runs only on a
            // change.
            firePropertyChange("editMode", !this.editMode, this.editMode);
            
            if (this.editMode) {
                remove(label);
                add(textField, BorderLayout.CENTER);
                
                // Selecting all lets typing replace the old text at once.
                textField.selectAll();
                textField.requestFocusInWindow();

                // This listener sees mouse events from the whole application, so it is registered
                // only while editing and removed on exit.
                Toolkit.getDefaultToolkit().addAWTEventListener(textFieldMouseListener, AWTEvent.MOUSE_EVENT_MASK);
                
                textField.addFocusListener(textFieldFocusListener);
            }
            else {
                // Both leave triggers are detached before the field is removed, so whichever of a
                // click or focus loss comes second does not call leaveEditMode again.
                Toolkit.getDefaultToolkit().removeAWTEventListener(textFieldMouseListener);
                
                textField.removeFocusListener(textFieldFocusListener);
                
                remove(textField);
                add(label, BorderLayout.CENTER);
            }
            
            revalidate();
            repaint();
        }
    }
    
    /**
     * Returns the edit mode of the label.
     * 
     * @return <code>true</code> for edit mode and <code>false</code> for text mode.
     */
    public boolean isEditMode() {
        return editMode;
    }
    
    /**
     * Set the read only mode.
     * The label can only be set to the edit mode in read write mode.
     * 
     * If the property "readOnly" is changed, then a <code>PropertyChangeEvent</code> is fired.
     * 
     * @param readOnly The new read only mode, <code>true</code> for read only mode and <code>false</code> for read write mode. 
     * 
     * @see #setEditMode
     */
    public void setReadOnly(boolean readOnly) {
        if (this.readOnly != readOnly) {
            this.readOnly = readOnly;
            
            firePropertyChange("readOnly", !this.readOnly, this.readOnly);
            
            if (this.readOnly)
                setEditMode(false);
        }
    }
    
    /**
     * Returns the read only mode of the label.
     * 
     * @return <code>true</code> = read only mode, <code>false</code> = read write mode.
     */
    public boolean isReadOnly() {
        return readOnly;
    }
    
    /**
     * Returns the save on leave mode of the label.
     * 
     * @return Value of the save on leave mode.
     */
    public boolean isSaveOnLeave() {
        return saveOnLeave;
    }
    
    /**
     * Set the save on leave mode.
     * If set to <code>true</code> then any changes made to the text field are saved when
     * the label leaves edit mode by a click elsewhere or a loss of focus,
     * if set to <code>false</code> then they are discarded.
     * Pressing enter always saves, pressing escape always discards.
     * 
     * If the property "saveOnLeave" is changed, then a <code>PropertyChangeEvent</code> is fired.
     * 
     * @param saveOnLeave The new save on leave mode.
     */
    public void setSaveOnLeave(boolean saveOnLeave) {
        if (this.saveOnLeave != saveOnLeave) {
            this.saveOnLeave = saveOnLeave;
            
            firePropertyChange("saveOnLeave", !this.saveOnLeave, this.saveOnLeave);
        }
    }
    
    /**
     * Set text of label to text of text field and switch back to text mode.
     * This method should be called when the label is in edit mode to save the changes.
     */
    private void saveEditMode() {
        // The text is stored while still in edit mode, so the "text" event fires before the
        // "editMode" event.
        setText(textField.getText());
        
        setEditMode(false);
    }
    
    /**
     * Set text field to text of label an switch back to text mode.
     * This method should be called when the label is in edit mode and the changes done at
     * the text field should not be saved.
     */
    private void escapeEditMode() {
        // Resetting the field afterwards drops the typed text, so the next edit starts from the
        // stored value.
        setEditMode(false);
        textField.setText(text);
    }
    
    /**
     * Leave edit mode in the way configured with setSaveOnLeave.
     * 
     * @see #setSaveOnLeave
     */
    private void leaveEditMode() {
        // Only click and focus exits come here; Enter and Escape call saveEditMode and
        // escapeEditMode directly.
        if (saveOnLeave)
            saveEditMode();
        else
            escapeEditMode();
    }
    
    /**
     * Mouse listener for the label, switches to edit mode on double click.
     */
    private MouseListener labelMouseListener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent e) {
            // Left button with two or more clicks; a single click does nothing.
            if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1)
                setEditMode(true);
        }
    }; 
    /**
     * Key listener for the text field, leaves editor on enter and escape key.
     */
    private KeyListener textFieldKeyListener = new KeyAdapter() {
        @Override
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
                saveEditMode();
            else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                escapeEditMode();
        }
    };
    /**
     * Mouse listener for the text field, leaves editor if mouse is pressed somewhere else.
     */
    private AWTEventListener textFieldMouseListener = new AWTEventListener() {
        @Override
        public void eventDispatched(AWTEvent event) {
            // Presses on the text field itself keep editing; a press anywhere else in the
            // application ends it.
            if (event.getID() == MouseEvent.MOUSE_PRESSED &&
                    event.getSource() != textField)
                leaveEditMode();
        }
    };
    /**
     * Focus listener for the text field, switches to text mode.
     */
    private FocusListener textFieldFocusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            // Any focus loss ends editing, including a temporary one such as switching windows.
            leaveEditMode();
        }
    };
    
}

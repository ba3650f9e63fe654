/*
 * Drives an EditLabel with synthetic events. A double click on its first child enters edit mode,
 * key releases on the text field save the edit with Enter or discard it with Escape, and read-only
 * mode makes a double click do nothing.
 */
package dk.brics.util.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

import org.junit.Test;

public class EditLabelTest {

	private static void doubleClick(Component component) {
		// The click count of 2 makes this a double click; the event is dispatched straight to the
		// component, so no window is needed.
		component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false, MouseEvent.BUTTON1));
	}

	/** Types the text into the edit field and releases the given key; without a focus owner the key goes to the listeners. */
	private static void type(EditLabel label, String text, int keyCode) {
		// The cast assumes the label's first child is the text field while it is being edited.
		JTextField field = (JTextField) label.getComponent(0);
		field.setText(text);
		for (KeyListener listener : field.getKeyListeners())
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void doubleClickEditsEnterSavesEscapeDiscards() {
		EditLabel label = new EditLabel("old");
		doubleClick(label.getComponent(0));
		assertTrue(label.isEditMode());
		type(label, "new", KeyEvent.VK_ENTER);
		assertFalse(label.isEditMode());
		assertEquals("new", label.getText());

		// Enters edit mode directly, with no click.
		label.setEditMode(true);
		type(label, "other", KeyEvent.VK_ESCAPE);
		// Escape discards "other", so the text saved by Enter stays.
		assertEquals("new", label.getText());

		label.setReadOnly(true);
		doubleClick(label.getComponent(0));
		assertFalse(label.isEditMode());
	}
}

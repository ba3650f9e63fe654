package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/**
 * Listener for mouse events on the row of an element.
 * 
 * @param <V> The type of value objects rendered
 */
public interface RowListener<V> {
	void mouseClicked(TableRow row, V element, MouseEvent e);
	
	void mouseDragged(TableRow row, V element, MouseEvent e);
	
	void mouseEntered(TableRow row, V element, MouseEvent e);
	
	void mouseExited(TableRow row, V element, MouseEvent e);
	
	void mouseMoved(TableRow row, V element, MouseEvent e);
	
	void mousePressed(TableRow row, V element, MouseEvent e);
	
	void mouseReleased(TableRow row, V element, MouseEvent e);
	
	void mouseWheelMoved(TableRow row, V element, MouseWheelEvent e);
}

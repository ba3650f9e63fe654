package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/**
 * Row listener that ignores every event; subclasses override the events they need.
 * 
 * @param <V> The type of value objects rendered
 */
public class RowAdapter<V> implements RowListener<V> {
	public void mouseClicked(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseDragged(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseEntered(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseExited(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseMoved(TableRow row, V element, MouseEvent e) {
	}
	
	public void mousePressed(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseReleased(TableRow row, V element, MouseEvent e) {
	}
	
	public void mouseWheelMoved(TableRow row, V element, MouseWheelEvent e) {
	}
}

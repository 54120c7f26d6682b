package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * WindowAdapter class for closing the MainFrame.
 * 
 */
public class WindowCloseListener extends WindowAdapter {
	
	public final MainFrame frame;

	/**
	 * Constructor.
	 * 
	 * @param frame
	 */
	public WindowCloseListener(MainFrame frame) { this.frame = frame; }

	@Override
	public void windowClosing(WindowEvent e) {
		// Closing the window goes through the shared handler's exit, passing null because there is
		// no action event.
		ActionHandler.instance.exit(null);
		return;
	}
}

/*
 * Keeps the model in step with a text field: each of the three document callbacks reads the
 * field's whole current text and hands it to the model's updateText.
 */
package app.ui;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class CalendarSelectedListener implements DocumentListener {
	
	public final Controller controller;
	public final Model model;
	/**
	 * The field is read again on every event and the event itself is ignored, so inserting one
	 * character still sends the full string, and clearing the field sends an empty string.
	 */
	public final JTextField field;
	
	
	/**
	 * Constructor.
	 * 
	 * @param controller controller
	 * @param model model
	 * @param field text field
	 */
	public CalendarSelectedListener(Controller controller, Model model,
			JTextField field) {
		this.controller = controller;
		this.model = model;
		this.field = field;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
	 */
	@Override
	public void insertUpdate(DocumentEvent arg0) { model.updateText(field.getText());}


	/*
	 * (non-Javadoc)
	 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
	 */
	@Override
	public void removeUpdate(DocumentEvent arg0) {model.updateText(field.getText());}


	/*
	 * (non-Javadoc)
	 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
	 */
	@Override
	public void changedUpdate(DocumentEvent arg0) {model.updateText(field.getText());}
	
}

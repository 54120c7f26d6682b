package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import org.apache.log4j.Level;

/**
 * Passes the item selected in the combo box on to the model.
 * 
 */
public class ComboBoxSelectionListener implements ActionListener {
	
	public final Controller controller;
	public final Model model;
	public final JComboBox box;
	
	
	/**
	 * Constructor.
	 * 
	 * @param controller controller
	 * @param model model
	 * @param box combobox
	 */
	public ComboBoxSelectionListener(Controller controller, Model model,
			JComboBox box) {
		this.controller = controller;
		this.model = model;
		this.box = box;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		
		// This runs on every combo box action. The box must hold only Level items or the cast
		// throws. With no selection, null is passed on.
		model.setSelected((Level)box.getSelectedItem());
	}
	
	
}

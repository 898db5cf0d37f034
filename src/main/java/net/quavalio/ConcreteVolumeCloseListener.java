/*
 * Closes the ConcreteVolumeDialog it was built with by disposing it whenever its source fires an
 * action, such as a click.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ConcreteVolumeCloseListener implements ActionListener
{
	// Campos
	
	private ConcreteVolumeDialog dialog;
	
	ConcreteVolumeCloseListener(ConcreteVolumeDialog dialog)
	{
		this.dialog = dialog;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		this.dialog.dispose();
	}

}

package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Drenagem.printButtonActionPerformed.
 */
final class DrainageActionListener implements ActionListener {
	private Drenagem drainage;

	DrainageActionListener(Drenagem drenagem) {
		this.drainage = drenagem;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		Drenagem.printButtonActionPerformed(this.drainage, event);
	}
}

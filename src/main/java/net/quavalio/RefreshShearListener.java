/*
 * Wraps the static updateShearCheck handler as an ActionListener a button can register.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.updateShearCheck.
 */
final class RefreshShearListener implements ActionListener {
	/**
	 * Fixed at construction; each event goes to this one form.
	 */
	private DimensionamentoCortina curtain;

	RefreshShearListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.updateShearCheck(this.curtain, event);
	}
}

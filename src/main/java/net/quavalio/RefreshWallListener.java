/*
 * Wraps the static updateWallReinforcement handler as an ActionListener a button can register.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.updateWallReinforcement.
 */
final class RefreshWallListener implements ActionListener {
	/**
	 * Fixed at construction; each event goes to this one form.
	 */
	private DimensionamentoCortina curtain;

	RefreshWallListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.updateWallReinforcement(this.curtain, event);
	}
}

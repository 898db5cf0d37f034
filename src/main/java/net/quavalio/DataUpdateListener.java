/*
 * Holds one DimensionamentoCortina form so that a component's action events reach that form's
 * static updateDados handler unchanged.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.updateDados.
 */
final class DataUpdateListener implements ActionListener {
	private DimensionamentoCortina curtain;

	DataUpdateListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.updateDados(this.curtain, event);
	}
}

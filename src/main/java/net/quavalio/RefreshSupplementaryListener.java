/*
 * Adapts the static updateSupplementary handler to ActionListener so a component can register it.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.updateSupplementary.
 */
final class RefreshSupplementaryListener implements ActionListener {
	/**
	 * Set once; every event is handed this same form.
	 */
	private DimensionamentoCortina curtain;

	RefreshSupplementaryListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.updateSupplementary(this.curtain, event);
	}
}

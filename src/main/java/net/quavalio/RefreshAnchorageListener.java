/*
 * Adapts the static updateAnchorage handler to ActionListener so a component can register it.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.updateAnchorage.
 */
final class RefreshAnchorageListener implements ActionListener {
	/**
	 * Set once; every event is handed this same form.
	 */
	private DimensionamentoCortina curtain;

	RefreshAnchorageListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.updateAnchorage(this.curtain, event);
	}
}

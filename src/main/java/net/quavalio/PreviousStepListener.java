/*
 * Adapts the static previousStep handler to ActionListener so a button can register it.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.previousStep.
 */
final class PreviousStepListener implements ActionListener {
	/**
	 * Fixed at construction; each event goes to this one form.
	 */
	private DimensionamentoCortina curtain;

	PreviousStepListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.previousStep(this.curtain, event);
	}
}

package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.nextStep.
 */
final class NextStepListener implements ActionListener {
	private DimensionamentoCortina curtain;

	NextStepListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.nextStep(this.curtain, event);
	}
}

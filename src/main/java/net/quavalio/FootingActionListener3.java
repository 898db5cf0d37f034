package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to DimensionamentoSapata.previousStep.
 */
final class FootingActionListener3 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener3(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {DimensionamentoSapata.previousStep(this.footing, event);}
}

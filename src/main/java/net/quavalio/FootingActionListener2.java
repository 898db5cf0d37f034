package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to DimensionamentoSapata.nextStep.
 */
final class FootingActionListener2 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener2(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {DimensionamentoSapata.nextStep(this.footing, event);}
}

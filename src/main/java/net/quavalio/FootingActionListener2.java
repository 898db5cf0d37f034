package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to DimensionamentoSapata.access$900.
 */
final class FootingActionListener2 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener2(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {DimensionamentoSapata.access$900(this.footing, event);}
}

package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to DimensionamentoSapata.cancel.
 */
final class FootingActionListener1 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener1(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {DimensionamentoSapata.cancel(this.footing, event);}
}

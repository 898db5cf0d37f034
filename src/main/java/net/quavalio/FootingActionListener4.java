package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to DimensionamentoSapata.conclude.
 */
final class FootingActionListener4 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener4(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {DimensionamentoSapata.conclude(this.footing, event);}
}

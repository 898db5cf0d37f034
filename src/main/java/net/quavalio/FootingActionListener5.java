/*
 * Keeps the DimensionamentoSapata it is given, but its actionPerformed body is empty, so any
 * action event has no effect.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class FootingActionListener5 implements ActionListener {
	private DimensionamentoSapata footing;
	FootingActionListener5(DimensionamentoSapata sapata) {this.footing = sapata;}
	@Override public final void actionPerformed(ActionEvent event) {}
}

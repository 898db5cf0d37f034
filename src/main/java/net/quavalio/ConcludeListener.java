package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.conclude.
 */
final class ConcludeListener implements ActionListener {
	private DimensionamentoCortina curtain;

	ConcludeListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.conclude(this.curtain, event);
	}
}

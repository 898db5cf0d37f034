package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes every action event, with this form, to DimensionamentoCortina.cancel.
 */
final class CancelListener implements ActionListener {
	private DimensionamentoCortina curtain;

	CancelListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
		DimensionamentoCortina.cancel(this.curtain, event);
	}
}

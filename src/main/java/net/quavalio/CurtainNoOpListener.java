package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ignores action events: Enter in the text field it is attached to does nothing.
 */
final class CurtainNoOpListener implements ActionListener {
	private DimensionamentoCortina curtain;

	CurtainNoOpListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {
	}
}

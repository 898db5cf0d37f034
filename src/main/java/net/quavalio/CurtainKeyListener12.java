package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoCortina.refreshSupplementaryOnKey; key presses do
 * nothing.
 */
final class CurtainKeyListener12 extends KeyAdapter {
	private DimensionamentoCortina curtain;

	CurtainKeyListener12(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoCortina.refreshSupplementaryOnKey(this.curtain, event);
	}
}

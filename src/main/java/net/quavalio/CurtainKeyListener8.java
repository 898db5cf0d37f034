package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoCortina.refreshShearOnKey; key presses do
 * nothing.
 */
final class CurtainKeyListener8 extends KeyAdapter {
	private DimensionamentoCortina curtain;

	CurtainKeyListener8(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoCortina.refreshShearOnKey(this.curtain, event);
	}
}

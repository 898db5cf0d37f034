package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoCortina.refreshWallOnKey; key presses do
 * nothing.
 */
final class CurtainWallKeyListener extends KeyAdapter {
	private DimensionamentoCortina curtain;

	CurtainWallKeyListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoCortina.refreshWallOnKey(this.curtain, event);
	}
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoCortina.refreshAnchorageOnKey; key presses do
 * nothing.
 */
final class CurtainAnchorageKeyListener extends KeyAdapter {
	private DimensionamentoCortina curtain;

	CurtainAnchorageKeyListener(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoCortina.refreshAnchorageOnKey(this.curtain, event);
	}
}

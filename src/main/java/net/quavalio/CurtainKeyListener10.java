package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoCortina.refreshDadosOnKey; key presses do
 * nothing.
 */
final class CurtainKeyListener10 extends KeyAdapter {
	private DimensionamentoCortina curtain;

	CurtainKeyListener10(DimensionamentoCortina cortina) {
		this.curtain = cortina;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoCortina.refreshDadosOnKey(this.curtain, event);
	}
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoSapata.onKeyRelease300; key presses do
 * nothing.
 */
final class FootingKeyListener4 extends KeyAdapter {
	private DimensionamentoSapata footing;

	FootingKeyListener4(DimensionamentoSapata sapata) {
		this.footing = sapata;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoSapata.onKeyRelease300(this.footing, event);
	}
}

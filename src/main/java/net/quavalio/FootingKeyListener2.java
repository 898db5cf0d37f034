package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes every key release, with this form, to DimensionamentoSapata.onKeyRelease300; key presses do
 * nothing.
 */
final class FootingKeyListener2 extends KeyAdapter {
	private DimensionamentoSapata footing;

	FootingKeyListener2(DimensionamentoSapata sapata) {
		this.footing = sapata;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
		DimensionamentoSapata.onKeyRelease300(this.footing, event);
	}
}

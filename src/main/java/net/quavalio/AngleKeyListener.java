/*
 * Holds the Angulodeatrito it is given and ignores key releases, just as KeyAdapter ignores every
 * other key event.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class AngleKeyListener extends KeyAdapter {
	private Angulodeatrito angle;

	AngleKeyListener(Angulodeatrito angulodeatrito) {
		this.angle = angulodeatrito;
	}

	@Override
	public final void keyReleased(KeyEvent event) {
	}
}

/*
 * Forwards key-released and key-typed events, with the stored dialog, to DialogInserirMuro's
 * static friction-angle handlers; key presses keep KeyAdapter's empty default.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MuroKeyListener extends KeyAdapter {

    private DialogInserirMuro dialog;

    MuroKeyListener(DialogInserirMuro dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void keyReleased(KeyEvent e) {
	DialogInserirMuro.frictionAngleFieldKeyReleased(dialog, e);
    }

    @Override
    public final void keyTyped(KeyEvent e) {
	DialogInserirMuro.frictionAngleFieldKeyTyped(dialog, e);
    }
}

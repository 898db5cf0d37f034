/*
 * Sends each key-typed event, with the dialog given at construction, to
 * DialogInserirMuro.aRangeFieldKeyTyped; other key events keep KeyAdapter's empty defaults.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class MuroKeyTypedAdapter extends KeyAdapter {
    
    private DialogInserirMuro dialog;

    MuroKeyTypedAdapter(DialogInserirMuro dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void keyTyped(KeyEvent e) {
	DialogInserirMuro.aRangeFieldKeyTyped(dialog, e);
    }
}

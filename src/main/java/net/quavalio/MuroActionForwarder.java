/*
 * Passes each action event, together with the dialog given at construction, to the static
 * DialogInserirMuro.cancelButtonActionPerformed.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MuroActionForwarder implements ActionListener {

    private DialogInserirMuro dialog;

    MuroActionForwarder(DialogInserirMuro dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
	DialogInserirMuro.cancelButtonActionPerformed(dialog, e);
    }
}

/*
 * Hands every action event, along with the stored dialog, to the static
 * DialogInserirMuro.okButtonActionPerformed.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MuroActionHandler implements ActionListener {

    private DialogInserirMuro dialog;

    MuroActionHandler(DialogInserirMuro dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
	DialogInserirMuro.okButtonActionPerformed(dialog, e);
    }
}

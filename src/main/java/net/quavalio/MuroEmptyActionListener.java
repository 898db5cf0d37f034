/*
 * Keeps a DialogInserirMuro reference but does nothing when an action event arrives, since
 * actionPerformed has an empty body.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MuroEmptyActionListener implements ActionListener {

	private DialogInserirMuro dialog;

    MuroEmptyActionListener(DialogInserirMuro dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
	/* Empty callback body  */
    }
}

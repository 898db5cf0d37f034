/*
 * Builds a DialogInserirMuro on a new JFrame, attaches an ExitOnCloseAdapter, then shows it.
 */
package net.quavalio;

import javax.swing.JFrame;

final class MuroDialogLauncher implements Runnable {

    @Override
    public final void run() {
	DialogInserirMuro dialog;
	(dialog = new DialogInserirMuro(new JFrame(), true)).addWindowListener(new ExitOnCloseAdapter(this));
	dialog.setVisible(true);
    }
}

/*
 * Builds an InserirDente over a new JFrame, attaches an ExitOnCloseAdapter before showing it, then
 * makes it visible.
 */
package net.quavalio;

import javax.swing.JFrame;

final class InserirDenteLauncher implements Runnable
{
	public final void run()
	{
		InserirDente dialog = new InserirDente (new JFrame () , true);

		dialog.addWindowListener(new ExitOnCloseAdapter(this));
		dialog.setVisible(true);
	}
}

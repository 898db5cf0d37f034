/*
 * Each run builds a new TensaoAdm window and makes it visible.
 */
package net.quavalio;

final class TensaoAdmLauncher implements Runnable
{
	public final void run()
	{
		new TensaoAdm().setVisible(true);
	}
}

package net.quavalio;

/**
 * Each run builds and shows a new TensaoAdm, and no instance is reused.
 */
final class Tadm22Launcher implements Runnable
{
	public final void run()
	{
		new TensaoAdm().setVisible(true);
	}
}

package net.quavalio;

/**
 * Each run builds and shows a new Tadm22, and no instance is reused.
 */
final class Tadm22Launcher implements Runnable
{
	public final void run()
	{
		new Tadm22().setVisible(true);
	}
}

/*
 * Each run builds a new areadeaco window and makes it visible.
 */
package net.quavalio;

final class AreaDeAcoLauncher implements Runnable
{
	public final void run()
	{
		new areadeaco().setVisible(true);
	}
}

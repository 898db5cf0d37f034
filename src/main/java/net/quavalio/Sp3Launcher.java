/*
 * Each run builds a new sp3 window and makes it visible.
 */
package net.quavalio;

final class Sp3Launcher implements Runnable
{
	public final void run()
	{
		new sp3().setVisible(true);
	}
}

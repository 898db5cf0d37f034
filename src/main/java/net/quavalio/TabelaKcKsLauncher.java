/*
 * Each run builds a new TabelaKcKs window and makes it visible.
 */
package net.quavalio;

final class TabelaKcKsLauncher implements Runnable
{
	public final void run()
	{
		new TabelaKcKs().setVisible(true);
	}
}

/*
 * Each run builds a new VerificarEstabilidade window and makes it visible.
 */
package net.quavalio;

final class VerificarEstabilidadeLauncher implements Runnable
{
	public final void run()
	{
		new VerificarEstabilidade().setVisible(true);
	}
}

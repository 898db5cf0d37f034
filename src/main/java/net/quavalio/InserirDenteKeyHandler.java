/*
 * Sends key releases to onKeyReleased000 and typed characters to onKeyTyped100, each a static
 * InserirDente method given the held instance.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class InserirDenteKeyHandler extends KeyAdapter
{
	// - Campos
	
	private InserirDente dente;
	
	InserirDenteKeyHandler(InserirDente dente)
	{
		this.dente = dente;
	}
	
	public final void keyReleased(KeyEvent e)
	{
		InserirDente.onKeyReleased000(this.dente, e);
	}
	
	public final void keyTyped(KeyEvent e)
	{
		InserirDente.onKeyTyped100(this.dente, e);
	}
}

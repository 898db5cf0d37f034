/*
 * Passes each action event, with the InserirDente it holds, to the static onAction200, where the
 * handling happens.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirDenteAction200 implements ActionListener 
{

	// - Campos
	
	private InserirDente dente;
	
	InserirDenteAction200(InserirDente dente)
	{
		this.dente = dente;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		InserirDente.onAction200(dente, e);
	}
}

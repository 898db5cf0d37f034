/*
 * Passes each action event, with the InserirDente it holds, to the static onAction300, where the
 * handling happens.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirDenteAction300 implements ActionListener 
{

	// - Campos
	
	private InserirDente dente;
	
	InserirDenteAction300(InserirDente dente)
	{
		this.dente = dente;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		InserirDente.onAction300(dente, e);
	}
}

/*
 * Hands each action event, together with the VerificarEstabilidade it was built with, to the
 * static onAction000, which does the work.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VerificarEstabilidadeAction000 implements ActionListener
{
	// Campos
	
	private VerificarEstabilidade estabilidade;
	
	VerificarEstabilidadeAction000(VerificarEstabilidade estabilidade)
	{
		this.estabilidade = estabilidade;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		VerificarEstabilidade.onAction000(this.estabilidade, e);
	}
	
}

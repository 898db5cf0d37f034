/*
 * Ignores every action event it receives, so the component it is registered on gets no response
 * from this listener.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class VerificarEstabilidadeActionNoop implements ActionListener
{
	// Campos
	
	private VerificarEstabilidade estabilidade;
	
	VerificarEstabilidadeActionNoop(VerificarEstabilidade estabilidade)
	{
		this.estabilidade = estabilidade;
	}
	
	public final void actionPerformed(ActionEvent e)
	{}

}

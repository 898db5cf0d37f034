/*
 * Forwards each action event, along with the held DimensionamentoSapata, to the static
 * onAction100, which carries out the response.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SapataAction100 implements ActionListener
{
	// - Campos
	
	private DimensionamentoSapata sapata;
	
	SapataAction100(DimensionamentoSapata sapata)
	{
		this.sapata = sapata;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		DimensionamentoSapata.onAction100(this.sapata , e);
	}
	
}

/*
 * Forwards each action event, along with the held DimensionamentoSapata, to the static
 * onAction500, which carries out the response.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SapataAction500 implements ActionListener
{
	// Campos
	
	private DimensionamentoSapata sapata;
	
	SapataAction500(DimensionamentoSapata sapata)
	{
		this.sapata = sapata;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		DimensionamentoSapata.onAction500(this.sapata , e);
	}
	
}

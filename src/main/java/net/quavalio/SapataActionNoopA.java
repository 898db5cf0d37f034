/*
 * Ignores every action event it receives, so its source gets no effect from this listener.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SapataActionNoopA implements ActionListener
{

	// - Campos
	
	private DimensionamentoSapata sapata;
	
	SapataActionNoopA(DimensionamentoSapata sapata)
	{
		this.sapata = sapata;
	}
	
	public final void actionPerformed(ActionEvent e)
	{}

}

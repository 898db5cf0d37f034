/*
 * Passes each key release, with its DimensionamentoSapata, to static onKeyRelease300; presses and
 * typed keys hit KeyAdapter's empty defaults.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SapataKeyRelease300C extends KeyAdapter
{
	// Campos
	
	private DimensionamentoSapata sapata;
	
	SapataKeyRelease300C(DimensionamentoSapata sapata)
	{
		this.sapata = sapata;
	}
	
	public final void keyReleased(KeyEvent e)
	{
		DimensionamentoSapata.onKeyRelease300(this.sapata , e);
	}

}

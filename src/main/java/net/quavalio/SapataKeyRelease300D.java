/*
 * Passes each key release, with its DimensionamentoSapata, to static onKeyRelease300; presses and
 * typed keys hit KeyAdapter's empty defaults.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class SapataKeyRelease300D extends KeyAdapter
{
	// Campos
	
	private DimensionamentoSapata sapata;
	
	SapataKeyRelease300D(DimensionamentoSapata sapata)
	{
		this.sapata = sapata;
	}
	
	public final void keyReleased(KeyEvent e)
	{
		DimensionamentoSapata.onKeyRelease300(this.sapata , e);
	}

}

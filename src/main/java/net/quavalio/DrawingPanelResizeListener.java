package net.quavalio;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class DrawingPanelResizeListener extends ComponentAdapter {
	private DrawingPanel panel;

	DrawingPanelResizeListener(DrawingPanel drawingPanel) {
		this.panel = drawingPanel;
	}

	@Override
	public final void componentResized(ComponentEvent event) {
		// Width never drops below 3000; a larger component width is taken as is.
		if (this.panel.getWidth() > 3000) {
			this.panel.width = this.panel.getWidth();
		} else {
			this.panel.width = 3000;
		}
		// Integer division runs before Math.round, so this truncates to a multiple of 20: 3017
		// becomes 3000.
		this.panel.width = 20 * Math.round(this.panel.width / 20);
		if (this.panel.getHeight() > 3000) {
			this.panel.height = this.panel.getHeight();
		} else {
			this.panel.height = 3000;
		}
		// Repainting does not resize the existing layers; the new size only takes effect at the
		// next clear.
		this.panel.repaint();
		super.componentResized(event);
	}
}

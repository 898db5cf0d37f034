/*
 * Renders a wall cross-section from the numbers in a CalculoParametros onto three transparent
 * offscreen images and paints them stacked: soil first, then the wall outline with its load
 * arrows, then the blue dimension lines. drawWall only adds to these images, and clear replaces
 * them. The visibility flags only choose which images paintComponent copies. width and height are
 * shared with DrawingPanelResizeListener, which may enlarge them, but the images take a new size
 * only when clear rebuilds them.
 */
package net.quavalio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public final class DrawingPanel extends JComponent {
	/**
	 * Package-visible so the resize listener can raise it; it also bounds the soil region drawn in
	 * drawWall.
	 */
	int width = 3000;
	int height = 3000;
	/**
	 * Holds the wall polygon and the load arrows; it is painted after the soil, so the wall covers
	 * it.
	 */
	private BufferedImage baseImage;
	/**
	 * Set by setWallVisible; it hides or shows baseImage and loadImage together.
	 */
	private boolean loadsVisible = true;
	/**
	 * Only drawDimensionLine draws here, so this layer holds the dimension lines and their labels.
	 */
	private BufferedImage loadImage;
	private BufferedImage groundImage;
	private boolean groundVisible = true;

	public DrawingPanel() {
		// Image type 2 is TYPE_INT_ARGB, so every layer starts fully transparent and the lower
		// layers show through.
		this.baseImage = new BufferedImage(this.width, this.height, 2);
		this.loadImage = new BufferedImage(this.width, this.height, 2);
		this.groundImage = new BufferedImage(this.width, this.height, 2);
		this.setPreferredSize(new Dimension(this.width, this.height));
		this.addComponentListener(new DrawingPanelResizeListener(this));
	}

	/**
	 * Adds to the current layers without erasing them, so call clear first to replace an
	 * earlier diagram.
	 */
	public final void drawWall(CalculoParametros wallData) {
		// The first four values are centimetres used directly as pixels, since their labels divide
		// by 100; the rest are metres scaled by 100, so one pixel is one centimetre. The casts
		// truncate, so extraA 1.5 gives 150 px and 0.155 gives 15 px.
		int stemTopWidth = (int)wallData.markupPercent;
		int slabEdgeThickness = (int)wallData.percentA;
		int stemBaseWidth = (int)wallData.wastePercent;
		int slabThickness = (int)wallData.percentB;
		int toeLength = (int)(wallData.extraA * 100.0);
		int heelLength = (int)(wallData.extraB * 100.0);
		int embedment = (int)(wallData.transportCost * 100.0);
		int wallHeight = (int)(wallData.unitCost * 100.0);
		int keyDepth = (int)(wallData.quantity * 100.0);
		// the drawn height is capped at 400 px
		if (wallHeight > 400) {
			wallHeight = 400;
		}
		// Example: wallHeight 300, embedment 50 and slabEdgeThickness 40 give a stemHeight of 310.
		int stemHeight = wallHeight + embedment - slabEdgeThickness;
		// The toe tip lands at x = stemBaseWidth - stemTopWidth + 60, which leaves room for the
		// dimension lines drawn 20 px to its left.
		int originX = stemBaseWidth + toeLength + 60;
		int originY = stemHeight + 100;
		// corner points of the wall cross-section outline
		int[] xs = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		int[] ys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// Points run as follows: back face bottom and top (0, 1), front face top and bottom (2,
		// 3), toe tip (4, 5), key (6 to 9), heel end (10, 11). With stemTopWidth 30,
		// slabEdgeThickness 40, stemBaseWidth 60, slabThickness 50, toe 100, heel 200 and the
		// heights above, point 0 is (250, 410), point 4 is (90, 420) and point 11 is (450, 420).
		xs[0] = originX + stemBaseWidth - stemTopWidth;
		ys[0] = originY;
		xs[1] = xs[0] - stemBaseWidth + stemTopWidth;
		ys[1] = ys[0] - stemHeight + slabThickness - slabEdgeThickness;
		xs[2] = xs[1] - stemTopWidth;
		ys[2] = ys[1];
		xs[3] = xs[2];
		// ys[3] comes back to originY, so points 0 and 3 share the stem base line.
		ys[3] = ys[2] + stemHeight - slabThickness + slabEdgeThickness;
		xs[4] = xs[3] - toeLength;
		// The toe's top edge drops by slabThickness - slabEdgeThickness from the stem to the tip;
		// the closing edge from point 11 back to point 0 slopes the same way over the heel.
		ys[4] = ys[3] + slabThickness - slabEdgeThickness;
		xs[5] = xs[4];
		ys[5] = ys[4] + slabEdgeThickness;
		xs[6] = xs[5] + toeLength;
		ys[6] = ys[5];
		xs[7] = xs[6];
		// With keyDepth 0, points 6 to 9 collapse onto one line and the key vanishes from the
		// outline.
		ys[7] = ys[6] + keyDepth;
		xs[8] = xs[7] + stemBaseWidth;
		ys[8] = ys[7];
		xs[9] = xs[8];
		ys[9] = ys[8] - keyDepth;
		xs[10] = xs[9] + heelLength;
		ys[10] = ys[9];
		xs[11] = xs[10];
		ys[11] = ys[10] - slabEdgeThickness;
		// Winding rule 0 is WIND_EVEN_ODD, and 12 is only the initial point capacity.
		GeneralPath wallPath = new GeneralPath(0, 12);
		wallPath.moveTo(xs[0], ys[0]);
		for (int i = 1; i < 12; ++i) {
			wallPath.lineTo(xs[i], ys[i]);
		}
		wallPath.closePath();
		int groundDepth = embedment;
		int[] pathYs = ys;
		int[] pathXs = xs;
		// soil region around the wall
		GeneralPath groundPath = new GeneralPath(0, 12);
		// The soil runs right from the stem top to the panel edge, down and across the panel
		// bottom, then up the left side to embedment above the underside. Its closing edge back to
		// point 1 lies along the wall's back face.
		groundPath.moveTo(pathXs[1], pathYs[1]);
		groundPath.lineTo(this.width, pathYs[1]);
		groundPath.lineTo(this.width, this.height);
		groundPath.lineTo(0.0f, this.height);
		groundPath.lineTo(0.0f, pathYs[5] - groundDepth);
		groundPath.lineTo(pathXs[0], pathYs[5] - groundDepth);
		Graphics2D groundGraphics = this.groundImage.createGraphics();
		Color color = new Color(205, 170, 125);
		groundGraphics.setPaint(color);
		groundGraphics.fill(groundPath);
		groundGraphics.setColor(Color.black);
		groundGraphics.draw(groundPath);
		groundGraphics.dispose();
		// Kept open until the load arrows below have been drawn with it.
		Graphics2D wallGraphics = this.baseImage.createGraphics();
		color = Color.lightGray;
		wallGraphics.setPaint(color);
		wallGraphics.fill(wallPath);
		wallGraphics.setColor(Color.black);
		wallGraphics.draw(wallPath);
		// The label recomputes the stem height in metres, e.g. 3.00 + 0.50 - 40/100 gives "3.10m",
		// while the line itself uses the capped pixel height.
		this.drawDimensionLine(xs[11] + 25, ys[11], xs[11] + 25, ys[11] - stemHeight, true, String.valueOf(String.format("%.2f", wallData.unitCost + wallData.transportCost - wallData.percentA / 100.0)) + "m");
		this.drawDimensionLine(xs[1], ys[1] - 50, xs[2], ys[2] - 50, false, String.valueOf(String.format("%.2f", wallData.markupPercent / 100.0)) + "m");
		// Height and embedment are stacked 20 px left of the toe tip, one directly below the
		// other.
		this.drawDimensionLine(xs[4] - 20, ys[2], xs[4] - 20, ys[2] + wallHeight, true, String.valueOf(String.format("%.2f", wallData.unitCost)) + "m");
		this.drawDimensionLine(xs[4] - 20, ys[2] + wallHeight, xs[4] - 20, ys[2] + wallHeight + embedment, true, String.valueOf(String.format("%.2f", wallData.transportCost)) + "m");
		this.drawDimensionLine(xs[3], ys[5] + 20, xs[4], ys[5] + 20, false, String.valueOf(String.format("%.2f", wallData.extraA)) + "m");
		this.drawDimensionLine(xs[0], ys[5] + 20, xs[11], ys[5] + 20, false, String.valueOf(String.format("%.2f", wallData.extraB)) + "m");
		// Points 0 and 3 share a y and points 3 and 6 share an x, so these two lines really are
		// horizontal and vertical.
		this.drawDimensionLine(xs[0], ys[0], xs[3], ys[3], false, String.valueOf(String.format("%.2f", wallData.wastePercent / 100.0)));
		this.drawDimensionLine(xs[3], ys[3], xs[6], ys[6], true, String.valueOf(String.format("%.2f", wallData.percentB / 100.0)));
		this.drawDimensionLine(xs[10] + 4, ys[10], xs[11] + 4, ys[11], true, String.valueOf(String.format("%.2f", wallData.percentA / 100.0)) + "m");
		// Key dimensions appear only when there is a key; the width line spans points 7 to 8 and
		// carries unitPrice as its label.
		if (keyDepth > 0) {
			this.drawDimensionLine(xs[7], ys[7] + 20, xs[8], ys[8] + 20, false, String.valueOf(String.format("%.2f", wallData.unitPrice)) + "m");
			this.drawDimensionLine(xs[8] + 10, ys[8], xs[9] + 10, ys[9], true, String.valueOf(String.format("%.2f", wallData.quantity)) + "m");
		}
		// distributed load above the heel
		wallGraphics.setColor(Color.blue);
		// The load is drawn on the wall layer, so setWallVisible hides it together with the wall.
		int loadStartX = xs[1];
		int loadStartY = ys[1];
		int loadTopLeftX = xs[1];
		int loadTopLeftY = ys[1] - 40;
		int loadTopRightX = xs[1] + heelLength;
		int loadTopRightY = ys[1] - 40;
		int loadEndX = xs[1] + heelLength;
		int loadEndY = ys[1];
		Graphics2D loadGraphics = wallGraphics;
		int rightY = loadEndY;
		int rightX = loadEndX;
		int topRightY = loadTopRightY;
		int topRightX = loadTopRightX;
		int topY = loadTopLeftY;
		int topLeftX = loadTopLeftX;
		int baseY = loadStartY;
		int leftX = loadStartX;
		// Integer division: a heelLength of 200 puts the arrows 50 px apart at +50, +100 and +150,
		// and any remainder only widens the last gap.
		int spacing = (topRightX - leftX) / 4;
		int firstArrowX = leftX + spacing;
		int secondArrowX = leftX + 2 * spacing;
		int thirdArrowX = leftX + 3 * spacing;
		// Each arrow is a line plus two 5-px strokes meeting at its lower end, so every head
		// points down at the stem-top level.
		loadGraphics.drawLine(leftX, baseY, topLeftX, topY);
		loadGraphics.drawLine(leftX, baseY, leftX + 5, baseY - 5);
		loadGraphics.drawLine(leftX, baseY, leftX - 5, baseY - 5);
		loadGraphics.drawLine(topLeftX, topY, topRightX, topRightY);
		loadGraphics.drawString("q (kn/m)", rightX + 5, rightY - 15);
		loadGraphics.drawLine(topRightX, topRightY, rightX, rightY);
		loadGraphics.drawLine(rightX, rightY, rightX - 5, rightY - 5);
		loadGraphics.drawLine(rightX, rightY, rightX + 5, rightY - 5);
		loadGraphics.drawLine(firstArrowX, topY, firstArrowX, baseY);
		loadGraphics.drawLine(firstArrowX, baseY, firstArrowX - 5, baseY - 5);
		loadGraphics.drawLine(firstArrowX, baseY, firstArrowX + 5, baseY - 5);
		loadGraphics.drawLine(secondArrowX, topY, secondArrowX, baseY);
		loadGraphics.drawLine(secondArrowX, baseY, secondArrowX - 5, baseY - 5);
		loadGraphics.drawLine(secondArrowX, baseY, secondArrowX + 5, baseY - 5);
		loadGraphics.drawLine(thirdArrowX, topY, thirdArrowX, baseY);
		loadGraphics.drawLine(thirdArrowX, baseY, thirdArrowX - 5, baseY - 5);
		loadGraphics.drawLine(thirdArrowX, baseY, thirdArrowX + 5, baseY - 5);
		wallGraphics.dispose();
		this.repaint();
	}

	/**
	 * The vertical flag, not the coordinates, chooses the layout. When it is set, 4-px horizontal
	 * ticks mark both ends and the label sits 3 px right of the midpoint. Otherwise the ticks are
	 * vertical and the label is centred 3 px above, at about 5 px per character, so "0.30m" starts
	 * 12 px left of the midpoint.
	 */
	private void drawDimensionLine(int x1, int y1, int x2, int y2, boolean vertical, String label) {
		Graphics2D graphics2D = this.loadImage.createGraphics();
		graphics2D.setColor(new Color(0, 0, 255));
		graphics2D.drawLine(x1, y1, x2, y2);
		if (vertical) {
			int textX = x1 + 3;
			int textY = (y1 + y2) / 2 + 5;
			graphics2D.drawLine(x1 + 2, y1, x1 - 2, y1);
			graphics2D.drawLine(x2 + 2, y2, x2 - 2, y2);
			graphics2D.drawString(label, textX, textY);
		} else {
			int textX = (x1 + x2) / 2 - label.length() * 5 / 2;
			int textY = y1 - 3;
			graphics2D.drawLine(x1, y1 + 2, x1, y1 - 2);
			graphics2D.drawLine(x2, y2 + 2, x2, y2 - 2);
			graphics2D.drawString(label, textX, textY);
		}
		graphics2D.dispose();
	}

	/**
	 * Rebuilds the layers at the current width and height; this is how a size set by the resize
	 * listener takes effect.
	 */
	public final void clear() {
		this.baseImage = new BufferedImage(this.width, this.height, 2);
		this.loadImage = new BufferedImage(this.width, this.height, 2);
		this.groundImage = new BufferedImage(this.width, this.height, 2);
		this.repaint();
	}

	/**
	 * The flag governs both the wall layer and the dimension layer.
	 */
	public final void setWallVisible(boolean loadsVisible) {
		this.loadsVisible = loadsVisible;
		this.repaint();
	}

	public final void setSoilVisible(boolean groundVisible) {
		this.groundVisible = groundVisible;
		this.repaint();
	}

	@Override
	protected final void paintComponent(Graphics graphics) {
		// Paints on a copy so that disposing it leaves the caller's Graphics untouched; the soil
		// goes first so the wall and labels cover it.
		Graphics2D graphics2D = (Graphics2D)graphics.create();
		if (this.groundVisible) {
			graphics2D.drawImage(this.groundImage, 0, 0, null);
		}
		if (this.loadsVisible) {
			graphics2D.drawImage(this.baseImage, 0, 0, null);
			graphics2D.drawImage(this.loadImage, 0, 0, null);
		}
		graphics2D.dispose();
	}
}

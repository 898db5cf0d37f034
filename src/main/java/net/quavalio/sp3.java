/*
 * Shows an about window titled "Sobre": a fixed 659 by 357 panel holding an image label that fills
 * it and a static label placed over part of the image. main tries to switch to the Nimbus look and
 * feel, logs any failure and carries on, then queues startup on the event thread.
 */
package net.quavalio;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class sp3 extends JFrame {
	private JLabel imageLabel;
	/**
	 * Static and reassigned by each constructor call, so it refers to the label of the most
	 * recently built window.
	 */
	public static JLabel overlayLabel;
	private JPanel contentPanel;

	public sp3() {
		sp3 sp = this;
		this.contentPanel = new JPanel();
		overlayLabel = new JLabel();
		sp.imageLabel = new JLabel();
		// 2 is DISPOSE_ON_CLOSE, so closing frees this window without ending the JVM.
		sp.setDefaultCloseOperation(2);
		sp.setTitle("Sobre");
		this.contentPanel.setMaximumSize(new Dimension(659, 357));
		this.contentPanel.setMinimumSize(new Dimension(659, 357));
		// With a null layout, children keep the bounds set on them.
		this.contentPanel.setLayout(null);
		// Added before the image label, so it sits at a lower index and Swing paints it on top of
		// the image.
		this.contentPanel.add(overlayLabel);
		overlayLabel.setBounds(290, 70, 360, 220);
		sp.imageLabel.setIcon(new ImageIcon(sp.getClass().getResource("/net/sf/Slashimg.png")));
		sp.imageLabel.setText("jLabel2");
		this.contentPanel.add(sp.imageLabel);
		sp.imageLabel.setBounds(0, 0, 660, 357);
		GroupLayout layout = new GroupLayout(sp.getContentPane());
		sp.getContentPane().setLayout(layout);
		// -2 is GroupLayout.PREFERRED_SIZE, which pins the panel at 659 by 357.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.contentPanel, -2, 659, -2));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.contentPanel, -2, 357, -2));
		sp.pack();
		// This resource path is relative to this class's package.
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
	}

	public static void main(String[] args) {
		try {
			UIManager.LookAndFeelInfo[] installedLookAndFeels;
			int length = (installedLookAndFeels = UIManager.getInstalledLookAndFeels()).length;

			for (int index = 0; index < length; ++index) {
				UIManager.LookAndFeelInfo info = installedLookAndFeels[index];
				if ("Nimbus".equals(info.getName())) {
					UIManager.setLookAndFeel(info.getClassName());
					// Stops at the first Nimbus entry; if none is installed, the default look and
					// feel stays.
					break;
				}
			}
		} catch (ClassNotFoundException e) {
			Logger.getLogger(sp3.class.getName()).log(Level.SEVERE, null, e);
		} catch (InstantiationException e) {
			Logger.getLogger(sp3.class.getName()).log(Level.SEVERE, null, e);
		} catch (IllegalAccessException e) {
			Logger.getLogger(sp3.class.getName()).log(Level.SEVERE, null, e);
		} catch (UnsupportedLookAndFeelException e) {
			Logger.getLogger(sp3.class.getName()).log(Level.SEVERE, null, e);
		}

		EventQueue.invokeLater(new Sp3Launcher());
	}
}

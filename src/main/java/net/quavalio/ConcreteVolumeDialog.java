/*
 * Builds a fixed-size, non-resizable window titled Volume de Concreto. The window shows a bold
 * heading, a separator, a VT= label beside a value label, and a Fechar button that disposes it.
 * The constructor lays out the components through initComponents and then sets the window icon.
 * The value label is a public static field, so code outside the class can write into it.
 */
package net.quavalio;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public final class ConcreteVolumeDialog extends JDialog
{
	/**
	 * Reassigned on every construction, so it points at the label of the most recently built
	 * dialog; writes through it do not reach older instances still open.
	 */
	public static JLabel statusLabel;
	
	private JPanel contentPanel;
    private JLabel vtLabel;
    private JSeparator separator;
    private JLabel titleLabel;
    private JButton closeButton;
    
	/**
	 * The icon name resolves relative to this class's package, net/quavalio.
	 */
	public ConcreteVolumeDialog ()
	{
		initComponents();
		
		/*===================================*/
    	// Initialize image icon.
    	/*===================================*/
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
	}
	private void initComponents()
	{
		this.contentPanel = new JPanel();
		this.vtLabel = new JLabel();
		this.separator = new JSeparator();
		this.titleLabel = new JLabel();
		this.closeButton = new JButton();
		// Created before the layout code because both groups reference it. Its initial text of
		// spaces gives it a text height, so it sits on the baseline with vtLabel before any value
		// is written.
		statusLabel = new JLabel();
		
        // - JDialog
		
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Volume de Concreto");
        setResizable(false);
        
     // - vtLabel
      
      	this.vtLabel.setText("VT=");
      	
      // - Title Label
      
      	this.titleLabel.setFont(new Font("Tahoma", 1, 14));
      	this.titleLabel.setText("Volume de Concreto");
      	
      // - close Button
      
      	this.closeButton.setText("Fechar");
      	// Fechar disposes the dialog through ConcreteVolumeCloseListener, which has the same end
      	// as the close box under DISPOSE_ON_CLOSE.
      	this.closeButton.addActionListener(new ConcreteVolumeCloseListener(this));
      	
      // - status Label
      
      	statusLabel.setText("         ");
      	
      // - ContentPanel Layout
      
      	GroupLayout contentPanelLayout = new GroupLayout(this.contentPanel);
      	// Horizontally, the separator spans the panel and the title and VT row sit inside
      	// container gaps, with the value label fixed at 53 pixels; a growing gap pushes Fechar to
      	// the right. Vertically the order is an 8-pixel gap, the title, a 10-pixel separator, a
      	// 4-pixel gap, the VT row, then a gap of at least 9 above the button.
      	this.contentPanel.setLayout(contentPanelLayout);
      	
      // - Horizontal Group
      	
      	contentPanelLayout.setHorizontalGroup(
  				contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
  					.addComponent(this.separator)
  					.addGroup(contentPanelLayout.createSequentialGroup()
  						.addContainerGap()
  						.addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
  							.addComponent(this.titleLabel)
  							.addGroup(contentPanelLayout.createSequentialGroup() 
  								.addComponent(this.vtLabel)
  								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
  								.addComponent(statusLabel , GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)))
  							.addContainerGap(54 , Short.MAX_VALUE))
  					.addGroup(GroupLayout.Alignment.TRAILING, 
  						contentPanelLayout.createSequentialGroup() 
  							.addGap(0 , 0 , Short.MAX_VALUE)
  							.addComponent(this.closeButton))
        );
      	
      	// - Vertical Group
      	
      	contentPanelLayout.setVerticalGroup(
      			contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      				.addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup()
      					.addGap(8, 8, 8)
      					.addComponent(this.titleLabel)
      					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
      					.addComponent(this.separator, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
      					.addGap(4, 4, 4)
      					.addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
      						.addComponent(this.vtLabel)
      						.addComponent(statusLabel))
      					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 9, 32767)
      					.addComponent(this.closeButton)));
      	
      	
      	// - Content Pane Group
      	
      	GroupLayout contentPaneGroup = new GroupLayout(getContentPane());
        getContentPane().setLayout(contentPaneGroup);

        contentPaneGroup.setHorizontalGroup(
        		contentPaneGroup.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.contentPanel , GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        contentPaneGroup.setVerticalGroup(
        		contentPaneGroup.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.contentPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Size comes before centering because setLocationRelativeTo(null) uses the current size to
        // place the window in the middle of the screen.
        setSize(new Dimension(221 , 130));
        setLocationRelativeTo(null);
	}
}

/*
 * Builds a maximized window that shows a wall reinforcement design report as three tabs of HTML
 * text, and lets the user print it. The constructor reads the static fields of Geometry and
 * DimensionamentoCortina into three labels. It then nests GroupLayouts: each sheet label sits in
 * its own panel, those panels are tabs in a tabbed pane, the tabbed pane sits with a title in a
 * white content panel, and that panel sits in a scroll pane beside a toolbar. The print button's
 * listener gets this frame. printButtonActionPerformed resets the scroll position and passes the
 * frame itself as the Printable to a PrinterJob, and print then paints the content panel onto one
 * page. main installs Nimbus when it is available and builds the frame on the event dispatch
 * thread.
 */
package net.quavalio;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.time.LocalDate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Classe de gerar relatório do dimensionamentos dos muros.
 */
public class Relatorio4 extends JFrame implements Printable{

	/**
	 * Each of the three labels holds the whole HTML text of one report sheet, and each sits alone
	 * in the matching folhaNPanel below.
	 */
	private JLabel folha1Text;
	private JLabel folha2Text;
	private JLabel folha3Text;
	private JButton printButton;
	private JLabel titleLabel;
	private JPanel contentPanel;
	private JPanel folha1Panel;
	private JPanel folha2Panel;
	private JPanel folha3Panel;
	/**
	 * Package access; printButtonActionPerformed reads its scroll bars before printing so that the
	 * print method sees the content panel at the viewport origin.
	 */
	JScrollPane scrollPane;
	private JTabbedPane tabbedPane;
	private JToolBar toolBar;

	/**
	 * Builds the whole report once. Every value is read from Geometry.wall and DimensionamentoCortina at this moment,
	 * and the date comes from LocalDate.now(), so the text is a snapshot. Later changes to those
	 * fields only appear in a newly built window.
	 */
	public Relatorio4() {
		// All components are created before any property or layout call, because the GroupLayouts
		// below refer to them and would otherwise receive null components.
		toolBar = new JToolBar();
		printButton = new JButton();
		scrollPane = new JScrollPane();
		contentPanel =new JPanel();;
		titleLabel = new JLabel();
		tabbedPane = new JTabbedPane();
		folha1Panel = new JPanel();
		folha1Text = new JLabel();
		folha2Panel = new JPanel();
		folha2Text = new JLabel();
		folha3Panel = new JPanel();
		folha3Text = new JLabel();
		 /*
         * Componente da tela.
         * toolBar
         */
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// Window caption only; the large heading shown inside the report is the titleLabel text
		// set further down.
		setTitle("Relatório Dimenionamento");
		toolBar.setBorder(null);
		toolBar.setFloatable(false);
		toolBar.setRollover(true);
		// The leading slash resolves the image from the classpath root. If the file is absent,
		// getResource returns null and the ImageIcon constructor fails, so the whole frame cannot
		// be built.
		printButton.setIcon(new ImageIcon(getClass().getResource("/net/sf/img/impressora_1.png")));
		printButton.setText("Imprimir");
		// A non-focusable button leaves keyboard focus where it was when the user clicks Imprimir.
		printButton.setFocusable(false);
		// Together with the next line, this places the text centered beneath the printer icon, in
		// the usual toolbar style.
		printButton.setHorizontalTextPosition(SwingConstants.CENTER);
		printButton.setVerticalTextPosition(SwingConstants.BOTTOM);
		// printButtonActionPerformed has package access, so a class in net.quavalio can call it
		// on the frame passed here.
		printButton.addActionListener(new Relatorio4ActionListener(this));
		toolBar.add(printButton);
		
		
		/*
	     * scrollPane
	     */
		scrollPane.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		
		/*
	     * Componente da tela.
	     * contentPanel
	     */
		
		contentPanel.setBackground(new Color(255, 255, 255));
		/*
         * titleLabel
         */
        titleLabel.setFont(new Font("Impact", 0, 36));
        // This path uses the same classpath-root rule as the print button icon, so the image must
        // also be present for construction to succeed.
        titleLabel.setIcon(new ImageIcon(getClass().getResource("/net/sf/img/logo1140%.png")));
        titleLabel.setText("Relatório da Análise do Muro");
        
        /*
         * tabbedPane
         */
        tabbedPane.setBackground(new Color(255, 255, 255));
        
        // White backgrounds on every sheet panel and on the content panel make the printed page
        // come out on a blank background instead of the look-and-feel grey.
        folha1Panel.setBackground(new Color(255, 255, 255));
        // The label font only applies outside the HTML; the font tag inside the text sets its own
        // face for the report body.
        folha1Text.setFont(new Font("Tahoma", 0, 14));
        // Swing renders label text that starts with "<html>" as HTML. The DimensionamentoCortina arrays are read only
        // at indices 1 to 4, so each must have at least 5 elements or construction throws
        // ArrayIndexOutOfBoundsException. Index 0 is never shown. String.format uses the default
        // locale, so 12.5 prints as "12.500" or "12,500" depending on it. A null title
        // prints as "null".
        folha1Text.setText("<html>\n"
        		+ "<font face=\"Helvetica\" size=\"14px\">\n"
        		+ "<b>1.0 DADOS GERAIS:</b><br>\n"
        		+ "Projeto: "+Geometry.wall.title+"<br>\n"
        		+ "Data: "+LocalDate.now()+"<br>\n"
        		+ "<br>\n"
        		+ "<b>2.0 NORMAS CONSIDERADAS:</b><br>\n"
        		+ "NBR 6118:2014<br>\n"
        		+ "<br>\n"
        		+ "<b>3.0 Dimensionamento das Armaduras por Seção:<br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>3.1 - Dimensionamento da Armaduras da Parede(seção 1)<br></u></font>\n"
        		+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallSteelArea[1])+"  cm²</font><br></u></font>\n"
        		+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[1])+"  mm</font><br></u></font>\n"
        		+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarSpacing[1])+"  cm</font><br></u></font>\n"
        		+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallEffectiveSteelArea[1])+"  cm²</font><br></b><br>\n"        		
        		+ "<font color=\"#6666ff\"><u>3.2 - Dimensionamento da Armaduras da Parede(seção 2)<br></u></font>\n"
        		+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallSteelArea[2])+"  cm²</font><br></u></font>\n"
        		+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[2])+"  mm</font><br></u></font>\n"
        		+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarSpacing[2])+"  cm</font><br></u></font>\n"
        		+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallEffectiveSteelArea[2])+"  cm²</font><br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>3.3 - Dimensionamento da Armaduras da Parede(seção 3)<br></u></font>\n"
        		+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallSteelArea[3])+"  cm²</font><br></u></font>\n"
        		+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[3])+"  mm</font><br></u></font>\n"
        		+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarSpacing[3])+"  cm</font><br></u></font>\n"
        		+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallEffectiveSteelArea[3])+"  cm²</font><br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>3.4 - Dimensionamento da Armaduras da Parede(seção 4)<br></u></font>\n"
        		+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallSteelArea[4])+"  cm²</font><br></u></font>\n"
        		+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[4])+"  mm</font><br></u></font>\n"
        		+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarSpacing[4])+"  cm</font><br></u></font>\n"
        		+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallEffectiveSteelArea[4])+"  cm²</font><br>\n" 
        		+ "<br>\n"
        		+ "<b>4.0 ARMADURA SUPLEMENTAR POR SEÇÃO:<br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>4.1 - Armadura seplementar(seção 1)<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementarySteelArea[1])+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[1])+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarSpacing[1])+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryEffectiveSteelArea[1])+"  cm²</font><br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>4.2 - Armadura seplementar(seção 2)<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementarySteelArea[2])+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[2])+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarSpacing[2])+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryEffectiveSteelArea[2])+"  cm²</font><br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>4.3 - Armadura seplementar(seção 3)<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementarySteelArea[3])+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[3])+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarSpacing[3])+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryEffectiveSteelArea[3])+"  cm²</font>"
	    		
        		);
        
        // Top alignment keeps the text pinned to the top of the panel when the panel is taller
        // than the text, instead of being vertically centered.
        folha1Text.setVerticalAlignment(SwingConstants.TOP);
        // Despite its name, this layout is installed on folha1Panel. Horizontally, it puts the
        // label between two container gaps. Vertically, it puts the label at the top with a fixed
        // 29-pixel gap below, so the panel's preferred height is the label height plus 29.
        GroupLayout folha3PanelLayout = new GroupLayout(folha1Panel);
        folha1Panel.setLayout(folha3PanelLayout);
        // The sequential group gives the label its preferred width, which for HTML text is the
        // width of its longest line, since the markup only breaks lines at br tags.
        folha3PanelLayout.setHorizontalGroup(
        		folha3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(folha3PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(folha1Text)
                .addContainerGap())
        );
        // There is no gap above the label; the blank first line of the HTML supplies the top
        // spacing.
        folha3PanelLayout.setVerticalGroup(
        		folha3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(folha3PanelLayout.createSequentialGroup()
                .addComponent(folha1Text)
                .addGap(29, 29, 29))
        );
        // Tabs are added in order, so Folha1, Folha2 and Folha3 get indices 0, 1 and 2.
        tabbedPane.addTab("Folha1", folha1Panel);
        
        // Sheet 2 continues the numbering where sheet 1 stopped, starting with 4.4. Moving a
        // section between sheets means moving its lines between the two setText calls so that the
        // numbering stays continuous.
        folha2Panel.setBackground(new Color(255, 255, 255));
        // This is the same font setup as sheet 1; the HTML font tag again decides the body face.
        folha2Text.setFont(new Font("Tahoma", 0, 14));
        // This text repeats the project title and today's date as a page header. It reads the wall
        // anchorage arrays at indices 1 to 4 and the supplementary arrays at indices 1, 2 and 4,
        // so those arrays need at least 5 elements as well.
        folha2Text.setText("<html>\n"
        		+ "<font face=\"Helvetica\" size=\"14px\">\n"
        		+ "<b></b><br>\n"
        		+ "Projeto: "+Geometry.wall.title+"<br>\n"
        		+ "Data: "+LocalDate.now()+"<br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>4.4 - Armadura seplementar(seção 4)<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementarySteelArea[4])+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[4])+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarSpacing[4])+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryEffectiveSteelArea[4])+"  cm²</font><br>\n"
        		+ "<br>\n"
        		+ "<b>5.0 ANCORAGEM POR SEÇÃO:</b><br><br>\n"
        		+ "<font color=\"#000000\"><u>5.1 ANCORAGEM ARMADURA PRINCIPAL:<font><br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>5.1.1 - Ancoragem armadura principal(seção 1)</u><br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBondStrength[1])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[1])+"  mm</font><br></u></font>\n"
    			+ "lb (mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallAnchorageLength[1])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallRequiredAnchorageLength[1])+"  mm</font><br></b><br>\n"    			
        		+ "<font color=\"#6666ff\"><u>5.1.2 - Ancoragem armadura principal(seção 2)<br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBondStrength[2])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[2])+"  mm</font><br></u></font>\n"
    			+ "lb (mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallAnchorageLength[2])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallRequiredAnchorageLength[2])+"  mm</font><br></b><br>\n"						        		
        		+ "<font color=\"#6666ff\"><u>5.1.3 - Ancoragem armadura principal(seção 3)<br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBondStrength[3])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[3])+"  mm</font><br></u></font>\n"
    			+ "nlb (mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallAnchorageLength[3])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallRequiredAnchorageLength[3])+"  mm</font><br></b><br>\n"						        								
        		+ "<font color=\"#6666ff\"><u>5.1.4 - Ancoragem armadura principal(seção 4)<br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBondStrength[4])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallBarDiameter[4])+"  mm</font><br></u></font>\n"
    			+ "lb (mm):<font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallAnchorageLength[4])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.wallRequiredAnchorageLength[4])+"  mm</font></b><br>"
    			+ "<br>\n"
    			+ "<font color=\"#000000\"><u>5.2 ANCORAGEM ARMADURA SUPLEMENTAR:<font><br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>5.2.1 - Ancoragem armadura suplementar(seção 1)</u><br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBondStrength[1])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[1])+"  mm</font><br></u></font>\n"
    			+ "lb (mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryAnchorageLength[1])+"  mm</font><br></u></font>\n"
    			+ "lbnec: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryRequiredAnchorageLength[1])+"  mm</font><br></b><br>\n"       
        		+ "<font color=\"#6666ff\"><u>5.2.2 - Ancoragem armadura suplementar(seção 2)<br></u></font>\n"
        		+ "fbd (MPa) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBondStrength[2])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[2])+"  mm</font><br></u></font>\n"
    			+ "lb(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryAnchorageLength[2])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryRequiredAnchorageLength[2])+"  mm</font>"
        		);
        
        folha2Text.setToolTipText("");
        // Top alignment keeps sheet 2's text at the top of its panel, as on sheet 1.
        folha2Text.setVerticalAlignment(SwingConstants.TOP);
        // Despite its name, this layout belongs to folha2Panel. It has the same shape as sheet 1,
        // with a 38-pixel bottom gap instead of 29.
        GroupLayout folha1PanelLayout = new GroupLayout(folha2Panel);
        folha2Panel.setLayout(folha1PanelLayout);
        // The label is held between left and right container gaps at its preferred width.
        folha1PanelLayout.setHorizontalGroup(
        		folha1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(folha1PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(folha2Text)
                .addContainerGap())
        );
        // The label is at the top with a fixed 38-pixel space after it.
        folha1PanelLayout.setVerticalGroup(
        		folha1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(folha1PanelLayout.createSequentialGroup()
                .addComponent(folha2Text)
                .addGap(38, 38, 38))
        );
        // This becomes tab index 1.
        tabbedPane.addTab("Folha2", folha2Panel);
        

        // Sheet 3 finishes section 5 with supplementary indices 3 and 4, then reads only single
        // values for the toe and heel reinforcement, anchorage and distribution steel.
        folha3Panel.setBackground(new Color(255, 255, 255));
        // Same label font as the other sheets.
        folha3Text.setFont(new Font("Tahoma", 0, 14));
        // The header lines repeat the project title and date. The scalar fields go through the
        // same three-decimal, locale-dependent format as the array elements, so for example 0.5
        // prints as 0.500 or 0,500.
        folha3Text.setText("<html>\n"
        		+ "<font face=\"Helvetica\" size=\"14px\">\n"
        		+ "<b></b><br>\n"
        		+ "Projeto: "+Geometry.wall.title+"<br>\n"
        		+ "Data: "+LocalDate.now()+"<br></b><br>\n"
        		+ "<font color=\"#6666ff\"><u>5.2.3 - Ancoragem armadura suplementar(seção 3)<br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBondStrength[3])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[3])+"  mm</font><br></u></font>\n"
    			+ "lb(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryAnchorageLength[3])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryRequiredAnchorageLength[3])+"  mm</font><br></b><br>\n"    			
        		+ "<font color=\"#6666ff\"><u>5.2.4 - Ancoragem armadura suplementar(seção 4)<br></u></font>\n"
        		+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBondStrength[4])+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryBarDiameter[4])+"  mm</font><br></u></font>\n"
    			+ "lb(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryAnchorageLength[4])+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.supplementaryRequiredAnchorageLength[4])+"  mm</font><br>\n"
    			+ "<br>\n"
    			+ "<b>6.0  ARMADURAS DA SAPATA:<br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>6.1 - PONTA<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeSteelArea)+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeBarDiameter)+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeBarSpacing)+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeEffectiveSteelArea)+"  cm²</font><br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>6.2 - TALÃO<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelSteelArea)+"  cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelBarDiameter)+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelBarSpacing)+"  cm</font><br></u></font>\n"
    			+ "Área de aço efetivo: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelEffectiveSteelArea)+"  cm²</font><br>\n"
    			+ "<br>\n"
    			+ "<b>7.0 ANCORAGEM:<br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>7.1 - Ancoragem PONTA<br></u></font>\n"
    			+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeBondStrength)+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeAnchorageDiameter)+"  mm</font><br></u></font>\n"
    			+ "lb(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeAnchorageLength)+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeRequiredAnchorageLength)+"  mm</font><br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>7.2 - Ancoragem TALÃO<br></u></font>\n"
    			+ "fbd (MPa): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelBondStrength)+"  Mpa</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelAnchorageDiameter)+"  mm</font><br></u></font>\n"
    			+ "lb(mm) <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelAnchorageLength)+"  mm</font><br></u></font>\n"
    			+ "lbnec(mm): <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelRequiredAnchorageLength)+"  mm</font><br>\n"
    			+ "<br>\n"
    			+ "<b>8.0 ARMADURAS DE DISTRIBUIÇÃO:<br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>8.1 - PONTA<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeDistributionSteelArea)+" cm²</font><br></u></font>\n"
    			+ "Diâmetro usado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeDistributionBarDiameter)+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.toeDistributionBarSpacing)+"  cm</font><br></b><br>\n"
    			+ "<font color=\"#6666ff\"><u>8.2 - TALÃO<br></u></font>\n"
    			+ "Área de aço adotada: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelDistributionSteelArea)+" cm²</font><br></u></font>\n"
    			+ "Diâmetrousado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelDistributionBarDiameter)+"  mm</font><br></u></font>\n"
    			+ "Espaçamento adotado: <font color=\"#006633\">"+String.format("%.3f",DimensionamentoCortina.heelDistributionBarSpacing)+"  cm</font>"
    			);
        
        folha3Text.setToolTipText("");
        // Top alignment, as on the other sheets.
        folha3Text.setVerticalAlignment(SwingConstants.TOP);
        // Despite its name, this layout belongs to folha3Panel. Its sequential group is aligned
        // trailing and ends with a fixed 696-pixel gap, so the preferred width is the left
        // container gap plus the label width plus 696.
        GroupLayout folha2PanelLayout = new GroupLayout(folha3Panel);
        folha3Panel.setLayout(folha2PanelLayout);
        // Because of the fixed 696-pixel right gap, this sheet's panel is much wider than its
        // text, and the tabbed pane sizes itself to its widest tab.
        folha2PanelLayout.setHorizontalGroup(
        		folha2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, folha2PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(folha3Text)
                .addGap(696, 696, 696))
        );
        // A 299-pixel fixed gap below the label adds that much blank height under sheet 3's text.
        folha2PanelLayout.setVerticalGroup(
        		folha2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(folha2PanelLayout.createSequentialGroup()
                .addComponent(folha3Text)
                .addGap(299, 299, 299))
        );
        // This becomes tab index 2, the last tab.
        tabbedPane.addTab("Folha3", folha3Panel);
        
        /*
	     * contentPanel
	     */
	    GroupLayout contentPanelLayout = new GroupLayout(contentPanel);
	    // This layout arranges the title above the tabbed pane inside the white panel that gets
	    // scrolled and printed.
	    contentPanel.setLayout(contentPanelLayout);
	    // The title is held at exactly 684 pixels wide with a stretchable gap to its right. The
	    // tabbed pane gets a left container gap and fills the rest of the width.
	    contentPanelLayout.setHorizontalGroup(
	    		contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
	        .addGroup(contentPanelLayout.createSequentialGroup()
	            .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 684, GroupLayout.PREFERRED_SIZE)
	            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
	        .addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup()
	            .addContainerGap()
	            .addComponent(tabbedPane))
	    );
	    // The tabbed pane's height can never shrink below its 1136-pixel preferred size but can
	    // grow without limit. The title sits above it at its own height, separated by the
	    // look-and-feel's related-component gap.
	    contentPanelLayout.setVerticalGroup(
	    		contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
	        .addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup()
	            .addComponent(titleLabel)
	            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	            .addComponent(tabbedPane, GroupLayout.PREFERRED_SIZE, 1136, Short.MAX_VALUE)
	            .addContainerGap())
	    );
	    
		// The content panel becomes the viewport's view. Its getX and getY are therefore viewport
		// coordinates, which turn negative as the user scrolls.
		scrollPane.setViewportView(contentPanel);
		/*
	     * colocar na tela
	     */
	    GroupLayout layout = new GroupLayout(this.getContentPane());
	    // The frame's content pane gets the toolbar on top and the scroll pane below it.
	    this.getContentPane().setLayout(layout);
	    // Both children span the full width between container gaps, and the scroll pane prefers
	    // 770 pixels of width.
	    layout.setHorizontalGroup(
	    		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
	            .addContainerGap()
	            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
	                .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 770, Short.MAX_VALUE))
	            .addContainerGap())
	    );
	    // The toolbar is fixed at its preferred height. The scroll pane prefers 1269 pixels of
	    // height and takes all remaining space when the window is resized or maximized.
	    layout.setVerticalGroup(
	    		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	        .addGroup(layout.createSequentialGroup()
	            .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
	            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
	            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 1269, Short.MAX_VALUE)
	            .addContainerGap())
	    );
	    // pack() must run after the layouts above are installed, because it sizes the frame from
	    // their preferred sizes. The maximize below then replaces that size. The task bar icon
	    // path has no leading slash, so it is resolved relative to the net/quavalio package,
	    // unlike the /net/sf/img paths.
	    pack();
	    
        
		/*Icone da barra de tarefas.
		 * 
		 */		
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("logo11.png")));
		/*
		 * Janela em modo maximizado.
		 */
		this.setExtendedState(MAXIMIZED_BOTH);

	}

	/**
	 * The printer job calls this with page indices from 0 upward until NO_SUCH_PAGE is returned,
	 * and may call it more than once for the same index, so the method must draw identically on
	 * each call.
	 */
	@Override
	public int print(Graphics g, PageFormat pf, int pi) {
		// Only page index 0 exists, so the report always prints as a single page whatever its
		// height; anything that does not fit the imageable area is cut off.
		if(pi >= 1){
			return Printable.NO_SUCH_PAGE;
		}else{
			// Printing graphics from the Java 2D print API are Graphics2D, which provides the
			// translate and scale calls used below.
			Graphics2D g2d = (Graphics2D) g;
			// This moves the origin past the page margins; page format units are 1/72 inch.
			g2d.translate(pf.getImageableX(), pf.getImageableY());
			// Translates by the panel's position within the viewport. After the scroll bar is
			// reset to 0 that position is the origin, so the panel is drawn from its own top-left
			// corner, at the page format's imageable origin.
			g2d.translate(contentPanel.getX(), contentPanel.getY());
			// This compresses the drawing vertically to 75 percent and leaves the width unchanged.
			// For example, a 1200-pixel-tall panel is drawn 900 units tall, which at 72 units per
			// inch is 12.5 inches, still taller than a typical imageable area, so the lower part
			// is lost.
			g2d.scale(1, .75);
			// printAll paints the panel and its visible children into the given graphics, outside
			// the viewport's clip. Only the selected tab's panel is visible in a tabbed pane, so
			// the printed page shows the title and whichever sheet is selected when Imprimir is
			// clicked.
			contentPanel.printAll(g2d);
			// Tells the job that page 0 was rendered, so the job sends it to the printer and then
			// asks for index 1, which ends the job.
			return Printable.PAGE_EXISTS;
		} 
	}

	/**
	 * Standalone entry point that opens the report with whatever values Geometry and DimensionamentoCortina hold at
	 * launch.
	 */
	public static void main(String args[]) {
		/*
		 * Setando o LookAndFeel Nimbus.
		 */
		try {
			// This picks Nimbus by display name. If it is not installed, the loop finishes without
			// a change and the default look and feel stays in effect.
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					// The look and feel is set before any component is created, so the report
					// window picks it up.
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ClassNotFoundException ex) {
			// Each failure to load the look and feel is logged at SEVERE and startup continues
			// with the current look and feel; the four catch blocks behave identically.
			java.util.logging.Logger.getLogger(Relatorio4.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			java.util.logging.Logger.getLogger(Relatorio4.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			java.util.logging.Logger.getLogger(Relatorio4.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
			java.util.logging.Logger.getLogger(Relatorio4.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}

		// The frame is built and shown on the event dispatch thread, where Swing components must
		// be created and touched.
		java.awt.EventQueue.invokeLater(() -> {
			new Relatorio4().setVisible(true);
		});
	}

	/*
	 * Volta a rolagem ao topo e abre o diálogo de impressão.
	 */
	void printButtonActionPerformed(ActionEvent evt) {
		// This resets the view position to the origin. For example, after scrolling down 300
		// pixels the content panel's getY is -300, and print would shift the drawing up by 300,
		// cutting off the title.
		scrollPane.getVerticalScrollBar().setValue(0);
		scrollPane.getHorizontalScrollBar().setValue(0);
		try {
			// Each click creates a fresh job for the default print service.
			PrinterJob job = PrinterJob.getPrinterJob();
			// The frame itself is the Printable, so the job's rendering calls go to the print
			// method above.
			job.setPrintable(this);
			// printDialog returns false when the user cancels, in which case nothing is sent to
			// the printer.
			boolean ok = job.printDialog();
			if (ok) {
				// This runs the page loop, calling print for index 0 and then index 1, which stops
				// the job.
				job.print();
			}
		} catch (PrinterException ex) {
			// A printing failure is only logged at SEVERE; no dialog is shown, and the window
			// stays open for another attempt.
			Logger.getLogger(Relatorio.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
}

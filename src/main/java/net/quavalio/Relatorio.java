/*
 * Shows a wall-analysis report in a window and prints it. The whole report is one HTML label
 * inside a panel, and that panel sits in a scroll pane under a toolbar with a print button. The
 * constructor builds and lays out the components and packs the frame. It then maximizes the window
 * and fills the label once from static values in Geometry.wall and DimensionamentoCortina.
 * printButtonActionPerformed scrolls back to the top and passes the frame to a PrinterJob, which
 * calls print to draw the panel on a single page. main tries the Nimbus look and feel and queues a
 * RelatorioLauncher on the event dispatch thread.
 */
package net.quavalio;

import java.awt.Color;
import java.awt.EventQueue;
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
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Serves both as the report window and as its own Printable, so the panel shown on screen is the
 * same one that gets printed.
 */
public class Relatorio extends JFrame implements Printable {

    /**
     * Holds the title and body labels; it is the scroll pane's view and the only component print
     * draws.
     */
    private JPanel contentPanel;
    /**
     * Unlike the other fields this one is package-visible; printButtonActionPerformed resets its
     * scroll bars before printing.
     */
    JScrollPane scrollPane;
    /**
     * Carries the entire report as HTML text, set twice in the constructor.
     */
    private JLabel bodyLabel;
    private JButton printButton;
    private JToolBar toolBar;
    private JLabel titleLabel;

    /**
     * Reads Geometry.wall and DimensionamentoCortina as statics, so they must hold the analysis
     * results before a Relatorio is made; a null Geometry.wall throws a NullPointerException at
     * its first field read.
     */
    public Relatorio() {
        this.scrollPane = new JScrollPane();
        this.contentPanel = new JPanel();
        this.bodyLabel = new JLabel();
        this.titleLabel = new JLabel();
        this.toolBar = new JToolBar();
        this.printButton = new JButton();

        // Closing disposes only this frame instead of calling System.exit, so closing the report
        // does not end the program by itself.
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        this.setTitle("Relatório");
        this.setBackground(new Color(255, 255, 255));

        // A white panel background also gives the printed page a white fill, because print paints
        // this panel.
        this.contentPanel.setBackground(new Color(255, 255, 255));

        this.bodyLabel.setBackground(new Color(255, 255, 255));
        // Makes the label font 3 points larger than the look-and-feel default, e.g. 12 becomes 15;
        // the float literal matters, because deriveFont with an int argument would change the
        // style, not the size.
        this.bodyLabel.setFont(this.bodyLabel.getFont().deriveFont(this.bodyLabel.getFont().getSize() + 3f));

        // This text is what pack() measures below; the last statement of the constructor replaces
        // it with values read from Geometry.wall and DimensionamentoCortina.
        this.bodyLabel.setText(
                "<html> <font face=\"Helvetica\" size=\"14px\"> "
                        + "<b>1.0 DADOS GERAIS:</b><br> "
                        + "Projeto: Muro1<br> "
                        + "Data: 25/03/2016<br> "
                        + "<br> "
                        + "<b>2.0 NORMAS CONSIDERADAS:</b><br> "
                        + "NBR 6118:2014<br> "
                        + "<br> "
                        + "<b>3.0 DADOS DE ENTRADA:</b><br> "
                        + "<font color=\"#6666ff\"><u>3.1 - Verificação da estabilidade do muro<br></u></font>"
                        + " Altura do muro H: <font color=\"#006633\">4</font>   m<br> "
                        + "Ângulo de atrito interno do solo: φ = <font color=\"#006633\">30</font>  °<br> "
                        + "Peso específico do solo: γ =18 KN/m<sup><font color=\"#006633\">3</font>  </sup><br> "
                        + "Tensão admissível da fundação: σadm = <font color=\"#006633\">0,2</font>   MPa <br> "
                        + "Cota de assentamento da fundação: Df =<font color=\"#006633\"> 0,4</font>   m<br> "
                        + "<br> "
                        + "<font color=\"#6666ff\"><u>3.2 - Dimensionamento da cortina<br></u></font>"
                        + " Concreto de: fck = <font color=\"#006633\">20 </font>  Mpa\t<br> "
                        + "Aço CA-50 A<br> "
                        + "Peso específico do concreto armado: γca =<font color=\"#006633\"> 25</font>   KN/m<sup>2</sup><br> "
                        + "Sobrecarga superficial na parte superior do talude: q = <font color=\"#006633\">5 </font>  KN/m<sup>2</sup><br> "
                        + "Fator de Majoração: γc =<font color=\"#006633\"> 1,4</font>  </font>  <br> "
                        + "Taxa geométrica de armadura longitudinal: ρ =<font color=\"#006633\"> 0,15%</font>  <br> "
                        + "<br> "
                        + "<b>4.0 PRÉ-DIMENSIONAMENTO:</b><br> "
                        + "Dimensão mínima para: h1; h0; b0; b1 = 20 cm, com h1 = b1.<br> "
                        + "A base da sapata “L”, em função de H1 que é a altura a ser contida:<br> "
                        + "0,4H1 ≤ L ≤ 0,7H1     L adot = <font color=\"#006633\">2,8 m</font>  <br><br> "
                        + "A ponta da sapata “a” também é função de H1:<br> "
                        + "1/8H1 ≤ a ≤ 1/6H1     a adot =<font color=\"#006633\"> 0,7 m</font>  <br> "
                        + "O talão da sapata “c”: <br> "
                        + "c = L adotado – a adotado – h1     c adot =<font color=\"#006633\"> 1,9 m</font>  <br> "
                        + "<br> "
                        + "<br> "
                        + "<b>5.0 VERIFICAÇÃO DA ESTABILIDADE</b><br> "
                        + "<font color=\"#6666ff\"><u>5.1 -  Empuxo</u> <br></font>"
                        + " E = <sup>1</sup>&frasl;<sub>2</sub>γKh<sup>2</sup> <br>  "
                        + "<font color=\"#6666ff\"><u>5.2 - Verificação ao tombamento  <br></u></font>"
                        + ""
                        + "  <br>"
                        + " Fs = ∑Mres,A &nbsp; &frasl; &nbsp;Mtomb,A ≥ 1,5<br> "
                        + "Fs = <font color=\"#006633\">3,408   </font>    OK! <br>  <br> "
                        + "<font color=\"#6666ff\"><u>5.3 - Verificação ao deslizamento  <br></u></font>"
                        + " FR min =<font color=\"#006633\"> 68,478</font>   KN   <br> "
                        + "FR máx = <font color=\"#006633\">108,623 </font>  KN   <br>  "
                        + "<br> "
                        + "FS min = <font color=\"#006633\">1,216 </font>  KN        <br> "
                        + "FS máx =<font color=\"#006633\"> 1,929</font>   KN          <b>   OK! </b> <br>  <br> "
                        + "<font color=\"#6666ff\"><u>5.4 - Verificação das tensões na sapata <br></u></font>"
                        + " σ1 e σ2 ≤ σadm <br>  "
                        + "<br> "
                        + "σ1 = <font color=\"#006633\">110,289 KPa  ≤ 200</font>   KPa     <b>  OK!</b>  <br> "
                        + "σ2 = <font color=\"#006633\">24,096   KPa  ≤ 200</font>   KPa    <b> OK!</b> <br> "
                        + " <br> "
                        + "<b>6.0 VOLUME DE CONCRETO</b><br> "
                        + "<font color=\"#6666ff\"><u>6.1 - Volume total<br></u></font>"
                        + " Vt = <font color=\"#006633\">23423 m</font>  <sup></sup>");
        this.bodyLabel.setToolTipText("");

        // Style 0 is Font.PLAIN; if the named face is not installed, Java substitutes a default
        // logical font.
        this.titleLabel.setFont(new Font("Impact", 0, 36));
        // The leading slash makes the lookup absolute on the classpath; if the image is missing,
        // getResource returns null and the ImageIcon constructor throws.
        this.titleLabel.setIcon(new ImageIcon(this.getClass().getResource("/net/sf/img/logo1140%.png")));
        this.titleLabel.setText("Relatório da Análise do Muro");

        final GroupLayout contentPanelLayout = new GroupLayout(this.contentPanel);
        this.contentPanel.setLayout(contentPanelLayout);
        // -2 is GroupLayout.PREFERRED_SIZE and 32767 is Short.MAX_VALUE, so each label is fixed at
        // its given width (582 and 609 px), right-aligned in one column, followed by a gap of at
        // least 0, preferably 67, that can grow.
        contentPanelLayout.setHorizontalGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(contentPanelLayout.createSequentialGroup().addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.bodyLabel, -2, 582, -2).addComponent(this.titleLabel, -2, 609, -2)).addGap(0, 67, 32767)));
        // Stacks the title above the body with the look-and-feel's related spacing; the body is
        // held at its preferred height (-1 is DEFAULT_SIZE), and the stretchable container gap
        // below takes any extra height.
        contentPanelLayout.setVerticalGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup().addComponent(this.titleLabel).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.bodyLabel, -2, -1, -2).addContainerGap(-1, 32767)));

        // Placing the panel in a scroll pane lets the tall report scroll on screen, while printAll
        // in print still draws the whole panel, not just the visible part.
        this.scrollPane.setViewportView(this.contentPanel);
        this.toolBar.setFloatable(false);
        this.toolBar.setRollover(true);
        // Uses the same absolute classpath lookup as the title icon, with the same failure when
        // the file is absent.
        this.printButton.setIcon(new ImageIcon(this.getClass().getResource("/net/sf/img/impressora_1.png")));
        this.printButton.setText("Imprimir");
        this.printButton.setFocusable(false);
        // 0 is SwingConstants.CENTER and 3 is SwingConstants.BOTTOM, so the text sits centered
        // under the printer icon.
        this.printButton.setHorizontalTextPosition(0);
        this.printButton.setVerticalTextPosition(3);
        // The click handling lives in a RelatorioActionListener that receives this frame.
        this.printButton.addActionListener(new RelatorioActionListener(this));
        this.toolBar.add(this.printButton);

        final GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        // The toolbar and scroll pane share one column between container gaps; both may stretch
        // without limit, and the scroll pane prefers 631 px of width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(this.toolBar, -1, -1, 32767).addComponent(this.scrollPane, -1, 631, 32767)).addContainerGap()));
        // The toolbar keeps its preferred height, while the scroll pane prefers 431 px and absorbs
        // all extra vertical space.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.toolBar, -2, -1, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.scrollPane, -1, 431, 32767).addContainerGap()));
        // Sizes the frame from the preferred sizes above; because maximizing comes afterwards,
        // this packed size becomes the frame's normal, un-maximized size.
        this.pack();

        // No leading slash, so the name resolves relative to the package of Relatorio, i.e.
        // net/quavalio/logo11.png on the classpath.
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("logo11.png")));

        // Requests maximization both horizontally and vertically.
        this.setExtendedState(JFrame.MAXIMIZED_BOTH);

        // Built once, here; later changes to Geometry.wall or DimensionamentoCortina do not show until a new
        // Relatorio is made. Values passed through String.format("%.3f") are rounded to three
        // decimals with the default locale's separator, e.g. 3.4081 shows as 3,408 in a Portuguese
        // locale, while values appended directly use their own toString. The admissible stress is
        // multiplied by 1000 to go from MPa to kPa, e.g. 0.2 becomes 200.000. LocalDate.now()
        // prints in ISO form, year-month-day.
        bodyLabel.setText(
                new StringBuilder("<html>\n")
                        .append("<font face=\"Helvetica\" size=\"14px\">\n")
                        .append("<b>1.0 DADOS GERAIS:</b><br>\n")
                        .append("Projeto: ").append(Geometry.wall.title).append("<br>\n")
                        .append("Data: ").append(LocalDate.now()).append("<br>\n")
                        .append("<br>\n")
                        .append("<b>2.0 NORMAS CONSIDERADAS:</b><br>\n")
                        .append("NBR 6118:2014<br>\n")
                        .append("<br>\n")
                        .append("<b>3.0 DADOS DE ENTRADA:</b><br>\n")
                        .append("<font color=\"#6666ff\"><u>3.1 - Verificação da estabilidade do muro<br></u></font>\n")
                        .append("Altura do muro H: <font color=\"#006633\">").append(Geometry.wall.unitCost).append("</font>   m<br>\n")
                        .append("Ângulo de atrito interno do solo: φ = <font color=\"#006633\">").append(Geometry.wall.fixedCost).append("</font>  °<br>\n")
                        .append("Peso específico do solo: γ = <font color=\"#006633\">").append(Geometry.wall.laborCost).append("</font>\n ")
                        .append("KN/m³<sup><font color=\"#006633\"></font>  </sup><br>\n")
                        .append("Tensão admissível da fundação: σadm = <font color=\"#006633\">").append(Geometry.wall.materialCost).append("</font>   MPa <br>\n")
                        .append("Cota de assentamento da fundação: Df =<font color=\"#006633\"> ").append(Geometry.wall.transportCost).append("</font>   m<br>\n")
                        .append("<br>\n")
                        .append("<font color=\"#6666ff\"><u>3.2 - Dimensionamento da cortina<br></u></font>\n")
                        .append("Concreto de: fck = <font color=\"#006633\">").append(DimensionamentoCortina.fck).append("</font>  Mpa")
                        .append("\t<br>\n")
                        .append("Aço CA-50 A<br>\n")
                        .append("Peso específico do concreto armado: γca =<font color=\"#006633\"> ").append(Geometry.wall.taxRate).append("</font>   KN/m<sup>2</sup><br>\n")
                        .append("Sobrecarga superficial na parte superior do talude: q = <font color=\"#006633\">").append(Geometry.wall.discountRate).append(" </font>  KN/m<sup>2</sup><br>\n")
                        .append("Fator de Majoração: γc =<font color=\"#006633\"> ").append(DimensionamentoCortina.partialFactorYc).append("</font>  </font>  <br>\n")
                        .append("Taxa geométrica de armadura longitudinal: ρ =<font color=\"#006633\"> ").append(DimensionamentoCortina.reinforcementRatio).append("%</font>  <br>\n")
                        .append("<br>\n")
                        .append("<b>4.0 PRÉ-DIMENSIONAMENTO:</b><br>\n")
                        .append("Dimensão mínima para: h1; h0; b0; b1 = 20 cm, com h1 = b1.<br>\n")
                        .append("A base da sapata “L”, em função de H1 que é a altura a ser contida:<br>\n")
                        .append("0,4H1 ≤ L ≤ 0,7H1     L adot = <font color=\"#006633\">").append(Geometry.wall.unitFactor).append(" m</font>  <br><br>\n")
                        .append("A ponta da sapata “a” também é função de H1:<br>\n")
                        .append("1/8H1 ≤ a ≤ 1/6H1     a adot =<font color=\"#006633\"> ").append(Geometry.wall.extraA).append(" m</font>  <br>\n")
                        .append("O talão da sapata “c”: <br>\n")
                        .append("c = L adotado – a adotado – h1     c adot =<font color=\"#006633\"> ").append(String.format("%.3f", Geometry.wall.extraB)).append(" m")
                        .append("</font>  <br>\n")
                        .append("<br>\n")
                        .append("<br>\n")
                        .append("<b>5.0 VERIFICAÇÃO DA ESTABILIDADE</b><br>\n")
                        .append("<font color=\"#6666ff\"><u>5.1 -  Empuxo - RANKINE</u> <br></font>\n")
                        .append("E = <sup>1</sup>&frasl;<sub>2</sub>γKh<sup>2</sup>\n")
                        .append("<br>\n\n")
                        .append("<font color=\"#6666ff\"><u>5.2 - Verificação ao tombamento  <br></u></font>\n")
                        .append(" <br>\n")


                        .append("Fs = ∑Mres,A &nbsp; ")
                        .append("&frasl; &nbsp;")
                        .append("Mtomb,A ≥ 1,5<br>\n")


                        .append("Fs = <font color=\"#006633\">")
                        .append(String.format("%.3f", Geometry.wall.overturningSafety))
                        .append("    </font>    OK! <br>\n")
                        .append(" <br>\n")
                        .append("<font color=\"#6666ff\"><u>5.3 - Verificação ao deslizamento  <br></u></font>\n")
                        .append("FR min =<font color=\"#006633\"> ").append(String.format("%.3f", Geometry.wall.reducedFrictionForce)).append("</font>   KN   <br>\n")
                        .append("FR máx = <font color=\"#006633\">").append(String.format("%.3f", Geometry.wall.frictionForce)).append(" </font>  KN   <br>\n ")
                        .append("<br>\n")
                        .append("FS min = <font color=\"#006633\">").append(String.format("%.3f", Geometry.wall.reducedSlidingSafety)).append(" </font>  KN        <br>\n")
                        .append("FS máx =<font color=\"#006633\"> ").append(String.format("%.3f", Geometry.wall.slidingSafety)).append("</font>   KN")
                        .append("          <b>   OK! </b> <br>\n")
                        .append(" <br>\n")
                        .append("<font color=\"#6666ff\"><u>5.4 - Verificação das tensões na sapata <br></u></font>\n")
                        .append("σ1 e σ2 ≤ σadm <br>\n")
                        .append(" <br>\n")
                        .append("σ1 = <font color=\"#006633\">").append(String.format("%.3f", Geometry.wall.maxStress)).append(" KPa  ≤ ").append(String.format("%.3f", (Geometry.wall.materialCost * 1000))).append("</font>   KPa")
                        .append("     <b>  OK!</b>  <br>\n")
                        .append("σ2 = <font color=\"#006633\"> ").append(String.format("%.3f", Geometry.wall.minStress)).append("   KPa  ≤ ").append(String.format("%.3f", (Geometry.wall.materialCost * 1000))).append("</font>   KPa    ")
                        .append("<b> OK!</b>")
                        .append(" <br>\n")
                        .append(" <br>\n")
                        .append("<b>6.0 VOLUME DE CONCRETO</b><br>\n")
                        .append("<font color=\"#6666ff\"><u>6.1 - Volume total<br></u></font>\n")
                        .append("Vt = <font color=\"#006633\">").append(String.format("%.3f", Geometry.wall.concreteVolume)).append(" m³</font>  <sup></sup>").toString()
        );
    }

    /**
     * Renders at most one page: the PrinterJob asks for page indices 0, 1, and so on, and every
     * index above 0 gets NO_SUCH_PAGE, which ends the job after the first page.
     */
    @Override
    public int print(final Graphics graphics, final PageFormat pageFormat, final int page) {
        if (page > 0) {
            return NO_SUCH_PAGE;
        }
        final Graphics2D g2d = (Graphics2D) graphics;
        // Moves the origin to the top-left of the printable area so nothing lands in the
        // unprintable margins; page units are 1/72 inch, so a one-inch margin shifts by 72.
        g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
        // The panel's location inside the viewport goes negative when scrolled, e.g. a y of -300
        // after scrolling 300 px down, which would push the print up and cut off the top;
        // printButtonActionPerformed resets the scroll bars first, so this offset is normally 0,0.
        g2d.translate(this.contentPanel.getX(), this.contentPanel.getY());
        // Squeezes only the vertical axis to 65%, e.g. a 1000 px tall panel prints 650 units tall;
        // anything still below the page's printable height is lost, since only one page exists.
        g2d.scale(1, 0.65);
        // printAll paints the panel and both labels onto the printer graphics, including parts
        // currently scrolled out of view.
        this.contentPanel.printAll(g2d);

        // Tells the job that page 0 was drawn; the job may call print more than once for the same
        // page, and this method draws the same output each time.
        return PAGE_EXISTS;
    }

    /**
     * Standalone entry point: sets up the look and feel on the calling thread, then builds the
     * report on the event dispatch thread.
     */
    public static void main(final String[] args) {
        try {
            for (final UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                // Matches by display name; if Nimbus is not installed, the loop finishes without
                // change and the current look and feel stays.
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException e) {
            // A failure to switch is only logged, and the report still opens with whatever look
            // and feel is active.
            Logger.getLogger(Relatorio.class.getName()).log(Level.SEVERE, null, e);
        }

        // Swing components should be created on the event dispatch thread, so a RelatorioLauncher
        // Runnable is queued there and main returns at once.
        EventQueue.invokeLater(new RelatorioLauncher());
    }

    // Scrolls the report back to the top and sends it to the printer chosen in the print dialog.
    static void printButtonActionPerformed(final Relatorio relatorio, final ActionEvent event) {
        // Resetting both bars moves contentPanel back to 0,0 in the viewport, the location print
        // uses as its offset.
        relatorio.scrollPane.getVerticalScrollBar().setValue(0);
        relatorio.scrollPane.getHorizontalScrollBar().setValue(0);
        try {
            // A fresh job is obtained on each click, so settings from an earlier print are not
            // carried over.
            final PrinterJob printerJob = PrinterJob.getPrinterJob();
            // The frame itself is the Printable, so the job calls its print method with each page
            // index.
            printerJob.setPrintable(relatorio);
            // printDialog returns false when the user cancels, and then nothing is printed.
            if (printerJob.printDialog()) {
                printerJob.print();
            }
        } catch (PrinterException e) {
            // Printer failures are only logged; the report window stays open and no message is
            // shown to the user.
            Logger.getLogger(Relatorio.class.getName()).log(Level.SEVERE, null, e);
        }
    }
}

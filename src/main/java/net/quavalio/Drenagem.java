package net.quavalio;

import java.awt.Color;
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

/**
 * Drainage report of the current wall (Geometry.wall): the weep holes (barbacãs) through the stem
 * and the filter behind it, laid out and printed like Relatorio.
 */
public class Drenagem extends JFrame implements Printable {

    /** PVC weep-hole diameter, in mm. */
    static final double TUBE_DIAMETER = 75.0;
    /** Largest spacing between weep holes, along the wall and between rows, in m. */
    static final double MAX_SPACING = 1.5;
    /** Height of the first row above the ground in front of the wall, in m. */
    static final double FIRST_ROW_HEIGHT = 0.30;
    /** Least distance of the last row below the top of the wall, in m. */
    static final double TOP_CLEARANCE = 0.30;
    /** Outward slope of the tubes, in %. */
    static final double TUBE_SLOPE = 2.0;
    /** Thickness of the draining filter behind the stem, in m. */
    static final double FILTER_THICKNESS = 0.30;

    private JPanel contentPanel;
    JScrollPane scrollPane;
    private JLabel bodyLabel;
    private JButton printButton;
    private JToolBar toolBar;
    private JLabel titleLabel;

    public Drenagem() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        bodyLabel.setText(buildReport(Geometry.wall));
    }

    /**
     * Lays out the weep holes of the wall and returns the report. H is the height above the
     * ground in front, the stem rises H + Df - h1 from the top of the base, and its thickness
     * grows from b0 at the top to b1 at the base. For H = 4, Df = 0.4, length 10, b0 = b1 = h1 =
     * 20: rows at 0.30, 1.80 and 3.30 m, 7 per row at 1.43 m, 21 weep holes, 4.20 m of tube,
     * filter 0.30 · 4.20 · 10 = 12.60 m³.
     */
    private String buildReport(CalculoParametros wall) {
        double height = wall.unitCost;
        double length = wall.wallLength;
        double stemHeight = wall.unitCost + wall.transportCost - wall.percentB / 100.0;
        // One row at FIRST_ROW_HEIGHT, then one every MAX_SPACING while it stays TOP_CLEARANCE
        // below the top; a low wall still gets its one row.
        int rows = Math.max(1, 1 + (int) Math.floor((height - FIRST_ROW_HEIGHT - TOP_CLEARANCE) / MAX_SPACING + 1e-9));
        // Enough holes that none is farther than MAX_SPACING from the next, spread evenly with
        // half a spacing at each end.
        int holesPerRow = Math.max(1, (int) Math.ceil(length / MAX_SPACING - 1e-9));
        double spacing = length / holesPerRow;
        int holes = rows * holesPerRow;

        StringBuilder rowTable = new StringBuilder();
        double tubeLength = 0.0;
        for (int i = 0; i < rows; i++) {
            double level = FIRST_ROW_HEIGHT + i * MAX_SPACING;
            // Stem thickness in cm at the row, the row being H - level below the top.
            double thickness = wall.markupPercent + (wall.wastePercent - wall.markupPercent) * (height - level) / stemHeight;
            tubeLength += holesPerRow * thickness / 100.0;
            rowTable.append("Fileira ").append(i + 1).append(": cota <font color=\"#006633\">")
                    .append(String.format("%.2f", level)).append(" m</font> acima do terreno, espessura da cortina <font color=\"#006633\">")
                    .append(String.format("%.1f", thickness)).append(" cm</font><br>\n");
        }
        double filterVolume = FILTER_THICKNESS * stemHeight * length;

        return new StringBuilder("<html>\n")
                .append("<font face=\"Helvetica\" size=\"14px\">\n")
                .append("<b>1.0 DADOS GERAIS:</b><br>\n")
                .append("Projeto: ").append(wall.title).append("<br>\n")
                .append("Data: ").append(LocalDate.now()).append("<br>\n")
                .append("<br>\n")
                .append("<b>2.0 DADOS DO MURO:</b><br>\n")
                .append("Altura do muro H: <font color=\"#006633\">").append(wall.unitCost).append("</font> m<br>\n")
                .append("Cota de assentamento da fundação: Df = <font color=\"#006633\">").append(wall.transportCost).append("</font> m<br>\n")
                .append("Comprimento do muro em planta: <font color=\"#006633\">").append(length).append("</font> m<br>\n")
                .append("Espessura da cortina: b0 = <font color=\"#006633\">").append(wall.markupPercent)
                .append("</font> cm (topo), b1 = <font color=\"#006633\">").append(wall.wastePercent).append("</font> cm (base)<br>\n")
                .append("Altura da cortina: H + Df – h1 = <font color=\"#006633\">").append(String.format("%.2f", stemHeight)).append(" m</font><br>\n")
                .append("<br>\n")
                .append("<b>3.0 BARBACÃS:</b><br>\n")
                .append("<font color=\"#6666ff\"><u>3.1 - Critérios<br></u></font>\n")
                .append("Tubos de PVC φ ").append(String.format("%.0f", TUBE_DIAMETER)).append(" mm atravessando a cortina, com caimento de ")
                .append(String.format("%.0f", TUBE_SLOPE)).append("% para fora.<br>\n")
                .append("Espaçamento máximo de ").append(String.format("%.2f", MAX_SPACING)).append(" m na horizontal e na vertical.<br>\n")
                .append("Primeira fileira a ").append(String.format("%.2f", FIRST_ROW_HEIGHT)).append(" m acima do terreno na frente do muro; ")
                .append("última a pelo menos ").append(String.format("%.2f", TOP_CLEARANCE)).append(" m abaixo do topo.<br>\n")
                .append("<br>\n")
                .append("<font color=\"#6666ff\"><u>3.2 - Distribuição<br></u></font>\n")
                .append(rowTable)
                .append("Barbacãs por fileira: <font color=\"#006633\">").append(holesPerRow)
                .append("</font>, espaçadas de <font color=\"#006633\">").append(String.format("%.2f", spacing))
                .append(" m</font> (a primeira a ").append(String.format("%.2f", spacing / 2.0)).append(" m da extremidade)<br>\n")
                .append("Total de barbacãs: N = <font color=\"#006633\">").append(holes).append("</font><br>\n")
                .append("Comprimento total de tubo: <font color=\"#006633\">").append(String.format("%.2f", tubeLength)).append(" m</font><br>\n")
                .append("<br>\n")
                .append("<b>4.0 FILTRO:</b><br>\n")
                .append("Camada drenante de brita e areia (ou manta geotêxtil) de ").append(String.format("%.2f", FILTER_THICKNESS))
                .append(" m junto à face interna da cortina, em toda a sua altura, envolvendo a entrada das barbacãs.<br>\n")
                .append("Volume do filtro: ").append(String.format("%.2f", FILTER_THICKNESS)).append(" · ")
                .append(String.format("%.2f", stemHeight)).append(" · ").append(length)
                .append(" = <font color=\"#006633\">").append(String.format("%.2f", filterVolume)).append(" m³</font>\n")
                .append("</font>\n</html>").toString();
    }

    private void initComponents() {
        scrollPane = new JScrollPane();
        contentPanel = new JPanel();
        bodyLabel = new JLabel();
        titleLabel = new JLabel();
        toolBar = new JToolBar();
        printButton = new JButton();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Drenagem - Barbacãs");
        setBackground(new Color(255, 255, 255));

        contentPanel.setBackground(new Color(255, 255, 255));

        bodyLabel.setBackground(new Color(255, 255, 255));
        bodyLabel.setFont(bodyLabel.getFont().deriveFont(bodyLabel.getFont().getSize() + 3f));

        titleLabel.setFont(new Font("Impact", 0, 36)); // NOI18N
        titleLabel.setIcon(new ImageIcon(getClass().getResource("/net/sf/img/logo1140%.png"))); // NOI18N
        titleLabel.setText("Drenagem do Muro - Barbacãs");

        GroupLayout contentPanelLayout = new GroupLayout(contentPanel);
        contentPanel.setLayout(contentPanelLayout);
        contentPanelLayout.setHorizontalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(bodyLabel, GroupLayout.PREFERRED_SIZE, 582, GroupLayout.PREFERRED_SIZE)
                    .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 609, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 67, Short.MAX_VALUE))
        );
        contentPanelLayout.setVerticalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(bodyLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        scrollPane.setViewportView(contentPanel);

        toolBar.setFloatable(false);
        toolBar.setRollover(true);

        printButton.setIcon(new ImageIcon(getClass().getResource("/net/sf/img/impressora_1.png"))); // NOI18N
        printButton.setText("Imprimir");
        printButton.setFocusable(false);
        printButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        printButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        printButton.addActionListener(new DrainageActionListener(this));
        toolBar.add(printButton);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 631, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 431, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }

    /** Prints the content panel on one page, squeezed vertically as Relatorio does. */
    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int page) {
        if (page > 0) {
            return NO_SUCH_PAGE;
        }
        Graphics2D g2d = (Graphics2D) graphics;
        g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
        g2d.translate(contentPanel.getX(), contentPanel.getY());
        g2d.scale(1, 0.65);
        contentPanel.printAll(g2d);
        return PAGE_EXISTS;
    }

    // Scrolls back to the top and sends the report to the printer chosen in the print dialog.
    static void printButtonActionPerformed(Drenagem drenagem, ActionEvent event) {
        drenagem.scrollPane.getVerticalScrollBar().setValue(0);
        drenagem.scrollPane.getHorizontalScrollBar().setValue(0);
        try {
            PrinterJob printerJob = PrinterJob.getPrinterJob();
            printerJob.setPrintable(drenagem);
            // A cancelled print dialog prints nothing.
            if (printerJob.printDialog()) {
                printerJob.print();
            }
        } catch (PrinterException e) {
            Logger.getLogger(Drenagem.class.getName()).log(Level.SEVERE, null, e);
        }
    }
}

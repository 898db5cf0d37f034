/*
 * Sizes the base as two cantilevers in a four-tab wizard. Two-element arrays shared by the
 * handlers hold each quantity for the toe (index 0) and the heel (index 1). onAction100 fills
 * lengths, stresses, loads and As min from Geometry.wall; onAction200 reads them to size the main
 * and distribution steel; onAction500 reads the adopted and effective steel to compute the
 * anchorage. They must therefore run in that order. Three hidden Atualizar buttons start the work:
 * key releases and nextStep click them, while nextStep, previousStep and conclude manage the tab
 * and button states. Results land in DimensionamentoCortina's statics, and conclude sets
 * Geometry.dimensioning.calculated.
 */
package net.quavalio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

/**
 * The footing step of the dimensioning, opened by DimensionamentoCortina's Concluir. The toe
 * (ponta, length a) and the heel (talão, length c) of the base are dimensioned as one-metre wide
 * cantilevers fixed at the faces of the wall, loaded by the base stresses of the stability check,
 * their own weight and, over the heel, the soil and the surcharge. Concrete, steel, yc and the
 * fctd of the wall step are used again; the results go to DimensionamentoCortina's footing
 * statics, which Relatorio4 and Detalhamento print.
 */
public class DimensionamentoSapata extends JFrame {

    // HTML fragments of the report tables, as in DimensionamentoCortina
    private static final String TABLE_START = "<html>\n<table border=1 cellspacing=0 cellpadding=2>\n";
    /**
     * Filled by String.format with the column span and the bold title, so the title cell spans the
     * whole table.
     */
    private static final String TITLE_ROW = "<tr height=20 style='height:15.0pt'>\n  <td colspan=%d height=20 class=xl73 style='height:15.0pt'><b>%s</b></td>\n </tr>\n";
    private static final String HEADER_CELL = "  <td class=xl68 style='border-top:none;border-left:none'><b>%s</b></td>\n";
    /**
     * ROW_START leaves the first cell open inside <b> for the row label; CELL closes the current
     * cell and opens a right-aligned one, and ROW_END closes the last cell and the row.
     */
    private static final String ROW_START = " <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>";
    private static final String CELL = "</td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>";
    private static final String ROW_END = "</td>\n </tr>\n";
    private static final String TABLE_END = "</table>\n</html>";
    /**
     * Index 0 of every two-element array below is the toe, index 1 the heel.
     */
    private static final String[] SIDES = {"Ponta", "Tal\u00e3o"};

    /**
     * Cantilever lengths a and c (m) and the slab thickness at the wall face, h1 (cm).
     */
    double lengths[] =          {0,0};
    /**
     * onAction100 sets both entries to h1, and onAction200 derives d from them.
     */
    double thicknesses[] =      {0,0};
    /**
     * Base stress at the free end and at the wall face of each cantilever (kN/m²).
     */
    double endStresses[] =      {0,0};
    double faceStresses[] =     {0,0};
    /**
     * Shear at the wall face per metre of strip (kN). For the toe it is soil pressure minus own
     * weight; for the heel it is the downward loads minus the pressure.
     */
    double shearForces[] =      {0,0};
    /**
     * Moment at the wall face (kNm/m): tension at the bottom for the toe, at the top for the heel.
     */
    double moments[] =          {0,0};
    /**
     * M times DimensionamentoCortina.partialFactorYc; only a positive value calls for computed
     * steel in onAction200.
     */
    double designMoments[] =    {0,0};
    /**
     * Minimum steel ρ·h in cm² per metre; it is the floor for both the main and the distribution
     * steel.
     */
    double asMin[] =            {0,0};
    /**
     * d = h − d´ in cm, set by onAction200 before kc and As are found.
     */
    double effectiveDepths[] =  {0,0};
    /**
     * ks·Md/d with d in metres, or zero when Md is not positive.
     */
    double asRequired[] =       {0,0};
    /**
     * asAdopted is the larger of asMin and asRequired; onAction500 scales lb by its ratio to
     * asEffective.
     */
    double asAdopted[] =        {0,0};
    /**
     * Area given by the chosen bar diameter and spacing, in cm² per metre.
     */
    double asEffective[] =      {0,0};

    JButton dadosButton;
    JButton reinforcementButton;
    JButton anchorageButton;
    JButton previousButton;
    JButton nextButton;
    JButton concludeButton;
    private JButton cancelButton;
    /**
     * Tabs in the order Dados, main reinforcement, distribution, anchorage; nextStep and
     * previousStep move by index, so this order is fixed.
     */
    JTabbedPane mainTabbedPane;
    JLabel dadosReportLabel;
    JLabel reinforcementReportLabel;
    JLabel distributionReportLabel;
    JLabel anchorageReportLabel;
    /**
     * Eight rows of loads by side, written by onAction100 into columns 1 and 2.
     */
    JTable resultsTable;
    JTextField rhoField;
    JTextField toeDPrimeField;
    JTextField toeKsField;
    JTextField toeDiameterField;
    JTextField toeSpacingField;
    JTextField toeAsEffectiveField;
    JTextField heelDPrimeField;
    JTextField heelKsField;
    JTextField heelDiameterField;
    JTextField heelSpacingField;
    JTextField heelAsEffectiveField;
    JTextField toeDistributionDiameterField;
    JTextField toeDistributionSpacingField;
    JTextField heelDistributionDiameterField;
    JTextField heelDistributionSpacingField;
    JTextField toeEta1Field;
    JTextField toeEta2Field;
    JTextField toeEta3Field;
    JTextField toeAnchorageDiameterField;
    JTextField heelEta1Field;
    JTextField heelEta2Field;
    JTextField heelEta3Field;
    JTextField heelAnchorageDiameterField;

    /**
     * The Dados tab is computed at once from the wall, so the window opens with its loads.
     */
    public DimensionamentoSapata() {
        // initComponents creates mainTabbedPane and the buttons, so it must run before they are
        // used below.
        initComponents();

        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
        // As in DimensionamentoCortina, the tabs are changed only by Próximo and Anterior.
        for (int i = 0; i < mainTabbedPane.getTabCount(); i++) {
            mainTabbedPane.setEnabledAt(i, false);
        }
        // doClick runs the button's action listeners at once on this thread, so Geometry.wall must
        // already be set when the frame is created.
        dadosButton.doClick();
    }

    private void initComponents() {

        dadosButton = new JButton();
        reinforcementButton = new JButton();
        anchorageButton = new JButton();
        mainTabbedPane = new JTabbedPane();
        dadosReportLabel = new JLabel();
        reinforcementReportLabel = new JLabel();
        distributionReportLabel = new JLabel();
        anchorageReportLabel = new JLabel();
        resultsTable = new JTable();
        rhoField = new JNumberFormatField();
        toeDPrimeField = new JNumberFormatField();
        toeKsField = new JNumberFormatField();
        toeDiameterField = new JNumberFormatField();
        toeSpacingField = new JNumberFormatField();
        // A plain read-only JTextField; onAction200 writes the formatted As efetivo into it.
        toeAsEffectiveField = new JTextField();
        heelDPrimeField = new JNumberFormatField();
        heelKsField = new JNumberFormatField();
        heelDiameterField = new JNumberFormatField();
        heelSpacingField = new JNumberFormatField();
        heelAsEffectiveField = new JTextField();
        toeDistributionDiameterField = new JNumberFormatField();
        toeDistributionSpacingField = new JNumberFormatField();
        heelDistributionDiameterField = new JNumberFormatField();
        heelDistributionSpacingField = new JNumberFormatField();
        toeEta1Field = new JNumberFormatField();
        toeEta2Field = new JNumberFormatField();
        toeEta3Field = new JNumberFormatField();
        toeAnchorageDiameterField = new JNumberFormatField();
        heelEta1Field = new JNumberFormatField();
        heelEta2Field = new JNumberFormatField();
        heelEta3Field = new JNumberFormatField();
        heelAnchorageDiameterField = new JNumberFormatField();
        cancelButton = new JButton();
        nextButton = new JButton();
        previousButton = new JButton();
        concludeButton = new JButton();

        // The three Atualizar buttons are never laid out; key releases and Próximo click them.
        dadosButton.setText("Atualizar");
        dadosButton.addActionListener(new SapataAction100(this));

        reinforcementButton.setText("Atualizar");
        // This one button serves both the main and the distribution tab: onKeyRelease700 and
        // nextStep click it for distribution changes too.
        reinforcementButton.addActionListener(new SapataAction200(this));

        anchorageButton.setText("Atualizar");
        anchorageButton.addActionListener(new SapataAction500(this));

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Dimensionamento da sapata");

        // Dados: ρ (%) of the minimum steel, then the loads of toe and heel
        rhoField.setText(String.valueOf(DimensionamentoCortina.reinforcementRatio));
        rhoField.addActionListener(new SapataActionNoopA(this));
        rhoField.addKeyListener(new SapataKeyRelease600(this));

        // The row order here must match the rows array in onAction100, which writes side i of row
        // r into column i + 1; column 0 keeps these labels.
        resultsTable.setModel(new FootingTableModel(this,
                new Object[][] {
                    {"Comprimento (m)", null, null},
                    {"Espessura h (cm)", null, null},
                    {"\u03c3 extremidade (kN/m\u00b2)", null, null},
                    {"\u03c3 face (kN/m\u00b2)", null, null},
                    {"Cortante V (kN)", null, null},
                    {"Momento M (kNm)", null, null},
                    {"Momento Md (kNm)", null, null},
                    {"As min (cm\u00b2/m)", null, null}
                },
                new String[] {"", SIDES[0], SIDES[1]}));
        resultsTable.getTableHeader().setReorderingAllowed(false);
        JScrollPane resultsScroll = new JScrollPane(resultsTable);
        resultsScroll.setPreferredSize(new Dimension(420, 170));

        JPanel dadosVars = titledPanel("Dados");
        layOutGrid(dadosVars, new JComponent[][] {
            {centered("\u03c1"), rhoField, new JLabel("%")}
        });
        // The Dados preview holds the HTML report above the results table.
        JPanel dadosPreview = previewPanel(dadosReportLabel, resultsScroll);
        mainTabbedPane.addTab("Dados", tab(dadosVars, dadosPreview));

        // Main reinforcement: d´, Ks, diameter and spacing per side; As efetivo is computed.
        toeDPrimeField.setText("4");
        toeDPrimeField.addActionListener(new SapataActionNoopB(this));
        toeDPrimeField.addKeyListener(new SapataKeyRelease300A(this));
        toeKsField.setText("0.024");
        toeKsField.addKeyListener(new SapataKeyRelease300B(this));
        toeDiameterField.setText("10");
        toeDiameterField.addKeyListener(new SapataKeyRelease300C(this));
        toeSpacingField.setText("15");
        toeSpacingField.addKeyListener(new SapataKeyRelease300D(this));
        toeAsEffectiveField.setEditable(false);
        toeAsEffectiveField.addKeyListener(new SapataKeyRelease300E(this));
        heelDPrimeField.setText("4");
        heelDPrimeField.addActionListener(new SapataActionNoopC(this));
        heelDPrimeField.addKeyListener(new SapataKeyRelease300F(this));
        heelKsField.setText("0.024");
        heelKsField.addKeyListener(new FootingKeyListener1(this));
        heelDiameterField.setText("16");
        heelDiameterField.addKeyListener(new FootingKeyListener2(this));
        heelSpacingField.setText("10");
        heelSpacingField.addKeyListener(new FootingKeyListener3(this));
        heelAsEffectiveField.setEditable(false);
        heelAsEffectiveField.addKeyListener(new FootingKeyListener4(this));

        JPanel reinforcementVars = titledPanel("Vari\u00e1veis");
        layOutGrid(reinforcementVars, new JComponent[][] {
            {centered("Se\u00e7\u00e3o"), centered("d\u00b4 (cm)"), centered("Ks"), centered("Diam(mm)"),
                centered("Espa\u00e7am(cm)"), centered("As Efetivo (cm\u00b2)")},
            {centered(SIDES[0]), toeDPrimeField, toeKsField, toeDiameterField, toeSpacingField, toeAsEffectiveField},
            {centered(SIDES[1]), heelDPrimeField, heelKsField, heelDiameterField, heelSpacingField, heelAsEffectiveField}
        });
        mainTabbedPane.addTab("Armadura principal", tab(reinforcementVars, previewPanel(reinforcementReportLabel)));

        // Distribution reinforcement: diameter and spacing per side
        toeDistributionDiameterField.setText("6.3");
        toeDistributionDiameterField.addKeyListener(new SapataKeyRelease700A(this));
        toeDistributionSpacingField.setText("20");
        toeDistributionSpacingField.addKeyListener(new SapataKeyRelease700B(this));
        heelDistributionDiameterField.setText("8");
        heelDistributionDiameterField.addKeyListener(new SapataKeyRelease700C(this));
        heelDistributionSpacingField.setText("15");
        heelDistributionSpacingField.addKeyListener(new SapataKeyRelease700D(this));

        JPanel distributionVars = titledPanel("Vari\u00e1veis");
        layOutGrid(distributionVars, new JComponent[][] {
            {centered("Se\u00e7\u00e3o"), centered("Diam(mm)"), centered("Espa\u00e7am(cm)")},
            {centered(SIDES[0]), toeDistributionDiameterField, toeDistributionSpacingField},
            {centered(SIDES[1]), heelDistributionDiameterField, heelDistributionSpacingField}
        });
        mainTabbedPane.addTab("Armadura de distribui\u00e7\u00e3o", tab(distributionVars, previewPanel(distributionReportLabel)));

        // Anchorage: η1 (ribbed bars), η2 (good bond), η3 (φ < 32 mm) and the anchored diameter
        toeEta1Field.setText("2.25");
        toeEta1Field.addKeyListener(new SapataKeyRelease400A(this));
        toeEta2Field.setText("1");
        toeEta2Field.addKeyListener(new SapataKeyRelease400B(this));
        toeEta3Field.setText("1");
        toeEta3Field.addKeyListener(new SapataKeyRelease400C(this));
        // Kept apart from toeDiameterField: editing the main bar diameter leaves this value
        // unchanged, and onAction500 uses only this one.
        toeAnchorageDiameterField.setText("10");
        toeAnchorageDiameterField.addActionListener(new FootingActionListener5(this));
        toeAnchorageDiameterField.addKeyListener(new SapataKeyRelease400D(this));
        heelEta1Field.setText("2.25");
        heelEta1Field.addKeyListener(new SapataKeyRelease400E(this));
        heelEta2Field.setText("1");
        heelEta2Field.addKeyListener(new SapataKeyRelease400F(this));
        heelEta3Field.setText("1");
        heelEta3Field.addKeyListener(new SapataKeyRelease400G(this));
        heelAnchorageDiameterField.setText("16");
        heelAnchorageDiameterField.addActionListener(new FootingActionListener6(this));
        heelAnchorageDiameterField.addKeyListener(new SapataKeyRelease400H(this));

        JPanel anchorageVars = titledPanel("Vari\u00e1veis");
        layOutGrid(anchorageVars, new JComponent[][] {
            {centered("Se\u00e7\u00e3o"), centered("\u03b71"), centered("\u03b72"), centered("\u03b73"), centered("Diam(mm)")},
            {centered(SIDES[0]), toeEta1Field, toeEta2Field, toeEta3Field, toeAnchorageDiameterField},
            {centered(SIDES[1]), heelEta1Field, heelEta2Field, heelEta3Field, heelAnchorageDiameterField}
        });
        mainTabbedPane.addTab("Ancoragem", tab(anchorageVars, previewPanel(anchorageReportLabel)));

        cancelButton.setText("Cancelar");
        cancelButton.addActionListener(new FootingActionListener1(this));

        nextButton.setText("Pr\u00f3ximo >>");
        nextButton.addActionListener(new FootingActionListener2(this));

        // Nothing comes before the first tab, so Anterior starts disabled.
        previousButton.setText("<< Anterior");
        previousButton.setEnabled(false);
        previousButton.addActionListener(new FootingActionListener3(this));

        // Concluir is enabled only on the last tab.
        concludeButton.setText("Concluir");
        concludeButton.setEnabled(false);
        concludeButton.addActionListener(new FootingActionListener4(this));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tabbed pane fills the width; under it the buttons line up at the right in the order
        // Anterior, Próximo, Cancelar, Concluir, each 100 pixels wide except Concluir at 93.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(mainTabbedPane, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(previousButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(nextButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(concludeButton, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The tab area starts 560 pixels tall and takes any extra height; the buttons stay on one
        // baseline below it.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(mainTabbedPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(previousButton)
                    .addComponent(nextButton)
                    .addComponent(cancelButton)
                    .addComponent(concludeButton))
                .addContainerGap())
        );

        pack();
    }

    private static JLabel centered(String text) {
        JLabel label = new JLabel(text);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        return label;
    }

    /**
     * Style 1 is bold; the titled border names each group of variables or the preview.
     */
    private static JPanel titledPanel(String title) {
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder(null, title, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        return panel;
    }

    // Lays the rows out as a grid: fields 88 wide, labels stretched to their column's width, and
    // the cells of a row on one baseline.
    private static void layOutGrid(JPanel panel, JComponent[][] rows) {
        GroupLayout layout = new GroupLayout(panel);
        panel.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        GroupLayout.SequentialGroup horizontal = layout.createSequentialGroup();
        // The column count comes from the first row, so every row must have at least as many cells
        // or the indexing fails.
        for (int column = 0; column < rows[0].length; column++) {
            GroupLayout.ParallelGroup cells = layout.createParallelGroup(Alignment.LEADING, false);
            for (JComponent[] row : rows) {
                if (row[column] instanceof JLabel) {
                    // Labels may grow to the column's width, so the headers and side names center
                    // over the 88-pixel fields.
                    cells.addComponent(row[column], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE);
                } else {
                    cells.addComponent(row[column], GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE);
                }
            }
            horizontal.addGroup(cells);
        }
        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup();
        for (JComponent[] row : rows) {
            // Each row is one baseline-aligned group, stacked with the automatic gaps.
            GroupLayout.ParallelGroup cells = layout.createParallelGroup(Alignment.BASELINE);
            for (JComponent cell : row) {
                cells.addComponent(cell, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
            }
            vertical.addGroup(cells);
        }
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING).addGroup(horizontal));
        layout.setVerticalGroup(vertical);
    }

    // A "Pré-visualização" panel holding the given reports one under the other in a black frame.
    private static JPanel previewPanel(JComponent... reports) {
        // Reports are stacked in the order given; for Dados the HTML label comes before the table.
        JPanel frame = new JPanel();
        frame.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        GroupLayout frameLayout = new GroupLayout(frame);
        frame.setLayout(frameLayout);
        frameLayout.setAutoCreateGaps(true);
        frameLayout.setAutoCreateContainerGaps(true);
        GroupLayout.ParallelGroup horizontal = frameLayout.createParallelGroup(Alignment.LEADING);
        GroupLayout.SequentialGroup vertical = frameLayout.createSequentialGroup();
        for (JComponent report : reports) {
            horizontal.addComponent(report);
            vertical.addComponent(report, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
        }
        // The trailing gaps absorb extra space, so the reports keep their preferred size at the
        // top left of the frame.
        frameLayout.setHorizontalGroup(frameLayout.createSequentialGroup().addGroup(horizontal).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        frameLayout.setVerticalGroup(vertical.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        JPanel preview = titledPanel("Pr\u00e9-visualiza\u00e7\u00e3o");
        GroupLayout previewLayout = new GroupLayout(preview);
        preview.setLayout(previewLayout);
        previewLayout.setHorizontalGroup(previewLayout.createSequentialGroup()
            .addContainerGap().addComponent(frame, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap());
        previewLayout.setVerticalGroup(previewLayout.createSequentialGroup()
            .addContainerGap().addComponent(frame, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addContainerGap());
        return preview;
    }

    // A tab with its variables above its preview.
    private static JPanel tab(JPanel variables, JPanel preview) {
        // The variables keep their preferred height; the preview takes the remaining height, and
        // both take the full width.
        JPanel tab = new JPanel();
        GroupLayout layout = new GroupLayout(tab);
        tab.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(variables, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(preview, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addComponent(variables, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(ComponentPlacement.RELATED)
            .addComponent(preview, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        return tab;
    }

    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            Logger.getLogger(DimensionamentoSapata.class.getName()).log(Level.SEVERE, null, ex);
        }
        // invokeLater queues the launcher on the event dispatch thread, after the look-and-feel
        // choice.
        EventQueue.invokeLater(new FootingLauncher());
    }

    /**
     * Force and moment about the near end of a base pressure varying linearly from near to far
     * over length. The soil takes no tension, so a negative part of the diagram is left out.
     */
    private static double[] pressureResultant(double near, double far, double length) {
        // Both ends compressed gives a trapezoid. For near 100, far 50 and length 0.6: force =
        // 75·0.6 = 45 and moment = 0.36·(100 + 100)/6 = 12.
        if (near >= 0.0 && far >= 0.0) {
            return new double[] {(near + far) / 2.0 * length, length * length * (near + 2.0 * far) / 6.0};
        }
        // Nothing is compressed, so there is no load.
        if (near <= 0.0 && far <= 0.0) {
            return new double[] {0.0, 0.0};
        }
        // The pressure falls to zero inside the length, leaving a triangle from near over loaded
        // with its centroid at loaded/3. For near 60, far −20 and length 1: loaded = 0.75, force =
        // 22.5 and moment = 60·0.5625/6 = 5.625.
        if (far < 0.0) {
            double loaded = length * near / (near - far);
            return new double[] {near * loaded / 2.0, near * loaded * loaded / 6.0};
        }
        // Only the far part is compressed: a triangle from zero at unloaded up to far at the end,
        // with its centroid two thirds along it. For near −20, far 60 and length 1: unloaded =
        // 0.25, force = 22.5, arm = 0.75 and moment = 16.875.
        double unloaded = length * -near / (far - near);
        double force = far * (length - unloaded) / 2.0;
        return new double[] {force, force * (unloaded + 2.0 * (length - unloaded) / 3.0)};
    }

    // Text of a field; an empty field counts as zero, as in DimensionamentoCortina's shear step.
    private static double value(JTextField field) {
        // Text other than a number makes Double.parseDouble throw NumberFormatException, which
        // this method does not catch.
        String text = field.getText();
        return text.isEmpty() ? 0.0 : Double.parseDouble(text);
    }

    private static String format(double number) {
        // String.format uses the default locale, so the decimal separator follows it; these
        // strings are only displayed in the reports, the table and the read-only As fields.
        return String.format("%.3f", number);
    }

    // Reads the wall and its base stresses and computes the loads at the faces of the wall.
    static void onAction100(DimensionamentoSapata sapata, ActionEvent event) {
        // Every input except ρ comes from Geometry.wall, so it must be set before this runs.
        CalculoParametros wall = Geometry.wall;
        double rho = value(sapata.rhoField);
        // Cantilever lengths, printed as a and c in the report.
        sapata.lengths[0] = wall.extraA;
        sapata.lengths[1] = wall.extraB;
        // The slab is h1 thick at the wall and h0 at its free ends (cm).
        double edgeThickness = wall.percentA;
        double faceThickness = wall.percentB;
        // The stability check leaves the base stresses measured from the toe: σmax at the toe, the
        // stress at the toe face (section 1, x = a) and at the heel face (section 2, x = a + h1).
        // With the whole base compressed its section values are the part above σmin; with a
        // lifted base (peakStress > 0) they are the triangle's own values and σ reaches zero at
        // the compressed length.
        if (wall.peakStress > 0.0) {
            // Lifted base: σ at the toe end is the peak, and the face values are used as they are.
            sapata.endStresses[0] = wall.peakStress;
            sapata.faceStresses[0] = wall.stressSection1;
            sapata.faceStresses[1] = wall.stressSection2;
            // The heel end lies at unitFactor from the toe (printed as L), so σ there follows the
            // straight line down to zero at compressedLength. With peak 150, compressedLength 2.4
            // and unitFactor 3: 150·(2.4 − 3)/2.4 = −37.5, a negative value that pressureResultant
            // leaves out.
            sapata.endStresses[1] = wall.peakStress * (wall.compressedLength - wall.unitFactor) / wall.compressedLength;
        } else {
            // Whole base compressed: the toe end takes σmax, the heel end σmin, and each face adds
            // its section value to σmin.
            sapata.endStresses[0] = wall.maxStress;
            sapata.faceStresses[0] = wall.minStress + wall.stressSection1;
            sapata.faceStresses[1] = wall.minStress + wall.stressSection2;
            sapata.endStresses[1] = wall.minStress;
        }
        for (int i = 0; i < 2; i++) {
            // Index 0 is the toe and 1 the heel; all loads are per metre of wall.
            double length = sapata.lengths[i];
            sapata.thicknesses[i] = faceThickness;
            // The face is the near end, so the moment is taken about the wall face.
            double[] pressure = pressureResultant(sapata.faceStresses[i], sapata.endStresses[i], length);
            // Own weight: an h0 thick rectangle and the triangle up to h1 at the face.
            double weight = wall.taxRate * (edgeThickness * length + (faceThickness - edgeThickness) * length / 2.0) / 100.0;
            double weightMoment = wall.taxRate * (edgeThickness * length * length / 2.0
                    + (faceThickness - edgeThickness) * length * length / 6.0) / 100.0;
            if (i == 0) {
                // The toe is pushed up by the soil and bends with tension at the bottom.
                sapata.shearForces[i] = pressure[0] - weight;
                sapata.moments[i] = pressure[1] - weightMoment;
            } else {
                // The heel carries the soil above it, as the stability check takes it (γ over the
                // height at the face, growing by h1 − h0 to the end), and the surcharge q; it bends
                // with tension at the top.
                double soilHeight = wall.transportCost == 0.0 ? wall.unitCost
                        : wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0);
                // soilHeight is unitCost when transportCost is zero, and otherwise unitCost plus
                // transportCost minus wastePercent/100. The slab thins by h1 − h0 cm towards the
                // end, so the soil column grows by that amount in metres.
                double endSoilHeight = soilHeight + (faceThickness - edgeThickness) / 100.0;
                // A trapezoid of soil taken about the face, as in pressureResultant. With
                // laborCost 18, heights 3.2 and 3.4 and length 1.4: soil = 18·3.3·1.4 = 83.16 and
                // moment = 18·1.96·(3.2 + 6.8)/6 = 58.8.
                double soil = wall.laborCost * (soilHeight + endSoilHeight) / 2.0 * length;
                double soilMoment = wall.laborCost * length * length * (soilHeight + 2.0 * endSoilHeight) / 6.0;
                // A uniform discountRate over the length, with its resultant at mid-length.
                double surcharge = wall.discountRate * length;
                double surchargeMoment = wall.discountRate * length * length / 2.0;
                // Downward loads minus the soil's upward pressure. A heel whose pressure exceeds
                // its loads gets a negative moment, and onAction200 then gives it only minimum
                // steel.
                sapata.shearForces[i] = soil + surcharge + weight - pressure[0];
                sapata.moments[i] = soilMoment + surchargeMoment + weightMoment - pressure[1];
            }
            // yc turns M into Md; for example, 10.8 with yc 1.4 gives 15.12.
            sapata.designMoments[i] = sapata.moments[i] * DimensionamentoCortina.partialFactorYc;
            // As min = ρ · h for a one-metre strip, as for the wall.
            sapata.asMin[i] = rho / 100.0 * 100.0 * sapata.thicknesses[i];
        }

        // The left columns show the geometry and stresses read from the wall; the right columns
        // show the material data from DimensionamentoCortina and ρ.
        sapata.dadosReportLabel.setText(new StringBuilder(TABLE_START)
                .append(String.format(TITLE_ROW, 6, "Dados"))
                .append(ROW_START).append("L").append(CELL).append(format(wall.unitFactor)).append(CELL).append("m")
                .append(CELL).append("<b>fck</b>").append(CELL).append(format(DimensionamentoCortina.fck)).append(CELL).append("MPa").append(ROW_END)
                .append(ROW_START).append("a").append(CELL).append(format(wall.extraA)).append(CELL).append("m")
                .append(CELL).append("<b>fctd</b>").append(CELL).append(format(DimensionamentoCortina.fctd)).append(CELL).append("MPa").append(ROW_END)
                .append(ROW_START).append("c").append(CELL).append(format(wall.extraB)).append(CELL).append("m")
                .append(CELL).append("<b>A\u00e7o CA</b>").append(CELL).append(format(DimensionamentoCortina.steelFyk)).append(CELL).append("&nbsp;").append(ROW_END)
                .append(ROW_START).append("h0").append(CELL).append(format(edgeThickness)).append(CELL).append("cm")
                .append(CELL).append("<b>yc</b>").append(CELL).append(format(DimensionamentoCortina.partialFactorYc)).append(CELL).append("&nbsp;").append(ROW_END)
                .append(ROW_START).append("h1").append(CELL).append(format(faceThickness)).append(CELL).append("cm")
                .append(CELL).append("<b>&#961;</b>").append(CELL).append(format(rho)).append(CELL).append("%").append(ROW_END)
                .append(ROW_START).append("&#963;m\u00e1x").append(CELL).append(format(wall.maxStress)).append(CELL).append("kN/m\u00b2")
                .append(CELL).append("<b>&#963;m\u00edn</b>").append(CELL).append(format(wall.minStress)).append(CELL).append("kN/m\u00b2").append(ROW_END)
                .append(TABLE_END).toString());
        // Each array becomes one table row, written as formatted strings, so the table holds text
        // rather than numbers.
        double[][] rows = {sapata.lengths, sapata.thicknesses, sapata.endStresses, sapata.faceStresses,
                sapata.shearForces, sapata.moments, sapata.designMoments, sapata.asMin};
        for (int row = 0; row < rows.length; row++) {
            for (int i = 0; i < 2; i++) {
                // Column 0 holds the row labels, so side i goes to column i + 1.
                sapata.resultsTable.setValueAt(format(rows[row][i]), row, i + 1);
            }
        }
    }

    // Dimensions the main and the distribution reinforcement of toe and heel.
    static void onAction200(DimensionamentoSapata sapata, ActionEvent event) {
        // Empty fields read as zero. nextStep checks the fields with allFilled before moving on,
        // but key releases run this on any content.
        double[] dPrime = {value(sapata.toeDPrimeField), value(sapata.heelDPrimeField)};
        double[] ks = {value(sapata.toeKsField), value(sapata.heelKsField)};
        double[] diameters = {value(sapata.toeDiameterField), value(sapata.heelDiameterField)};
        double[] spacings = {value(sapata.toeSpacingField), value(sapata.heelSpacingField)};
        double[] distributionDiameters = {value(sapata.toeDistributionDiameterField), value(sapata.heelDistributionDiameterField)};
        double[] distributionSpacings = {value(sapata.toeDistributionSpacingField), value(sapata.heelDistributionSpacingField)};
        JTextField[] asEffectiveFields = {sapata.toeAsEffectiveField, sapata.heelAsEffectiveField};
        double[] kc = new double[2];
        double[] fifthOfAs = new double[2];
        double[] distributionAs = new double[2];
        double[] distributionAsEffective = new double[2];
        for (int i = 0; i < 2; i++) {
            // With h = 40 and d´ = 4: d = 36 cm.
            sapata.effectiveDepths[i] = sapata.thicknesses[i] - dPrime[i];
            // A cantilever with no positive moment needs only the minimum steel.
            if (sapata.designMoments[i] > 0.0) {
                // kc = bw·d²/Md with bw = 1 m, d in cm and Md in kNm, as for the wall.
                kc[i] = Math.pow(sapata.effectiveDepths[i], 2.0) / sapata.designMoments[i];
                // d/100 turns cm into m: with Ks 0.024, As = 0.024·56/0.36 = 3.733 cm²/m.
                sapata.asRequired[i] = ks[i] * sapata.designMoments[i] / (sapata.effectiveDepths[i] / 100.0);
            } else {
                kc[i] = 0.0;
                sapata.asRequired[i] = 0.0;
            }
            // The larger value governs: with As min 6 and As 3.733, 6 is adopted.
            sapata.asAdopted[i] = Math.max(sapata.asMin[i], sapata.asRequired[i]);
            // Bars of φ mm every s cm give π·(φ/10)²/4 · 100/s cm² per metre.
            sapata.asEffective[i] = Math.PI * Math.pow(diameters[i] / 10.0, 2.0) / 4.0 * 100.0 / spacings[i];
            // 10 mm every 15 cm gives π·1²/4·100/15 = 5.236. A spacing of zero gives Infinity,
            // since double division does not throw.
            asEffectiveFields[i].setText(format(sapata.asEffective[i]));
            // Distribution steel is the larger of a fifth of the adopted main steel and As min:
            // with 6 adopted, 1.2 against 6 gives 6.
            fifthOfAs[i] = sapata.asAdopted[i] / 5.0;
            distributionAs[i] = Math.max(fifthOfAs[i], sapata.asMin[i]);
            distributionAsEffective[i] = Math.PI * Math.pow(distributionDiameters[i] / 10.0, 2.0) / 4.0 * 100.0
                    / distributionSpacings[i];
        }
        // Adopted, chosen and effective values go to DimensionamentoCortina's statics, and each
        // run overwrites them; the effective distribution area is only reported.
        DimensionamentoCortina.toeSteelArea = sapata.asAdopted[0];
        DimensionamentoCortina.toeBarDiameter = diameters[0];
        DimensionamentoCortina.toeBarSpacing = spacings[0];
        DimensionamentoCortina.toeEffectiveSteelArea = sapata.asEffective[0];
        DimensionamentoCortina.toeDistributionSteelArea = distributionAs[0];
        DimensionamentoCortina.toeDistributionBarDiameter = distributionDiameters[0];
        DimensionamentoCortina.toeDistributionBarSpacing = distributionSpacings[0];
        DimensionamentoCortina.heelSteelArea = sapata.asAdopted[1];
        DimensionamentoCortina.heelBarDiameter = diameters[1];
        DimensionamentoCortina.heelBarSpacing = spacings[1];
        DimensionamentoCortina.heelEffectiveSteelArea = sapata.asEffective[1];
        DimensionamentoCortina.heelDistributionSteelArea = distributionAs[1];
        DimensionamentoCortina.heelDistributionBarDiameter = distributionDiameters[1];
        DimensionamentoCortina.heelDistributionBarSpacing = distributionSpacings[1];

        // Nine columns and one row per side, in the same order as the headers.
        StringBuilder report = new StringBuilder(TABLE_START)
                .append(String.format(TITLE_ROW, 9, "Dimensionamento Armaduras da Sapata"))
                .append(" <tr height=20 style='height:15.0pt'>\n");
        for (String header : new String[] {"Se\u00e7\u00e3o", "Md (kNm)", "Espessura", "d", "Kc", "As", "As Min", "As Adot", "As Efetivo"}) {
            report.append(String.format(HEADER_CELL, header));
        }
        report.append(" </tr>\n");
        for (int i = 0; i < 2; i++) {
            report.append(ROW_START).append(SIDES[i]).append("</b>")
                    .append(CELL).append(format(sapata.designMoments[i]))
                    .append(CELL).append(format(sapata.thicknesses[i]))
                    .append(CELL).append(format(sapata.effectiveDepths[i]))
                    .append(CELL).append(format(kc[i]))
                    .append(CELL).append(format(sapata.asRequired[i]))
                    .append(CELL).append(format(sapata.asMin[i]))
                    .append(CELL).append(format(sapata.asAdopted[i]))
                    .append(CELL).append(format(sapata.asEffective[i]))
                    .append(ROW_END);
        }
        sapata.reinforcementReportLabel.setText(report.append(TABLE_END).toString());

        // The distribution table has seven columns, from 20% of As to the effective area.
        report = new StringBuilder(TABLE_START)
                .append(String.format(TITLE_ROW, 7, "Armadura de Distribui\u00e7\u00e3o"))
                .append(" <tr height=20 style='height:15.0pt'>\n");
        for (String header : new String[] {"Se\u00e7\u00e3o", "20% As", "As Min", "As Adot", "Diam", "Espacam", "As Efetivo"}) {
            report.append(String.format(HEADER_CELL, header));
        }
        report.append(" </tr>\n");
        for (int i = 0; i < 2; i++) {
            report.append(ROW_START).append(SIDES[i]).append("</b>")
                    .append(CELL).append(format(fifthOfAs[i]))
                    .append(CELL).append(format(sapata.asMin[i]))
                    .append(CELL).append(format(distributionAs[i]))
                    .append(CELL).append(format(distributionDiameters[i]))
                    .append(CELL).append(format(distributionSpacings[i]))
                    .append(CELL).append(format(distributionAsEffective[i]))
                    .append(ROW_END);
        }
        sapata.distributionReportLabel.setText(report.append(TABLE_END).toString());
    }

    static void onKeyRelease300(DimensionamentoSapata sapata, KeyEvent event) {
        sapata.reinforcementButton.doClick();
    }

    static void onKeyRelease400(DimensionamentoSapata sapata, KeyEvent event) {
        sapata.anchorageButton.doClick();
    }

    // Computes the anchorage of the main bars of toe and heel.
    static void onAction500(DimensionamentoSapata sapata, ActionEvent event) {
        // Row 0 holds the toe's η1, η2 and η3, and row 1 the heel's.
        double[][] eta = {
            {value(sapata.toeEta1Field), value(sapata.toeEta2Field), value(sapata.toeEta3Field)},
            {value(sapata.heelEta1Field), value(sapata.heelEta2Field), value(sapata.heelEta3Field)}
        };
        double[] diameters = {value(sapata.toeAnchorageDiameterField), value(sapata.heelAnchorageDiameterField)};
        double[] fbd = new double[2];
        double[] lb = new double[2];
        double[] lbNec = new double[2];
        for (int i = 0; i < 2; i++) {
            // fbd = η1·η2·η3·fctd
            fbd[i] = eta[i][0] * eta[i][1] * eta[i][2] * DimensionamentoCortina.fctd;
            // lb = φ/4 · fyd/fbd, with fyd = fyk/1.15 in MPa
            lb[i] = diameters[i] * (DimensionamentoCortina.steelFyk * 10.0 / 1.15) / (4.0 * fbd[i]);
            // The required length is lb scaled by adopted over effective steel. With φ 10,
            // steelFyk 50 and fbd 2.885: lb = 10·434.78/11.54 = 376.8, and times 3.733/5.236 that
            // gives lbNec 268.6. asAdopted and asEffective come from onAction200, which must have
            // run first.
            lbNec[i] = lb[i] * (sapata.asAdopted[i] / sapata.asEffective[i]);
        }
        // These statics hold only the last computed values, and each run overwrites them.
        DimensionamentoCortina.toeBondStrength = fbd[0];
        DimensionamentoCortina.toeAnchorageDiameter = diameters[0];
        DimensionamentoCortina.toeAnchorageLength = lb[0];
        DimensionamentoCortina.toeRequiredAnchorageLength = lbNec[0];
        DimensionamentoCortina.heelBondStrength = fbd[1];
        DimensionamentoCortina.heelAnchorageDiameter = diameters[1];
        DimensionamentoCortina.heelAnchorageLength = lb[1];
        DimensionamentoCortina.heelRequiredAnchorageLength = lbNec[1];

        StringBuilder report = new StringBuilder(TABLE_START)
                .append(String.format(TITLE_ROW, 8, "Ancoragem"))
                .append(" <tr height=20 style='height:15.0pt'>\n");
        for (String header : new String[] {"Se\u00e7\u00e3o", "&#951;1", "&#951;2", "&#951;3", "fbd (MPa)", "Diametro", "lb (mm)", "lbnec"}) {
            report.append(String.format(HEADER_CELL, header));
        }
        report.append(" </tr>\n");
        for (int i = 0; i < 2; i++) {
            // The η values and diameters are appended as raw doubles, so 1 shows as 1.0, unlike
            // the three-decimal cells.
            report.append(ROW_START).append(SIDES[i]).append("</b>")
                    .append(CELL).append(eta[i][0])
                    .append(CELL).append(eta[i][1])
                    .append(CELL).append(eta[i][2])
                    .append(CELL).append(format(fbd[i]))
                    .append(CELL).append(diameters[i])
                    .append(CELL).append(format(lb[i]))
                    .append(CELL).append(format(lbNec[i]))
                    .append(ROW_END);
        }
        sapata.anchorageReportLabel.setText(report.append(TABLE_END).toString());
    }

    static void onKeyRelease600(DimensionamentoSapata sapata, KeyEvent event) {
        sapata.dadosButton.doClick();
    }

    /**
     * Distribution changes go through the same button as the main reinforcement, since onAction200
     * fills both tables.
     */
    static void onKeyRelease700(DimensionamentoSapata sapata, KeyEvent event) {
        sapata.reinforcementButton.doClick();
    }

    /**
     * Closes without setting Geometry.dimensioning.calculated; statics already written by
     * onAction200 or onAction500 keep their values.
     */
    static void cancel(DimensionamentoSapata sapata, ActionEvent event) {
        sapata.dispose();
    }

    // Validates the current tab, refreshes it and the next one, and moves to the next tab.
    static void nextStep(DimensionamentoSapata sapata, ActionEvent event) {
        boolean filled;
        // Only tabs 0 to 2 validate and advance; on the anchorage tab nothing happens here.
        switch (sapata.mainTabbedPane.getSelectedIndex()) {
            case 0:
                // ρ is checked first; then Dados is recomputed and the reinforcement filled from
                // it, so the next tab opens computed.
                filled = DimensionamentoCortina.allFilled(sapata.rhoField);
                if (filled) {
                    sapata.dadosButton.doClick();
                    sapata.reinforcementButton.doClick();
                }
                break;
            case 1:
                filled = DimensionamentoCortina.allFilled(sapata.toeDPrimeField, sapata.toeKsField, sapata.toeDiameterField,
                        sapata.toeSpacingField, sapata.heelDPrimeField, sapata.heelKsField, sapata.heelDiameterField,
                        sapata.heelSpacingField);
                if (filled) {
                    // Recomputing also fills the distribution table shown on the next tab.
                    sapata.reinforcementButton.doClick();
                }
                break;
            case 2:
                filled = DimensionamentoCortina.allFilled(sapata.toeDistributionDiameterField, sapata.toeDistributionSpacingField,
                        sapata.heelDistributionDiameterField, sapata.heelDistributionSpacingField);
                if (filled) {
                    // The reinforcement is refreshed with the new distribution values before the
                    // anchorage is computed from its asAdopted and asEffective.
                    sapata.reinforcementButton.doClick();
                    // The anchorage tab is the last: it opens computed, and only Concluir goes on.
                    sapata.anchorageButton.doClick();
                    sapata.nextButton.setEnabled(false);
                    sapata.concludeButton.setEnabled(true);
                }
                break;
            default:
                return;
        }
        // Invalid input keeps the current tab and the button states.
        if (!filled) {
            JOptionPane.showMessageDialog(sapata, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Anterior is enabled after any successful step, since the new tab is at least the second.
        sapata.previousButton.setEnabled(true);
        // Moves one tab on; setSelectedIndex still selects the tabs that were disabled for
        // clicking.
        sapata.mainTabbedPane.setSelectedIndex(sapata.mainTabbedPane.getSelectedIndex() + 1);
    }

    static void previousStep(DimensionamentoSapata sapata, ActionEvent event) {
        // Going back from tab 1 lands on the first tab, so Anterior is switched off.
        if (sapata.mainTabbedPane.getSelectedIndex() == 1) {
            sapata.previousButton.setEnabled(false);
        }
        // Any tab before the last can advance again, and Concluir belongs to the last tab only.
        sapata.nextButton.setEnabled(true);
        sapata.concludeButton.setEnabled(false);
        // On tab 0 nothing moves.
        if (sapata.mainTabbedPane.getSelectedIndex() != 0) {
            sapata.mainTabbedPane.setSelectedIndex(sapata.mainTabbedPane.getSelectedIndex() - 1);
        }
    }

    // Ends the dimensioning: the anchorage is computed with the last values, and the reports, which
    // require calculated, can be opened.
    static void conclude(DimensionamentoSapata sapata, ActionEvent event) {
        // Only the anchorage fields are checked here; nextStep checked the other tabs on the way.
        if (!DimensionamentoCortina.allFilled(sapata.toeEta1Field, sapata.toeEta2Field, sapata.toeEta3Field,
                sapata.toeAnchorageDiameterField, sapata.heelEta1Field, sapata.heelEta2Field, sapata.heelEta3Field,
                sapata.heelAnchorageDiameterField)) {
            JOptionPane.showMessageDialog(sapata, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Recomputes the anchorage so that edits since the last key release are included.
        sapata.anchorageButton.doClick();
        // Set only here, after the anchorage values have passed the check.
        Geometry.dimensioning.calculated = true;
        sapata.dispose();
    }
}

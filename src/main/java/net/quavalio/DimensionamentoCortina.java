/*
 * Runs a five-tab Swing wizard that designs a reinforced-concrete wall at five sections along its
 * height, then opens the footing window. updateDados turns Geometry.wall and the Dados fields into
 * section positions, shears and moments. updateWallReinforcement, updateShearCheck,
 * updateSupplementary and updateAnchorage each read arrays that an earlier step filled, so they
 * must run in that order. nextStep keeps that order: it checks the current tab's fields for empty
 * text, then presses the matching refresh buttons before moving on. Results go to public static
 * fields that other windows read. conclude opens DimensionamentoSapata and disposes this frame.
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
import javax.swing.table.DefaultTableModel;

/**
 * Holds both the wizard's widgets and its working arrays, so one instance carries the state of one
 * design pass. The static update methods receive the instance as a parameter and write into it.
 * Tab indexes 0 to 4 follow the order in which initComponents adds the tabs, and navigation relies
 * on those indexes.
 */
public class DimensionamentoCortina extends JFrame {

    // HTML fragments shared by the report tables
    private static final String ROW_START = " <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 align=right style='height:15.0pt;border-top:none'><b>";
    /**
     * Each CELL variant closes the current cell and opens the next one with the class its report
     * uses. A report row is built as ROW_START, the section index, a closing </b>, a run of cells,
     * then ROW_END. The closing </b> is needed because ROW_START leaves a bold tag open.
     */
    private static final String CELL = "</td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>";
    private static final String CELL_XL67 = "</td>\n  <td class=xl67 align=right style='border-top:none;border-left:none'>";
    private static final String CELL_XL76 = "</td>\n  <td class=xl76 align=right style='border-top:none;border-left:none'>";
    private static final String CELL_PLAIN = "</td>\n  <td class=xl68 style='border-top:none;border-left:none'>";
    private static final String ROW_END = "</td>\n </tr>\n";
    
    /**
     * Span taken from Geometry.wall by updateDados, in metres, as the Dados report labels it. It
     * divides q2 and (bf − bo), so a span of zero makes q0 and deltaD infinite or NaN, and every
     * later step inherits that.
     */
    double span;
    /**
     * Concrete fck in MPa, its design tensile value fctd, the shear stress tauRd, and the number
     * from the Aço CA field. updateDados sets all four. Because they are public static, they
     * outlive the frame and are shared by every instance. Any step that runs before updateDados
     * sees zeros.
     */
    public static double fck, fctd, tauRd, steelFyk;
    /**
     * Loads set by updateDados: q1 and q2 come from Geometry.wall, and q0 is q2 per metre of span.
     * For example, q2 = 40 over a span of 4 gives q0 = 10. In the shear and moment formulas, q1
     * acts as a uniform load and q0 as a rate that grows with ly.
     */
    double q1, q2, q0;
    /**
     * Partial factor from the field labelled yc, default 1.4. updateWallReinforcement multiplies
     * each moment by it once, and updateShearCheck multiplies each shear by it once.
     */
    public static double partialFactorYc;
    /**
     * df, bo and bf come from Geometry.wall; the report gives bo and bf in cm. deltaD is the
     * thickness gained per metre of ly, so the wall thickness runs from bo at ly = 0 to bf at ly =
     * span. Example: bo 20, bf 40 and span 4 give deltaD = 5 cm/m.
     */
    double df, bo, bf, deltaD;
    /**
     * Ratio from the field labelled ρ, in percent. asMin is this ratio times the thickness in cm,
     * which equals ρ% of a strip 100 cm wide, in cm² per metre.
     */
    public static double reinforcementRatio;
    /**
     * Results per section, 1 to 4 as the reports read them, stored by the steps that compute them:
     * updateWallReinforcement and updateSupplementary keep adopted As, diameter, spacing and
     * effective As; updateAnchorage keeps fbd, lb and lb,nec.
     */
    public static double[] wallSteelArea = new double[5], wallBarDiameter = new double[5], wallBarSpacing = new double[5],
            wallEffectiveSteelArea = new double[5], wallBondStrength = new double[5], wallAnchorageLength = new double[5],
            wallRequiredAnchorageLength = new double[5];
    /**
     * Like the wall arrays, these are replaced by assignment rather than filled in place.
     * supplementarySteelArea ends up as the same array object as the frame's asSupplementary. The
     * diameter and effective-area arrays are clones.
     */
    public static double[] supplementarySteelArea = new double[5], supplementaryBarDiameter = new double[5],
            supplementaryBarSpacing = new double[5], supplementaryEffectiveSteelArea = new double[5],
            supplementaryBondStrength = new double[5], supplementaryAnchorageLength = new double[5],
            supplementaryRequiredAnchorageLength = new double[5];
    /**
     * Footing results for the toe (ponta) and heel (talão), written by DimensionamentoSapata and
     * read by Relatorio4 and Detalhamento.
     */
    public static double toeSteelArea, toeBarDiameter, toeBarSpacing, toeEffectiveSteelArea, toeBondStrength,
            toeAnchorageDiameter, toeAnchorageLength, toeRequiredAnchorageLength, toeDistributionSteelArea,
            toeDistributionBarDiameter, toeDistributionBarSpacing;
    public static double heelSteelArea, heelBarDiameter, heelBarSpacing, heelEffectiveSteelArea, heelBondStrength,
            heelAnchorageDiameter, heelAnchorageLength, heelRequiredAnchorageLength, heelDistributionSteelArea,
            heelDistributionBarDiameter, heelDistributionBarSpacing;
    /**
     * Set by DimensionamentoSapata's Concluir on Geometry.dimensioning; the reports require it.
     */
    boolean calculated;
    
    /**
     * Position of each of the five sections along the wall, in metres. updateDados sets index 0 to
     * 0 and index i to i times ly[1]. Every later per-section formula reads its section's position
     * from here.
     */
    double ly[] =               {0,0,0,0,0};
    /**
     * Characteristic shear in kN at each section, set by updateDados. It is 0 at section 0 because
     * ly is 0 there, as long as the loads are finite. updateShearCheck multiplies it by
     * partialFactorYc to get the design shear.
     */
    double shearForces[] =      {0,0,0,0,0};
    /**
     * Characteristic moment in kNm at each section, set by updateDados. updateWallReinforcement
     * multiplies it by partialFactorYc to get Md.
     */
    double moments[] =          {0,0,0,0,0};
    /**
     * Effective depth in cm: thickness minus d′. updateShearCheck reads it for k, ρ1 and every
     * capacity, so updateWallReinforcement must refresh it before the shear check runs.
     */
    double effectiveDepths[] =  {0,0,0,0,0};
    /**
     * Required As in cm² per metre, from ks·Md/d, with index 0 forced to 0. updateShearCheck also
     * uses it for ρ1, so the shear check depends on it rather than on the adopted As.
     */
    double asRequired[] =       {0,0,0,0,0};
    /**
     * Thickness in cm at each section, computed by updateWallReinforcement. It is used again by
     * the supplementary report and for asMin.
     */
    double thicknesses[] =      {0,0,0,0,0};
    /**
     * asMin is ρ% of the thickness. asAdopted is the larger of asMin and asRequired.
     * updateSupplementary takes 20% of asAdopted and compares that with asMin again.
     */
    double asMin[] =            {0,0,0,0,0};
    double asAdopted[] =        {0,0,0,0,0};
    /**
     * Effective As per section, taken as typed on the wall tab and not computed from diameter and
     * spacing. updateAnchorage divides asAdopted by it, so the wall step must read it before the
     * anchorage step runs.
     */
    double asEffective[] =      {0,0,0,0,0};
    /**
     * Supplementary bar diameters in mm from the supplementary tab. updateAnchorage uses them for
     * the supplementary lb and also prints them directly in that report.
     */
    double diameters[] =        {0,0,0,0,0};
    double spacings[] =         {0,0,0,0,0};
    /**
     * Adopted supplementary As. updateSupplementary replaces this array on each call. Until it
     * runs, the array is all zeros, and the anchorage step then gives a supplementary lbNec of 0.
     */
    double asSupplementary[] =  {0,0,0,0,0};
    
    /**
     * Placed on the Dados tab, below dadosReportLabel, even though it holds the table of ly, shear
     * and moment per section.
     */
    JLabel wallReportLabel;
    JButton previousButton;
    JButton concludeButton;
    /**
     * The five refresh buttons get listeners but are never added to any layout, so they never
     * appear on screen. nextStep and the OnKey methods press them with doClick.
     */
    JButton refreshDadosButton;
    JButton refreshWallButton;
    JButton refreshShearButton;
    JButton refreshSupplementaryButton;
    JButton refreshAnchorageButton;
    private JButton cancelButton;
    JButton nextButton;
    JLabel armaduraReportLabel;
    private JLabel acoLabel;
    private JLabel sectionLabel2;
    private JLabel sectionLabel3;
    private JLabel sectionLabel4;
    private JLabel rowIndexLabel0;
    private JLabel ycLabel;
    private JLabel dPrimeLabel;
    private JLabel ksLabel;
    private JLabel diamLabel;
    JLabel shearReportLabel;
    private JLabel spacingLabel;
    private JLabel asEffectiveLabel;
    private JLabel sectionLabel;
    private JLabel rowIndexLabel1;
    private JLabel rowIndexLabel2;
    private JLabel rhoLabel;
    private JLabel percentLabel;
    JLabel dadosReportLabel;
    private JLabel rowIndexLabel3;
    private JLabel rowIndexLabel4;
    private JLabel mpaLabel;
    private JLabel diamMmLabel;
    private JLabel tramosLabel;
    private JLabel sAdotLabel;
    private JLabel rowIndexLabelB0;
    private JLabel rowIndexLabelB1;
    private JLabel sectionLabel5;
    private JLabel rowIndexLabelB2;
    private JLabel rowIndexLabelB3;
    private JLabel rowIndexLabelB4;
    private JLabel diamLabelB;
    private JLabel fckLabel;
    private JLabel spacingLabelB;
    private JLabel asEffectiveLabelB;
    private JLabel sectionLabelB;
    private JLabel sLabel;
    JLabel asTableLabel;
    JLabel supplementaryReportLabel;
    JLabel anchorageReportLabel;
    private JLabel sectionLabel0;
    private JLabel unitLabel;
    private JPanel dadosTab;
    private JPanel supplementaryTab;
    private JPanel anchorageTab;
    private JPanel supplementaryVarsPanel;
    private JPanel supplementaryPreviewPanel;
    private JPanel principalRebarPanel;
    private JPanel supplementaryRebarPanel;
    private JPanel anchoragePreviewPanel;
    private JPanel shearVarsInnerPanel;
    private JPanel reinfVarsInnerPanel;
    private JPanel dadosPanel;
    private JPanel contentPanel;
    private JPanel dadosBorderPanel;
    private JPanel wallRebarPreviewPanel;
    private JPanel supplementaryBorderPanel;
    private JPanel anchorageBorderPanel;
    private JPanel wallPreviewPanel;
    private JPanel shearVarsPanel;
    private JPanel wallTab;
    private JPanel shearTab;
    private JPanel shearPreviewPanel;
    private JScrollPane shearReportScroll;
    private JScrollPane principalRebarScroll;
    private JScrollPane supplementaryRebarScroll;
    /**
     * Five tabs with indexes 0 Dados, 1 wall, 2 shear, 3 supplementary and 4 anchorage. The
     * constructor disables all of them, so only nextStep and previousStep change the selected tab.
     */
    JTabbedPane mainTabbedPane;
    JTable principalRebarTable;
    JTable supplementaryRebarTable;
    /**
     * The Diam (mm) column of the shear tab. Each diameter is converted to cm and squared for the
     * area of one stirrup leg in the spacing formula.
     */
    JTextField barDiameter0;
    JTextField barDiameter1;
    JTextField barDiameter2;
    JTextField barDiameter3;
    JTextField barDiameter4;
    /**
     * Despite their names, these five fields form the N. Tramos Adot column and are read as
     * tramos. That count multiplies one bar's area in the stirrup spacing, so doubling it doubles
     * the spacing.
     */
    JTextField barSpacing0;
    JTextField barSpacing1;
    JTextField barSpacing2;
    JTextField barSpacing3;
    JTextField barSpacing4;
    /**
     * The S Adot column of the shear tab. updateShearCheck parses each entry, treating empty text
     * as 0, and nextStep requires all five entries to be non-empty.
     */
    JTextField adoptedSpacing0;
    JTextField adoptedSpacing1;
    JTextField adoptedSpacing2;
    JTextField adoptedSpacing3;
    JTextField adoptedSpacing4;
    /**
     * The supplementary tab's field names do not match their columns. Diameter column, rows 0 to
     * 4: reinfDiameter0 to reinfDiameter4. Espaçam column: reinfAux0, reinfAux1, reinfAux2,
     * reinfSpacing1, reinfAux3. As Efetivo column: reinfSpacing0, reinfAux5, reinfSpacing2,
     * reinfSpacing3, reinfSpacing4.
     */
    JTextField reinfDiameter0;
    JTextField reinfAux1;
    JTextField reinfDiameter3;
    JTextField reinfDiameter4;
    JTextField reinfAux2;
    JTextField reinfSpacing2;
    JTextField reinfAux3;
    JTextField reinfSpacing3;
    JTextField reinfSpacing4;
    JTextField reinfDiameter1;
    JTextField reinfAux5;
    JTextField reinfDiameter2;
    JTextField reinfSpacing0;
    JTextField reinfSpacing1;
    JTextField reinfAux0;
    /**
     * The read-only S column. updateShearCheck writes each section's computed stirrup spacing here
     * in full double precision, and 0.0 for sections that need no shear reinforcement.
     */
    JTextField computedSpacing0;
    JTextField computedSpacing1;
    JTextField computedSpacing2;
    JTextField computedSpacing3;
    JTextField computedSpacing4;
    /**
     * Shown beside the Aço CA label, with default 50, and not editable. updateDados parses it into
     * steelFyk. It is static, so building a second frame replaces it for all instances.
     */
    static JTextField fckField;
    JTextField asEffectiveField0;
    JTextField asEffectiveField1;
    JTextField asEffectiveField2;
    JTextField asEffectiveField3;
    JTextField asEffectiveField4;
    JTextField dPrimeField0;
    JTextField dPrimeField1;
    JTextField dPrimeField2;
    JTextField dPrimeField3;
    JTextField dPrimeField4;
    JTextField diamField0;
    JTextField diamField1;
    JTextField diamField2;
    JTextField diamField3;
    JTextField diamField4;
    JTextField spacingField0;
    JTextField spacingField1;
    JTextField spacingField2;
    JTextField spacingField3;
    JTextField spacingField4;
    /**
     * Shown beside the fck label with the MPa unit, and parsed into fck. Like the other Dados
     * fields it is static and shared by all frames.
     */
    static JTextField mpaField;
    JTextField ksField0;
    JTextField ksField1;
    JTextField ksField2;
    JTextField ksField3;
    JTextField ksField4;
    /**
     * ycField sits beside the ρ label and feeds reinforcementRatio. ycFieldCa sits beside the yc
     * label and feeds partialFactorYc. Both are static.
     */
    static JTextField ycField;
    static JTextField ycFieldCa;

    /**
     * Builds every widget first, then disables all five tabs so the user cannot jump ahead by
     * clicking a tab. A programmatic setSelectedIndex still selects a disabled tab, and that is
     * how nextStep and previousStep move through the wizard.
     */
    public DimensionamentoCortina() {
        initComponents();
        
        // The icon image is resolved relative to this class's package.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
        mainTabbedPane.setEnabledAt(0, false);
        mainTabbedPane.setEnabledAt(1, false);
        mainTabbedPane.setEnabledAt(2, false);
        mainTabbedPane.setEnabledAt(3, false);
        mainTabbedPane.setEnabledAt(4, false);
    }
    
    /**
     * Creates every widget, sets default inputs, attaches listeners, and nests GroupLayouts from
     * the innermost panels out to the content pane. The tabs are added in index order, then pack
     * sizes the frame. All constructors run first because each layout refers to components that
     * must already exist.
     */
    private void initComponents() {

        refreshDadosButton = new JButton();
        refreshWallButton = new JButton();
        refreshShearButton = new JButton();
        refreshSupplementaryButton = new JButton();
        refreshAnchorageButton = new JButton();
        contentPanel = new JPanel();
        mainTabbedPane = new JTabbedPane();
        dadosTab = new JPanel();
        dadosPanel = new JPanel();
        mpaLabel = new JLabel();
        mpaField = new JNumberFormatField();
        fckLabel = new JLabel();
        fckField = new JTextField();
        acoLabel = new JLabel();
        ycLabel = new JLabel();
        ycFieldCa = new JNumberFormatField();
        ycField = new JNumberFormatField();
        rhoLabel = new JLabel();
        percentLabel = new JLabel();
        dadosBorderPanel = new JPanel();
        dadosReportLabel = new JLabel();
        wallReportLabel = new JLabel();
        wallTab = new JPanel();
        wallPreviewPanel = new JPanel();
        wallRebarPreviewPanel = new JPanel();
        armaduraReportLabel = new JLabel();
        asTableLabel = new JLabel();
        dPrimeField4 = new JNumberFormatField();
        dPrimeField3 = new JNumberFormatField();
        dPrimeField2 = new JNumberFormatField();
        dPrimeField1 = new JNumberFormatField();
        dPrimeField0 = new JNumberFormatField();
        dPrimeLabel = new JLabel();
        ksField0 = new JNumberFormatField();
        ksField1 = new JNumberFormatField();
        ksField2 = new JNumberFormatField();
        ksField3 = new JNumberFormatField();
        ksField4 = new JNumberFormatField();
        ksLabel = new JLabel();
        diamField0 = new JNumberFormatField();
        diamLabel = new JLabel();
        diamField1 = new JNumberFormatField();
        spacingLabel = new JLabel();
        spacingField2 = new JNumberFormatField();
        asEffectiveField1 = new JNumberFormatField();
        spacingField1 = new JNumberFormatField();
        asEffectiveLabel = new JLabel();
        sectionLabel = new JLabel();
        asEffectiveField4 = new JNumberFormatField();
        sectionLabel0 = new JLabel();
        spacingField3 = new JNumberFormatField();
        unitLabel = new JLabel();
        asEffectiveField3 = new JNumberFormatField();
        asEffectiveField2 = new JNumberFormatField();
        sectionLabel2 = new JLabel();
        diamField2 = new JNumberFormatField();
        spacingField0 = new JNumberFormatField();
        sectionLabel3 = new JLabel();
        spacingField4 = new JNumberFormatField();
        sectionLabel4 = new JLabel();
        diamField3 = new JNumberFormatField();
        asEffectiveField0 = new JNumberFormatField();
        diamField4 = new JNumberFormatField();
        shearTab = new JPanel();
        shearPreviewPanel = new JPanel();
        shearReportScroll = new JScrollPane();
        shearReportLabel = new JLabel();
        shearVarsPanel = new JPanel();
        shearVarsInnerPanel = new JPanel();
        barDiameter0 = new JNumberFormatField();
        barSpacing2 = new JNumberFormatField();
        barDiameter3 = new JNumberFormatField();
        barDiameter4 = new JNumberFormatField();
        barDiameter1 = new JNumberFormatField();
        barSpacing1 = new JNumberFormatField();
        barDiameter2 = new JNumberFormatField();
        barSpacing0 = new JNumberFormatField();
        barSpacing3 = new JNumberFormatField();
        barSpacing4 = new JNumberFormatField();
        rowIndexLabel0 = new JLabel();
        rowIndexLabel1 = new JLabel();
        rowIndexLabel2 = new JLabel();
        rowIndexLabel3 = new JLabel();
        rowIndexLabel4 = new JLabel();
        diamMmLabel = new JLabel();
        tramosLabel = new JLabel();
        sectionLabel5 = new JLabel();
        sLabel = new JLabel();
        computedSpacing0 = new JTextField();
        computedSpacing1 = new JTextField();
        computedSpacing2 = new JTextField();
        computedSpacing3 = new JTextField();
        computedSpacing4 = new JTextField();
        sAdotLabel = new JLabel();
        adoptedSpacing0 = new JNumberFormatField();
        adoptedSpacing1 = new JNumberFormatField();
        adoptedSpacing2 = new JNumberFormatField();
        adoptedSpacing3 = new JNumberFormatField();
        adoptedSpacing4 = new JNumberFormatField();
        supplementaryTab = new JPanel();
        supplementaryVarsPanel = new JPanel();
        reinfVarsInnerPanel = new JPanel();
        reinfDiameter0 = new JTextField();
        reinfAux1 = new JTextField();
        reinfDiameter3 = new JTextField();
        reinfDiameter4 = new JTextField();
        reinfAux2 = new JTextField();
        reinfSpacing2 = new JTextField();
        reinfAux3 = new JTextField();
        reinfSpacing3 = new JTextField();
        reinfSpacing4 = new JTextField();
        reinfDiameter1 = new JTextField();
        reinfAux5 = new JTextField();
        reinfDiameter2 = new JTextField();
        reinfSpacing0 = new JTextField();
        reinfSpacing1 = new JTextField();
        reinfAux0 = new JTextField();
        rowIndexLabelB0 = new JLabel();
        rowIndexLabelB1 = new JLabel();
        rowIndexLabelB2 = new JLabel();
        rowIndexLabelB3 = new JLabel();
        rowIndexLabelB4 = new JLabel();
        diamLabelB = new JLabel();
        spacingLabelB = new JLabel();
        asEffectiveLabelB = new JLabel();
        sectionLabelB = new JLabel();
        supplementaryBorderPanel = new JPanel();
        supplementaryPreviewPanel = new JPanel();
        supplementaryReportLabel = new JLabel();
        principalRebarPanel = new JPanel();
        supplementaryRebarPanel = new JPanel();
        principalRebarScroll = new JScrollPane();
        principalRebarTable = new JTable();
        anchorageTab = new JPanel();
        supplementaryRebarScroll = new JScrollPane();
        supplementaryRebarTable = new JTable();
        anchoragePreviewPanel = new JPanel();
        anchorageBorderPanel = new JPanel();
        anchorageReportLabel = new JLabel();
        cancelButton = new JButton();
        nextButton = new JButton();
        previousButton = new JButton();
        concludeButton = new JButton();

        // Each refresh button gets a listener named after its step. These buttons are the entry
        // points that nextStep and the OnKey methods press.
        refreshDadosButton.setText("Atualizar");
        refreshDadosButton.addActionListener(new DataUpdateListener(this));

        refreshWallButton.setText("Atualizar");
        refreshWallButton.addActionListener(new RefreshWallListener(this));

        refreshShearButton.setText("Atualizar");
        refreshShearButton.addActionListener(new RefreshShearListener(this));

        refreshSupplementaryButton.setText("Atualizar");
        refreshSupplementaryButton.addActionListener(new RefreshSupplementaryListener(this));

        refreshAnchorageButton.setText("Atualizar");
        refreshAnchorageButton.addActionListener(new RefreshAnchorageListener(this));

        // Closing the window disposes only this frame. Values already stored in the static fields
        // stay readable afterwards.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        dadosPanel.setBorder(BorderFactory.createTitledBorder(null, "Dados", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        dadosPanel.setPreferredSize(new Dimension(294, 181));

        mpaLabel.setText("MPa");

        // Default fck is 20 MPa. With it, fctd is about 1.105 MPa: cbrt(400) ≈ 7.368, divided by
        // 1.4 ≈ 5.263, times 0.21 ≈ 1.105.
        mpaField.setText("20");
        mpaField.addKeyListener(new CurtainKeyListener10(this));

        fckLabel.setText("fck");

        // This field is not editable, so steelFyk stays at its default of 50 unless code changes
        // the text.
        fckField.setEditable(false);
        fckField.setText("50");
        fckField.addKeyListener(new CurtainKeyListener10(this));

        acoLabel.setText("A\u00e7o   CA");

        ycLabel.setText("yc");

        ycFieldCa.setText("1.4");
        ycFieldCa.addKeyListener(new CurtainKeyListener10(this));

        // Default ρ is 0.15 %, so asMin is 0.15 times the thickness. For example, a 30.25 cm
        // section gets about 4.54 cm².
        ycField.setText("0.15");
        ycField.addKeyListener(new CurtainKeyListener10(this));

        rhoLabel.setText("\u03c1");

        percentLabel.setText("%");

        dadosBorderPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        // Stacks the Dados table above the shear and moment table. The lower table has a fixed
        // height of 155 px.
        GroupLayout dadosBorderLayout = new GroupLayout(dadosBorderPanel);
        dadosBorderPanel.setLayout(dadosBorderLayout);
        dadosBorderLayout.setHorizontalGroup(
            dadosBorderLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, dadosBorderLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(dadosBorderLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(dadosReportLabel, GroupLayout.DEFAULT_SIZE, 678, Short.MAX_VALUE)
                        .addComponent(wallReportLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                )
        );
        dadosBorderLayout.setVerticalGroup(
            dadosBorderLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(dadosBorderLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(dadosReportLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(wallReportLabel, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap()
                )
        );

        // Four label-and-field rows sit on the left: fck, Aço CA, yc and ρ. The report panel takes
        // the remaining width on the right.
        GroupLayout dadosPanelLayout = new GroupLayout(dadosPanel);
        dadosPanel.setLayout(dadosPanelLayout);
        dadosPanelLayout.setHorizontalGroup(
            dadosPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(dadosPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(dadosPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(dadosPanelLayout.createSequentialGroup()
                            .addComponent(rhoLabel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ycField, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(percentLabel, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                        .addGroup(dadosPanelLayout.createSequentialGroup()
                            .addComponent(ycLabel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ycFieldCa, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE))
                        .addGroup(dadosPanelLayout.createSequentialGroup()
                            .addGroup(dadosPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(dadosPanelLayout.createSequentialGroup()
                                    .addComponent(fckLabel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(mpaField, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE))
                                .addGroup(dadosPanelLayout.createSequentialGroup()
                                    .addComponent(acoLabel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(fckField, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE))
                            )
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(mpaLabel))
                    )
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(dadosBorderPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addContainerGap()
                )
        );
        dadosPanelLayout.setVerticalGroup(
            dadosPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(dadosPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(dadosPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(dadosPanelLayout.createSequentialGroup()
                            .addGroup(dadosPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(fckLabel)
                                .addComponent(mpaField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(mpaLabel))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(dadosPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(acoLabel)
                                .addComponent(fckField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(dadosPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(ycLabel)
                                .addComponent(ycFieldCa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(dadosPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(rhoLabel)
                                .addComponent(ycField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(percentLabel))
                        )
                        .addComponent(dadosBorderPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    )
                    .addContainerGap(338, Short.MAX_VALUE)
                )
        );

        GroupLayout dadosTabLayout = new GroupLayout(dadosTab);
        dadosTab.setLayout(dadosTabLayout);
        dadosTabLayout.setHorizontalGroup(
            dadosTabLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dadosPanel, GroupLayout.DEFAULT_SIZE, 994, Short.MAX_VALUE)
        );
        dadosTabLayout.setVerticalGroup(
            dadosTabLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(dadosTabLayout.createSequentialGroup()
                    .addComponent(dadosPanel, GroupLayout.PREFERRED_SIZE, 560, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 26, Short.MAX_VALUE)
                )
        );

        // Tab index 0, the only starting point, since nextStep moves forward from the selected
        // index.
        mainTabbedPane.addTab("Dados", dadosTab);

        wallPreviewPanel.setBorder(BorderFactory.createTitledBorder(null, "Pr\u00e9-visualiza\u00e7\u00e3o", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        wallRebarPreviewPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        wallRebarPreviewPanel.setPreferredSize(new Dimension(954, 306));

        // Cover d′ defaults to 4 cm for every section. updateWallReinforcement subtracts it from
        // the thickness to get d, so with a 30.25 cm thickness d is 26.25 cm.
        dPrimeField4.setText("4");
        dPrimeField4.addActionListener(new CurtainNoOpListener(this));
        dPrimeField4.addKeyListener(new CurtainWallKeyListener(this));

        dPrimeField3.setText("4");
        dPrimeField3.addKeyListener(new CurtainWallKeyListener(this));

        dPrimeField2.setText("4");
        dPrimeField2.addActionListener(new CurtainNoOpListener(this));
        dPrimeField2.addKeyListener(new CurtainWallKeyListener(this));

        dPrimeField1.setText("4");
        dPrimeField1.addKeyListener(new CurtainWallKeyListener(this));

        dPrimeField0.setText("4");
        dPrimeField0.addKeyListener(new CurtainWallKeyListener(this));

        dPrimeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        dPrimeLabel.setText("d\u00b4 (cm)");

        // Ks defaults are 0 for section 0, then 0.023 to 0.027. As = ks·Md/(d/100). For example,
        // 0.024 × 34.81 / 0.2625 ≈ 3.18 cm² at section 2 of the running example.
        ksField0.setText("0");
        ksField0.addKeyListener(new CurtainWallKeyListener(this));

        ksField1.setText("0.023");
        ksField1.addKeyListener(new CurtainWallKeyListener(this));

        ksField2.setText("0.024");
        ksField2.addKeyListener(new CurtainWallKeyListener(this));

        ksField3.setText("0.025");
        ksField3.addKeyListener(new CurtainWallKeyListener(this));

        ksField4.setText("0.027");
        ksField4.addKeyListener(new CurtainWallKeyListener(this));

        ksLabel.setHorizontalAlignment(SwingConstants.CENTER);
        ksLabel.setText("Ks");

        // Diameter, spacing and effective As are separate inputs that the code does not reconcile.
        // The defaults agree with π(φ/10)²/4 × 100/s. For example, 8 mm at 14 cm gives 0.5027 ×
        // 100 / 14 ≈ 3.59 cm², and 16 mm at 9.5 cm gives about 21.17 cm².
        diamField0.setText("0");
        diamField0.addKeyListener(new CurtainWallKeyListener(this));

        diamLabel.setHorizontalAlignment(SwingConstants.CENTER);
        diamLabel.setText("Diam(mm)");

        diamField1.setText("8");
        diamField1.addKeyListener(new CurtainWallKeyListener(this));

        spacingLabel.setHorizontalAlignment(SwingConstants.CENTER);
        spacingLabel.setText("Espa\u00e7am(cm)");

        spacingField2.setText("20");
        spacingField2.addKeyListener(new CurtainWallKeyListener(this));

        asEffectiveField1.setText("3.59");
        asEffectiveField1.addKeyListener(new CurtainWallKeyListener(this));

        spacingField1.setText("14");
        spacingField1.addKeyListener(new CurtainWallKeyListener(this));

        asEffectiveLabel.setHorizontalAlignment(SwingConstants.CENTER);
        asEffectiveLabel.setText("As Efetivo (cm\u00b2)");

        sectionLabel.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel.setText("Se\u00e7\u00e3o");

        asEffectiveField4.setText("21.17");
        asEffectiveField4.addKeyListener(new CurtainWallKeyListener(this));

        sectionLabel0.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel0.setText("0");

        spacingField3.setText("13");
        spacingField3.addKeyListener(new CurtainWallKeyListener(this));

        unitLabel.setHorizontalAlignment(SwingConstants.CENTER);
        unitLabel.setText("1");

        asEffectiveField3.setText("9.44");
        asEffectiveField3.addKeyListener(new CurtainWallKeyListener(this));

        asEffectiveField2.setText("3.93");
        asEffectiveField2.addKeyListener(new CurtainWallKeyListener(this));

        sectionLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel2.setText("2");

        diamField2.setText("10");
        diamField2.addKeyListener(new CurtainWallKeyListener(this));

        spacingField0.setText("0");
        spacingField0.addKeyListener(new CurtainWallKeyListener(this));

        sectionLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel3.setText("3");

        spacingField4.setText("9.5");
        spacingField4.addKeyListener(new CurtainWallKeyListener(this));

        sectionLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel4.setText("4");

        diamField3.setText("12.5");
        diamField3.addKeyListener(new CurtainWallKeyListener(this));

        asEffectiveField0.setText("0");
        asEffectiveField0.addKeyListener(new CurtainWallKeyListener(this));

        diamField4.setText("16");
        diamField4.addKeyListener(new CurtainWallKeyListener(this));

        // Upper band: the d′ column, the Md/thickness/d/Kc report, and the Ks column. Lower band:
        // the As table, then the section, diameter, spacing and effective As columns. Each
        // column's header is in the same parallel group as its fields, so they share a width.
        GroupLayout wallRebarPreviewLayout = new GroupLayout(wallRebarPreviewPanel);
        wallRebarPreviewPanel.setLayout(wallRebarPreviewLayout);
        wallRebarPreviewLayout.setHorizontalGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                        .addComponent(asTableLabel)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.TRAILING, false)
                            .addComponent(sectionLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(sectionLabel0, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(unitLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(sectionLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(sectionLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(sectionLabel4, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(diamField0)
                            .addComponent(diamField1)
                            .addComponent(diamField2)
                            .addComponent(diamField3)
                            .addComponent(diamField4)
                            .addComponent(diamLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(spacingField0)
                            .addComponent(spacingField1)
                            .addComponent(spacingField2)
                            .addComponent(spacingField3)
                            .addComponent(spacingField4)
                            .addComponent(spacingLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(asEffectiveField0, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addComponent(asEffectiveLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addComponent(asEffectiveField1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addComponent(asEffectiveField2, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addComponent(asEffectiveField3, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                            .addComponent(asEffectiveField4, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                    )
                    .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(dPrimeField0, Alignment.TRAILING)
                            .addComponent(dPrimeField1, Alignment.TRAILING)
                            .addComponent(dPrimeField2, Alignment.TRAILING)
                            .addComponent(dPrimeField3, Alignment.TRAILING)
                            .addComponent(dPrimeField4, Alignment.TRAILING)
                            .addComponent(dPrimeLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(armaduraReportLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(ksField0)
                                .addComponent(ksField1)
                                .addComponent(ksField2)
                                .addComponent(ksField3)
                                .addComponent(ksField4, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                            .addComponent(ksLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                    )
                )
                .addContainerGap(576, Short.MAX_VALUE)
            )
        );
        wallRebarPreviewLayout.setVerticalGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.TRAILING, false)
                        .addGroup(Alignment.LEADING, wallRebarPreviewLayout.createSequentialGroup()
                            .addComponent(dPrimeLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(dPrimeField0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(dPrimeField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(dPrimeField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(dPrimeField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(dPrimeField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                            .addComponent(ksLabel)
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(ksField0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ksField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ksField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ksField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(ksField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addComponent(armaduraReportLabel, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(asTableLabel, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                    .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(diamLabel)
                            .addComponent(spacingLabel)
                            .addComponent(asEffectiveLabel)
                            .addComponent(sectionLabel))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(diamField0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(sectionLabel0))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(diamField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(unitLabel))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(diamField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(sectionLabel2))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(diamField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(sectionLabel3))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(diamField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(sectionLabel4)))
                            .addGroup(wallRebarPreviewLayout.createSequentialGroup()
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(spacingField0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(asEffectiveField0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(spacingField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(asEffectiveField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(spacingField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(asEffectiveField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(spacingField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(asEffectiveField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(wallRebarPreviewLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(spacingField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(asEffectiveField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))))
                .addContainerGap(176, Short.MAX_VALUE)
            )
        );

        GroupLayout wallPreviewLayout = new GroupLayout(wallPreviewPanel);
        wallPreviewPanel.setLayout(wallPreviewLayout);
        wallPreviewLayout.setHorizontalGroup(wallPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallPreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(wallRebarPreviewPanel, GroupLayout.PREFERRED_SIZE, 909, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(43, Short.MAX_VALUE)
            )
        );
        wallPreviewLayout.setVerticalGroup(wallPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallPreviewLayout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(wallRebarPreviewPanel, GroupLayout.DEFAULT_SIZE, 498, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        GroupLayout wallTabLayout = new GroupLayout(wallTab);
        wallTab.setLayout(wallTabLayout);
        wallTabLayout.setHorizontalGroup(wallTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallTabLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(wallPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        wallTabLayout.setVerticalGroup(wallTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(wallTabLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(wallPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        // Tab index 1, the wall reinforcement tab. nextStep validates all 25 of its fields before
        // leaving it.
        mainTabbedPane.addTab("Dimensionamento armaduras da parede", wallTab);

        shearPreviewPanel.setBorder(BorderFactory.createTitledBorder(null, "Pr\u00e9-visualiza\u00e7\u00e3o", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        // The shear report is the only report inside a scroll pane, because its table has sixteen
        // columns. The label starts as a single space until the first shear check fills it.
        shearReportScroll.setPreferredSize(new Dimension(954, 306));

        shearReportLabel.setText(" ");
        shearReportLabel.setMinimumSize(new Dimension(0, 0));
        shearReportScroll.setViewportView(shearReportLabel);

        shearVarsPanel.setBorder(BorderFactory.createTitledBorder(null, "Vari\u00e1veis", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        shearVarsPanel.setPreferredSize(new Dimension(986, 181));

        // Shear tab defaults: every diameter is 4 mm. The tramos entries below start at 0, 0.023,
        // 0.024, 0.025 and 0.027, and each one scales its section's spacing linearly.
        barDiameter0.setText("4");
        barDiameter0.addActionListener(new CurtainNoOpListener(this));
        barDiameter0.addKeyListener(new CurtainKeyListener1(this));

        barSpacing1.setText("0.023");
        barSpacing1.addKeyListener(new CurtainKeyListener1(this));

        barDiameter3.setText("4");
        barDiameter3.addKeyListener(new CurtainKeyListener1(this));

        barDiameter4.setText("4");
        barDiameter4.addActionListener(new CurtainNoOpListener(this));
        barDiameter4.addKeyListener(new CurtainKeyListener1(this));

        barSpacing2.setText("0.024");
        barSpacing2.addKeyListener(new CurtainKeyListener1(this));

        barSpacing4.setText("0.027");
        barSpacing4.addKeyListener(new CurtainKeyListener1(this));

        barDiameter1.setText("4");
        barDiameter1.addKeyListener(new CurtainKeyListener1(this));

        barDiameter2.setText("4");
        barDiameter2.addActionListener(new CurtainNoOpListener(this));
        barDiameter2.addKeyListener(new CurtainKeyListener1(this));

        barSpacing3.setText("0.025");
        barSpacing3.addKeyListener(new CurtainKeyListener1(this));

        barSpacing0.setText("0");
        barSpacing0.addKeyListener(new CurtainKeyListener1(this));

        rowIndexLabel0.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabel0.setText("0");

        rowIndexLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabel1.setText("1");

        rowIndexLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabel2.setText("2");

        rowIndexLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabel3.setText("3");

        rowIndexLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabel4.setText("4");

        diamMmLabel.setHorizontalAlignment(SwingConstants.CENTER);
        diamMmLabel.setText("Diam (mm)");

        tramosLabel.setHorizontalAlignment(SwingConstants.CENTER);
        tramosLabel.setText("N. Tramos Adot");

        sectionLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabel5.setText("Se\u00e7\u00e3o");

        sLabel.setHorizontalAlignment(SwingConstants.CENTER);
        sLabel.setText("S (cm)");

        // The computed spacing fields are read-only outputs that only updateShearCheck writes.
        // Typing cannot change them.
        computedSpacing0.setEditable(false);
        computedSpacing0.addKeyListener(new CurtainKeyListener1(this));

        computedSpacing1.setEditable(false);
        computedSpacing1.addKeyListener(new CurtainKeyListener1(this));

        computedSpacing2.setEditable(false);
        computedSpacing2.addKeyListener(new CurtainKeyListener2(this));

        computedSpacing3.setEditable(false);
        computedSpacing3.addKeyListener(new CurtainKeyListener3(this));

        computedSpacing4.setEditable(false);
        computedSpacing4.addKeyListener(new CurtainKeyListener4(this));

        sAdotLabel.setHorizontalAlignment(SwingConstants.CENTER);
        sAdotLabel.setText("S Adot");

        adoptedSpacing0.setText("0");
        adoptedSpacing0.addKeyListener(new CurtainKeyListener5(this));

        adoptedSpacing1.setText("8");
        adoptedSpacing1.addKeyListener(new CurtainKeyListener6(this));

        adoptedSpacing2.setText("10");
        adoptedSpacing2.addKeyListener(new CurtainKeyListener7(this));

        adoptedSpacing3.setText("12.5");
        adoptedSpacing3.addKeyListener(new CurtainKeyListener8(this));

        adoptedSpacing4.setText("16");
        adoptedSpacing4.addKeyListener(new CurtainKeyListener9(this));

        // Columns from left to right: section index, diameter, N. Tramos Adot, computed S and S
        // Adot. Each has five rows under a header label, and the vertical groups list the rows in
        // the same order.
        GroupLayout shearVarsInnerLayout = new GroupLayout(shearVarsInnerPanel);
        shearVarsInnerPanel.setLayout(shearVarsInnerLayout);
        shearVarsInnerLayout.setHorizontalGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, shearVarsInnerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(sectionLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabel0, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(barDiameter0, Alignment.TRAILING)
                    .addComponent(barDiameter1, Alignment.TRAILING)
                    .addComponent(barDiameter2, Alignment.TRAILING)
                    .addComponent(barDiameter3, Alignment.TRAILING)
                    .addComponent(barDiameter4, Alignment.TRAILING)
                    .addComponent(diamMmLabel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(barSpacing0)
                    .addComponent(barSpacing1)
                    .addComponent(barSpacing2)
                    .addComponent(barSpacing3)
                    .addComponent(barSpacing4)
                    .addComponent(tramosLabel, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(computedSpacing0)
                    .addComponent(computedSpacing1)
                    .addComponent(computedSpacing2)
                    .addComponent(computedSpacing3)
                    .addComponent(computedSpacing4)
                    .addComponent(sLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(adoptedSpacing0)
                    .addComponent(adoptedSpacing1)
                    .addComponent(adoptedSpacing2)
                    .addComponent(adoptedSpacing3)
                    .addComponent(adoptedSpacing4)
                    .addComponent(sAdotLabel, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
        shearVarsInnerLayout.setVerticalGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearVarsInnerLayout.createSequentialGroup()
                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(shearVarsInnerLayout.createSequentialGroup()
                        .addComponent(sAdotLabel)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(adoptedSpacing0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(adoptedSpacing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(adoptedSpacing2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(adoptedSpacing3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(adoptedSpacing4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(shearVarsInnerLayout.createSequentialGroup()
                        .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(diamMmLabel)
                            .addComponent(tramosLabel)
                            .addComponent(sLabel)
                            .addComponent(sectionLabel5))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(shearVarsInnerLayout.createSequentialGroup()
                                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(barDiameter0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rowIndexLabel0))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(barDiameter1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rowIndexLabel1))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(barDiameter2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rowIndexLabel2))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(barDiameter3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rowIndexLabel3))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(shearVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(barDiameter4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rowIndexLabel4)))
                            .addGroup(shearVarsInnerLayout.createSequentialGroup()
                                .addComponent(barSpacing0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(barSpacing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(barSpacing2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(barSpacing3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(barSpacing4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(shearVarsInnerLayout.createSequentialGroup()
                                .addComponent(computedSpacing0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(computedSpacing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(computedSpacing2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(computedSpacing3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(computedSpacing4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout shearVarsLayout = new GroupLayout(shearVarsPanel);
        shearVarsPanel.setLayout(shearVarsLayout);
        shearVarsLayout.setHorizontalGroup(shearVarsLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearVarsLayout.createSequentialGroup()
                .addComponent(shearVarsInnerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)
            )
        );
        shearVarsLayout.setVerticalGroup(shearVarsLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearVarsLayout.createSequentialGroup()
                .addComponent(shearVarsInnerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout shearPreviewLayout = new GroupLayout(shearPreviewPanel);
        shearPreviewPanel.setLayout(shearPreviewLayout);
        shearPreviewLayout.setHorizontalGroup(shearPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearPreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(shearPreviewLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(shearReportScroll, GroupLayout.DEFAULT_SIZE, 942, Short.MAX_VALUE)
                    .addComponent(shearVarsPanel, GroupLayout.DEFAULT_SIZE, 942, Short.MAX_VALUE))
                .addContainerGap()
            )
        );
        shearPreviewLayout.setVerticalGroup(shearPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearPreviewLayout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(shearReportScroll, GroupLayout.PREFERRED_SIZE, 317, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(shearVarsPanel, GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        GroupLayout shearTabLayout = new GroupLayout(shearTab);
        shearTab.setLayout(shearTabLayout);
        shearTabLayout.setHorizontalGroup(shearTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearTabLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shearPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        shearTabLayout.setVerticalGroup(shearTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(shearTabLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(shearPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        // Tab index 2, the shear check and shear reinforcement tab.
        mainTabbedPane.addTab("Verifica\u00e7\u00e3o Armadura de Cisalhamento em Lajes / Dimensionamento Armadura Cortante", shearTab);

        supplementaryVarsPanel.setBorder(BorderFactory.createTitledBorder(null, "Vari\u00e1veis", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        // Supplementary defaults: diameters 4 mm; Espaçam 0, 0.023, 0.024, 0.025, 0.027; As
        // Efetivo 0, 8, 10, 12.5, 16. The As Efetivo entries become the divisors of the
        // supplementary lbNec.
        reinfDiameter0.setText("4");
        reinfDiameter0.addKeyListener(new CurtainKeyListener11(this));

        reinfAux1.setText("0.023");
        reinfAux1.addKeyListener(new CurtainKeyListener12(this));

        reinfDiameter3.setText("4");
        reinfDiameter3.addKeyListener(new CurtainKeyListener11(this));

        reinfDiameter4.setText("4");
        reinfDiameter4.addActionListener(new CurtainNoOpListener(this));
        reinfDiameter4.addKeyListener(new CurtainKeyListener11(this));

        reinfAux2.setText("0.024");
        reinfAux2.addKeyListener(new CurtainKeyListener11(this));

        reinfSpacing2.setText("10");
        reinfSpacing2.addKeyListener(new CurtainKeyListener11(this));

        reinfAux3.setText("0.027");
        reinfAux3.addKeyListener(new CurtainKeyListener11(this));

        reinfSpacing3.setText("12.5");
        reinfSpacing3.addKeyListener(new CurtainKeyListener11(this));

        reinfSpacing4.setText("16");
        reinfSpacing4.addKeyListener(new CurtainKeyListener11(this));

        reinfDiameter1.setText("4");
        reinfDiameter1.addKeyListener(new CurtainKeyListener11(this));

        reinfAux5.setText("8");
        reinfAux5.addKeyListener(new CurtainKeyListener11(this));

        reinfDiameter2.setText("4");
        reinfDiameter2.addActionListener(new CurtainNoOpListener(this));
        reinfDiameter2.addKeyListener(new CurtainKeyListener11(this));

        reinfSpacing0.setText("0");
        reinfSpacing0.addKeyListener(new CurtainKeyListener11(this));

        reinfSpacing1.setText("0.025");
        reinfSpacing1.addKeyListener(new CurtainKeyListener11(this));

        reinfAux0.setText("0");
        reinfAux0.addKeyListener(new CurtainKeyListener11(this));

        rowIndexLabelB0.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabelB0.setText("0");

        rowIndexLabelB1.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabelB1.setText("1");

        rowIndexLabelB2.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabelB2.setText("2");

        rowIndexLabelB3.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabelB3.setText("3");

        rowIndexLabelB4.setHorizontalAlignment(SwingConstants.CENTER);
        rowIndexLabelB4.setText("4");

        diamLabelB.setHorizontalAlignment(SwingConstants.CENTER);
        diamLabelB.setText("Diam(mm)");

        spacingLabelB.setHorizontalAlignment(SwingConstants.CENTER);
        spacingLabelB.setText("Espa\u00e7am");

        asEffectiveLabelB.setHorizontalAlignment(SwingConstants.CENTER);
        asEffectiveLabelB.setText("As Efetivo (cm\u00b2)");

        sectionLabelB.setHorizontalAlignment(SwingConstants.CENTER);
        sectionLabelB.setText("Se\u00e7\u00e3o");

        // The columns are assembled from the fields listed at their declarations. So the middle
        // column takes reinfSpacing1 in row 3, and the right column starts with reinfSpacing0. The
        // horizontal and vertical groups must list the fields in the same row order.
        GroupLayout reinfVarsInnerLayout = new GroupLayout(reinfVarsInnerPanel);
        reinfVarsInnerPanel.setLayout(reinfVarsInnerLayout);
        reinfVarsInnerLayout.setHorizontalGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, reinfVarsInnerLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(sectionLabelB, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabelB0, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabelB1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabelB2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabelB3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rowIndexLabelB4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(reinfDiameter0, Alignment.TRAILING)
                    .addComponent(reinfDiameter1, Alignment.TRAILING)
                    .addComponent(reinfDiameter2, Alignment.TRAILING)
                    .addComponent(reinfDiameter3, Alignment.TRAILING)
                    .addComponent(reinfDiameter4, Alignment.TRAILING)
                    .addComponent(diamLabelB, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(reinfAux0)
                    .addComponent(reinfAux1)
                    .addComponent(reinfAux2)
                    .addComponent(reinfSpacing1)
                    .addComponent(reinfAux3)
                    .addComponent(spacingLabelB, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(reinfSpacing0)
                    .addComponent(reinfAux5)
                    .addComponent(reinfSpacing2)
                    .addComponent(reinfSpacing3)
                    .addComponent(reinfSpacing4)
                    .addComponent(asEffectiveLabelB, GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
        reinfVarsInnerLayout.setVerticalGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(reinfVarsInnerLayout.createSequentialGroup()
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(diamLabelB)
                    .addComponent(spacingLabelB)
                    .addComponent(asEffectiveLabelB)
                    .addComponent(sectionLabelB))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(reinfVarsInnerLayout.createSequentialGroup()
                        .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(reinfDiameter0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rowIndexLabelB0))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(reinfDiameter1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rowIndexLabelB1))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(reinfDiameter2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rowIndexLabelB2))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(reinfDiameter3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rowIndexLabelB3))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(reinfVarsInnerLayout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(reinfDiameter4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rowIndexLabelB4)))
                    .addGroup(reinfVarsInnerLayout.createSequentialGroup()
                        .addComponent(reinfAux0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfAux1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfAux2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfSpacing1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfAux3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(reinfVarsInnerLayout.createSequentialGroup()
                        .addComponent(reinfSpacing0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfAux5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfSpacing2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfSpacing3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(reinfSpacing4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout supplementaryVarsLayout = new GroupLayout(supplementaryVarsPanel);
        supplementaryVarsPanel.setLayout(supplementaryVarsLayout);
        supplementaryVarsLayout.setHorizontalGroup(supplementaryVarsLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryVarsLayout.createSequentialGroup()
                .addComponent(reinfVarsInnerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(631, Short.MAX_VALUE)
            )
        );
        supplementaryVarsLayout.setVerticalGroup(supplementaryVarsLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(reinfVarsInnerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        supplementaryPreviewPanel.setBorder(BorderFactory.createTitledBorder(null, "Pr\u00e9-visualiza\u00e7\u00e3o", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        supplementaryBorderPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout supplementaryBorderLayout = new GroupLayout(supplementaryBorderPanel);
        supplementaryBorderPanel.setLayout(supplementaryBorderLayout);
        supplementaryBorderLayout.setHorizontalGroup(supplementaryBorderLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryBorderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryReportLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        supplementaryBorderLayout.setVerticalGroup(supplementaryBorderLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryBorderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryReportLabel, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        GroupLayout supplementaryPreviewLayout = new GroupLayout(supplementaryPreviewPanel);
        supplementaryPreviewPanel.setLayout(supplementaryPreviewLayout);
        supplementaryPreviewLayout.setHorizontalGroup(supplementaryPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryPreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryBorderPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        supplementaryPreviewLayout.setVerticalGroup(supplementaryPreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryPreviewLayout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(supplementaryBorderPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(33, Short.MAX_VALUE)
            )
        );

        GroupLayout supplementaryTabLayout = new GroupLayout(supplementaryTab);
        supplementaryTab.setLayout(supplementaryTabLayout);
        supplementaryTabLayout.setHorizontalGroup(supplementaryTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryTabLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(supplementaryTabLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(supplementaryPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(supplementaryVarsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap()
            )
        );
        supplementaryTabLayout.setVerticalGroup(supplementaryTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryTabLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryPreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(supplementaryVarsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            )
        );

        // Tab index 3, the supplementary reinforcement tab. It is the last tab that nextStep
        // validates.
        mainTabbedPane.addTab("Armadura Suplementar", supplementaryTab);

        principalRebarPanel.setBorder(BorderFactory.createTitledBorder(null, "Arm. Principal", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        principalRebarPanel.setPreferredSize(new Dimension(484, 181));

        // η1, η2 and η3 default to 2.25, 0.7 and 1 for every section, so fbd = 1.575 × fctd, about
        // 1.74 MPa at fck 20. The cells hold Strings and updateAnchorage casts them to String, so
        // any value put into the model must stay a String.
        principalRebarTable.setModel(new DefaultTableModel(
            new Object [][] {
                {"0", "2.25", "0.7", "1"},
                {"1", "2.25", "0.7", "1"},
                {"2", "2.25", "0.7", "1"},
                {"3", "2.25", "0.7", "1"},
                {"4", "2.25", "0.7", "1"}
            },
            new String [] {
                "Se\u00e7\u00e3o", "\u03b71", "\u03b72", "\u03b73"
            }
        ));
        principalRebarTable.setCellSelectionEnabled(true);
        principalRebarTable.addKeyListener(new CurtainAnchorageKeyListener(this));
        principalRebarScroll.setViewportView(principalRebarTable);

        GroupLayout principalRebarLayout = new GroupLayout(principalRebarPanel);
        principalRebarPanel.setLayout(principalRebarLayout);
        principalRebarLayout.setHorizontalGroup(principalRebarLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(principalRebarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(principalRebarScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()
            )
        );
        principalRebarLayout.setVerticalGroup(principalRebarLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(principalRebarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(principalRebarScroll, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(34, Short.MAX_VALUE)
            )
        );

        supplementaryRebarPanel.setBorder(BorderFactory.createTitledBorder(null, "Arm. suplementar", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        // Same defaults as the main-bar table. updateAnchorage reads these rows for the
        // supplementary half of the anchorage report.
        supplementaryRebarTable.setModel(new DefaultTableModel(
            new Object [][] {
                {"0", "2.25", "0.7", "1"},
                {"1", "2.25", "0.7", "1"},
                {"2", "2.25", "0.7", "1"},
                {"3", "2.25", "0.7", "1"},
                {"4", "2.25", "0.7", "1"}
            },
            new String [] {
                "Se\u00e7\u00e3o", "\u03b71", "\u03b72", "\u03b73"
            }
        ));
        supplementaryRebarTable.setCellSelectionEnabled(true);
        supplementaryRebarTable.addKeyListener(new CurtainAnchorageKeyListener(this));
        supplementaryRebarScroll.setViewportView(supplementaryRebarTable);

        GroupLayout supplementaryRebarLayout = new GroupLayout(supplementaryRebarPanel);
        supplementaryRebarPanel.setLayout(supplementaryRebarLayout);
        supplementaryRebarLayout.setHorizontalGroup(supplementaryRebarLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryRebarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryRebarScroll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()
            )
        );
        supplementaryRebarLayout.setVerticalGroup(supplementaryRebarLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(supplementaryRebarLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(supplementaryRebarScroll, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        anchoragePreviewPanel.setBorder(BorderFactory.createTitledBorder(null, "Pr\u00e9-visualiza\u00e7\u00e3o", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));

        anchorageBorderPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        anchorageBorderPanel.setPreferredSize(new Dimension(954, 306));

        GroupLayout anchorageBorderLayout = new GroupLayout(anchorageBorderPanel);
        anchorageBorderPanel.setLayout(anchorageBorderLayout);
        anchorageBorderLayout.setHorizontalGroup(anchorageBorderLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchorageBorderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(anchorageReportLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        anchorageBorderLayout.setVerticalGroup(anchorageBorderLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchorageBorderLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(anchorageReportLabel, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE)
                .addContainerGap()
            )
        );

        GroupLayout anchoragePreviewLayout = new GroupLayout(anchoragePreviewPanel);
        anchoragePreviewPanel.setLayout(anchoragePreviewLayout);
        anchoragePreviewLayout.setHorizontalGroup(anchoragePreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchoragePreviewLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(anchorageBorderPanel, GroupLayout.DEFAULT_SIZE, 942, Short.MAX_VALUE)
                .addContainerGap()
            )
        );
        anchoragePreviewLayout.setVerticalGroup(anchoragePreviewLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchoragePreviewLayout.createSequentialGroup()
                .addGap(29, 29, 29)
                .addComponent(anchorageBorderPanel, GroupLayout.PREFERRED_SIZE, 317, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout anchorageTabLayout = new GroupLayout(anchorageTab);
        anchorageTab.setLayout(anchorageTabLayout);
        anchorageTabLayout.setHorizontalGroup(anchorageTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchorageTabLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(anchorageTabLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(anchoragePreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(anchorageTabLayout.createSequentialGroup()
                        .addComponent(principalRebarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(supplementaryRebarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap()
            )
        );
        anchorageTabLayout.setVerticalGroup(anchorageTabLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(anchorageTabLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(anchorageTabLayout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(principalRebarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(supplementaryRebarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(anchoragePreviewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        // Tab index 4, the last one. nextStep stops advancing here.
        mainTabbedPane.addTab("Ancoragem", anchorageTab);

        cancelButton.setText("Cancelar");
        cancelButton.addActionListener(new CancelListener(this));

        nextButton.setText("Pr\u00f3ximo >>");
        nextButton.addActionListener(new NextStepListener(this));

        previousButton.setText("<< Anterior");
        // Previous and Concluir start disabled. nextStep enables Previous after the first advance,
        // and enables Concluir when it leaves tab 3 for tab 4.
        previousButton.setEnabled(false);
        previousButton.addActionListener(new PreviousStepListener(this));

        concludeButton.setText("Concluir");
        concludeButton.setEnabled(false);
        concludeButton.addActionListener(new ConcludeListener(this));

        // The tabs fill the top at 614 px. The four buttons sit right-aligned beneath them in the
        // order previous, next, cancel, conclude.
        GroupLayout contentLayout = new GroupLayout(contentPanel);
        contentPanel.setLayout(contentLayout);
        contentLayout.setHorizontalGroup(contentLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainTabbedPane, Alignment.TRAILING)
            .addGroup(Alignment.TRAILING, contentLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(previousButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(nextButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(concludeButton, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                .addContainerGap()
            )
        );
        contentLayout.setVerticalGroup(contentLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(contentLayout.createSequentialGroup()
                .addComponent(mainTabbedPane, GroupLayout.PREFERRED_SIZE, 614, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(contentLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(contentLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(cancelButton)
                        .addComponent(concludeButton))
                    .addComponent(nextButton)
                    .addComponent(previousButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );

        GroupLayout contentPaneLayout = new GroupLayout(getContentPane());
        getContentPane().setLayout(contentPaneLayout);
        contentPaneLayout.setHorizontalGroup(contentPaneLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(contentPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        contentPaneLayout.setVerticalGroup(contentPaneLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(contentPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Sizes the frame from the preferred sizes set above.
        pack();
    }

    /**
     * Standalone entry point: sets the Nimbus look and feel if it is installed, then starts the UI
     * on the event dispatch thread.
     */
    public static void main(String args[]) {
        try {
            UIManager.LookAndFeelInfo[] installedLookAndFeels;
            // Stops at the first installed look and feel named Nimbus. If none matches, the
            // current look and feel stays.
            for (int length = (installedLookAndFeels = UIManager.getInstalledLookAndFeels()).length, i = 0; i < length; i++) {
                final UIManager.LookAndFeelInfo info = installedLookAndFeels[i];
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // A look-and-feel failure is logged at SEVERE, and start-up continues with the current
            // look and feel.
            Logger.getLogger(DimensionamentoCortina.class.getName()).log(Level.SEVERE, (String)null, ex);
        }
        // Queues CortinaLauncher on the event dispatch thread, where Swing components are meant to
        // be created and used.
        EventQueue.invokeLater(new CortinaLauncher());
    }

    // Reads the input data and computes shear and moment along the wall.
    static void updateDados(DimensionamentoCortina cortina, ActionEvent event) {
        // span, q1, q2, df, bo and bf are all taken from Geometry.wall. q1 and q2 are set by the
        // stability check, which must have run before this.
        cortina.span = Geometry.wall.unitCost;
        // Fields are parsed with Double.parseDouble, so an empty or non-numeric entry throws
        // NumberFormatException. Every assignment after that point is then skipped, including the
        // report text. nextStep only screens for empty text.
        fck = Double.parseDouble(mpaField.getText());
        // fctd = 0.21·fck^(2/3)/1.4 in MPa, since the cube root of fck² is fck^(2/3). For fck 20:
        // cbrt(400) ≈ 7.368, divided by 1.4 ≈ 5.263, times 0.21 ≈ 1.105 MPa.
        fctd = Math.cbrt(Math.pow(fck, 2.0)) / 1.4 * 0.21;
        // tauRd is a quarter of fctd, about 0.276 MPa at fck 20. updateShearCheck divides it by 10
        // to work in kN/cm².
        tauRd = 0.25 * fctd;
        // steelFyk holds the number from the Aço CA field, default 50. updateShearCheck divides it
        // by 1.15 directly. updateAnchorage first multiplies it by 10, which gives 500/1.15 ≈
        // 434.8 for 50.
        steelFyk = Double.parseDouble(fckField.getText());
        cortina.q1 = Geometry.wall.surchargePressure;
        cortina.q2 = Geometry.wall.soilPressure;
        // Example: q2 = 40 over a span of 4 gives q0 = 10. The loop below uses q0 as the rate of a
        // load that rises linearly with ly.
        cortina.q0 = cortina.q2 / cortina.span;
        partialFactorYc = Double.parseDouble(ycFieldCa.getText());
        cortina.df = Geometry.wall.transportCost;
        cortina.bo = Geometry.wall.markupPercent;
        cortina.bf = Geometry.wall.wastePercent;
        // Thickness gained per metre of ly. bo 20, bf 40 and span 4 give 5 cm/m, so the thickness
        // in updateWallReinforcement reaches bf at ly = span.
        cortina.deltaD = (cortina.bf - cortina.bo) / cortina.span;
        reinforcementRatio = Double.parseDouble(ycField.getText());

        // the wall height is split into four equal segments
        cortina.ly[0] = 0.0;
        // bf is divided by 100 to turn cm into metres before it is subtracted. Example: span 4, df
        // 0.5 and bf 40 give (4 + 0.5 − 0.4)/4 = 1.025, so ly runs 0, 1.025, 2.05, 3.075 and 4.1.
        cortina.ly[1] = (cortina.span + cortina.df - cortina.bf / 100.0) / 4.0;
        // Each later section is a whole multiple of ly[1], so the sections are evenly spaced and
        // ly[4] equals span + df − bf/100.
        for (int i = 2; i < 5; i++) {
            cortina.ly[i] = i * cortina.ly[1];
        }
        for (int i = 0; i < 5; i++) {
            // Q = q0·ly²/2 + q1·ly and M = q1·ly²/2 + q0·ly³/6: the shear and moment from a
            // uniform q1 plus a load q0·ly that rises linearly. With q1 5, q0 10 and ly 2.05: Q ≈
            // 21.01 + 10.25 = 31.26 kN and M ≈ 10.51 + 14.36 = 24.86 kNm.
            cortina.shearForces[i] = cortina.q0 * Math.pow(cortina.ly[i], 2.0) / 2.0 + cortina.q1 * cortina.ly[i];
            cortina.moments[i] = cortina.q1 * Math.pow(cortina.ly[i], 2.0) / 2.0
                    + cortina.q0 * Math.pow(cortina.ly[i], 3.0) / 6.0;
        }

        // Builds the Dados table. Doubles are appended with StringBuilder.append, so they show
        // full precision. The exception is q1, which String.format rounds to three decimals using
        // the default locale's decimal separator.
        cortina.dadosReportLabel.setText(new StringBuilder("<html>\n<table border=1 cellspacing=0 cellpadding=2>\n\n<tr height=20 style='height:15.0pt'>\n  <td colspan=8 height=20 class=xl138 width=665 style='border-right:.5pt solid black;\n  height:15.0pt;width:498pt'><a name=\"Print_Area\"><b>Dados</b></a></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>l</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.span)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>m</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>q1</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(String.format("%.3f", cortina.q1))
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>bo</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.bo)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>cm</td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>fck</b></td>\n  <td class=xl67 align=right style='border-top:none;border-left:none'>")
                .append(fck)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>MPa</td>\n  <td class=xl80 style='border-top:none;border-left:none'><b>q2</b></td>\n  <td class=xl80 align=right style='border-top:none;border-left:none'>")
                .append(cortina.q2)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>bf</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.bf)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>cm</td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>fctd</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(fctd)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>MPa</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>q0</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.q0)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>&#916;d</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.deltaD)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>cm</td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>&#964;Rd</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(tauRd)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>MPa</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>yc</b></td>\n  <td class=xl67 align=right style='border-top:none;border-left:none'>")
                .append(partialFactorYc)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>&#961;</b></td>\n  <td class=xl67 align=right style='border-top:none;border-left:none'>")
                .append(reinforcementRatio)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>%</td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>A\u00e7o</b><span\n  style='mso-spacerun:yes'>\u00a0\u00a0\u00a0\u00a0\u00a0 </span><b>CA</b></td>\n  <td class=xl67 align=right style='border-top:none;border-left:none'>")
                .append(steelFyk)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Df</b></td>\n  <td class=xl68 align=right style='border-top:none;border-left:none'>")
                .append(cortina.df)
                .append("</td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n </tr>\n</table>\n</html>")
                .toString());

        // Header rows of the ly, Q and M table. The five section rows are appended next from the
        // shared fragments.
        StringBuilder wallReport = new StringBuilder("<html>\n\n<table border='1' cellpadding=2' cellspacing=0>\n<tr height=20 style='height:15.0pt'>\n  <td colspan=4 height=20 class=xl81 style='height:15.0pt'><b>Dimensionamento da\n  Parede</b></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Esfor\u00e7os Sol<span\n  style='display:none'>icitantes na parede</b></span></td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'>&nbsp;</td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'>&nbsp;</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>ly</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Q (kN)</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>M (kNm)</b></td>\n </tr>\n");
        for (int i = 0; i < 5; i++) {
            // Each row holds the bold section index, ly in a plain xl68 cell, then Q and M in xl76
            // cells.
            wallReport.append(ROW_START).append(i).append("</b>")
                    .append(CELL).append(cortina.ly[i])
                    .append(CELL_XL76).append(cortina.shearForces[i])
                    .append(CELL_XL76).append(cortina.moments[i])
                    .append(ROW_END);
        }
        wallReport.append("\n</table>\n\n</html>");
        // This label lives on the Dados tab, so the shear and moment table appears beside the
        // inputs that produced it.
        cortina.wallReportLabel.setText(wallReport.toString());
    }

    // Dimensions the main wall reinforcement for each section.
    static void updateWallReinforcement(DimensionamentoCortina cortina, ActionEvent event) {
        // d′ and Ks are read per section in row order 0 to 4. A non-number in any of them throws
        // before anything is computed or stored.
        double[] dPrime = {Double.parseDouble(cortina.dPrimeField0.getText()), Double.parseDouble(cortina.dPrimeField1.getText()),
                Double.parseDouble(cortina.dPrimeField2.getText()), Double.parseDouble(cortina.dPrimeField3.getText()),
                Double.parseDouble(cortina.dPrimeField4.getText())};
        double[] ks = {Double.parseDouble(cortina.ksField0.getText()), Double.parseDouble(cortina.ksField1.getText()),
                Double.parseDouble(cortina.ksField2.getText()), Double.parseDouble(cortina.ksField3.getText()),
                Double.parseDouble(cortina.ksField4.getText())};
        // bar diameters and spacings are not used in the calculation; they are kept for the reports
        double[] barDiameters = {Double.parseDouble(cortina.diamField0.getText()), Double.parseDouble(cortina.diamField1.getText()),
                Double.parseDouble(cortina.diamField2.getText()), Double.parseDouble(cortina.diamField3.getText()),
                Double.parseDouble(cortina.diamField4.getText())};
        // The fields must hold numbers. parseDouble throws on anything else, and nothing below is
        // then set.
        double[] barSpacings = {Double.parseDouble(cortina.spacingField0.getText()), Double.parseDouble(cortina.spacingField1.getText()),
                Double.parseDouble(cortina.spacingField2.getText()), Double.parseDouble(cortina.spacingField3.getText()),
                Double.parseDouble(cortina.spacingField4.getText())};
        // Stored straight into the frame because updateAnchorage later divides asAdopted by these
        // values. These values are not checked against the diameters and spacings typed beside
        // them.
        cortina.asEffective[0] = Double.parseDouble(cortina.asEffectiveField0.getText());
        cortina.asEffective[1] = Double.parseDouble(cortina.asEffectiveField1.getText());
        cortina.asEffective[2] = Double.parseDouble(cortina.asEffectiveField2.getText());
        cortina.asEffective[3] = Double.parseDouble(cortina.asEffectiveField3.getText());
        cortina.asEffective[4] = Double.parseDouble(cortina.asEffectiveField4.getText());

        // Md = M·yc stays local and is seen only by Kc, As and the report. For example, 24.86 ×
        // 1.4 ≈ 34.81 kNm.
        double[] designMoments = new double[5];
        double[] kc = new double[5];
        for (int i = 0; i < 5; i++) {
            designMoments[i] = cortina.moments[i] * partialFactorYc;
            // Thickness in cm, from ly in metres: ly·deltaD + bo. For example, 2.05 × 5 + 20 =
            // 30.25 cm, and with d′ 4 the effective depth is 26.25 cm.
            cortina.thicknesses[i] = cortina.ly[i] * cortina.deltaD + cortina.bo;
            cortina.effectiveDepths[i] = cortina.thicknesses[i] - dPrime[i];
        }
        // section 0 has no moment, so Kc and As stay zero there
        kc[0] = 0.0;
        cortina.asRequired[0] = 0.0;
        for (int i = 1; i < 5; i++) {
            // Kc = d²/Md, for example 26.25²/34.81 ≈ 19.79. The loop starts at 1 because Md is 0
            // at section 0, where the quotient would be Infinity.
            kc[i] = Math.pow(cortina.effectiveDepths[i], 2.0) / designMoments[i];
            // As in cm² per metre, from ks·Md divided by d in metres: 0.024 × 34.81 / 0.2625 ≈
            // 3.18.
            cortina.asRequired[i] = ks[i] * designMoments[i] / (cortina.effectiveDepths[i] / 100.0);
        }
        for (int i = 0; i < 5; i++) {
            // ρ/100 × 100 cm × thickness gives ρ% of a one-metre strip: 0.15 × 30.25 ≈ 4.54 cm².
            cortina.asMin[i] = reinforcementRatio / 100.0 * 100.0 * cortina.thicknesses[i];
            // Keeps the larger value. In the running example 4.54 > 3.18, so asMin governs at
            // section 2. A tie takes asRequired, which is the same number.
            if (cortina.asMin[i] > cortina.asRequired[i]) {
                cortina.asAdopted[i] = cortina.asMin[i];
            } else {
                cortina.asAdopted[i] = cortina.asRequired[i];
            }
        }

        // Report of Md, thickness, d and Kc per section. Section 0 shows Kc as 0.
        StringBuilder report = new StringBuilder("<html>\n<table  border=1 cellpadding=2 cellspacing=0>\n<tr height=25 style='height:18.75pt'>\n  <td colspan=13 height=25 class=xl93 style='height:18.75pt'><b>Dimensionamento\n  Armaduras da Parede</b></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>Secao</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Momento (<span\n  style='display:none'>Md)</b></span></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Espessura</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>d</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Kc</b></td>\n </tr>\n");
        for (int i = 0; i < 5; i++) {
            report.append(ROW_START).append(i).append("</b>")
                    .append(CELL).append(designMoments[i])
                    .append(CELL).append(cortina.thicknesses[i])
                    .append(CELL).append(cortina.effectiveDepths[i])
                    .append(CELL).append(kc[i])
                    .append(ROW_END);
        }
        report.append("</table>\n<br>\n");
        cortina.armaduraReportLabel.setText(report.toString());

        // A second table with As, As Min and As Adot, shown in its own label below the first so
        // the two can be read side by side.
        StringBuilder asTable = new StringBuilder("<html><table  border=1 cellpadding=2 cellspacing=0>\n<tr>\n<td>\n<b>As</b>\n</td>\n<td>\n<b>As Min</b>\n</td>\n<td>\n<b>As Adot</b>\n</td>\n</tr>\n");
        for (int i = 0; i < 5; i++) {
            asTable.append("<tr>\n<td>\n").append(cortina.asRequired[i])
                    .append("</td>\n<td>\n").append(cortina.asMin[i])
                    .append("</td>\n<td>\n").append(cortina.asAdopted[i])
                    .append("</td>\n</tr>\n");
        }
        asTable.append("</table></html>");
        cortina.asTableLabel.setText(asTable.toString());
        // Publishes the wall results. Adopted and effective As are cloned, so later writes to the
        // frame's arrays do not reach readers. The diameter and spacing arrays are the fresh
        // locals of this call.
        wallSteelArea = cortina.asAdopted.clone();
        wallBarDiameter = barDiameters;
        wallBarSpacing = barSpacings;
        wallEffectiveSteelArea = cortina.asEffective.clone();
    }

    // Checks whether the slab needs shear reinforcement and dimensions it.
    static void updateShearCheck(DimensionamentoCortina cortina, ActionEvent event) {
        // Field arrays in row order, so each of the three parses below is a single loop.
        JTextField[] diameterFields = {cortina.barDiameter0, cortina.barDiameter1, cortina.barDiameter2,
                cortina.barDiameter3, cortina.barDiameter4};
        JTextField[] tramosFields = {cortina.barSpacing0, cortina.barSpacing1, cortina.barSpacing2,
                cortina.barSpacing3, cortina.barSpacing4};
        JTextField[] adoptedFields = {cortina.adoptedSpacing0, cortina.adoptedSpacing1, cortina.adoptedSpacing2,
                cortina.adoptedSpacing3, cortina.adoptedSpacing4};
        // These values are local. This step keeps no results in fields or statics: only the report
        // label and the computed S fields carry its output.
        double[] barDiameters = new double[5];
        double[] tramos = new double[5];
        double[] adoptedSpacings = new double[5];
        // empty fields count as zero
        for (int i = 0; i < 5; i++) {
            // Unlike the wall step, empty text here reads as 0 instead of throwing. Non-numeric
            // text still throws NumberFormatException.
            String text = diameterFields[i].getText();
            barDiameters[i] = text.isEmpty() ? 0.0 : Double.parseDouble(text);
        }
        for (int i = 0; i < 5; i++) {
            String text = tramosFields[i].getText();
            tramos[i] = text.isEmpty() ? 0.0 : Double.parseDouble(text);
        }
        for (int i = 0; i < 5; i++) {
            // The S Adot entries follow the same empty-as-zero rule.
            String text = adoptedFields[i].getText();
            adoptedSpacings[i] = text.isEmpty() ? 0.0 : Double.parseDouble(text);
        }

        double[] designShear = new double[5];
        double[] k = new double[5];
        for (int i = 0; i < 5; i++) {
            // Vd = Q·yc, for example 31.26 × 1.4 ≈ 43.77 kN. k = 1.6 − d in metres, so 1.6 −
            // 0.2625 = 1.3375. Both read arrays from earlier steps, so updateDados and the wall
            // step must have run first.
            designShear[i] = cortina.shearForces[i] * partialFactorYc;
            k[i] = 1.6 - cortina.effectiveDepths[i] / 100.0;
        }
        // Every intermediate array starts at 0. Sections that need no shear reinforcement leave
        // the arrays that way, and the report shows those zeros.
        double[] rho1 = new double[5];
        double[] vRd1 = new double[5];
        String[] conditions = {"", "", "", "", ""};
        // strutConditions stays empty for sections that skip the reinforcement design, which
        // leaves that report cell blank.
        String[] strutConditions = {"", "", "", "", ""};
        double[] alphaV2 = new double[5];
        double[] vRd2 = new double[5];
        double[] fctdShear = new double[5];
        double[] vc0 = new double[5];
        double[] vsw = new double[5];
        double[] asw = new double[5];
        double[] aswMin = new double[5];
        double[] aswUsed = new double[5];
        double[] maxSpacing = new double[5];
        double[] barsPerMetre = new double[5];
        double[] stirrupSpacing = new double[5];
        // stirrups at 90 degrees
        final double alpha = Math.toRadians(90.0);
        // The loop checks the shear capacity without reinforcement. Only sections whose design
        // shear is not exceeded go on to the strut check and the stirrup design.
        for (int i = 0; i < 5; i++) {
            // ρ1 uses the required As, not the adopted As, over a 100 cm strip times d, capped at
            // 0.02. For example, 3.18/(100 × 26.25) ≈ 0.00121.
            rho1[i] = cortina.asRequired[i] / (100.0 * cortina.effectiveDepths[i]);
            if (rho1[i] > 0.02) {
                rho1[i] = 0.02;
            }
            // tauRd/10 converts MPa to kN/cm², and 100·d is the strip area in cm², so VRd1 is in
            // kN. For example, 0.0276 × 1.3375 × (1.2 + 0.0485) × 2625 ≈ 121 kN, well above the Vd
            // of 43.77.
            vRd1[i] = tauRd / 10.0 * k[i] * (1.2 + 40.0 * rho1[i]) * 100.0 * cortina.effectiveDepths[i];
            // Section 0 has a Vd of 0, so it skips whenever its VRd1 is positive.
            if (vRd1[i] < designShear[i]) {
                conditions[i] = "Necessita arm. cortante";
            } else {
                conditions[i] = "Sem arm. cortante";
            }
            // sections that need no shear reinforcement keep zeros
            if (vRd1[i] > designShear[i]) {
                continue;
            }
            // αv2 = 1 − fck/250, which is 0.92 at fck 20.
            alphaV2[i] = 1.0 - fck / 250.0;
            // fck/10/1.4 is the design compressive value in kN/cm², so VRd2 = 0.27 × 0.92 × 1.4286
            // × 2625 ≈ 931 kN for d 26.25.
            vRd2[i] = 0.27 * alphaV2[i] * (fck / 10.0 / 1.4) * 100.0 * cortina.effectiveDepths[i];
            if (vRd2[i] < designShear[i]) {
                strutConditions[i] = "Redimensionar";
            } else {
                strutConditions[i] = "OK!";
            }
            // 0.3 × 0.7 / 1.4 equals 0.21/1.4, so this value is numerically the same as fctd from
            // updateDados, about 1.105 MPa at fck 20.
            fctdShear[i] = 0.3 * Math.cbrt(Math.pow(fck, 2.0)) * 0.7 / 1.4;
            // Vc0 = 0.6·fctd over the strip, in kN. For example, 0.6 × 0.1105 × 2625 ≈ 174 kN.
            vc0[i] = 0.6 * (fctdShear[i] / 10.0) * 100.0 * cortina.effectiveDepths[i];
            // designShear already includes partialFactorYc, so it is not factored again here.
            // A negative vsw (concrete alone covers the shear) gives a negative asw, and aswMin
            // then replaces it.
            vsw[i] = designShear[i] - vc0[i];
            // Asw in cm²/m: Vsw divided by 0.9·d in metres, by fyk/1.15 in kN/cm², and by sin α +
            // cos α. Math.cos of 90° in radians is about 6e-17, not exactly 0. Example: Vsw 50, d
            // 26.25 and steel 50 give 50 / (0.23625 × 43.48) ≈ 4.87.
            asw[i] = vsw[i] / (0.9 * (cortina.effectiveDepths[i] / 100.0) * (steelFyk / 1.15) * (Math.sin(alpha) + Math.cos(alpha)));
            // Minimum area from 0.2 × 0.3·fck^(2/3)·sin α, divided by steelFyk·10 and scaled by
            // 1000. At fck 20 and steel 50: 0.2 × 2.210 / 500 × 1000 ≈ 0.884.
            aswMin[i] = 0.2 * (0.3 * Math.cbrt(Math.pow(fck, 2.0)) * Math.sin(alpha)) / (steelFyk * 10.0) * 1000.0;
            // The larger of Asw and Aswmín becomes Aswutil, which is the divisor in the stirrup
            // spacing below.
            if (asw[i] < aswMin[i]) {
                aswUsed[i] = aswMin[i];
            } else {
                aswUsed[i] = asw[i];
            }
            // Vd is compared with 20% of VRd2. Above it, 0.6·d is used only when it is below 0.35;
            // otherwise the value is 35. So a d of 26.25 gives 35 and 100/35 ≈ 2.86 per metre. At
            // or below it, the value is 0 and 2 per metre.
            if (designShear[i] > 0.2 * vRd2[i]) {
                if (0.6 * cortina.effectiveDepths[i] < 0.35) {
                    maxSpacing[i] = 0.6 * cortina.effectiveDepths[i];
                } else {
                    maxSpacing[i] = 35.0;
                }
                barsPerMetre[i] = 100.0 / maxSpacing[i];
            } else {
                maxSpacing[i] = 0.0;
                barsPerMetre[i] = 2.0;
            }
            // Spacing in cm = area of one bar (φ converted from mm to cm) × tramos × 100 /
            // Aswutil. For example, 6.3 mm with 2 tramos and 4.87 cm²/m gives 0.3117 × 2 × 100 /
            // 4.87 ≈ 12.8 cm. Skipped sections keep 0.
            stirrupSpacing[i] = Math.PI * Math.pow(barDiameters[i] / 10.0, 2.0) / 4.0 * tramos[i] * 100.0 / aswUsed[i];
        }

        // Sixteen header cells, one for each value appended in every row below, in the same order.
        StringBuilder report = new StringBuilder("<html>\n<table border=1 cellpadding=2 cellspacing=0>\n<tr height=20 style='height:15.0pt'>\n  <td colspan=9 height=20 class=xl73 style='height:15.0pt'><b>Verifica\u00e7\u00e3o da\n  Necessidade de Armadura de Cisalhamento em Lajes (19.4.</b></td>\n  <td colspan=9 class=xl73 style='border-left:none'><b>Dimensionamento da\n  Armadura Cortante</b></td>\n </tr>\n <tr height=100 style='height:75.0pt'>\n  <td height=100 class=xl73 style='height:75.0pt;border-top:none'><b>Secao</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Cortante</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>d</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>k</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>&#961;1</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>VRd1</b></td>\n  <td class=xl73 style='border-left:none'><b>Condi\u00e7\u00e3o</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><font class=\"font11\"><b>&#945;</b></font><font\n  class=\"font8\"><b>v2</b></font></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Vrd2</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Condi\u00e7\u00e3o</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Fctd</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Vc0</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Vsw</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Asw</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Aswm\u00edn</b></td>\n  <td class=xl73 style='border-top:none;border-left:none'><b>Aswutil</b></td>\n </tr>");
        for (int i = 0; i < 5; i++) {
            // Sections that skipped the design show 0.0 from αv2 onward and a blank strut
            // condition, while VRd1 and the first condition are always filled in.
            report.append("\n").append(ROW_START).append(i).append("</b>")
                    .append(CELL_XL76).append(designShear[i])
                    .append(CELL).append(cortina.effectiveDepths[i])
                    .append(CELL).append(k[i])
                    .append(CELL).append(rho1[i])
                    .append(CELL).append(vRd1[i])
                    .append(CELL_PLAIN).append(conditions[i])
                    .append(CELL_PLAIN).append(alphaV2[i])
                    .append(CELL_PLAIN).append(vRd2[i])
                    .append(CELL_PLAIN).append(strutConditions[i])
                    .append(CELL_PLAIN).append(fctdShear[i])
                    .append(CELL_PLAIN).append(vc0[i])
                    .append(CELL_PLAIN).append(vsw[i])
                    .append(CELL_PLAIN).append(asw[i])
                    .append(CELL_PLAIN).append(aswMin[i])
                    .append(CELL_PLAIN).append(aswUsed[i])
                    .append("</td>\n </tr>");
        }
        cortina.shearReportLabel.setText(report.toString());

        // Writes each spacing into the read-only S column. String.valueOf keeps full double
        // precision.
        JTextField[] computedFields = {cortina.computedSpacing0, cortina.computedSpacing1, cortina.computedSpacing2,
                cortina.computedSpacing3, cortina.computedSpacing4};
        for (int i = 0; i < 5; i++) {
            computedFields[i].setText(String.valueOf(stirrupSpacing[i]));
        }
    }

    // Computes the supplementary reinforcement (at least 20% of the main one).
    static void updateSupplementary(DimensionamentoCortina cortina, ActionEvent event) {
        double[] twentyPercentAs = new double[5];
        double[] adopted = new double[5];
        // These fields are parsed without the shear step's empty-as-zero rule, so empty or
        // non-numeric text throws before any array is updated.
        cortina.diameters[0] = Double.parseDouble(cortina.reinfDiameter0.getText());
        cortina.diameters[1] = Double.parseDouble(cortina.reinfDiameter1.getText());
        cortina.diameters[2] = Double.parseDouble(cortina.reinfDiameter2.getText());
        cortina.diameters[3] = Double.parseDouble(cortina.reinfDiameter3.getText());
        cortina.diameters[4] = Double.parseDouble(cortina.reinfDiameter4.getText());
        // These five fields are the middle "Espaçam" column, read top to bottom. The names do not
        // follow the row order: row 3 is reinfSpacing1. They are kept for Relatorio4 and Detalhamento.
        double[] barSpacings = {Double.parseDouble(cortina.reinfAux0.getText()), Double.parseDouble(cortina.reinfAux1.getText()),
                Double.parseDouble(cortina.reinfAux2.getText()), Double.parseDouble(cortina.reinfSpacing1.getText()),
                Double.parseDouble(cortina.reinfAux3.getText())};
        // These fields are the "As Efetivo" column, again in row order despite the names. The
        // values are stored in spacings, and updateAnchorage divides the supplementary As by them.
        // A 0, like section 0's default, gives an lbNec of 0 there.
        cortina.spacings[0] = Double.parseDouble(cortina.reinfSpacing0.getText());
        cortina.spacings[1] = Double.parseDouble(cortina.reinfAux5.getText());
        cortina.spacings[2] = Double.parseDouble(cortina.reinfSpacing2.getText());
        cortina.spacings[3] = Double.parseDouble(cortina.reinfSpacing3.getText());
        cortina.spacings[4] = Double.parseDouble(cortina.reinfSpacing4.getText());
        // The supplementary As is 20% of the adopted main As, raised to asMin when it is smaller.
        // For example, 4.54/5 ≈ 0.91 < 4.54, so 4.54 is adopted. Both inputs come from
        // updateWallReinforcement and are 0 until that step has run.
        for (int i = 0; i < 5; i++) {
            twentyPercentAs[i] = cortina.asAdopted[i] / 5.0;
            if (twentyPercentAs[i] > cortina.asMin[i]) {
                adopted[i] = twentyPercentAs[i];
            } else {
                adopted[i] = cortina.asMin[i];
            }
        }

        // The header has a spanning blank block beside the table, and each row ends with an
        // eleven-column filler cell to keep the widths aligned.
        StringBuilder report = new StringBuilder("<html>\n<table border=1 cellspacing=0 cellpadding=2>\n<tr height=20 style='height:15.0pt'>\n  <td colspan=8 rowspan=2 height=40 class=xl73 style='height:30.0pt'><b>Arm.\n  Suplementar</b></td>\n  <td colspan=16 rowspan=23 class=xl81>&nbsp;</td>\n  <td colspan=11 style='mso-ignore:colspan'></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 colspan=11 style='height:15.0pt;mso-ignore:colspan'></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>Secao</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Espessura</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>As min</b></td>\n  <td class=xl79 style='border-top:none;border-left:none'><b>20% As</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>As adot</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Diam</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Espacam</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>As efetivo</b></td>\n  <td colspan=11 style='mso-ignore:colspan'></td>\n </tr>\n");
        for (int i = 0; i < 5; i++) {
            report.append(ROW_START).append(i).append("</b>")
                    .append(CELL).append(cortina.thicknesses[i])
                    .append(CELL).append(cortina.asMin[i])
                    .append(CELL).append(twentyPercentAs[i])
                    .append(CELL).append(adopted[i])
                    .append(CELL_XL67).append(cortina.diameters[i])
                    .append(CELL_XL67).append(barSpacings[i])
                    .append(CELL_XL67).append(cortina.spacings[i])
                    .append("</td>\n  <td colspan=11 style='mso-ignore:colspan'></td>\n </tr>\n");
        }
        report.append("</table>\n</html>");
        cortina.supplementaryReportLabel.setText(report.toString());
        // adopted is now shared by asSupplementary and supplementarySteelArea. The next call
        // builds a new array, so anyone holding the old one keeps the previous values.
        cortina.asSupplementary = adopted;
        supplementarySteelArea = adopted;
        // Diameters and the As Efetivo values are cloned because the frame keeps writing into its
        // own arrays on later calls.
        supplementaryBarDiameter = cortina.diameters.clone();
        supplementaryBarSpacing = barSpacings;
        supplementaryEffectiveSteelArea = cortina.spacings.clone();
    }

    // Computes anchorage lengths for the main and supplementary reinforcement.
    static void updateAnchorage(DimensionamentoCortina cortina, ActionEvent event) {
        // Both halves compute fbd = η1·η2·η3·fctd, then lb = φ·(fyk·10/1.15)/(4·fbd), then lbNec =
        // lb·(adopted/effective). The main half uses the wall step's results and the supplementary
        // half uses updateSupplementary's, so both steps must run first.
        double[] eta1 = new double[5];
        double[] eta2 = new double[5];
        double[] eta3 = new double[5];
        double[] fbd = new double[5];
        double[] barDiameters = new double[5];
        double[] lb = new double[5];
        double[] lbNec = new double[5];
        for (int i = 0; i < 5; i++) {
            // Each η is cast to String before parsing. A cell that is empty or holds text throws
            // NumberFormatException and stops the whole step, including the supplementary half.
            eta1[i] = Double.parseDouble((String) cortina.principalRebarTable.getValueAt(i, 1));
            eta2[i] = Double.parseDouble((String) cortina.principalRebarTable.getValueAt(i, 2));
            eta3[i] = Double.parseDouble((String) cortina.principalRebarTable.getValueAt(i, 3));
            // With the default η values and fck 20: 2.25 × 0.7 × 1 × 1.105 ≈ 1.74 MPa.
            fbd[i] = eta1[i] * eta2[i] * eta3[i] * fctd;
            // The main bar diameter of each section is the one entered on the wall tab, as
            // updateWallReinforcement keeps it.
            barDiameters[i] = wallBarDiameter[i];
            // lb in mm is φ times 434.8 for steel 50, divided by 4·fbd. A 10 mm bar at fbd 1.74
            // gives 4348 / 6.96 ≈ 624 mm. Section 2's defaults, adopted 4.54 over effective 3.93,
            // then give lbNec ≈ 624 × 1.155 ≈ 721 mm. A diameter of 0 gives an lb of 0.
            lb[i] = barDiameters[i] * (steelFyk * 10.0 / 1.15) / (4.0 * fbd[i]);
            // The basic length is scaled by the ratio of adopted to effective As. When asEffective
            // is 0, the section has no bars to anchor and lbNec is 0.
            lbNec[i] = cortina.asEffective[i] == 0.0 ? 0.0 : lb[i] * (cortina.asAdopted[i] / cortina.asEffective[i]);
        }
        // Only the diameter shown for section 0 is set to 0. lb[0] and lbNec[0] were already
        // computed with section 0's wall-tab diameter.
        barDiameters[0] = 0.0;
        // The supplementary half repeats the same chain with its own η table, using the
        // supplementary diameters and the As Efetivo values stored in spacings.
        double[] supEta1 = new double[5];
        double[] supEta2 = new double[5];
        double[] supEta3 = new double[5];
        double[] supFbd = new double[5];
        double[] supLb = new double[5];
        double[] supLbNec = new double[5];
        for (int i = 0; i < 5; i++) {
            supEta1[i] = Double.parseDouble((String) cortina.supplementaryRebarTable.getValueAt(i, 1));
            supEta2[i] = Double.parseDouble((String) cortina.supplementaryRebarTable.getValueAt(i, 2));
            supEta3[i] = Double.parseDouble((String) cortina.supplementaryRebarTable.getValueAt(i, 3));
            supFbd[i] = supEta1[i] * supEta2[i] * supEta3[i] * fctd;
            // Same lb formula with the supplementary diameter. The default 4 mm at fbd 1.74 gives
            // 4 × 434.8 / 6.96 ≈ 250 mm. With As Efetivo 10 and an adopted 4.54, lbNec is about
            // 113 mm.
            supLb[i] = cortina.diameters[i] * (steelFyk * 10.0 / 1.15) / (4.0 * supFbd[i]);
            // This ratio is adopted supplementary As over the values stored in spacings, which are
            // the "As Efetivo" column of the supplementary tab. If updateSupplementary has not
            // run, both arrays are 0 and the result is 0.
            supLbNec[i] = cortina.spacings[i] == 0.0 ? 0.0 : supLb[i] * (cortina.asSupplementary[i] / cortina.spacings[i]);
        }

        // Header rows for the main bars. The Diametro column prints barDiameters, which reads 0
        // for section 0.
        StringBuilder report = new StringBuilder("<html>\n<table border=1 cellspacing=0 cellpadding=2>\n<tr height=20 style='page-break-before:always;height:15.0pt'>\n  <td colspan=8 rowspan=2 height=40 class=xl73 style='height:30.0pt'><b>Ancoragem</b></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td colspan=8 height=20 class=xl115 style='height:15.0pt'><b>Armadura Principal</b></td>\n </tr>\n <tr height=20 style='height:15.0pt'>\n  <td height=20 class=xl68 style='height:15.0pt;border-top:none'><b>Se\u00e7\u00e3o</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>&#951;1</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>&#951;2</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>&#951;3</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>fbd (MPa)</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>Diametr</b>o</td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>lb (mm)</b></td>\n  <td class=xl68 style='border-top:none;border-left:none'><b>lbnec</b></td>\n </tr>\n");
        for (int i = 0; i < 5; i++) {
            report.append(ROW_START).append(i).append("</b>")
                    .append(CELL_XL67).append(eta1[i])
                    .append(CELL_XL67).append(eta2[i])
                    .append(CELL_XL67).append(eta3[i])
                    .append(CELL).append(fbd[i])
                    .append(CELL_PLAIN).append(barDiameters[i])
                    .append(CELL).append(lb[i])
                    .append("</td>\n  <td class=xl68 align=center style='border-top:none;border-left:none'>").append(lbNec[i])
                    .append(ROW_END);
        }
        // Separator row between the main-bar block and the supplementary block.
        report.append(" <tr height=20 style='height:15.0pt'>\n  <td colspan=8 height=20 class=xl94 style='height:15.0pt'>Arm Sup</td>\n </tr>\n");
        for (int i = 0; i < 5; i++) {
            // The supplementary rows print the frame's diameters array directly.
            report.append(ROW_START).append(i).append("</b>")
                    .append(CELL_XL67).append(supEta1[i])
                    .append(CELL_XL67).append(supEta2[i])
                    .append(CELL_XL67).append(supEta3[i])
                    .append(CELL).append(supFbd[i])
                    .append(CELL).append(cortina.diameters[i])
                    .append(CELL).append(supLb[i])
                    .append(CELL).append(supLbNec[i])
                    .append(ROW_END);
        }
        report.append("</table>\n</html>");
        cortina.anchorageReportLabel.setText(report.toString());
        // Publishes fresh local arrays, so each call gives readers new arrays and leaves earlier
        // ones untouched.
        wallBondStrength = fbd;
        wallAnchorageLength = lb;
        wallRequiredAnchorageLength = lbNec;
        supplementaryBondStrength = supFbd;
        supplementaryAnchorageLength = supLb;
        supplementaryRequiredAnchorageLength = supLbNec;
    }

    /**
     * Presses the hidden Dados refresh button. doClick fires its action listeners synchronously,
     * so the step completes or throws before this method returns.
     */
    static void refreshDadosOnKey(DimensionamentoCortina cortina, KeyEvent event) {
        cortina.refreshDadosButton.doClick();
    }

    /**
     * Same pattern for the wall reinforcement step.
     */
    static void refreshWallOnKey(DimensionamentoCortina cortina, KeyEvent event) {
        cortina.refreshWallButton.doClick();
    }

    /**
     * Same pattern for the shear check. The computed S fields are rewritten each time it runs.
     */
    static void refreshShearOnKey(DimensionamentoCortina cortina, KeyEvent event) {
        cortina.refreshShearButton.doClick();
    }

    /**
     * Same pattern for the supplementary step.
     */
    static void refreshSupplementaryOnKey(DimensionamentoCortina cortina, KeyEvent event) {
        cortina.refreshSupplementaryButton.doClick();
    }

    /**
     * Same pattern for the anchorage step.
     */
    static void refreshAnchorageOnKey(DimensionamentoCortina cortina, KeyEvent event) {
        cortina.refreshAnchorageButton.doClick();
    }

    /**
     * Disposes only this frame. Values already written to the static fields remain readable.
     */
    static void cancel(DimensionamentoCortina cortina, ActionEvent event) {
        cortina.dispose();
    }

    /**
     * Returns true only when every field has non-empty text, and also returns true when called
     * with no fields. Whitespace or non-numeric text passes this check and fails later in
     * parseDouble.
     */
    static boolean allFilled(JTextField... fields) {
        for (JTextField field : fields) {
            if (field.getText().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // Validates the current tab, refreshes its results and moves to the next tab.
    static void nextStep(DimensionamentoCortina cortina, ActionEvent event) {
        // Each case validates the tab being left, reruns that tab's step plus the one feeding the
        // next tab, and breaks to advance. A failed check shows an error dialog and returns
        // without moving. If a step throws during doClick, the exception leaves this method before
        // the tab changes.
        switch (cortina.mainTabbedPane.getSelectedIndex()) {
            case 0:
                // Tab 0 checks the four Dados fields for empty text only.
                if (allFilled(mpaField, fckField, ycFieldCa, ycField)) {
                    cortina.refreshDadosButton.doClick();
                    cortina.previousButton.setEnabled(true);
                    break;
                }
                JOptionPane.showMessageDialog(cortina, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
                return;
            case 1:
                // The wall refresh must come before the shear refresh, because the shear check
                // reads effectiveDepths and asRequired, which the wall step writes.
                if (allFilled(cortina.dPrimeField0, cortina.dPrimeField1, cortina.dPrimeField2, cortina.dPrimeField3,
                        cortina.dPrimeField4, cortina.ksField0, cortina.ksField1, cortina.ksField2, cortina.ksField3,
                        cortina.ksField4, cortina.diamField0, cortina.diamField1, cortina.diamField2, cortina.diamField3,
                        cortina.diamField4, cortina.spacingField0, cortina.spacingField1, cortina.spacingField2,
                        cortina.spacingField3, cortina.spacingField4, cortina.asEffectiveField0, cortina.asEffectiveField1,
                        cortina.asEffectiveField2, cortina.asEffectiveField3, cortina.asEffectiveField4)) {
                    cortina.refreshWallButton.doClick();
                    cortina.refreshShearButton.doClick();
                    break;
                }
                JOptionPane.showMessageDialog(cortina, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
                return;
            case 2:
                // Reruns the shear check with the current shear inputs, then the supplementary
                // step, so tab 3 opens with its report already filled.
                if (allFilled(cortina.barDiameter0, cortina.barDiameter1, cortina.barDiameter2, cortina.barDiameter3,
                        cortina.barDiameter4, cortina.barSpacing0, cortina.barSpacing1, cortina.barSpacing2,
                        cortina.barSpacing3, cortina.barSpacing4, cortina.adoptedSpacing0, cortina.adoptedSpacing1,
                        cortina.adoptedSpacing2, cortina.adoptedSpacing3, cortina.adoptedSpacing4)) {
                    cortina.refreshShearButton.doClick();
                    cortina.refreshSupplementaryButton.doClick();
                    break;
                }
                JOptionPane.showMessageDialog(cortina, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
                return;
            case 3:
                if (allFilled(cortina.reinfDiameter0, cortina.reinfDiameter1, cortina.reinfDiameter2, cortina.reinfDiameter3,
                        cortina.reinfDiameter4, cortina.reinfAux0, cortina.reinfAux1, cortina.reinfAux2,
                        cortina.reinfSpacing1, cortina.reinfAux3, cortina.reinfSpacing0, cortina.reinfAux5,
                        cortina.reinfSpacing2, cortina.reinfSpacing3, cortina.reinfSpacing4)) {
                    // Supplementary runs before anchorage because updateAnchorage reads diameters,
                    // spacings and asSupplementary from it. Next is disabled because tab 4 is the
                    // last, and Concluir becomes available.
                    cortina.refreshSupplementaryButton.doClick();
                    cortina.nextButton.setEnabled(false);
                    cortina.concludeButton.setEnabled(true);
                    cortina.refreshAnchorageButton.doClick();
                    break;
                }
                JOptionPane.showMessageDialog(cortina, "Um ou mais valores s\u00e3o inv\u00e1lidos", "Erro", JOptionPane.ERROR_MESSAGE);
                return;
            // Tab 4 has nothing to validate and falls through to the shared ending.
            default:
                break;
        }
        // Every successful case ends here, so Previous is enabled after any advance.
        cortina.previousButton.setEnabled(true);
        // Index 4 is the last tab, so advancing stops there.
        if (cortina.mainTabbedPane.getSelectedIndex() != 4) {
            cortina.mainTabbedPane.setSelectedIndex(cortina.mainTabbedPane.getSelectedIndex() + 1);
        }
    }

    /**
     * Moves back one tab without recomputing anything. Leaving tab 1 for tab 0 disables Previous.
     * Any backward step re-enables Next and disables Concluir, so the user must pass tab 3 again
     * to conclude.
     */
    static void previousStep(DimensionamentoCortina cortina, ActionEvent event) {
        if (cortina.mainTabbedPane.getSelectedIndex() == 1) {
            cortina.previousButton.setEnabled(false);
        }
        cortina.nextButton.setEnabled(true);
        cortina.concludeButton.setEnabled(false);
        // Tab 0 is the first tab, so there is nothing before it.
        if (cortina.mainTabbedPane.getSelectedIndex() != 0) {
            cortina.mainTabbedPane.setSelectedIndex(cortina.mainTabbedPane.getSelectedIndex() - 1);
        }
    }

    // Finishes this step and opens the footing design window.
    static void conclude(DimensionamentoCortina cortina, ActionEvent event) {
        // Reruns the shear check so its report and computed spacings match the current fields. It
        // then opens the footing window centred on screen and disposes this frame. The static
        // results stay available to the footing window.
        cortina.refreshShearButton.doClick();
        DimensionamentoSapata sapata = new DimensionamentoSapata();
        sapata.setLocationRelativeTo(null);
        sapata.setVisible(true);
        cortina.dispose();
    }
}

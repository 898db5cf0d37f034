/*
 * Shows the numbers of a wall stability check in one modal dialog, grouped into titled panels: the
 * weights and thrusts tables, the earth-pressure coefficients and pressures, the overturning and
 * sliding factors, and the base stresses with their compressed and tension cases. The constructor
 * calls initComponents. That method creates every component, points the public static value labels
 * at the new ones, fills them with "-", reads the allowable stress from Geometry.wall and packs
 * the window. Other code then writes text into the static labels. onAction000 closes the window,
 * and main starts it on its own on the Swing event thread.
 */
package net.quavalio;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

/**
 * Results of the stability check: Geometry.checkStabilityItemActionPerformed builds this window,
 * fills its static labels and shows it, then shows its verdict message. Modal, so setVisible
 * returns only once the user has read the values and closed it, and the verdict comes after it
 * instead of raising the main window over the values.
 */
public class VerificarEstabilidade extends JDialog {

    /**
     * Static, and replaced by every new window, so Geometry always fills the newest window's
     * labels. Sizes are fixed: the window is packed before the values are set.
     */
    public static JLabel weightsTableLabel;
    /**
     * Receives the thrust table. The thrust panel's layout fixes it at 460 by 120 pixels, so a
     * larger table is clipped at the label's edges instead of growing the window.
     */
    public static JLabel thrustTableLabel;
    /**
     * Like every label in initComponents' valueLabels array, it starts as "-" in a fixed 70-pixel,
     * right-aligned column. A JLabel too narrow for its text shows the text shortened with an
     * ellipsis.
     */
    public static JLabel activeCoefficientLabel;
    public static JLabel passiveCoefficientLabel;
    public static JLabel surchargePressureLabel;
    public static JLabel soilPressureLabel;
    public static JLabel passivePressureLabel;
    public static JLabel surchargeThrustLabel;
    public static JLabel soilThrustLabel;
    public static JLabel passiveThrustLabel;
    public static JLabel overturningFactorLabel;
    /**
     * Status labels are left out of valueLabels, so they stay blank rather than showing "-" until
     * written. They are bold, 110 pixels wide, and placed to the right of their factor or stress.
     */
    public static JLabel overturningStatusLabel;
    public static JLabel reducedFrictionTanLabel;
    public static JLabel frictionTanLabel;
    public static JLabel reducedFrictionForceLabel;
    public static JLabel frictionForceLabel;
    public static JLabel reducedSlidingFactorLabel;
    public static JLabel slidingFactorLabel;
    /**
     * Sits on the row of slidingFactorLabel, the last sliding row, and not beside the reduced
     * factor.
     */
    public static JLabel slidingStatusLabel;
    /**
     * The stress panel shows its rows in this order: resultant position, eccentricity, the
     * allowable stress field, σ1 with its status, then σ2 with its status.
     */
    public static JLabel resultantPositionLabel;
    public static JLabel eccentricityLabel;
    public static JLabel maxStressLabel;
    public static JLabel maxStressStatusLabel;
    public static JLabel minStressLabel;
    public static JLabel minStressStatusLabel;
    /**
     * Whole base compressed: Geometry writes these two; the four below keep "-".
     */
    public static JLabel sectionStress1Label;
    public static JLabel sectionStress2Label;
    /**
     * Triangular diagram (tension at the base, or a stress above σadm): Geometry writes these
     * four; the two above keep "-".
     */
    public static JLabel loadPositionLabel;
    public static JLabel peakStressLabel;
    public static JLabel tensionSectionStress1Label;
    public static JLabel tensionSectionStress2Label;

    /**
     * The panels are private, so other classes can reach only the labels inside them, never the
     * containers.
     */
    private JPanel weightsPanel;
    private JPanel thrustPanel;
    private JPanel pressurePanel;
    private JPanel overturningPanel;
    private JPanel slidingPanel;
    private JPanel stressPanel;
    private JPanel compressedPanel;
    private JPanel tensionPanel;
    /**
     * Captions are private and fixed at construction, while only the value labels are public, so
     * other classes can change the numbers but not the names printed beside them.
     */
    private JLabel activeCoefficientCaption;
    private JLabel passiveCoefficientCaption;
    private JLabel surchargePressureCaption;
    private JLabel soilPressureCaption;
    private JLabel passivePressureCaption;
    private JLabel surchargeThrustCaption;
    private JLabel soilThrustCaption;
    private JLabel passiveThrustCaption;
    private JLabel overturningFactorCaption;
    private JLabel reducedFrictionTanCaption;
    private JLabel frictionTanCaption;
    private JLabel reducedFrictionForceCaption;
    private JLabel frictionForceCaption;
    private JLabel reducedSlidingFactorCaption;
    private JLabel slidingFactorCaption;
    private JLabel resultantPositionCaption;
    private JLabel eccentricityCaption;
    private JLabel allowableStressCaption;
    /**
     * A read-only text field rather than a label. initComponents computes its text once from
     * Geometry.wall, and nothing in this class changes it afterwards.
     */
    private JTextField allowableStressField;
    private JLabel maxStressCaption;
    private JLabel minStressCaption;
    private JLabel sectionStress1Caption;
    private JLabel sectionStress2Caption;
    private JLabel loadPositionCaption;
    private JLabel peakStressCaption;
    private JLabel tensionSectionStress1Caption;
    private JLabel tensionSectionStress2Caption;
    private JButton closeButton;

    /**
     * Builds the whole window through initComponents, so once the constructor returns, the static
     * labels point at this window's components and hold "-".
     */
    public VerificarEstabilidade() {
        initComponents();
        // The icon is looked up with getClass().getResource, which resolves the name relative to
        // this class's package directory on the classpath.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }

    /**
     * Order matters here. Components are created first and configured next. Each inner panel's
     * GroupLayout is built before that panel goes into an outer layout, and pack runs last, so the
     * window takes its size from the state at that moment. This method reads Geometry.wall, so
     * that field must be non-null whenever a window is built, or construction ends with a
     * NullPointerException.
     */
    private void initComponents() {

        // Creation order has no effect on placement; positions come only from the GroupLayout
        // groups built further down.
        weightsPanel = new JPanel();
        thrustPanel = new JPanel();
        pressurePanel = new JPanel();
        overturningPanel = new JPanel();
        slidingPanel = new JPanel();
        stressPanel = new JPanel();
        compressedPanel = new JPanel();
        tensionPanel = new JPanel();
        // These assignments replace the labels the static fields held for any earlier window. That
        // window keeps its own components, but writes through the static fields no longer reach
        // it.
        weightsTableLabel = new JLabel();
        thrustTableLabel = new JLabel();
        activeCoefficientCaption = new JLabel();
        activeCoefficientLabel = new JLabel();
        passiveCoefficientCaption = new JLabel();
        passiveCoefficientLabel = new JLabel();
        surchargePressureCaption = new JLabel();
        surchargePressureLabel = new JLabel();
        soilPressureCaption = new JLabel();
        soilPressureLabel = new JLabel();
        passivePressureCaption = new JLabel();
        passivePressureLabel = new JLabel();
        surchargeThrustCaption = new JLabel();
        surchargeThrustLabel = new JLabel();
        soilThrustCaption = new JLabel();
        soilThrustLabel = new JLabel();
        passiveThrustCaption = new JLabel();
        passiveThrustLabel = new JLabel();
        overturningFactorCaption = new JLabel();
        overturningFactorLabel = new JLabel();
        overturningStatusLabel = new JLabel();
        reducedFrictionTanCaption = new JLabel();
        reducedFrictionTanLabel = new JLabel();
        frictionTanCaption = new JLabel();
        frictionTanLabel = new JLabel();
        reducedFrictionForceCaption = new JLabel();
        reducedFrictionForceLabel = new JLabel();
        frictionForceCaption = new JLabel();
        frictionForceLabel = new JLabel();
        reducedSlidingFactorCaption = new JLabel();
        reducedSlidingFactorLabel = new JLabel();
        slidingFactorCaption = new JLabel();
        slidingFactorLabel = new JLabel();
        slidingStatusLabel = new JLabel();
        resultantPositionCaption = new JLabel();
        resultantPositionLabel = new JLabel();
        eccentricityCaption = new JLabel();
        eccentricityLabel = new JLabel();
        allowableStressCaption = new JLabel();
        allowableStressField = new JTextField();
        maxStressCaption = new JLabel();
        maxStressLabel = new JLabel();
        maxStressStatusLabel = new JLabel();
        minStressCaption = new JLabel();
        minStressLabel = new JLabel();
        minStressStatusLabel = new JLabel();
        sectionStress1Caption = new JLabel();
        sectionStress1Label = new JLabel();
        sectionStress2Caption = new JLabel();
        sectionStress2Label = new JLabel();
        loadPositionCaption = new JLabel();
        loadPositionLabel = new JLabel();
        peakStressCaption = new JLabel();
        peakStressLabel = new JLabel();
        tensionSectionStress1Caption = new JLabel();
        tensionSectionStress1Label = new JLabel();
        tensionSectionStress2Caption = new JLabel();
        tensionSectionStress2Label = new JLabel();
        // Every component exists from here on, so the configuration below can refer to any of
        // them.
        closeButton = new JButton();

        // Closing disposes this window only; the main window stays up.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // Modality is set before the first setVisible call, so the very first showing already
        // blocks the caller.
        setModal(true);
        setTitle("Verificação de Estabilidade");

        // Font style 1 is Font.BOLD, so the six outer panels share a bold 14-point Tahoma title.
        weightsPanel.setBorder(BorderFactory.createTitledBorder(null, "Pesos e momentos resistentes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        thrustPanel.setBorder(BorderFactory.createTitledBorder(null, "Empuxos e momentos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        pressurePanel.setBorder(BorderFactory.createTitledBorder(null, "Coeficientes e pressões", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        overturningPanel.setBorder(BorderFactory.createTitledBorder(null, "Tombamento", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        slidingPanel.setBorder(BorderFactory.createTitledBorder(null, "Deslizamento", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        stressPanel.setBorder(BorderFactory.createTitledBorder(null, "Tensões na base", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", 1, 14)));
        // The two sub-panels inside the stress panel use the look and feel's default title font,
        // which keeps them visually below the outer panels.
        compressedPanel.setBorder(BorderFactory.createTitledBorder("Base toda comprimida"));
        tensionPanel.setBorder(BorderFactory.createTitledBorder("Base com tração"));

        // The HTML tables are set by Geometry after pack(), so their labels get a fixed size and
        // keep the table at the top left.
        weightsTableLabel.setVerticalAlignment(SwingConstants.TOP);
        thrustTableLabel.setVerticalAlignment(SwingConstants.TOP);

        activeCoefficientCaption.setText("Ka");
        passiveCoefficientCaption.setText("Kp");
        surchargePressureCaption.setText("Sobrecarga q·Ka (kN/m²)");
        soilPressureCaption.setText("Solo Ka·γ·h (kN/m²)");
        // Caption texts only name the quantities; nothing in this class computes them.
        passivePressureCaption.setText("Passiva Kp·γ·(Df+hd) (kN/m²)");
        surchargeThrustCaption.setText("E1 sobrecarga (kN)");
        soilThrustCaption.setText("E2 solo (kN)");
        passiveThrustCaption.setText("E3 passivo (kN)");
        overturningFactorCaption.setText("FS tombamento");
        reducedFrictionTanCaption.setText("tg(2φ/3)");
        frictionTanCaption.setText("tg(φ)");
        reducedFrictionForceCaption.setText("FR mín (kN)");
        frictionForceCaption.setText("FR máx (kN)");
        reducedSlidingFactorCaption.setText("FS mín");
        slidingFactorCaption.setText("FS máx");
        resultantPositionCaption.setText("Resultante x (m)");
        eccentricityCaption.setText("Excentricidade e (m)");
        allowableStressCaption.setText("σadm (kN/m²)");
        maxStressCaption.setText("σ1 (kN/m²)");
        minStressCaption.setText("σ2 (kN/m²)");
        sectionStress1Caption.setText("Seção 1 (kN/m²)");
        sectionStress2Caption.setText("Seção 2 (kN/m²)");
        // Caption text only; the value shown is whatever is written into loadPositionLabel.
        loadPositionCaption.setText("Posição da carga L/3 (m)");
        peakStressCaption.setText("σmáx (kN/m²)");
        // Same text as sectionStress1Caption but a separate label. A Swing component can have only
        // one parent, so the compressed and tension panels each need their own.
        tensionSectionStress1Caption.setText("Seção 1 (kN/m²)");
        tensionSectionStress2Caption.setText("Seção 2 (kN/m²)");

        // Values stay "-" where Geometry writes nothing, i.e. in the base-stress branch that does
        // not apply.
        JLabel[] valueLabels = {activeCoefficientLabel, passiveCoefficientLabel, surchargePressureLabel,
            soilPressureLabel, passivePressureLabel, surchargeThrustLabel, soilThrustLabel, passiveThrustLabel,
            overturningFactorLabel, reducedFrictionTanLabel, frictionTanLabel, reducedFrictionForceLabel,
            frictionForceLabel, reducedSlidingFactorLabel, slidingFactorLabel, resultantPositionLabel,
            eccentricityLabel, maxStressLabel, minStressLabel, sectionStress1Label, sectionStress2Label,
            loadPositionLabel, peakStressLabel, tensionSectionStress1Label, tensionSectionStress2Label};
        // Each of the 25 labels in the array gets "-" and trailing alignment, so numbers written
        // later line up on their right edge within the 70-pixel column. The two table labels and
        // the four status labels are not in the array, so they keep the empty text a new JLabel()
        // starts with.
        for (JLabel valueLabel : valueLabels) {
            valueLabel.setText("-");
            valueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        }
        // Only the four status labels get bold 12-point Tahoma, which sets the verdicts apart from
        // the plain numbers next to them.
        JLabel[] statusLabels = {overturningStatusLabel, slidingStatusLabel, maxStressStatusLabel, minStressStatusLabel};
        for (JLabel statusLabel : statusLabels) {
            statusLabel.setFont(new Font("Tahoma", 1, 12));
        }

        // σadm is the input in MPa; the stresses are compared with it in kN/m².
        allowableStressField.setEditable(false);
        // Trailing alignment matches the right-aligned value labels in the same column.
        allowableStressField.setHorizontalAlignment(JTextField.TRAILING);
        // Example: a materialCost of 0.2 gives 0.2 × 1000.0 = 200.0, shown as "200.000".
        // String.format uses the default locale, so under a locale with a decimal comma it reads
        // "200,000".
        allowableStressField.setText(String.format("%.3f", Geometry.wall.materialCost * 1000.0));
        allowableStressField.addActionListener(new VerificarEstabilidadeActionNoop(this));

        // The button's width is fixed at 100 pixels in the content pane's layout, whatever the
        // text.
        closeButton.setText("Fechar");
        // The listener classes take the window in their constructor. onAction000 below takes a
        // window as its first argument and disposes it.
        closeButton.addActionListener(new VerificarEstabilidadeAction000(this));

        // Using PREFERRED_SIZE as both minimum and maximum fixes the table label at 460 pixels
        // wide, so the panel can neither shrink nor stretch it. The trailing container gap, with
        // maximum Short.MAX_VALUE, takes up any extra width.
        GroupLayout weightsPanelLayout = new GroupLayout(weightsPanel);
        // Each panel gets its own GroupLayout created with that panel as host, because a
        // GroupLayout lays out only the container it was built for.
        weightsPanel.setLayout(weightsPanelLayout);
        weightsPanelLayout.setHorizontalGroup(weightsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(weightsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(weightsTableLabel, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // There is no container gap above the label, so the table starts right under the titled
        // border; its height is fixed at 270 pixels.
        weightsPanelLayout.setVerticalGroup(weightsPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(weightsPanelLayout.createSequentialGroup()
                .addComponent(weightsTableLabel, GroupLayout.PREFERRED_SIZE, 270, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Same pattern as the weights panel, with the thrust table fixed at 460 pixels wide.
        GroupLayout thrustPanelLayout = new GroupLayout(thrustPanel);
        thrustPanel.setLayout(thrustPanelLayout);
        thrustPanelLayout.setHorizontalGroup(thrustPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(thrustPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(thrustTableLabel, GroupLayout.PREFERRED_SIZE, 460, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // A fixed 120-pixel height, so this panel does not grow with the length of the table
        // written into it.
        thrustPanelLayout.setVerticalGroup(thrustPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(thrustPanelLayout.createSequentialGroup()
                .addComponent(thrustTableLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Two columns: captions in a LEADING group and values in a TRAILING group of fixed
        // 70-pixel labels. The flexible gap between them, with maximum Short.MAX_VALUE, pushes the
        // value column to the right edge when the panel is wider than its contents.
        GroupLayout pressurePanelLayout = new GroupLayout(pressurePanel);
        pressurePanel.setLayout(pressurePanelLayout);
        pressurePanelLayout.setHorizontalGroup(pressurePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(pressurePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(activeCoefficientCaption)
                    .addComponent(passiveCoefficientCaption)
                    .addComponent(surchargePressureCaption)
                    .addComponent(soilPressureCaption)
                    .addComponent(passivePressureCaption)
                    .addComponent(surchargeThrustCaption)
                    .addComponent(soilThrustCaption)
                    .addComponent(passiveThrustCaption))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(activeCoefficientLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(passiveCoefficientLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(surchargePressureLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(soilPressureLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(passivePressureLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(surchargeThrustLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(soilThrustLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(passiveThrustLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Each row is a BASELINE group, so a caption and its value share one text baseline.
        // GroupLayout needs every component in both the horizontal and the vertical groups, so a
        // new row must be added to both, or layout throws IllegalStateException.
        pressurePanelLayout.setVerticalGroup(pressurePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(pressurePanelLayout.createSequentialGroup()
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(activeCoefficientCaption)
                    .addComponent(activeCoefficientLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(passiveCoefficientCaption)
                    .addComponent(passiveCoefficientLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(surchargePressureCaption)
                    .addComponent(surchargePressureLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(soilPressureCaption)
                    .addComponent(soilPressureLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(passivePressureCaption)
                    .addComponent(passivePressureLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(surchargeThrustCaption)
                    .addComponent(surchargeThrustLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(soilThrustCaption)
                    .addComponent(soilThrustLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(pressurePanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(passiveThrustCaption)
                    .addComponent(passiveThrustLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // One row: caption, the fixed 70-pixel factor, then the 110-pixel status label, with the
        // stretchable gap placed before the factor.
        GroupLayout overturningPanelLayout = new GroupLayout(overturningPanel);
        overturningPanel.setLayout(overturningPanelLayout);
        overturningPanelLayout.setHorizontalGroup(overturningPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(overturningPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(overturningFactorCaption)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(overturningFactorLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(overturningStatusLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // A single BASELINE row, so caption, factor and status share one baseline; the flexible
        // gap below lets the panel grow without moving the row.
        overturningPanelLayout.setVerticalGroup(overturningPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(overturningPanelLayout.createSequentialGroup()
                .addGroup(overturningPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(overturningFactorCaption)
                    .addComponent(overturningFactorLabel)
                    .addComponent(overturningStatusLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout slidingPanelLayout = new GroupLayout(slidingPanel);
        slidingPanel.setLayout(slidingPanelLayout);
        // Horizontally, the status label comes after the whole value column, and the vertical
        // group places it only in the last row, so it lines up with FS máx.
        slidingPanelLayout.setHorizontalGroup(slidingPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(slidingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(reducedFrictionTanCaption)
                    .addComponent(frictionTanCaption)
                    .addComponent(reducedFrictionForceCaption)
                    .addComponent(frictionForceCaption)
                    .addComponent(reducedSlidingFactorCaption)
                    .addComponent(slidingFactorCaption))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(reducedFrictionTanLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(frictionTanLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reducedFrictionForceLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(frictionForceLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(reducedSlidingFactorLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(slidingFactorLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(slidingStatusLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Six rows, and slidingStatusLabel appears only in the last BASELINE group, next to
        // slidingFactorLabel.
        slidingPanelLayout.setVerticalGroup(slidingPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(slidingPanelLayout.createSequentialGroup()
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(reducedFrictionTanCaption)
                    .addComponent(reducedFrictionTanLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(frictionTanCaption)
                    .addComponent(frictionTanLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(reducedFrictionForceCaption)
                    .addComponent(reducedFrictionForceLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(frictionForceCaption)
                    .addComponent(frictionForceLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(reducedSlidingFactorCaption)
                    .addComponent(reducedSlidingFactorLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(slidingPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(slidingFactorCaption)
                    .addComponent(slidingFactorLabel)
                    .addComponent(slidingStatusLabel))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The same caption and value columns as the pressure panel, used here for the two section
        // stresses.
        GroupLayout compressedPanelLayout = new GroupLayout(compressedPanel);
        compressedPanel.setLayout(compressedPanelLayout);
        compressedPanelLayout.setHorizontalGroup(compressedPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(compressedPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(compressedPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(sectionStress1Caption)
                    .addComponent(sectionStress2Caption))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(compressedPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(sectionStress1Label, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(sectionStress2Label, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        compressedPanelLayout.setVerticalGroup(compressedPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(compressedPanelLayout.createSequentialGroup()
                .addGroup(compressedPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(sectionStress1Caption)
                    .addComponent(sectionStress1Label))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(compressedPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(sectionStress2Caption)
                    .addComponent(sectionStress2Label))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Four rows in the same two-column pattern, stacked vertically in the order the captions
        // appear in the horizontal group.
        GroupLayout tensionPanelLayout = new GroupLayout(tensionPanel);
        tensionPanel.setLayout(tensionPanelLayout);
        tensionPanelLayout.setHorizontalGroup(tensionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(tensionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(loadPositionCaption)
                    .addComponent(peakStressCaption)
                    .addComponent(tensionSectionStress1Caption)
                    .addComponent(tensionSectionStress2Caption))
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(loadPositionLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(peakStressLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tensionSectionStress1Label, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                    .addComponent(tensionSectionStress2Label, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        tensionPanelLayout.setVerticalGroup(tensionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(tensionPanelLayout.createSequentialGroup()
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(loadPositionCaption)
                    .addComponent(loadPositionLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(peakStressCaption)
                    .addComponent(peakStressLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(tensionSectionStress1Caption)
                    .addComponent(tensionSectionStress1Label))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(tensionPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(tensionSectionStress2Caption)
                    .addComponent(tensionSectionStress2Label))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout stressPanelLayout = new GroupLayout(stressPanel);
        stressPanel.setLayout(stressPanelLayout);
        // In a TRAILING group the column is as wide as its widest member, here the 80-pixel
        // allowableStressField, so the 70-pixel value labels right-align with the field's right
        // edge. The compressed and tension sub-panels span the full width below the five rows and
        // may stretch to Short.MAX_VALUE.
        stressPanelLayout.setHorizontalGroup(stressPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(stressPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(stressPanelLayout.createSequentialGroup()
                        .addGroup(stressPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(resultantPositionCaption)
                            .addComponent(eccentricityCaption)
                            .addComponent(allowableStressCaption)
                            .addComponent(maxStressCaption)
                            .addComponent(minStressCaption))
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(stressPanelLayout.createParallelGroup(Alignment.TRAILING)
                            .addComponent(resultantPositionLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addComponent(eccentricityLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addComponent(allowableStressField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(maxStressLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .addComponent(minStressLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(stressPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(maxStressStatusLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(minStressStatusLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(compressedPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(tensionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // allowableStressField is held at its preferred height so the text field does not stretch
        // in its row. The UNRELATED gap visibly separates the five rows from the two sub-panels
        // below.
        stressPanelLayout.setVerticalGroup(stressPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(stressPanelLayout.createSequentialGroup()
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(resultantPositionCaption)
                    .addComponent(resultantPositionLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(eccentricityCaption)
                    .addComponent(eccentricityLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(allowableStressCaption)
                    .addComponent(allowableStressField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(maxStressCaption)
                    .addComponent(maxStressLabel)
                    .addComponent(maxStressStatusLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(stressPanelLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(minStressCaption)
                    .addComponent(minStressLabel)
                    .addComponent(minStressStatusLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(compressedPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(tensionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Three columns: the two tables, then the thrust and safety-factor panels, then the base
        // stresses, with Fechar below on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        // The layout is installed on the content pane rather than on the dialog, and the same pane
        // is passed to the GroupLayout constructor as its host.
        getContentPane().setLayout(layout);
        // The outer TRAILING group holds the row of three columns and the fixed 100-pixel
        // closeButton. Each column is as wide as its widest panel; the first column's width comes
        // from the 460-pixel table labels plus their gaps and borders.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(weightsPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(thrustPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(pressurePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(overturningPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(slidingPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(stressPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(closeButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // The three columns sit in one parallel group, so the row is as tall as the tallest
        // column. The gap before closeButton can grow to Short.MAX_VALUE, so extra height from
        // resizing goes there and the panels keep their preferred heights.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(weightsPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(thrustPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(pressurePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(overturningPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(slidingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(stressPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(closeButton)
                .addContainerGap())
        );

        // pack sizes the window while every value label still reads "-" and the tables are empty.
        // For that reason the value and table labels get fixed pixel sizes instead of sizes taken
        // from their text.
        pack();
    }

    /**
     * Lets this class be started as a program by itself: it chooses a look and feel, then hands
     * the rest to VerificarEstabilidadeLauncher on the event thread.
     */
    public static void main(String args[]) {
        try {
            // Picks Nimbus by its display name. If no installed look and feel has that name, the
            // loop ends with no change and the default stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // The log call passes null as the message, so only the level and the exception itself
            // are recorded.
            Logger.getLogger(VerificarEstabilidade.class.getName()).log(Level.SEVERE, null, ex);
        }
        // invokeLater queues the launcher on the event dispatch thread, where Swing components are
        // meant to be created and shown, and main returns at once.
        EventQueue.invokeLater(new VerificarEstabilidadeLauncher());
    }

    /**
     * Fechar.
     */
    static void onAction000(VerificarEstabilidade estabilidade, ActionEvent event) {
        // dispose hides the window and releases its native resources. For this modal dialog,
        // hiding is what lets a blocked setVisible(true) call in the opener return. Closing from
        // the title bar has the same effect through DISPOSE_ON_CLOSE.
        estabilidade.dispose();
    }
}

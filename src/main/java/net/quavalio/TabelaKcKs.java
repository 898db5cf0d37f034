package net.quavalio;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

/**
 * Table for rectangular sections in simple bending (NBR 6118, rectangular stress block 0,8x under
 * 0,85fcd, CA-50 steel): for each βx = x/d, kc per concrete class and ks. DimensionamentoCortina
 * computes kc = d²/Md (b = 100 cm, d in cm, Md in kN·m per metre, so kc in cm²/kN); its column
 * of fck gives the row whose ks goes into As = ks·Md/d.
 */
public class TabelaKcKs extends JFrame {

    /** Concrete classes, fck in MPa. */
    static final int[] CONCRETE_CLASSES = {15, 20, 25, 30, 35, 40, 45, 50};
    /** Partial factors of concrete and steel. */
    static final double GAMMA_C = 1.4, GAMMA_S = 1.15;
    /** CA-50: fyk = 50 kN/cm², as DimensionamentoCortina's steelFyk. */
    static final double STEEL_FYK = 50.0;
    /** Limit of x/d for ductility (NBR 6118:2014, fck ≤ 50 MPa). */
    static final double BETA_X_LIMIT = 0.45;

    private JLabel titleLabel;
    private JLabel formulaLabel;
    private JScrollPane scrollPane;
    JTable kcKsTable;

    public TabelaKcKs() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }

    /**
     * kc = b·d²/Md = 1/(0,68·βx·fcd·(1 − 0,4βx)) with fcd = fck/γc in kN/cm². For βx = 0.02 and
     * C20: 1/(0.68·0.02·1.4286·0.992) ≈ 51.9.
     */
    static double kc(double betaX, double fck) {
        double fcd = fck / 10.0 / GAMMA_C;
        return 1.0 / (0.68 * betaX * fcd * (1.0 - 0.4 * betaX));
    }

    /** ks = As·d/Md = 1/(fyd·(1 − 0,4βx)), fyd in kN/cm². For βx = 0.02: 1/(43.48·0.992) ≈ 0.023. */
    static double ks(double betaX) {
        return 1.0 / (STEEL_FYK / GAMMA_S * (1.0 - 0.4 * betaX));
    }

    /** Rows for βx = 0.02, 0.04, … up to the limit 0.45, which closes the table. */
    private static DefaultTableModel buildModel() {
        String[] columns = new String[CONCRETE_CLASSES.length + 2];
        columns[0] = "\u03b2x = x/d";
        for (int j = 0; j < CONCRETE_CLASSES.length; j++) {
            columns[j + 1] = "kc C" + CONCRETE_CLASSES[j];
        }
        columns[columns.length - 1] = "ks CA-50";
        int steps = (int) (BETA_X_LIMIT / 0.02);
        Object[][] rows = new Object[steps + 1][columns.length];
        for (int i = 0; i <= steps; i++) {
            double betaX = i < steps ? 0.02 * (i + 1) : BETA_X_LIMIT;
            rows[i][0] = String.format("%.2f", betaX);
            for (int j = 0; j < CONCRETE_CLASSES.length; j++) {
                rows[i][j + 1] = String.format("%.1f", kc(betaX, CONCRETE_CLASSES[j]));
            }
            rows[i][columns.length - 1] = String.format("%.3f", ks(betaX));
        }
        return new DefaultTableModel(rows, columns) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
    }

    private void initComponents() {
        titleLabel = new JLabel();
        formulaLabel = new JLabel();
        scrollPane = new JScrollPane();
        kcKsTable = new JTable();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Tabela kc / ks");

        titleLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("Flex\u00e3o simples em se\u00e7\u00e3o retangular - a\u00e7o CA-50");

        formulaLabel.setText("<html>kc = b\u00b7d\u00b2/Md (cm\u00b2/kN) &nbsp; ks = As\u00b7d/Md (cm\u00b2/kN) &nbsp; "
                + "\u03b3c = 1,4 &nbsp; \u03b3s = 1,15 &nbsp; b = 100 cm &nbsp; As = ks\u00b7Md/d</html>");

        kcKsTable.setModel(buildModel());
        kcKsTable.getTableHeader().setReorderingAllowed(false);
        scrollPane.setViewportView(kcKsTable);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addComponent(titleLabel)
                    .addComponent(formulaLabel))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(formulaLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
        setLocationRelativeTo(null);
    }

    public static void main(String args[]) {
        try {
            // Nimbus when installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TabelaKcKs.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new TabelaKcKsLauncher());
    }
}

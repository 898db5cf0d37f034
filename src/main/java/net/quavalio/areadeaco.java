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
 * Table of steel areas: one row per bar diameter, one column per number of bars, each cell As =
 * n·π·φ²/4 in cm².
 */
public class areadeaco extends JFrame {

    /** Bar diameters in mm, the commercial CA-50/CA-60 gauges. */
    static final double[] DIAMETERS = {5.0, 6.3, 8.0, 10.0, 12.5, 16.0, 20.0, 25.0, 32.0, 40.0};
    /** Columns run from one bar up to this many. */
    static final int MAX_BARS = 10;

    private JLabel titleLabel;
    private JLabel formulaLabel;
    private JScrollPane scrollPane;
    JTable steelAreaTable;

    public areadeaco() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }

    /**
     * Area in cm² of n bars of diameter φ in mm: the diameter is divided by 10 to give cm. For φ
     * 10 and n = 3: 3·π·1²/4 ≈ 2.36.
     */
    static double steelArea(int bars, double diameter) {
        return bars * Math.PI * Math.pow(diameter / 10.0, 2.0) / 4.0;
    }

    /** Builds the rows: the diameter, then the area of 1 to MAX_BARS bars with two decimals. */
    private static DefaultTableModel buildModel() {
        String[] columns = new String[MAX_BARS + 1];
        columns[0] = "\u03c6 (mm)";
        for (int n = 1; n <= MAX_BARS; n++) {
            columns[n] = n + (n == 1 ? " barra" : " barras");
        }
        Object[][] rows = new Object[DIAMETERS.length][MAX_BARS + 1];
        for (int i = 0; i < DIAMETERS.length; i++) {
            rows[i][0] = String.valueOf(DIAMETERS[i]);
            for (int n = 1; n <= MAX_BARS; n++) {
                rows[i][n] = String.format("%.2f", steelArea(n, DIAMETERS[i]));
            }
        }
        // Read-only: the table is a reference, not an input.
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
        steelAreaTable = new JTable();

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("\u00c1rea de a\u00e7o");

        titleLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("\u00c1rea de a\u00e7o (cm\u00b2)");

        formulaLabel.setText("As = n\u00b7\u03c0\u00b7\u03c6\u00b2/4, com n o n\u00famero de barras e \u03c6 o di\u00e2metro da barra");

        steelAreaTable.setModel(buildModel());
        steelAreaTable.getTableHeader().setReorderingAllowed(false);
        scrollPane.setViewportView(steelAreaTable);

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
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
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
            Logger.getLogger(areadeaco.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new AreaDeAcoLauncher());
    }
}

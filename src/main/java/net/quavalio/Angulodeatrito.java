/*
 * Presents reference data for the soil friction angle: a read-only table of φ ranges for eight
 * soil types and two formulas that estimate φ from the SPT count. initComponents creates every
 * component, fills the table model, attaches the listeners and lays everything out with
 * GroupLayout. The two constructors differ only in whether the dialog has an owner and is modal.
 * Nothing is computed here; the only state is the Swing components themselves.
 */
package net.quavalio;

import java.awt.Dialog;
import java.awt.event.ActionEvent;

/**
 * Help for the friction angle φ: typical values by soil type and two estimates from the SPT
 * blow count. It only shows text; its one working button closes it.
 */
@SuppressWarnings("serial")
public class Angulodeatrito extends javax.swing.JDialog {

    /**
     * Builds the dialog with no owner; JDialog's no-argument constructor makes it modeless.
     */
    public Angulodeatrito() {
        initComponents();
    }

    /**
     * Built as a modal dialog owned by parent, as DialogInserirMuro's "?" beside φ opens it.
     */
    Angulodeatrito(Dialog parent, boolean modal) {
        // The owner and modality must reach super before any component is built; with modal true,
        // the caller's setVisible(true) blocks until this dialog is closed.
        super(parent, modal);
        initComponents();
    }

    /**
     * Standalone entry point. It uses Nimbus when that look and feel is installed and otherwise
     * keeps the default one.
     */
    public static void main(String args[]) {

        try {

            // Stops at the first installed look and feel named Nimbus; if none matches, nothing is
            // changed.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is logged the same way, and startup continues with the
            // current look and feel.
            java.util.logging.Logger.getLogger(Angulodeatrito.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Angulodeatrito.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Angulodeatrito.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Angulodeatrito.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // invokeLater queues the launcher on the event dispatch thread, after the look-and-feel
        // choice above.
        java.awt.EventQueue.invokeLater(new AngulodeatritoLauncher());
    }

    /**
     * Takes the dialog as an argument, so listener objects that hold a reference to it can call
     * it. dispose hides the window, which returns control from a blocking modal setVisible, and
     * frees its native resources.
     */
    static void closeButtonActionPerformed(Angulodeatrito angulodeatrito, ActionEvent event) {
        angulodeatrito.dispose();
    }

    private javax.swing.JButton closeButton;
    private javax.swing.JLabel godoyLabel;
    private javax.swing.JTextField godoyField;
    private javax.swing.JLabel sptLabel;
    private javax.swing.JSeparator separator;
    private javax.swing.JScrollPane soilScrollPane;
    private javax.swing.JTable soilTable;
    private javax.swing.JLabel teixeiraLabel;
    private javax.swing.JTextField teixeiraField;
    private javax.swing.JLabel titleLabel;

    /**
     * Every component is created first, then configured, then placed in the GroupLayout; pack
     * comes last and sizes the dialog from the resulting preferred sizes.
     */
    private void initComponents() {

        titleLabel = new javax.swing.JLabel();
        separator = new javax.swing.JSeparator();
        soilScrollPane = new javax.swing.JScrollPane();
        soilTable = new javax.swing.JTable();
        sptLabel = new javax.swing.JLabel();
        godoyLabel = new javax.swing.JLabel();
        godoyField = new javax.swing.JTextField();
        teixeiraLabel = new javax.swing.JLabel();
        teixeiraField = new javax.swing.JTextField();
        closeButton = new javax.swing.JButton();

        // Closing by the window button disposes the dialog, as closeButtonActionPerformed does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Ângulo de atrito");
        // Not resizable: the table height and the widths of the formula fields are fixed.
        setResizable(false);

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("Valores típicos do ângulo de atrito (φ)"); // NOI18N

        // Eight rows of soil type and φ range, all stored as strings; the model reports Object as
        // the column class, so they are drawn as plain text.
        soilTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"Areia de grãos arredondados fofa", "27º a 30º"},
                {"Areia de grãos arredondados média", "30º a 35º"},
                {"Areia de grãos arredondados compacta", "35º a 38º"},
                {"Areia de grãos angulares fofa", "30º a 35º"},
                {"Areia de grãos angulares média", "35º a 40º"},
                {"Areia de grãos angulares compacta", "40º a 45º"},
                {"Pedregulho com areia", "34º a 48º"},
                {"Silte", "26º a 35º"}
            },
            new String [] {
                "Tipo de solo", "φ"
            }
        ));
        // Reference values only: no cell can be edited.
        soilTable.setDefaultEditor(Object.class, null);
        // Reordering is off, so column 0 keeps the soil type and column 1 the range.
        soilTable.getTableHeader().setReorderingAllowed(false);
        soilScrollPane.setViewportView(soilTable);
        // The guard matters only for an empty column model; here it holds the model's two columns,
        // given preferred widths of 300 and 100, which add up to the scroll pane's preferred width
        // of 400.
        if (soilTable.getColumnModel().getColumnCount() > 0) {
            soilTable.getColumnModel().getColumn(0).setPreferredWidth(300);
            soilTable.getColumnModel().getColumn(1).setPreferredWidth(100);
        }

        sptLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        sptLabel.setText("Estimativa pelo NSPT"); // NOI18N

        godoyLabel.setText("Godoy (1983):"); // NOI18N

        // The field is read-only but its text can still be selected and copied; it only displays
        // the formula.
        godoyField.setEditable(false);
        godoyField.setText("φ = 28º + 0,4·NSPT"); // NOI18N
        godoyField.addActionListener(new AngleActionNoop(this));
        godoyField.addKeyListener(new AngleKeyListener(this));

        teixeiraLabel.setText("Teixeira (1996):"); // NOI18N

        teixeiraField.setEditable(false);
        // The Teixeira estimate appears as text only; nothing in this class evaluates it for an
        // NSPT value.
        teixeiraField.setText("φ = √(20·NSPT) + 15º"); // NOI18N
        teixeiraField.addActionListener(new AngulodeatritoNoOpListener(this));
        teixeiraField.addKeyListener(new AngulodeatritoKeyAdapter(this));

        closeButton.setText("Fechar"); // NOI18N
        closeButton.addActionListener(new AngulodeatritoActionListener(this));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the separator and the table span the width, the labels stack at the left
        // with the two 170-pixel formula fields beside them, and a flexible gap pushes Fechar to
        // the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(separator)
                    .addComponent(soilScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addComponent(sptLabel)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(godoyLabel)
                                    .addComponent(teixeiraLabel))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(godoyField, javax.swing.GroupLayout.PREFERRED_SIZE, 170, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(teixeiraField, javax.swing.GroupLayout.PREFERRED_SIZE, 170, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(closeButton)))
                .addContainerGap())
        );
        // Vertically: title, a 9-pixel separator, the table fixed at 175 pixels, an 18-pixel gap,
        // the NSPT heading, the two label-and-field rows on shared baselines, another 18-pixel gap
        // and Fechar.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, javax.swing.GroupLayout.PREFERRED_SIZE, 9, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(soilScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 175, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(sptLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(godoyLabel)
                    .addComponent(godoyField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(teixeiraLabel)
                    .addComponent(teixeiraField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(closeButton)
                .addContainerGap())
        );

        pack();

        // The icon is looked up beside this class on the classpath, the same resource Ajudapre
        // uses.
        setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }
}

/*
 * Collects the anchor tooth height hd and writes it into the shared Geometry.wall. The key
 * handlers drop any typed character other than digits and separators, and rewrite commas to dots
 * so the text parses. On OK, a non-empty hd is stored as quantity and wastePercent/100 as
 * unitPrice. The wall panel is then cleared and redrawn and the properties table refreshed before
 * the dialog closes. Cancel and the close button only dispose it, and the static handlers read
 * hdField through the dialog they are given.
 */
package net.quavalio;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

/**
 * Adds an anchor tooth under the stem of the current wall. Only its height hd is typed; its width
 * bw is the stem base b1.
 */
@SuppressWarnings("serial")
public class InserirDente extends javax.swing.JDialog {

    /**
     * modal is passed straight to JDialog; when true, setVisible(true) blocks its caller until the
     * dialog is disposed.
     */
    public InserirDente(java.awt.Frame parent, boolean modal) {
        super(parent, modal);

        // Components and listeners exist only after this call, so nothing may touch hdField before
        // it.
        initComponents();
    }

    /**
     * Standalone entry point. It uses Nimbus when that look and feel is installed and otherwise
     * keeps the default one.
     */
    public static void main(String args[]) {

        try {

            // Nimbus is matched by its display name; the first match wins and the loop stops.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure to set the look and feel is only logged, and startup goes on with the
            // default one.
            java.util.logging.Logger.getLogger(InserirDente.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(InserirDente.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(InserirDente.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(InserirDente.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // Swing components must be built on the event-dispatch thread, so InserirDenteLauncher's
        // run is queued there instead of running on the main thread.
        java.awt.EventQueue.invokeLater(new InserirDenteLauncher());
    }

    // parseDouble accepts only '.', so a typed ',' is rewritten to '.'.
    static void onKeyReleased000(InserirDente dente, KeyEvent event) {
        dente.hdField.setText(dente.hdField.getText().replace(',', '.'));
        // The caret goes back to the end after the rewrite, so the next typed character is
        // appended.
        dente.hdField.setCaretPosition(dente.hdField.getText().length());
    }

    // Discards every typed character that is not a digit or a decimal separator.
    static void onKeyTyped100(InserirDente dente, KeyEvent event) {
        // The key char becomes a one-character string for contains; 'a' is consumed and never
        // shown, while ',' gets through and becomes '.' on release.
        if (!"0987654321.,".contains(event.getKeyChar() + "")) {
            event.consume();
        }
    }

    static void onAction200(InserirDente dente, ActionEvent event) {
        // Cancel only disposes; Geometry.wall and the drawing keep their previous values.
        dente.dispose();
    }

    /**
     * Stores the tooth in Geometry.wall as the drawing and the stability check read it: quantity
     * is hd (m) and unitPrice is bw (m), the width of the stem base b1 (cm).
     */
    static void onAction300(InserirDente dente, ActionEvent event) {
        // Only an empty field stops OK; the message appears over this dialog, which stays open for
        // another try.
        if (dente.hdField.getText().isEmpty()) {
            JOptionPane.showMessageDialog(dente, "Nem todos os campos foram preenchidos", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        Geometry.wall.quantity = Double.parseDouble(dente.hdField.getText());
        // For wastePercent 30 (cm) this stores 0.30 (m).
        Geometry.wall.unitPrice = Geometry.wall.wastePercent / 100.0;
        // Both values are set before the panel is cleared and drawWall is given the updated wall.
        Geometry.wallPanel.clear();
        Geometry.wallPanel.drawWall(Geometry.wall);
        Geometry.updatePropertiesTable();
        // dispose comes last, so the dialog closes only after Geometry has the new values and the
        // table is refreshed.
        dente.dispose();
    }

    private javax.swing.JButton cancelButton;
    /**
     * Package-visible and read by the static handlers through the dialog they receive; it holds hd
     * in metres as typed.
     */
    javax.swing.JTextField hdField;
    private javax.swing.JLabel hdLabel;
    private javax.swing.JLabel hdUnitLabel;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JButton okButton;
    private javax.swing.JSeparator separator;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel widthLabel;

    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        separator = new javax.swing.JSeparator();
        hdLabel = new javax.swing.JLabel();
        hdField = new javax.swing.JTextField();
        hdUnitLabel = new javax.swing.JLabel();
        widthLabel = new javax.swing.JLabel();
        cancelButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();

        // Closing the window disposes it without storing anything, as Cancel does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Dente de ancoragem");
        setResizable(false);

        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("Inserir dente de ancoragem"); // NOI18N

        hdLabel.setText("hd (altura do dente) ="); // NOI18N

        // Keystrokes on hdField go to a handler object built with this dialog.
        hdField.addKeyListener(new InserirDenteKeyHandler(this));

        hdUnitLabel.setText("m"); // NOI18N

        widthLabel.setText("bw (base do dente) = b1"); // NOI18N

        cancelButton.setText("Cancelar"); // NOI18N
        cancelButton.addActionListener(new InserirDenteAction200(this));

        okButton.setText("OK"); // NOI18N
        okButton.addActionListener(new InserirDenteAction300(this));

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, hdField is fixed at 80 px between its label and unit, and a gap that can
        // grow from 0 pushes the two 85 px buttons to the right edge.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(separator)
                    .addComponent(titleLabel)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(hdLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(hdField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(hdUnitLabel))
                    .addComponent(widthLabel)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertically, label, field and unit share a baseline, and 18 px gaps set the input rows
        // apart from the title and from the buttons.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, javax.swing.GroupLayout.PREFERRED_SIZE, 9, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(hdLabel)
                    .addComponent(hdField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(hdUnitLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(widthLabel)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addContainerGap())
        );

        // mainPanel fills the whole content pane in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the dialog to the preferred sizes above; with setResizable(false) that size
        // stays.
        pack();

        // The relative name is resolved next to this class, in net.quavalio on the class path.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }
}

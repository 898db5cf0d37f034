/*
 * Opens a small dialog for the shear calculation, with a heading and two buttons side by side.
 * Each button gets its own listener object, which is handed this dialog. No values are shown or
 * kept. main chooses Nimbus when it is installed and queues the launcher on the event dispatch
 * thread.
 */
package net.quavalio;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Shear calculation dialog: a title and the two buttons its listeners serve, Calcular and Limpar,
 * whose handlers are empty.
 */
public class CalculoCisalhamento1 extends JDialog {

    private JLabel titleLabel;
    private JButton calculateButton;
    private JButton resetButton;

    /**
     * The owner and modality reach super first; with modal true, the caller's setVisible(true)
     * blocks until the dialog is disposed or hidden.
     */
    public CalculoCisalhamento1(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        titleLabel = new JLabel();
        calculateButton = new JButton();
        resetButton = new JButton();

        // Closing releases only this dialog.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("C\u00e1lculo do cisalhamento");

        // Style 1 is Font.BOLD.
        titleLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("C\u00e1lculo do cisalhamento");

        calculateButton.setText("Calcular");
        calculateButton.addActionListener(new CalculoButtonListener(this));

        resetButton.setText("Limpar");
        resetButton.addActionListener(new CalculoResetListener(this));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The heading and the button row share the left edge; the buttons follow each other with
        // the related gap, and the trailing gap takes any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(titleLabel)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(calculateButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(resetButton)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The unrelated gap separates the heading from the buttons, and BASELINE keeps both button
        // labels on one line.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(calculateButton)
                    .addComponent(resetButton))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog to its preferred layout; no location is set here.
        pack();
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
            // A failed switch is only logged; the default look and feel stays.
            Logger.getLogger(CalculoCisalhamento1.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The launcher adds the listener that ends the program when the dialog closes.
        EventQueue.invokeLater(new CalculoCisalhamentoLauncher());
    }
}

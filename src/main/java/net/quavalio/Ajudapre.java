/*
 * Shows a fixed help window on pre-dimensioning the retaining wall: the formula for H1, the ranges
 * for the base width L and the toe a, the heel c, two worked examples and the minimum sizes. The
 * constructor builds the labels and layout, sizes the frame with pack and centers it. main chooses
 * the look and feel, then hands the rest to the event dispatch thread.
 */
package net.quavalio;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Help on the pre-dimensioning: the L and a ranges that DialogInserirMuro's updateBaseRange and
 * updateToeRange show, and the limits its OK button enforces.
 */
public class Ajudapre extends JFrame {

    private JLabel titleLabel;
    private JLabel helpLabel;

    public Ajudapre() {
        initComponents();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
    }

    private void initComponents() {
        titleLabel = new JLabel();
        helpLabel = new JLabel();

        // Closing releases only this frame, so a caller that opened it keeps running.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Ajuda - Pr\u00e9-dimensionamento");

        // Style 1 is Font.BOLD, so the heading is bold 14-point Tahoma.
        titleLabel.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("Pr\u00e9-dimensionamento do muro");

        // H1 = H + Df - h1 is the height to be retained, the same as in the insert-wall dialog
        // (h1 is copied from b1 there).
        helpLabel.setText("<html>"
                + "<b>Altura a ser contida:</b> H1 = H + Df \u2212 h1, com H e Df em m e h1 em cm (h1 = b1).<br><br>"
                + "<b>Largura da base \u201cL\u201d:</b><br>"
                + "0,4H1 \u2264 L \u2264 0,7H1<br>"
                + "Ex.: H = 3 m, Df = 1 m, b1 = 40 cm: H1 = 3,6 m e 1,440 \u2264 L \u2264 2,520 m.<br><br>"
                + "<b>Ponta da base \u201ca\u201d:</b><br>"
                + "(1/8)H1 \u2264 a \u2264 (1/6)H1<br>"
                + "Ex.: H1 = 3,6 m: 0,450 \u2264 a \u2264 0,600 m.<br><br>"
                + "<b>Tal\u00e3o \u201cc\u201d:</b> c = L adot \u2212 a adot \u2212 h1, que deve ser maior que 0.<br><br>"
                + "<b>Dimens\u00f5es m\u00ednimas:</b> h0, h1, b0 e b1 \u2265 20 cm, com h1 = b1.<br>"
                + "Tamb\u00e9m: b0 \u2264 b1, h0 \u2264 h1 e b1 \u2264 100\u00b7Df (b1 em cm, Df em m).<br>"
                + "Para H maior que 9 m o muro de arrimo em balan\u00e7o \u00e9 invi\u00e1vel economicamente."
                + "</html>");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The help label is held at 520 pixels wide, and the trailing container gap takes any
        // extra width, so both labels stay at the left edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(titleLabel)
                    .addComponent(helpLabel, GroupLayout.PREFERRED_SIZE, 520, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Title, then help text, separated by the unrelated-component gap; the trailing gap
        // absorbs extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(helpLabel)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack must come first: setLocationRelativeTo(null) centers the frame on the screen by its
        // size, which is only known after packing.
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
            // A failed look-and-feel switch is only logged; startup goes on with the default one.
            Logger.getLogger(Ajudapre.class.getName()).log(Level.SEVERE, null, ex);
        }

        // invokeLater queues the launcher on the event dispatch thread, so it runs after the look
        // and feel above is set.
        EventQueue.invokeLater(new AjudaPreLauncher());
    }
}

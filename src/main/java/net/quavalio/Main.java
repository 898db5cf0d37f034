package net.quavalio;

import java.awt.EventQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Starts GRT Wall: builds the main window and keeps it where the handlers that retitle it look.
 */
public class Main {

    /**
     * The main window. Deleting and inserting a wall set its title through this field.
     */
    static Geometry frame;

    public static void main(String args[]) {
        // Nimbus, as in every window's own main, when installed; otherwise the default stays.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException
                | UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
        EventQueue.invokeLater(() -> {
            frame = new Geometry();
            frame.setVisible(true);
        });
    }
}

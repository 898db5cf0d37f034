package net.quavalio;

import java.awt.EventQueue;

/**
 * Starts GRT Wall: builds the main window and keeps it where the handlers that retitle it look.
 */
public class Main {

    /**
     * The main window. Deleting and inserting a wall set its title through this field.
     */
    static Geometry frame;

    public static void main(String args[]) {
        EventQueue.invokeLater(() -> {
            frame = new Geometry();
            frame.setVisible(true);
        });
    }
}

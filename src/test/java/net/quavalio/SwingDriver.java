package net.quavalio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs an action on the event thread and answers every modal dialog it opens, so no
 * test is left waiting on one.
 */
final class SwingDriver {

    private SwingDriver() {
    }

    /** Starts the program through Main.main, once for all tests, and waits for its main window. */
    static void startMain() throws Exception {
        if (Main.frame == null) {
            Main.main(new String[0]);
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /**
     * Runs action on the event thread; each modal dialog that shows meanwhile is handed to answer
     * there. Returns the message of each option pane (or the title of any other dialog) in order.
     */
    static List<String> run(Runnable action, Consumer<JDialog> answer) throws Exception {
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        Set<Window> handled = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        boolean[] done = {false};
        Thread watcher = new Thread(() -> {
            while (!done[0]) {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isModal()
                            && handled.add(window)) {
                        JDialog dialog = (JDialog) window;
                        SwingUtilities.invokeLater(() -> {
                            JOptionPane pane = find(dialog, JOptionPane.class);
                            seen.add(pane != null ? String.valueOf(pane.getMessage()) : dialog.getTitle());
                            answer.accept(dialog);
                        });
                    }
                }
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        watcher.setDaemon(true);
        watcher.start();
        try {
            SwingUtilities.invokeAndWait(action);
        } finally {
            done[0] = true;
            watcher.join();
        }
        return seen;
    }

    /** Runs action, answering Yes/OK to every option pane and closing any other dialog. */
    static List<String> run(Runnable action) throws Exception {
        return run(action, SwingDriver::yes);
    }

    /** Says Yes/OK to an option pane; closes any other dialog. */
    static void yes(JDialog dialog) {
        JOptionPane pane = find(dialog, JOptionPane.class);
        if (pane != null) {
            pane.setValue(JOptionPane.YES_OPTION);
        } else {
            dialog.dispose();
        }
    }

    /** An answer that picks file in a file chooser and says Yes to option panes. */
    static Consumer<JDialog> choose(File file) {
        return dialog -> {
            JFileChooser chooser = find(dialog, JFileChooser.class);
            if (chooser == null) {
                yes(dialog);
                return;
            }
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        };
    }

    /** Clicks the main window's menu item whose text is menuText, saying Yes/OK to its dialogs. */
    static List<String> click(String menuText) throws Exception {
        return click(menuText, SwingDriver::yes);
    }

    /** Clicks the main window's menu item whose text is menuText; answer gets each modal dialog. */
    static List<String> click(String menuText, Consumer<JDialog> answer) throws Exception {
        return run(menuItem(Main.frame.getJMenuBar(), menuText)::doClick, answer);
    }

    /** The menu item of the frame's menu bar whose text is text. */
    static JMenuItem menuItem(JMenuBar bar, String text) {
        for (int i = 0; i < bar.getMenuCount(); i++) {
            JMenu menu = bar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                JMenuItem item = menu.getItem(j);
                if (item != null && text.equals(item.getText().trim())) {
                    return item;
                }
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /** The showing window of type; an AssertionError when there is none. */
    static <T extends Window> T showing(Class<T> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window) && window.isShowing()) {
                return type.cast(window);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /** Every button under root whose text is text, in the order all finds them. */
    static List<JButton> buttons(Component root, String text) {
        List<JButton> found = new ArrayList<>();
        for (JButton button : all(root, JButton.class)) {
            if (text.equals(button.getText())) {
                found.add(button);
            }
        }
        return found;
    }

    /**
     * Sets field's text when it is a text field and releases a key there, as a user editing the
     * field would. Runs on the event thread, whichever thread calls it.
     */
    static void type(Component field, String text) {
        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(() -> type(field, text));
            } catch (InterruptedException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        if (field instanceof JTextField) {
            ((JTextField) field).setText(text);
        }
        KeyEvent release = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED,
                KeyEvent.CHAR_UNDEFINED);
        for (KeyListener listener : field.getKeyListeners()) {
            listener.keyReleased(release);
        }
    }

    /** The first component of type under root, root included, as all orders them; null if none. */
    static <T> T find(Component root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every component of type under root, root included, depth first in the order of adding. */
    static <T> List<T> all(Component root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                found.addAll(all(child, type));
            }
        }
        return found;
    }

    /**
     * Prints page 0 of report onto a black letter page with one-inch margins; an AssertionError
     * unless the margin stays black and the report's white panel starts at its inner corner.
     */
    static void assertPrintsInsideMargins(Printable report) throws Exception {
        BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> {
            try {
                report.print(page.createGraphics(), new PageFormat(), 0);
            } catch (java.awt.print.PrinterException e) {
                throw new IllegalStateException(e);
            }
        });
        if (page.getRGB(36, 36) != 0xff000000 || page.getRGB(74, 74) != 0xffffffff) {
            throw new AssertionError(report.getClass().getSimpleName() + " prints outside the imageable area");
        }
    }

    /** Disposes every window but the main one. */
    static void closeOthers() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                if (window != Main.frame && window.isShowing()) {
                    window.dispose();
                }
            }
        });
    }
}

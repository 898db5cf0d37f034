package net.quavalio;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs an action on the event thread and answers every modal dialog it opens, so no
 * test is left waiting on one.
 */
final class SwingDriver {

    private SwingDriver() {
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

    static <T> T find(Component root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

/*
 * Drives the wall-insertion dialog, the anchor-tooth dialog and two help windows through the
 * running program's menus and buttons, with SwingDriver answering each modal dialog on the event
 * thread. One main window is started for the whole class. Before each test the shared static
 * Geometry.wall is replaced and the wall panel emptied, and afterwards every other window is
 * disposed, so tests do not see each other's state. fillExample and fields pair the typed example
 * values with the dialog's input fields by position, so the two arrays must stay in the same
 * order.
 */
package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Inserir muro, Inserir dente de ancoragem and the Ajuda windows, run as the menus run them. */
class InsertWallAndHelpTest {

    /**
     * startMain only calls Main.main while Main.frame is null, so a frame already started by
     * another test class is reused.
     */
    @BeforeAll
    static void frame() throws Exception {
        SwingDriver.startMain();
    }

    @BeforeEach
    void noWall() throws Exception {
        // Runs on the event thread because the wall panel is a Swing component; a fresh
        // CalculoParametros keeps a wall from an earlier test from leaking in.
        SwingUtilities.invokeAndWait(() -> {
            Geometry.wall = new CalculoParametros();
            Geometry.wallPanel.clear();
        });
    }

    @AfterEach
    void close() throws Exception {
        // Leftover non-modal windows such as TensaoAdm must go, because later tests look them up
        // by type with showing.
        SwingDriver.closeOthers();
    }

    @Test
    void insertWallWritesTheWallAndRefusesASecond() throws Exception {
        // An array lets the answer lambda, which runs on the event thread, hand the range texts
        // back to the test thread.
        String[] ranges = new String[3];
        List<String> seen = SwingDriver.click("Inserir muro", dialog -> {
            fillExample((DialogInserirMuro) dialog, "Exemplo");
            ranges[0] = DialogInserirMuro.lRangeField.getText();
            ranges[1] = DialogInserirMuro.aRangeField.getText();
            ranges[2] = DialogInserirMuro.h1Field.getText();
            SwingDriver.buttons(dialog, "OK").get(0).doClick();
        });
        assertEquals(List.of("Novo Projeto"), seen);
        // String.format builds the expected text, so it follows the default locale's decimal
        // separator.
        assertEquals(String.format("%.3f", 1.68) + " \u2264 l \u2264 " + String.format("%.3f", 2.94), ranges[0]);
        assertEquals(String.format("%.3f", 0.525) + " \u2264 a \u2264 " + String.format("%.3f", 0.7), ranges[1]);
        // h1 is not among the fields fillExample types, so this value is filled in by the dialog
        // itself.
        assertEquals("20.0", ranges[2]);
        CalculoParametros w = Geometry.wall;
        assertEquals("Exemplo", w.title);
        // The field names do not match the inputs: by position H lands in unitCost, Df in
        // transportCost, L in unitFactor and a in extraA. The two zeros are the tooth values hd
        // and bw, which the tooth test later sets to 0.5 and 0.2.
        double[] expected = {4, 30, 18, 0.2, 0.4, 25, 5, 20, 20, 2.8, 20, 20, 0.7, 1.9, 0, 0, 10};
        double[] actual = {w.unitCost, w.fixedCost, w.laborCost, w.materialCost, w.transportCost, w.taxRate,
            w.discountRate, w.markupPercent, w.wastePercent, w.unitFactor, w.percentA, w.percentB, w.extraA,
            w.extraB, w.quantity, w.unitPrice, w.wallLength};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], actual[i], 1e-9, "value " + i);
        }
        assertTrue(w.wallInserted);
        assertFalse(w.saved);
        assertEquals("* Exemplo - GRT Wall", Main.frame.getTitle());
        // Row 14 of the properties table shows extraB, 1.9, with two decimals and a metre unit.
        assertEquals(String.format("%.2f", 1.9) + " m", Geometry.propertiesTable.getValueAt(14, 1));

        // While wallInserted is true the menu shows only this message instead of the dialog, and
        // the default answer closes it.
        seen = SwingDriver.click("Inserir muro");
        assertEquals(List.of("J\u00e1 existe um muro em edi\u00e7\u00e3o. \u00c9 necess\u00e1rio remov\u00ea-lo primeiro."), seen);
    }

    @Test
    void everyWallFieldFiltersKeysAndTurnsCommaIntoDot() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            DialogInserirMuro dialog = new DialogInserirMuro(Main.frame, true);
            for (JTextField field : fields()) {
                // typed is true when a listener consumed the key, so a letter is rejected and a
                // digit let through.
                assertTrue(typed(field, 'x'));
                assertFalse(typed(field, '5'));
                // type sets the text and then fires a key release, on which the field's listener
                // turns the comma into a dot.
                SwingDriver.type(field, "21,5");
                assertEquals("21.5", field.getText());
            }
            // h1 is never typed yet reads 21.5, so the dialog copies it from one of the typed
            // fields.
            assertEquals("21.5", DialogInserirMuro.h1Field.getText());
            dialog.dispose();
        });
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "surcharge | '' | Nem todos os campos foram preenchidos",
        "name | '' | Digite um nome para o projeto.",
        "height | 10 | Valores para H maiores que 9",
        "lAdot | 0.8 | C possui valor igual ou inferior a",
        "height | 0 | H possui valor igual a 0",
        "df | 0.1 | Df < b1",
        "b0 | 30 | b1 < b0",
        "h0 | 30 | h0h2 > h1",
        "b0 | 15 | Favor inserir no m\u00ednimo 20 cm",
        "concreteWeight | 24 | O peso espec\u00edfico do concreto armado"})
    void insertWallRefusesABadInput(String field, String value, String message) throws Exception {
        // A one-element array carries the dialog out of the event-thread lambda.
        DialogInserirMuro[] dialog = new DialogInserirMuro[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new DialogInserirMuro(Main.frame, true);
            // Each case starts from the valid example and spoils exactly one field, so the message
            // seen belongs to that field.
            fillExample(dialog[0], "Exemplo");
            // The project name field is reached through the instance, while the other fields are
            // static; any unlisted key falls to the concrete weight field.
            JTextField target = field.equals("name") ? dialog[0].projectNameField : switch (field) {
                case "surcharge" -> DialogInserirMuro.surchargeField;
                case "height" -> DialogInserirMuro.heightField;
                case "lAdot" -> DialogInserirMuro.lAdotField;
                case "df" -> DialogInserirMuro.dfField;
                case "b0" -> DialogInserirMuro.b0Field;
                case "h0" -> DialogInserirMuro.h0Field;
                default -> DialogInserirMuro.concreteWeightField;
            };
            SwingDriver.type(target, value);
        });
        // The pane is answered No instead of the default Yes; exactly one pane must appear, and no
        // wall may be inserted.
        List<String> seen = SwingDriver.run(() -> SwingDriver.buttons(dialog[0], "OK").get(0).doClick(),
                d -> SwingDriver.find(d, JOptionPane.class).setValue(JOptionPane.NO_OPTION));
        SwingUtilities.invokeAndWait(dialog[0]::dispose);
        assertEquals(1, seen.size());
        // Only the message's start is compared, so text the dialog appends does not matter; the
        // full text becomes the failure message.
        assertTrue(seen.get(0).startsWith(message), seen.get(0));
        assertFalse(Geometry.wall.wallInserted);
    }

    @Test
    void insertToothStoresHdAndBwAndIsRefusedOtherwise() throws Exception {
        // With the fresh wall from noWall, the menu shows only this message.
        assertEquals(List.of("Primeiro \u00e9 necess\u00e1rio inserir muro."),
                SwingDriver.click("Inserir dente de ancoragem"));
        // WorkedExample.wall gives an inserted wall, so the tooth dialog opens instead of being
        // refused.
        Geometry.wall = WorkedExample.wall();
        InserirDente[] empty = new InserirDente[1];
        SwingUtilities.invokeAndWait(() -> empty[0] = new InserirDente(Main.frame, true));
        assertEquals(List.of("Nem todos os campos foram preenchidos"),
                SwingDriver.run(() -> SwingDriver.buttons(empty[0], "OK").get(0).doClick()));
        SwingUtilities.invokeAndWait(empty[0]::dispose);

        SwingDriver.click("Inserir dente de ancoragem", dialog -> {
            // Only hd is typed; bw still ends up 0.2, as the asserts below show.
            SwingDriver.type(((InserirDente) dialog).hdField, "0,5");
            SwingDriver.buttons(dialog, "OK").get(0).doClick();
        });
        assertEquals(0.5, Geometry.wall.quantity, 1e-9);
        assertEquals(0.2, Geometry.wall.unitPrice, 1e-9);
        // Rows 15 and 16 of the properties table show hd and bw with two decimals.
        assertEquals(String.format("%.2f", 0.5) + " m", Geometry.propertiesTable.getValueAt(15, 1));
        assertEquals(String.format("%.2f", 0.2) + " m", Geometry.propertiesTable.getValueAt(16, 1));
        // Once a tooth is stored, a second insertion is refused until it is deleted.
        assertEquals(List.of("Primeiro \u00e9 necess\u00e1rio deletar dente."),
                SwingDriver.click("Inserir dente de ancoragem"));
    }

    @Test
    void allowableStressGivesMelloTeixeiraAndMeanAndCloses() throws Exception {
        // TensaoAdm is not modal: run's watcher answers only modal dialogs, so the window is still
        // showing when click returns.
        SwingDriver.click("Tens\u00e3o Admissivel");
        SwingUtilities.invokeAndWait(() -> {
            TensaoAdm window = SwingDriver.showing(TensaoAdm.class);
            // Each type fires a key release that recomputes the results. With 9, 1.5 and 18 they
            // are 200 and 207, and the mean is (200 + 207) / 2 = 203.5.
            SwingDriver.type(TensaoAdm.nsptField, "9");
            SwingDriver.type(TensaoAdm.depthField, "1,5");
            SwingDriver.type(TensaoAdm.unitWeightField, "18");
            assertEquals(String.format("%.3f", 200.0), TensaoAdm.sigmaNsptField.getText());
            assertEquals(String.format("%.3f", 207.0), TensaoAdm.tensaoLateralField.getText());
            // The mean field has no static reference, so it is searched for among all of the
            // window's text fields.
            assertTrue(SwingDriver.all(window, JTextField.class).stream().map(JTextField::getText).toList()
                    .contains(String.format("%.3f", 203.5)));
            // Text that is no number clears the three results, whichever field holds it.
            for (JTextField input : new JTextField[] {TensaoAdm.nsptField, TensaoAdm.depthField}) {
                SwingDriver.type(input, ".");
                assertFalse(SwingDriver.all(window, JTextField.class).stream().map(JTextField::getText).toList()
                        .contains(String.format("%.3f", 203.5)));
                assertEquals("", TensaoAdm.sigmaNsptField.getText());
                SwingDriver.type(input, input == TensaoAdm.nsptField ? "9" : "1.5");
                assertEquals(String.format("%.3f", 207.0), TensaoAdm.tensaoLateralField.getText());
            }
            SwingDriver.buttons(window, "Fechar").get(0).doClick();
            assertFalse(window.isShowing());
        });
        // The project name secret22 opens it too.
        SwingDriver.run(() -> {
            DialogInserirMuro dialog = new DialogInserirMuro(Main.frame, true);
            fillExample(dialog, "secret22");
            SwingDriver.buttons(dialog, "OK").get(0).doClick();
        });
        // Confirming the dialog with that project name opens the window without the menu.
        SwingUtilities.invokeAndWait(() -> assertTrue(SwingDriver.showing(TensaoAdm.class).isShowing()));
    }

    @Test
    void frictionAngleHelpOpensFromMenuAndBothHelpButtonsOpenTheirWindows() throws Exception {
        SwingDriver.click("Angulo de atrito");
        SwingUtilities.invokeAndWait(() -> {
            Angulodeatrito window = SwingDriver.showing(Angulodeatrito.class);
            SwingDriver.buttons(window, "Fechar").get(0).doClick();
            assertFalse(window.isShowing());
        });
        Set<String> titles = new HashSet<>();
        DialogInserirMuro[] dialog = new DialogInserirMuro[1];
        SwingUtilities.invokeAndWait(() -> dialog[0] = new DialogInserirMuro(Main.frame, true));
        // Each ? button opens a modal dialog; run records its title and yes disposes it, and the
        // set ignores order and repeats.
        for (JButton help : SwingDriver.buttons(dialog[0], "?")) {
            titles.addAll(SwingDriver.run(help::doClick));
        }
        SwingUtilities.invokeAndWait(dialog[0]::dispose);
        assertEquals(Set.of("\u00c2ngulo de atrito", "Estimatiava da Tens\u00e3o Admissivel"), titles);
    }

    /**
     * The worked example (H 4, Df 0.4, φ 30, γ 18, σadm 0.2, γCA 25, q 5, b0 = b1 = h0 = 20,
     * L 2.8, a 0.7, 10 m long), typed key by key into the dialog.
     */
    private static void fillExample(DialogInserirMuro dialog, String name) {
        // Values match fields() by position; two are typed with a comma, so the conversion runs
        // during the fill.
        String[] values = {"4", "0,4", "30", "18", "0.2", "25", "5", "20", "20", "2.8", "20", "0.7", "10"};
        JTextField[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            SwingDriver.type(fields[i], values[i]);
        }
        // The name is set directly, so no key release reaches the name field's listeners.
        dialog.projectNameField.setText(name);
    }

    /** The dialog's input fields in the order H, Df, φ, γ, σadm, γCA, q, b0, b1, L, h0, a, length. */
    private static JTextField[] fields() {
        // h1 is left out because the dialog fills it itself; this order must match the values in
        // fillExample.
        return new JTextField[] {DialogInserirMuro.heightField, DialogInserirMuro.dfField,
            DialogInserirMuro.frictionAngleField, DialogInserirMuro.unitWeightField, DialogInserirMuro.sigmaAdmField,
            DialogInserirMuro.concreteWeightField, DialogInserirMuro.surchargeField, DialogInserirMuro.b0Field,
            DialogInserirMuro.b1Field, DialogInserirMuro.lAdotField, DialogInserirMuro.h0Field,
            DialogInserirMuro.aAdotField, DialogInserirMuro.wallLengthField};
    }

    /** Whether the field's listeners discard the typed character. */
    private static boolean typed(JTextField field, char c) {
        // The event goes straight to each listener rather than through the event queue, so
        // isConsumed is final once the loop ends.
        KeyEvent event = new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
        for (KeyListener listener : field.getKeyListeners()) {
            listener.keyTyped(event);
        }
        return event.isConsumed();
    }
}

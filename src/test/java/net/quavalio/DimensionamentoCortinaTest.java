package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cálculos › Dimensionamento: the curtain (stem) dimensioning window and its five tabs. */
class DimensionamentoCortinaTest {

    @BeforeAll
    static void start() throws Exception {
        if (Main.frame == null) {
            Main.main(new String[0]);
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    @BeforeEach
    void workedExample() {
        Geometry.wall = WorkedExample.wall();
    }

    @AfterEach
    void closeWindows() throws Exception {
        SwingDriver.closeOthers();
    }

    private static List<String> click(String item) throws Exception {
        return SwingDriver.run(SwingDriver.menuItem(Main.frame.getJMenuBar(), item)::doClick);
    }

    /** Types text into field and releases a key there, as a user editing the field would. */
    private static void type(Component field, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            if (field instanceof JTextField) {
                ((JTextField) field).setText(text);
            }
            KeyEvent release = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0');
            for (KeyListener listener : field.getKeyListeners()) {
                listener.keyReleased(release);
            }
        });
    }

    private static JButton button(Container root, String text) {
        for (Component child : root.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText())) {
                return (JButton) child;
            }
            if (child instanceof Container) {
                JButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void isRefusedBeforeAPassedStabilityCheckAndCancels() throws Exception {
        DimensionamentoCortina before = Geometry.dimensioning;
        assertEquals(List.of("Primeiro é necessário realizar a verificação de estabilidade."), click("Dimensionamento"));
        Geometry.wall.discountRate = 60;
        click("Verificar estabilidade do conjunto");
        assertEquals(List.of("Algumas veriicações de estabilidade não foram cumpridas ."), click("Dimensionamento"));
        assertSame(before, Geometry.dimensioning);

        // Once the check passes it opens; Cancelar closes it.
        Geometry.wall.discountRate = 5;
        click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        assertTrue(cortina.isShowing());
        SwingDriver.run(button(cortina, "Cancelar")::doClick);
        assertFalse(cortina.isDisplayable());
    }

    @Test
    void dimensionsTheWorkedExampleThroughItsFiveTabs() throws Exception {
        click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        assertTrue(cortina.isShowing());

        SwingDriver.run(() -> {
            for (int i = 0; i < 4; i++) {
                cortina.nextButton.doClick();
            }
        });
        assertEquals(4, cortina.mainTabbedPane.getSelectedIndex());
        assertTrue(cortina.concludeButton.isEnabled());
        assertEquals(20.0, DimensionamentoCortina.fck);
        assertEquals(1.4, DimensionamentoCortina.partialFactorYc);
        for (int i = 1; i < 5; i++) {
            for (double value : new double[] {DimensionamentoCortina.wallSteelArea[i],
                    DimensionamentoCortina.supplementarySteelArea[i], DimensionamentoCortina.wallBondStrength[i],
                    DimensionamentoCortina.wallRequiredAnchorageLength[i],
                    DimensionamentoCortina.supplementaryRequiredAnchorageLength[i]}) {
                assertTrue(Double.isFinite(value) && value > 0, "section " + i + ": " + value);
            }
        }
        // Section 4 at ly = 4.2 m under q1 = 5/3 and q2 = 25.2 from the check: Md = 1.4 · 92.4924,
        // d = 20 − 4, As = 0.027 · Md / 0.16.
        assertEquals(21.851, DimensionamentoCortina.wallSteelArea[4], 1e-3);
        assertEquals(16.0, DimensionamentoCortina.wallBarDiameter[4]);
        assertEquals(21.17, DimensionamentoCortina.wallEffectiveSteelArea[4]);
        assertEquals(3.0, DimensionamentoCortina.supplementarySteelArea[1], 1e-9);

        // A key released in a field recomputes its tab.
        type(cortina.ksField4, "0.03");
        assertEquals(24.279, DimensionamentoCortina.wallSteelArea[4], 1e-3);
        double lbNec = DimensionamentoCortina.wallRequiredAnchorageLength[4];
        SwingUtilities.invokeAndWait(() -> cortina.principalRebarTable.setValueAt("1", 4, 1));
        type(cortina.principalRebarTable, null);
        assertEquals(lbNec * 2.25 * 24.279 / 21.851, DimensionamentoCortina.wallRequiredAnchorageLength[4], 1e-1);

        // Anterior goes back a tab; Concluir opens the footing step and closes this window.
        SwingDriver.run(cortina.previousButton::doClick);
        assertEquals(3, cortina.mainTabbedPane.getSelectedIndex());
        assertFalse(cortina.concludeButton.isEnabled());
        SwingDriver.run(() -> {
            cortina.nextButton.doClick();
            cortina.concludeButton.doClick();
        });
        assertFalse(cortina.isDisplayable());
        boolean footingShown = false;
        for (Window window : Window.getWindows()) {
            footingShown |= window instanceof DimensionamentoSapata && window.isShowing();
        }
        assertTrue(footingShown);
    }
}

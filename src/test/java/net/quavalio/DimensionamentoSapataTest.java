package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The footing step after the curtain's Concluir, and the three reports that show the dimensioning. */
class DimensionamentoSapataTest {

    @BeforeAll
    static void start() throws Exception {
        if (Main.frame == null) {
            Main.main(new String[0]);
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    @AfterEach
    void closeWindows() throws Exception {
        SwingDriver.closeOthers();
    }

    private static List<String> click(String item) throws Exception {
        return SwingDriver.run(SwingDriver.menuItem(Main.frame.getJMenuBar(), item)::doClick);
    }

    private static <T extends Window> T showing(Class<T> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window) && window.isShowing()) {
                return type.cast(window);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /** Every label text under root, in one string. */
    private static String text(Component root) {
        StringBuilder text = new StringBuilder();
        if (root instanceof JLabel) {
            text.append(((JLabel) root).getText()).append('\n');
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                text.append(text(child));
            }
        }
        return text.toString();
    }

    /** Clicks the report's Imprimir: its handler opens the print dialog, which is closed. */
    private static List<String> print(Container report) throws Exception {
        for (Component component : report.getComponents()) {
            if (component instanceof JButton && "Imprimir".equals(((JButton) component).getText())) {
                return SwingDriver.run(((JButton) component)::doClick);
            }
            if (component instanceof Container) {
                List<String> seen = print((Container) component);
                if (seen != null) {
                    return seen;
                }
            }
        }
        return null;
    }

    /** The worked example checked, and the curtain taken through its tabs to its Concluir. */
    private static DimensionamentoSapata footingOfTheWorkedExample() throws Exception {
        Geometry.wall = WorkedExample.wall();
        click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        SwingDriver.run(() -> {
            for (int i = 0; i < 4; i++) {
                cortina.nextButton.doClick();
            }
            cortina.concludeButton.doClick();
        });
        return showing(DimensionamentoSapata.class);
    }

    @Test
    void dimensionsToeAndHeelAndTheReportsShowThem() throws Exception {
        DimensionamentoSapata sapata = footingOfTheWorkedExample();
        // Toe: σ 110.290 at the tip, 88.741 at the face, a = 0.7, less its own weight; heel: soil
        // 4.2 m high, q 5 and its own weight over c = 1.9, less σ 82.585 → 24.096.
        assertEquals(24.036, sapata.moments[0], 1e-3);
        assertEquals(75.824, sapata.moments[1], 1e-3);

        SwingDriver.run(() -> {
            for (int i = 0; i < 3; i++) {
                sapata.nextButton.doClick();
            }
        });
        assertEquals(3, sapata.mainTabbedPane.getSelectedIndex());
        // As = ks·Md/d with ks 0.024, d = 20 − 4: 0.024·1.4·24.036/0.16 and 0.024·1.4·75.824/0.16
        assertEquals(5.048, DimensionamentoCortina.toeSteelArea, 1e-3);
        assertEquals(15.923, DimensionamentoCortina.heelSteelArea, 1e-3);
        assertEquals(Math.PI * 100 / 15 / 4, DimensionamentoCortina.toeEffectiveSteelArea, 1e-9);
        // distribution = max(As/5, ρ·h = 3)
        assertEquals(3.0, DimensionamentoCortina.toeDistributionSteelArea, 1e-9);
        assertEquals(15.923 / 5, DimensionamentoCortina.heelDistributionSteelArea, 1e-3);
        for (double value : new double[] {DimensionamentoCortina.toeBondStrength, DimensionamentoCortina.heelBondStrength,
                DimensionamentoCortina.toeRequiredAnchorageLength, DimensionamentoCortina.heelRequiredAnchorageLength}) {
            assertTrue(Double.isFinite(value) && value > 0, String.valueOf(value));
        }

        // A key released in a field recomputes its tab.
        SwingUtilities.invokeAndWait(() -> {
            sapata.heelSpacingField.setText("12.5");
            KeyEvent release = new KeyEvent(sapata.heelSpacingField, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_5, '5');
            for (KeyListener listener : sapata.heelSpacingField.getKeyListeners()) {
                listener.keyReleased(release);
            }
        });
        assertEquals(Math.PI * 1.6 * 1.6 / 4 * 100 / 12.5, DimensionamentoCortina.heelEffectiveSteelArea, 1e-9);

        // The reports wait for the footing's Concluir.
        assertEquals(List.of("Primeiro é necessário realizar o cálculo do dimensionamento."),
                click("Relatório do dimensionamento"));
        SwingDriver.run(sapata.concludeButton::doClick);
        assertTrue(Geometry.dimensioning.calculated);
        assertFalse(sapata.isDisplayable());

        assertEquals(List.of(), click("Relatório das verificações"));
        String report = text(showing(Relatorio.class));
        assertEquals(1, print(showing(Relatorio.class)).size());
        for (double value : new double[] {Geometry.wall.overturningSafety, Geometry.wall.reducedFrictionForce,
                Geometry.wall.slidingSafety, Geometry.wall.maxStress, Geometry.wall.minStress}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }
        assertTrue(report.contains("Projeto: Exemplo"));

        assertEquals(List.of(), click("Relatório do dimensionamento"));
        report = text(showing(Relatorio4.class));
        assertEquals(1, print(showing(Relatorio4.class)).size());
        for (double value : new double[] {DimensionamentoCortina.toeSteelArea, DimensionamentoCortina.heelSteelArea,
                DimensionamentoCortina.heelEffectiveSteelArea, DimensionamentoCortina.toeRequiredAnchorageLength,
                DimensionamentoCortina.heelDistributionSteelArea, DimensionamentoCortina.wallSteelArea[4]}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }

        assertEquals(List.of(), click("Detalhamento"));
        report = text(showing(Detalhamento.class));
        assertEquals(1, print(showing(Detalhamento.class)).size());
        for (double value : new double[] {DimensionamentoCortina.toeBarDiameter, DimensionamentoCortina.heelBarSpacing,
                DimensionamentoCortina.toeDistributionBarDiameter, DimensionamentoCortina.heelDistributionBarSpacing}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }
    }

    @Test
    void nextAndConcludeRefuseAnEmptyField() throws Exception {
        DimensionamentoSapata sapata = footingOfTheWorkedExample();
        SwingDriver.run(sapata.nextButton::doClick);
        SwingUtilities.invokeAndWait(() -> sapata.heelKsField.setText(""));
        assertEquals(List.of("Um ou mais valores são inválidos"), SwingDriver.run(sapata.nextButton::doClick));
        assertEquals(1, sapata.mainTabbedPane.getSelectedIndex());

        SwingUtilities.invokeAndWait(() -> sapata.heelKsField.setText("0.024"));
        SwingDriver.run(() -> {
            sapata.nextButton.doClick();
            sapata.nextButton.doClick();
            sapata.heelEta1Field.setText("");
        });
        assertEquals(List.of("Um ou mais valores são inválidos"), SwingDriver.run(sapata.concludeButton::doClick));
        assertFalse(Geometry.dimensioning.calculated);
        assertTrue(sapata.isShowing());
    }
}

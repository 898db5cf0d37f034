package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The footing step after the curtain's Concluir, and the three reports that show the dimensioning. */
class DimensionamentoSapataTest {

    @BeforeAll
    static void start() throws Exception {
        SwingDriver.startMain();
    }

    @AfterEach
    void closeWindows() throws Exception {
        SwingDriver.closeOthers();
    }

    /** Every label text under root, in one string. */
    private static String text(Component root) {
        StringBuilder text = new StringBuilder();
        for (JLabel label : SwingDriver.all(root, JLabel.class)) {
            text.append(label.getText()).append('\n');
        }
        return text.toString();
    }

    /** Clicks the report's Imprimir: its handler opens the print dialog, which is closed. */
    private static List<String> print(Container report) throws Exception {
        return SwingDriver.run(SwingDriver.buttons(report, "Imprimir").get(0)::doClick);
    }

    /** The worked example checked, and the curtain taken through its tabs to its Concluir. */
    private static DimensionamentoSapata footingOfTheWorkedExample() throws Exception {
        Geometry.wall = WorkedExample.wall();
        SwingDriver.click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), SwingDriver.click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        SwingDriver.run(() -> {
            for (int i = 0; i < 4; i++) {
                cortina.nextButton.doClick();
            }
            cortina.concludeButton.doClick();
        });
        return SwingDriver.showing(DimensionamentoSapata.class);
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
        SwingDriver.type(sapata.heelSpacingField, "12.5");
        assertEquals(Math.PI * 1.6 * 1.6 / 4 * 100 / 12.5, DimensionamentoCortina.heelEffectiveSteelArea, 1e-9);

        // The reports wait for the footing's Concluir.
        assertEquals(List.of("Primeiro é necessário realizar o cálculo do dimensionamento."),
                SwingDriver.click("Relatório do dimensionamento"));
        SwingDriver.run(sapata.concludeButton::doClick);
        assertTrue(Geometry.dimensioning.calculated);
        assertFalse(sapata.isDisplayable());

        assertEquals(List.of(), SwingDriver.click("Relatório das verificações"));
        String report = text(SwingDriver.showing(Relatorio.class));
        assertEquals(1, print(SwingDriver.showing(Relatorio.class)).size());
        for (double value : new double[] {Geometry.wall.overturningSafety, Geometry.wall.reducedFrictionForce,
                Geometry.wall.slidingSafety, Geometry.wall.maxStress, Geometry.wall.minStress}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }
        assertTrue(report.contains("Projeto: Exemplo"));

        assertEquals(List.of(), SwingDriver.click("Relatório do dimensionamento"));
        report = text(SwingDriver.showing(Relatorio4.class));
        assertEquals(1, print(SwingDriver.showing(Relatorio4.class)).size());
        for (double value : new double[] {DimensionamentoCortina.toeSteelArea, DimensionamentoCortina.heelSteelArea,
                DimensionamentoCortina.heelEffectiveSteelArea, DimensionamentoCortina.toeRequiredAnchorageLength,
                DimensionamentoCortina.heelDistributionSteelArea, DimensionamentoCortina.wallSteelArea[4]}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }

        assertEquals(List.of(), SwingDriver.click("Detalhamento"));
        report = text(SwingDriver.showing(Detalhamento.class));
        assertEquals(1, print(SwingDriver.showing(Detalhamento.class)).size());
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

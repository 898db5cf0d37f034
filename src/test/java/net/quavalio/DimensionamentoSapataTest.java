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

    /** The wall checked, and the curtain taken through its tabs to its Concluir. */
    private static DimensionamentoSapata footingOf(CalculoParametros wall) throws Exception {
        Geometry.wall = wall;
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
        DimensionamentoSapata sapata = footingOf(WorkedExample.wall());
        // Toe: σ 110.290 at the tip, 88.741 at the face, a = 0.7, less its own weight; heel: soil
        // 4.2 m high, q 5 and its own weight over c = 1.9, less σ from 82.585 at the face to
        // 24.096 at the end.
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
        // fbd = 2.25 · 1 · 1 · fctd; lb = φ/4 · (500/1.15)/fbd for φ 10 (toe) and 16 (heel);
        // lb,nec = lb · As adopted / As effective.
        double fbd = 2.25 * Math.cbrt(20 * 20) / 1.4 * 0.21;
        assertEquals(fbd, DimensionamentoCortina.toeBondStrength, 1e-9);
        assertEquals(fbd, DimensionamentoCortina.heelBondStrength, 1e-9);
        assertEquals(437.10, DimensionamentoCortina.toeAnchorageLength, 0.01);
        assertEquals(699.36, DimensionamentoCortina.heelAnchorageLength, 0.01);
        assertEquals(437.10 * 5.048 / (Math.PI * 100 / 15 / 4), DimensionamentoCortina.toeRequiredAnchorageLength, 0.1);
        assertEquals(699.36 * 15.923 / (Math.PI * 1.6 * 1.6 / 4 * 10), DimensionamentoCortina.heelRequiredAnchorageLength, 0.1);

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
        SwingDriver.assertPrintsInsideMargins(SwingDriver.showing(Relatorio.class));
        for (double value : new double[] {Geometry.wall.overturningSafety, Geometry.wall.reducedFrictionForce,
                Geometry.wall.slidingSafety, Geometry.wall.maxStress, Geometry.wall.minStress}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }
        assertTrue(report.contains("Projeto: Exemplo"));

        assertEquals(List.of(), SwingDriver.click("Relatório do dimensionamento"));
        report = text(SwingDriver.showing(Relatorio4.class));
        assertEquals(1, print(SwingDriver.showing(Relatorio4.class)).size());
        SwingDriver.assertPrintsInsideMargins(SwingDriver.showing(Relatorio4.class));
        for (double value : new double[] {DimensionamentoCortina.toeSteelArea, DimensionamentoCortina.heelSteelArea,
                DimensionamentoCortina.heelEffectiveSteelArea, DimensionamentoCortina.toeRequiredAnchorageLength,
                DimensionamentoCortina.heelDistributionSteelArea, DimensionamentoCortina.wallSteelArea[4]}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }

        assertEquals(List.of(), SwingDriver.click("Detalhamento"));
        report = text(SwingDriver.showing(Detalhamento.class));
        assertEquals(1, print(SwingDriver.showing(Detalhamento.class)).size());
        SwingDriver.assertPrintsInsideMargins(SwingDriver.showing(Detalhamento.class));
        for (double value : new double[] {DimensionamentoCortina.toeBarDiameter, DimensionamentoCortina.heelBarSpacing,
                DimensionamentoCortina.toeDistributionBarDiameter, DimensionamentoCortina.heelDistributionBarSpacing}) {
            assertTrue(report.contains(String.format("%.3f", value)), String.format("%.3f", value));
        }
    }

    @Test
    void heelOfALiftedBaseIsPushedUpOnlyWhereTheBaseIsCompressed() throws Exception {
        CalculoParametros wall = WorkedExample.wall();
        wall.extraA = 1.2;
        wall.extraB = 1.4;
        DimensionamentoSapata sapata = footingOf(wall);
        assertTrue(wall.minStress < 0.0 && wall.checksPassed);
        // The base is compressed over lc from the toe, so under the heel (from a + h1 = 1.4 m) the
        // pressure falls from the face to zero at lc: a triangle over lc − 1.4 with its centroid
        // a third of the way out. Soil 4.2 m, q 5 and own weight 0.2 · 25 over c = 1.4 load it.
        double lc = wall.compressedLength;
        double face = wall.peakStress * (lc - 1.4) / lc;
        double load = 18 * 4.2 * 1.4 * 1.4 / 2 + 5 * 1.4 * 1.4 / 2 + 25 * 0.2 * 1.4 * 1.4 / 2;
        assertEquals(load - face * (lc - 1.4) * (lc - 1.4) / 6, sapata.moments[1], 1e-9);
        assertTrue(sapata.endStresses[1] < 0.0);
    }

    @Test
    void nextAndConcludeRefuseAnEmptyField() throws Exception {
        DimensionamentoSapata sapata = footingOf(WorkedExample.wall());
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

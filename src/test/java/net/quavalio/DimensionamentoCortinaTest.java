/*
 * Drives the curtain dimensioning window through the main window's menus and checks both when it
 * may open and what it computes. The application is started once for the class. Before each test
 * the worked-example wall is put in Geometry.wall, and after each test every window but the main
 * one is closed. The window opens only after the stability check has run and passed, so each test
 * clicks the check, then Dimensionamento, then steps through the tabs. Results are read from
 * static arrays of DimensionamentoCortina indexed by section 1 to 4.
 */
package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cálculos › Dimensionamento: the curtain (stem) dimensioning window and its five tabs. */
class DimensionamentoCortinaTest {

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class, so all tests share one main window and its static state.
        SwingDriver.startMain();
    }

    @BeforeEach
    void workedExample() {
        // A fresh worked-example wall for every test, because tests below change its fields and
        // the stability check stores its results on the wall.
        Geometry.wall = WorkedExample.wall();
    }

    @AfterEach
    void closeWindows() throws Exception {
        SwingDriver.closeOthers();
    }

    @Test
    void isRefusedBeforeAPassedStabilityCheckAndCancels() throws Exception {
        // Kept so the refused attempts can be shown to leave Geometry.dimensioning unchanged.
        DimensionamentoCortina before = Geometry.dimensioning;
        assertEquals(List.of("Primeiro é necessário realizar a verificação de estabilidade."),
                SwingDriver.click("Dimensionamento"));
        // A discount rate of 60 makes the check fail, so the second refusal comes from a failed
        // check rather than from a missing one.
        Geometry.wall.discountRate = 60;
        SwingDriver.click("Verificar estabilidade do conjunto");
        assertEquals(List.of("Algumas veriicações de estabilidade não foram cumpridas ."),
                SwingDriver.click("Dimensionamento"));
        assertSame(before, Geometry.dimensioning);

        // Once the check passes it opens; Cancelar closes it.
        Geometry.wall.discountRate = 5;
        SwingDriver.click("Verificar estabilidade do conjunto");
        // An empty list means no message dialog was raised, so the window opened.
        assertEquals(List.of(), SwingDriver.click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        assertTrue(cortina.isShowing());
        // run performs the click on the event thread; a disposed window is no longer displayable.
        SwingDriver.run(SwingDriver.buttons(cortina, "Cancelar").get(0)::doClick);
        assertFalse(cortina.isDisplayable());
    }

    @Test
    void dimensionsTheWorkedExampleThroughItsFiveTabs() throws Exception {
        SwingDriver.click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), SwingDriver.click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        assertTrue(cortina.isShowing());

        // Four Next clicks move from tab 0 to tab 4, the last one, where Concluir is enabled.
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
                // All five quantities of every section must come out finite and above zero; the
                // message names the section and value that fail.
                assertTrue(Double.isFinite(value) && value > 0, "section " + i + ": " + value);
            }
        }
        // Section 4 at ly = 4.2 m under q1 = 5/3 and q2 = 25.2 from the check: Md = 1.4 · 92.4924,
        // d = 20 − 4, As = 0.027 · Md / 0.16.
        assertEquals(21.851, DimensionamentoCortina.wallSteelArea[4], 1e-3);
        assertEquals(16.0, DimensionamentoCortina.wallBarDiameter[4]);
        assertEquals(21.17, DimensionamentoCortina.wallEffectiveSteelArea[4]);
        assertEquals(3.0, DimensionamentoCortina.supplementarySteelArea[1], 1e-9);
        // lb = φ/4 · fyd/fbd with the wall tab's φ (8 mm in section 1, 16 mm in section 4), fyd =
        // 500/1.15 and fbd = 2.25 · 0.7 · 1 · fctd = 1.741.
        assertEquals(499.5, DimensionamentoCortina.wallAnchorageLength[1], 0.1);
        assertEquals(999.1, DimensionamentoCortina.wallAnchorageLength[4], 0.1);

        // A key released in a field recomputes its tab.
        SwingDriver.type(cortina.ksField4, "0.03");
        // Raising ks from 0.027 to 0.03 scales As in proportion: 21.851 · 0.03 / 0.027 ≈ 24.279.
        assertEquals(24.279, DimensionamentoCortina.wallSteelArea[4], 1e-3);
        double lbNec = DimensionamentoCortina.wallRequiredAnchorageLength[4];
        // setValueAt fires no key event, so a key release is sent to the table next to make it
        // recompute.
        SwingUtilities.invokeAndWait(() -> cortina.principalRebarTable.setValueAt("1", 4, 1));
        SwingDriver.type(cortina.principalRebarTable, null);
        // The expected value is the earlier lbNec times 2.25 · 24.279 / 21.851 = 2.5, checked
        // within 0.1.
        assertEquals(lbNec * 2.25 * 24.279 / 21.851, DimensionamentoCortina.wallRequiredAnchorageLength[4], 1e-1);

        // Anterior goes back a tab; Concluir opens the footing step and closes this window.
        SwingDriver.run(cortina.previousButton::doClick);
        assertEquals(3, cortina.mainTabbedPane.getSelectedIndex());
        // Back on tab 3, Concluir is disabled again.
        assertFalse(cortina.concludeButton.isEnabled());
        SwingDriver.run(() -> {
            cortina.nextButton.doClick();
            cortina.concludeButton.doClick();
        });
        assertFalse(cortina.isDisplayable());
        // showing finds the footing window by its class among the open windows.
        assertTrue(SwingDriver.showing(DimensionamentoSapata.class).isShowing());
    }

    @Test
    void shearReinforcementTakesTheDesignShearOnce() throws Exception {
        // A 6 m wall on a 4 m base: section 4 of the 20 cm stem needs stirrups.
        Geometry.wall.unitCost = 6;
        Geometry.wall.unitFactor = 4;
        // Even with these changes the check still passes, as the empty list from Dimensionamento
        // shows.
        Geometry.wall.extraA = 0.8;
        Geometry.wall.extraB = 3;
        SwingDriver.click("Verificar estabilidade do conjunto");
        assertEquals(List.of(), SwingDriver.click("Dimensionamento"));
        DimensionamentoCortina cortina = Geometry.dimensioning;
        // Two Next clicks reach the tab whose report label holds the shear table.
        SwingDriver.run(() -> {
            cortina.nextButton.doClick();
            cortina.nextButton.doClick();
        });
        // Tags become spaces, so the text after the "Necessita arm. cortante" marker splits on
        // whitespace into cells; cells 5 and 6 are Vsw and Asw.
        String[] row = cortina.shearReportLabel.getText().replaceAll("<[^>]*>", " ")
                .split("Necessita arm. cortante")[1].trim().split("\\s+");
        // Vsw = Vd − Vc0 = 1.4 · 129.497 − 106.100, and Asw = Vsw / (0.9 · 0.16 · 50 / 1.15).
        assertEquals(75.196, Double.parseDouble(row[5]), 1e-3);
        // 0.9 · 0.16 · 50 / 1.15 ≈ 6.261, so 75.196 / 6.261 ≈ 12.010.
        assertEquals(12.010, Double.parseDouble(row[6]), 1e-3);
    }
}

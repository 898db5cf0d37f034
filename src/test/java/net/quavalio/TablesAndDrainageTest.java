/*
 * Checks two lookup tables against formulas recomputed in the test, and the drainage window of a
 * wall set up field by field. Each table window is built and read on the event thread, and its
 * cell texts are passed back through arrays. The drainage test swaps Geometry.wall and
 * Geometry.dimensioning.calculated, then restores both in finally so other tests keep the earlier
 * state.
 */
package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The steel-area and kc/ks tables against their formulas, and the drainage of a given wall. */
class TablesAndDrainageTest {

    @Test
    void steelAreaCellIsNTimesBarArea() throws Exception {
        String[] cell = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            areadeaco window = new areadeaco();
            JTable table = window.steelAreaTable;
            // Row of φ 12.5 mm, column of 4 bars.
            assertEquals("12.5", table.getValueAt(4, 0));
            cell[0] = (String) table.getValueAt(4, 4);
            window.dispose();
        });
        // Four bars of 1.25 cm: 4 · π · 1.25² / 4 ≈ 4.91 cm², compared as the table's two-decimal
        // text.
        assertEquals(String.format("%.2f", 4 * Math.PI * 1.25 * 1.25 / 4), cell[0]);
    }

    @Test
    void kcAndKsCellsFollowTheBendingFormulas() throws Exception {
        String[] cells = new String[3];
        SwingUtilities.invokeAndWait(() -> {
            TabelaKcKs window = new TabelaKcKs();
            JTable table = window.kcKsTable;
            // Row βx = 0.10 (fifth), column C25 (third class); last row is the limit 0.45.
            cells[0] = (String) table.getValueAt(4, 3);
            cells[1] = (String) table.getValueAt(table.getRowCount() - 1, 0);
            cells[2] = (String) table.getValueAt(table.getRowCount() - 1, table.getColumnCount() - 1);
            window.dispose();
        });
        // For βx 0.10 and C25: 1 / (0.68 · 0.10 · (2.5 / 1.4) · (1 − 0.4 · 0.10)) ≈ 8.58, shown
        // with one decimal as 8.6.
        assertEquals(String.format("%.1f", 1 / (0.68 * 0.10 * (2.5 / 1.4) * (1 - 0.04))), cells[0]);
        assertEquals(String.format("%.2f", 0.45), cells[1]);
        // At the limit βx 0.45: 1 / (50 / 1.15 · (1 − 0.18)) ≈ 0.028.
        assertEquals(String.format("%.3f", 1 / (50 / 1.15 * (1 - 0.4 * 0.45))), cells[2]);
    }

    @Test
    void drainageMenuLaysOutWeepHolesOfTheCurrentWall() throws Exception {
        SwingDriver.startMain();
        // The fields follow the dialog's positional mapping: H 4, Df 0.4, b0 20 and b1 30 cm. The
        // three flags let the drainage menu open without any message.
        CalculoParametros wall = new CalculoParametros();
        wall.title = "Muro1";
        wall.unitCost = 4.0;
        wall.transportCost = 0.4;
        wall.wallLength = 10.0;
        wall.markupPercent = 20.0;
        wall.wastePercent = 30.0;
        wall.percentB = 30.0;
        wall.wallInserted = wall.stabilityChecked = wall.checksPassed = true;
        CalculoParametros previous = Geometry.wall;
        // Both shared values are saved so the finally block can put them back.
        boolean calculated = Geometry.dimensioning.calculated;
        try {
            Geometry.wall = wall;
            Geometry.dimensioning.calculated = true;
            // An empty list means no modal dialog opened; the drainage window itself is not modal.
            assertEquals(List.of(), SwingDriver.click("Drenagem - Barbac\u00e3s"));
            Drenagem drainage = SwingDriver.showing(Drenagem.class);
            StringBuilder text = new StringBuilder();
            for (JLabel label : SwingDriver.all(drainage, JLabel.class)) {
                text.append(label.getText());
            }
            // HTML tags are stripped so plain phrases can be matched across labels.
            String report = text.toString().replaceAll("<[^>]*>", "");
            // Rows at 0.30, 1.80 and 3.30 m, none at 4.80; ceil(10 / 1.5) = 7 holes a row.
            assertTrue(report.contains("Fileira 3: cota " + String.format("%.2f", 3.3) + " m"), report);
            assertFalse(report.contains("Fileira 4"), report);
            assertTrue(report.contains("Barbac\u00e3s por fileira: 7, espa\u00e7adas de " + String.format("%.2f", 10.0 / 7)), report);
            assertTrue(report.contains("Total de barbac\u00e3s: N = 21"), report);
            // Stem 4 + 0.4 - 0.3 = 4.1 m; thickness 20 + 10·(4 - z)/4.1 cm at each row.
            double tube = 0;
            for (double z : new double[] {0.3, 1.8, 3.3}) {
                tube += 7 * (20 + 10 * (4 - z) / 4.1) / 100;
            }
            assertTrue(report.contains("Comprimento total de tubo: " + String.format("%.2f", tube) + " m"), report);
            // The expected volume is 0.3 · 4.1 · 10 = 12.30 m³.
            assertTrue(report.contains("= " + String.format("%.2f", 0.3 * 4.1 * 10) + " m\u00b3"), report);
            SwingDriver.assertPrintsInsideMargins(drainage);
        } finally {
            SwingDriver.closeOthers();
            Geometry.wall = previous;
            Geometry.dimensioning.calculated = calculated;
        }
    }
}

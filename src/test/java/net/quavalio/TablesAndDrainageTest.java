package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Window;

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
        assertEquals(String.format("%.1f", 1 / (0.68 * 0.10 * (2.5 / 1.4) * (1 - 0.04))), cells[0]);
        assertEquals(String.format("%.2f", 0.45), cells[1]);
        assertEquals(String.format("%.3f", 1 / (50 / 1.15 * (1 - 0.4 * 0.45))), cells[2]);
    }

    @Test
    void drainageMenuLaysOutWeepHolesOfTheCurrentWall() throws Exception {
        CalculoParametros wall = new CalculoParametros();
        wall.title = "Muro1";
        wall.unitCost = 4.0;
        wall.transportCost = 0.4;
        wall.multiplier = 10.0;
        wall.markupPercent = 20.0;
        wall.wastePercent = 30.0;
        wall.percentB = 30.0;
        wall.wallInserted = wall.stabilityChecked = wall.checksPassed = true;
        Drenagem[] shown = new Drenagem[1];
        CalculoParametros[] previous = new CalculoParametros[1];
        boolean[] calculated = new boolean[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                previous[0] = Geometry.wall;
                calculated[0] = Geometry.dimensioning.calculated;
                Geometry.wall = wall;
                Geometry.dimensioning.calculated = true;
                Geometry.drainageItemActionPerformed(null, null);
                for (Window window : Window.getWindows()) {
                    if (window instanceof Drenagem && window.isShowing()) {
                        shown[0] = (Drenagem) window;
                    }
                }
            });
            Drenagem drainage = shown[0];
            assertNotNull(drainage);
            // Rows at 0.30, 1.80 and 3.30 m; ceil(10 / 1.5) = 7 holes a row.
            assertEquals(3, drainage.rows);
            assertEquals(7, drainage.holesPerRow);
            assertEquals(21, drainage.holes);
            assertEquals(10.0 / 7, drainage.spacing, 1e-9);
            // Stem 4 + 0.4 - 0.3 = 4.1 m; thickness 20 + 10·(4 - z)/4.1 cm at each row.
            double tube = 0;
            for (double z : new double[] {0.3, 1.8, 3.3}) {
                tube += 7 * (20 + 10 * (4 - z) / 4.1) / 100;
            }
            assertEquals(tube, drainage.tubeLength, 1e-9);
            assertEquals(0.3 * 4.1 * 10, drainage.filterVolume, 1e-9);
        } finally {
            SwingUtilities.invokeAndWait(() -> {
                if (shown[0] != null) {
                    shown[0].dispose();
                }
                if (previous[0] != null) {
                    Geometry.wall = previous[0];
                    Geometry.dimensioning.calculated = calculated[0];
                }
            });
        }
    }
}

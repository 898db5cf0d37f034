/*
 * Drives the main window through its menu items, found by label, and checks what each action
 * leaves in shared state. That state is the wall in Geometry.wall, the properties table, the frame
 * title, and dialog labels kept in static fields. The application starts once per class. Each test
 * begins with a blank CalculoParametros and ends with every window but the main one closed, so
 * tests that need data load the worked example themselves. SwingDriver.click returns the texts of
 * the dialogs an action raised, which lets a test assert both refusals and silent success. File
 * tests write into a JUnit temporary directory. Drawing tests paint the wall panel into an image
 * and count pixels of one colour.
 */
package net.quavalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The main window's jobs, driven through its menus as a user would. */
class GeometryTest {

    @BeforeAll
    static void start() throws Exception {
        // Started once; every test reuses the same frame and static fields.
        SwingDriver.startMain();
    }

    @BeforeEach
    void freshWall() {
        // A blank wall, so a menu action that needs a wall is refused unless the test sets one.
        Geometry.wall = new CalculoParametros();
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Closes dialogs and secondary windows, so the next test meets only the main window.
        SwingDriver.closeOthers();
    }

    private static String cell(int row) {
        // Column 1 holds the values; String.valueOf turns a null cell into the text "null" rather
        // than throwing.
        return String.valueOf(Geometry.propertiesTable.getValueAt(row, 1));
    }

    @Test
    void startsWithTheEmptyMainWindow() {
        assertTrue(Main.frame.isShowing());
        assertTrue(Main.frame.getTitle().endsWith("GRT Wall"));
        // Seventeen rows, the same count as the lines of a saved .GW file below.
        assertEquals(17, Geometry.propertiesTable.getRowCount());
        assertTrue(Geometry.wallPanel.isShowing());
    }

    @Test
    void stabilityCheckGivesTheWorkedExampleValues() throws Exception {
        // With the blank wall from freshWall the check is refused before anything runs.
        assertEquals(List.of("Primeiro é necessário inserir muro."),
                SwingDriver.click("Verificar estabilidade do conjunto"));

        Geometry.wall = WorkedExample.wall();
        assertEquals(List.of("Verificação de Estabilidade", "Todas verificações foram cumpridas."),
                SwingDriver.click("Verificar estabilidade do conjunto"));
        CalculoParametros wall = Geometry.wall;
        assertEquals(3.340, wall.overturningSafety, 1e-3);
        assertEquals(68.478, wall.reducedFrictionForce, 1e-3);
        assertEquals(108.623, wall.frictionForce, 1e-3);
        // The ratios agree: 108.623 / 68.478 ≈ 1.586 and 1.929 / 1.216 ≈ 1.586, so the reduced
        // safety uses the reduced friction force.
        assertEquals(1.216, wall.reducedSlidingSafety, 1e-3);
        assertEquals(1.929, wall.slidingSafety, 1e-3);
        assertEquals(110.290, wall.maxStress, 1e-3);
        assertEquals(24.096, wall.minStress, 1e-3);
        assertTrue(wall.stabilityChecked && wall.checksPassed);
        // The result dialog keeps its labels in static fields, so they can be read straight after
        // the click; stresses show three decimals.
        assertEquals(String.format("%.3f", wall.maxStress), VerificarEstabilidade.maxStressLabel.getText());
        assertEquals("OK!", VerificarEstabilidade.overturningStatusLabel.getText());

        // A second run starts from zero instead of adding onto the first.
        SwingDriver.click("Verificar estabilidade do conjunto");
        assertEquals(110.290, Geometry.wall.maxStress, 1e-3);

        // A steeper surcharge fails sliding, and the verdict says so.
        Geometry.wall.discountRate = 60;
        assertEquals(List.of("Verificação de Estabilidade", "Algumas verificações não foram cumpridas."),
                SwingDriver.click("Verificar estabilidade do conjunto"));
        assertFalse(Geometry.wall.checksPassed);
        assertEquals("Redimensionar", VerificarEstabilidade.slidingStatusLabel.getText());
    }

    @Test
    void stemTriangleActsAtTwoThirdsOfItsStep() throws Exception {
        Geometry.wall = WorkedExample.wall();
        Geometry.wall.wastePercent = 30;
        Geometry.wall.percentB = 30;
        // 5.125 kN is 0.205 m² times 25, and 0.2 / 3 equals 2/3 × 0.1, so the expected lever arm
        // is 0.7 + 0.0667 ≈ 0.767; cells are matched as HTML in the same %.3f format.
        SwingDriver.click("Verificar estabilidade do conjunto");
        // Section 2: 0.1 × (4 + 0.4 − 0.3) / 2 = 0.205 m², 5.125 kN, at a + 2/3 × 0.1 from the toe.
        assertTrue(VerificarEstabilidade.weightsTableLabel.getText().contains("<b>2</b></td><td>"
                + String.format("%.3f", 0.205) + "</td><td>" + String.format("%.3f", 5.125) + "</td><td>"
                + String.format("%.3f", 0.7 + 0.2 / 3) + "</td>"), VerificarEstabilidade.weightsTableLabel.getText());
    }

    @Test
    void savesAndOpensTheWallFile(@TempDir Path dir) throws Exception {
        Geometry.wall = WorkedExample.wall();
        File target = dir.resolve("muro").toFile();
        // choose answers the file dialog with this path; the saved file is muro.GW, so the
        // extension is added on save.
        SwingDriver.click("Salvar", SwingDriver.choose(target));
        File saved = dir.resolve("muro.GW").toFile();
        assertEquals(17, Files.readAllLines(saved.toPath()).size());
        // Once saved, the title carries the wall's name.
        assertEquals("Exemplo - GRT Wall", Main.frame.getTitle());

        // Saving as onto an existing file asks first.
        List<String> asked = SwingDriver.click("Salvar como...", SwingDriver.choose(saved));
        // The overwrite question comes back as dialog text; on failure the whole list is printed.
        assertTrue(asked.contains("Desenha substituir o arquivo no destino?"), asked.toString());

        // Deleting first means the values checked next come from the file, not from the wall still
        // in memory.
        SwingDriver.click("Deletar muro");
        SwingDriver.click("Abrir", SwingDriver.choose(saved));
        assertTrue(Geometry.wall.wallInserted);
        assertEquals(2.8, Geometry.wall.unitFactor);
        assertEquals("Exemplo", cell(0));
        // Both sides go through String.format, so the check follows the default locale's decimal
        // separator.
        assertEquals(String.format("%.2f", 4.0) + " m", cell(1));
        assertEquals("Exemplo - GRT Wall", Main.frame.getTitle());

        // Cancelling the file dialog keeps the wall that is open.
        CalculoParametros open = Geometry.wall;
        // A file chooser is cancelled; any other dialog that comes up first is answered Yes.
        SwingDriver.click("Abrir", dialog -> {
            JFileChooser chooser = SwingDriver.find(dialog, JFileChooser.class);
            if (chooser != null) {
                chooser.cancelSelection();
            } else {
                SwingDriver.yes(dialog);
            }
        });
        // The same object means nothing was loaded after the cancel.
        assertSame(open, Geometry.wall);
    }

    @Test
    void aWallWithNoNameSavesAfterADeleteAndOpensBack(@TempDir Path dir) throws Exception {
        // Saving straight after a delete writes the blank wall; reopening it marks a wall as
        // inserted, with an empty title and zero values.
        SwingDriver.click("Deletar muro");
        File target = dir.resolve("vazio").toFile();
        SwingDriver.click("Salvar", SwingDriver.choose(target));
        File saved = dir.resolve("vazio.GW").toFile();
        assertEquals(17, Files.readAllLines(saved.toPath()).size());
        SwingDriver.click("Abrir", SwingDriver.choose(saved));
        assertEquals("", Geometry.wall.title);
        assertEquals(0.0, Geometry.wall.unitPrice);
        assertTrue(Geometry.wall.wallInserted);
    }

    @Test
    void deleteWallBlanksTableAndTitle() throws Exception {
        Geometry.wall = WorkedExample.wall();
        Geometry.updatePropertiesTable();
        // A leading asterisk in the title, to show that delete resets it to the bare program name.
        Main.frame.setTitle("* Exemplo - GRT Wall");
        // calculated is saved here and restored in finally, because Geometry.dimensioning is
        // shared by every test in the run.
        boolean calculated = Geometry.dimensioning.calculated;
        Geometry.dimensioning.calculated = true;
        try {
            SwingDriver.click("Deletar muro");
            assertFalse(Geometry.wall.wallInserted);
            assertEquals("", cell(0));
            assertEquals("GRT Wall", Main.frame.getTitle());

            // A new wall, checked, has no dimensioning yet for the reports.
            Geometry.wall = WorkedExample.wall();
            SwingDriver.click("Verificar estabilidade do conjunto");
            // calculated was set true above, yet the report is refused, so the delete cleared it.
            assertEquals(List.of("Primeiro é necessário realizar o cálculo do dimensionamento"),
                    SwingDriver.click("Relatório das verificações"));
        } finally {
            Geometry.dimensioning.calculated = calculated;
        }
    }

    @Test
    void removeToothZeroesItOrSaysThereIsNone() throws Exception {
        Geometry.wall = WorkedExample.wall();
        // The worked example has no tooth, so removal is refused.
        assertEquals(List.of("Primeiro é necessário inserir dente."),
                SwingDriver.click("Remover dente de ancoragem"));
        // Non-zero quantity and unitPrice give the wall a tooth for removal to act on.
        Geometry.wall.quantity = 0.5;
        Geometry.wall.unitPrice = 0.3;
        assertEquals(List.of(), SwingDriver.click("Remover dente de ancoragem"));
        assertEquals(0.0, Geometry.wall.quantity);
        assertEquals(0.0, Geometry.wall.unitPrice);
        // Row 15 shows the zeroed value.
        assertEquals(String.format("%.2f", 0.0) + " m", cell(15));
    }

    @Test
    void concreteVolumeIsAreaTimesLength() throws Exception {
        Geometry.wall = WorkedExample.wall();
        // 4 × 0.2 + 2.8 × 0.2 = 0.8 + 0.56 = 1.36 m², times 10 m gives 13.6 m³.
        SwingDriver.click("Volume de Concreto");
        // stem 4 × 0.2 plus base 2.8 × 0.2, over 10 m
        assertEquals(String.format("%.3f", 13.6), ConcreteVolumeDialog.statusLabel.getText());
    }

    @Test
    void viewMenuHidesWallAndSoil() throws Exception {
        Geometry.wall = WorkedExample.wall();
        // Cleared before drawing so only this wall is painted, on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            Geometry.wallPanel.clear();
            Geometry.wallPanel.drawWall(Geometry.wall);
        });
        // Light grey marks the wall and (205, 170, 125) the soil in the painted panel.
        assertTrue(countPixels(Color.lightGray) > 0);
        assertTrue(countPixels(new Color(205, 170, 125)) > 0);
        // Each item toggles: one click hides its layer, a second click shows it again.
        SwingDriver.click("Muro");
        SwingDriver.click("Solo");
        assertEquals(0, countPixels(Color.lightGray));
        assertEquals(0, countPixels(new Color(205, 170, 125)));
        SwingDriver.click("Muro");
        SwingDriver.click("Solo");
        assertTrue(countPixels(Color.lightGray) > 0);
    }

    /**
     * Paints the panel into an 800 × 800 RGB image and counts exact colour matches; blended edge
     * pixels do not count.
     */
    private static int countPixels(Color color) throws Exception {
        BufferedImage image = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> {
            Graphics2D g = image.createGraphics();
            Geometry.wallPanel.paint(g);
            g.dispose();
        });
        int count = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // getRGB on a TYPE_INT_RGB image reports full alpha, as Color.getRGB does for
                // opaque colours, so equal colours compare equal.
                if (image.getRGB(x, y) == color.getRGB()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    void aboutShowsItsText() throws Exception {
        SwingDriver.click("Sobre");
        assertTrue(sp3.overlayLabel.isShowing());
        assertTrue(sp3.overlayLabel.getText().contains("O uso deste Software"));
    }

    @Test
    void printRendersTheDrawingOnOnePage() throws Exception {
        Geometry.wall = WorkedExample.wall();
        SwingUtilities.invokeAndWait(() -> Geometry.wallPanel.drawWall(Geometry.wall));
        BufferedImage page = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        PageFormat format = new PageFormat();
        // Page 0 exists and page 1 does not, so the drawing prints on one page.
        assertEquals(Printable.PAGE_EXISTS, Main.frame.print(g, format, 0));
        assertEquals(Printable.NO_SUCH_PAGE, Main.frame.print(g, format, 1));
        g.dispose();
        boolean wallPrinted = false;
        // The scan stops at the first light-grey pixel found.
        for (int x = 0; x < 800 && !wallPrinted; x++) {
            for (int y = 0; y < 800 && !wallPrinted; y++) {
                wallPrinted = page.getRGB(x, y) == Color.lightGray.getRGB();
            }
        }
        assertTrue(wallPrinted);
    }
}

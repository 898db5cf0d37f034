/*
 * Holds the inputs of one cost calculation plus fixed slots for stability results. load and save
 * move the title and sixteen numbers through a plain text file, one value per line in the same
 * fixed order, so a saved file loads back into the same fields. calculate combines the inputs into
 * concreteVolume and writes it, rounded to three decimals, to ConcreteVolumeDialog's static
 * statusLabel, so that label must already exist when calculate runs.
 */
package net.quavalio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class CalculoParametros {

    File file;
    String title = "";
    double unitCost;
    double fixedCost;
    double laborCost;
    double materialCost;
    double transportCost;
    double taxRate;
    double discountRate;
    double markupPercent;
    double wastePercent;
    double unitFactor;
    double percentA;
    double percentB;
    double extraA;
    double extraB;
    double quantity;
    double unitPrice;
    double wallLength;
    double concreteVolume;
    double overturningSafety;
    double reducedFrictionForce;
    double frictionForce;
    double reducedSlidingSafety;
    double slidingSafety;
    boolean saved;
    boolean wallInserted;
    boolean stabilityChecked;
    boolean checksPassed;

    public double activeCoefficient;
    public double passiveCoefficient;
    public double surchargePressure;
    public double soilPressure;
    public double passivePressure;
    public double totalWeight;
    public double resistingMoment;
    public double overturningMoment;
    public double horizontalThrust;
    public double maxStress;
    public double minStress;
    public double peakStress;
    public double stressSection1;
    public double stressSection2;
    public double compressedLength;

    public final void calculate() {
        double markup;
        // Equal percentages are applied to unitCost directly; otherwise their average is applied,
        // e.g. markup 10 and waste 20 on a unitCost of 200 give (30 × 200) / 200 = 30.
        if (markupPercent == wastePercent)
            markup = (unitCost * (markupPercent / 100.0D));
        else
            markup = (((markupPercent + wastePercent) * unitCost) / 200.0D);
        
        double percentVal;
        // When percentA equals percentB the term is percentA percent of unitFactor. Otherwise
        // percentA and unitFactor go unused: half of extraA and half of extraB each take percentB
        // percent, plus percentB percent of wastePercent percent, e.g. percentB 10, extraA 100,
        // extraB 50 and wastePercent 20 give 5 + 0.02 + 2.5 = 7.52.
        if (percentA == percentB)
            percentVal = ((percentA * unitFactor) / 100.0D);
        else
            percentVal = (((extraA * percentB) / 200.0D) + ((percentB * wastePercent) / 10000.0D) + (
                            (extraB * percentB) / 200.0D));

        double qtyTotal;
        // Zero or negative quantities contribute nothing.
        if (quantity > 0.0D)
            qtyTotal = (quantity * unitPrice);
        else
            qtyTotal = 0.0D;

        // wallLength is not read by load, so it keeps Java's default 0, and the volume is 0,
        // unless it is assigned before calling.
        concreteVolume = ((markup + percentVal + qtyTotal) * wallLength);
        // String.format uses the default locale, so the decimal separator follows it; 12.3456
        // shows as 12.346 in an English locale.
        ConcreteVolumeDialog.statusLabel.setText(String.format("%.3f", concreteVolume));
    }

    /**
     * Needs at least 17 lines. Fewer lines throw IndexOutOfBoundsException, and a
     * non-numeric value throws NumberFormatException.
     */
    public static void load(CalculoParametros params, String path) throws IOException {
        // readLines keeps empty lines, so an empty title stays at index 0.
        ArrayList<String> values = readLines(new File(path));
        // Indices mirror save's write order; any lines past index 16 are ignored.
        params.title = (String)values.get(0);
        params.unitCost = Double.parseDouble((String)values.get(1));
        params.fixedCost = Double.parseDouble((String)values.get(2));
        params.laborCost = Double.parseDouble((String)values.get(3));
        params.materialCost = Double.parseDouble((String)values.get(4));
        params.transportCost = Double.parseDouble((String)values.get(5));
        params.taxRate = Double.parseDouble((String)values.get(6));
        params.discountRate = Double.parseDouble((String)values.get(7));
        params.markupPercent = Double.parseDouble((String)values.get(8));
        params.wastePercent = Double.parseDouble((String)values.get(9));
        params.unitFactor = Double.parseDouble((String)values.get(10));
        params.percentA = Double.parseDouble((String)values.get(11));
        params.percentB = Double.parseDouble((String)values.get(12));
        params.extraA = Double.parseDouble((String)values.get(13));
        params.extraB = Double.parseDouble((String)values.get(14));
        params.quantity = Double.parseDouble((String)values.get(15));
        params.unitPrice = Double.parseDouble((String)values.get(16));
    }

    public static void save(CalculoParametros params, String path)
            throws IOException {
        File f = new File(path);
        // FileWriter replaces any existing file at path.
        BufferedWriter writer = new BufferedWriter(new FileWriter(f));
        // The title must hold no line break, or every later value shifts down a line and load
        // misreads them.
        writer.write(params.title);
        writer.newLine();

        // Concatenation uses Double.toString, whose text Double.parseDouble in load reads back to
        // the same value.
        writer.write(""+params.unitCost);
        writer.newLine();

        writer.write(""+params.fixedCost);
        writer.newLine();

        writer.write(""+params.laborCost);
        writer.newLine();

        writer.write(""+params.materialCost);
        writer.newLine();

        writer.write(""+params.transportCost);
        writer.newLine();

        writer.write(""+params.taxRate);
        writer.newLine();

        writer.write(""+params.discountRate);
        writer.newLine();

        writer.write(""+params.markupPercent);
        writer.newLine();

        writer.write(""+params.wastePercent);
        writer.newLine();

        writer.write(""+params.unitFactor);
        writer.newLine();

        writer.write(""+params.percentA);
        writer.newLine();

        writer.write(""+params.percentB);
        writer.newLine();

        writer.write(""+params.extraA);
        writer.newLine();

        writer.write(""+params.extraB);
        writer.newLine();

        writer.write(""+params.quantity);
        writer.newLine();

        writer.write(""+params.unitPrice);
        writer.newLine();

        writer.flush();
        writer.close();
    }

    // Reads all lines; I/O errors pass through unchecked
    private static ArrayList<String> readLines(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            ArrayList<String> lines = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null)
                lines.add(line);
            return lines;
        } catch (Throwable t) {
            // A missing file or read error reaches the caller as the original IOException, which
            // load declares.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the compiler asks for no throws clause
        // while the original throwable, checked or not, is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

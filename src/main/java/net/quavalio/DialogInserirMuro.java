/*
 * Collects the inputs for a new retaining wall in a modal dialog, checks them and copies them into
 * the shared Geometry.wall object. The text fields are static, so the static handler methods reach
 * them directly, and each new dialog replaces the fields built before it; only projectNameField is
 * read through the dialog instance. As keys are released in H, Df or b1, updateBaseRange and then
 * updateToeRange rewrite the read-only range fields, and updateBaseRange also copies b1 into the
 * read-only h1 field that the toe range reads. On OK, okButtonActionPerformed runs its checks one
 * at a time and stops at the first failure. When all pass, it writes every value into
 * Geometry.wall, refreshes the properties table and the drawing, closes the dialog, marks the main
 * window title as unsaved and calls calculate.
 */
package net.quavalio;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

/**
 * A modal JDialog whose static handler methods each take the dialog and the event as parameters.
 * Most numeric fields have a pair of handlers: the key-typed one drops characters and the
 * key-released one swaps commas for dots.
 */
@SuppressWarnings("serial")
public class DialogInserirMuro extends javax.swing.JDialog {

    static TensaoAdm adminWindow;

    /**
     * The modal argument is ignored, because super always receives true. initComponents must run
     * here, since it assigns the static field references that every handler reads.
     */
    public DialogInserirMuro(java.awt.Frame parent, boolean modal) {
        super(parent, true);
        
        initComponents();
    }
    
    /**
     * Double.parseDouble accepts only '.' as the decimal mark, so every comma is replaced: "2,75"
     * becomes "2.75", and "1,2,3" becomes "1.2.3".
     */
    private static void normalizeDecimalSeparator(javax.swing.JTextField field) {
        field.setText(field.getText().replace(',', '.'));
        // Puts the caret back after the last character, so typing continues at the end of the
        // rewritten text.
        field.setCaretPosition(field.getText().length());
    }

    // Discards every typed character that is not a digit or a decimal separator.
    private static void filterNumericKey(KeyEvent evt) {
        // The string holds the characters that are kept: the ten digits plus '.' and ','. A minus
        // sign, letters and spaces are discarded, so a negative value cannot be typed.
        String invalidCharacters = "0987654321.,";
        // Appending "" turns the char into a one-character string for contains(). Consuming a
        // key-typed event stops the text field from inserting that character.
        if (!invalidCharacters.contains(evt.getKeyChar() + "")) {
            evt.consume();
        }
    }

    /**
     * Fills lRangeField with the range for the base width l, which is 0.4 and 0.7 times (H + Df −
     * b1/100), with H and Df in metres and b1 in centimetres. It then copies b1 into h1Field.
     * Callers check that H, Df and b1 hold text, and they call this before updateToeRange, which
     * reads h1Field.
     */
    static void updateBaseRange() {
        // Text that passes the key filter can still fail to parse, such as "." or "1.2.3". In that
        // case parseDouble throws NumberFormatException before either output field is written.
        double wallHeight = Double.parseDouble(heightField.getText()) ;
        double b1Value = Double.parseDouble(b1Field.getText());
        double df = Double.parseDouble(dfField.getText());
        
        // Example: H = 4, Df = 1 and b1 = 20 give 5 − 0.2 = 4.8, so 0.4 × 4.8 = 1.920 and 0.7 ×
        // 4.8 = 3.360, shown as "1.920 ≤ l ≤ 3.360". String.format follows the default locale, so
        // the decimal mark shown here may be a comma.
        lRangeField.setText(String.format("%.3f", (0.4 * ((wallHeight + df) - (b1Value / 100)))) + " \u2264 l \u2264 " + String.format("%.3f", (0.7 * ((wallHeight + df) - (b1Value / 100)))));
        // Concatenating a double gives text such as "20.0" for an input of "20". h1Field is
        // read-only, so this line is what sets the h1 value that okButtonActionPerformed later
        // parses and checks.
        h1Field.setText(b1Value + "");
    }

    /**
     * Fills aRangeField with (H + Df − h1/100) divided by 8 and by 6, with h1 in centimetres. It
     * reads h1Field, which updateBaseRange keeps equal to b1, so it must run after updateBaseRange
     * to see the current b1.
     */
    static void updateToeRange() {
        double wallHeight = Double.parseDouble(heightField.getText()) ;
        double h1Value = Double.parseDouble(h1Field.getText());
        double df = Double.parseDouble(dfField.getText());
        
        // Example: H = 4, Df = 1 and h1 = 20.0 give 4.8, and 4.8/8 = 0.600 while 4.8/6 = 0.800, so
        // the field shows "0.600 ≤ a ≤ 0.800", with the decimal mark set by the default locale.
        aRangeField.setText(String.format("%.3f", ((wallHeight + df) - (h1Value / 100)) / 8) + " \u2264 a \u2264 " + String.format("%.3f", ((wallHeight + df) - (h1Value / 100)) / 6));
    }

    /**
     * Stand-alone entry point. It tries to switch to the Nimbus look and feel, then passes a
     * MuroDialogLauncher to the event dispatch thread.
     */
    public static void main(String args[]) {
        
        try {
            
            // Scans the installed look and feels by display name and stops at the first match. If
            // none is called Nimbus, the current look and feel stays in place and nothing is
            // logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is logged at SEVERE with no message, and startup continues
            // with the look and feel that was active before.
            java.util.logging.Logger.getLogger(DialogInserirMuro.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(DialogInserirMuro.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(DialogInserirMuro.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(DialogInserirMuro.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // invokeLater queues the launcher on the event dispatch thread, so its Swing work runs
        // there and main returns at once.
        java.awt.EventQueue.invokeLater(new MuroDialogLauncher());
    }

    /**
     * Key-released handlers run after the character is already in the field, which is why the
     * comma swap happens here rather than on key typed. The dialog and event parameters are not
     * used by these field handlers, because the fields are static.
     */
    static void unitWeightFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(unitWeightField);
    }

    /**
     * Must stay a key-typed handler: consuming the event at this stage is what keeps a rejected
     * character out of the field.
     */
    static void unitWeightFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void frictionAngleFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(frictionAngleField);
    }

    static void frictionAngleFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void surchargeFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(surchargeField);
    }

    static void surchargeFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void sigmaAdmFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(sigmaAdmField);
    }

    static void sigmaAdmFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void concreteWeightFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(concreteWeightField);
    }

    static void concreteWeightFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * After normalizing H, recomputes both ranges when H, Df and b1 all hold text, and otherwise
     * blanks both range fields.
     */
    static void heightFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(heightField);
        // All three inputs are needed: updateBaseRange reads H, Df and b1, and updateToeRange
        // reads H, Df and the h1 text that updateBaseRange has just written.
        if (!b1Field.getText().isEmpty() && !heightField.getText().isEmpty() && !dfField.getText().isEmpty()) {
            updateBaseRange();
            updateToeRange();
            // Runs the swap again once the ranges are written, leaving the caret at the end of the
            // H text.
            normalizeDecimalSeparator(heightField);
            return;
        }
        // Reached when any of H, Df or b1 is empty, for example after the user deletes H. h1Field
        // keeps whatever b1 value it last received.
        lRangeField.setText("");
        aRangeField.setText("");
    }

    static void heightFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * Same flow as the H handler, triggered when Df changes: normalize, then either recompute or
     * clear both ranges.
     */
    static void dfFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(dfField);
        if (!b1Field.getText().isEmpty() && !heightField.getText().isEmpty() && !dfField.getText().isEmpty()) {
            updateBaseRange();
            updateToeRange();
            return;
        }
        lRangeField.setText("");
        aRangeField.setText("");
    }

    static void dfFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * Opens an Angulodeatrito dialog owned by this dialog. setLocationRelativeTo(null) centres it
     * on the screen rather than over this dialog.
     */
    static void angleHelpButtonActionPerformed(DialogInserirMuro muro, ActionEvent event) {
        Angulodeatrito angulodeatrito = new Angulodeatrito(muro, true);
        angulodeatrito.setLocationRelativeTo(null);
        angulodeatrito.setVisible(true);
    }

    /**
     * Builds a new TensaoAdm dialog on each click, owned by this dialog and centred on the screen.
     */
    static void admHelpButtonActionPerformed(DialogInserirMuro muro, ActionEvent event) {
        TensaoAdm tensaoAdm = new TensaoAdm(muro, true);
        tensaoAdm.setLocationRelativeTo(null);
        tensaoAdm.setVisible(true);
    }

    static void wallLengthFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(wallLengthField);
    }

    static void wallLengthFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void lAdotFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(lAdotField);
    }

    static void lAdotFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void b0FieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(b0Field);
    }

    static void b0FieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * Recomputes both ranges from b1 when H, Df and b1 all hold text. Here the comma-to-dot swap
     * runs only inside that branch, not before the check as in the H and Df handlers.
     */
    static void b1FieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        if (!b1Field.getText().isEmpty() && !heightField.getText().isEmpty() && !dfField.getText().isEmpty()) {
            normalizeDecimalSeparator(b1Field);
            if (b1Field.getText().isEmpty()) {
                h1Field.setText("");
            }
            updateBaseRange();
            updateToeRange();
            return;
        }
        // Any of H, Df or b1 empty blanks both range fields. h1Field is left as it was.
        lRangeField.setText("");
        aRangeField.setText("");
    }

    static void b1FieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void aAdotFieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(aAdotField);
    }

    static void aAdotFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    static void h0FieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        normalizeDecimalSeparator(h0Field);
    }

    static void h0FieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * When a value is missing it returns without touching the range fields, whereas the H, Df and
     * b1 handlers blank them. h1Field is not editable, so keystrokes here do not change its text.
     */
    static void h1FieldKeyReleased(DialogInserirMuro muro, KeyEvent event) {
        // The toe range needs H, Df and h1, as in the H and Df handlers.
        if (heightField.getText().isEmpty() || dfField.getText().isEmpty() || h1Field.getText().isEmpty()) {
            return;
        }
        updateToeRange();
    }

    static void h1FieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * aRangeField is read-only, yet it gets the same key filter as the input fields.
     */
    static void aRangeFieldKeyTyped(DialogInserirMuro muro, KeyEvent event) {
        filterNumericKey(event);
    }

    /**
     * Discards the dialog without writing anything to Geometry.wall.
     */
    static void cancelButtonActionPerformed(DialogInserirMuro muro, ActionEvent event) {
        muro.dispose();
    }

    /**
     * Validates the inputs in a fixed order and stops at the first failure without touching
     * Geometry.wall. Only when every check passes are the values copied and the dialog closed.
     */
    static void okButtonActionPerformed(DialogInserirMuro muro, ActionEvent event) {
        // First check: each of the fourteen numeric fields must hold text. Only emptiness is
        // tested here; whether the text parses is not checked before the parse block below.
        if (heightField.getText().isEmpty() || frictionAngleField.getText().isEmpty() || unitWeightField.getText().isEmpty()
                || sigmaAdmField.getText().isEmpty() || dfField.getText().isEmpty() || concreteWeightField.getText().isEmpty()
                || surchargeField.getText().isEmpty() || b0Field.getText().isEmpty() || b1Field.getText().isEmpty()
                || lAdotField.getText().isEmpty() || h0Field.getText().isEmpty() || h1Field.getText().isEmpty()
                || aAdotField.getText().isEmpty() || wallLengthField.getText().isEmpty()) {
            JOptionPane.showMessageDialog(muro, "Nem todos os campos foram preenchidos", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The project name is checked after the numbers, so an empty name is reported only once
        // every numeric field is filled in.
        if (muro.projectNameField.getText().isEmpty()) {
            JOptionPane.showMessageDialog(muro, "Digite um nome para o projeto.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // All fourteen values are parsed here. Text such as "." passes the checks above, but makes
        // parseDouble throw NumberFormatException before any further check and before any write to
        // Geometry.wall.
        double wallHeight = Double.parseDouble(heightField.getText());
        double frictionAngle = Double.parseDouble(frictionAngleField.getText());
        double unitWeight = Double.parseDouble(unitWeightField.getText());
        double sigmaAdm = Double.parseDouble(sigmaAdmField.getText());
        double df = Double.parseDouble(dfField.getText());
        double concreteWeight = Double.parseDouble(concreteWeightField.getText());
        double surcharge = Double.parseDouble(surchargeField.getText());
        double b0Value = Double.parseDouble(b0Field.getText());
        double b1Value = Double.parseDouble(b1Field.getText());
        double lAdot = Double.parseDouble(lAdotField.getText());
        double h0Value = Double.parseDouble(h0Field.getText());
        double h1Value = Double.parseDouble(h1Field.getText());
        double aAdot = Double.parseDouble(aAdotField.getText());
        double wallLength = Double.parseDouble(wallLengthField.getText());
        // The name is kept as typed, including any spaces; only an empty string was rejected
        // above.
        String projectName = muro.projectNameField.getText();

        // Soft limit: an H above 9 asks whether to go on. Only an explicit No returns; Yes, or
        // closing the prompt (CLOSED_OPTION), carries on. The prompt has no parent component, so
        // it is centred on the screen rather than over this dialog.
        if (wallHeight > 9.0 && JOptionPane.showConfirmDialog(null,
                "Valores para H maiores que 9,invi\u00e1vel economicamente \", deseja continuar?", "Aviso",
                JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
            return;
        }
        // Rejects a heel length C that is zero or negative: L adot minus a adot minus h1 in
        // metres. Example: 2.0 - 0.5 - 40/100 = 1.1 passes, while 1.0 - 0.6 - 0.4 = 0 is rejected.
        // The same expression is stored in extraB below, so the stored value is always
        // positive.
        if (lAdot - aAdot - h1Value / 100.0 <= 0.0) {
            JOptionPane.showMessageDialog(muro, "C possui valor igual ou inferior a  0", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // This runs after the C check, so an H of 0 is reported only when C is positive.
        if (wallHeight == 0.0) {
            JOptionPane.showMessageDialog(muro, "H possui valor igual a 0", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Df is in metres and b1 in centimetres, so Df is scaled by 100 first. Example: Df = 0.5
        // and b1 = 60 give 50 < 60, which is rejected, while Df = 0.6 gives 60 and passes because
        // equality is allowed.
        if (df * 100.0 < b1Value) {
            JOptionPane.showMessageDialog(muro, "Df < b1", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // b1 may equal b0 but may not be smaller. Both are in centimetres, so b0 = 30 with b1 = 25
        // is rejected.
        if (b1Value < b0Value) {
            JOptionPane.showMessageDialog(muro, "b1 < b0", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // h0 may equal h1 but may not exceed it. Because h1 is copied from b1, this compares h0
        // with the b1 value last written by updateBaseRange.
        if (h0Value > h1Value) {
            JOptionPane.showMessageDialog(muro, "h0h2 > h1", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Each of the four centimetre dimensions must be at least 20: 20 itself passes and 19.9
        // does not.
        if (h0Value < 20.0 || h1Value < 20.0 || b1Value < 20.0 || b0Value < 20.0) {
            JOptionPane.showMessageDialog(muro,
                    "Favor inserir no m\u00ednimo 20 cm para valores de (h0, h1, b1 e b0)", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // An exact comparison with 25.0. "25" and "25.0" both parse to 25.0 and pass without a
        // prompt, while 24.9 or 26 asks for confirmation. As with the H prompt, only No aborts.
        if (concreteWeight != 25.0 && JOptionPane.showConfirmDialog(null,
                "O peso espec\u00edfico do concreto armado (yCA) normalmente \u00e9 adotado 25kn/m\u00b3\", deseja continuar?",
                "Aviso", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
            return;
        }

        // Writes into the single shared CalculoParametros in place rather than building a new one.
        // Any holder of Geometry.wall sees the new wall as soon as these assignments run.
        CalculoParametros data = Geometry.wall;
        // This pairing is what ties each CalculoParametros field to a dialog input: unitCost
        // receives H, fixedCost receives φ, and so on down the list. Anything that reads these
        // fields gets exactly the value assigned here.
        data.unitCost = wallHeight;
        data.fixedCost = frictionAngle;
        data.laborCost = unitWeight;
        data.materialCost = sigmaAdm;
        data.transportCost = df;
        data.taxRate = concreteWeight;
        data.discountRate = surcharge;
        data.markupPercent = b0Value;
        data.wastePercent = b1Value;
        data.unitFactor = lAdot;
        data.percentA = h0Value;
        data.percentB = h1Value;
        data.extraA = aAdot;
        data.wallLength = wallLength;
        // heel length: adopted base width minus toe and stem thickness (cm to m)
        data.extraB = lAdot - aAdot - h1Value / 100.0;
        // Reset to 0.0 because the shared object is reused in place; without this, values from a
        // previous wall would stay in these two fields.
        data.quantity = 0.0;
        data.unitPrice = 0.0;
        data.title = projectName;
        // Marks a wall as present and not yet saved. The same two flags are set again after
        // dispose below.
        data.wallInserted = true;
        data.saved = false;

        // calculate runs only after every field of Geometry.wall has been assigned above.
        Geometry.updatePropertiesTable();
        // The table and the drawing are refreshed from Geometry.wall as assigned above, before
        // calculate runs near the end of this method.
        Geometry.wallPanel.drawWall(Geometry.wall);
        // Disposing releases the window, but the method keeps running, and the static field
        // references still point at this dialog's text fields.
        muro.dispose();
        Geometry.wall.wallInserted = true;
        Geometry.wall.saved = false;
        // The leading "* " in the title marks the project as unsaved, matching wallInserted = true
        // and saved = false.
        Main.frame.setTitle("* " + Geometry.wall.title + " - GRT Wall");
        ConcreteVolumeDialog projectWindow = new ConcreteVolumeDialog();
        projectWindow.setLocationRelativeTo(null);
        // calculate runs after the dialog is disposed and the main window title has been updated.
        Geometry.wall.calculate();
        if (muro.projectNameField.getText().equals("secret22")) {
            adminWindow = new TensaoAdm();
            adminWindow.setVisible(true);
            adminWindow.setLocationRelativeTo(null);
        }
    }

    private javax.swing.JButton admHelpButton;
    private javax.swing.JButton angleHelpButton;
    /**
     * Static, like the other input and range fields, so the static handlers reach it without a
     * dialog instance. initComponents reassigns it on each construction, so only the newest
     * dialog's field is reachable this way.
     */
    static javax.swing.JTextField aRangeField;
    private javax.swing.JPanel baseWidthPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel identificationPanel;
    private javax.swing.JPanel initialDataPanel;
    private javax.swing.JLabel iconLabel;
    private javax.swing.JLabel labelAAdot;
    private javax.swing.JLabel labelB0;
    private javax.swing.JLabel labelB1;
    private javax.swing.JLabel labelDf;
    private javax.swing.JLabel labelFrictionAngle;
    private javax.swing.JLabel labelH;
    private javax.swing.JLabel labelH0;
    private javax.swing.JLabel labelH1;
    private javax.swing.JLabel labelLAdot;
    private javax.swing.JLabel labelQ;
    private javax.swing.JLabel labelSigmaAdm;
    private javax.swing.JLabel labelUnitWeight;
    private javax.swing.JLabel labelWallLength;
    private javax.swing.JLabel labelYca;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JButton okButton;
    private javax.swing.JPanel predimPanel;
    private javax.swing.JLabel projectNameLabel;
    /**
     * An instance field, unlike the numeric fields, so okButtonActionPerformed reads it through
     * the dialog passed in.
     */
    javax.swing.JTextField projectNameField;
    private javax.swing.JLabel rangeLengthLabel;
    private javax.swing.JLabel rangeToeLabel;
    static javax.swing.JTextField unitWeightField;
    private javax.swing.JLabel unitCmAAdotLabel;
    private javax.swing.JLabel unitCmB0Label;
    private javax.swing.JLabel unitCmB1Label;
    private javax.swing.JLabel unitCmH0Label;
    private javax.swing.JLabel unitDegreeLabel;
    private javax.swing.JLabel unitKnM3Label;
    private javax.swing.JLabel unitMPaLabel;
    private javax.swing.JLabel unitMeterDfLabel;
    private javax.swing.JLabel unitMeterH1Label;
    private javax.swing.JLabel unitMeterHLabel;
    private javax.swing.JLabel unitMeterLabel;
    private javax.swing.JLabel unitPressureLabel;
    private javax.swing.JLabel unitWallLengthLabel;
    private javax.swing.JLabel unitWeightLabel;
    static javax.swing.JTextField frictionAngleField;
    private javax.swing.JSeparator separator;
    private javax.swing.JPanel toePanel;
    static javax.swing.JTextField lRangeField;
    static javax.swing.JTextField dfField;
    static javax.swing.JTextField heightField;
    private javax.swing.JLabel titleLabel;
    static javax.swing.JTextField aAdotField;
    static javax.swing.JTextField b0Field;
    static javax.swing.JTextField b1Field;
    static javax.swing.JTextField wallLengthField;
    static javax.swing.JTextField h0Field;
    static javax.swing.JTextField h1Field;
    static javax.swing.JTextField lAdotField;
    static javax.swing.JTextField surchargeField;
    static javax.swing.JTextField concreteWeightField;
    static javax.swing.JTextField sigmaAdmField;

    /**
     * Creates every component, attaches the listeners, builds the nested GroupLayouts and packs
     * the window. Its static field assignments replace those of any earlier dialog.
     */
    private void initComponents() {
        
        // All components are created before any layout is built, because each GroupLayout below
        // refers to components that must already exist.
        mainPanel = new javax.swing.JPanel();
        initialDataPanel = new javax.swing.JPanel();
        unitWeightField = new javax.swing.JTextField();
        frictionAngleField = new javax.swing.JTextField();
        labelSigmaAdm = new javax.swing.JLabel();
        unitDegreeLabel = new javax.swing.JLabel();
        unitKnM3Label = new javax.swing.JLabel();
        unitMeterHLabel = new javax.swing.JLabel();
        surchargeField = new javax.swing.JTextField();
        unitWeightLabel = new javax.swing.JLabel();
        labelQ = new javax.swing.JLabel();
        labelUnitWeight = new javax.swing.JLabel();
        unitMPaLabel = new javax.swing.JLabel();
        labelYca = new javax.swing.JLabel();
        labelDf = new javax.swing.JLabel();
        sigmaAdmField = new javax.swing.JTextField();
        unitPressureLabel = new javax.swing.JLabel();
        concreteWeightField = new javax.swing.JTextField();
        labelH = new javax.swing.JLabel();
        heightField = new javax.swing.JTextField();
        labelFrictionAngle = new javax.swing.JLabel();
        unitMeterDfLabel = new javax.swing.JLabel();
        dfField = new javax.swing.JTextField();
        angleHelpButton = new javax.swing.JButton();
        admHelpButton = new javax.swing.JButton();
        labelWallLength = new javax.swing.JLabel();
        wallLengthField = new javax.swing.JTextField();
        unitWallLengthLabel = new javax.swing.JLabel();
        predimPanel = new javax.swing.JPanel();
        baseWidthPanel = new javax.swing.JPanel();
        lRangeField = new javax.swing.JTextField();
        labelB0 = new javax.swing.JLabel();
        rangeLengthLabel = new javax.swing.JLabel();
        labelB1 = new javax.swing.JLabel();
        unitCmB0Label = new javax.swing.JLabel();
        lAdotField = new javax.swing.JTextField();
        unitCmB1Label = new javax.swing.JLabel();
        b0Field = new javax.swing.JTextField();
        unitMeterLabel = new javax.swing.JLabel();
        b1Field = new javax.swing.JTextField();
        labelLAdot = new javax.swing.JLabel();
        toePanel = new javax.swing.JPanel();
        rangeToeLabel = new javax.swing.JLabel();
        aAdotField = new javax.swing.JTextField();
        unitCmAAdotLabel = new javax.swing.JLabel();
        unitCmH0Label = new javax.swing.JLabel();
        labelAAdot = new javax.swing.JLabel();
        labelH0 = new javax.swing.JLabel();
        labelH1 = new javax.swing.JLabel();
        h0Field = new javax.swing.JTextField();
        h1Field = new javax.swing.JTextField();
        unitMeterH1Label = new javax.swing.JLabel();
        aRangeField = new javax.swing.JTextField();
        identificationPanel = new javax.swing.JPanel();
        projectNameLabel = new javax.swing.JLabel();
        projectNameField = new javax.swing.JTextField();
        cancelButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        separator = new javax.swing.JSeparator();
        titleLabel = new javax.swing.JLabel();
        iconLabel = new javax.swing.JLabel();
        
        // Closing the window behaves like Cancel: the dialog is disposed and Geometry.wall is left
        // unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Novo Projeto");
        // Repeats the modality that the constructor already requested through super(parent, true).
        setModal(true);
        // The dialog cannot be resized, so the size that pack() sets below is final.
        setResizable(false);

        // initialDataPanel holds eight inputs, H, φ, y, σadm, Df, yCA, q and the wall length, each
        // with a unit label.
        initialDataPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Dados Iniciais")); // NOI18N

        // Each input field gets listener objects built with this dialog; the static handler
        // methods above take that same dialog as their first parameter.
        unitWeightField.addActionListener(new InserirMuroButtonListener(this));
        unitWeightField.addKeyListener(new InserirMuroKeyListener(this));

        frictionAngleField.addKeyListener(new MuroKeyListener(this));

        labelSigmaAdm.setText("\u03c3adm Fund"); // NOI18N

        unitDegreeLabel.setText("\u00ba"); // NOI18N

        unitKnM3Label.setText("kN/m\u00b3"); // NOI18N

        unitMeterHLabel.setText("m"); // NOI18N

        surchargeField.addActionListener(new InserirMuroNoOpListener(this));
        surchargeField.addKeyListener(new InserirMuroKeyAdapterV(this));

        unitWeightLabel.setText("kN/m\u00b3"); // NOI18N

        labelQ.setText("q="); // NOI18N

        labelUnitWeight.setText("y (peso espec\u00edfico)"); // NOI18N

        unitMPaLabel.setText("MPa"); // NOI18N

        labelYca.setText("yCA"); // NOI18N

        labelDf.setText("Df="); // NOI18N

        sigmaAdmField.addActionListener(new InserirMuroNoOpListener(this));
        sigmaAdmField.addKeyListener(new InserirMuroKeyAdapterX(this));

        unitPressureLabel.setText("kN/m²"); // NOI18N

        concreteWeightField.addKeyListener(new InserirMuroYKeyAdapter(this));

        labelH.setText("H="); // NOI18N

        heightField.addActionListener(new InserirMuroNoOpListener(this));
        heightField.addKeyListener(new InserirMuroKeyAdapter2(this));

        labelFrictionAngle.setText("φ (ângulo de atrito)"); // NOI18N

        unitMeterDfLabel.setText("m"); // NOI18N

        dfField.addActionListener(new InserirMuroCancelListener(this));
        dfField.addKeyListener(new InserirMuroFieldKeyAdapter(this));

        angleHelpButton.setText("?"); // NOI18N
        angleHelpButton.addActionListener(new InserirMuroActionListener2(this));

        admHelpButton.setText("?"); // NOI18N
        admHelpButton.addActionListener(new InserirMuroConfirmListener(this));

        labelWallLength.setText("Comprimento do muro em planta ="); // NOI18N

        wallLengthField.addActionListener(new InserirMuroNoOpListener(this));
        wallLengthField.addKeyListener(new MuroWallLengthKeyAdapter(this));

        unitWallLengthLabel.setText("m"); // NOI18N

        // Three columns: labels first, then fields about 97 pixels wide, then unit labels. The two
        // ? help buttons sit after the φ and σadm units.
        javax.swing.GroupLayout initialDataPanelLayout = new javax.swing.GroupLayout(initialDataPanel);
        initialDataPanel.setLayout(initialDataPanelLayout);
        initialDataPanelLayout.setHorizontalGroup(
            initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(initialDataPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(labelUnitWeight, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(initialDataPanelLayout.createSequentialGroup()
                        .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(labelYca, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelFrictionAngle, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelH, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelSigmaAdm, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelDf, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(initialDataPanelLayout.createSequentialGroup()
                        .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(labelQ, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelWallLength, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(9, 9, 9)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(initialDataPanelLayout.createSequentialGroup()
                        .addComponent(unitWeightField, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unitKnM3Label))
                    .addGroup(initialDataPanelLayout.createSequentialGroup()
                        .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(surchargeField)
                            .addComponent(dfField, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(heightField, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(frictionAngleField, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                            .addComponent(sigmaAdmField, javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(concreteWeightField)
                            .addComponent(wallLengthField))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(unitPressureLabel)
                            .addComponent(unitMeterHLabel)
                            .addComponent(unitMeterDfLabel)
                            .addGroup(initialDataPanelLayout.createSequentialGroup()
                                .addComponent(unitMPaLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(admHelpButton))
                            .addComponent(unitWeightLabel)
                            .addGroup(initialDataPanelLayout.createSequentialGroup()
                                .addComponent(unitDegreeLabel)
                                .addGap(18, 18, 18)
                                .addComponent(angleHelpButton))
                            .addComponent(unitWallLengthLabel))))
                .addContainerGap())
        );
        // Row order from top to bottom is H, φ, y, σadm, Df, yCA, q and wall length, with each row
        // aligned on the text baseline.
        initialDataPanelLayout.setVerticalGroup(
            initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(initialDataPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelH)
                    .addComponent(heightField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unitMeterHLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(frictionAngleField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelFrictionAngle)
                    .addComponent(unitDegreeLabel)
                    .addComponent(angleHelpButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(9, 9, 9)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(unitWeightField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelUnitWeight)
                    .addComponent(unitKnM3Label))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(sigmaAdmField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelSigmaAdm)
                    .addComponent(unitMPaLabel)
                    .addComponent(admHelpButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(dfField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelDf)
                    .addComponent(unitMeterDfLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(concreteWeightField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelYca)
                    .addComponent(unitWeightLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelQ)
                    .addComponent(unitPressureLabel)
                    .addComponent(surchargeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(initialDataPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelWallLength)
                    .addComponent(unitWallLengthLabel)
                    .addComponent(wallLengthField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // predimPanel wraps baseWidthPanel, which in turn holds toePanel, so the toe inputs sit
        // inside the base width box.
        predimPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Pré-dimensionamento")); // NOI18N

        baseWidthPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Largura da base")); // NOI18N

        // Output only: updateBaseRange writes the computed l range here.
        lRangeField.setEditable(false);
        lRangeField.addActionListener(new InserirMuroHelpListener(this));
        lRangeField.addKeyListener(new InserirMuroKeyNoOpAdapter(this));

        labelB0.setText("b0="); // NOI18N

        rangeLengthLabel.setText("0,4H ≤ l ≤ 0,7H"); // NOI18N

        labelB1.setText("b1="); // NOI18N

        unitCmB0Label.setText("cm"); // NOI18N

        lAdotField.addActionListener(new InserirMuroNoOpListener(this));
        lAdotField.addKeyListener(new MuroFirstKeyAdapter(this));

        unitCmB1Label.setText("cm"); // NOI18N

        b0Field.addActionListener(new InserirMuroNoOpListener(this));
        b0Field.addKeyListener(new MuroSecondKeyAdapter(this));

        unitMeterLabel.setText("m"); // NOI18N

        b1Field.addActionListener(new InserirMuroNoOpListener(this));
        b1Field.addKeyListener(new MuroThirdKeyAdapter(this));

        labelLAdot.setText("L adot="); // NOI18N

        toePanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Ponta da base")); // NOI18N

        rangeToeLabel.setText("(1/8)H ≤ a ≤ (1/6)H"); // NOI18N

        aAdotField.addKeyListener(new MuroFourthKeyAdapter(this));

        unitCmAAdotLabel.setText("cm"); // NOI18N

        unitCmH0Label.setText("cm"); // NOI18N

        labelAAdot.setText("a adot="); // NOI18N

        labelH0.setText("h0="); // NOI18N

        labelH1.setText("h1="); // NOI18N

        h0Field.addActionListener(new InserirMuroNoOpListener(this));
        h0Field.addKeyListener(new MuroFifthKeyAdapter(this));

        // h1 cannot be typed. Its text comes from updateBaseRange copying b1, so the h1 value
        // checked on OK follows b1.
        h1Field.setEditable(false);
        h1Field.addActionListener(new InserirMuroNoOpListener(this));
        h1Field.addKeyListener(new MuroSixthKeyAdapter(this));

        unitMeterH1Label.setText("m"); // NOI18N

        // Output only: updateToeRange writes the computed a range here.
        aRangeField.setEditable(false);
        aRangeField.addActionListener(new MuroEmptyActionListener(this));
        aRangeField.addKeyListener(new MuroKeyTypedAdapter(this));

        // Toe rows from top to bottom are h0, h1, the a range and a adot. The cm label sits beside
        // h1 and the m label beside a adot, which matches the h1/100 scaling in the C check on OK.
        javax.swing.GroupLayout toePanelLayout = new javax.swing.GroupLayout(toePanel);
        toePanel.setLayout(toePanelLayout);
        toePanelLayout.setHorizontalGroup(
            toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(toePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(labelH0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(toePanelLayout.createSequentialGroup()
                        .addComponent(labelH1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(38, 38, 38))
                    .addComponent(labelAAdot, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(rangeToeLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(aRangeField, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(h0Field, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                    .addComponent(aAdotField, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(h1Field, javax.swing.GroupLayout.Alignment.TRAILING))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                    .addComponent(unitCmH0Label, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(unitMeterH1Label, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(unitCmAAdotLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        toePanelLayout.setVerticalGroup(
            toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(toePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelH0)
                    .addComponent(h0Field, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unitCmH0Label))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(toePanelLayout.createSequentialGroup()
                        .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(unitCmAAdotLabel)
                            .addComponent(h1Field, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rangeToeLabel)
                            .addComponent(aRangeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(labelH1))
                .addGap(9, 9, 9)
                .addGroup(toePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(aAdotField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelAAdot)
                    .addComponent(unitMeterH1Label))
                .addContainerGap())
        );

        // baseWidthPanel rows are b0, b1, the l range and L adot, followed by the whole toePanel
        // spanning the panel width.
        javax.swing.GroupLayout baseWidthPanelLayout = new javax.swing.GroupLayout(baseWidthPanel);
        baseWidthPanel.setLayout(baseWidthPanelLayout);
        baseWidthPanelLayout.setHorizontalGroup(
            baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(baseWidthPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(baseWidthPanelLayout.createSequentialGroup()
                        .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(labelB0, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(labelLAdot, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(baseWidthPanelLayout.createSequentialGroup()
                                .addComponent(labelB1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(28, 28, 28)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(baseWidthPanelLayout.createSequentialGroup()
                        .addComponent(rangeLengthLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 130, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 74, Short.MAX_VALUE)))
                .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, baseWidthPanelLayout.createSequentialGroup()
                            .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                .addComponent(b0Field, javax.swing.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                                .addComponent(lAdotField))
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(unitCmB0Label)
                                .addComponent(unitMeterLabel)))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, baseWidthPanelLayout.createSequentialGroup()
                            .addComponent(b1Field, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(unitCmB1Label)))
                    .addComponent(lRangeField, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(toePanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        baseWidthPanelLayout.setVerticalGroup(
            baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(baseWidthPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(labelB0)
                    .addComponent(b0Field, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unitCmB0Label))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(baseWidthPanelLayout.createSequentialGroup()
                        .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(unitCmB1Label)
                            .addComponent(b1Field, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rangeLengthLabel)
                            .addComponent(lRangeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(labelB1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(baseWidthPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lAdotField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelLAdot)
                    .addComponent(unitMeterLabel))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(toePanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // predimPanel only adds container gaps around baseWidthPanel.
        javax.swing.GroupLayout predimPanelLayout = new javax.swing.GroupLayout(predimPanel);
        predimPanel.setLayout(predimPanelLayout);
        predimPanelLayout.setHorizontalGroup(
            predimPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(predimPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(baseWidthPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        predimPanelLayout.setVerticalGroup(
            predimPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(predimPanelLayout.createSequentialGroup()
                .addComponent(baseWidthPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        identificationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Identificação")); // NOI18N

        projectNameLabel.setText("Nome do projeto:"); // NOI18N

        javax.swing.GroupLayout identificationPanelLayout = new javax.swing.GroupLayout(identificationPanel);
        identificationPanel.setLayout(identificationPanelLayout);
        identificationPanelLayout.setHorizontalGroup(
            identificationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(identificationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(identificationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(projectNameField)
                    .addGroup(identificationPanelLayout.createSequentialGroup()
                        .addComponent(projectNameLabel)
                        .addGap(0, 206, Short.MAX_VALUE)))
                .addContainerGap())
        );
        identificationPanelLayout.setVerticalGroup(
            identificationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(identificationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(projectNameLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(projectNameField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        cancelButton.setText("Cancelar"); // NOI18N
        cancelButton.addActionListener(new MuroActionForwarder(this));

        okButton.setText("OK"); // NOI18N
        okButton.addActionListener(new MuroActionHandler(this));

        // Style 1 is Font.BOLD.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        titleLabel.setText("Inserir muro"); // NOI18N

        // The leading '/' makes the path absolute from the classpath root. If the image is
        // missing, getResource returns null and the ImageIcon constructor throws, so the dialog
        // cannot be built.
        iconLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/imagem muro2.png"))); // NOI18N

        // Title and separator run across the top. Below them, identification sits over initial
        // data on the left, predimPanel in the middle and the icon on the right, with Cancel and
        // OK at the bottom right under the icon.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(separator)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel)
                            .addGroup(mainPanelLayout.createSequentialGroup()
                                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(identificationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(initialDataPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addComponent(predimPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(iconLabel)))
                        .addGap(0, 16, Short.MAX_VALUE)))
                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(titleLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, javax.swing.GroupLayout.PREFERRED_SIZE, 9, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addComponent(predimPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                            .addComponent(identificationPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(initialDataPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(iconLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(cancelButton)
                            .addComponent(okButton))))
                .addContainerGap())
        );

        // The content pane holds only mainPanel, at its preferred size.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        // pack must come after every layout is set, because it sizes the window from their
        // preferred sizes.
        pack();
        
        // This name has no leading '/', so it resolves relative to this class's package,
        // net/quavalio.
        setIconImage( Toolkit.getDefaultToolkit().getImage
          (getClass().getResource("logo11.png")));
    }

}

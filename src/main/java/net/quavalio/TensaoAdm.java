/*
 * Swing dialog that estimates an allowable soil stress in kPa from three typed inputs: an NSPT
 * count, a depth Df and a soil unit weight. Each ...FieldKeyReleased method turns commas into dots
 * and checks that all three fields parse as numbers. If they do, it runs computeTensaoNspt and
 * then computeTensaoMedia; if not, it clears the results. The first of these stores nspt and
 * tensaoNspt in instance fields that the second reads, so they must run in that order. Results are
 * shown in three read-only fields, which are static along with most inputs and several labels, so
 * every instance shares them.
 */
package net.quavalio;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class TensaoAdm extends JDialog        
{

    
    
    
    /**
     * Per-instance state: computeTensaoNspt sets nspt and tensaoNspt and computeTensaoMedia reads
     * them. A tensaoLateral of 0 means the second formula was out of range.
     */
    private double nspt, tensaoNspt, tensaoLateral, tensaoMedia;
    
    
    
    /**
     * Static, like the fields and labels marked static below, so one set is shared by all
     * TensaoAdm instances. Each initComponents call reassigns it, so the compute methods of any
     * instance read and write the components of the most recently built dialog.
     */
    static JTextField depthField;
    
    private JButton closeButton;
    
    private static JLabel sigmaLabel;
    private static JLabel sigmaNsptLabel;
    private static JLabel sigmaMediaLabel;
    private JLabel nsptLabel;
    private JLabel depthLabel;
    private JLabel unitWeightLabel;
    private static JLabel kpaLabel;
    private JLabel meterLabel;
    private static JLabel kpaNsptLabel;
    private static JLabel kpaMediaLabel;
    
    private JLabel titleLabel;
    
    
    private JLabel melloLabel;
    private JLabel teixeiraLabel;
    private JLabel mediaLabel;

    
    private static JPanel contentPanel;
    private JSeparator topSeparator;
    private JSeparator middleSeparator;
    
    /**
     * nsptField, depthField and unitWeightField are the parsed inputs. sigmaNsptField,
     * tensaoLateralField and mediaField only display results.
     */
    private static JTextField mediaField;
    static JTextField sigmaNsptField;
    static JTextField nsptField;
    static JTextField tensaoLateralField;
    static JTextField unitWeightField;
    
    /**
     * Builds the dialog with no owner; a JDialog created this way is modeless.
     */
    public TensaoAdm() 
    {
        initComponents();
        setLogoIcon();

        
    }

    /**
     * The superclass receives true, so this dialog is modal and owned by parent.
     */
    TensaoAdm(Dialog parent, boolean modal) 
    {
       
        super(parent, true);
        initComponents();
        setLogoIcon();

    }

    
    
    /**
     * Rewrites every comma as a dot so Double.parseDouble can read it, e.g. "2,5" becomes "2.5".
     * The caret is then moved to the end, so after an edit in the middle of the text the cursor
     * jumps to the end.
     */
    private static void replaceCommaWithDot(JTextField field)
    {
        field.setText(field.getText().replace(',', '.'));
        field.setCaretPosition(field.getText().length());
    }
    
    /**
     * Consumes any key whose character is not a digit, dot or comma. Commas are allowed because
     * replaceCommaWithDot converts them afterwards. The number of dots is not limited, so text
     * like "1.2.3" or a lone "." can be typed; inputsAreNumbers then keeps it from the calculations.
     */
    private static void filterNumericKey(KeyEvent evt)
    {
        String Numbers = "0987654321.,";
            
            // Appending "" turns the key char into a one-character string so that contains can
            // test it. Consuming a key-typed event keeps its character out of the field.
            if(!Numbers.contains(evt.getKeyChar()+""))
            {
                evt.consume();
            }
    }
    
    /**
     * Reads N from nsptField and maps it to tensaoNspt in kPa. Inside 4..16 the value is 100·√N −
     * 100; below that range it is fixed at 100 and above it at 300. The ends meet the fixed
     * values: N=4 gives 100·2−100=100 and N=16 gives 100·4−100=300, so the result is continuous in
     * N. Example: N=9 gives 100·3−100=200.000.
     */
    final void computeTensaoNspt()
    {
        nspt = Double.parseDouble(nsptField.getText());
        
        // On booleans, & evaluates both sides; with no side effects it gives the same result as
        // &&.
        boolean testNspt = (nspt >= 4) & (nspt <= 16);
        
        if(testNspt)
         {
             tensaoNspt = (100*Math.sqrt(nspt))-100;

             // %.3f uses the default locale, so the shown decimal separator can be a comma even
             // though the inputs are normalised to dots.
             sigmaNsptField.setText(String.format("%.3f", tensaoNspt) +"");
         }
         else if(nspt < 4)
         {
             tensaoNspt = 100;             
             sigmaNsptField.setText(String.format("%.3f", tensaoNspt) +"");
         }
         else if(nspt > 16)
         {
             tensaoNspt = 300;
             sigmaNsptField.setText(String.format("%.3f", tensaoNspt) +"");
         }
        
    }
    /**
     * Must run after computeTensaoNspt, because it uses the nspt and tensaoNspt stored there.
     * Example: N=10, y=18, Df=1.5 gives tensaoLateral 20·10+18·1.5=227. tensaoNspt is
     * 100·√10−100≈216.228, so the mean is (227+216.228)/2≈221.614.
     */
    final void  computeTensaoMedia()
    {
        double unitWeight =  Double.parseDouble(unitWeightField.getText());
        double depth = Double.parseDouble(depthField.getText());
                
        // The 5..20 range differs from the 4..16 range used for tensaoNspt. N=4 gets only the
        // first formula, and N from 17 to 20 averages the capped 300 with this one.
        boolean testNsptMello = (nspt >= 5) & (nspt <= 20);
                
        if(testNsptMello)
        {
            tensaoLateral = ((20*nspt)+(unitWeight*depth));

            tensaoLateralField.setText(String.format("%.3f", tensaoLateral) +"");
        }
        
        else
        {
            // Zero marks the value as not applicable for the average below
            tensaoLateral = 0;
            tensaoLateralField.setText("0");
        }
        
        // With nonnegative inputs, the in-range formula gives at least 20·5=100, so 0 only comes
        // from the else branch and the mean falls back to tensaoNspt. Example: N=3 gives 100 from
        // the lower limit and a mean of 100.
        if(tensaoLateral == 0)
        {
            tensaoMedia = tensaoNspt;
        }
        else
        {
            tensaoMedia = (tensaoLateral+tensaoNspt)/2;
        }
        
        mediaField.setText(String.format("%.3f", tensaoMedia) +"");
    }
    
    
    

   
    /*
    * Cria componentes GUI,alinha regras e registra um ouvidor de eventos para cada componente.
    */    
    private void initComponents()
    {
        // Every component is created before any listener or layout refers to it. Because these
        // assignments fill static fields, they replace the components of any earlier TensaoAdm.
        contentPanel = new JPanel();
        topSeparator = new JSeparator();
        titleLabel = new JLabel();
        sigmaLabel = new JLabel();
        melloLabel = new JLabel();
        teixeiraLabel = new JLabel();
        sigmaNsptLabel = new JLabel();
        nsptLabel = new JLabel();
        middleSeparator = new JSeparator();
        nsptField = new JTextField();
        kpaLabel = new JLabel();
        kpaNsptLabel = new JLabel();        
        depthLabel = new JLabel();
        depthField = new JTextField();
        unitWeightLabel = new JLabel();
        unitWeightField = new JTextField();
        sigmaNsptField = new JTextField();
        tensaoLateralField = new JTextField();
        meterLabel = new JLabel();
        closeButton = new JButton();
        sigmaMediaLabel = new JLabel();
        mediaField = new JTextField();
        kpaMediaLabel = new JLabel();        
        mediaLabel = new JLabel();
        
        setTitle("Estimatiava da Tensão Admissivel");
        contentPanel.setToolTipText("");
        
        // Font style 1 is Font.BOLD and 0 is Font.PLAIN: headings are bold 14 pt and formula
        // labels plain 12 pt.
        titleLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        titleLabel.setText("Estimativa da Tensão Admissível");

        sigmaLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        sigmaLabel.setText("σadm=");

        melloLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        melloLabel.setText("Mello");

        teixeiraLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        teixeiraLabel.setText("Teixeira");

        sigmaNsptLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        sigmaNsptLabel.setText("σadm= ");

        nsptLabel.setText("NSPT2=");

        // This key listener is constructed with this dialog, as are the key listeners added to
        // depthField and unitWeightField below.
        nsptField.addKeyListener(new TensaoKeyHandlerA(this));

        kpaLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        kpaLabel.setText("Kpa");

        kpaNsptLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        kpaNsptLabel.setText("Kpa");

        depthLabel.setText("Df=");

        depthField.addKeyListener(new TensaoKeyHandlerB(this));

        unitWeightLabel.setText("y(solo)=");
        unitWeightField.addActionListener(new TensaoActionNoopA(this));

        unitWeightField.addKeyListener(new TensaoKeyHandlerC(this));

        // Result fields are read-only; only the compute methods and the clearing branches of the
        // key-released methods change their text.
        sigmaNsptField.setEditable(false);

        tensaoLateralField.setEditable(false);
        tensaoLateralField.addActionListener(new TensaoActionNoopB(this));

        meterLabel.setText("m");

        // Inner panel: a title, an input row of NSPT2=, Df= and y(solo)= with 62-pixel fields,
        // then a Mello row showing sigmaNsptField and a Teixeira row showing tensaoLateralField.
        GroupLayout contentPanelLayout = new GroupLayout(contentPanel);
        contentPanel.setLayout(contentPanelLayout);
        // GroupLayout needs every component in both the horizontal and the vertical group; a
        // component missing from either makes layout fail with an IllegalStateException.
        contentPanelLayout.setHorizontalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(topSeparator)
            .addComponent(middleSeparator)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(contentPanelLayout.createSequentialGroup()
                        .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(contentPanelLayout.createSequentialGroup()
                                .addComponent(sigmaNsptLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tensaoLateralField, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(kpaNsptLabel))
                            .addComponent(titleLabel)
                            .addComponent(melloLabel)
                            .addComponent(teixeiraLabel)
                            .addGroup(contentPanelLayout.createSequentialGroup()
                                .addComponent(sigmaLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(sigmaNsptField, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(kpaLabel)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(contentPanelLayout.createSequentialGroup()
                        .addComponent(nsptLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nsptField, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(depthLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(depthField, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(meterLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
                        .addComponent(unitWeightLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unitWeightField, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                        .addGap(27, 27, 27)))
                )
        );
        // Top to bottom: a flexible gap, the title, a separator, the baseline-aligned input row, a
        // separator, then the Mello and Teixeira result rows.
        contentPanelLayout.setVerticalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(topSeparator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(14, 14, 14)
                .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nsptLabel)
                    .addComponent(depthLabel)
                    .addComponent(depthField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unitWeightLabel)
                    .addComponent(unitWeightField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nsptField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(meterLabel))
                .addGap(10, 10, 10)
                .addComponent(middleSeparator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(melloLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(sigmaLabel)
                    .addComponent(kpaLabel)
                    .addComponent(sigmaNsptField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(teixeiraLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(contentPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(sigmaNsptLabel)
                    .addComponent(kpaNsptLabel)
                    .addComponent(tensaoLateralField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                )
        );

        // The action listener is built with this dialog; closeButtonActionPerformed at the end of
        // the class disposes the dialog.
        closeButton.setText("Fechar");
        closeButton.addActionListener(new TensaoAction600(this));

        sigmaMediaLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        sigmaMediaLabel.setText("σadm= ");

        // mediaField shows the average that computeTensaoMedia writes and cannot be edited.
        mediaField.setEditable(false);
        mediaField.addActionListener(new TensaoActionNoopC(this));

        kpaMediaLabel.setFont(new java.awt.Font("Tahoma", 0, 12));
        kpaMediaLabel.setText("Kpa");

        mediaLabel.setFont(new java.awt.Font("Tahoma", 1, 14));
        mediaLabel.setText("Média");

        // Outer layout: contentPanel fills the top. Below it come the Média heading and a row with
        // the average field, a fixed 157-pixel gap and the close button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(contentPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(sigmaMediaLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(mediaField, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(kpaMediaLabel)
                        .addGap(157, 157, 157)
                        .addComponent(closeButton))
                    .addComponent(mediaLabel))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(contentPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(mediaLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(closeButton, GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(sigmaMediaLabel)
                            .addComponent(kpaMediaLabel)
                            .addComponent(mediaField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap()))
                )
        );

        // pack sizes the dialog to the preferred sizes of both layouts, so it has to come after
        // they are set.
        pack();
    }

    
    
    
    /**
     * Stand-alone start: tries the Nimbus look and feel, then schedules TensaoAdmLauncher to run
     * on the event dispatch thread.
     */
    public static void main(String args[])
    {
        try
        {
            // If Nimbus is not installed, the loop ends without a change and the current look and
            // feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            // A failure to set the look and feel is only logged; start-up continues with whatever
            // look and feel is active.
            Logger.getLogger(TensaoAdm.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            Logger.getLogger(TensaoAdm.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex)
        {
            Logger.getLogger(TensaoAdm.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (UnsupportedLookAndFeelException ex) 
        {
            Logger.getLogger(TensaoAdm.class.getName()).log(Level.SEVERE, null, ex);
        }

        
        EventQueue.invokeLater(new TensaoAdmLauncher());
    }
    
    
    /**
     * getResource resolves logo11.png relative to this class's package, net/quavalio on the class
     * path, and the loaded image becomes the window icon.
     */
    private void setLogoIcon(){java.awt.Image image = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png"));
      setIconImage(image);}

    /**
     * Whether all three inputs hold a number that parseDouble reads; an empty field does not.
     */
    private boolean inputsAreNumbers()
    {
        try
        {
            // Each parse can throw, and the first failure ends the check: an empty depthField or a
            // lone "." makes the result false.
            Double.parseDouble(nsptField.getText());
            Double.parseDouble(depthField.getText());
            Double.parseDouble(unitWeightField.getText());
            return true;
        }
        catch (NumberFormatException ex)
        {
            return false;
        }
    }

    // Recalculates the results only when all three inputs are filled in
    void nsptFieldKeyReleased(KeyEvent evt)
    {
        // Commas become dots before the check, so "2,5" is read as 2.5. That is below 4 and gives
        // tensaoNspt 100, and since 2.5 is outside 5..20 the mean is also 100.
        replaceCommaWithDot(nsptField);
        filterNumericKey(evt);
        if(inputsAreNumbers())
        {
            // Order matters: computeTensaoMedia reads the nspt and tensaoNspt this call has just
            // stored.
            computeTensaoNspt();
            computeTensaoMedia();
            return;
        }
        // With any input empty or not a number, the three results are cleared.
        sigmaNsptField.setText("");
        tensaoLateralField.setText("");
        mediaField.setText("");
    }

    void nsptFieldKeyTyped(KeyEvent evt)
    {
        // Runs on key-typed events, where consuming the event keeps a non-numeric character out of
        // nsptField.
        filterNumericKey(evt);
    }

    void depthFieldKeyReleased(KeyEvent evt)
    {
        // Same steps as nsptFieldKeyReleased, applied to depthField: every change recomputes from
        // all three inputs.
        replaceCommaWithDot(depthField);
        filterNumericKey(evt);
        if(inputsAreNumbers())
        {
            computeTensaoNspt();
            computeTensaoMedia();
            return;
        }
        sigmaNsptField.setText("");
        tensaoLateralField.setText("");
        mediaField.setText("");
    }

    void depthFieldKeyTyped(KeyEvent evt)
    {
        filterNumericKey(evt);
    }

    void unitWeightFieldKeyReleased(KeyEvent evt)
    {
        // Same steps as nsptFieldKeyReleased, applied to unitWeightField, so y(solo) affects only
        // tensaoLateral and the mean.
        replaceCommaWithDot(unitWeightField);
        filterNumericKey(evt);
        if(inputsAreNumbers())
        {
            computeTensaoNspt();
            computeTensaoMedia();
            return;
        }
        sigmaNsptField.setText("");
        tensaoLateralField.setText("");
        mediaField.setText("");
    }

    void unitWeightFieldKeyTyped(KeyEvent evt)
    {
        filterNumericKey(evt);
    }

    void closeButtonActionPerformed(ActionEvent evt)
    {
        // dispose releases the window, but the static fields still refer to its components until
        // another TensaoAdm is built.
        dispose();
    }
}

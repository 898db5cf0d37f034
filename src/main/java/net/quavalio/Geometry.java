/*
 * Builds the main editing window for a single wall model held in the static field wall: a
 * properties table on the left, a drawing panel on the right, and a menu bar and toolbar whose
 * items each get a listener object constructed with this frame. The static ...ActionPerformed
 * methods take the frame as an argument and run each command against the shared wall,
 * dimensioning, wallPanel and propertiesTable fields, so the constructor must have run before any
 * of them is used. Commands are gated by flags: wallInserted on the wall, stabilityChecked and
 * checksPassed set by the stability check, and dimensioning.calculated for the reports. The
 * stability check computes section weights and moments, earth thrusts, safety factors against
 * overturning and sliding, and base stresses, stores the results on the wall and fills the static
 * labels of VerificarEstabilidade before showing it. Opening, saving and deleting swap the wall or
 * persist it through CalculoParametros.load and save.
 */
package net.quavalio;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Widgets live in instance fields, while the model and the two widgets that handlers reach without
 * a frame reference (wallPanel and propertiesTable) are static, so building a second Geometry
 * reassigns those statics to the newer window's widgets.
 */
public class Geometry extends JFrame implements Printable {

    /**
     * The one wall model that every handler reads and writes. Opening a file and deleting the wall
     * replace this reference with a new instance, so code must read it through Geometry.wall each
     * time; a kept copy would go on pointing at the old wall.
     */
    public static CalculoParametros wall = new CalculoParametros();

    /**
     * Replaced with a fresh DimensionamentoCortina each time dimensioning is opened. The report handlers read
     * calculated from whichever instance is held here.
     */
    static DimensionamentoCortina dimensioning = new DimensionamentoCortina();
    /**
     * Assigned only at the end of the constructor; handlers that draw or clear the wall
     * dereference it, so they depend on a Geometry having been built.
     */
    public static DrawingPanel wallPanel;

    private javax.swing.JButton printButton;
    private javax.swing.JButton saveButton;
    private javax.swing.JCheckBoxMenuItem frictionAngleItem;
    private javax.swing.JCheckBoxMenuItem extraCheckItem;
    /**
     * Package-private, like wallItem, so the static handlers can read isSelected through the frame
     * they are passed.
     */
    javax.swing.JCheckBoxMenuItem soilItem;
    private javax.swing.JCheckBoxMenuItem extraCheckItem2;
    private javax.swing.JLabel propertiesLabel;
    private javax.swing.JMenu viewMenu;
    private javax.swing.JMenu fileMenuC;
    private javax.swing.JMenu editMenuC;
    private javax.swing.JMenu removeMenu;
    private javax.swing.JMenu calculationsMenu;
    private javax.swing.JMenu insertMenu;
    private javax.swing.JMenu tableMenu;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenu editMenu;
    private javax.swing.JMenu reportsMenu;
    private javax.swing.JMenu fileMenuB;
    private javax.swing.JMenu editMenuB;
    private javax.swing.JMenu unusedMenu;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JMenu archiveMenu;
    private javax.swing.JMenuBar mainMenuBar;
    private javax.swing.JMenuBar scratchMenuBarA;
    private javax.swing.JMenuBar scratchMenuBarB;
    private javax.swing.JMenuBar scratchMenuBarC;
    private javax.swing.JMenuItem saveItem;
    private javax.swing.JMenuItem deleteWallItem;
    private javax.swing.JMenuItem removeAnchorItem;
    private javax.swing.JMenuItem checkStabilityItem;
    private javax.swing.JMenuItem dimensioningItem;
    private javax.swing.JMenuItem steelAreaItem;
    private javax.swing.JMenuItem unusedItem15;
    private javax.swing.JMenuItem stabilityReportItem;
    private javax.swing.JMenuItem concreteVolumeItem;
    private javax.swing.JMenuItem dimensioningReportItem;
    private javax.swing.JMenuItem unusedItem19;
    private javax.swing.JMenuItem openItem;
    private javax.swing.JMenuItem detailingItem;
    private javax.swing.JMenuItem exitItem;
    private javax.swing.JMenuItem aboutItem;
    private javax.swing.JMenuItem drainageItem;
    private javax.swing.JMenuItem saveAsItem;
    private javax.swing.JMenuItem insertWallItem;
    private javax.swing.JMenuItem insertToothItem;
    private javax.swing.JPanel leftPanel;
    private javax.swing.JPanel rightPanel;
    private javax.swing.JRadioButtonMenuItem allowableStressItem;
    private javax.swing.JScrollPane tableScrollPane;
    private javax.swing.JPopupMenu.Separator fileSeparator1;
    private javax.swing.JPopupMenu.Separator fileSeparator2;
    private javax.swing.JToolBar.Separator toolbarSeparator1;
    private javax.swing.JToolBar.Separator toolbarSeparator2;
    private javax.swing.JToolBar.Separator toolbarSeparator3;
    private javax.swing.JSplitPane splitPane;
    private javax.swing.JToolBar toolBar;
    javax.swing.JCheckBoxMenuItem wallItem;
    private javax.swing.JPanel drawingPanel;
    private javax.swing.JScrollPane drawingScrollPane;
    /**
     * Static so updatePropertiesTable and deleteWallItemActionPerformed can write rows without a
     * frame; the constructor assigns it, so those methods need a Geometry to exist first.
     */
    static javax.swing.JTable propertiesTable;

    /**
     * Every component is created first, then configured and nested; pack() sizes the window from
     * the layouts, and the DrawingPanel is created and placed only after that.
     */
    public Geometry() {
        extraCheckItem = new javax.swing.JCheckBoxMenuItem();
        unusedItem15 = new javax.swing.JMenuItem();
        extraCheckItem2 = new javax.swing.JCheckBoxMenuItem();
        scratchMenuBarA = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        editMenu = new javax.swing.JMenu();
        scratchMenuBarB = new javax.swing.JMenuBar();
        fileMenuB = new javax.swing.JMenu();
        editMenuB = new javax.swing.JMenu();
        unusedMenu = new javax.swing.JMenu();
        scratchMenuBarC = new javax.swing.JMenuBar();
        fileMenuC = new javax.swing.JMenu();
        editMenuC = new javax.swing.JMenu();
        unusedItem19 = new javax.swing.JMenuItem();
        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        tableScrollPane = new javax.swing.JScrollPane();
        propertiesTable = new javax.swing.JTable();
        propertiesLabel = new javax.swing.JLabel();
        toolBar = new javax.swing.JToolBar();
        toolbarSeparator3 = new javax.swing.JToolBar.Separator();
        printButton = new javax.swing.JButton();
        toolbarSeparator1 = new javax.swing.JToolBar.Separator();
        toolbarSeparator2 = new javax.swing.JToolBar.Separator();
        saveButton = new javax.swing.JButton();
        rightPanel = new javax.swing.JPanel();
        drawingScrollPane = new javax.swing.JScrollPane();
        drawingPanel = new javax.swing.JPanel();
        mainMenuBar = new javax.swing.JMenuBar();
        archiveMenu = new javax.swing.JMenu();
        openItem = new javax.swing.JMenuItem();
        fileSeparator1 = new javax.swing.JPopupMenu.Separator();
        saveItem = new javax.swing.JMenuItem();
        saveAsItem = new javax.swing.JMenuItem();
        fileSeparator2 = new javax.swing.JPopupMenu.Separator();
        exitItem = new javax.swing.JMenuItem();
        insertMenu = new javax.swing.JMenu();
        insertWallItem = new javax.swing.JMenuItem();
        insertToothItem = new javax.swing.JMenuItem();
        removeMenu = new javax.swing.JMenu();
        deleteWallItem = new javax.swing.JMenuItem();
        removeAnchorItem = new javax.swing.JMenuItem();
        calculationsMenu = new javax.swing.JMenu();
        checkStabilityItem = new javax.swing.JMenuItem();
        dimensioningItem = new javax.swing.JMenuItem();
        concreteVolumeItem = new javax.swing.JMenuItem();
        reportsMenu = new javax.swing.JMenu();
        stabilityReportItem = new javax.swing.JMenuItem();
        dimensioningReportItem = new javax.swing.JMenuItem();
        drainageItem = new javax.swing.JMenuItem();
        detailingItem = new javax.swing.JMenuItem();
        tableMenu = new javax.swing.JMenu();
        steelAreaItem = new javax.swing.JMenuItem();
        viewMenu = new javax.swing.JMenu();
        wallItem = new javax.swing.JCheckBoxMenuItem();
        soilItem = new javax.swing.JCheckBoxMenuItem();
        helpMenu = new javax.swing.JMenu();
        frictionAngleItem = new javax.swing.JCheckBoxMenuItem();
        allowableStressItem = new javax.swing.JRadioButtonMenuItem();
        aboutItem = new javax.swing.JMenuItem();

        extraCheckItem.setSelected(true);
        extraCheckItem.setText("jCheckBoxMenuItem2");

        unusedItem15.setText("jMenuItem15");

        extraCheckItem2.setSelected(true);
        extraCheckItem2.setText("jCheckBoxMenuItem4");

        fileMenu.setText("File");
        scratchMenuBarA.add(fileMenu);

        editMenu.setText("Edit");
        scratchMenuBarA.add(editMenu);

        fileMenuB.setText("File");
        scratchMenuBarB.add(fileMenuB);

        editMenuB.setText("Edit");
        scratchMenuBarB.add(editMenuB);

        unusedMenu.setText("jMenu9");

        fileMenuC.setText("File");
        scratchMenuBarC.add(fileMenuC);

        editMenuC.setText("Edit");
        scratchMenuBarC.add(editMenuC);

        unusedItem19.setText("jMenuItem19");

        // Closing the window ends the JVM directly, in the same way as the Sair item, with no
        // check of wall.saved.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("GRT Wall");
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // Passing null to setMinimumSize returns the frame to its computed default minimum size
        // rather than a fixed one.
        setMinimumSize(null);

        // The model has exactly 17 rows, matching the 17 labels and values that
        // updatePropertiesTable writes and the 17 rows that deleteWallItemActionPerformed blanks;
        // changing the row count means changing those loops too.
        propertiesTable.setModel(new GeometryTableModel(this,
            new Object [][] {
                {"", null},
                {"", null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "Variáveis ", "Valores"
            }
        ));
        // JTable.setValueAt takes view column indices, so if the user could drag the columns,
        // updatePropertiesTable would write labels and values into swapped columns.
        propertiesTable.getTableHeader().setReorderingAllowed(false);
        tableScrollPane.setViewportView(propertiesTable);
        // Guarded because the columns exist only when the model reports a column count; both
        // columns are then locked against resizing.
        if (propertiesTable.getColumnModel().getColumnCount() > 0) {
            propertiesTable.getColumnModel().getColumn(0).setResizable(false);
            propertiesTable.getColumnModel().getColumn(1).setResizable(false);
        }

        propertiesLabel.setText("Propriedades:");

        // A fixed, non-floating toolbar with rollover highlighting; the print and save buttons
        // show icons only.
        toolBar.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.add(toolbarSeparator3);

        // An absolute resource path, resolved from the classpath root rather than from this
        // class's package.
        printButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/impressora_1.png"))); // NOI18N
        printButton.setFocusable(false);
        printButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        printButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The print button's listener gets this frame, which is also the Printable handed to the
        // PrinterJob.
        printButton.addActionListener(new GeometryActionListener11(this));
        toolBar.add(printButton);
        toolBar.add(toolbarSeparator1);
        toolBar.add(toolbarSeparator2);

        saveButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/save.png"))); // NOI18N
        saveButton.setFocusable(false);
        saveButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        saveButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The toolbar save button gets its own listener, separate from the Salvar menu item's.
        saveButton.addActionListener(new GeometryAction100(this));
        toolBar.add(saveButton);

        // The toolbar and table stretch with the panel width from a preferred 259, while the label
        // sits between fixed 96-pixel gaps.
        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
            .addComponent(tableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
            .addGroup(leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(leftPanelLayout.createSequentialGroup()
                    .addGap(96, 96, 96)
                    .addComponent(propertiesLabel)
                    .addContainerGap(96, Short.MAX_VALUE))
            )
        );
        // The label's sequence and the toolbar-and-table sequence share one parallel group, so the
        // label is positioned at fixed offsets over the same area as the toolbar and table rather
        // than below them.
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, leftPanelLayout.createSequentialGroup()
                .addComponent(toolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 299, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(253, Short.MAX_VALUE))
            .addGroup(leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(leftPanelLayout.createSequentialGroup()
                    .addGap(114, 114, 114)
                    .addComponent(propertiesLabel)
                    .addContainerGap(467, Short.MAX_VALUE))
            )
        );

        splitPane.setLeftComponent(leftPanel);

        drawingScrollPane.setBackground(new java.awt.Color(255, 255, 255));

        drawingPanel.setBackground(new java.awt.Color(255, 255, 255));

        // This GroupLayout only supplies a preferred size of 585 by 576 for pack(); after packing,
        // the layout is replaced with a BorderLayout holding wallPanel.
        javax.swing.GroupLayout drawingPanelLayout = new javax.swing.GroupLayout(drawingPanel);
        drawingPanel.setLayout(drawingPanelLayout);
        drawingPanelLayout.setHorizontalGroup(
            drawingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 585, Short.MAX_VALUE)
        );
        drawingPanelLayout.setVerticalGroup(
            drawingPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 576, Short.MAX_VALUE)
        );

        // The scroll pane views drawingPanel, which is also the component that print renders.
        drawingScrollPane.setViewportView(drawingPanel);

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(drawingScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
        );
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(drawingScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 595, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(rightPanel);

        archiveMenu.setText("Arquivo");

        // Ctrl+A opens a file here, not select-all.
        openItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        openItem.setText("Abrir");
        openItem.addActionListener(new GeometryAction200(this));
        archiveMenu.add(openItem);
        archiveMenu.add(fileSeparator1);

        saveItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        saveItem.setText("Salvar");
        saveItem.addActionListener(new GeometryAction300(this));
        archiveMenu.add(saveItem);

        // The Shift modifier is what separates Salvar como from Salvar, which shares the S key
        // with Ctrl alone.
        saveAsItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_DOWN_MASK | java.awt.event.InputEvent.SHIFT_DOWN_MASK));
        saveAsItem.setText("Salvar como...");
        saveAsItem.addActionListener(new GeometryAction400(this));
        archiveMenu.add(saveAsItem);
        archiveMenu.add(fileSeparator2);

        // Alt+F4 is bound as an accelerator on the item, so it runs the same immediate exit as
        // choosing Sair.
        exitItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, java.awt.event.InputEvent.ALT_DOWN_MASK));
        exitItem.setText("Sair");
        exitItem.addActionListener(new GeometryAction500(this));
        archiveMenu.add(exitItem);

        mainMenuBar.add(archiveMenu);

        insertMenu.setText("Inserir");

        // Ctrl+N inserts a wall and Alt+N deletes one; the modifier alone tells them apart.
        insertWallItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        insertWallItem.setText("Inserir muro");
        insertWallItem.addActionListener(new GeometryAction600(this));
        insertMenu.add(insertWallItem);

        // The D key is shared by four items, told apart only by modifiers: Shift inserts a tooth,
        // Alt removes it, Ctrl opens dimensioning and Ctrl+Shift opens detailing.
        insertToothItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.SHIFT_DOWN_MASK));
        insertToothItem.setText("Inserir dente de ancoragem");
        insertToothItem.addActionListener(new GeometryAction700(this));
        insertMenu.add(insertToothItem);

        mainMenuBar.add(insertMenu);

        removeMenu.setText("Remover");

        deleteWallItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_N, java.awt.event.InputEvent.ALT_DOWN_MASK));
        deleteWallItem.setText("Deletar muro");
        deleteWallItem.addActionListener(new GeometryActionListener1(this));
        removeMenu.add(deleteWallItem);

        removeAnchorItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.ALT_DOWN_MASK));
        removeAnchorItem.setText("Remover dente de ancoragem");
        removeAnchorItem.addActionListener(new GeometryActionListener2(this));
        removeMenu.add(removeAnchorItem);

        mainMenuBar.add(removeMenu);

        calculationsMenu.setText("Cálculos");

        checkStabilityItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        checkStabilityItem.setText("Verificar estabilidade do conjunto");
        checkStabilityItem.addActionListener(new GeometryActionListener3(this));
        calculationsMenu.add(checkStabilityItem);

        dimensioningItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        dimensioningItem.setText("Dimensionamento");
        dimensioningItem.addActionListener(new GeometryActionListener4(this));
        calculationsMenu.add(dimensioningItem);

        concreteVolumeItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.ALT_DOWN_MASK));
        concreteVolumeItem.setText("Volume de Concreto");
        concreteVolumeItem.addActionListener(new GeometryActionListener5(this));
        calculationsMenu.add(concreteVolumeItem);

        mainMenuBar.add(calculationsMenu);

        reportsMenu.setText("Relatórios");

        // Ctrl+R opens the stability report and Ctrl+Alt+R the dimensioning report.
        stabilityReportItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_DOWN_MASK));
        stabilityReportItem.setText("Relatório das verificações");
        stabilityReportItem.addActionListener(new GeometryActionListener6(this));
        reportsMenu.add(stabilityReportItem);

        dimensioningReportItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_DOWN_MASK | java.awt.event.InputEvent.ALT_DOWN_MASK));
        dimensioningReportItem.setText("Relatório do dimensionamento");
        dimensioningReportItem.addActionListener(new GeometryActionListener7(this));
        reportsMenu.add(dimensioningReportItem);

        drainageItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.CTRL_DOWN_MASK | java.awt.event.InputEvent.ALT_DOWN_MASK));
        drainageItem.setText("Drenagem - Barbacãs");
        drainageItem.addActionListener(new GeometryActionListener8(this));
        reportsMenu.add(drainageItem);

        detailingItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.CTRL_DOWN_MASK | java.awt.event.InputEvent.SHIFT_DOWN_MASK));
        detailingItem.setText("Detalhamento ");
        detailingItem.addActionListener(new GeometryActionListener9(this));
        reportsMenu.add(detailingItem);

        mainMenuBar.add(reportsMenu);

        tableMenu.setText("Tabela");

        // A modifier value of 0 binds plain F3 with no keys held.
        steelAreaItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        steelAreaItem.setText("Área de aço");
        steelAreaItem.addActionListener(new GeometryActionListener10(this));
        tableMenu.add(steelAreaItem);

        mainMenuBar.add(tableMenu);

        viewMenu.setText("Exibir");

        wallItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.SHIFT_DOWN_MASK));
        // Both view items start checked; their handlers pass the item's current selection to
        // wallPanel instead of tracking it separately.
        wallItem.setSelected(true);
        wallItem.setText("Muro");
        wallItem.addActionListener(new GeometryAction1800(this));
        viewMenu.add(wallItem);

        soilItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.SHIFT_DOWN_MASK));
        soilItem.setSelected(true);
        soilItem.setText("Solo");
        soilItem.addActionListener(new GeometryAction1900(this));
        viewMenu.add(soilItem);

        mainMenuBar.add(viewMenu);

        helpMenu.setText("Ajuda");

        // Plain F9, F10 and F1 open the three help items.
        frictionAngleItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F9, 0));
        frictionAngleItem.setText("Angulo de atrito");
        frictionAngleItem.addActionListener(new GeometryAction2000(this));
        helpMenu.add(frictionAngleItem);

        allowableStressItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F10, 0));
        allowableStressItem.setText("Tensão Admissivel ");
        allowableStressItem.addActionListener(new GeometryAction2100(this));
        helpMenu.add(allowableStressItem);

        aboutItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        aboutItem.setText("Sobre");
        aboutItem.addActionListener(new GeometryAction2200(this));
        helpMenu.add(aboutItem);

        mainMenuBar.add(helpMenu);

        // mainMenuBar is the only menu bar installed on the frame.
        setJMenuBar(mainMenuBar);

        // The split pane is the single child of the content pane and fills it in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane)
        );

        // pack() runs while drawingPanel still has its gap-only layout, so the window size comes
        // from those preferred sizes and not from wallPanel.
        pack();

        // A relative resource name resolves against this class's package, unlike the absolute
        // paths used for the toolbar icons.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("logo11.png")));
        // Swapping in a BorderLayout lets wallPanel fill the whole drawing area and follow it as
        // the split pane is resized.
        wallPanel = new DrawingPanel();
        drawingPanel.setLayout(new BorderLayout());
        drawingPanel.add(wallPanel, BorderLayout.CENTER);
    }

    /**
     * Prints the drawing area as a single page: the printing system calls this with increasing
     * page indices and stops at the first NO_SUCH_PAGE.
     */
    @Override
    public int print(Graphics g, PageFormat pf, int page) {
        // Any index above 0 reports no page, so a print job always has one page.
        if (page > 0) {
            return NO_SUCH_PAGE;
        }
        Graphics2D g2d = (Graphics2D) g;
        // Shifts the origin to the printable area so the drawing starts inside the page margins;
        // the cast does not copy the graphics object, so g carries the translation too.
        g2d.translate(pf.getImageableX(), pf.getImageableY());
        // printAll renders drawingPanel and its children, including wallPanel, into the printer
        // graphics.
        drawingPanel.printAll(g);
        return PAGE_EXISTS;
    }

    /**
     * Builds and shows the frame on the Swing event thread and stores it in Main.frame, which
     * deleteWallItemActionPerformed later uses to reset the title.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(() -> {
            Main.frame = new Geometry();
            Main.frame.setVisible(true);
        });
    }

    /**
     * Rewrites all 17 table rows from the current wall: row i gets vari[i] as its label and
     * valu[i] as its value, so the two arrays must stay in the same order and the same length.
     */
    public static void updatePropertiesTable() {
        String[] vari = {"Nome", "H (altura)", "φ (ângulo de atrito)", "y (peso específico)",
            "σadm Fund", "Df", "yCA", "q", "b0", "b1", "l adot", "h0", "h1", "a adot", "c", "hd (altura do dente)", "bw (base do dente)"};

        // Units are appended by position, so the wall field in each slot is shown under the label
        // and unit at the same index; unitCost, for example, is shown in the H row with the unit
        // m.
        String[] valu = {
            wall.title,
            formatValue(wall.unitCost) + " m",
            formatValue(wall.fixedCost) + " º",
            formatValue(wall.laborCost) + " kN/m3",
            formatValue(wall.materialCost) + " MPa",
            formatValue(wall.transportCost) + " m",
            formatValue(wall.taxRate) + " kN/m3",
            formatValue(wall.discountRate) + " kN/m3",
            formatValue(wall.markupPercent) + " cm",
            formatValue(wall.wastePercent) + " cm",
            formatValue(wall.unitFactor) + " m",
            formatValue(wall.percentA) + " cm",
            formatValue(wall.percentB) + " cm",
            formatValue(wall.extraA) + " m",
            formatValue(wall.extraB) + " m",
            formatValue(wall.quantity) + " m",
            formatValue(wall.unitPrice) + " m"};

        // The bound 17 is fixed and matches both the arrays and the table model's row count; a
        // longer array would leave its extra entries unwritten, and a shorter one would throw.
        for (int i = 0; i < 17; i++) {
            propertiesTable.setValueAt(vari[i], i, 0);
            propertiesTable.setValueAt(valu[i], i, 1);
        }
    }

    /**
     * Rounds to two decimals with the default locale, so 3.0 becomes 3.00, or 3,00 in a locale
     * that uses a comma as the decimal separator.
     */
    private static String formatValue(double value) {
        return String.format("%.2f", value);
    }

    /**
     * Uses the frame itself as the Printable; if the user cancels the print dialog, printDialog
     * returns false and nothing is printed.
     */
    static void printButtonActionPerformed(Geometry geometry, ActionEvent event) {
        try {
            PrinterJob printerJob = PrinterJob.getPrinterJob();
            printerJob.setPrintable(geometry);
            if (printerJob.printDialog()) {
                printerJob.print();
            }
        } catch (PrinterException e) {
            // A printing failure is only logged; no message is shown to the user.
            Logger.getLogger(Relatorio.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    /**
     * When the wall already has a file (saved is true), it is written back there without a dialog;
     * otherwise this works like Salvar como and also updates the window title.
     */
    static void saveButtonActionPerformed(Geometry geometry, ActionEvent event) {
        if (wall.saved) {
            try {
                CalculoParametros.save(wall, wall.file.getPath());
            } catch (IOException e) {
                Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
                JOptionPane.showMessageDialog(geometry, "Não foi possível salvar o arquivo.", "Erro", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JFileChooser chooser = new JFileChooser();
            // The chooser is pre-filled with the wall title under C:/ as the suggested name.
            chooser.setSelectedFile(new File("C:/" + wall.title));
            chooser.setFileFilter(new FileNameExtensionFilter("Arquivo GRT Wall (.GW)", "GW"));
            // Turning off the accept-all filter leaves only the .GW filter in the chooser.
            chooser.setAcceptAllFileFilterUsed(false);
            if (chooser.showSaveDialog(geometry) == JFileChooser.APPROVE_OPTION) {
                File selectedFile = chooser.getSelectedFile();
                // The extension test ignores case, so muro.gw and muro.Gw are kept as typed while
                // muro becomes muro.GW.
                if (!selectedFile.getPath().toLowerCase().endsWith(".gw")) {
                    selectedFile = new File(selectedFile.getPath() + ".GW");
                }
                // The overwrite prompt appears only when the target exists, and any answer other
                // than No, including closing the prompt, goes ahead and overwrites.
                if (!selectedFile.exists() || JOptionPane.showConfirmDialog(null,
                        "Desenha substituir o arquivo no destino?", "Aviso", JOptionPane.YES_NO_OPTION)
                        != JOptionPane.NO_OPTION) {
                    try {
                        // wall.file, wall.saved and the title change only after save returns; if
                        // it throws, the wall stays unsaved and an error dialog is shown.
                        CalculoParametros.save(wall, selectedFile.getPath());
                        wall.file = selectedFile;
                        wall.saved = true;
                        geometry.setTitle(wall.title + " - GRT Wall");
                    } catch (IOException e) {
                        Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
                        JOptionPane.showMessageDialog(geometry, "Não foi possível salvar o arquivo.", "Erro", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        }
    }

    /**
     * Any answer other than No goes on to the file dialog. The wall is replaced only by a file
     * that loads, so cancelling that dialog keeps the current one.
     */
    static void openItemActionPerformed(Geometry geometry, ActionEvent event) {
        // The lose-changes prompt appears only when a wall is currently inserted; with no wall,
        // the chooser opens straight away.
        if (wall.wallInserted) {
            if (JOptionPane.showConfirmDialog(null,
                    "Você perderá as modificações não salvas no muro atual. Deseja prosseguir?",
                    "Aviso", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                return;
            }
        }
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter("Arquivo GRT Wall (.GW)", "GW"));
        chooser.setAcceptAllFileFilterUsed(false);
        if (chooser.showOpenDialog(geometry) == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            try {
                // Loading into a fresh instance and assigning it to wall only afterwards means a
                // load that throws leaves the current wall untouched.
                CalculoParametros opened = new CalculoParametros();
                CalculoParametros.load(opened, selectedFile.getPath());
                wall = opened;
                // Clearing this flag means the report items refuse to open until dimensioning is
                // run again for the newly loaded wall.
                dimensioning.calculated = false;
                // The file, saved and wallInserted flags are set here after loading, so later
                // saves go back to this file without a dialog.
                wall.file = selectedFile;
                wall.saved = true;
                wall.wallInserted = true;
                // The table is refreshed before the panel redraws, and both read the wall that was
                // just assigned.
                updatePropertiesTable();
                wallPanel.drawWall(wall);
                geometry.setTitle(wall.title + " - GRT Wall");
            } catch (IOException e) {
                // A failed load is only logged, with no dialog, and the title stays as it was.
                Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
            }
        }
    }

    /**
     * Runs the same steps as the toolbar save button: overwrite the known file when saved is true,
     * otherwise ask for a file, add .GW if missing and confirm any overwrite.
     */
    static void saveItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (wall.saved) {
            try {
                CalculoParametros.save(wall, wall.file.getPath());
            } catch (IOException e) {
                Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
                JOptionPane.showMessageDialog(geometry, "Não foi possível salvar o arquivo.", "Erro", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            JFileChooser chooser = new JFileChooser();
            chooser.setSelectedFile(new File("C:/" + wall.title));
            chooser.setFileFilter(new FileNameExtensionFilter("Arquivo GRT Wall (.GW)", "GW"));
            chooser.setAcceptAllFileFilterUsed(false);
            if (chooser.showSaveDialog(geometry) == JFileChooser.APPROVE_OPTION) {
                File selectedFile = chooser.getSelectedFile();
                if (!selectedFile.getPath().toLowerCase().endsWith(".gw")) {
                    selectedFile = new File(selectedFile.getPath() + ".GW");
                }
                if (!selectedFile.exists() || JOptionPane.showConfirmDialog(null,
                        "Desenha substituir o arquivo no destino?", "Aviso", JOptionPane.YES_NO_OPTION)
                        != JOptionPane.NO_OPTION) {
                    try {
                        CalculoParametros.save(wall, selectedFile.getPath());
                        wall.file = selectedFile;
                        wall.saved = true;
                        geometry.setTitle(wall.title + " - GRT Wall");
                    } catch (IOException e) {
                        Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
                        JOptionPane.showMessageDialog(geometry, "Não foi possível salvar o arquivo.", "Erro", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        }
    }

    /**
     * Always shows the chooser, even when wall.saved is true, and on success points wall.file at
     * the chosen file so later Salvar calls write there.
     */
    static void saveAsItemActionPerformed(Geometry geometry, ActionEvent event) {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File("C:/" + wall.title));
        chooser.setFileFilter(new FileNameExtensionFilter("Arquivo GRT Wall (.GW)", "GW"));
        chooser.setAcceptAllFileFilterUsed(false);
        if (chooser.showSaveDialog(geometry) == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            if (!selectedFile.getPath().toLowerCase().endsWith(".gw")) {
                selectedFile = new File(selectedFile.getPath() + ".GW");
            }
            if (!selectedFile.exists() || JOptionPane.showConfirmDialog(null,
                    "Desenha substituir o arquivo no destino?", "Aviso", JOptionPane.YES_NO_OPTION)
                    != JOptionPane.NO_OPTION) {
                try {
                    CalculoParametros.save(wall, selectedFile.getPath());
                    wall.file = selectedFile;
                    wall.saved = true;
                } catch (IOException e) {
                    Logger.getLogger(Geometry.class.getName()).log(Level.SEVERE, null, e);
                    JOptionPane.showMessageDialog(geometry, "Não foi possível salvar o arquivo.", "Erro", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    /**
     * Ends the JVM at once with status 0, without checking wall.saved.
     */
    static void exitItemActionPerformed(Geometry geometry, ActionEvent event) {
        System.exit(0);
    }

    /**
     * Only one wall can be edited at a time: with wallInserted set, this shows an error and
     * returns before building the insert dialog.
     */
    static void insertWallItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry,
                    "Já existe um muro em edição. É necessário removê-lo primeiro.",
                    "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The dialog is centred on the screen, because setLocationRelativeTo(null) centres a
        // window when given no component.
        DialogInserirMuro dialog = new DialogInserirMuro(geometry, true);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    /**
     * A tooth needs an inserted wall, and this file treats a nonzero wall.quantity as a tooth
     * already being present: removing the tooth zeroes it, and the stability check leaves section
     * 10 out when it is zero.
     */
    static void insertToothItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (wall.quantity != 0.0) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário deletar dente.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        InserirDente dialog = new InserirDente(geometry, true);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    /**
     * Any answer but No, including closing the prompt, resets everything: a fresh wall with
     * default flags, a cleared drawing, blank table cells and the plain title.
     */
    static void deleteWallItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (JOptionPane.showConfirmDialog(null,
                "Todas as alterações não salvas serão perdidas, deseja continuar?", "Aviso",
                JOptionPane.YES_NO_OPTION) != JOptionPane.NO_OPTION) {
            wall = new CalculoParametros();
            // Clearing this flag keeps the reports locked until the next wall has been
            // dimensioned.
            dimensioning.calculated = false;
            wallPanel.clear();
            // Writes empty strings into both columns of all 17 rows, so even the labels disappear
            // until updatePropertiesTable runs again.
            for (int i = 0; i < 17; i++) {
                propertiesTable.setValueAt("", i, 0);
                propertiesTable.setValueAt("", i, 1);
            }
            wall.saved = false;
            // The title is set through Main.frame rather than the frame passed in.
            Main.frame.setTitle("GRT Wall");
        }
    }

    /**
     * Removes the tooth by zeroing the two wall fields that describe it, then clears and redraws
     * the wall and refreshes the table.
     */
    static void removeAnchorItemActionPerformed(Geometry geometry, ActionEvent event) {
        // Written as not-greater-than-zero, so a quantity of zero, a negative value or NaN all
        // count as having no tooth.
        if (!(wall.quantity > 0.0)) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir dente.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        wall.quantity = 0.0;
        wall.unitPrice = 0.0;
        // The panel is cleared before drawWall so the old tooth is not left in the redrawn
        // picture.
        wallPanel.clear();
        wallPanel.drawWall(wall);
        updatePropertiesTable();
    }

    /**
     * Recomputes the whole stability check from the current wall, stores the results on it, writes
     * them into the static labels of VerificarEstabilidade and then shows that dialog; the dialog
     * is created before any of its labels are written.
     */
    static void checkStabilityItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        VerificarEstabilidade stabilityDialog = new VerificarEstabilidade();
        stabilityDialog.setLocationRelativeTo(null);
        // The totals are accumulated with += further down, so they are zeroed here; without this,
        // running the check twice would add the new sums to the old ones.
        wall.activeCoefficient = 0.0;
        wall.passiveCoefficient = 0.0;
        wall.surchargePressure = 0.0;
        wall.soilPressure = 0.0;
        wall.passivePressure = 0.0;
        wall.totalWeight = 0.0;
        wall.resistingMoment = 0.0;
        wall.overturningMoment = 0.0;
        wall.horizontalThrust = 0.0;
        wall.maxStress = 0.0;
        wall.minStress = 0.0;
        wall.peakStress = 0.0;
        wall.stressSection1 = 0.0;
        wall.stressSection2 = 0.0;
        wall.compressedLength = 0.0;

        // Area, weight, lever arm and moment of each section (indices 1 to 10)
        double[] areas = new double[11];
        // Arrays have 11 slots so that indices 1 to 10 match the section numbers shown in the
        // table; slot 0 is never used.
        double[] weights = new double[11];
        double[] arms = new double[11];
        double[] moments = new double[11];
        // Fields that the properties table shows in cm (percentA, wastePercent, markupPercent,
        // percentB) are divided by 100 before being combined with those shown in m. When
        // transportCost is zero, the height term is unitCost alone; otherwise it is unitCost plus
        // transportCost minus wastePercent/100.
        if (wall.transportCost == 0.0) {
            // For example, with percentA 20, unitCost 3 and transportCost 0, area 1 is 0.20 × 3 =
            // 0.600.
            areas[1] = wall.percentA / 100.0 * wall.unitCost;
            areas[2] = (wall.wastePercent - wall.markupPercent) / 100.0 * wall.unitCost / 2.0;
        } else {
            areas[1] = wall.percentA / 100.0 * (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0));
            areas[2] = (wall.wastePercent - wall.markupPercent) / 100.0
                    * (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0)) / 2.0;
        }
        // Sections 3 and 4 are triangles, halved, on the difference percentB minus percentA: with
        // percentB 40, percentA 20 and extraB 1.5, area 3 is 0.2 × 1.5 / 2 = 0.150.
        areas[3] = (wall.percentB - wall.percentA) / 100.0 * wall.extraB / 2.0;
        areas[4] = (wall.percentB - wall.percentA) / 100.0 * wall.extraA / 2.0;
        // With percentB 40 and wastePercent 50, area 5 is 0.4 × 0.5 = 0.200.
        areas[5] = wall.percentB / 100.0 * (wall.wastePercent / 100.0);
        areas[6] = wall.percentA / 100.0 * wall.extraA;
        areas[7] = wall.percentA / 100.0 * wall.extraB;
        if (wall.transportCost == 0.0) {
            // Section 8 is a trapezoid: the mean of two heights times extraB, with the second
            // height larger by (percentB − percentA)/100 and the same transportCost split as
            // above.
            areas[8] = (wall.unitCost + (wall.unitCost + (wall.percentB - wall.percentA) / 100.0)) / 2.0 * wall.extraB;
        } else {
            areas[8] = (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0)
                    + (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0)
                    + (wall.percentB - wall.percentA) / 100.0)) / 2.0 * wall.extraB;
        }
        // Section 9's area is extraB alone, and its weight further down comes from multiplying
        // that width by discountRate.
        areas[9] = wall.extraB;
        // Section 10 is quantity × unitPrice, which is zero once the tooth has been removed.
        areas[10] = wall.quantity * wall.unitPrice;
        // Sections 1 to 7 and 10 are weighted by taxRate, section 8 by laborCost and section 9 by
        // discountRate; with area 0.600 and taxRate 25, weight 1 is 15.0.
        weights[1] = areas[1] * wall.taxRate;
        weights[2] = areas[2] * wall.taxRate;
        weights[3] = areas[3] * wall.taxRate;
        weights[4] = areas[4] * wall.taxRate;
        weights[5] = areas[5] * wall.taxRate;
        weights[6] = areas[6] * wall.taxRate;
        weights[7] = areas[7] * wall.taxRate;
        weights[8] = areas[8] * wall.laborCost;
        weights[9] = areas[9] * wall.discountRate;
        // With no tooth, weight, arm and moment of section 10 are set to zero explicitly, so
        // section 10 adds nothing to the totals.
        if (wall.quantity == 0.0) {
            weights[10] = 0.0;
        } else {
            weights[10] = areas[10] * wall.taxRate;
        }
        // Lever arms are distances measured from a common reference, built from extraA plus the
        // widths in front of each section: with extraA 1.0, percentB 40 and percentA 20, arm 1 is
        // 1.0 + 0.2 + 0.1 = 1.300.
        arms[1] = wall.extraA + (wall.percentB - wall.percentA) / 100.0 + wall.percentA / 2.0 / 100.0;
        arms[2] = wall.extraA + 2.0 / 3.0 * ((wall.percentB - wall.percentA) / 100.0);
        arms[3] = wall.extraA + (wall.percentB - wall.percentA) / 100.0 + wall.percentA / 100.0 + wall.extraB / 3.0;
        // Triangle sections use the one-third or two-thirds point and rectangles the midpoint, so
        // with extraA 1.0, arm 4 is 0.667 and arm 6 is 0.500.
        arms[4] = 2.0 * wall.extraA / 3.0;
        arms[5] = wall.extraA + wall.percentB / 2.0 / 100.0;
        arms[6] = wall.extraA / 2.0;
        arms[7] = wall.extraA + (wall.percentB - wall.percentA) / 100.0 + wall.percentA / 100.0 + wall.extraB / 2.0;
        // Sections 7, 8 and 9 share one lever arm, the midpoint of extraB measured beyond the
        // other widths.
        arms[8] = wall.extraA + (wall.percentB - wall.percentA) / 100.0 + wall.percentA / 100.0 + wall.extraB / 2.0;
        arms[9] = wall.extraA + (wall.percentB - wall.percentA) / 100.0 + wall.percentA / 100.0 + wall.extraB / 2.0;
        if (wall.quantity == 0.0) {
            arms[10] = 0.0;
        } else {
            // The tooth reuses the lever arm of section 5.
            arms[10] = arms[5];
        }
        // Each moment is arm times weight: 1.300 × 15.0 gives 19.5 for section 1.
        moments[1] = arms[1] * weights[1];
        moments[2] = arms[2] * weights[2];
        moments[3] = arms[3] * weights[3];
        moments[4] = arms[4] * weights[4];
        moments[5] = arms[5] * weights[5];
        moments[6] = arms[6] * weights[6];
        moments[7] = arms[7] * weights[7];
        moments[8] = arms[8] * weights[8];
        moments[9] = arms[9] * weights[9];
        if (wall.quantity == 0.0) {
            moments[10] = 0.0;
        } else {
            moments[10] = arms[10] * weights[10];
        }
        // Only the sums are stored on the wall; the per-section values exist only in these local
        // arrays and in the HTML table built next.
        for (int i = 1; i <= 10; i++) {
            wall.resistingMoment += moments[i];
        }
        for (int i = 1; i <= 10; i++) {
            wall.totalWeight += weights[i];
        }
        // Builds an HTML table for the label, grouping rows 1 and 2 as Muro, 3 to 7 as Sapata, 8
        // as Solo, 9 as Carga Distrib. and 10 as Dente, with totals in the last row; every number
        // is rounded to three decimals for display.
        VerificarEstabilidade.weightsTableLabel.setText("<html>  \n<table border='1'  cellspacing=0 cellpadding=2>\n <tr><td colspan='2'><b>Seção</b></td><td><b>Área</b></td><td><b>Peso (kN)</b></td><td><b>Braço (m)</b></td><td><b>Momento ( kNm)</b></td></tr>\n <tr><td  rowspan='2'><b>Muro</b></td><td><b>1</b></td><td>"
                + String.format("%.3f", areas[1]) + "</td><td>"
                + String.format("%.3f", weights[1]) + "</td><td>"
                + String.format("%.3f", arms[1]) + "</td><td>"
                + String.format("%.3f", moments[1]) + "</td></tr> \n<tr><td><b>2</b></td><td>"
                + String.format("%.3f", areas[2]) + "</td><td>"
                + String.format("%.3f", weights[2]) + "</td><td>"
                + String.format("%.3f", arms[2]) + "</td><td>"
                + String.format("%.3f", moments[2])
                + "</td></tr>\n <tr><td  rowspan='5'><b>Sapata</b></td><td><b>3</b></td><td>"
                + String.format("%.3f", areas[3]) + "</td><td>"
                + String.format("%.3f", weights[3]) + "</td><td>"
                + String.format("%.3f", arms[3]) + "</td><td>"
                + String.format("%.3f", moments[3]) + "</td></tr> \n<tr><td><b>4</b></td><td>"
                + String.format("%.3f", areas[4]) + "</td><td>"
                + String.format("%.3f", weights[4]) + "</td><td>"
                + String.format("%.3f", arms[4]) + "</td><td>"
                + String.format("%.3f", moments[4]) + "</td></tr>\n<tr><td><b>5</b></td><td>"
                + String.format("%.3f", areas[5]) + "</td><td>"
                + String.format("%.3f", weights[5]) + "</td><td>"
                + String.format("%.3f", arms[5]) + "</td><td>"
                + String.format("%.3f", moments[5]) + "</td></tr>\n<tr><td><b>6</b></td><td>"
                + String.format("%.3f", areas[6]) + "</td><td>"
                + String.format("%.3f", weights[6]) + "</td><td>"
                + String.format("%.3f", arms[6]) + "</td><td>"
                + String.format("%.3f", moments[6]) + "</td></tr>\n<tr><td><b>7</b></td><td>"
                + String.format("%.3f", areas[7]) + "</td><td>"
                + String.format("%.3f", weights[7]) + "</td><td>"
                + String.format("%.3f", arms[7]) + "</td><td>"
                + String.format("%.3f", moments[7])
                + "</td></tr>\n<tr><td><b>Solo</b></td><td><b>8</b></td><td>"
                + String.format("%.3f", areas[8]) + "</td><td>"
                + String.format("%.3f", weights[8]) + "</td><td>"
                + String.format("%.3f", arms[8]) + "</td><td>"
                + String.format("%.3f", moments[8])
                + "</td></tr> \n<tr><td><b>Carga Distrib.</b></td><td><b>9</b></td><td>"
                + String.format("%.3f", areas[9]) + "</td><td>"
                + String.format("%.3f", weights[9]) + "</td><td>"
                + String.format("%.3f", arms[9]) + "</td><td>"
                + String.format("%.3f", moments[9])
                + "</td></tr> \n<tr><td><b>Dente</b></td><td><b>10</b></td><td>"
                + String.format("%.3f", areas[10]) + "</td><td>"
                + String.format("%.3f", weights[10]) + "</td><td>"
                + String.format("%.3f", arms[10]) + "</td><td>"
                + String.format("%.3f", moments[10])
                + "</td></tr> \n<tr><td><b>Total</b></td><td></td><td></td><td>"
                + String.format("%.3f", wall.totalWeight) + "</td><td></td><td>"
                + String.format("%.3f", wall.resistingMoment) + "</td></tr> \n</table> \n </html>");

        // Rankine active and passive earth pressure coefficients
        wall.activeCoefficient = Math.pow(Math.tan((45.0 - wall.fixedCost / 2.0) * Math.PI / 180.0), 2.0);
        // Both take fixedCost as an angle in degrees: with 30, active is tan²(30°) = 0.333 and
        // passive is tan²(60°) = 3.000.
        wall.passiveCoefficient = Math.pow(Math.tan((45.0 + wall.fixedCost / 2.0) * Math.PI / 180.0), 2.0);
        // With discountRate 10 and an active coefficient of 0.333, the surcharge pressure is 3.33.
        wall.surchargePressure = wall.discountRate * wall.activeCoefficient;
        // The soil pressure height is unitCost plus transportCost minus percentB/100: with
        // unitCost 3, transportCost 0, percentB 40 and laborCost 18, it is 0.333 × 2.6 × 18 =
        // 15.6.
        wall.soilPressure = wall.activeCoefficient * (wall.unitCost + (wall.transportCost - wall.percentB / 100.0)) * wall.laborCost;
        // With both transportCost and quantity zero, the passive pressure, thrust, load, arm and
        // moment are all set to zero rather than computed.
        if (wall.transportCost == 0.0 && wall.quantity == 0.0) {
            wall.passivePressure = 0.0;
        } else {
            wall.passivePressure = wall.passiveCoefficient * (wall.transportCost + wall.quantity) * wall.laborCost;
        }
        double surchargeThrust;
        double soilThrust;
        // The surcharge acts as a rectangle over the full height and the soil as a triangle, hence
        // the halving: with height 3 + 0.4 = 3.4, E1 is 3.33 × 3.4 = 11.33 and E2 is 15.6 × 3.4 /
        // 2 = 26.5.
        if (wall.transportCost == 0.0) {
            surchargeThrust = wall.surchargePressure * (wall.unitCost + wall.percentB / 100.0);
            soilThrust = wall.soilPressure * (wall.unitCost + wall.percentB / 100.0) / 2.0;
        } else {
            surchargeThrust = wall.surchargePressure
                    * (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0) + wall.percentB / 100.0);
            soilThrust = wall.soilPressure
                    * (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0) + wall.percentB / 100.0) / 2.0;
        }
        double passiveThrust;
        if (wall.transportCost == 0.0 && wall.quantity == 0.0) {
            passiveThrust = 0.0;
        } else {
            // The passive triangle spans transportCost plus quantity plus percentB/100.
            passiveThrust = wall.passivePressure * (wall.transportCost + wall.quantity + wall.percentB / 100.0) / 2.0;
        }
        double load1 = surchargeThrust;
        double load2 = soilThrust;
        double load3;
        if (wall.transportCost == 0.0 && wall.quantity == 0.0) {
            load3 = 0.0;
        } else {
            load3 = passiveThrust;
        }
        // The rectangle resultant acts at half the height and the triangles at one third: with
        // height 3.4, arm 1 is 1.700 and arm 2 is 1.133; the passive arm uses two thirds of
        // transportCost plus quantity.
        double arm1;
        if (wall.transportCost == 0.0) {
            arm1 = (wall.unitCost + wall.percentB / 100.0) / 2.0;
        } else {
            arm1 = (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0) + wall.percentB / 100.0) / 2.0;
        }
        double arm2;
        if (wall.transportCost == 0.0) {
            arm2 = (wall.unitCost + wall.percentB / 100.0) / 3.0;
        } else {
            arm2 = (wall.unitCost + (wall.transportCost - wall.wastePercent / 100.0) + wall.percentB / 100.0) / 3.0;
        }
        double arm3;
        if (wall.transportCost == 0.0 && wall.quantity == 0.0) {
            arm3 = 0.0;
        } else {
            arm3 = (wall.transportCost + wall.quantity) * 2.0 / 3.0;
        }
        double moment1 = arm1 * load1;
        double moment2 = arm2 * load2;
        double moment3;
        if (wall.transportCost == 0.0 && wall.quantity == 0.0) {
            moment3 = 0.0;
        } else {
            moment3 = arm3 * load3;
        }
        // The passive load is subtracted from both the thrust and the overturning moment, so it
        // works against the active loads in both sums.
        wall.horizontalThrust = load1 + load2 - load3;
        wall.overturningMoment = moment1 + moment2 - moment3;
        // Values go into static labels on VerificarEstabilidade, rounded to three decimals, before
        // the dialog is made visible at the end of this method.
        VerificarEstabilidade.activeCoefficientLabel.setText(String.format("%.3f", wall.activeCoefficient));
        VerificarEstabilidade.passiveCoefficientLabel.setText(String.format("%.3f", wall.passiveCoefficient));
        VerificarEstabilidade.surchargePressureLabel.setText(String.format("%.3f", wall.surchargePressure));
        VerificarEstabilidade.soilPressureLabel.setText(String.format("%.3f", wall.soilPressure));
        VerificarEstabilidade.passivePressureLabel.setText(String.format("%.3f", wall.passivePressure));
        VerificarEstabilidade.surchargeThrustLabel.setText(String.format("%.3f", surchargeThrust));
        VerificarEstabilidade.soilThrustLabel.setText(String.format("%.3f", soilThrust));
        VerificarEstabilidade.passiveThrustLabel.setText(String.format("%.3f", passiveThrust));
        VerificarEstabilidade.thrustTableLabel.setText("<html>\n\n<table border='1'  cellspacing=0 cellpadding=2>\n<tr><td></td><td><b>Carga ( kN)</b></td><td><b>Braço (m)</b></td><td><b>Momento ( kNm)</b></td></tr>\n<tr><td><b>E1</b></td><td>"
                + String.format("%.3f", load1) + "</td><td>"
                + String.format("%.3f", arm1) + "</td><td>"
                + String.format("%.3f", moment1) + "</td></tr>\n<tr><td><b>E2</b></td><td>"
                + String.format("%.3f", load2) + "</td><td>"
                + String.format("%.3f", arm2) + "</td><td>"
                + String.format("%.3f", moment2) + "</td></tr>\n<tr><td><b>E3</b></td><td>"
                + String.format("%.3f", load3) + "</td><td>"
                + String.format("%.3f", arm3) + "</td><td>"
                + String.format("%.3f", moment3)
                + "</td></tr>\n<tr><td><b>Sub-Total por m</b></td><td>"
                + String.format("%.3f", wall.horizontalThrust) + "</td><td></td><td>"
                + String.format("%.3f", wall.overturningMoment) + "</td></tr>\n</table>\n\n</html>");

        // Overturning check
        wall.overturningSafety = wall.resistingMoment / wall.overturningMoment;
        // With a resisting moment of 120 and an overturning moment of 60, the factor is 2.000 and
        // the status reads OK.
        VerificarEstabilidade.overturningFactorLabel.setText(String.format("%.3f", wall.overturningSafety));
        // The status turns red below 1.5, while checksPassed further down demands strictly more
        // than 1.5, so a factor of exactly 1.5 shows OK yet does not pass.
        if (wall.overturningSafety < 1.5) {
            VerificarEstabilidade.overturningStatusLabel.setText("Redimensionar");
            VerificarEstabilidade.overturningStatusLabel.setForeground(Color.red);
        } else {
            VerificarEstabilidade.overturningStatusLabel.setText("OK!");
            VerificarEstabilidade.overturningStatusLabel.setForeground(Color.green);
        }

        // Sliding check
        double reducedFrictionTan = Math.tan(wall.fixedCost * 2.0 / 3.0 * Math.PI / 180.0);
        // Two friction tangents are shown: one from two thirds of the angle and one from the full
        // angle; with 30 degrees these are tan 20° = 0.364 and tan 30° = 0.577.
        double frictionTan = Math.tan(wall.fixedCost * Math.PI / 180.0);
        VerificarEstabilidade.reducedFrictionTanLabel.setText(String.format("%.3f", reducedFrictionTan));
        VerificarEstabilidade.frictionTanLabel.setText(String.format("%.3f", frictionTan));
        wall.reducedFrictionForce = reducedFrictionTan * wall.totalWeight;
        wall.frictionForce = frictionTan * wall.totalWeight;
        // Both factors divide friction force by the net horizontal thrust, but only the full-angle
        // one drives the status and checksPassed; the reduced one is displayed only. With weight
        // 100 and thrust 30, they are 1.213 and 1.925.
        wall.reducedSlidingSafety = wall.reducedFrictionForce / wall.horizontalThrust;
        wall.slidingSafety = wall.frictionForce / wall.horizontalThrust;
        if (wall.slidingSafety < 1.5) {
            VerificarEstabilidade.slidingStatusLabel.setText("Redimensionar");
            VerificarEstabilidade.slidingStatusLabel.setForeground(Color.red);
        } else {
            VerificarEstabilidade.slidingStatusLabel.setText("OK!");
            VerificarEstabilidade.slidingStatusLabel.setForeground(Color.green);
        }
        VerificarEstabilidade.reducedFrictionForceLabel.setText(String.format("%.3f", wall.reducedFrictionForce));
        VerificarEstabilidade.frictionForceLabel.setText(String.format("%.3f", wall.frictionForce));
        VerificarEstabilidade.reducedSlidingFactorLabel.setText(String.format("%.3f", wall.reducedSlidingSafety));
        VerificarEstabilidade.slidingFactorLabel.setText(String.format("%.3f", wall.slidingSafety));

        // Foundation stresses
        double resultantPosition = wall.resistingMoment / wall.totalWeight;
        // The resultant's position is the resisting moment over total weight, and the eccentricity
        // is its distance from the middle of the base width unitFactor: 120 / 100 = 1.2 and, with
        // a width of 2, an eccentricity of 0.2.
        double eccentricity = resultantPosition - wall.unitFactor / 2.0;
        // Linear base pressure is W/B × (1 ± 6e/B): with W 100, B 2 and e 0.2 it gives 50 × 1.6 =
        // 80 and 50 × 0.4 = 20.
        wall.maxStress = wall.totalWeight / wall.unitFactor * (1.0 + eccentricity * 6.0 / wall.unitFactor);
        wall.minStress = wall.totalWeight / wall.unitFactor * (1.0 - eccentricity * 6.0 / wall.unitFactor);
        // The compressed length is where the line through the two edge stresses reaches zero: 80 ×
        // 2 / (80 − 20) = 2.667, which exceeds the base width whenever minStress is positive.
        wall.compressedLength = wall.maxStress * wall.unitFactor / (wall.maxStress - wall.minStress);
        // materialCost is scaled by 1000 before the comparison, so 0.2 gives a limit of 200.
        boolean maxStressOk = wall.maxStress < wall.materialCost * 1000.0;
        // 0: tension at the base, 1: within the allowable stress, 2: above it
        int minStressState;
        // With a limit of 200, a minimum stress of −5 gives state 0, 20 gives state 1 and 250
        // gives state 2.
        if (wall.minStress < 0.0) {
            minStressState = 0;
        } else if (wall.minStress < wall.materialCost * 1000.0) {
            minStressState = 1;
        } else {
            minStressState = 2;
        }
        VerificarEstabilidade.resultantPositionLabel.setText(String.format("%.3f", resultantPosition));
        VerificarEstabilidade.eccentricityLabel.setText(String.format("%.3f", eccentricity));
        VerificarEstabilidade.maxStressLabel.setText(String.format("%.3f", wall.maxStress));
        VerificarEstabilidade.minStressLabel.setText(String.format("%.3f", wall.minStress));
        if (maxStressOk) {
            VerificarEstabilidade.maxStressStatusLabel.setText("Atende");
            VerificarEstabilidade.maxStressStatusLabel.setForeground(Color.green);
        } else {
            VerificarEstabilidade.maxStressStatusLabel.setText("Não atende");
            VerificarEstabilidade.maxStressStatusLabel.setForeground(Color.red);
        }
        switch (minStressState) {
            case 0:
                // The tension case sets only the text and leaves the label's foreground colour as
                // it was.
                VerificarEstabilidade.minStressStatusLabel.setText("Tração na base");
                break;
            case 1:
                VerificarEstabilidade.minStressStatusLabel.setText("Atende");
                VerificarEstabilidade.minStressStatusLabel.setForeground(Color.green);
                break;
            case 2:
                VerificarEstabilidade.minStressStatusLabel.setText("Não atende");
                VerificarEstabilidade.minStressStatusLabel.setForeground(Color.red);
                break;
            default:
                break;
        }
        // The non-short-circuit & evaluates every term. The last term holds for any minimum stress
        // below the limit, so tension at the base does not on its own make the checks fail.
        wall.checksPassed = wall.overturningSafety > 1.5 & wall.slidingSafety > 1.5
                & wall.maxStress < wall.materialCost * 1000.0
                & (wall.minStress < 0.0 || wall.minStress < wall.materialCost * 1000.0);
        // peakStress is written only in the second branch below, so it is reset here to keep a
        // value from an earlier run out of this one.
        wall.peakStress = 0.0;
        // The first branch fills the two section-stress labels for a fully compressed base; the
        // second fills the load position, peak stress and tension-case section labels. The values
        // stored on the wall come from whichever branch runs.
        if (maxStressOk && minStressState == 1) {
            double stress1;
            if (wall.minStress < 0.0) {
                stress1 = 0.0;
            } else {
                // Stresses are scaled from the stress difference by the fraction of the base width
                // beyond extraA: with 80 and 20, width 2 and extraA 1.0, section 1 gets 60 × 0.5 =
                // 30.0.
                stress1 = (wall.maxStress - wall.minStress) * (wall.unitFactor - wall.extraA) / wall.unitFactor;
            }
            double stress2;
            if (wall.minStress < 0.0) {
                stress2 = 0.0;
            } else {
                stress2 = (wall.maxStress - wall.minStress)
                        * (wall.unitFactor - wall.extraA - wall.percentB / 100.0) / wall.unitFactor;
            }
            VerificarEstabilidade.sectionStress1Label.setText(String.format("%.3f", stress1));
            VerificarEstabilidade.sectionStress2Label.setText(String.format("%.3f", stress2));
            wall.stressSection1 = stress1;
            wall.stressSection2 = stress2;
        } else {
            // Reached when the maximum stress is over the limit or the minimum stress is not in
            // state 1; a positive minimum stress makes all four values zero.
            double loadPosition;
            if (wall.minStress > 0.0) {
                loadPosition = 0.0;
            } else {
                loadPosition = wall.compressedLength / 3.0;
            }
            if (wall.minStress > 0.0) {
                wall.peakStress = 0.0;
            } else {
                // Since loadPosition is a third of the compressed length, the peak equals 2W over
                // that length: with W 100 and a compressed length of 1.5, the load position is 0.5
                // and the peak is 133.3.
                wall.peakStress = 2.0 * wall.totalWeight / (loadPosition * 3.0);
            }
            double stress1;
            if (wall.minStress > 0.0) {
                stress1 = 0.0;
            } else {
                // The section stresses scale the peak linearly over the compressed length,
                // measured from the ends of extraA and of extraA plus percentB/100.
                stress1 = wall.peakStress * (wall.compressedLength - wall.extraA) / wall.compressedLength;
            }
            double stress2;
            if (wall.minStress > 0.0) {
                stress2 = 0.0;
            } else {
                stress2 = wall.peakStress * (wall.compressedLength - (wall.extraA + wall.percentB / 100.0))
                        / wall.compressedLength;
            }
            VerificarEstabilidade.loadPositionLabel.setText(String.format("%.3f", loadPosition));
            VerificarEstabilidade.peakStressLabel.setText(String.format("%.3f", wall.peakStress));
            VerificarEstabilidade.tensionSectionStress1Label.setText(String.format("%.3f", stress1));
            VerificarEstabilidade.tensionSectionStress2Label.setText(String.format("%.3f", stress2));
            wall.stressSection1 = stress1;
            wall.stressSection2 = stress2;
        }
        // Set before the dialog opens and whether or not the checks passed; dimensioning and the
        // reports test checksPassed separately.
        wall.stabilityChecked = true;
        stabilityDialog.setVisible(true);
        // The pass or fail message is shown after setVisible returns.
        if (wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry, "Todas verificações foram cumpridas.", "Ok",
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        JOptionPane.showMessageDialog(geometry, "Algumas verificações não foram cumpridas.", "Erro",
                JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Needs a completed stability check with all checks passed; each condition that fails shows
     * its own message.
     */
    static void dimensioningItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.stabilityChecked) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar a verificação de estabilidade.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry,
                    "Algumas veriicações de estabilidade não foram cumpridas .", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // A new instance replaces the static field each time, so the reports read calculated from
        // this fresh dialog and not from any earlier one.
        dimensioning = new DimensionamentoCortina();
        dimensioning.setLocationRelativeTo(null);
        dimensioning.setVisible(true);
    }

    /**
     * Needs only an inserted wall, not a stability check.
     */
    static void concreteVolumeItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        ConcreteVolumeDialog volumeDialog = new ConcreteVolumeDialog();
        volumeDialog.setLocationRelativeTo(null);
        // calculate runs after the dialog is built and before it is shown.
        wall.calculate();
        volumeDialog.setVisible(true);
    }

    /**
     * Gates are tested in a fixed order: inserted wall, stability check, dimensioning, passed
     * checks; the first that fails shows its message and the report is not opened.
     */
    static void stabilityReportItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.stabilityChecked) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar a verificação de estabilidade.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!dimensioning.calculated) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar o cálculo do dimensionamento", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry,
                    "Algumas veriicações de estabilidade não foram cumpridas .", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        new Relatorio().setVisible(true);
    }

    /**
     * Uses the same four gates in the same order as the stability report, then opens Relatorio4.
     */
    static void dimensioningReportItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.stabilityChecked) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar a verificação de estabilidade.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!dimensioning.calculated) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar o cálculo do dimensionamento.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry,
                    "Algumas veriicações de estabilidade não foram cumpridas .", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        new Relatorio4().setVisible(true);
    }

    /**
     * Same four gates as the reports, then opens the drainage window.
     */
    static void drainageItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.stabilityChecked) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar a verificação de estabilidade.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!dimensioning.calculated) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar o cálculo do dimensionamento.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry,
                    "Algumas veriicações de estabilidade não foram cumpridas .", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        new Drenagem().setVisible(true);
    }

    /**
     * Same four gates as the reports, then opens the detailing window.
     */
    static void detailingItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.stabilityChecked) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar a verificação de estabilidade.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!dimensioning.calculated) {
            JOptionPane.showMessageDialog(geometry,
                    "Primeiro é necessário realizar o cálculo do dimensionamento.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!wall.checksPassed) {
            JOptionPane.showMessageDialog(geometry,
                    "Algumas veriicações de estabilidade não foram cumpridas .", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        new Detalhamento().setVisible(true);
    }

    /**
     * Opens the steel-area table with no check on the wall.
     */
    static void steelAreaItemActionPerformed(Geometry geometry, ActionEvent event) {
        areadeaco steelAreaTable = new areadeaco();
        steelAreaTable.setVisible(true);
    }

    /**
     * Swing has already toggled the check mark when the action fires, so isSelected gives the
     * state just chosen, which is passed to wallPanel.
     */
    static void wallItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        wallPanel.setWallVisible(geometry.wallItem.isSelected());
    }

    /**
     * Works like the wall item, applied to the soil layer of the drawing.
     */
    static void soilItemActionPerformed(Geometry geometry, ActionEvent event) {
        if (!wall.wallInserted) {
            JOptionPane.showMessageDialog(geometry, "Primeiro é necessário inserir muro.", "Erro", JOptionPane.ERROR_MESSAGE);
            return;
        }
        wallPanel.setSoilVisible(geometry.soilItem.isSelected());
    }

    /**
     * Opens the friction-angle help with no check on the wall; unlike the allowable-stress help,
     * its position is not set here.
     */
    static void frictionAngleItemActionPerformed(Geometry geometry, ActionEvent event) {
        Angulodeatrito frictionAngleHelp = new Angulodeatrito();
        frictionAngleHelp.setVisible(true);
    }

    /**
     * Opens the allowable-stress help centred on the screen, with no check on the wall.
     */
    static void allowableStressItemActionPerformed(Geometry geometry, ActionEvent event) {
        TensaoAdm allowableStressHelp = new TensaoAdm();
        allowableStressHelp.setLocationRelativeTo(null);
        allowableStressHelp.setVisible(true);
    }

    static void aboutItemActionPerformed(Geometry geometry, ActionEvent event) {
        sp3 about = new sp3();
        // The window is centred only after it has been made visible, so it appears first and is
        // then moved.
        about.setVisible(true);
        about.setLocationRelativeTo(null);
        // The text goes into the static overlayLabel after the window is shown.
        sp3.overlayLabel.setText("<html>\n<font face=\"Helvetica\"size=\"14px\">\n O uso deste Software está restrito para fins educacionais e não deve ser reproduzido comercialmente. O usuário é responsável pelas conclusões dos resultados obtidos pelo aplicativo. Os autores e orientador envolvidos no desenvolvimento desse aplicativo, não têm nenhum dever legal ou responsabilidade por danos causados de forma direta ou indireta pelo uso de alguma informação disponibilizada por esse aplicativo. Não existe nenhum compromisso ou garantia do bom funcionamento do aplicativo</html");
    }
}

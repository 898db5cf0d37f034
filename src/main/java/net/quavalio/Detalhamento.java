/*
 * Builds a window of four tabbed sheets, each holding reinforcement drawings and tables of bar
 * diameters and spacings, and prints what it shows as one page. The constructor creates every
 * component, sets placeholder texts, and builds one GroupLayout per sheet. It then nests the
 * sheets in a tab pane, the tab pane in a content panel, and that panel in a scroll pane, before
 * packing and maximizing the frame and overwriting the value labels with numbers from
 * DimensionamentoCortina. When the print button is pressed, both scroll bars are reset, a
 * PrinterJob is opened, and the job calls print, which paints the content panel at its current
 * viewport offset. main picks the Nimbus look and feel when it is installed, then queues a
 * DetalhamentoLauncher on the event dispatch thread.
 */
package net.quavalio;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * This window shows the wall reinforcement details on four tabbed sheets, with values taken from
 * static fields of DimensionamentoCortina. It implements Printable so that the sheet in the open tab can be printed
 * as a single page.
 */
public class Detalhamento extends JFrame implements Printable {

    /**
     * Value labels for the five rows of the sheet 1 tables. A label's row comes from where it sits
     * in the sheet 1 layout groups, not from the digit in its name. Its text is replaced at the
     * end of the constructor.
     */
    private javax.swing.JLabel mainDiameter1Value;
    private javax.swing.JLabel mainDiameter2Value;
    private javax.swing.JLabel mainDiameter3Value;
    private javax.swing.JLabel mainDiameter4Value;
    private javax.swing.JLabel diameterHeader2Label;
    private javax.swing.JLabel mainDiameter5Value;
    private javax.swing.JLabel distributionPointDiameterValue;
    private javax.swing.JLabel distributionTalaoDiameterValue;
    private javax.swing.JLabel footingPointDiameterValue;
    private javax.swing.JLabel footingTalaoDiameterValue;
    private javax.swing.JLabel distributionDiameterValue;
    private javax.swing.JLabel distributionSpacingValue;
    private javax.swing.JLabel mainSpacing1Value;
    private javax.swing.JLabel mainSpacing2Value;
    private javax.swing.JLabel mainSpacing3Value;
    private javax.swing.JLabel mainSpacing4Value;
    private javax.swing.JLabel spacingHeader2Label;
    private javax.swing.JLabel distributionPointSpacingValue;
    private javax.swing.JLabel distributionTalaoSpacingValue;
    private javax.swing.JLabel footingPointSpacingValue;
    private javax.swing.JLabel footingTalaoSpacingValue;
    private javax.swing.JLabel mainSpacing5Value;
    private javax.swing.JButton printButton;
    private javax.swing.JLabel sectionImageLabel;
    private javax.swing.JLabel supplementaryTitleLabel;
    private javax.swing.JLabel rowNumber2Label;
    private javax.swing.JLabel sheet2IconLabel;
    private javax.swing.JLabel rowNumber5Label;
    private javax.swing.JLabel sectionHeader2Label;
    private javax.swing.JLabel rowNumber3Label;
    private javax.swing.JLabel sheet2TitleLabel;
    private javax.swing.JLabel rowNumber4Label;
    private javax.swing.JLabel sheet3IconLabel;
    private javax.swing.JLabel sheet3TitleLabel;
    private javax.swing.JLabel mainDrawingLabel;
    private javax.swing.JLabel sheet3DrawingLabel;
    private javax.swing.JLabel sheet3SubtitleLabel;
    private javax.swing.JLabel sheet3SectionHeaderLabel;
    private javax.swing.JLabel sheet3DiameterHeaderLabel;
    private javax.swing.JLabel sheet3SpacingHeaderLabel;
    private javax.swing.JLabel sheet4IconLabel;
    private javax.swing.JLabel sheet3PointLabel;
    private javax.swing.JLabel sheet4TitleLabel;
    private javax.swing.JLabel sheet4DrawingLabel;
    private javax.swing.JLabel sheet4SubtitleLabel;
    private javax.swing.JLabel mainTitleLabel;
    private javax.swing.JLabel sheet3TalaoLabel;
    private javax.swing.JLabel sheet4SectionHeaderLabel;
    private javax.swing.JLabel sheet4DiameterHeaderLabel;
    private javax.swing.JLabel sheet4SpacingHeaderLabel;
    private javax.swing.JLabel sheet4PointLabel;
    private javax.swing.JLabel sheet2DrawingLabel;
    private javax.swing.JLabel sheet2SubtitleLabel;
    private javax.swing.JLabel sheet4TalaoLabel;
    private javax.swing.JLabel supplementaryLabel;
    private javax.swing.JLabel distributionLabel;
    private javax.swing.JLabel sectionHeader1Label;
    private javax.swing.JLabel sheet2SectionHeaderLabel;
    private javax.swing.JLabel sheet2DiameterHeaderLabel;
    private javax.swing.JLabel sheet2SpacingHeaderLabel;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel diameterHeader1Label;
    private javax.swing.JLabel spacingHeader1Label;
    private javax.swing.JLabel rowNumber1Label;
    private javax.swing.JLabel mainArmaduraTitleLabel;
    /**
     * Holds the title and the tab pane, and it is the only component that print draws. print reads
     * its location inside the scroll pane's viewport, so it must stay the viewport view for the
     * printed page to match the screen.
     */
    private javax.swing.JPanel contentPanel;
    private javax.swing.JPanel sheet1Panel;
    private javax.swing.JPanel sheet2Panel;
    private javax.swing.JPanel sheet3Panel;
    private javax.swing.JPanel sheet4Panel;
    /**
     * Package-private, unlike the other components. printButtonActionPerformed sets both of its
     * scroll bars to 0 before printing, which puts contentPanel back at the viewport origin.
     */
    JScrollPane scrollPane;
    /**
     * Tab indices follow the addTab order, from Folha1 at 0 to Folha4 at 3. JTabbedPane keeps only
     * the selected tab's component visible, so printAll on contentPanel draws just the sheet that
     * is open.
     */
    private javax.swing.JTabbedPane tabbedPane;
    private javax.swing.JToolBar toolBar;
    private JLabel supplementaryDiameterValue;
    private JLabel supplementarySpacingValue;

    /**
     * Builds the four sheets, lays them out, sizes and maximizes the frame, and only then fills
     * the value labels from DimensionamentoCortina. Its statics are read once, here, so later
     * changes to them are not shown
     * unless a new window is created. Any missing index or missing image makes the constructor
     * throw before the window exists.
     */
    public Detalhamento() {

        // Every component is created before any of them is configured, so the property and layout
        // code below can refer to any component in any order.
        scrollPane = new JScrollPane();
        contentPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        sheet1Panel = new javax.swing.JPanel();
        sectionImageLabel = new javax.swing.JLabel();
        mainTitleLabel = new javax.swing.JLabel();
        mainDrawingLabel = new javax.swing.JLabel();
        sectionHeader1Label = new javax.swing.JLabel();
        diameterHeader1Label = new javax.swing.JLabel();
        spacingHeader1Label = new javax.swing.JLabel();
        rowNumber1Label = new javax.swing.JLabel();
        mainDiameter1Value = new javax.swing.JLabel();
        mainSpacing1Value = new javax.swing.JLabel();
        rowNumber2Label = new javax.swing.JLabel();
        mainDiameter2Value = new javax.swing.JLabel();
        mainSpacing2Value = new javax.swing.JLabel();
        mainDiameter3Value = new javax.swing.JLabel();
        rowNumber3Label = new javax.swing.JLabel();
        mainSpacing3Value = new javax.swing.JLabel();
        rowNumber4Label = new javax.swing.JLabel();
        mainSpacing4Value = new javax.swing.JLabel();
        mainDiameter4Value = new javax.swing.JLabel();
        mainArmaduraTitleLabel = new javax.swing.JLabel();
        supplementaryTitleLabel = new javax.swing.JLabel();
        rowNumber5Label = new javax.swing.JLabel();
        sectionHeader2Label = new javax.swing.JLabel();
        diameterHeader2Label = new javax.swing.JLabel();
        spacingHeader2Label = new javax.swing.JLabel();
        mainDiameter5Value = new javax.swing.JLabel();
        mainSpacing5Value = new javax.swing.JLabel();
        sheet2Panel = new javax.swing.JPanel();
        sheet2IconLabel = new javax.swing.JLabel();
        sheet2TitleLabel = new javax.swing.JLabel();
        sheet2DrawingLabel = new javax.swing.JLabel();
        sheet2SubtitleLabel = new javax.swing.JLabel();
        supplementaryLabel = new javax.swing.JLabel();
        distributionLabel = new javax.swing.JLabel();
        sheet2SectionHeaderLabel = new javax.swing.JLabel();
        sheet2DiameterHeaderLabel = new javax.swing.JLabel();
        sheet2SpacingHeaderLabel = new javax.swing.JLabel();
        supplementaryDiameterValue = new javax.swing.JLabel();
        supplementarySpacingValue = new javax.swing.JLabel();
        distributionDiameterValue = new javax.swing.JLabel();
        distributionSpacingValue = new javax.swing.JLabel();
        sheet3Panel = new javax.swing.JPanel();
        sheet3IconLabel = new javax.swing.JLabel();
        sheet3TitleLabel = new javax.swing.JLabel();
        sheet3DrawingLabel = new javax.swing.JLabel();
        sheet3SubtitleLabel = new javax.swing.JLabel();
        sheet3SectionHeaderLabel = new javax.swing.JLabel();
        sheet3DiameterHeaderLabel = new javax.swing.JLabel();
        sheet3SpacingHeaderLabel = new javax.swing.JLabel();
        sheet3PointLabel = new javax.swing.JLabel();
        sheet3TalaoLabel = new javax.swing.JLabel();
        footingPointDiameterValue = new javax.swing.JLabel();
        footingTalaoDiameterValue = new javax.swing.JLabel();
        footingPointSpacingValue = new javax.swing.JLabel();
        footingTalaoSpacingValue = new javax.swing.JLabel();
        sheet4Panel = new javax.swing.JPanel();
        sheet4IconLabel = new javax.swing.JLabel();
        sheet4TitleLabel = new javax.swing.JLabel();
        sheet4DrawingLabel = new javax.swing.JLabel();
        sheet4SubtitleLabel = new javax.swing.JLabel();
        sheet4SectionHeaderLabel = new javax.swing.JLabel();
        sheet4DiameterHeaderLabel = new javax.swing.JLabel();
        sheet4SpacingHeaderLabel = new javax.swing.JLabel();
        sheet4PointLabel = new javax.swing.JLabel();
        distributionPointDiameterValue = new javax.swing.JLabel();
        distributionPointSpacingValue = new javax.swing.JLabel();
        sheet4TalaoLabel = new javax.swing.JLabel();
        distributionTalaoDiameterValue = new javax.swing.JLabel();
        distributionTalaoSpacingValue = new javax.swing.JLabel();
        titleLabel = new javax.swing.JLabel();
        toolBar = new javax.swing.JToolBar();
        printButton = new javax.swing.JButton();

        // Closing disposes only this frame and does not call System.exit, so any other windows of
        // the program stay open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detalhamento do Muro");

        // White is set on the content panel, the tab pane and each sheet, so the drawings sit on a
        // white ground both on screen and on the printed page, rather than on the look and feel's
        // default panel color.
        contentPanel.setBackground(new java.awt.Color(255, 255, 255));

        tabbedPane.setBackground(new java.awt.Color(255, 255, 255));

        sheet1Panel.setBackground(new java.awt.Color(255, 255, 255));

        // With a leading "/", getResource looks the name up from the classpath root, under
        // net/sf/img, whatever package this class is in.
        sectionImageLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/porsecao.png"))); // NOI18N

        // Font style 0 is Font.PLAIN and style 1, used for the subtitles, is Font.BOLD. The size
        // is in points.
        mainTitleLabel.setFont(new java.awt.Font("Arial Black", 0, 18)); // NOI18N
        mainTitleLabel.setText("Armaduras principais e suplementar da parede");

        // getResource takes this name literally, spaces and parentheses included, so the image
        // file must carry exactly this name or the ImageIcon cannot be built.
        mainDrawingLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/armaduras principais e armaduras suplementar2(mb.jpg"))); // NOI18N

        sectionHeader1Label.setText("Seção");

        // The trailing spaces widen the label's preferred width. In the non-resizable parallel
        // groups of the layout, that width sets how wide the whole diameter or spacing column
        // becomes, so trimming them narrows the table.
        diameterHeader1Label.setText("Diâmetro       ");

        spacingHeader1Label.setText("Espaçamento    ");

        // The row digits 1 to 4 match the array indices that the end of the constructor reads for
        // the same rows.
        rowNumber1Label.setText("1");

        // This is placeholder text. The block at the end of the constructor replaces the text of
        // every value label with numbers from DimensionamentoCortina, so editing the placeholders changes nothing
        // that the user sees.
        mainDiameter1Value.setText("Diâmetro");

        mainSpacing1Value.setText("Espaçamento");

        rowNumber2Label.setText("2");

        mainDiameter2Value.setText("Diâmetro");

        mainSpacing2Value.setText("Espaçamento");

        mainDiameter3Value.setText("Diâmetro");

        rowNumber3Label.setText("3");

        mainSpacing3Value.setText("Espaçamento");

        rowNumber4Label.setText("4");

        mainSpacing4Value.setText("Espaçamento");

        mainDiameter4Value.setText("Diâmetro");

        mainArmaduraTitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        mainArmaduraTitleLabel.setText("Armaduras Principais(1/2/3/4)");

        supplementaryTitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        supplementaryTitleLabel.setText("Armaduras Suplementar(5)");

        rowNumber5Label.setText("5");

        sectionHeader2Label.setText("Seção");

        diameterHeader2Label.setText("Diâmetro   ");

        spacingHeader2Label.setText("Espaçamento   ");

        mainDiameter5Value.setText("0.000");

        mainSpacing5Value.setText("0.0000");

        // GroupLayout needs every component placed in a sheet to appear in both the horizontal and
        // the vertical group. A component added to only one of them makes layout fail with
        // IllegalStateException, so a new label must be added to both.
        GroupLayout sheet1PanelLayout = new GroupLayout(sheet1Panel);
        sheet1Panel.setLayout(sheet1PanelLayout);
        // Horizontally, the section image and title are stacked on the left, and below them the
        // drawing sits beside a table of three columns: row numbers, diameters and spacings. The
        // column groups are built with resizable false, so stretchable labels take the widest
        // member's width. For example, rowNumber4Label is fixed at 29 px, so the row-number column
        // is the larger of 29 px and the widest header or digit label's preferred width. The
        // container gap of 197 is the preferred trailing margin, and it grows when the sheet is
        // wider.
        sheet1PanelLayout.setHorizontalGroup(
            sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet1PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sectionImageLabel)
                    .addComponent(mainTitleLabel)
                    .addGroup(sheet1PanelLayout.createSequentialGroup()
                        .addComponent(mainDrawingLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(mainArmaduraTitleLabel)
                            .addComponent(supplementaryTitleLabel)
                            .addGroup(sheet1PanelLayout.createSequentialGroup()
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(rowNumber1Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(sectionHeader1Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(rowNumber2Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(rowNumber3Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(rowNumber4Label, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(rowNumber5Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(sectionHeader2Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                .addGap(25, 25, 25)
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(sheet1PanelLayout.createSequentialGroup()
                                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(mainDiameter1Value, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(diameterHeader1Label, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(mainDiameter2Value, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(mainDiameter3Value, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(mainDiameter4Value, GroupLayout.DEFAULT_SIZE, 59, Short.MAX_VALUE))
                                        .addGap(18, 18, 18)
                                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(spacingHeader1Label)
                                            .addComponent(mainSpacing1Value)
                                            .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(mainSpacing2Value, GroupLayout.Alignment.TRAILING)
                                                .addComponent(mainSpacing3Value, GroupLayout.Alignment.TRAILING)
                                                .addComponent(mainSpacing4Value, GroupLayout.Alignment.TRAILING))))
                                    .addGroup(sheet1PanelLayout.createSequentialGroup()
                                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                            .addComponent(mainDiameter5Value, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(diameterHeader2Label, GroupLayout.DEFAULT_SIZE, 71, Short.MAX_VALUE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(spacingHeader2Label)
                                            .addComponent(mainSpacing5Value, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))))))))
                .addContainerGap(197, Short.MAX_VALUE))
        );
        // Vertically, the drawing and the tables are parallel branches that both start under
        // mainTitleLabel, with the tables 40 px down. The spacings for rows 2 to 4 form their own
        // stack aligned TRAILING against the diameter rows. They therefore line up with their rows
        // only while every label in both stacks has the same height, not through a shared
        // baseline.
        sheet1PanelLayout.setVerticalGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet1PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sectionImageLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mainTitleLabel)
                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(sheet1PanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(mainDrawingLabel))
                    .addGroup(sheet1PanelLayout.createSequentialGroup()
                        .addGap(40, 40, 40)
                        .addComponent(mainArmaduraTitleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(sheet1PanelLayout.createSequentialGroup()
                                .addComponent(sectionHeader1Label)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(rowNumber1Label)
                                    .addComponent(mainDiameter1Value)
                                    .addComponent(mainSpacing1Value)))
                            .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(diameterHeader1Label)
                                .addComponent(spacingHeader1Label)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(sheet1PanelLayout.createSequentialGroup()
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(rowNumber2Label)
                                    .addComponent(mainDiameter2Value))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(rowNumber3Label)
                                    .addComponent(mainDiameter3Value))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(rowNumber4Label)
                                    .addComponent(mainDiameter4Value)))
                            .addGroup(sheet1PanelLayout.createSequentialGroup()
                                .addComponent(mainSpacing2Value)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(mainSpacing3Value)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(mainSpacing4Value)))
                        .addGap(27, 27, 27)
                        .addComponent(supplementaryTitleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(sectionHeader2Label)
                            .addComponent(diameterHeader2Label)
                            .addComponent(spacingHeader2Label))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet1PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(rowNumber5Label)
                            .addComponent(mainDiameter5Value)
                            .addComponent(mainSpacing5Value))))
                .addContainerGap(334, Short.MAX_VALUE))
        );

        // Tab titles are fixed here. Their order decides the tab index, and sheet 1 is the one
        // selected when the window opens.
        tabbedPane.addTab("Folha1", sheet1Panel);

        sheet2Panel.setBackground(new java.awt.Color(255, 255, 255));

        sheet2IconLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/porsecao.png"))); // NOI18N

        sheet2TitleLabel.setFont(new java.awt.Font("Arial Black", 0, 18)); // NOI18N
        sheet2TitleLabel.setText("Armadura de distribuição e suplementar da parede ");

        // getResource reads this name literally, spaces and accented letters included, so the file
        // must match it exactly.
        sheet2DrawingLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/armsuplementar e armadura de distribuição.png"))); // NOI18N

        sheet2SubtitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        sheet2SubtitleLabel.setText("Armadura suplementar e Armadura de distribuição");

        // These two labels name the bar type in the first column of the sheet 2 table. Each shares
        // a vertical row with one diameter value below the headers.
        supplementaryLabel.setText("Armadura Suplementar");

        distributionLabel.setText("Armadura de Distribuição");

        sheet2SectionHeaderLabel.setText("Seção");

        sheet2DiameterHeaderLabel.setText("Diâmetro ");

        sheet2SpacingHeaderLabel.setText("Espaçamento  ");

        supplementaryDiameterValue.setText("Diâmetro");

        supplementarySpacingValue.setText("Espaçamento");

        distributionDiameterValue.setText("Diâmetro");

        distributionSpacingValue.setText("Espaçamento");

        // Sheet 2 stacks icon, title, drawing and subtitle, then a table of three columns: bar
        // type, diameter and spacing. The 63 px gap after sheet2SectionHeaderLabel makes the first
        // column at least that label's width plus 63 px. This widens the column even when the two
        // bar-type labels are shorter.
        GroupLayout sheet2PanelLayout = new GroupLayout(sheet2Panel);
        sheet2Panel.setLayout(sheet2PanelLayout);
        sheet2PanelLayout.setHorizontalGroup(
            sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet2PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sheet2IconLabel)
                    .addComponent(sheet2TitleLabel)
                    .addComponent(sheet2DrawingLabel)
                    .addComponent(sheet2SubtitleLabel)
                    .addGroup(sheet2PanelLayout.createSequentialGroup()
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(supplementaryLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(distributionLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(sheet2PanelLayout.createSequentialGroup()
                                .addComponent(sheet2SectionHeaderLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addGap(63, 63, 63)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(sheet2DiameterHeaderLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(supplementaryDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(distributionDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(sheet2SpacingHeaderLabel)
                            .addComponent(supplementarySpacingValue)
                            .addComponent(distributionSpacingValue))))
                .addContainerGap(243, Short.MAX_VALUE))
        );
        // Gaps of 0 stack the icon, title and drawing with no space between them. The spacing
        // column is a separate vertical sequence beside the name and diameter rows, so a spacing
        // value stays level with its row only while the labels in both sequences have the same
        // heights.
        sheet2PanelLayout.setVerticalGroup(
            sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet2PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sheet2IconLabel)
                .addGap(0, 0, 0)
                .addComponent(sheet2TitleLabel)
                .addGap(0, 0, 0)
                .addComponent(sheet2DrawingLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(sheet2SubtitleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(sheet2PanelLayout.createSequentialGroup()
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(sheet2SectionHeaderLabel)
                            .addComponent(sheet2DiameterHeaderLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(supplementaryDiameterValue)
                            .addComponent(supplementaryLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(distributionDiameterValue)
                            .addComponent(distributionLabel)))
                    .addGroup(sheet2PanelLayout.createSequentialGroup()
                        .addComponent(sheet2SpacingHeaderLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(supplementarySpacingValue)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(distributionSpacingValue)))
                .addContainerGap(234, Short.MAX_VALUE))
        );

        // Sheet 2 becomes tab index 1.
        tabbedPane.addTab("Folha2", sheet2Panel);

        sheet3Panel.setBackground(new java.awt.Color(255, 255, 255));

        // Sheets 3 and 4 use the same icon, as sheets 1 and 2 share porsecao.png. Each sheet still
        // loads its own ImageIcon from the resource.
        sheet3IconLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/pontatalao.png"))); // NOI18N

        sheet3TitleLabel.setFont(new java.awt.Font("Arial Black", 0, 18)); // NOI18N
        sheet3TitleLabel.setText("Armaduras Principais da Sapata ");

        sheet3DrawingLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/armpontatalao.png"))); // NOI18N

        sheet3SubtitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        sheet3SubtitleLabel.setText("Armaduras Principais");

        sheet3SectionHeaderLabel.setText("Seção");

        sheet3DiameterHeaderLabel.setText(" Diâmetro");

        sheet3SpacingHeaderLabel.setText("Espaçamento ");

        // The Ponta row shows the toe fields of DimensionamentoCortina and the Talão row shows the
        // heel fields, as the assignments at the end of the constructor map them.
        sheet3PointLabel.setText("Ponta");

        footingPointDiameterValue.setText("Diâmetro ");

        sheet3TalaoLabel.setText("Talão");

        footingTalaoDiameterValue.setText("Diâmetro");

        footingPointSpacingValue.setText("Espaçamento");

        footingTalaoSpacingValue.setText("Espaçamento");

        // Horizontally, the header row and the Ponta and Talão rows are three sequences inside one
        // non-resizable parallel group. The stretchable diameter labels fill out to the widest
        // sequence, so the spacing column begins at the same x for every row, 14 px after that
        // widest row.
        GroupLayout sheet3PanelLayout = new GroupLayout(sheet3Panel);
        sheet3Panel.setLayout(sheet3PanelLayout);
        sheet3PanelLayout.setHorizontalGroup(
            sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet3PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sheet3IconLabel)
                    .addComponent(sheet3TitleLabel)
                    .addComponent(sheet3DrawingLabel)
                    .addComponent(sheet3SubtitleLabel)
                    .addGroup(sheet3PanelLayout.createSequentialGroup()
                        .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(sheet3PanelLayout.createSequentialGroup()
                                .addComponent(sheet3TalaoLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(footingTalaoDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(sheet3PanelLayout.createSequentialGroup()
                                .addComponent(sheet3PointLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(footingPointDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(sheet3PanelLayout.createSequentialGroup()
                                .addComponent(sheet3SectionHeaderLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(sheet3DiameterHeaderLabel)))
                        .addGap(14, 14, 14)
                        .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(footingPointSpacingValue)
                            .addComponent(sheet3SpacingHeaderLabel)
                            .addComponent(footingTalaoSpacingValue)))
                    )
                .addContainerGap(347, Short.MAX_VALUE))
        );
        // Vertically, there are three parallel branches under the subtitle. The headers sit 9 or
        // 10 px down, the Ponta row flows after the section header, and the Talão values are
        // pinned 49 px down while sheet3TalaoLabel follows the flow of the first branch. The Talão
        // values line up with their label only when the flow adds up to 49. For example, if rows
        // were 16 px and related gaps 4 px, 10 + 16 + 4 + 16 + 4 = 50, and the values would sit 1
        // px above their label.
        sheet3PanelLayout.setVerticalGroup(
            sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet3PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(sheet3IconLabel)
                .addGap(0, 0, 0)
                .addComponent(sheet3TitleLabel)
                .addGap(0, 0, 0)
                .addComponent(sheet3DrawingLabel)
                .addGap(0, 0, 0)
                .addComponent(sheet3SubtitleLabel)
                .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(sheet3PanelLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(sheet3SectionHeaderLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(sheet3PointLabel)
                            .addComponent(footingPointDiameterValue)
                            .addComponent(footingPointSpacingValue))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sheet3TalaoLabel))
                    .addGroup(sheet3PanelLayout.createSequentialGroup()
                        .addGap(9, 9, 9)
                        .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(sheet3DiameterHeaderLabel)
                            .addComponent(sheet3SpacingHeaderLabel)))
                    .addGroup(sheet3PanelLayout.createSequentialGroup()
                        .addGap(49, 49, 49)
                        .addGroup(sheet3PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(footingTalaoDiameterValue)
                            .addComponent(footingTalaoSpacingValue))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sheet 3 becomes tab index 2.
        tabbedPane.addTab("Folha3", sheet3Panel);

        sheet4Panel.setBackground(new java.awt.Color(255, 255, 255));

        sheet4IconLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/pontatalao.png"))); // NOI18N

        sheet4TitleLabel.setFont(new java.awt.Font("Arial Black", 0, 18)); // NOI18N
        // The big title and the bold subtitle below it name the same distribution bars, one in
        // singular and one in plural form.
        sheet4TitleLabel.setText("Armadura de Distribuição");

        sheet4DrawingLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/armadura distribuição sapata.png"))); // NOI18N

        sheet4SubtitleLabel.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        sheet4SubtitleLabel.setText("Armaduras de Distribuição");

        sheet4SectionHeaderLabel.setText("Seção");

        sheet4DiameterHeaderLabel.setText("Diâmetro ");

        sheet4SpacingHeaderLabel.setText("Espaçamento ");

        sheet4PointLabel.setText("Ponta");

        distributionPointDiameterValue.setText("0.000");

        distributionPointSpacingValue.setText("0.000");

        sheet4TalaoLabel.setText("Talão");

        distributionTalaoDiameterValue.setText("0.000");

        distributionTalaoSpacingValue.setText("0.000");

        // As on sheet 3, the rows of the first column share one non-resizable group, so the
        // stretchable diameter labels align the spacing column. The spacing column has a minimum
        // of 64 px, set by distributionPointSpacingValue, before it grows to its widest member.
        GroupLayout sheet4PanelLayout = new GroupLayout(sheet4Panel);
        sheet4Panel.setLayout(sheet4PanelLayout);
        sheet4PanelLayout.setHorizontalGroup(
            sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet4PanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(sheet4IconLabel)
                    .addComponent(sheet4TitleLabel)
                    .addComponent(sheet4DrawingLabel)
                    .addComponent(sheet4SubtitleLabel)
                    .addGroup(sheet4PanelLayout.createSequentialGroup()
                        .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(sheet4PanelLayout.createSequentialGroup()
                                .addComponent(sheet4TalaoLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(distributionTalaoDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(sheet4PanelLayout.createSequentialGroup()
                                .addComponent(sheet4SectionHeaderLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(sheet4DiameterHeaderLabel))
                            .addGroup(sheet4PanelLayout.createSequentialGroup()
                                .addComponent(sheet4PointLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(distributionPointDiameterValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(sheet4SpacingHeaderLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(distributionTalaoSpacingValue, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(distributionPointSpacingValue, GroupLayout.DEFAULT_SIZE, 64, Short.MAX_VALUE)))
                    )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // sheet4DiameterHeaderLabel sits in its own branch, a fixed 433 px from the top, and is
        // not placed after the images. It lines up with sheet4SectionHeaderLabel only while the
        // container gap, icon, title, drawing, subtitle and their gaps add up to about 433 px.
        // Changing any image height moves the other headers and rows but leaves this one where it
        // is.
        sheet4PanelLayout.setVerticalGroup(
            sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sheet4PanelLayout.createSequentialGroup()
                .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(sheet4PanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(sheet4IconLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sheet4TitleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sheet4DrawingLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sheet4SubtitleLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(sheet4PanelLayout.createSequentialGroup()
                                .addComponent(sheet4SectionHeaderLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(sheet4PointLabel)
                                    .addComponent(distributionPointDiameterValue))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(sheet4TalaoLabel))
                            .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(sheet4PanelLayout.createSequentialGroup()
                                    .addGap(20, 20, 20)
                                    .addComponent(distributionPointSpacingValue)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(sheet4PanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(distributionTalaoSpacingValue)
                                        .addComponent(distributionTalaoDiameterValue)))
                                .addComponent(sheet4SpacingHeaderLabel))))
                    .addGroup(sheet4PanelLayout.createSequentialGroup()
                        .addGap(433, 433, 433)
                        .addComponent(sheet4DiameterHeaderLabel)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sheet 4 becomes tab index 3, the last tab.
        tabbedPane.addTab("Folha4", sheet4Panel);

        // Font style 0 is plain. The label shows the logo icon with the text beside it.
        titleLabel.setFont(new java.awt.Font("Impact", 0, 36)); // NOI18N
        titleLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/logo1140%.png"))); // NOI18N
        titleLabel.setText("Detalhamento do Muro");

        // The title is fixed at 684 px wide, with a stretchable gap after it. The tab pane fills
        // the width after a leading container gap, and vertically it follows the title and takes
        // all the height that is left, so the content panel's preferred size comes from the
        // largest sheet.
        GroupLayout contentPanelLayout = new GroupLayout(contentPanel);
        contentPanel.setLayout(contentPanelLayout);
        contentPanelLayout.setHorizontalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contentPanelLayout.createSequentialGroup()
                .addComponent(titleLabel, GroupLayout.PREFERRED_SIZE, 684, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(tabbedPane))
        );
        contentPanelLayout.setVerticalGroup(
            contentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, contentPanelLayout.createSequentialGroup()
                .addComponent(titleLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tabbedPane)
                .addContainerGap())
        );
        
        // contentPanel becomes the viewport's view. Scrolling moves it to negative coordinates
        // inside the viewport instead of clipping it, and these are the coordinates that print
        // reads.
        scrollPane.setViewportView(contentPanel);

        // A non-floatable toolbar cannot be dragged out of the frame, so the frame layout always
        // has it above the scroll pane. With rollover on, the button shows its border only under
        // the pointer.
        toolBar.setFloatable(false);
        toolBar.setRollover(true);

        // The print icon uses the same classpath-root lookup as the sheet images. The text is
        // placed under the icon.
        printButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/net/sf/img/impressora_1.png"))); // NOI18N
        printButton.setText("Imprimir");
        // Not focusable, so clicking the button leaves keyboard focus where it was.
        printButton.setFocusable(false);
        printButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        printButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The listener is built with this frame as its only argument.
        printButton.addActionListener(new DetalhamentoActionListener(this));

        toolBar.add(printButton);

        // Horizontally, the toolbar and the scroll pane share one column with container gaps on
        // both sides. Vertically, the toolbar is held at its preferred height, so when the frame
        // grows the extra space goes to the scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scrollPane))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane)
                .addContainerGap())
        );
        
        // pack sizes the frame to the preferred size of its layout, which comes mainly from the
        // images and fixed widths. The constructor never calls setVisible, so whoever creates the
        // frame must show it.
        pack();
        // Unlike the other images, this name has no leading "/". It is resolved relative to the
        // net/quavalio package, not the classpath root.
        setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("logo11.png")));
        // When the frame is shown, the maximized state replaces the packed size. The scroll pane
        // then shows scroll bars only when the sheets are larger than the screen.
        this.setExtendedState(java.awt.Frame.MAXIMIZED_BOTH);

        // Sheet 1
        mainDiameter1Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarDiameter[1])+" mm");
        // Rows 1 to 4 of sheet 1 read indices 1 to 4, matching the row numbers shown. Index 0 is
        // never read here, so wallBarDiameter and wallBarSpacing need a length of at least 5. A
        // shorter array throws ArrayIndexOutOfBoundsException and aborts construction of the
        // window.
        mainDiameter2Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarDiameter[2])+" mm");
        // "%.3f" rounds to three decimals using the default locale. For example, 12.5 becomes
        // "12.500 mm", or "12,500 mm" in a locale that uses a comma as the decimal separator, and
        // 9.9996 rounds to "10.000 mm".
        mainDiameter3Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarDiameter[3])+" mm");
        mainDiameter4Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarDiameter[4])+" mm");
        // No unit conversion happens in this class. The " mm" or " cm" suffix is appended to the
        // stored number as it is, so diameters in DimensionamentoCortina must already be in millimetres and spacings
        // in centimetres.
        mainSpacing1Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarSpacing[1])+" cm");
        // Spacings are formatted like diameters, with three decimals and the default locale. For
        // example, 20 becomes "20.000 cm".
        mainSpacing2Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarSpacing[2])+" cm");
        mainSpacing3Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarSpacing[3])+" cm");
        mainSpacing4Value.setText(String.format("%.3f", DimensionamentoCortina.wallBarSpacing[4])+" cm");
        // Row 5 reads index 4 of supplementaryBarDiameter and supplementaryBarSpacing, so those
        // arrays need a length of at least 5, or construction throws
        // ArrayIndexOutOfBoundsException.
        mainDiameter5Value.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarDiameter[4])+" mm");
        mainSpacing5Value.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarSpacing[4])+" cm");
        // Sheet 2
        supplementaryDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarDiameter[4])+" mm");
        // These read the same elements as row 5 of sheet 1, so the supplementary row of sheet 2
        // always shows the same numbers as that row.
        supplementarySpacingValue.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarSpacing[4])+" cm");
        distributionDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarDiameter[4])+" mm");
        distributionSpacingValue.setText(String.format("%.3f", DimensionamentoCortina.supplementaryBarSpacing[4])+" cm");
        // Sheet 3
        footingPointDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.toeBarDiameter)+" mm");
        // The footing values are scalar fields with no index, so no length rule applies to them. A
        // NaN or infinite value is printed as text, for example "NaN mm", rather than causing an
        // error.
        footingTalaoDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.heelBarDiameter)+" mm");
        footingPointSpacingValue.setText(String.format("%.3f", DimensionamentoCortina.toeBarSpacing)+" cm");
        footingTalaoSpacingValue.setText(String.format("%.3f", DimensionamentoCortina.heelBarSpacing)+" cm");
        // Sheet 4
        distributionPointDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.toeDistributionBarDiameter)+" mm");
        // Sheet 4 reads the toe and heel distribution fields. The Ponta row gets the toe values
        // and the Talão row gets the heel values, each with three decimals and a unit.
        distributionTalaoDiameterValue.setText(String.format("%.3f", DimensionamentoCortina.heelDistributionBarDiameter)+" mm");
        distributionPointSpacingValue.setText(String.format("%.3f", DimensionamentoCortina.toeDistributionBarSpacing)+" cm");
        distributionTalaoSpacingValue.setText(String.format("%.3f", DimensionamentoCortina.heelDistributionBarSpacing)+" cm");


    }
    
    /**
     * PrinterJob calls this back while printing. The method keeps no state of its own, so repeated
     * calls for the same page index, which the printing system may make, each draw the same image.
     */
    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)  {
        // Only page index 0 exists. For example, print(..., 0) draws and returns PAGE_EXISTS,
        // while print(..., 1) returns NO_SUCH_PAGE and ends the job, so content larger than the
        // page is cut off rather than continued on a second page.
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        // Java 2D print jobs pass a Graphics2D, which the cast relies on to translate and scale.
        Graphics2D g2d = (Graphics2D) graphics;
        // Moves the origin to the top-left of the printable area, so the content starts inside the
        // printer margins rather than at the paper's corner.
        g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
        // The content panel's X and Y are its offset inside the scroll pane's viewport, and they
        // turn negative once the view is scrolled. Translating by them draws the panel exactly as
        // it is scrolled on screen. This is why the print button resets the vertical scroll to 0
        // first, which brings Y back to 0, and the horizontal one, which brings X back to 0.
        g2d.translate(contentPanel.getX(), contentPanel.getY());
        g2d.scale(1.0, 1.0);
        // printAll paints the panel and every visible child into the printer graphics, including
        // the title, the tab strip and the selected sheet.
        contentPanel.printAll(g2d);
        return PAGE_EXISTS;
    }
    
    /**
     * Runs the window on its own. Only the look and feel is set here, and everything else is
     * handed to DetalhamentoLauncher.
     */
    public static void main(String args[]) {
        try {
            // The loop looks for the installed look and feel named Nimbus and stops at the first
            // match. When none matches, the default look and feel stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // All four failures are logged at SEVERE with no message and then ignored, so startup
            // continues with whichever look and feel is current.
            java.util.logging.Logger.getLogger(Detalhamento.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Detalhamento.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Detalhamento.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Detalhamento.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        
        // Queued on the event dispatch thread after the look and feel has been chosen, so Swing
        // components created there get the Nimbus UI when it was found.
        java.awt.EventQueue.invokeLater(new DetalhamentoLauncher());
        
    }

    // Scrolls back to the top, then prints the content panel if the print dialog is confirmed
    void printButtonActionPerformed(ActionEvent evt) {
        // Both scroll bars are reset before the job starts, because print reads contentPanel's
        // position when the job calls it, and the scroll values decide that position.
        scrollPane.getVerticalScrollBar().setValue(0);
        scrollPane.getHorizontalScrollBar().setValue(0);
        try {
            // Each press gets a new job, with this frame as its Printable, so settings picked in
            // one dialog do not carry over to the next press.
            PrinterJob job = PrinterJob.getPrinterJob();
            job.setPrintable(this);
            // printDialog returns false when the user cancels, and then nothing is printed.
            boolean ok = job.printDialog();
            if (ok) {
                // print calls back this.print for page 0 and then page 1, which stops the job. A
                // printer failure surfaces here as a PrinterException.
                job.print();
            }
        } catch (PrinterException ex) {
            // The failure is logged at SEVERE and not rethrown, so the window stays open and the
            // user is shown no error dialog.
            Logger.getLogger(Relatorio.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
}

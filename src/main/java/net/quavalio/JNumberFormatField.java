package net.quavalio;

import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * A text field for numbers. Built with a DecimalFormat, it keeps its text as that format's
 * number: CurrencyDocument rebuilds the text from the typed digits, CaretToEndListener keeps the
 * caret after the last digit and ClearOnDeleteAdapter empties the field on Delete. Built without
 * one, it is a plain field, so texts such as "1.4" or "12.5" stay as they are set.
 */
public class JNumberFormatField extends JTextField {
   /**
    * The format of the text; null for a plain field.
    */
   DecimalFormat format;
   /**
    * The most digits the field keeps; 0 or less means no limit.
    */
   private int maxLength;

   public JNumberFormatField() {
   }

   public JNumberFormatField(DecimalFormat format) {
      this.format = format;
      setDocument(new CurrencyDocument(this));
      addCaretListener(new CaretToEndListener(this));
      addKeyListener(new ClearOnDeleteAdapter(this));
   }

   int getMaxLength() {
      return this.maxLength;
   }

   void setMaxLength(int maxLength) {
      this.maxLength = maxLength;
   }
}

/*
 * Document for a JNumberFormatField that keeps only digits and shows them as a fixed-point number.
 * Each insert or removal rebuilds the whole text from the field's current digits plus any new
 * ones.
 */
package net.quavalio;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

final class CurrencyDocument extends PlainDocument {
   private JNumberFormatField field;

   CurrencyDocument(JNumberFormatField field) {
      this.field = field;
   }

   // Rebuilds the whole text from its digits, scaled down by the number of fraction digits
   @Override
   public final void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
      // The offset is ignored: new digits always go after the existing ones, and any non-digit
      // such as a separator, sign or letter is dropped.
      String digits = (new StringBuilder(this.field.getText().replaceAll("[^0-9]", ""))).append(text.replaceAll("[^0-9]", "")).toString();
      super.remove(0, this.getLength());
      if (digits.isEmpty()) {
         digits = "0";
      } else {
         // BigInteger drops leading zeros, e.g. "0012" becomes "12".
         digits = (new BigInteger(digits)).toString();
      }

      // With a positive max length, extra digits are cut from the end, e.g. max 6 and "12345678"
      // keep "123456".
      if (this.field.getMaxLength() > 0 == digits.length() > this.field.getMaxLength()) {
         digits = digits.substring(0, this.field.getMaxLength());
      }

      // Divides by ten to the number of fraction digits before formatting, so with two, digits
      // 12345 become 123.45; commas in the formatted text then turn into dots.
      digits = this.field.format.format(new BigDecimal(digits).divide(new BigDecimal(Math.pow(10.0D, this.field.format.getMaximumFractionDigits())))).replaceAll(",", ".");
      super.insertString(0, digits, attributes);
   }

   @Override
   public final void remove(int offset, int length) throws BadLocationException {
      super.remove(offset, length);
      if (this.getLength() > 0) {
         // Re-inserting an empty string reformats what is left: removing the last character of
         // 1.23 leaves digits 12, shown as 0.12 with two fraction digits. A document emptied by
         // the removal stays empty.
         this.insertString(0, "", null);
      }

   }
}

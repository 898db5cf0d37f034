/*
 * A JNumberFormatField with the given format and its max length fixed at 6.
 */
package net.quavalio;

import java.text.DecimalFormat;

final class SixDecimalNumberField extends JNumberFormatField {
   SixDecimalNumberField(DecimalFormat format) {
      super(format);
      super.setMaxLength(6);
   }
}

/*
 * Keeps the caret of a JNumberFormatField after its last character, so the caret cannot rest
 * inside the number.
 */
package net.quavalio;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

final class CaretToEndListener implements CaretListener {
   private boolean caretEventInProgress;
   private JNumberFormatField field;

   CaretToEndListener(JNumberFormatField field) {
      this.field = field;
      this.caretEventInProgress = false;
   }

   @Override
   public final void caretUpdate(CaretEvent event) {
      // setCaretPosition fires another caret event at once; the flag makes that nested call return
      // instead of recursing.
      if (!this.caretEventInProgress) {
         this.caretEventInProgress = true;
         this.field.setCaretPosition(this.field.getText().length());
         this.caretEventInProgress = false;
      }

   }
}

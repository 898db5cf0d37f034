/*
 * Empties the number field when the Delete key is pressed, and other keys pass through untouched.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class ClearOnDeleteAdapter extends KeyAdapter {
   private JNumberFormatField field;

   ClearOnDeleteAdapter(JNumberFormatField field) {
      this.field = field;
   }

   @Override
   public final void keyPressed(KeyEvent event) {
      // 127 is KeyEvent.VK_DELETE.
      if (event.getKeyCode() == 127) {
         this.field.setText("");
      }

   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on b1Field to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroThirdKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroThirdKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.b1FieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.b1FieldKeyTyped(this.editor, event);
   }
}

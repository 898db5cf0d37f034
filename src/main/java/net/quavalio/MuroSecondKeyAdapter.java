package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on b0Field to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroSecondKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroSecondKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.b0FieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.b0FieldKeyTyped(this.editor, event);
   }
}

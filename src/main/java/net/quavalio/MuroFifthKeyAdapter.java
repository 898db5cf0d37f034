package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on h0Field to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroFifthKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroFifthKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.h0FieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.h0FieldKeyTyped(this.editor, event);
   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on lAdotField to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroFirstKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroFirstKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.lAdotFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.lAdotFieldKeyTyped(this.editor, event);
   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on aAdotField to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroFourthKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroFourthKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.aAdotFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.aAdotFieldKeyTyped(this.editor, event);
   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on wallLengthField to its two handlers of the DialogInserirMuro
 * it was built with.
 */
final class MuroWallLengthKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroWallLengthKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.wallLengthFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.wallLengthFieldKeyTyped(this.editor, event);
   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Only typed keys on wallLengthField are forwarded; releases keep KeyAdapter's empty default.
 */
final class MuroWallLengthKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroWallLengthKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.wallLengthFieldKeyTyped(this.editor, event);
   }
}

package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on unitWeightField to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class InserirMuroKeyListener extends KeyAdapter {
   private DialogInserirMuro editor;

   InserirMuroKeyListener(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.unitWeightFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.unitWeightFieldKeyTyped(this.editor, event);
   }
}

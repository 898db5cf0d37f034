package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on sigmaAdmField to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class InserirMuroKeyAdapterX extends KeyAdapter {
   private DialogInserirMuro editor;

   InserirMuroKeyAdapterX(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.sigmaAdmFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.sigmaAdmFieldKeyTyped(this.editor, event);
   }
}

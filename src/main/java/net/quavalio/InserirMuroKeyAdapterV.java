package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on surchargeField to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class InserirMuroKeyAdapterV extends KeyAdapter {
   private DialogInserirMuro editor;

   InserirMuroKeyAdapterV(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.surchargeFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.surchargeFieldKeyTyped(this.editor, event);
   }
}

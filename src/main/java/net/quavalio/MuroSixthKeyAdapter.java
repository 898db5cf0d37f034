package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Sends key releases and typed keys on h1Field to its two handlers of the DialogInserirMuro it was
 * built with.
 */
final class MuroSixthKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   MuroSixthKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.h1FieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.h1FieldKeyTyped(this.editor, event);
   }
}

/*
 * Routes key-released and key-typed events to DialogInserirMuro's static dfField handlers, passing
 * the dialog it holds; key presses keep KeyAdapter's empty default.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class InserirMuroFieldKeyAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   InserirMuroFieldKeyAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
      DialogInserirMuro.dfFieldKeyReleased(this.editor, event);
   }

   @Override
   public final void keyTyped(KeyEvent event) {
      DialogInserirMuro.dfFieldKeyTyped(this.editor, event);
   }
}

/*
 * Holds a DialogInserirMuro but overrides keyReleased and keyTyped with empty bodies, so it reacts
 * to no key event.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class InserirMuroKeyNoOpAdapter extends KeyAdapter {
   private DialogInserirMuro editor;

   InserirMuroKeyNoOpAdapter(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
   }

   @Override
   public final void keyTyped(KeyEvent event) {
   }
}

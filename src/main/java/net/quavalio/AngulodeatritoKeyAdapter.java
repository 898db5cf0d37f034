/*
 * Keeps a reference to an Angulodeatrito window but reacts to no key event, because keyReleased is
 * left empty.
 */
package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class AngulodeatritoKeyAdapter extends KeyAdapter {
   private Angulodeatrito editor;

   AngulodeatritoKeyAdapter(Angulodeatrito angulodeatrito) {
      this.editor = angulodeatrito;
   }

   @Override
   public final void keyReleased(KeyEvent event) {
   }
}

/*
 * Action listener tied to an Angulodeatrito window whose actionPerformed does nothing, so
 * registering it has no effect on clicks.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AngulodeatritoNoOpListener implements ActionListener {
   private Angulodeatrito editor;

   AngulodeatritoNoOpListener(Angulodeatrito angulodeatrito) {
      this.editor = angulodeatrito;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
   }
}

/*
 * Forwards each action event, along with the Angulodeatrito window it was built for, to that
 * window class's static closeButtonActionPerformed handler.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AngulodeatritoActionListener implements ActionListener {
   private Angulodeatrito editor;

   AngulodeatritoActionListener(Angulodeatrito angulodeatrito) {
      this.editor = angulodeatrito;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      Angulodeatrito.closeButtonActionPerformed(this.editor, event);
   }
}

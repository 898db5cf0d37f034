/*
 * Action listener holding a DialogInserirMuro whose actionPerformed is empty, so it changes
 * nothing.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirMuroNoOpListener implements ActionListener {
   private DialogInserirMuro editor;

   InserirMuroNoOpListener(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
   }
}

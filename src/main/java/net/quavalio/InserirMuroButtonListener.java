/*
 * Action listener holding a DialogInserirMuro; its actionPerformed is empty, so the events it
 * receives change nothing.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirMuroButtonListener implements ActionListener {
   private DialogInserirMuro editor;

   InserirMuroButtonListener(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
   }
}

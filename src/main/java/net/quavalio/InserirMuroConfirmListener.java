/*
 * Forwards each action event, with the DialogInserirMuro it holds, to that class's static
 * admHelpButtonActionPerformed handler.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirMuroConfirmListener implements ActionListener {
   private DialogInserirMuro editor;

   InserirMuroConfirmListener(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      DialogInserirMuro.admHelpButtonActionPerformed(this.editor, event);
   }
}

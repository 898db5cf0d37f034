/*
 * Forwards each action event, with the DialogInserirMuro it holds, to that class's static
 * angleHelpButtonActionPerformed handler.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirMuroActionListener2 implements ActionListener {
   private DialogInserirMuro editor;

   InserirMuroActionListener2(DialogInserirMuro muro) {
      this.editor = muro;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      DialogInserirMuro.angleHelpButtonActionPerformed(this.editor, event);
   }
}

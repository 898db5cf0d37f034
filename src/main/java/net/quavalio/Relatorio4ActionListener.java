/*
 * Passes each action event to the printButtonActionPerformed instance method of the Relatorio4
 * window it holds.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class Relatorio4ActionListener implements ActionListener {
   private Relatorio4 editor;

   Relatorio4ActionListener(Relatorio4 relatorio) {
      this.editor = relatorio;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      this.editor.printButtonActionPerformed(event);
   }
}

/*
 * Passes each action event, with the Relatorio window it holds, to Relatorio's static
 * printButtonActionPerformed handler.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RelatorioActionListener implements ActionListener {
   private Relatorio editor;

   RelatorioActionListener(Relatorio relatorio) {
      this.editor = relatorio;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      Relatorio.printButtonActionPerformed(this.editor, event);
   }
}

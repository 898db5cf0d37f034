/*
 * Passes each action event to printButtonActionPerformed of the Detalhamento window it was built
 * with.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DetalhamentoActionListener implements ActionListener {
   private Detalhamento detalhamento;

   DetalhamentoActionListener(Detalhamento detalhamento) {
      this.detalhamento = detalhamento;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      this.detalhamento.printButtonActionPerformed(event);
   }
}

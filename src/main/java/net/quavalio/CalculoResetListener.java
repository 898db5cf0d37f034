/*
 * Action listener holding a CalculoCisalhamento1 dialog; its actionPerformed is empty, so the
 * events it receives change nothing.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CalculoResetListener implements ActionListener {
   private CalculoCisalhamento1 editor;

   CalculoResetListener(CalculoCisalhamento1 cisalhamento) {
      this.editor = cisalhamento;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
   }
}

/*
 * Builds a new Relatorio window on each run and shows it.
 */
package net.quavalio;

final class RelatorioLauncher implements Runnable {
   @Override
   public final void run() {
      (new Relatorio()).setVisible(true);
   }
}

/*
 * Builds a new Detalhamento window on each run and shows it.
 */
package net.quavalio;

final class DetalhamentoLauncher implements Runnable {
   @Override
   public final void run() {
      (new Detalhamento()).setVisible(true);
   }
}

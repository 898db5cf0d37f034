/*
 * Creates a CalculoCisalhamento1 with a new frame as its first argument, attaches a window
 * listener that ends the JVM when the window is closing, then shows it.
 */
package net.quavalio;

import javax.swing.JFrame;

final class CalculoCisalhamentoLauncher implements Runnable {
   @Override
   public final void run() {
      CalculoCisalhamento1 cisalhamento = new CalculoCisalhamento1(new JFrame(), true);
      cisalhamento.addWindowListener(new LauncherExitAdapter(this));
      cisalhamento.setVisible(true);
   }
}

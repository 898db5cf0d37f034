package net.quavalio;

/**
 * Builds a new Sp window on each run, and Swing needs it run on the event thread.
 */
final class SpLauncher implements Runnable {
   @Override
   public final void run() {
      (new Sp()).setVisible(true);
   }
}

package net.quavalio;

/**
 * Builds a new sp3 window on each run, and Swing needs it run on the event thread.
 */
final class SpLauncher implements Runnable {
   @Override
   public final void run() {
      (new sp3()).setVisible(true);
   }
}

package net.quavalio;

/**
 * Builds a new DimensionamentoCortina window on each run, and Swing needs it run on the event thread.
 */
final class CortinaLauncher implements Runnable {
   @Override
   public final void run() {
      (new DimensionamentoCortina()).setVisible(true);
   }
}

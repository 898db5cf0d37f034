/*
 * Builds a new Angulodeatrito window on each run and shows it.
 */
package net.quavalio;

final class AngulodeatritoLauncher implements Runnable {
   @Override
   public final void run() {
      (new Angulodeatrito()).setVisible(true);
   }
}

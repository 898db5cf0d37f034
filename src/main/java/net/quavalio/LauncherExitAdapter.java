/*
 * Ends the JVM with status 0 when the watched window starts closing; the launcher passed in is not
 * kept.
 */
package net.quavalio;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class LauncherExitAdapter extends WindowAdapter {
   LauncherExitAdapter(CalculoCisalhamentoLauncher launcher) {
   }

   @Override
   public final void windowClosing(WindowEvent event) {
      System.exit(0);
   }
}

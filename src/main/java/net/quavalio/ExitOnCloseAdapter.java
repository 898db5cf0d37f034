/*
 * Ends the JVM with status 0 when a watched window starts closing; the launcher argument is
 * ignored.
 */
package net.quavalio;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseAdapter extends WindowAdapter {
   ExitOnCloseAdapter(Runnable launcher) {
   }

   @Override
   public final void windowClosing(WindowEvent event) {
      System.exit(0);
   }
}

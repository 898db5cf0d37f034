/*
 * Creates a fresh DimensionamentoSapata and shows it each time run is called.
 */
package net.quavalio;

final class FootingLauncher implements Runnable {
	@Override public final void run() {new DimensionamentoSapata().setVisible(true);}
}

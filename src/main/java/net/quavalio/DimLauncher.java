package net.quavalio;

/**
 * Runnable for EventQueue.invokeLater, so the DimensionamentoCortina window is created on the event dispatch thread.
 */
final class DimLauncher implements Runnable
{
    @Override
     public final void run() 
    {
        
        new DimensionamentoCortina().setVisible(true);
        
    }    
}

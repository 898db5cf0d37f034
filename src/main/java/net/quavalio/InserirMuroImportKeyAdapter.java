package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning dialog's import handlers, keeping the
 * logic in DialogInserirMuro.
 */
final class InserirMuroImportKeyAdapter extends KeyAdapter
{
    private DialogInserirMuro owner;

    InserirMuroImportKeyAdapter(DialogInserirMuro owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.importKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.importKeyTyped(e);
    }
}

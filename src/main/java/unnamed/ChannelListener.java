/*
 * Extends MediaBrowserServiceBinder with one callback that receives a v14 event.
 */
package unnamed;

public interface ChannelListener extends MediaBrowserServiceBinder
{
    void onEvent(v14 event);
}

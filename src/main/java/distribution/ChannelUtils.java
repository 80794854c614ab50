// The distribution channel under the name the Calvera settings page calls (app.util.ChannelUtils).
package distribution;

public final class ChannelUtils {
    /**
     * The context is passed on unchanged.
     */
    public static String getChannel(android.content.Context context) {
        return app.util.ChannelUtils.getChannel(context);
    }
}

/*
 * Registers a client plugin named "HttpPlainText" together with its attribute key, both created
 * once at class load.
 */
package unnamed;

public abstract class PlainTextPlugin {
    public static final WalletDocumentManager2 pluginDefinition;
    public static final PluginKey pluginKey;

    static {
        PluginKey dialogAttachKey = AttributeKeys.pluginKey("io.ktor.client.plugins.HttpPlainText");
        pluginKey = dialogAttachKey;
        // The definition is built from the plugin name, PluginDefaults.defaults and a
        // ByteFormatter of kind 10.
        pluginDefinition = ComposeUtils2.createDialogAction("HttpPlainText", PluginDefaults.defaults, new ByteFormatter((byte) 10));
    }
}

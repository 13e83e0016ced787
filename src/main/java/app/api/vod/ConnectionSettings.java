/*
 * Holds the settings for one connection as public fields. An instance is made empty through
 * create, or as a field-by-field copy through copyOf, and is then filled in with chained setters.
 */
package app.api.vod;

public class ConnectionSettings {

    public String label ;
    public String host;
    public String path;
    /**
     * Starts false, and stays false when the constructor is given null.
     */
    public boolean enabled = false;
    public String token;
    public String region;
    public String port;
    public String user;
    /**
     * The port and timeout are kept as raw strings and are never parsed here. No setter exists for
     * the timeout, so it changes only by direct assignment or by copying.
     */
    public String timeout;

    /**
     * Copies all nine fields. A null argument leaves every string null and enabled false, which is
     * how create builds an empty instance.
     */
    public ConnectionSettings(ConnectionSettings connectionSettings) {
        if(connectionSettings!=null)
        {
            this.label = connectionSettings.label;
            this.host = connectionSettings.host;
            this.path = connectionSettings.path;
            this.enabled = connectionSettings.enabled;
            this.token = connectionSettings.token;
            this.region = connectionSettings.region;
            this.port = connectionSettings.port;
            this.user = connectionSettings.user;
            this.timeout = connectionSettings.timeout;
        }
    }

    /**
     * Returns a separate instance, so setters called on the copy leave the source unchanged.
     */
    public static ConnectionSettings copyOf(ConnectionSettings connectionSettings){
        return new ConnectionSettings(connectionSettings);
    }

    public static ConnectionSettings create(){
        return new ConnectionSettings(null);
    }

    /**
     * Each setter returns this so calls chain, e.g. create().setHost(h).setPort(p).
     */
    public ConnectionSettings setUser (String user){
        this.user = user;
        return this;
    }

    public ConnectionSettings setHost (String site){
        this.host = site;
        return this;
    }

    public ConnectionSettings setPath (String url){
        this.path = url;
        return this;
    }

    public ConnectionSettings setPort (String port){
        this.port = port;
        return this;
    }

    public ConnectionSettings setLabel (String label){
        this.label = label;
        return this;
    }

    public ConnectionSettings setRegion (String region){
        this.region = region;
        return this;
    }

    public ConnectionSettings setEnabled (boolean enabled){
        this.enabled = enabled;
        return this;
    }

    public ConnectionSettings setToken (String token){
        this.token = token;
        return this;
    }
}

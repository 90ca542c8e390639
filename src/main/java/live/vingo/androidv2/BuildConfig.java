package live.vingo.androidv2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "live.vingo.androidv2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "1.4.1";
  public static final String API_URL = System.getProperty("vingo.api.url", "https://api.backend.example/");
  public static final String TRACKER_URL = System.getProperty("vingo.tracker.url", "https://tracker.backend.example/");
  public static final String FITBIT_TOKEN_URL = System.getProperty("vingo.fitbit.token.url", "https://api.fitbit.com/oauth2/token");
  public static final String SOCKET_URL = System.getProperty("vingo.socket.url", "https://socket-server.example");
}

// Stand-in for Fitbit's auth library app.fitbit.authentication.BasicHttpResponse (local module, not published).
package app.fitbit.authentication;

public class BasicHttpResponse {
    private final int statusCode;
    private final String bodyAsString;

    BasicHttpResponse(int statusCode, String bodyAsString) {
        this.statusCode = statusCode;
        this.bodyAsString = bodyAsString;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBodyAsString() {
        return bodyAsString;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}

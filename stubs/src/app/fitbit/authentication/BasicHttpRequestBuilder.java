// Stand-in for Fitbit's auth library app.fitbit.authentication.BasicHttpRequestBuilder (local module, not published).
package app.fitbit.authentication;

public class BasicHttpRequestBuilder {
    private String contentType;
    private String authorization;
    private String url;

    BasicHttpRequestBuilder() {
    }

    public BasicHttpRequestBuilder setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public BasicHttpRequestBuilder setAuthorization(String authorization) {
        this.authorization = authorization;
        return this;
    }

    public BasicHttpRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public BasicHttpRequest build() {
        return new BasicHttpRequest(url, contentType, authorization);
    }
}

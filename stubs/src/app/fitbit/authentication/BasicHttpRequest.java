// Stand-in for Fitbit's auth library app.fitbit.authentication.BasicHttpRequest (local module, not published):
// execute() performs the call with OkHttp. Params go in the body (encoded as a form) when the method
// takes a body, otherwise in the query string.
package app.fitbit.authentication;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class BasicHttpRequest {
    private static final OkHttpClient client = new OkHttpClient();

    private final String url;
    private final String contentType;
    private final String authorization;
    private List<Pair<String, String>> params = new ArrayList<>();
    private String method = "GET";

    BasicHttpRequest(String url, String contentType, String authorization) {
        this.url = url;
        this.contentType = contentType;
        this.authorization = authorization;
    }

    public void setParams(List<Pair<String, String>> params) {
        this.params = params;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public BasicHttpResponse execute() throws IOException {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        RequestBody body = null;
        if (!method.equals("GET") && !method.equals("HEAD")) {
            FormBody.Builder form = new FormBody.Builder();
            for (Pair<String, String> param : params) {
                form.add(param.first, param.second);
            }
            FormBody formBody = form.build();
            Buffer buffer = new Buffer();
            formBody.writeTo(buffer);
            MediaType type = contentType != null ? MediaType.get(contentType) : formBody.contentType();
            body = RequestBody.create(type, buffer.readByteString());
        } else {
            for (Pair<String, String> param : params) {
                urlBuilder.addQueryParameter(param.first, param.second);
            }
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).method(method, body);
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            return new BasicHttpResponse(response.code(), response.body().string());
        }
    }
}

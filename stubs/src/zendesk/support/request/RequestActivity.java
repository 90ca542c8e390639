// Stand-in for Zendesk Support SDK's zendesk.support.request.RequestActivity (no Zendesk artifact is served):
// show() opens the help centre's new-request form in the browser through ACTION_VIEW.
package zendesk.support.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import zendesk.support.guide.ViewArticleActivity;

public class RequestActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        Builder() {
        }

        public void show(Context context) {
            Uri uri = Uri.parse(ViewArticleActivity.helpCenterUrl + "/hc/requests/new");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}

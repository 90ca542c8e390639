// Stand-in for Zendesk Support SDK's zendesk.support.guide.ViewArticleActivity (no Zendesk artifact is served):
// show() opens the help-centre article in the browser through ACTION_VIEW.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ViewArticleActivity {
    /** Help centre the articles live in; the app never initialises Zendesk, so set it here. */
    public static String helpCenterUrl = "https://YOUR_SUBDOMAIN.zendesk.com";

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static class Builder {
        private final long articleId;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public void show(Context context) {
            Uri uri = Uri.parse(helpCenterUrl + "/hc/articles/" + articleId);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}

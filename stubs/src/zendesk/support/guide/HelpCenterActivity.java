// Stand-in for Zendesk Support SDK's zendesk.support.guide.HelpCenterActivity (no Zendesk artifact is served):
// show() opens the help centre's front page in the browser through ACTION_VIEW.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class HelpCenterActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        Builder() {
        }

        public void show(Context context) {
            Uri uri = Uri.parse(ViewArticleActivity.helpCenterUrl + "/hc");
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}

// Stand-in for ExoMedia 4.x's com.devbrackets.android.exomedia.ui.widget.VideoView (4.x not served):
// a FrameLayout that hands playback to Android's own android.widget.VideoView. ExoMedia's
// "asset:///name" URIs are copied from the app's assets to the cache dir, since MediaPlayer cannot read them.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoView extends FrameLayout {
    private final android.widget.VideoView videoView;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        videoView.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared());
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        videoView.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion());
    }

    public void setVideoURI(Uri uri) {
        if ("asset".equals(uri.getScheme())) {
            String name = uri.getPath().substring(1);
            File file = new File(getContext().getCacheDir(), name);
            // An unreadable asset goes to Android's VideoView as it is, which reports it as unplayable.
            try (InputStream in = getContext().getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                uri = Uri.fromFile(file);
            } catch (IOException ignored) {
            }
        }
        videoView.setVideoURI(uri);
    }

    public void start() {
        videoView.start();
    }
}

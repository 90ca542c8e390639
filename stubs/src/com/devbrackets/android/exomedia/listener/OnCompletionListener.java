// Stand-in for ExoMedia 4.x's com.devbrackets.android.exomedia.listener.OnCompletionListener (4.x not served).
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}

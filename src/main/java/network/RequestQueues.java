/*
 * Creates one shared Volley queue with no cache and a HttpURLConnection network on the first get
 * call and starts it; every later call returns that same queue.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The app's one request queue, started on first use.
 */
public final class RequestQueues {
    public static RequestQueue queue;

    /**
     * Synchronized so two first calls at once cannot each build and start a queue.
     */
    public static synchronized RequestQueue get(Context context) {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}

package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A GET request whose response body is handed to the listener as a String.
 */
public final class TextRequest extends StringRequest {
    public TextRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}

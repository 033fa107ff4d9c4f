package app.model;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One entry of the More tab: title, image (asset path or http URL) and the link a tap opens.
 */
public class MoreItem {
    public String title;
    public String imageUrl;
    public String link;

    public MoreItem(String title, String imageUrl, String link) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    /** Reads the JSON array shipped in assets/more.json. */
    public static ArrayList<MoreItem> parse(String json) {
        ArrayList<MoreItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new MoreItem(o.getString("title"), o.getString("imageUrl"), o.getString("link")));
            }
        } catch (JSONException e) {
            Log.e("more", "", e);
        }
        return list;
    }
}

package app.model;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One skin: name (the saved file's name), title shown in the list, and the image URL.
 */
public class SkinItem {
    public String name;
    public String title;
    public String imageUrl;

    public SkinItem(String name, String title, String imageUrl) {
        this.name = name;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("title", title).put("imageUrl", imageUrl);
    }

    /**
     * Reads a JSON array of skins, as shipped in assets/skins.json and kept for favourites. Bad
     * JSON gives the entries read so far.
     */
    public static ArrayList<SkinItem> parse(String json) {
        ArrayList<SkinItem> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new SkinItem(o.getString("name"), o.getString("title"), o.getString("imageUrl")));
            }
        } catch (JSONException e) {
            Log.e("skins", "", e);
        }
        return list;
    }
}

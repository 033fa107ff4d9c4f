package com.jaltelor.skins_cuteskingirls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;

import app.list.SkinAdapter;
import app.model.SkinItem;
import app.skin.SkinCustomDownloader;
import app.skin.SkinSaveShareTask;

/**
 * Shows the skin at position of SkinAdapter.items. Save, Install and Share each charge 50 coins
 * once the download is done; the fourth button adds the skin to the favourites.
 */
public class SkinActivity extends AppCompatActivity {
    public int position;
    public SkinItem item;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skin);
        position = getIntent().getIntExtra("position", 0);
        item = SkinAdapter.items.get(position);
        ((TextView) findViewById(R.id.txtTitle)).setText(item.title);
        Glide.with(this).load(item.imageUrl).into((ImageView) findViewById(R.id.imgSkin));
    }

    /** The shown dialog that a download task dismisses when it is done; Back closes it too. */
    public static ProgressDialog progress(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Downloading...");
        dialog.show();
        return dialog;
    }

    /** Called by a download task that failed: closes its dialog and says so on the UI thread. */
    public static void failed(Activity activity, ProgressDialog dialog) {
        activity.runOnUiThread(() -> {
            dialog.dismiss();
            Toast.makeText(activity, "Download failed", Toast.LENGTH_LONG).show();
        });
    }

    public void onSave(View view) {
        new Thread(new SkinDownloadTask(this, item.imageUrl, "/" + item.name + ".png", progress(this))).start();
    }

    public void onInstall(View view) {
        new Thread(new SkinCustomDownloader(this, item.imageUrl, progress(this))).start();
    }

    public void onShare(View view) {
        new Thread(new SkinSaveShareTask(this, item.imageUrl, "/" + item.name + ".png", progress(this))).start();
    }

    /** Appends the skin to the JSON array under "Favorites"/"skins", once per name. */
    public void onFavorite(View view) {
        SharedPreferences prefs = getSharedPreferences("Favorites", Context.MODE_PRIVATE);
        try {
            JSONArray skins = new JSONArray(prefs.getString("skins", "[]"));
            for (int i = 0; i < skins.length(); i++) {
                if (item.name.equals(skins.getJSONObject(i).getString("name"))) {
                    Toast.makeText(this, "Already in favorites", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            prefs.edit().putString("skins", skins.put(item.toJson()).toString()).apply();
            Toast.makeText(this, "Added to favorites", Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            Log.e("favorites", "", e);
        }
    }
}

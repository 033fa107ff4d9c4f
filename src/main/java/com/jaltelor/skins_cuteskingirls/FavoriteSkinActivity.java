/*
 * Shows one skin from FavoriteSkinAdapter.items, chosen by the "position" extra, and hides the
 * favourite button. Each action first shows a progress dialog on the UI thread, then runs a
 * favourite task on a new thread, which gets that dialog to dismiss.
 */
package com.jaltelor.skins_cuteskingirls;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.list.FavoriteSkinAdapter;
import app.model.SkinItem;
import app.skin.FavoriteCustomSkinDownloader;
import app.skin.FavoriteSkinSaveTask;
import app.skin.FavoriteSkinShareTask;

/**
 * Like SkinActivity, over FavoriteSkinAdapter.items and with tasks that charge nothing. The
 * favourite button is hidden.
 */
public class FavoriteSkinActivity extends AppCompatActivity {
    public int position;
    public SkinItem item;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_skin);
        // A missing extra falls back to the first favourite.
        position = getIntent().getIntExtra("position", 0);
        item = FavoriteSkinAdapter.items.get(position);
        ((TextView) findViewById(R.id.txtTitle)).setText(item.title);
        Glide.with(this).load(item.imageUrl).into((ImageView) findViewById(R.id.imgSkin));
        findViewById(R.id.btnFavorite).setVisibility(View.GONE);
    }

    public void onSave(View view) {
        // The leading slash is needed because the name is appended straight to a directory path.
        // For example, the name "pink" gives "/pink.png".
        new Thread(new FavoriteSkinSaveTask(this, item.imageUrl, "/" + item.name + ".png", SkinActivity.progress(this))).start();
    }

    public void onInstall(View view) {
        // Installing passes no file name, only the image URL.
        new Thread(new FavoriteCustomSkinDownloader(this, item.imageUrl, SkinActivity.progress(this))).start();
    }

    public void onShare(View view) {
        new Thread(new FavoriteSkinShareTask(this, item.imageUrl, "/" + item.name + ".png", SkinActivity.progress(this))).start();
    }
}

/*
 * Builds the Recent list. onCreateView reads the skins.json asset through readAsset, parses it
 * with SkinItem.parse and hands the result to a SkinAdapter. That adapter is set directly, or
 * wrapped in a NativeAdAdapter when the static AdConfig.onOffNativeListview holds exactly "on".
 * The flag is read each time the view is created, so a change shows from the next creation on.
 */
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelor.skins_cuteskingirls.R;

import java.io.IOException;
import java.util.Scanner;

import app.config.AdConfig;
import app.list.NativeAdAdapter;
import app.list.SkinAdapter;
import app.model.SkinItem;

/**
 * Recent tab: the skins shipped in assets/skins.json, with native ad rows when
 * on_off_native_listview is "on".
 */
public class RecentFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SkinAdapter adapter = new SkinAdapter(getActivity(), SkinItem.parse(readAsset(getActivity(), "skins.json")));
        // With the literal first, a null flag gives false instead of throwing, so null, empty or
        // any other spelling shows the plain list.
        if ("on".equals(AdConfig.onOffNativeListview)) {
            NativeAdAdapter.AdConfigBuilder builder = NativeAdAdapter.AdConfigBuilder.create(adapter);
            // The wrapper gets the builder's config, which holds the skin adapter, and adds the ad
            // rows around its items.
            recyclerView.setAdapter(new NativeAdAdapter(builder.config));
        } else {
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    /** The whole text of a shipped asset file; a missing file reads as an empty list. */
    public static String readAsset(Context context, String name) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token.
        try (Scanner scanner = new Scanner(context.getAssets().open(name), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // On a missing or unreadable asset, callers still get valid JSON for an empty list.
            return "[]";
        }
    }
}

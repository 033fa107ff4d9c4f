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

import app.list.FavoriteSkinAdapter;
import app.model.SkinItem;

/**
 * Favorite tab: the skins added in SkinActivity, kept as a JSON array under "Favorites"/"skins".
 * Read again whenever the tab shows.
 */
public class FavoriteFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** The pager only changes this hint when its tab is picked again. */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && recyclerView != null) {
            refresh();
        }
    }

    public void refresh() {
        String json = getActivity().getSharedPreferences("Favorites", Context.MODE_PRIVATE).getString("skins", "[]");
        recyclerView.setAdapter(new FavoriteSkinAdapter(getActivity(), SkinItem.parse(json)));
    }
}

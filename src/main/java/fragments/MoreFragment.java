/*
 * Builds the More tab. It inflates the shared list layout, reads assets/more.json through
 * RecentFragment.readAsset, parses it into MoreItems and sets the adapter once, when the view is
 * created.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelor.skins_cuteskingirls.R;

import app.list.MoreListAdapter;
import app.model.MoreItem;

/** More tab: the apps listed in assets/more.json. */
public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This runs on the main thread each time the view is created. A missing key or bad JSON
        // stops parsing, and the list then shows only the entries read before it.
        recyclerView.setAdapter(new MoreListAdapter(getActivity(), MoreItem.parse(RecentFragment.readAsset(getActivity(), "more.json"))));
        return view;
    }
}

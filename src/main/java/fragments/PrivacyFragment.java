/*
 * Builds the privacy tab: onCreateView inflates the layout and registers the fragment itself as
 * the button's listener, and onClick then starts WebviewActivity with an explicit intent from the
 * host activity.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jaltelor.skins_cuteskingirls.R;
import com.jaltelor.skins_cuteskingirls.WebviewActivity;

/** Privacy Policy tab: one button that opens the policy page in WebviewActivity. */
public class PrivacyFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        // Because the fragment is the listener, a tap on btnPrivacy arrives in onClick below.
        view.findViewById(R.id.btnPrivacy).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // The intent carries no extras, so WebviewActivity alone decides which page it loads.
        startActivity(new Intent(getActivity(), WebviewActivity.class));
    }
}

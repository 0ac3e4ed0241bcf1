/*
 * Shows the settings screen: a switch bound to the saved notification flag, and an about link that
 * opens a dialog. onCreateView finds the views, builds a SettingPresenter around this fragment,
 * reads the saved flag into the switch and then wires the listeners. Each later toggle shows a
 * toast and hands the new value to the presenter, which saves it and changes the push
 * subscription.
 */
package com.elvorix.unikomapps.screen.setting;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorix.unikomapps.R;

public class SettingFragment extends Fragment implements SettingContract.View {

    private Switch switchNotif;

    private TextView txtAbout;

    private SettingContract.Presenter presenter;

    public SettingFragment() {
        //empty constructor required
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        //view
        initView(view);

        //presenter
        presenter = new SettingPresenter(this);
        // SettingPresenter.start has an empty body, so nothing is loaded here.
        presenter.start();

        boolean isChecked = presenter.loadNotificationStatus();
        // The saved value is set before the listener is attached, so restoring it shows no toast
        // and does not save or re-subscribe again.
        switchNotif.setChecked(isChecked);

        switchNotif.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String msgOn = getResources().getString(R.string.notifications_on);
                String msgOff = getResources().getString(R.string.notifications_off);

                if (isChecked) {
                    Toast.makeText(getActivity(), msgOn, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), msgOff, Toast.LENGTH_SHORT).show();
                }

                //save to shared preference
                presenter.setNotificationStatus(isChecked);
            }
        });

        txtAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getActivity().getLayoutInflater();
                // A null parent is passed because the layout goes into the dialog, not into this
                // fragment's view tree.
                View dialogView = inflater.inflate(R.layout.dialog_about, null);
                dialog.setView(dialogView);
                dialog.setCancelable(true);
                dialog.show();
            }
        });

        return view;
    }

    private void initView(View v) {
        switchNotif = (Switch) v.findViewById(R.id.setting_switch_notification);
        txtAbout = (TextView) v.findViewById(R.id.setting_about);
    }
}

/*
 * Dialog that inflates dialog_update_info with its title bar removed. It keeps references to its
 * title, input field, cancel and update buttons, along with a RetrofitTask built on the host
 * activity.
 */
package com.lanreren.magicsquare.view.userprofile;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.view.BaseDialogFragment;

public class UpdateInfoDialog extends BaseDialogFragment {
    private View view;
    private RetrofitTask mRetrofitTask;
    private TextView tvTitle;
    private EditText etInfo;
    private Button btnCancel, btnUpdate;
    private String updateTag;
    /**
     * The input type defaults to plain text.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called before inflating, so the dialog shows no window title above the layout.
        removeTitleBar();
        view = inflater.inflate(R.layout.dialog_update_info, container, false);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        etInfo = (EditText) view.findViewById(R.id.etInfo);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);
        btnUpdate = (Button) view.findViewById(R.id.btnUpdate);
        // The RetrofitTask is built on the host activity, so it is only valid once the fragment is
        // attached.
        mRetrofitTask = new RetrofitTask(getActivity());


        return view;
    }
}

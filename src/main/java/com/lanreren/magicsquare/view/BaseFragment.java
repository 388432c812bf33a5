/*
 * Empty base fragment that adds nothing to the support Fragment.
 */
package com.lanreren.magicsquare.view;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

}

/*
 * Loads the signed-in user's player name and country, then the country list for the spinner, and
 * saves edits with an update call. Replies come to onSuccess by request code. A successful
 * user-info reply fills the fields and the session and then requests the countries; the country
 * reply rebuilds dataList with a placeholder first. The view binds playerName, writes userCountry
 * from the spinner and is told through UserInfoCallback, which must be set before any reply
 * arrives.
 */
package com.lanreren.magicsquare.viewmodel.userprofile;

import android.content.Context;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.dao.SpinnerItemDAO;
import com.lanreren.magicsquare.model.entity.BaseResponse;
import com.lanreren.magicsquare.model.entity.SpinnerItemResp;
import com.lanreren.magicsquare.model.entity.UserInfoResp;
import com.lanreren.magicsquare.utils.ValidationUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Player name and country form, loaded from the server and saved back with update_user.
 */
public class UserInfoViewModel implements RetrofitListener {

    public ObservableField<String> playerName = new ObservableField<>("");
    /**
     * Index 0 is the placeholder with an empty id, and the server's countries follow; the list is
     * rebuilt on each country reply.
     */
    public ArrayList<SpinnerItemDAO> dataList = new ArrayList<>();
    /**
     * Holds a country name, not an id; it is compared with the placeholder label and sent as is.
     */
    public String userCountry = "";
    private Context mContext;
    private UserInfoCallback mCallback;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;

    public UserInfoViewModel(Context context) {
        mContext = context;
        mSessionManager = SessionManager.getInstance(context);
        mRetrofitTask = new RetrofitTask(context);
    }

    public void setUserInfoCallback(UserInfoCallback callback) {
        mCallback = callback;
    }

    public void getUserInfo() {
        Call<UserInfoResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getUserInfo(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_USER_INFO);
    }

    public void onSubmitClick() {
        // isNullOrEmpty trims as well, so a name of spaces only is refused.
        String name = playerName.get() == null ? "" : playerName.get().trim();
        if (ValidationUtils.isNullOrEmpty(name)) {
            Toast.makeText(mContext, "Enter player name", Toast.LENGTH_SHORT).show();
            return;
        }
        // row 0 of the spinner is the select placeholder
        if (ValidationUtils.isNullOrEmpty(userCountry) || userCountry.equals(mContext.getString(R.string.select_country))) {
            Toast.makeText(mContext, "Select country", Toast.LENGTH_SHORT).show();
            return;
        }
        // The trimmed name is sent; the session changes only after a success reply.
        Call<BaseResponse> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .updateUserInfo(mSessionManager.getUserId(), name, userCountry);
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.UPDATE_USER_INFO);
    }

    @Override
    public void onSuccess(int requestCode, Response response) {
        switch (requestCode) {
            case WebSvcCallback.GET_USER_INFO:
                UserInfoResp resp = (UserInfoResp) response.body();
                // Any other value of success leaves the form and the session as they were.
                if (resp != null && resp.success.equals("1")) {
                    // Blank server values overwrite nothing; for example, a new user with no
                    // country keeps userCountry "".
                    boolean hasPlayerName = !ValidationUtils.isNullOrEmpty(resp.user.player_name);
                    boolean hasCountry = !ValidationUtils.isNullOrEmpty(resp.user.country_name);
                    if (hasPlayerName) {
                        playerName.set(resp.user.player_name);
                        mSessionManager.setPlayerName(resp.user.player_name);
                    }
                    if (hasCountry) {
                        userCountry = resp.user.country_name;
                        mSessionManager.setUserCountry(resp.user.country_name);
                    }
                    // The countries are requested only after a successful user-info reply, so a
                    // failed one leaves the spinner empty.
                    getCountryList();
                    // The second argument is true only when both values are present; a name with a
                    // blank country gives (true, false).
                    mCallback.onUserInfoReceived(true, hasPlayerName && hasCountry);
                }
                break;
            case WebSvcCallback.UPDATE_USER_INFO:
                BaseResponse baseResponse = (BaseResponse) response.body();
                if (baseResponse != null) {
                    if (baseResponse.success.equals("1")) {
                        // playerName is read when the reply arrives, trimmed as on submit.
                        mSessionManager.setPlayerName(playerName.get().trim());
                        mSessionManager.setUserCountry(userCountry);
                        mCallback.onUserInfoUpdated();
                    }
                    // The server's message is shown for success and failure alike.
                    Toast.makeText(mContext, baseResponse.msg, Toast.LENGTH_SHORT).show();
                }
                break;
            case WebSvcCallback.GET_COUNTRY_LIST:
                SpinnerItemResp spinnerItemResp = (SpinnerItemResp) response.body();
                if (spinnerItemResp != null && spinnerItemResp.success.equals("1")) {
                    // The list is cleared before the placeholder goes in, so a repeated reply does
                    // not duplicate rows.
                    addSelectRow();
                    dataList.addAll(spinnerItemResp.lists);
                    mCallback.onCountryListReceived();
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {

    }

    /**
     * The placeholder's empty id and its select_country label are what onSubmitClick refuses.
     */
    private void addSelectRow() {
        dataList.clear();
        SpinnerItemDAO data = new SpinnerItemDAO();
        data.id = "";
        data.name = mContext.getString(R.string.select_country);
        dataList.add(data);
    }

    /**
     * Called only from the user-info success branch.
     */
    private void getCountryList() {
        Call<SpinnerItemResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getCountryList();
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_COUNTRY_LIST);
    }

    public interface UserInfoCallback {
        void onCountryListReceived();

        void onUserInfoReceived(boolean isLoaded, boolean isProfileUpdated);

        void onUserInfoUpdated();
    }
}

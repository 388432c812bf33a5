/*
 * Backs the settings screen. The constructor loads the user name, points and three toggle states
 * from SessionManager into observable fields, and each toggle flips its field, saves it to the
 * session and notifies the view. getUserInfo queues a user-info request through RetrofitTask. A
 * successful response stores any country and player name, then chains a country list request whose
 * result fills dataList behind a leading select row. Responses arrive in onSuccess by request
 * code, and the view is driven through AppSettingsCallback, which must be registered before any
 * toggle or response.
 */
package com.lanreren.magicsquare.viewmodel.settings;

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
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AppSettingsViewModel implements RetrofitListener{

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> playerName = new ObservableField<>("");
    public ObservableField<String> totalPoints = new ObservableField<>("Total Points: 0");
    public ObservableField<Boolean> isMusicEnabled = new ObservableField<>();
    public ObservableField<Boolean> isSoundEnabled = new ObservableField<>();
    public ObservableField<Boolean> isNotifyEnabled = new ObservableField<>();
    /**
     * Country spinner rows. Once a list has arrived, position 0 is the select placeholder with an
     * empty id.
     */
    public ArrayList<SpinnerItemDAO> dataList = new ArrayList<>();
    /**
     * Country name from the last user-info response; it stays an empty string when the server sent
     * none.
     */
    public String userCountry = "";
    private AppSettingsActivity activity;
    private AppSettingsCallback mCallback;
    private RetrofitTask mRetrofitTask;
    private SessionManager mSessionManager;

    public AppSettingsViewModel(AppSettingsActivity appSettingsActivity) {
        activity = appSettingsActivity;
        mSessionManager = SessionManager.getInstance(activity);
        mRetrofitTask = new RetrofitTask(activity);

        userName.set(mSessionManager.getUserName());
        totalPoints.set("Total Points: " + mSessionManager.getUserPoints());

        isMusicEnabled.set(mSessionManager.getBackgroundMusicEnabled());
        isSoundEnabled.set(mSessionManager.getSoundsEnabled());
        isNotifyEnabled.set(mSessionManager.getNotificationMusicEnabled());
    }

    public void onBackClick() {
        activity.finish();
    }

    /**
     * Fires all three toggle callbacks at once so the view can draw the states loaded in the
     * constructor.
     */
    public void setAppSettingsCallback(AppSettingsCallback callback) {
        mCallback = callback;
        mCallback.onBgMusicToggled();
        mCallback.onSoundsToggled();
        mCallback.onNotificationToggled();
    }

    /**
     * The new value is saved to the session and mirrored into the static CommonMethods flag; the
     * notification toggle below only saves to the session.
     */
    public void onMusicChanged() {
        isMusicEnabled.set(!isMusicEnabled.get());
        mSessionManager.setBackgroundMusicEnabled(isMusicEnabled.get());
        mCallback.onBgMusicToggled();

        CommonMethods.isMusicEnabled = isMusicEnabled.get();
    }

    public void onSoundsChanged() {
        isSoundEnabled.set(!isSoundEnabled.get());
        mSessionManager.setSoundsEnabled(isSoundEnabled.get());
        mCallback.onSoundsToggled();

        CommonMethods.isSoundsEnabled = isSoundEnabled.get();
    }

    public void onNotifyChanged() {
        isNotifyEnabled.set(!isNotifyEnabled.get());
        mSessionManager.setNotificationMusicEnabled(isNotifyEnabled.get());
        mCallback.onNotificationToggled();
    }

    /**
     * Only queues the request; the response comes back later in onSuccess under GET_USER_INFO.
     */
    public void getUserInfo() {
        Call<UserInfoResp> call = RetroConnectBuilder.getClient().create(APIInterface.class)
                .getUserInfo(mSessionManager.getUserId());
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_USER_INFO);
    }

    public void onPlayerEditClick() {
        mCallback.onPlayerEditClick();
    }

    public void onShareClick() {
        CommonMethods.showAppShareDialog(activity);
    }

    @Override
    public void onSuccess(int requestCode, Response t) {
        switch (requestCode) {
            case WebSvcCallback.GET_USER_INFO:
                UserInfoResp resp = (UserInfoResp) t.body();
                if (resp != null) {
                    if (resp.success.equals("1")) {
                        // isPlayerEmpty holds true when country_name is non-empty, and
                        // isCountryEmpty holds true when player_name is non-empty.
                        boolean isPlayerEmpty = !ValidationUtils.isNullOrEmpty(resp.user.country_name);
                        boolean isCountryEmpty = !ValidationUtils.isNullOrEmpty(resp.user.player_name);
                        if (isPlayerEmpty) {
                            userCountry = resp.user.country_name;
                            mSessionManager.setUserCountry(resp.user.country_name);
                        }
                        // The country list is fetched on every successful user-info response,
                        // whether or not a country came back.
                        getCountryList();
                        if (isCountryEmpty) {
                            playerName.set(resp.user.player_name);
                            mSessionManager.setPlayerName(resp.user.player_name);
                        }
                        // The view receives (player name missing, country name missing). Example:
                        // a response with a country but no player name gives (true, false).
                        mCallback.onUserInfoReceived(!isCountryEmpty, !isPlayerEmpty);
                    }
                }
                break;
            // The server message is toasted on success and failure alike, while onUserInfoUpdated
            // fires only when success is "1".
            case WebSvcCallback.UPDATE_USER_INFO:
                BaseResponse baseResponse = (BaseResponse) t.body();
                if (baseResponse != null) {
                    if (baseResponse.success.equals("1")) {
                        mCallback.onUserInfoUpdated();
                    }
                    Toast.makeText(activity, baseResponse.msg, Toast.LENGTH_SHORT).show();
                }
                break;
            case WebSvcCallback.GET_COUNTRY_LIST:
                SpinnerItemResp spinnerItemResp = (SpinnerItemResp) t.body();
                if (spinnerItemResp != null && spinnerItemResp.success.equals("1")) {
                    // addSelectRow clears dataList first, so a repeated response replaces the list
                    // instead of appending a second copy.
                    addSelectRow();
                    dataList.addAll(spinnerItemResp.lists);
                    mCallback.onCountryListReceived();
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable c) {

    }

    /**
     * Resets dataList to a single placeholder row with an empty id, labelled from the
     * select_country string.
     */
    private void addSelectRow() {
        dataList.clear();
        SpinnerItemDAO data = new SpinnerItemDAO();
        data.id = "";
        data.name = activity.getString(R.string.select_country);
        dataList.add(data);
    }

    private void getCountryList() {
        Call<SpinnerItemResp> call = RetroConnectBuilder.getClient().create(APIInterface.class).getCountryList();
        mRetrofitTask.addToQueue(call, this, WebSvcCallback.GET_COUNTRY_LIST);
    }

    public interface AppSettingsCallback {
        void onCountryListReceived();

        void onUserInfoUpdated();

        void onUserInfoReceived(boolean b, boolean b1);

        void onPlayerEditClick();

        void onBgMusicToggled();

        void onSoundsToggled();

        void onNotificationToggled();
    }
}

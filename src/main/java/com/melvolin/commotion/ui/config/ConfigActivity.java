/*
 * Builds the settings screen for alarms, autoplay and station contact links, wiring a view model
 * to the data-bound layout and to an alarm list. The inner Handler both opens the time-picker
 * dialog when the add row is tapped and receives the chosen time, so a pick flows from
 * AlarmDialogFragment through onTimeSet into the view model; removals reach the view model the
 * same way. The station and alarm LiveData are observed in onCreate and pushed into the adapter,
 * while the about-us handlers read the latest station only when a link is tapped.
 */
package com.melvolin.commotion.ui.config;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ConfigActivityLayoutBinding;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

import java.util.Calendar;

/**
 * Config {@link CommotionActivity} for controlling alarms and config settings
 */
@CommotionViewBindings(layout = R.layout.config_activity_layout, model = ConfigViewModel.class)
public class ConfigActivity extends CommotionActivity<ConfigViewModel, ConfigActivityLayoutBinding> {
    private static final String TAG = "ConfigActivity";

    /**
     * Inner rather than static so it can reach mViewModel and the fragment manager; it reads
     * mViewModel only when a callback fires, not when it is constructed along with the activity.
     */
    public class Handler implements TimePickerDialog.OnTimeSetListener, OnAddItemHandler {
        @Override
        public void onAddItem() {
            AlarmDialogFragment newFragment = new AlarmDialogFragment();
            // Passing this handler makes the dialog's chosen time come back into onTimeSet below.
            newFragment.setTimeSetListener(this);
            newFragment.show(getSupportFragmentManager(), "AlarmDialogFragment");
        }

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // hourOfDay is 0–23 whatever clock format the picker showed, e.g. a pick of 2:30 PM
            // arrives as 14 and 30.
            mViewModel.addAlarm(hourOfDay, minute);
        }

        public void onRemoveAlarm(Alarm toRemove) {
            mViewModel.removeAlarm(toRemove);
        }
    }

    private final Handler mHandler = new Handler();
    private ConfigAlarmAdapter mAlarmAdapter;

    private ConfigPrefsHandler mPrefsHandler = new ConfigPrefsHandler() {
        @Override
        public void onCheckAutoPlayAudio(View view, boolean isChecked) {
            mViewModel.setAutoPlay(isChecked);
        }

        @Override
        public void onClickManageSubscriptions(View view) {
            startActivity(new Intent(view.getContext(), SubscriptionActivity.class), getSceneTransitionOptions());
        }
    };

    private AboutUsHandler mAboutUsHandler = new AboutUsHandler() {
        private Station getStation() {
            // Current value only; it stays null until the active-station stream first emits, which
            // is why every click handler below checks for null.
            return mViewModel.station.getValue();
        }

        @Override
        public void onClickContactByPhone(View view) {
            Station station = getStation();

            // With no station or no number the tap does nothing; ACTION_DIAL opens the dialer with
            // the number filled in rather than placing the call.
            if (station != null && station.contactPhone != null && !station.contactPhone.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel://" + station.contactPhone));
                startActivity(intent);
            }
        }

        @Override
        public void onClickViewTOS(View view) {
            Station station = getStation();

            if (station != null && Utils.notNullOrEmpty(station.termsOfService)) {
                Utils.startWebViewActivity(view.getContext(), Uri.parse(station.termsOfService));
            }
        }

        @Override
        public void onClickViewPrivacyPolicy(View view) {
            Station station = getStation();

            if (station != null && Utils.notNullOrEmpty(station.privacyPolicy)) {
                Utils.startWebViewActivity(view.getContext(), Uri.parse(station.privacyPolicy));
            }
        }

        @Override
        public void onClickVisitWebsite(View view) {
            Station station = getStation();

            if (station != null && station.contactWebsite != null && !station.contactWebsite.isEmpty()) {
                Utils.startWebViewActivity(view.getContext(), Uri.parse(station.contactWebsite));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAlarmAdapter = new ConfigAlarmAdapter(this, mHandler);

        // Needed so LiveData used in the layout's binding expressions is observed and refreshes
        // the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setHandler(mHandler);
        mBinding.setAboutUsHandler(mAboutUsHandler);
        mBinding.setConfigPrefsHandler(mPrefsHandler);
        mBinding.setViewModel(mViewModel);

        mBinding.configAlarmLayout.profileAlarmRecyclerView.setAdapter(mAlarmAdapter);
        mBinding.configAlarmLayout.profileAlarmRecyclerView.addItemDecoration(new InsetLineItemDecoration(this, 56, 1));

        mBinding.toolbar.setNavigationOnClickListener(view -> finishAfterTransition());

        // The adapter also gets every later emission, so new alarm lists and station changes reach
        // the rows while the activity is started.
        mViewModel.station.observe(this, mAlarmAdapter::setStation);
        mViewModel.alarms.observe(this, mAlarmAdapter::setContents);
    }

    /**
     * Dialog fragment used to set alarms
     */
    public static class AlarmDialogFragment extends DialogFragment {
        /**
         * Set by the caller before show; the dialog hands the picked time to it.
         */
        private TimePickerDialog.OnTimeSetListener mTimeSetListener;

        public void setTimeSetListener(TimePickerDialog.OnTimeSetListener timeSetListener) {
            mTimeSetListener = timeSetListener;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current time as the default values for the picker
            final Calendar c = Calendar.getInstance();
            // Calendar.getInstance uses the device's default time zone, so at 14:05 local time the
            // picker opens at 14:05, shown as 2:05 PM when the device uses a 12-hour clock.
            int hour = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);

            // Create a new instance of TimePickerDialog and return it
            return new TimePickerDialog(getActivity(), mTimeSetListener, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
        }

    }
}

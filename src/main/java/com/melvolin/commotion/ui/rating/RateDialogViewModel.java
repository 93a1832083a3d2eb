/*
 * Supplies the rating dialog with the active station and records when the rating prompt should
 * come back. The station LiveData is set once from the first station GetActiveStation emits, on
 * the main thread. The dialog's outcome is reported through ratingCanceled or ratingCompleted, and
 * each passes a reminder date, or null, to SetRatingReminder.
 */
package com.melvolin.commotion.ui.rating;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.settings.SetRatingReminder;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Date;

import javax.inject.Inject;

public class RateDialogViewModel extends CommotionViewModel {
  /**
   * Three days in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000 fits in an int, and × 3L makes it
   * the long 259,200,000.
   */
  private static final long NEXT_REMINDER_INTERVAL = 1000 * 60 * 60 * 24 * 3L;

  public final LiveData<Station> station;
  private final SetRatingReminder mSetRatingReminder;

  @Inject
  public RateDialogViewModel(SetRatingReminder setRatingReminder, GetActiveStation getActiveStation) {
    mSetRatingReminder = setRatingReminder;
    station = getStationLiveData(getActiveStation);
  }

  private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
    MutableLiveData<Station> station = new MutableLiveData<>();
    autoDispose(
        getActiveStation.invoke()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(station::setValue,
                throwable -> {
                  Utils.logNonFatalException(
                      new Throwable("Failed to retrieve active station", throwable)
                  );
                })
    );

    return station;
  }

  /**
   * With setReminder true, the reminder is set to now plus three days. With false, null is passed,
   * which is the same as completing the rating.
   */
  public void ratingCanceled(boolean setReminder) {
    Date nextReminder = null;

    if (setReminder) {
      nextReminder = new Date(new Date().getTime() + NEXT_REMINDER_INTERVAL);
    }

    mSetRatingReminder.invoke(nextReminder);
  }

  public void ratingCompleted() {
    // A completed rating passes null, so no next reminder date is set.
    mSetRatingReminder.invoke(null);
  }
}

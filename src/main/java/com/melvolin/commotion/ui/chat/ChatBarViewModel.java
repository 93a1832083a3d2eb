/*
 * Holds the chat bar's state: the active station and account as LiveData fed by use-case streams,
 * the current attachment, and the reply target. sendMessage bundles the text with the current
 * reply context and attachment and hands them to the SendMessage use case. Taking a photo is a
 * two-step protocol: willAddAttachment records the output URI, then didTakePhoto turns it into an
 * image attachment. Subscriptions go through autoDispose.
 */
package com.melvolin.commotion.ui.chat;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.SendMessage;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ChatBarViewModel extends CommotionViewModel
{
	private static final String TAG = "ChatBarViewModel";

	private final SendMessage mSendMessage;

	public final LiveData<Station> station;
	public final LiveData<Account> account;
	public final LiveData<Attachment> attachment;

	/**
	 * Set by the fragment and then kept as is. Nothing here clears it after a send, so later
	 * messages still carry it.
	 */
	private ReplyContext mReplyContext;
	/**
	 * Pending output URI between willAddAttachment and didTakePhoto or didRecordAudio. If it was
	 * never set, the attachment gets a null URI.
	 */
	private Uri mAttachmentFile;

	@Inject
	public ChatBarViewModel(final GetActiveStation getActiveStation,
							final GetActiveAccount getActiveAccount,
							final SendMessage sendMessage)
	{
		mSendMessage = sendMessage;
		station = getStationLiveData(getActiveStation);
		account = getAccountLiveData(getActiveAccount);
		attachment = new MutableLiveData<>();
	}

	private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation)
	{
		MutableLiveData<Station> liveData = new MutableLiveData<>();
		// Values are delivered on the main thread, so setValue is valid. On error, station stays
		// unset.
		autoDispose(getActiveStation.invoke()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					liveData::setValue,
					throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable))
				));
		return liveData;
	}

	private LiveData<Account> getAccountLiveData(GetActiveAccount getActiveAccount)
	{
		MutableLiveData<Account> liveData = new MutableLiveData<>();
		// Errors are logged as non-fatal and leave account unset rather than crashing.
		autoDispose(
				getActiveAccount.invoke()
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						liveData::setValue,
						throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active account", throwable))
					)
		);
		return liveData;
	}

	/**
	 * Each call returns a fresh LiveData with no initial value. It emits SUCCESS or ERROR once,
	 * when the completion source finishes, and no LOADING state.
	 */
	public LiveData<Resource<Void>> sendMessage(String message)
	{
		final MutableLiveData<Resource<Void>> liveData = new MutableLiveData<>();
		autoDispose(mSendMessage.invoke(message, mReplyContext, attachment.getValue())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						() -> liveData.setValue(Resource.success(null)),
						error -> liveData.setValue(Resource.error(error))
				)
		);
		return liveData;
	}

	public void willAddAttachment(Uri file)
	{
		mAttachmentFile = file;
	}

	public void didTakePhoto()
	{
		setAttachment(new Attachment(Attachment.Type.IMAGE, mAttachmentFile));
	}

	public void didRecordAudio()
	{
		setAttachment(new Attachment(Attachment.Type.Audio, mAttachmentFile));
	}

	public void didChooseImage(Uri photo)
	{
		setAttachment(new Attachment(Attachment.Type.IMAGE, photo));
	}

	public void setReplyContext(ReplyContext replyContext)
	{
		mReplyContext = replyContext;
	}

	/**
	 * The cast holds because the constructor assigns a MutableLiveData to attachment. setValue
	 * requires the main thread.
	 */
	public void setAttachment(Attachment attachment)
	{
		((MutableLiveData<Attachment>) this.attachment).setValue(attachment);
	}

	public void removeAttachment()
	{
		((MutableLiveData<Attachment>) attachment).setValue(null);
	}

	public boolean hasAttachment()
	{
		return attachment.getValue() != null;
	}
}

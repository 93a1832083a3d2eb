/*
 * Runs the chat input bar: it takes text, an optional image attachment and an optional reply
 * target, and sends them through ChatBarViewModel. A handler bound into the layout receives taps
 * and text changes. Sending locks the button and input until the view model's LiveData reports a
 * result. Attachments come from a chooser dialog, then the camera or gallery app. Runtime
 * permission prompts restart the same take or pick action once granted. The reply target can be
 * set before the view exists; it is held and applied again in onViewCreated.
 */
package com.melvolin.commotion.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ChatBarLayoutBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ReplyContext;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.DiskStorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@CommotionViewBindings(layout = R.layout.chat_bar_layout, model = ChatBarViewModel.class)
public class ChatBarFragment extends CommotionFragment<ChatBarViewModel, ChatBarLayoutBinding>
{
	private static final String TAG = "ChatBarFragment";
	/**
	 * The request codes tell activity and permission results apart. Each permission code maps back
	 * to the action that asked for it.
	 */
	private static final int REQUEST_TAKE_PHOTO = 1001;
	private static final int REQUEST_TAKE_PHOTO_PERMISSIONS = 1002;
	private static final int REQUEST_PICK_PHOTO = 1003;
	private static final int REQUEST_PICK_PHOTO_PERMISSIONS = 1004;

	/**
	 * Kept so that a reply target set before mViewModel exists can be applied later from
	 * onViewCreated.
	 */
	private Item mContextItem;

	private final ChatBarHandler mChatBarHandler = new ChatBarHandler()
	{

		@Override
		public void onClickAddAttachment(View view)
		{
			// Only one attachment is allowed, so a second add shows a warning toast instead.
			if (!mViewModel.hasAttachment())
			{
				addAttachment();
			}
			else
			{
				String attachmentWarning = view.getResources().getString(R.string.chat_bar_attachment_warning);
				Toast.makeText(view.getContext(), attachmentWarning, Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onClickRemoveAttachment(View view)
		{
			mViewModel.removeAttachment();
		}

		@Override
		public void onClickSend(View view)
		{
			// Guards against sends from paths other than the button itself, such as an IME action,
			// while the text is empty or a send is still in flight.
			if (!mBinding.button.isEnabled())
			{
				return;
			}

			// The text is read before the controls are disabled. The view model attaches the
			// current reply context and attachment itself.
			String chatMessage = mBinding.textInputEdit.getText().toString();
			mBinding.button.setEnabled(false);
			mBinding.textInputLayout.setEnabled(false);

			final LiveData<Resource<Void>> data = mViewModel.sendMessage(chatMessage);

			// The observer removes itself once a non-LOADING status arrives, so each send has one
			// short-lived observer.
			data.observe(ChatBarFragment.this, new Observer<Resource<Void>>()
			{
				@Override
				public void onChanged(Resource<Void> resource)
				{
					if (resource.status != ResourceStatus.LOADING)
					{
						if (resource.status == ResourceStatus.SUCCESS)
						{
							// On success, the attachment and text are cleared. The button stays
							// disabled until onTextChanged sees non-empty text again.
							mViewModel.removeAttachment();
							mBinding.textInputEdit.setText(null);
						}
						else if (resource.status == ResourceStatus.ERROR)
						{
							String errorMessage = view.getResources().getString(R.string.chat_bar_message_fail_error);
							Toast.makeText(view.getContext(), errorMessage, Toast.LENGTH_LONG).show();
							// Only on error is the button re-enabled, so the user can retry with
							// the text still in place.
							mBinding.button.setEnabled(true);
						}
						mBinding.textInputLayout.setEnabled(true);
						data.removeObservers(ChatBarFragment.this);
					}
				}
			});
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
		{
			// An empty input collapses to one line and cannot be sent. Otherwise it grows up to 5
			// lines.
			if (charSequence.length() == 0)
			{
				mBinding.textInputEdit.setMaxLines(1);
				mBinding.button.setEnabled(false);
			}
			else
			{
				mBinding.textInputEdit.setMaxLines(5);
				mBinding.button.setEnabled(true);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
		{
		}

		@Override
		public void afterTextChanged(Editable editable) {}
	};

	/**
	 * Before the view is created, setReplyContext does nothing because mViewModel is still null,
	 * and onViewCreated applies the stored item instead.
	 */
	public void setContextItem(Item contextItem)
	{
		mContextItem = contextItem;
		setReplyContext(mContextItem);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		mBinding.setViewModel(mViewModel);
		mBinding.setHandler(mChatBarHandler);
		mBinding.setLifecycleOwner(this);

		setReplyContext(mContextItem);
	}

	@Override
	public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The camera result carries no image. The photo was written to the URI passed as
		// EXTRA_OUTPUT, which willAddAttachment recorded before launch.
		if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK)
		{
			mViewModel.didTakePhoto();
		}
		else if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null)
		{
			mViewModel.didChooseImage(data.getData());
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		// An empty result array means the prompt was interrupted, so nothing is retried.
		if (grantResults.length == 0)
		{
			return;
		}

		// A single denied permission cancels the action.
		for (int result : grantResults)
		{
			if (result == PackageManager.PERMISSION_DENIED)
			{
				return;
			}
		}

		// Re-entering takePhoto or pickPhoto checks permissions again, and this time they should
		// pass and launch the intent.
		if (requestCode == REQUEST_TAKE_PHOTO_PERMISSIONS)
		{
			takePhoto();
		}
		else if (requestCode == REQUEST_PICK_PHOTO_PERMISSIONS)
		{
			pickPhoto();
		}
	}

	public boolean hasFocus()
	{
		return mBinding.textInputEdit.hasFocus();
	}

	public void clearFocus()
	{
		mBinding.textInputEdit.clearFocus();
		InputMethodManager imm = (InputMethodManager) mBinding.textInputEdit.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null)
		{
			// getView() must be non-null here, so this needs a created view.
			imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
		}
	}

	public void addAttachment()
	{
		final Context context = getContext();
		if (context == null)
		{
			return;
		}

		final String title = context.getString(R.string.chat_bar_attachment_dialog_title);
		final String takePictureLabel = context.getString(R.string.chat_bar_attachment_dialog_take_picture);
		final String chooseFromLibraryLabel = context.getString(R.string.chat_bar_attachment_dialog_choose_picture);

		List<String> items = new ArrayList<>();
		// The option list shifts when there is no camera. With a camera, index 0 is take-picture;
		// without one, index 0 is choose-from-library. For that reason the click handler matches
		// on labels, not on positions.
		if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
		{
			items.add(takePictureLabel);
		}
		items.add(chooseFromLibraryLabel);

		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setItems(items.toArray(new CharSequence[0]), (dialog1, which) -> {
					String item = items.get(which);
					if (item.equals(takePictureLabel))
					{
						takePhoto();
					}
					else if (item.equals(chooseFromLibraryLabel))
					{
						pickPhoto();
					}
				})
				.create();

		dialog.show();
	}

	public void pickPhoto()
	{
		Context context = getContext();
		if (context == null)
		{
			return;
		}

		Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK);
		pickPhotoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

		// Permissions are checked before the gallery intent is resolved. When a request is made,
		// the actual pick happens later in onRequestPermissionsResult.
		if (DiskStorageUtils.shouldRequestPhotoPermissions(context))
		{
			requestPermissions(DiskStorageUtils.PHOTO_PERMISSIONS, REQUEST_PICK_PHOTO_PERMISSIONS);
		}
		else if (pickPhotoIntent.resolveActivity(context.getPackageManager()) != null)
		{
			startActivityForResult(pickPhotoIntent, REQUEST_PICK_PHOTO);
		}
	}

	public void takePhoto()
	{
		Context context = getContext();
		if (context == null)
		{
			return;
		}

		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// Unlike pickPhoto, this first checks that a camera app exists, so no permission prompt
		// appears when nothing could handle the capture.
		if (takePictureIntent.resolveActivity(context.getPackageManager()) != null)
		{
			if (DiskStorageUtils.shouldRequestPhotoPermissions(context))
			{
				requestPermissions(DiskStorageUtils.PHOTO_PERMISSIONS, REQUEST_TAKE_PHOTO_PERMISSIONS);
			}
			else
			{
				Uri photoURI;
				try
				{
					// If the image file cannot be created, the capture is dropped without any
					// message to the user.
					photoURI = DiskStorageUtils.getContentUri(context, DiskStorageUtils.createImageFile(context));
				}
				catch (IOException e)
				{
					return;
				}

				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				// The URI must be stored before launching, because onActivityResult only learns
				// that a photo was taken, not where it went.
				mViewModel.willAddAttachment(photoURI);
				startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
			}
		}
	}

	private void setReplyContext(Item contextItem)
	{
		// Only items whose data is a Message become reply targets. The instance id, sender name
		// and text are copied into a new ReplyContext.
		if (mViewModel != null && contextItem != null && contextItem.data instanceof Message)
		{
			ReplyContext replyContext = new ReplyContext();
			replyContext.id = contextItem.instanceId;
			replyContext.caption = ((Message) contextItem.data).userName;
			replyContext.message = ((Message) contextItem.data).message;
			mViewModel.setReplyContext(replyContext);
		}
	}
}

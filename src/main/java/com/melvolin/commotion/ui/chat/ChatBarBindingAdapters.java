/*
 * Sets a chat input's hint from an account, using a generic hint when the account is null and
 * otherwise a hint formatted with the account's name.
 */
package com.melvolin.commotion.ui.chat;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.user.Account;
import com.google.android.material.textfield.TextInputEditText;

public class ChatBarBindingAdapters
{
	public static void bindAccountToTextEditHint(TextInputEditText editText, Account account)
	{
		String hint;

		// A null account happens when no active account has been delivered yet.
		if (account == null)
		{
			hint = editText.getResources().getString(R.string.chat_bar_input_hint);
		}
		else
		{
			hint = editText.getResources().getString(R.string.chat_bar_input_hint_with_name, account.name);
		}

		editText.setHint(hint);
	}
}

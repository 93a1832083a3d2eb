/*
 * Lists connected accounts and always reports one more row than its contents. Positions 0 to
 * size-1 bind an Account, and the final position is an add row bound to the current station and a
 * fixed message. Every row gets the same ConnectedProfileHandler, so account rows and the add row
 * call back into one object. The station and handler must be set before binding, or the rows
 * receive null.
 */
package com.melvolin.commotion.ui.profile;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.melvolin.commotion.BR;
import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.shared.CommotionAdapter;
import com.melvolin.commotion.ui.shared.OnAddItemHandler;

public class ProfileIdentityAdapter extends CommotionAdapter<Account>
{
    private ConnectedProfileHandler mProfileHandler;
    private Station mStation;

    public void setStation(Station station)
    {
        this.mStation = station;
    }

    public void setProfileHandler(ConnectedProfileHandler handler)
    {
        this.mProfileHandler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Example: with two accounts, positions 0 and 1 bind accounts and position 2 takes the
        // else branch; a null list also falls through to the add row.
        if (mContents != null && position != mContents.size())
        {
            holder.binding.setVariable(BR.account, mContents.get(position));
        }
        else
        {
            holder.binding.setVariable(BR.station, mStation);
            holder.binding.setVariable(BR.message, "Connect account");
        }

        holder.binding.setVariable(BR.handler, mProfileHandler);
        // Applies the variables within this bind pass rather than on the next frame, so a recycled
        // row never shows its previous account.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position)
    {
        int type = R.layout.profile_connected_account_layout;

        // Layout resource ids serve as view types, using the same test as onBindViewHolder to pick
        // the add row.
        if (mContents == null || position == mContents.size())
        {
            // Add item on the end of the list.
            type = R.layout.add_item_layout;
        }

        return type;
    }

    @Override
    public int getItemCount()
    {
        return super.getItemCount() + 1;
    }

    public interface ConnectedProfileHandler extends PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener, OnAddItemHandler
    {
        void onShowActionClick(View view, Account account);
        void onAddItem();
    }
}

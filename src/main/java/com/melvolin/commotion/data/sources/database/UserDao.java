/*
 * Declares the storage calls for accounts, the single identity, favorite items and song votes.
 * Every insert replaces a row whose key already exists, and every delete matches by primary key
 * alone.
 */
package com.melvolin.commotion.data.sources.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM account")
    List<Account> getAccounts();

    /**
     * Inserts or replaces by id, so it also stores accounts that have no row yet (the first
     * Commotion account).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateAccounts(final List<Account> accounts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccount(final Account account);

    /**
     * Matches on id alone; the other Account fields are ignored.
     */
    @Delete
    void removeAccount(final Account account);

    // There is only one identity row, id 0.
    @Query("SELECT * FROM identity LIMIT 1")
    Identity getIdentity();

    /**
     * Inserting with an id that is already stored replaces that identity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void setIdentity(final Identity identity);

    @Query("SELECT * FROM item")
    List<Item> getFavorites();

    /**
     * Favorites are keyed by identifyingId, so adding the same ad or song again replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFavorite(final Item item);

    /**
     * Matches on identifyingId alone, so any stored item with that key is removed.
     */
    @Delete
    void removeFavorite(final Item item);

    /**
     * Returns every stored vote; an empty table gives an empty list.
     */
    @Query("SELECT * FROM vote")
    List<Vote> getVotes();

    /**
     * song_id is unique, so a new vote for a song replaces the earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addVote(final Vote vote);
}

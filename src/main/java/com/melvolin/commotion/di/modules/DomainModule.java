/*
 * Dagger module that maps each domain repository interface to its data-layer implementation, so a
 * class that injects, say, AlarmRepository receives an AlarmRepositoryImpl. Each method is a
 * bodiless @Binds alias, and Dagger resolves the parameter type from the rest of the graph, so
 * every Impl class must itself be injectable. It can be an interface because it holds only
 * abstract bindings.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.data.repositories.AccountRepositoryImpl;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl;
import com.melvolin.commotion.data.repositories.ConfigRepositoryImpl;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl;
import com.melvolin.commotion.data.repositories.MediaSourceRepositoryImpl;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl;
import com.melvolin.commotion.data.repositories.RealtimeRepositoryImpl;
import com.melvolin.commotion.data.repositories.SongVoteRepositoryImpl;
import com.melvolin.commotion.data.repositories.StationRepositoryImpl;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl;
import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.domain.repositories.MediaSourceRepository;
import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.domain.repositories.SongVoteRepository;
import com.melvolin.commotion.domain.repositories.StationRepository;
import com.melvolin.commotion.domain.repositories.StreamRepository;

import dagger.Binds;
import dagger.Module;

@Module
public interface DomainModule {
    @Binds
    CommotionStateRepository bindStateRepository(CommotionStateRepositoryImpl stateRepository);

    @Binds
    MediaSourceRepository bindMediaSourceRepository(MediaSourceRepositoryImpl mediaSourceRepository);

    @Binds
    AdvertisingRepository bindAdvertisingRepository(AdvertisingRepositoryImpl advertisingRepository);

    /**
     * Binding the same interface twice, here or in another installed module, is a
     * duplicate-binding error when Dagger compiles, and in this module each repository interface
     * is bound exactly once.
     */
    @Binds
    AccountRepository bindAccountRepository(AccountRepositoryImpl accountRepositoryImpl);

    @Binds
    AlarmRepository bindAlarmRepository(AlarmRepositoryImpl alarmRepositoryImpl);

    @Binds
    ConfigRepository bindConfigRepository(ConfigRepositoryImpl configRepositoryImpl);

    @Binds
    StationRepository bindStationRepository(StationRepositoryImpl stationRepositoryImpl);

    @Binds
    SongVoteRepository bindSongVoteRepository(SongVoteRepositoryImpl songVoteRepositoryImpl);

    @Binds
    FavoriteRepository bindFavoriteRepository(FavoriteRepositoryImpl favoriteRepositoryImpl);

    @Binds
    NotificationRepository bindNotificationRepository(NotificationRepositoryImpl notificationRepositoryImpl);

    @Binds
    RealtimeRepository bindRealtimeRepository(RealtimeRepositoryImpl realtimeRepositoryImpl);

    /**
     * Parameter names mean nothing to Dagger; only the declared parameter type and return type
     * decide what gets bound.
     */
    @Binds
    StreamRepository bindStreamRepository(StreamRepositoryImpl streamRepository);
}

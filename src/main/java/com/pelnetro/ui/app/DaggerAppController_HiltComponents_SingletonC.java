/*
 * Builds the app's dependency-injection components as a tree of nested scopes: a singleton root,
 * an activity-retained component under it, then activity, fragment and view components, plus
 * separate ViewModel and service components. Each child keeps references to its ancestors, so a
 * ViewModel built deep in the tree still reads the one shared repository held by the singleton.
 * The singleton lazily builds a single network stack (interceptors, token authenticator, OkHttp
 * client, Retrofit) and five API-backed repositories on top of it. Every provider dispatches on an
 * integer id inside a SwitchingProvider, and objects are created on first get(), not when a
 * component is built. ViewModels are exposed both as a set of keys from the activity component and
 * as a name-to-provider map from the ViewModel component.
 */
package com.pelnetro.ui.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.pelnetro.data.common.TokenApi;
import com.pelnetro.data.common.TokenAuthenticator;
import com.pelnetro.data.main.chats.ChatsApi;
import com.pelnetro.data.main.chats.repository.ChatsRepository;
import com.pelnetro.data.main.chats.repository.ChatsRepositoryImpl;
import com.pelnetro.data.main.home.HomeApi;
import com.pelnetro.data.main.home.repository.HomeRepository;
import com.pelnetro.data.main.home.repository.HomeRepositoryImpl;
import com.pelnetro.data.main.myads.AdsApi;
import com.pelnetro.data.main.myads.repository.AdsRepository;
import com.pelnetro.data.main.myads.repository.AdsRepositoryImpl;
import com.pelnetro.data.main.sarafiystore.PelnetroStoreApi;
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository;
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepositoryImpl;
import com.pelnetro.data.main.user.UserApi;
import com.pelnetro.data.main.user.repository.UserRepository;
import com.pelnetro.data.main.user.repository.UserRepositoryImpl;
import com.pelnetro.di.module.ApiModule;
import com.pelnetro.di.module.ApiModule_ProvideTokenApiFactory;
import com.pelnetro.di.module.ApiModule_ProvidesAdsApiFactory;
import com.pelnetro.di.module.ApiModule_ProvidesChatsApiFactory;
import com.pelnetro.di.module.ApiModule_ProvidesHomeApiFactory;
import com.pelnetro.di.module.ApiModule_ProvidesStoreApiFactory;
import com.pelnetro.di.module.ApiModule_ProvidesUserApiFactory;
import com.pelnetro.di.module.DispatchersModule;
import com.pelnetro.di.module.DispatchersModule_ProvidesIODispatcherFactory;
import com.pelnetro.di.module.RetrofitModule;
import com.pelnetro.di.module.RetrofitModule_ProvideInterceptorsFactory;
import com.pelnetro.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.pelnetro.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.pelnetro.ui.main.BottomNavigationFragment;
import com.pelnetro.ui.main.HomeActivity;
import com.pelnetro.ui.main.LoginActivity;
import com.pelnetro.ui.main.LoginViewModel;
import com.pelnetro.ui.main.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.AddGroupAdsSuccessFragment;
import com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel;
import com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel;
import com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel;
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.GroupFragment;
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment;
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel;
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel;
import com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.group.details.GroupMessageDetailsFragment;
import com.pelnetro.ui.main.ads.group.filterad.FilterGroupAdsFragment;
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdFragment;
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel;
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment;
import com.pelnetro.ui.main.ads.sarafiyads.postnewad.PostNewAdsPelnetroFragment;
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment;
import com.pelnetro.ui.main.bottomselectionpaymentmethods.PaymentMethodSelectionBottomFragment;
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment;
import com.pelnetro.ui.main.chats.ChatViewModel;
import com.pelnetro.ui.main.chats.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.chats.MessageFragment;
import com.pelnetro.ui.main.chats.MoreOptionsFragment;
import com.pelnetro.ui.main.chats.chatstabs.ChatAllListFragment;
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment;
import com.pelnetro.ui.main.home.HomeFragment;
import com.pelnetro.ui.main.home.HomeViewModel;
import com.pelnetro.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.home.commodities.CommoditiesFragment;
import com.pelnetro.ui.main.home.exchange.ExchangeRateFragment;
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel;
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.home.marketmap.filter.SelectMarketBottomFragment;
import com.pelnetro.ui.main.home.marketmap.filter.SelectSectorsBottomFragment;
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel;
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.home.marketmap.heatmap.ParentHeatMapFragment;
import com.pelnetro.ui.main.home.marketmap.marketperformance.MarketPerformanceMap;
import com.pelnetro.ui.main.home.notification.NotificationHomeFragment;
import com.pelnetro.ui.main.home.notification.NotificationHomeViewModel;
import com.pelnetro.ui.main.home.notification.NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment;
import com.pelnetro.ui.main.myads.group.activead.ActiveMyAdFragment;
import com.pelnetro.ui.main.myads.group.filterad.FilterGroupMyAdsFragment;
import com.pelnetro.ui.main.myads.group.inactivead.InActiveMyAdFragment;
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment;
import com.pelnetro.ui.main.myads.sarafiyad.activead.ActiveAdFragment;
import com.pelnetro.ui.main.myads.sarafiyad.inactivead.InActiveAdFragment;
import com.pelnetro.ui.main.sarafitaddetails.PelnetroAdDetailsFragment;
import com.pelnetro.ui.main.pelnetro.PelnetroFragment;
import com.pelnetro.ui.main.pelnetro.PelnetroViewModel;
import com.pelnetro.ui.main.pelnetro.PelnetroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.FilterPelnetroFinderFragment;
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.PelnetroFinderResultFragment;
import com.pelnetro.ui.main.selectLocation.SelectLocationBottomFragment;
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment;
import com.pelnetro.ui.main.selectcity.SelectCityViewModel;
import com.pelnetro.ui.main.selectcity.SelectCityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment;
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel;
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment;
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel;
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.SendVerifyOtpViewModel;
import com.pelnetro.ui.main.settings.SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.SettingsFragment;
import com.pelnetro.ui.main.settings.SettingsViewModel;
import com.pelnetro.ui.main.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserFragment;
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel;
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment;
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel;
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel;
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanisthanFragment;
import com.pelnetro.ui.main.settings.createstore.services.ServicesFragment;
import com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel;
import com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.createstore.tradingrange.TradingRangeFragment;
import com.pelnetro.ui.main.settings.currency.CurrencyViewModel;
import com.pelnetro.ui.main.settings.currency.CurrencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterFragment;
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel;
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel;
import com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment;
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel;
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.about.AboutFragment;
import com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel;
import com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.ads.AdsFragment;
import com.pelnetro.ui.main.settings.mystore.poster.BottomEditTextFragment;
import com.pelnetro.ui.main.settings.mystore.poster.BusinessCardSliderPosterFragment;
import com.pelnetro.ui.main.settings.mystore.poster.PosterFragment;
import com.pelnetro.ui.main.settings.mystore.poster.SliderPosterFragment;
import com.pelnetro.ui.main.settings.mystore.poster.ViewAllStoriesFragment;
import com.pelnetro.ui.main.settings.mystore.poster.ViewPosterFragment;
import com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel;
import com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel;
import com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.mystore.review.ReviewFragment;
import com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel;
import com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel;
import com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.notifications.email.EmailFragment;
import com.pelnetro.ui.main.settings.notifications.push.PushFragment;
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodFragment;
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel;
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.AddPaymentMethodFragment;
import com.pelnetro.ui.main.settings.profile.ProfileFragment;
import com.pelnetro.ui.main.settings.profile.accountinfo.AccountInfoFragment;
import com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel;
import com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber.ChangePhoneNumberFragment;
import com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel;
import com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment;
import com.pelnetro.ui.main.settings.saveditems.SavedItemFragment;
import com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel;
import com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsAdsFragment;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsGroupAdsFragment;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsStoreFragment;
import com.pelnetro.ui.main.settings.settingpaymentmethod.SettingAddPaymentMethodFragment;
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackFragment;
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel;
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pelnetro.ui.splash.SplashActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated; the two static methods below are the only way in, and
 * both end in a new SingletonCImpl.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call; use it when an ApiModule or RetrofitModule instance must
   * be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with nothing set: build() falls back to the no-argument
   * constructors of both modules.
   */
  public static AppController_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects the only two modules whose instances the singleton graph reads. SingletonCImpl passes
   * apiModule into every API factory call and retrofitModule into the interceptor, OkHttp and
   * Retrofit factory calls. Setters can be called in any order and more than once; the last value
   * wins.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull throws at once on null, so a null module is rejected here rather than being
      // swapped for the default in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The argument is still checked for null before being dropped, so passing null fails just as
      // it does with the setters whose value is kept.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      // The IO dispatcher is obtained through a static factory call in SingletonCImpl, so no
      // DispatchersModule object is ever read; the argument is checked and then discarded.
      Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as the other discarded modules: null is refused, any other instance is
      // ignored, and the builder is returned for chaining.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      // A module set here replaces the default from build(); SingletonCImpl keeps this exact
      // instance, so every Retrofit, OkHttp and interceptor factory call later receives it.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Can be called more than once: each call creates a new SingletonCImpl, so two components
     * built from one Builder share module objects but not their cached Retrofit, OkHttpClient or
     * repositories.
     */
    public AppController_HiltComponents.SingletonC build() {
      // Defaults are written back into the builder's fields, so after the first build() any later
      // build() reuses these same default module objects instead of making new ones.
      if(apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if(retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new SingletonCImpl(apiModule, retrofitModule);
    }
  }

  /**
   * Builder for the innermost scope, a view that lives inside a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() hands it all four ancestor components, so the
   * caller only has to supply the View.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is refused at the setter, so a missing View shows up here rather than later inside
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was never called; a component of this scope cannot be created without its
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity rather than to a fragment, which is
   * why it carries no FragmentCImpl; ActivityCImpl.viewComponentBuilder() is the creator shown.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // Like the fragment-view builder, build() refuses to proceed until view() has supplied a
      // non-null View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component per request. Its parent is the activity-retained component, not
   * an activity or fragment component, so the ViewModel component has no reference path to an
   * Activity or Fragment instance from this tree.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stored only after the null check, so build() sees either a real handle or nothing.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set before build(); a missing
      // one fails here before any provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component; it hangs directly off the singleton, so services reach only
   * application-wide bindings and nothing activity-scoped.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Fails unless service() was called with a non-null Service first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder() for each fragment; it carries the activity
   * component so the fragment can reuse the activity's ViewModel factory set-up.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // Fails unless fragment() has supplied a Fragment; only then is the fragment component
      // created with its three ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Keeps references to all four ancestors and offers no bindings of its own; anything it resolves
   * would come from those parents.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component under an activity; like the fragment-view component it only stores its
   * ancestors and adds no bindings.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Holds one provider per ViewModel type. A new ViewModelCImpl, with all 36 providers, is created
   * for every ViewModelCBuilder.build(), so nothing in this class is kept between ViewModel
   * requests.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutPelnetroStoreViewModel> aboutPelnetroStoreViewModelProvider;

    private Provider<AddDeleteHelpfulReviewsViewModel> addDeleteHelpfulReviewsViewModelProvider;

    private Provider<AddGroupAdsViewModel> addGroupAdsViewModelProvider;

    private Provider<AddRemoveGroupAdViewModel> addRemoveGroupAdViewModelProvider;

    private Provider<AddRemovePelnetroStoreViewModel> addRemovePelnetroStoreViewModelProvider;

    private Provider<AddReportReviewGroupAdViewModel> addReportReviewGroupAdViewModelProvider;

    private Provider<AddReportReviewViewModel> addReportReviewViewModelProvider;

    private Provider<AddReviewViewModel> addReviewViewModelProvider;

    private Provider<BlockedUserViewModel> blockedUserViewModelProvider;

    private Provider<BranchesInAfghanistanViewModel> branchesInAfghanistanViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CreateStoreViewModel> createStoreViewModelProvider;

    private Provider<CurrencyConverterViewModel> currencyConverterViewModelProvider;

    private Provider<CurrencyViewModel> currencyViewModelProvider;

    private Provider<FilterHeatMapViewModel> filterHeatMapViewModelProvider;

    private Provider<GroupAdsDetailsViewModel> groupAdsDetailsViewModelProvider;

    private Provider<GroupAdsViewModel> groupAdsViewModelProvider;

    private Provider<HeatMapViewModel> heatMapViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyPelnetroStoreViewModel> myPelnetroStoreViewModelProvider;

    private Provider<NotificationHomeViewModel> notificationHomeViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<PelnetroAdsViewModel> pelnetroAdsViewModelProvider;

    private Provider<PelnetroViewModel> pelnetroViewModelProvider;

    private Provider<SavedItemViewModel> savedItemViewModelProvider;

    private Provider<SelectCityViewModel> selectCityViewModelProvider;

    private Provider<SelectCountryBottomViewModel> selectCountryBottomViewModelProvider;

    private Provider<SelectStateBottomViewModel> selectStateBottomViewModelProvider;

    private Provider<SendVerifyOtpViewModel> sendVerifyOtpViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ShareFeedbackViewModel> shareFeedbackViewModelProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run after the parent fields are assigned, because each SwitchingProvider created in
      // initialize copies singletonCImpl and activityRetainedCImpl at construction; called
      // earlier, they would capture null and fail on first get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * These providers are plain SwitchingProviders with no DoubleCheck wrapper, so each get()
     * returns a new ViewModel; keeping one instance per screen is up to whatever calls the
     * factory. Each number must match the case in SwitchingProvider.get(): homeViewModelProvider
     * is declared Provider<HomeViewModel> and gets id 18, which constructs HomeViewModel. Pairing
     * it with id 19 instead would hand back a LoginViewModel, and the mistake would only show as a
     * ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutPelnetroStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addDeleteHelpfulReviewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addGroupAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addRemoveGroupAdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addRemovePelnetroStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addReportReviewGroupAdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.addReportReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.addReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.blockedUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.branchesInAfghanistanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.currencyConverterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.currencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.filterHeatMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.groupAdsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.groupAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.heatMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.myPelnetroStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notificationHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.reviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.pelnetroAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pelnetroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.savedItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.selectCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.selectCountryBottomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.selectStateBottomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sendVerifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.servicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.shareFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The raw Provider casts
     * widen Provider<X> to Provider<ViewModel>, which Java generics would otherwise reject.
     * Tracing one entry: the HomeViewModel name selects homeViewModelProvider, whose id 18 builds
     * a HomeViewModel with the user repository. Guava's ImmutableMap builder throws on a duplicate
     * key at build(), so listing a name twice fails on the first call. A new map is built on each
     * call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 36 only pre-sizes the builder; adding a 37th entry without changing
      // it still works and merely costs a resize.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(36).put("com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel", ((Provider) aboutPelnetroStoreViewModelProvider)).put("com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel", ((Provider) addDeleteHelpfulReviewsViewModelProvider)).put("com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel", ((Provider) addGroupAdsViewModelProvider)).put("com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel", ((Provider) addRemoveGroupAdViewModelProvider)).put("com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel", ((Provider) addRemovePelnetroStoreViewModelProvider)).put("com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel", ((Provider) addReportReviewGroupAdViewModelProvider)).put("com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel", ((Provider) addReportReviewViewModelProvider)).put("com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel", ((Provider) addReviewViewModelProvider)).put("com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel", ((Provider) blockedUserViewModelProvider)).put("com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel", ((Provider) branchesInAfghanistanViewModelProvider)).put("com.pelnetro.ui.main.chats.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel", ((Provider) createStoreViewModelProvider)).put("com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel", ((Provider) currencyConverterViewModelProvider)).put("com.pelnetro.ui.main.settings.currency.CurrencyViewModel", ((Provider) currencyViewModelProvider)).put("com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel", ((Provider) filterHeatMapViewModelProvider)).put("com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel", ((Provider) groupAdsDetailsViewModelProvider)).put("com.pelnetro.ui.main.ads.group.GroupAdsViewModel", ((Provider) groupAdsViewModelProvider)).put("com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel", ((Provider) heatMapViewModelProvider)).put("com.pelnetro.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pelnetro.ui.main.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel", ((Provider) myPelnetroStoreViewModelProvider)).put("com.pelnetro.ui.main.home.notification.NotificationHomeViewModel", ((Provider) notificationHomeViewModelProvider)).put("com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel", ((Provider) notificationSettingViewModelProvider)).put("com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel", ((Provider) paymentMethodViewModelProvider)).put("com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel", ((Provider) pelnetroAdsViewModelProvider)).put("com.pelnetro.ui.main.pelnetro.PelnetroViewModel", ((Provider) pelnetroViewModelProvider)).put("com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel", ((Provider) savedItemViewModelProvider)).put("com.pelnetro.ui.main.selectcity.SelectCityViewModel", ((Provider) selectCityViewModelProvider)).put("com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel", ((Provider) selectCountryBottomViewModelProvider)).put("com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel", ((Provider) selectStateBottomViewModelProvider)).put("com.pelnetro.ui.main.settings.SendVerifyOtpViewModel", ((Provider) sendVerifyOtpViewModelProvider)).put("com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel", ((Provider) servicesViewModelProvider)).put("com.pelnetro.ui.main.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel", ((Provider) shareFeedbackViewModelProvider)).put("com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel", ((Provider) updateProfileViewModelProvider)).build();
    }

    /**
     * One class serves all 36 ViewModel bindings by branching on id, rather than one provider
     * class per type. It holds all three component references so a case could read bindings from
     * any of those scopes; the cases shown read only singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and picks the case in get(); any value outside 0 to 35 falls to the
       * default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * All 36 ViewModels draw on five repositories. PelnetroStoreRepository is used by 12 of them,
       * UserRepository by 13, AdsRepository by 7, HomeRepository by 3 and ChatsRepository by 1
       * (12+13+7+3+1 = 36). Each get() reads the shared repository from the singleton component.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new ViewModel object while the repository it passes comes from a
        // cached provider; two calls with id 19 give two distinct LoginViewModel instances that
        // hold the identical UserRepository.
        switch (id) {
          case 0: // com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel 
          // The first repository get() anywhere in the app triggers building the whole network
          // chain in SingletonCImpl; every later get() returns the cached repository without
          // touching the network objects.
          return (T) new AboutPelnetroStoreViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 1: // com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel 
          return (T) new AddDeleteHelpfulReviewsViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 2: // com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel 
          return (T) new AddGroupAdsViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 3: // com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel 
          return (T) new AddRemoveGroupAdViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 4: // com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel 
          return (T) new AddRemovePelnetroStoreViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 5: // com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel 
          return (T) new AddReportReviewGroupAdViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 6: // com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel 
          return (T) new AddReportReviewViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 7: // com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel 
          return (T) new AddReviewViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 8: // com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel 
          return (T) new BlockedUserViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 9: // com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel 
          return (T) new BranchesInAfghanistanViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 10: // com.pelnetro.ui.main.chats.ChatViewModel 
          return (T) new ChatViewModel(singletonCImpl.providesChatsRepositoryProvider.get());

          case 11: // com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel 
          return (T) new CreateStoreViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 12: // com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel 
          // Reads the home repository, whereas CurrencyViewModel in case 13 reads the user
          // repository; the two currency screens therefore draw on different data sources.
          return (T) new CurrencyConverterViewModel(singletonCImpl.providesHomeRepositoryProvider.get());

          case 13: // com.pelnetro.ui.main.settings.currency.CurrencyViewModel 
          return (T) new CurrencyViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 14: // com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel 
          return (T) new FilterHeatMapViewModel(singletonCImpl.providesHomeRepositoryProvider.get());

          case 15: // com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel 
          return (T) new GroupAdsDetailsViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 16: // com.pelnetro.ui.main.ads.group.GroupAdsViewModel 
          return (T) new GroupAdsViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 17: // com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel 
          return (T) new HeatMapViewModel(singletonCImpl.providesHomeRepositoryProvider.get());

          case 18: // com.pelnetro.ui.main.home.HomeViewModel 
          // HomeViewModel takes the user repository, not the home repository that cases 12, 14 and
          // 17 use.
          return (T) new HomeViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 19: // com.pelnetro.ui.main.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 20: // com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel 
          return (T) new MyPelnetroStoreViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 21: // com.pelnetro.ui.main.home.notification.NotificationHomeViewModel 
          return (T) new NotificationHomeViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 22: // com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel 
          return (T) new NotificationSettingViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 23: // com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 24: // com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel 
          return (T) new ReviewViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 25: // com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel 
          return (T) new PelnetroAdsViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 26: // com.pelnetro.ui.main.pelnetro.PelnetroViewModel 
          return (T) new PelnetroViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 27: // com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel 
          return (T) new SavedItemViewModel(singletonCImpl.providesAdsRepositoryProvider.get());

          case 28: // com.pelnetro.ui.main.selectcity.SelectCityViewModel 
          return (T) new SelectCityViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 29: // com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel 
          return (T) new SelectCountryBottomViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 30: // com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel 
          return (T) new SelectStateBottomViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 31: // com.pelnetro.ui.main.settings.SendVerifyOtpViewModel 
          // SendVerifyOtpViewModel is built on the store repository, unlike the other settings
          // ViewModels in cases 33 to 35, which take the user repository.
          return (T) new SendVerifyOtpViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 32: // com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel 
          return (T) new ServicesViewModel(singletonCImpl.providesPelnetroStoreRepositoryProvider.get());

          case 33: // com.pelnetro.ui.main.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 34: // com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel 
          return (T) new ShareFeedbackViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          case 35: // com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel 
          return (T) new UpdateProfileViewModel(singletonCImpl.providesUserRepositoryProvider.get());

          // An id outside 0 to 35 can only come from a mismatch with initialize(); AssertionError
          // carries that id as its message, which points straight at the bad pairing.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component; it adds no bindings of its own but is where the ViewModel factory
   * for an activity, and for its fragments, is assembled.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, as are the two activity inject methods below: this component sets no fields on these
     * activities.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Pairs the ViewModel key set with a new ViewModelCBuilder parented to this activity's
     * retained component. Each call makes a new key set and a new builder, so nothing is cached on
     * the activity component; FragmentCImpl delegates here, so fragments of this activity get the
     * same pairing.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Collects one key from each of the 36 KeyModule factories, in the same order as the providers
     * in ViewModelCImpl. ImmutableSet.of keeps the first of any duplicates instead of throwing, so
     * a key repeated here would go unnoticed, unlike a repeated key in the provider map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AboutPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddDeleteHelpfulReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddGroupAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddRemoveGroupAdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddRemovePelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddReportReviewGroupAdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddReportReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockedUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BranchesInAfghanistanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyConverterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterHeatMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GroupAdsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GroupAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HeatMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPelnetroStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PelnetroAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PelnetroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectCityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectCountryBottomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectStateBottomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder on every call; ViewModel components it builds are parented to the retained
     * component, not to this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own FragmentCBuilder carrying this activity component as parent;
     * viewComponentBuilder() below does the same for views attached directly to the activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-scoped component with no bindings of its own; it forwards ViewModel factory requests
   * to its activity and starts view components that also know the fragment.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty, as are all other fragment inject methods in this class: this component sets no fields
     * on the fragment instances passed in.
     */
    @Override
    public void injectAddPaymentMethodBottomSheetFragment(
        AddPaymentMethodBottomSheetFragment addPaymentMethodBottomSheetFragment) {
    }

    @Override
    public void injectPaymentMethodSelectionBottomFragment(
        PaymentMethodSelectionBottomFragment paymentMethodSelectionBottomFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectCommoditiesFragment(CommoditiesFragment commoditiesFragment) {
    }

    @Override
    public void injectExchangeRateFragment(ExchangeRateFragment exchangeRateFragment) {
    }

    @Override
    public void injectCurrencyConverterFragment(CurrencyConverterFragment currencyConverterFragment) {
    }

    @Override
    public void injectMarketPerformanceMap(MarketPerformanceMap marketPerformanceMap) {
    }

    @Override
    public void injectParentHeatMapFragment(ParentHeatMapFragment parentHeatMapFragment) {
    }

    @Override
    public void injectSelectCityBottomFragment(SelectCityBottomFragment selectCityBottomFragment) {
    }

    @Override
    public void injectSelectLocationBottomFragment(
        SelectLocationBottomFragment selectLocationBottomFragment) {
    }

    @Override
    public void injectNotificationHomeFragment(NotificationHomeFragment notificationHomeFragment) {
    }

    @Override
    public void injectSelectCountryBottomFragment(
        SelectCountryBottomFragment selectCountryBottomFragment) {
    }

    @Override
    public void injectSelectStateBottomFragment(SelectStateBottomFragment selectStateBottomFragment) {
    }

    @Override
    public void injectBottomNavigationFragment(
        BottomNavigationFragment bottomNavigationFragment) {
    }

    @Override
    public void injectAddGroupAdsSuccessFragment(
        AddGroupAdsSuccessFragment addGroupAdsSuccessFragment) {
    }

    @Override
    public void injectGroupMessageDetailsFragment(
        GroupMessageDetailsFragment groupMessageDetailsFragment) {
    }

    @Override
    public void injectGroupFragment(GroupFragment groupFragment) {
    }

    @Override
    public void injectFilterGroupAdsFragment(FilterGroupAdsFragment filterGroupAdsFragment) {
    }

    @Override
    public void injectAddGroupAdsFragment(AddGroupAdsFragment addGroupAdsFragment) {
    }

    @Override
    public void injectSelectMarketBottomFragment(
        SelectMarketBottomFragment selectMarketBottomFragment) {
    }

    @Override
    public void injectSelectSectorsBottomFragment(
        SelectSectorsBottomFragment selectSectorsBottomFragment) {
    }

    @Override
    public void injectPelnetroAdFragment(PelnetroAdFragment pelnetroAdFragment) {
    }

    @Override
    public void injectPelnetroAdDetailsFragment(PelnetroAdDetailsFragment pelnetroAdDetailsFragment) {
    }

    @Override
    public void injectFilterPelnetroAdsFragment(FilterPelnetroAdsFragment filterPelnetroAdsFragment) {
    }

    @Override
    public void injectPostNewAdsPelnetroFragment(
        PostNewAdsPelnetroFragment postNewAdsPelnetroFragment) {
    }

    @Override
    public void injectChatAllListFragment(ChatAllListFragment chatAllListFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectMoreOptionsReportDeleteFragment(
        MoreOptionsReportDeleteFragment moreOptionsReportDeleteFragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
    }

    @Override
    public void injectMoreOptionsFragment(MoreOptionsFragment moreOptionsFragment) {
    }

    @Override
    public void injectPelnetroFragment(PelnetroFragment pelnetroFragment) {
    }

    @Override
    public void injectFilterPelnetroFinderFragment(
        FilterPelnetroFinderFragment filterPelnetroFinderFragment) {
    }

    @Override
    public void injectPelnetroFinderResultFragment(
        PelnetroFinderResultFragment pelnetroFinderResultFragment) {
    }

    @Override
    public void injectSavedItemsAdsFragment(SavedItemsAdsFragment savedItemsAdsFragment) {
    }

    @Override
    public void injectSavedItemsGroupAdsFragment(
        SavedItemsGroupAdsFragment savedItemsGroupAdsFragment) {
    }

    @Override
    public void injectSavedItemsStoreFragment(SavedItemsStoreFragment savedItemsStoreFragment) {
    }

    @Override
    public void injectBlockedUserFragment(BlockedUserFragment blockedUserFragment) {
    }

    @Override
    public void injectMyPelnetroStoreFragment(MyPelnetroStoreFragment myPelnetroStoreFragment) {
    }

    @Override
    public void injectCreatePelnetroStoreFragment(
        CreatePelnetroStoreFragment createPelnetroStoreFragment) {
    }

    @Override
    public void injectBranchesInAfghanisthanFragment(
        BranchesInAfghanisthanFragment branchesInAfghanisthanFragment) {
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectRateUsFragment(RateUsFragment rateUsFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSavedItemFragment(SavedItemFragment savedItemFragment) {
    }

    @Override
    public void injectPushFragment(PushFragment pushFragment) {
    }

    @Override
    public void injectShareFeedbackFragment(ShareFeedbackFragment shareFeedbackFragment) {
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
    }

    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectAdsFragment(AdsFragment adsFragment) {
    }

    @Override
    public void injectActiveAdFragment(ActiveAdFragment activeAdFragment) {
    }

    @Override
    public void injectInActiveAdFragment(InActiveAdFragment inActiveAdFragment) {
    }

    @Override
    public void injectMoreOptionsPelnetroFagment(MoreOptionsPelnetroFagment moreOptionsPelnetroFagment) {
    }

    @Override
    public void injectPosterFragment(PosterFragment posterFragment) {
    }

    @Override
    public void injectSliderPosterFragment(SliderPosterFragment sliderPosterFragment) {
    }

    @Override
    public void injectBusinessCardSliderPosterFragment(
        BusinessCardSliderPosterFragment businessCardSliderPosterFragment) {
    }

    @Override
    public void injectViewPosterFragment(ViewPosterFragment viewPosterFragment) {
    }

    @Override
    public void injectViewAllStoriesFragment(ViewAllStoriesFragment viewAllStoriesFragment) {
    }

    @Override
    public void injectTradingRangeFragment(TradingRangeFragment tradingRangeFragment) {
    }

    @Override
    public void injectBottomEditTextFragment(BottomEditTextFragment bottomEditTextFragment) {
    }

    @Override
    public void injectMoreOptionsGroupFagment(MoreOptionsGroupFagment moreOptionsGroupFagment) {
    }

    @Override
    public void injectActiveMyAdFragment(ActiveMyAdFragment activeMyAdFragment) {
    }

    @Override
    public void injectInActiveMyAdFragment(InActiveMyAdFragment inActiveMyAdFragment) {
    }

    @Override
    public void injectFilterGroupMyAdsFragment(FilterGroupMyAdsFragment filterGroupMyAdsFragment) {
    }

    @Override
    public void injectSettingAddPaymentMethodFragment(
        SettingAddPaymentMethodFragment settingAddPaymentMethodFragment) {
    }

    @Override
    public void injectAddPaymentMethodFragment(
        AddPaymentMethodFragment addPaymentMethodFragment) {
    }

    @Override
    public void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment) {
    }

    @Override
    public void injectChangePhoneNumberFragment(ChangePhoneNumberFragment changePhoneNumberFragment) {
    }

    /**
     * Delegates so that a fragment and its host activity get key sets and builders parented to the
     * same retained component; ViewModels requested from either still read the same singleton
     * repositories.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so the new view component is linked to the fragment
      // scope as well as to the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Service component holding only the singleton link; it declares no inject methods and no
   * bindings of its own.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Parent of both activity and ViewModel components, and Hilt's scope that survives an activity's
   * configuration changes; its only binding is the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, since the SwitchingProvider built in initialize copies
      // that field when it is constructed.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one lifecycle object per retained component: the first get() creates it
      // with locking, and later calls from any thread return that same object, so everything
      // registered on it observes one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder each time an activity needs a component; all activities built from it share
      // this retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other providers, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever assigned in initialize(), so reaching this branch means an id was
          // changed without adding its case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide root. It owns the two module instances and one DoubleCheck provider per API,
   * repository and networking object, so each of those is built at most once per component and
   * shared by all descendants.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * Kept so every API factory case in SwitchingProvider receives the same module object the
     * Builder supplied or defaulted.
     */
    private final ApiModule apiModule;

    private final RetrofitModule retrofitModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    private Provider<TokenApi> provideTokenApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<PelnetroStoreApi> providesStoreApiProvider;

    /**
     * Unwrapped provider: calling it directly would construct a new PelnetroStoreRepositoryImpl
     * every time. Only providesPelnetroStoreRepositoryProvider, which wraps it, caches the result.
     */
    private Provider<PelnetroStoreRepositoryImpl> pelnetroStoreRepositoryImplProvider;

    /**
     * Typed to the repository interface; this cached provider is the one every ViewModel case
     * reads.
     */
    private Provider<PelnetroStoreRepository> providesPelnetroStoreRepositoryProvider;

    private Provider<AdsApi> providesAdsApiProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<AdsRepository> providesAdsRepositoryProvider;

    private Provider<UserApi> providesUserApiProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<ChatsApi> providesChatsApiProvider;

    private Provider<ChatsRepositoryImpl> chatsRepositoryImplProvider;

    private Provider<ChatsRepository> providesChatsRepositoryProvider;

    private Provider<HomeApi> providesHomeApiProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    private Provider<HomeRepository> providesHomeRepositoryProvider;

    private SingletonCImpl(ApiModule apiModuleParam, RetrofitModule retrofitModuleParam) {
      this.apiModule = apiModuleParam;
      this.retrofitModule = retrofitModuleParam;
      initialize(apiModuleParam, retrofitModuleParam);

    }

    /**
     * Not cached: each call makes a new TokenAuthenticator around the cached TokenApi. It is
     * called only from the OkHttpClient case, which is itself cached, so one authenticator exists
     * per component in practice.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(provideTokenApiProvider.get());
    }

    /**
     * Providers are created roughly from leaves to roots (interceptors and TokenApi, then
     * OkHttpClient, Retrofit, API, repository). Since each SwitchingProvider reads sibling
     * providers through singletonCImpl only at get() time, the only firm rule is that every field
     * is assigned before the first get(). Ids do not follow field order; the id alone picks the
     * case, for example id 3 builds the OkHttpClient.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final RetrofitModule retrofitModuleParam) {
      this.provideInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<Interceptor>>(singletonCImpl, 4));
      this.provideTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenApi>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.providesStoreApiProvider = DoubleCheck.provider(new SwitchingProvider<PelnetroStoreApi>(singletonCImpl, 1));
      this.pelnetroStoreRepositoryImplProvider = new SwitchingProvider<PelnetroStoreRepositoryImpl>(singletonCImpl, 0);
      // The raw cast lets the Provider<PelnetroStoreRepositoryImpl> stand in for the interface
      // type; DoubleCheck then caches the impl, so every get() through the interface returns that
      // single object.
      this.providesPelnetroStoreRepositoryProvider = DoubleCheck.provider((Provider) pelnetroStoreRepositoryImplProvider);
      // Ads, user, chats and home follow the same three steps: a cached API built from the shared
      // Retrofit, an uncached impl provider, and a cached interface wrapper around it.
      this.providesAdsApiProvider = DoubleCheck.provider(new SwitchingProvider<AdsApi>(singletonCImpl, 7));
      this.adsRepositoryImplProvider = new SwitchingProvider<AdsRepositoryImpl>(singletonCImpl, 6);
      this.providesAdsRepositoryProvider = DoubleCheck.provider((Provider) adsRepositoryImplProvider);
      this.providesUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 9));
      this.userRepositoryImplProvider = new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 8);
      this.providesUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.providesChatsApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatsApi>(singletonCImpl, 11));
      this.chatsRepositoryImplProvider = new SwitchingProvider<ChatsRepositoryImpl>(singletonCImpl, 10);
      this.providesChatsRepositoryProvider = DoubleCheck.provider((Provider) chatsRepositoryImplProvider);
      this.providesHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 13));
      this.homeRepositoryImplProvider = new SwitchingProvider<HomeRepositoryImpl>(singletonCImpl, 12);
      this.providesHomeRepositoryProvider = DoubleCheck.provider((Provider) homeRepositoryImplProvider);
    }

    /**
     * Empty: this component sets no fields on the application object.
     */
    @Override
    public void injectAppController(AppController appController) {
    }

    /**
     * Returns an empty set, so no module in this graph contributes a value to the fragment
     * getContext flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a builder for a new retained component; all of them share this
      // singleton's cached repositories and network stack.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components get only this singleton as parent, matching ServiceCBuilder.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Branches on id across 14 bindings. Cases reach other bindings through singletonCImpl's
     * cached providers, except the IO dispatcher and the TokenAuthenticator, which are obtained by
     * direct calls each time a case runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The first providesPelnetroStoreRepositoryProvider.get() runs case 0, which needs the API
        // (case 1), which needs Retrofit (case 2), which needs the OkHttpClient (case 3), which
        // needs the interceptors (case 4) and an authenticator on TokenApi (case 5). Every result
        // is then cached, so a later first get() of the ads repository runs only cases 6 and 7 and
        // reuses that Retrofit.
        switch (id) {
          case 0: // com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepositoryImpl 
          // The IO dispatcher comes from a static factory call made each time a repository is
          // built; since each repository is built once, that means one call per repository type.
          return (T) new PelnetroStoreRepositoryImpl(singletonCImpl.providesStoreApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 1: // com.pelnetro.data.main.sarafiystore.PelnetroStoreApi 
          // Every API case receives the same cached Retrofit, so all five APIs share one
          // OkHttpClient, its interceptors and its authenticator.
          return (T) ApiModule_ProvidesStoreApiFactory.providesStoreApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 2: // Retrofit 
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // OkHttpClient 
          // The authenticator depends on TokenApi, which is built from apiModule alone and not
          // from this component's Retrofit; if it needed that Retrofit, building the OkHttpClient
          // would require itself.
          return (T) RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.retrofitModule, singletonCImpl.provideInterceptorsProvider.get(), singletonCImpl.tokenAuthenticator());

          case 4: // ArrayList<Interceptor> 
          // Called once per component through its DoubleCheck wrapper, so every client built from
          // it sees the same interceptor list object.
          return (T) RetrofitModule_ProvideInterceptorsFactory.provideInterceptors(singletonCImpl.retrofitModule);

          case 5: // TokenApi 
          // Receives only apiModule, so TokenApi has no dependency on the OkHttpClient that ends
          // up holding its authenticator.
          return (T) ApiModule_ProvideTokenApiFactory.provideTokenApi(singletonCImpl.apiModule);

          case 6: // com.pelnetro.data.main.myads.repository.AdsRepositoryImpl 
          return (T) new AdsRepositoryImpl(singletonCImpl.providesAdsApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 7: // com.pelnetro.data.main.myads.AdsApi 
          return (T) ApiModule_ProvidesAdsApiFactory.providesAdsApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.pelnetro.data.main.user.repository.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.providesUserApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 9: // com.pelnetro.data.main.user.UserApi 
          return (T) ApiModule_ProvidesUserApiFactory.providesUserApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 10: // com.pelnetro.data.main.chats.repository.ChatsRepositoryImpl 
          return (T) new ChatsRepositoryImpl(singletonCImpl.providesChatsApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 11: // com.pelnetro.data.main.chats.ChatsApi 
          return (T) ApiModule_ProvidesChatsApiFactory.providesChatsApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.pelnetro.data.main.home.repository.HomeRepositoryImpl 
          return (T) new HomeRepositoryImpl(singletonCImpl.providesHomeApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 13: // com.pelnetro.data.main.home.HomeApi 
          return (T) ApiModule_ProvidesHomeApiFactory.providesHomeApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          // Reached only if initialize() assigns an id without a matching case; the error message
          // names that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no seed instance: build() can be called directly, and each call returns a new retained
   * component with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Created by ActivityRetainedCImpl for each activity; activity() must be called before build().
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused at the setter, so build() only ever sees a real Activity or an unset
      // field.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Fails when activity() was never called, the same required-instance check the other seeded
      // builders make.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}

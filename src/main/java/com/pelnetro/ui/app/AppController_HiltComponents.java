/*
 * Builds the dependency-injection component tree for the app with Dagger and Hilt. One
 * application-wide root component sits at the top, with child components below it for retained
 * activity state, activities, fragments, view models, views and services. Each nested module whose
 * annotation has a subcomponents attribute attaches one child to whichever component installs it.
 * It also binds that child's Builder to the matching Hilt builder interface, so Hilt's component
 * managers can create the child knowing only the library type. The chain runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Bindings flow downward only: a child
 * sees everything its ancestors provide, never the reverse.
 */
package com.pelnetro.ui.app;

import com.pelnetro.di.module.ApiModule;
import com.pelnetro.di.module.DispatchersModule;
import com.pelnetro.di.module.RepositoryModule;
import com.pelnetro.di.module.RetrofitModule;
import com.pelnetro.ui.main.BottomNavigationFragment_GeneratedInjector;
import com.pelnetro.ui.main.HomeActivity_GeneratedInjector;
import com.pelnetro.ui.main.LoginActivity_GeneratedInjector;
import com.pelnetro.ui.main.LoginViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.AddGroupAdsSuccessFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.group.AddRemoveGroupAdViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.GroupFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel_HiltModules;
import com.pelnetro.ui.main.ads.group.details.GroupMessageDetailsFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.group.filterad.FilterGroupAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel_HiltModules;
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.ads.sarafiyads.postnewad.PostNewAdsPelnetroFragment_GeneratedInjector;
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment_GeneratedInjector;
import com.pelnetro.ui.main.bottomselectionpaymentmethods.PaymentMethodSelectionBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment_GeneratedInjector;
import com.pelnetro.ui.main.chats.ChatViewModel_HiltModules;
import com.pelnetro.ui.main.chats.MessageFragment_GeneratedInjector;
import com.pelnetro.ui.main.chats.MoreOptionsFragment_GeneratedInjector;
import com.pelnetro.ui.main.chats.chatstabs.ChatAllListFragment_GeneratedInjector;
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.HomeFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.HomeViewModel_HiltModules;
import com.pelnetro.ui.main.home.commodities.CommoditiesFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.exchange.ExchangeRateFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel_HiltModules;
import com.pelnetro.ui.main.home.marketmap.filter.SelectMarketBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.marketmap.filter.SelectSectorsBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel_HiltModules;
import com.pelnetro.ui.main.home.marketmap.heatmap.ParentHeatMapFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.marketmap.marketperformance.MarketPerformanceMap_GeneratedInjector;
import com.pelnetro.ui.main.home.notification.NotificationHomeFragment_GeneratedInjector;
import com.pelnetro.ui.main.home.notification.NotificationHomeViewModel_HiltModules;
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment_GeneratedInjector;
import com.pelnetro.ui.main.myads.group.activead.ActiveMyAdFragment_GeneratedInjector;
import com.pelnetro.ui.main.myads.group.filterad.FilterGroupMyAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.myads.group.inactivead.InActiveMyAdFragment_GeneratedInjector;
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment_GeneratedInjector;
import com.pelnetro.ui.main.myads.sarafiyad.activead.ActiveAdFragment_GeneratedInjector;
import com.pelnetro.ui.main.myads.sarafiyad.inactivead.InActiveAdFragment_GeneratedInjector;
import com.pelnetro.ui.main.sarafitaddetails.PelnetroAdDetailsFragment_GeneratedInjector;
import com.pelnetro.ui.main.pelnetro.PelnetroFragment_GeneratedInjector;
import com.pelnetro.ui.main.pelnetro.PelnetroViewModel_HiltModules;
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.FilterPelnetroFinderFragment_GeneratedInjector;
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.PelnetroFinderResultFragment_GeneratedInjector;
import com.pelnetro.ui.main.selectLocation.SelectLocationBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.selectcity.SelectCityViewModel_HiltModules;
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel_HiltModules;
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment_GeneratedInjector;
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel_HiltModules;
import com.pelnetro.ui.main.settings.SendVerifyOtpViewModel_HiltModules;
import com.pelnetro.ui.main.settings.SettingsFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.SettingsViewModel_HiltModules;
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserViewModel_HiltModules;
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel_HiltModules;
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanistanViewModel_HiltModules;
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanisthanFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.createstore.services.ServicesFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.createstore.services.ServicesViewModel_HiltModules;
import com.pelnetro.ui.main.settings.createstore.tradingrange.TradingRangeFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.currency.CurrencyViewModel_HiltModules;
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.AddRemovePelnetroStoreViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.about.AboutFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.about.AboutPelnetroStoreViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.ads.AdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.BottomEditTextFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.BusinessCardSliderPosterFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.PosterFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.SliderPosterFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.ViewAllStoriesFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.poster.ViewPosterFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.review.AddDeleteHelpfulReviewsViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel_HiltModules;
import com.pelnetro.ui.main.settings.mystore.review.ReviewFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.mystore.review.ReviewViewModel_HiltModules;
import com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel_HiltModules;
import com.pelnetro.ui.main.settings.notifications.email.EmailFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.notifications.push.PushFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel_HiltModules;
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.AddPaymentMethodFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.profile.ProfileFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.profile.accountinfo.AccountInfoFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.profile.accountinfo.UpdateProfileViewModel_HiltModules;
import com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber.ChangePhoneNumberFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.rateusonappstore.AddReviewViewModel_HiltModules;
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.saveditems.SavedItemFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.saveditems.SavedItemViewModel_HiltModules;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsGroupAdsFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.saveditems.SavedItemsStoreFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.settingpaymentmethod.SettingAddPaymentMethodFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackFragment_GeneratedInjector;
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackViewModel_HiltModules;
import com.pelnetro.ui.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a holder: every useful member is a nested static type, and the annotations below
 * refer to those types by class literal. That is how the component and module graph is tied
 * together.
 */
public final class AppController_HiltComponents {
    /**
     * Private so the holder is never instantiated; only its nested components, builders and
     * modules are used.
     */
    private AppController_HiltComponents() {
    }

    /**
     * Innermost component, created for a view hosted inside a fragment. It installs no modules of
     * its own, so everything it can inject comes from FragmentC and the components above that.
     * FragmentC installs ViewWithFragmentCBuilderModule, which makes this FragmentC's child.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Dagger creates ViewWithFragmentC through this builder. ViewWithFragmentCBuilderModule
         * aliases it to ViewWithFragmentComponentBuilder, which is the type ViewComponentManager
         * asks for when a view inside a fragment needs its component.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Fragment-level component, with one instance per injected fragment. Each *_GeneratedInjector
     * interface it implements adds an inject method for one fragment class, so a new injected
     * fragment must appear in this list before it can be injected here.
     * DefaultViewModelFactories.FragmentEntryPoint hands fragments the view model factory.
     * ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment pull the
     * ViewWithFragmentC builder out of this component. Bindings from ActivityC, ActivityRetainedC
     * and SingletonC are all visible here.
     */
    @Subcomponent(
            modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements BottomNavigationFragment_GeneratedInjector, AddGroupAdsSuccessFragment_GeneratedInjector, GroupFragment_GeneratedInjector, AddGroupAdsFragment_GeneratedInjector, GroupMessageDetailsFragment_GeneratedInjector, FilterGroupAdsFragment_GeneratedInjector, PelnetroAdFragment_GeneratedInjector, FilterPelnetroAdsFragment_GeneratedInjector, PostNewAdsPelnetroFragment_GeneratedInjector, AddPaymentMethodBottomSheetFragment_GeneratedInjector, PaymentMethodSelectionBottomFragment_GeneratedInjector, ReportFragment_GeneratedInjector, MessageFragment_GeneratedInjector, MoreOptionsFragment_GeneratedInjector, ChatAllListFragment_GeneratedInjector, MoreOptionsReportDeleteFragment_GeneratedInjector, HomeFragment_GeneratedInjector, CommoditiesFragment_GeneratedInjector, ExchangeRateFragment_GeneratedInjector, SelectMarketBottomFragment_GeneratedInjector, SelectSectorsBottomFragment_GeneratedInjector, ParentHeatMapFragment_GeneratedInjector, MarketPerformanceMap_GeneratedInjector, NotificationHomeFragment_GeneratedInjector, MoreOptionsGroupFagment_GeneratedInjector, ActiveMyAdFragment_GeneratedInjector, FilterGroupMyAdsFragment_GeneratedInjector, InActiveMyAdFragment_GeneratedInjector, MoreOptionsPelnetroFagment_GeneratedInjector, ActiveAdFragment_GeneratedInjector, InActiveAdFragment_GeneratedInjector, PelnetroAdDetailsFragment_GeneratedInjector, PelnetroFragment_GeneratedInjector, FilterPelnetroFinderFragment_GeneratedInjector, PelnetroFinderResultFragment_GeneratedInjector, SelectLocationBottomFragment_GeneratedInjector, SelectCityBottomFragment_GeneratedInjector, SelectCountryBottomFragment_GeneratedInjector, SelectStateBottomFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, BlockedUserFragment_GeneratedInjector, CreatePelnetroStoreFragment_GeneratedInjector, BranchesInAfghanisthanFragment_GeneratedInjector, ServicesFragment_GeneratedInjector, TradingRangeFragment_GeneratedInjector, CurrencyConverterFragment_GeneratedInjector, MyPelnetroStoreFragment_GeneratedInjector, AboutFragment_GeneratedInjector, AdsFragment_GeneratedInjector, BottomEditTextFragment_GeneratedInjector, BusinessCardSliderPosterFragment_GeneratedInjector, PosterFragment_GeneratedInjector, SliderPosterFragment_GeneratedInjector, ViewAllStoriesFragment_GeneratedInjector, ViewPosterFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, EmailFragment_GeneratedInjector, PushFragment_GeneratedInjector, PaymentMethodFragment_GeneratedInjector, AddPaymentMethodFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, AccountInfoFragment_GeneratedInjector, ChangePhoneNumberFragment_GeneratedInjector, RateUsFragment_GeneratedInjector, SavedItemFragment_GeneratedInjector, SavedItemsAdsFragment_GeneratedInjector, SavedItemsGroupAdsFragment_GeneratedInjector, SavedItemsStoreFragment_GeneratedInjector, SettingAddPaymentMethodFragment_GeneratedInjector, ShareFeedbackFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Reached only through FragmentCBuilderModule, which ActivityC installs. A fragment can
        // therefore get this builder only from its host activity's component, through
        // FragmentComponentManager's builder entry point on ActivityC.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View component for views attached directly to an activity rather than to a fragment. It
     * installs no modules, so it sees ActivityC's bindings and those above, but nothing from
     * FragmentC.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * ViewCBuilderModule aliases this to ViewComponentBuilder. Views reach it through the
         * ViewComponentBuilderEntryPoint that ActivityC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Component created for each view model, and the only place each view model's BindsModule is
     * installed. A view model can therefore be built only inside this component. Its parent is
     * ActivityRetainedC, not ActivityC, so a view model can depend on retained-scope and singleton
     * bindings but not on activity or fragment bindings; Dagger reports such a dependency as a
     * missing binding. HiltWrapper_HiltViewModelFactory_ViewModelModule is installed alongside the
     * per-view-model modules.
     */
    @Subcomponent(
            modules = {AboutPelnetroStoreViewModel_HiltModules.BindsModule.class, AddDeleteHelpfulReviewsViewModel_HiltModules.BindsModule.class, AddGroupAdsViewModel_HiltModules.BindsModule.class, AddRemoveGroupAdViewModel_HiltModules.BindsModule.class, AddRemovePelnetroStoreViewModel_HiltModules.BindsModule.class, AddReportReviewGroupAdViewModel_HiltModules.BindsModule.class, AddReportReviewViewModel_HiltModules.BindsModule.class, AddReviewViewModel_HiltModules.BindsModule.class, BlockedUserViewModel_HiltModules.BindsModule.class, BranchesInAfghanistanViewModel_HiltModules.BindsModule.class, ChatViewModel_HiltModules.BindsModule.class, CreateStoreViewModel_HiltModules.BindsModule.class, CurrencyConverterViewModel_HiltModules.BindsModule.class, CurrencyViewModel_HiltModules.BindsModule.class, FilterHeatMapViewModel_HiltModules.BindsModule.class, GroupAdsDetailsViewModel_HiltModules.BindsModule.class, GroupAdsViewModel_HiltModules.BindsModule.class, HeatMapViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MyPelnetroStoreViewModel_HiltModules.BindsModule.class, NotificationHomeViewModel_HiltModules.BindsModule.class, NotificationSettingViewModel_HiltModules.BindsModule.class, PaymentMethodViewModel_HiltModules.BindsModule.class, ReviewViewModel_HiltModules.BindsModule.class, PelnetroAdsViewModel_HiltModules.BindsModule.class, PelnetroViewModel_HiltModules.BindsModule.class, SavedItemViewModel_HiltModules.BindsModule.class, SelectCityViewModel_HiltModules.BindsModule.class, SelectCountryBottomViewModel_HiltModules.BindsModule.class, SelectStateBottomViewModel_HiltModules.BindsModule.class, SendVerifyOtpViewModel_HiltModules.BindsModule.class, ServicesViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class, ShareFeedbackViewModel_HiltModules.BindsModule.class, UpdateProfileViewModel_HiltModules.BindsModule.class}
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // ViewModelCBuilderModule aliases this builder to ViewModelComponentBuilder, so
        // HiltViewModelFactory can start a fresh ViewModelC for each view model it creates. The
        // ViewModelFactoriesEntryPoint implemented above is how the factory then reads the bound
        // view models back out of that new component.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Activity-level component, one per activity instance. It installs the builder modules for
     * FragmentC and ViewC, which makes both its children, plus the Hilt activity modules and the
     * default view model factory module. It implements injectors for HomeActivity, LoginActivity
     * and SplashActivity only, so another activity needs an entry in this list to be injected. Its
     * entry points give activities the view model factories and give fragments and views the
     * builders for their own components.
     */
    @Subcomponent(
            modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class}
    )
    public abstract static class ActivityC implements HomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // ActivityCBuilderModule aliases this builder to ActivityComponentBuilder, and
        // ActivityRetainedC installs that module. Every activity component is therefore made from
        // a retained component, and objects scoped to the retained component are shared between
        // the activity and its view models.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Retained component that survives activity recreation and is the parent of both ActivityC and
     * ViewModelC. It installs each view model's KeyModule, while ViewModelC holds the matching
     * BindsModule. Every view model listed here has a partner in ViewModelC's list, and a new view
     * model needs an entry in both. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule
     * gives this component its retained-lifecycle binding. The ActivityComponentBuilderEntryPoint
     * is how an activity obtains the ActivityC builder from here.
     */
    @Subcomponent(
            modules = {AboutPelnetroStoreViewModel_HiltModules.KeyModule.class, AddDeleteHelpfulReviewsViewModel_HiltModules.KeyModule.class, AddGroupAdsViewModel_HiltModules.KeyModule.class, AddRemoveGroupAdViewModel_HiltModules.KeyModule.class, AddRemovePelnetroStoreViewModel_HiltModules.KeyModule.class, AddReportReviewGroupAdViewModel_HiltModules.KeyModule.class, AddReportReviewViewModel_HiltModules.KeyModule.class, AddReviewViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, BlockedUserViewModel_HiltModules.KeyModule.class, BranchesInAfghanistanViewModel_HiltModules.KeyModule.class, ChatViewModel_HiltModules.KeyModule.class, CreateStoreViewModel_HiltModules.KeyModule.class, CurrencyConverterViewModel_HiltModules.KeyModule.class, CurrencyViewModel_HiltModules.KeyModule.class, FilterHeatMapViewModel_HiltModules.KeyModule.class, GroupAdsDetailsViewModel_HiltModules.KeyModule.class, GroupAdsViewModel_HiltModules.KeyModule.class, HeatMapViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, MyPelnetroStoreViewModel_HiltModules.KeyModule.class, NotificationHomeViewModel_HiltModules.KeyModule.class, NotificationSettingViewModel_HiltModules.KeyModule.class, PaymentMethodViewModel_HiltModules.KeyModule.class, ReviewViewModel_HiltModules.KeyModule.class, PelnetroAdsViewModel_HiltModules.KeyModule.class, PelnetroViewModel_HiltModules.KeyModule.class, SavedItemViewModel_HiltModules.KeyModule.class, SelectCityViewModel_HiltModules.KeyModule.class, SelectCountryBottomViewModel_HiltModules.KeyModule.class, SelectStateBottomViewModel_HiltModules.KeyModule.class, SendVerifyOtpViewModel_HiltModules.KeyModule.class, ServicesViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class, ShareFeedbackViewModel_HiltModules.KeyModule.class, UpdateProfileViewModel_HiltModules.KeyModule.class}
    )
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // ActivityRetainedCBuilderModule aliases this builder to ActivityRetainedComponentBuilder,
        // and SingletonC installs that module. The retained component manager reaches the builder
        // through the retained-component builder entry point that SingletonC implements.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Service component with SingletonC as its only parent. It installs no modules, so a service
     * sees only application-wide bindings. It implements no service injector interface, so no
     * service gains an inject method through this component.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * ServiceCBuilderModule aliases this builder to ServiceComponentBuilder.
         * ServiceComponentManager reaches it through the ServiceComponentBuilderEntryPoint that
         * SingletonC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(
            modules = {ApiModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, DispatchersModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, RepositoryModule.class, RetrofitModule.class}
    )
    @Singleton
    public abstract static class SingletonC implements AppController_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Module(
            subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * ActivityC installs this module, so each fragment component is a child of one activity
     * component.
     */
    @Module(
            subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        /**
         * Lets anything within ActivityC ask for FragmentComponentBuilder and receive FragmentC's
         * builder; the fragment component manager relies on this alias.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * ActivityC installs this module, so ViewC sits beside FragmentC under the activity and cannot
     * see fragment bindings.
     */
    @Module(
            subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        /**
         * Exposes ViewC's builder as ViewComponentBuilder, the type the view component manager
         * looks up for views attached directly to an activity.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * ActivityRetainedC installs this module, which is why view models hang off the retained
     * component and outlive activity recreation.
     */
    @Module(
            subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        /**
         * Exposes ViewModelC's builder as ViewModelComponentBuilder. The view model factory asks
         * for this type each time it must create a Hilt view model.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * ActivityRetainedC installs this module, so every ActivityC shares its parent's
     * retained-scope objects with the view models built beside it.
     */
    @Module(
            subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        /**
         * Exposes ActivityC's builder as ActivityComponentBuilder, the type the activity component
         * manager requests from the retained component.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * SingletonC installs this module, so each retained component is a direct child of the
     * application root.
     */
    @Module(
            subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        /**
         * Exposes ActivityRetainedC's builder as ActivityRetainedComponentBuilder, fetched from
         * the root through the matching builder entry point.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * SingletonC installs this module, so services get a component directly under the application
     * root, with no retained or activity layer between them.
     */
    @Module(
            subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        /**
         * Exposes ServiceC's builder as ServiceComponentBuilder, the type ServiceComponentManager
         * requests from SingletonC when a service needs its component.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}

package com.lanvolin.app.di.component;

import android.content.Context;
import com.lanvolin.app.Api;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.di.module.ActivityModule_ContributeMainActivity;
import com.lanvolin.app.di.module.AppModule;
import com.lanvolin.app.di.module.AppModule_Api$app_releaseFactory;
import com.lanvolin.app.di.module.AppModule_Context$app_releaseFactory;
import com.lanvolin.app.di.module.AppModule_Moshi$app_releaseFactory;
import com.lanvolin.app.di.module.AppModule_ProvidesPreferenceRepositoryFactory;
import com.lanvolin.app.di.module.AppModule_RequestQueueManager$app_releaseFactory;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutAppFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutUsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressAddOrUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAddressListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeAllProductFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCampaignFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartErrorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNoteAddFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNotesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFormFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardSheetFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCustomerInfoFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDashboardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryAddressFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryInformationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTimeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFaqFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFavoriteFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFilterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFindStoreFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFranchiseFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHelpFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHomeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeJobApplicationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLiveChatFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLoginFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeNotificationsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderCancelFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrdersFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePasswordFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayAtDoorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayWithSavedCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePrivacyFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProfileFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeQrFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeRegisterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSearchFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSettingsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeTemplateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeThanksFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWarningFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWhatsAppFragment;
import com.lanvolin.app.di.module.ViewModelFactory_Factory;
import com.lanvolin.app.shared.viewmodel.ContentViewModel;
import com.lanvolin.app.shared.viewmodel.ContentViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.GeneralViewModel;
import com.lanvolin.app.shared.viewmodel.GeneralViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.SessionViewModel;
import com.lanvolin.app.shared.viewmodel.SessionViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.WidgetViewModel;
import com.lanvolin.app.shared.viewmodel.WidgetViewModel_Factory;
import com.lanvolin.app.ui.address.AddressViewModel;
import com.lanvolin.app.ui.address.AddressViewModel_Factory;
import com.lanvolin.app.ui.branch.BranchViewModel;
import com.lanvolin.app.ui.branch.BranchViewModel_Factory;
import com.lanvolin.app.ui.campaign.CampaignViewModel;
import com.lanvolin.app.ui.campaign.CampaignViewModel_Factory;
import com.lanvolin.app.ui.cart.note.CartNoteViewModel;
import com.lanvolin.app.ui.cart.note.CartNoteViewModel_Factory;
import com.lanvolin.app.ui.dashboard.DashboardViewModel;
import com.lanvolin.app.ui.dashboard.DashboardViewModel_Factory;
import com.lanvolin.app.ui.franchise.FranchiseViewModel;
import com.lanvolin.app.ui.franchise.FranchiseViewModel_Factory;
import com.lanvolin.app.ui.home.HomeViewModel;
import com.lanvolin.app.ui.home.HomeViewModel_Factory;
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel;
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel_Factory;
import com.lanvolin.app.ui.livechat.LiveChatViewModel;
import com.lanvolin.app.ui.livechat.LiveChatViewModel_Factory;
import com.lanvolin.app.ui.login.LoginViewModel;
import com.lanvolin.app.ui.login.LoginViewModel_Factory;
import com.lanvolin.app.ui.orders.OrdersViewModel;
import com.lanvolin.app.ui.orders.OrdersViewModel_Factory;
import com.lanvolin.app.ui.password.PasswordViewModel;
import com.lanvolin.app.ui.password.PasswordViewModel_Factory;
import com.lanvolin.app.ui.payment.PaymentViewModel;
import com.lanvolin.app.ui.payment.PaymentViewModel_Factory;
import com.lanvolin.app.ui.product.CategoryViewModel;
import com.lanvolin.app.ui.product.CategoryViewModel_Factory;
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel;
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel_Factory;
import com.lanvolin.app.ui.product.list.ProductsViewModel;
import com.lanvolin.app.ui.product.list.ProductsViewModel_Factory;
import com.lanvolin.app.ui.profile.ProfileViewModel;
import com.lanvolin.app.ui.profile.ProfileViewModel_Factory;
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel;
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel_Factory;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel_Factory;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel_Factory;
import com.lanvolin.app.ui.qr.QrViewModel;
import com.lanvolin.app.ui.qr.QrViewModel_Factory;
import com.lanvolin.app.ui.register.RegisterViewModel;
import com.lanvolin.app.ui.register.RegisterViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. All wiring is done once, in initialize, and the fields
 * below are read by the subcomponent factories and view model factories afterwards.
 */
public final class DaggerAppComponent {
  /**
   * Every field is a Provider rather than an instance, so nothing is built until get() is first
   * called. That keeps startup cheap even though dozens of screens are registered.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each per-screen factory provider is assigned in initialize. It stays null until then, so
     * reading it earlier would throw a NullPointerException.
     */
    private Provider<FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory> addressAddOrUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory> allProductFragmentSubcomponentFactoryProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every consumer of Api within this component
     * receives the same instance.
     */
    private Provider<Api> api$app_releaseProvider;

    /**
     * Filled from the application object passed to initialize. Context, preferences and Api are
     * all derived from it.
     */
    private Provider<TerraApplication> applicationProvider;

    private Provider<FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory> branchDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory> branchListSheetFragmentSubcomponentFactoryProvider;

    private Provider<BranchViewModel> branchViewModelProvider;

    private Provider<FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory> branchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory> cartErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory> cartNoteAddFragmentSubcomponentFactoryProvider;

    private Provider<CartNoteViewModel> cartNoteViewModelProvider;

    private Provider<FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory> cartNotesFragmentSubcomponentFactoryProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    /**
     * Cached through DoubleCheck, so the Context is resolved from the application only once.
     */
    private Provider<Context> context$app_releaseProvider;

    private Provider<FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory> creditCardSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory> customerInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory> deliveryInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory> deliveryTypeFragmentSubcomponentFactoryProvider;

    /**
     * Not cached, so each get() creates a new FavoriteViewModel. Reuse across configuration
     * changes depends on the ViewModel store, not on this field.
     */
    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    // Wires the subcomponent factories, the app-wide providers and the view model map.
    private void initialize(final AppModule appModuleParam, final TerraApplication applicationParam) {
      // Each fragment and activity entry is an anonymous Provider that returns a new subcomponent
      // factory on every get(). Nothing is cached here. The factory receives the shared
      // appComponentImpl, so all subcomponents read the same singleton providers. The outer class
      // is reached through AppComponentImpl.this because the anonymous class has its own this.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // This follows the same pattern as the activity entry above: a fresh factory on every call,
      // all bound to the one component.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory get() {
          return new ProductListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.allProductFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory get() {
          return new AllProductFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.passwordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.qrFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory get() {
          return new QrFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.liveChatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory get() {
          return new LiveChatFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.campaignFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory get() {
          return new CampaignFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The field name and the enclosing module type differ here. Whatever consumes this provider
      // relies on the declared type, so the type must not be changed to match the field name
      // alone.
      this.productDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory get() {
          return new ProductDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.productsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory get() {
          return new ProductsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The declared type comes from the promotion code module even though the factory class
      // carries another name. Lookups go by the declared type.
      this.discountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory get() {
          return new DiscountFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.deliveryInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory get() {
          return new DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.deliveryTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory get() {
          return new DeliveryTypeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The declared type comes from the find-store module while the factory builds a
      // branch-finding subcomponent. Keep the two in step if either is renamed.
      this.findBranchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory get() {
          return new FindBranchFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.deliveryTimeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory get() {
          return new DeliveryTimeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.paymentTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory get() {
          return new PaymentTypeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.deliveryAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory get() {
          return new DeliveryAddressFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.creditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory get() {
          return new CreditCardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.payAtDoorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory get() {
          return new PayAtDoorFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.addressAddOrUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory get() {
          return new AddressAddOrUpdateFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.addressListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory get() {
          return new AddressListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.privacyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory get() {
          return new PrivacyFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.contentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory get() {
          return new ContentFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.templateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory get() {
          return new TemplateFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.thanksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory get() {
          return new ThanksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory get() {
          return new FavoriteFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.customerInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory get() {
          return new CustomerInfoFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.franchiseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory get() {
          return new FranchiseFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.jobApplicationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory get() {
          return new JobApplicationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.savedCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory get() {
          return new SavedCardsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.savedCardsUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory get() {
          return new SavedCardsUpdateFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cartNoteAddFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory get() {
          return new CartNoteAddFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cartNotesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory get() {
          return new CartNotesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new OrderDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.payWithSavedCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory get() {
          return new PayWithSavedCardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.creditCardSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory get() {
          return new CreditCardSheetFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The declared type is a sheet subcomponent under the branch list module. Its field name
      // follows the sheet type, not the module.
      this.branchListSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory get() {
          return new BranchListSheetFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cartErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory get() {
          return new CartErrorFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.branchesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory get() {
          return new BranchesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.branchDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory get() {
          return new BranchDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.promotionCodesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory get() {
          return new PromotionCodesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.orderCancelFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory get() {
          return new OrderCancelFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.contactFormFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory get() {
          return new ContactFormFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.warningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory get() {
          return new WarningFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.whatsAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory get() {
          return new WhatsAppFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // This must run before any provider that takes applicationProvider. Those providers capture
      // the field value at create time, so a later assignment would leave them holding null.
      // InstanceFactory always hands back the exact object passed to initialize.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoises the first result with thread-safe double-checked locking. The module
      // method therefore runs at most once, even if two threads call get() at the same time.
      this.context$app_releaseProvider = DoubleCheck.provider(AppModule_Context$app_releaseFactory.create(appModuleParam, applicationProvider));
      // Moshi is created before the repository and Api because both capture this field. Moving it
      // below them would pass null providers into their factories.
      this.moshi$app_releaseProvider = DoubleCheck.provider(AppModule_Moshi$app_releaseFactory.create(appModuleParam));
      // This depends on applicationProvider and moshi$app_releaseProvider, so it must stay after
      // both. As a singleton, all view models that take preferences share one repository.
      this.providesPreferenceRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceRepositoryFactory.create(appModuleParam, applicationProvider, moshi$app_releaseProvider));
      // This is last of the chain because it captures application, moshi and the preference
      // repository providers. Reordering any of lines 566 to 569 below this one breaks the wiring.
      this.api$app_releaseProvider = DoubleCheck.provider(AppModule_Api$app_releaseFactory.create(appModuleParam, applicationProvider, moshi$app_releaseProvider, providesPreferenceRepositoryProvider));
      // This takes only the module, so its position relative to the chain above does not matter.
      // It must still precede every view model factory below, since they all capture it.
      this.requestQueueManager$app_releaseProvider = DoubleCheck.provider(AppModule_RequestQueueManager$app_releaseFactory.create(appModuleParam));
      // From here on, view model providers are plain factories with no DoubleCheck. Each get()
      // builds a new view model with the shared singletons injected. Each must be assigned after
      // the singletons it captures and before the map on the final statement reads it.
      this.homeViewModelProvider = HomeViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // This needs only the request queue and Moshi, not Api or preferences.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.passwordViewModelProvider = PasswordViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // This takes no preference repository, unlike login and password.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // The Moshi provider is supplied for two constructor slots. Both receive the same singleton
      // instance.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, moshi$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // This uses the request queue and Moshi only.
      this.qrViewModelProvider = QrViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.liveChatViewModelProvider = LiveChatViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.campaignViewModelProvider = CampaignViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // SessionViewModel is registered in the map like screen view models. Whether it is shared
      // between screens depends on the ViewModel store it is requested from, not on this provider.
      this.sessionViewModelProvider = SessionViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // As with product detail, both Moshi slots are fed the same singleton provider.
      this.productsViewModelProvider = ProductsViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, moshi$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // WidgetViewModel takes no preference repository.
      this.widgetViewModelProvider = WidgetViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.cartNoteViewModelProvider = CartNoteViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.branchViewModelProvider = BranchViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.contentViewModelProvider = ContentViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.promotionCodesViewModelProvider = PromotionCodesViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // This takes the full set: Api, preferences, request queue and Moshi.
      this.generalViewModelProvider = GeneralViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.franchiseViewModelProvider = FranchiseViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // This is the last view model provider. It must be assigned before the map below is built,
      // or the map would hold a null value for its key.
      this.jobApplicationViewModelProvider = JobApplicationViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // The capacity 26 equals the number of put calls. Adding a view model means adding a
      // provider above and a put here, ideally with the capacity raised to match. The map field is
      // assigned inside the expression so the component keeps a reference to the same map that
      // ViewModelFactory receives. The factory itself is a DoubleCheck singleton, so one instance
      // serves every screen, while each lookup through the map still creates a new view model. A
      // class with no entry here cannot be produced by that factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(26)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(DashboardViewModel.class, dashboardViewModelProvider)
          .put(PasswordViewModel.class, passwordViewModelProvider)
          .put(RegisterViewModel.class, registerViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(ProductDetailViewModel.class, productDetailViewModelProvider)
          .put(QrViewModel.class, qrViewModelProvider)
          .put(LiveChatViewModel.class, liveChatViewModelProvider)
          .put(OrdersViewModel.class, ordersViewModelProvider)
          .put(CampaignViewModel.class, campaignViewModelProvider)
          .put(CategoryViewModel.class, categoryViewModelProvider)
          .put(SessionViewModel.class, sessionViewModelProvider)
          .put(ProfileViewModel.class, profileViewModelProvider)
          .put(ProductsViewModel.class, productsViewModelProvider)
          .put(AddressViewModel.class, addressViewModelProvider)
          .put(WidgetViewModel.class, widgetViewModelProvider)
          .put(PaymentViewModel.class, paymentViewModelProvider)
          .put(FavoriteViewModel.class, favoriteViewModelProvider)
          .put(SavedCardsViewModel.class, savedCardsViewModelProvider)
          .put(CartNoteViewModel.class, cartNoteViewModelProvider)
          .put(BranchViewModel.class, branchViewModelProvider)
          .put(ContentViewModel.class, contentViewModelProvider)
          .put(PromotionCodesViewModel.class, promotionCodesViewModelProvider)
          .put(GeneralViewModel.class, generalViewModelProvider)
          .put(FranchiseViewModel.class, franchiseViewModelProvider)
          .put(JobApplicationViewModel.class, jobApplicationViewModelProvider)
          .build()));
    }
  }
}

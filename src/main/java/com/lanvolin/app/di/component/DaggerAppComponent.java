package com.lanvolin.app.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dorrazo.core.manager.RequestQueueManager;
import com.squareup.moshi.Moshi;
import com.lanvolin.app.Api;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.data.PreferenceRepository;
import com.lanvolin.app.di.module.ActivityModule_ContributeMainActivity;
import com.lanvolin.app.di.module.AppModule;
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
import com.lanvolin.app.di.module.ViewModelFactory;
import com.lanvolin.app.shared.viewmodel.ContentViewModel;
import com.lanvolin.app.shared.viewmodel.GeneralViewModel;
import com.lanvolin.app.shared.viewmodel.SessionViewModel;
import com.lanvolin.app.shared.viewmodel.WidgetViewModel;
import com.lanvolin.app.ui.address.AddressViewModel;
import com.lanvolin.app.ui.branch.BranchViewModel;
import com.lanvolin.app.ui.campaign.CampaignViewModel;
import com.lanvolin.app.ui.cart.note.CartNoteViewModel;
import com.lanvolin.app.ui.dashboard.DashboardViewModel;
import com.lanvolin.app.ui.franchise.FranchiseViewModel;
import com.lanvolin.app.ui.home.HomeViewModel;
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel;
import com.lanvolin.app.ui.livechat.LiveChatViewModel;
import com.lanvolin.app.ui.login.LoginViewModel;
import com.lanvolin.app.ui.orders.OrdersViewModel;
import com.lanvolin.app.ui.password.PasswordViewModel;
import com.lanvolin.app.ui.payment.PaymentViewModel;
import com.lanvolin.app.ui.product.CategoryViewModel;
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel;
import com.lanvolin.app.ui.product.list.ProductsViewModel;
import com.lanvolin.app.ui.profile.ProfileViewModel;
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel;
import com.lanvolin.app.ui.qr.QrViewModel;
import com.lanvolin.app.ui.register.RegisterViewModel;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point for assembling the app-wide object graph; callers must set the application on the
   * returned builder before calling build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required input, the TerraApplication instance. The builder holds state, so
   * build() reads whatever application was set last.
   */
  private static final class Builder implements AppComponent.Builder {
    private TerraApplication application;

    @Override
    public Builder application(TerraApplication application) {
      // Rejects null at the point of the call, so a missing application fails here with a
      // NullPointerException instead of surfacing later inside a provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Guards the case where application(...) was never called: build() then fails with an
      // IllegalStateException naming TerraApplication, rather than creating a component whose
      // providers would hand out null.
      Preconditions.checkBuilderRequirement(application, TerraApplication.class);
      // A fresh AppModule is created for every build(), so two components built from separate
      // builders do not share module instances or any state the module holds.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Holds one Provider per binding. The fields are not final because they are assigned in
   * initialize(), which the constructor calls after the application field is set; nothing may read
   * them before the constructor returns.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference kept so that nested subcomponent implementations can reach the parent graph
     * through a named field.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final TerraApplication application;

    /**
     * Factory for the MainActivity subcomponent; activity injection goes through this factory and
     * not through direct construction.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * The "$app_release" suffix comes from module members whose names carry that suffix; they are
     * kept as they stand so they match those members.
     */
    private Provider<Api> api$app_releaseProvider;

    private Provider<PreferenceRepository> providesPreferenceRepositoryProvider;

    /**
     * Exposes the instance passed to the builder as a provider, so bindings that need
     * TerraApplication or the derived Context can depend on it lazily.
     */
    private Provider<TerraApplication> applicationProvider;

    /**
     * Context binding derived from the application; consumers that only need a Context should
     * depend on this one rather than on TerraApplication.
     */
    private Provider<Context> context$app_releaseProvider;

    private Provider<RequestQueueManager> requestQueueManager$app_releaseProvider;

    private Provider<Moshi> moshi$app_releaseProvider;

    /**
     * Shared view models are wired before the fragment factories because later providers may
     * depend on them. The order inside initialize() has to respect these dependencies, or a
     * provider would capture a field that is still null.
     */
    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<PasswordViewModel> passwordViewModelProvider;

    /**
     * The field name says FindBranch while the module method says FindStore; both names are kept
     * as they stand, because the binding is keyed by the subcomponent type, not by the field name.
     */
    private Provider<FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory> findBranchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory> addressAddOrUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory> cartNoteAddFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory> orderCancelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory> allProductFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory> promotionCodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory> warningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory> liveChatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory> payAtDoorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory> cartErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory> branchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory> whatsAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory> branchDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory> cartNotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    /**
     * The field and the subcomponent are named DeliveryInfo while the module method is
     * ContributeDeliveryInformation; the subcomponent type is the one that matters for binding.
     */
    private Provider<FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory> deliveryInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory> thanksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory> creditCardSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory> paymentTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory> customerInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent type is BranchListSheetFragmentSubcomponent even though the module method
     * is ContributeBranchListFragment.
     */
    private Provider<FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory> branchListSheetFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory> savedCardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory> savedCardsUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    /**
     * This factory is declared under ContributeNotificationsFragment but builds
     * ProductDetailFragmentSubcomponent; the field name follows the subcomponent type.
     */
    private Provider<FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory> jobApplicationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory> templateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory> deliveryTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory> payWithSavedCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

    /**
     * This factory is declared under ContributePromotionCodeFragment but builds
     * DiscountFragmentSubcomponent; the field is named after the subcomponent type.
     */
    private Provider<FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory> discountFragmentSubcomponentFactoryProvider;

    /**
     * One provider for each ViewModel class. Each one feeds the multibound map below, keyed by
     * that ViewModel's class.
     */
    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<GeneralViewModel> generalViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<BranchViewModel> branchViewModelProvider;

    private Provider<CartNoteViewModel> cartNoteViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<PromotionCodesViewModel> promotionCodesViewModelProvider;

    private Provider<SavedCardsViewModel> savedCardsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QrViewModel> qrViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<FranchiseViewModel> franchiseViewModelProvider;

    private Provider<LiveChatViewModel> liveChatViewModelProvider;

    private Provider<JobApplicationViewModel> jobApplicationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<WidgetViewModel> widgetViewModelProvider;

    /**
     * Multibound map from ViewModel class to its provider. A ViewModel class that is not a key
     * here cannot be created through ViewModelFactory. Its values are Providers, so each lookup
     * may build a new instance unless the binding is scoped.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The factory wraps the map above, so it must be initialized after
     * mapOfClassOfAndProviderOfViewModelProvider. The reverse order would hand it a null provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, TerraApplication applicationParam) {
      // The application is stored before initialize() runs, so any provider set up there that
      // reads this field sees the real instance.
      this.application = applicationParam;
      initialize(appModuleParam, applicationParam);

    }

  }
}

/*
 * Builds this app's dependency graph with Dagger and hands it to the application, MainActivity and
 * the fragment screens. Control starts at builder().application(app).build(), which creates
 * AppComponentImpl; its constructor calls initialize, which assigns every provider field. After
 * that, inject(app) gives the application a DispatchingAndroidInjector built from a class-keyed
 * map of 60 screen entries. When that injector is asked to inject a screen, it finds the screen's
 * exact class in the map, gets a factory from the provider, has the factory create a subcomponent,
 * and the subcomponent's inject copies shared objects into the screen's fields. All subcomponents
 * read the same AppComponentImpl, so the DoubleCheck-wrapped objects (Context, Moshi,
 * PreferenceRepository, Api, RequestQueueManager, ViewModelFactory) are one per component, while
 * each view model provider builds a new instance on every get().
 */
package com.lanvolin.app.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreActivity_MembersInjector;
import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.Api;
import com.lanvolin.app.MainActivity;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.data.PreferenceRepository;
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
import com.lanvolin.app.di.module.ViewModelFactory;
import com.lanvolin.app.di.module.ViewModelFactory_Factory;
import com.lanvolin.app.shared.ui.CartErrorFragment;
import com.lanvolin.app.shared.ui.ContentFragment;
import com.lanvolin.app.shared.ui.TemplateFragment;
import com.lanvolin.app.shared.ui.WarningFragment;
import com.lanvolin.app.shared.viewmodel.ContentViewModel;
import com.lanvolin.app.shared.viewmodel.ContentViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.GeneralViewModel;
import com.lanvolin.app.shared.viewmodel.GeneralViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.SessionViewModel;
import com.lanvolin.app.shared.viewmodel.SessionViewModel_Factory;
import com.lanvolin.app.shared.viewmodel.WidgetViewModel;
import com.lanvolin.app.shared.viewmodel.WidgetViewModel_Factory;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.address.AddressListFragment;
import com.lanvolin.app.ui.address.AddressViewModel;
import com.lanvolin.app.ui.address.AddressViewModel_Factory;
import com.lanvolin.app.ui.address.add.AddressAddOrUpdateFragment;
import com.lanvolin.app.ui.branch.BranchDetailFragment;
import com.lanvolin.app.ui.branch.BranchListSheetFragment;
import com.lanvolin.app.ui.branch.BranchViewModel;
import com.lanvolin.app.ui.branch.BranchViewModel_Factory;
import com.lanvolin.app.ui.branch.BranchesFragment;
import com.lanvolin.app.ui.branch.FindBranchFragment;
import com.lanvolin.app.ui.campaign.CampaignFragment;
import com.lanvolin.app.ui.campaign.CampaignViewModel;
import com.lanvolin.app.ui.campaign.CampaignViewModel_Factory;
import com.lanvolin.app.ui.cart.CartFragment;
import com.lanvolin.app.ui.cart.DiscountFragment;
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment;
import com.lanvolin.app.ui.cart.note.CartNoteViewModel;
import com.lanvolin.app.ui.cart.note.CartNoteViewModel_Factory;
import com.lanvolin.app.ui.cart.note.CartNotesFragment;
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment;
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment;
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment;
import com.lanvolin.app.ui.checkout.DeliveryTypeFragment;
import com.lanvolin.app.ui.checkout.PaymentTypeFragment;
import com.lanvolin.app.ui.checkout.ThanksFragment;
import com.lanvolin.app.ui.dashboard.DashboardFragment;
import com.lanvolin.app.ui.dashboard.DashboardViewModel;
import com.lanvolin.app.ui.dashboard.DashboardViewModel_Factory;
import com.lanvolin.app.ui.franchise.FranchiseFragment;
import com.lanvolin.app.ui.franchise.FranchiseViewModel;
import com.lanvolin.app.ui.franchise.FranchiseViewModel_Factory;
import com.lanvolin.app.ui.home.HomeFragment;
import com.lanvolin.app.ui.home.HomeViewModel;
import com.lanvolin.app.ui.home.HomeViewModel_Factory;
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment;
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel;
import com.lanvolin.app.ui.jobapplication.JobApplicationViewModel_Factory;
import com.lanvolin.app.ui.livechat.LiveChatFragment;
import com.lanvolin.app.ui.livechat.LiveChatViewModel;
import com.lanvolin.app.ui.livechat.LiveChatViewModel_Factory;
import com.lanvolin.app.ui.login.LoginFragment;
import com.lanvolin.app.ui.login.LoginViewModel;
import com.lanvolin.app.ui.login.LoginViewModel_Factory;
import com.lanvolin.app.ui.orders.OrderCancelFragment;
import com.lanvolin.app.ui.orders.OrderDetailFragment;
import com.lanvolin.app.ui.orders.OrdersFragment;
import com.lanvolin.app.ui.orders.OrdersViewModel;
import com.lanvolin.app.ui.orders.OrdersViewModel_Factory;
import com.lanvolin.app.ui.password.PasswordFragment;
import com.lanvolin.app.ui.password.PasswordViewModel;
import com.lanvolin.app.ui.password.PasswordViewModel_Factory;
import com.lanvolin.app.ui.payment.PaymentFragment;
import com.lanvolin.app.ui.payment.PaymentViewModel;
import com.lanvolin.app.ui.payment.PaymentViewModel_Factory;
import com.lanvolin.app.ui.payment.atdoor.PayAtDoorFragment;
import com.lanvolin.app.ui.payment.online.CreditCardFragment;
import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment;
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment;
import com.lanvolin.app.ui.product.CategoryViewModel;
import com.lanvolin.app.ui.product.CategoryViewModel_Factory;
import com.lanvolin.app.ui.product.all.AllProductFragment;
import com.lanvolin.app.ui.product.detail.ProductDetailFragment;
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel;
import com.lanvolin.app.ui.product.detail.ProductDetailViewModel_Factory;
import com.lanvolin.app.ui.product.filter.FilterFragment;
import com.lanvolin.app.ui.product.list.ProductListFragment;
import com.lanvolin.app.ui.product.list.ProductsFragment;
import com.lanvolin.app.ui.product.list.ProductsViewModel;
import com.lanvolin.app.ui.product.list.ProductsViewModel_Factory;
import com.lanvolin.app.ui.product.search.SearchFragment;
import com.lanvolin.app.ui.profile.ProfileFragment;
import com.lanvolin.app.ui.profile.ProfileViewModel;
import com.lanvolin.app.ui.profile.ProfileViewModel_Factory;
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment;
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment;
import com.lanvolin.app.ui.profile.faq.FaqFragment;
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment;
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel;
import com.lanvolin.app.ui.profile.favorite.FavoriteViewModel_Factory;
import com.lanvolin.app.ui.profile.help.AboutUsFragment;
import com.lanvolin.app.ui.profile.help.ContactFragment;
import com.lanvolin.app.ui.profile.help.HelpFragment;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesViewModel_Factory;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsViewModel_Factory;
import com.lanvolin.app.ui.profile.settings.AboutAppFragment;
import com.lanvolin.app.ui.profile.settings.PrivacyFragment;
import com.lanvolin.app.ui.profile.settings.SettingsFragment;
import com.lanvolin.app.ui.qr.QrFragment;
import com.lanvolin.app.ui.qr.QrViewModel;
import com.lanvolin.app.ui.qr.QrViewModel_Factory;
import com.lanvolin.app.ui.register.RegisterFragment;
import com.lanvolin.app.ui.register.RegisterViewModel;
import com.lanvolin.app.ui.register.RegisterViewModel_Factory;
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. It holds one factory per injectable screen, and each factory makes
 * a short-lived subcomponent that fills in one MainActivity or fragment instance from the shared
 * AppComponentImpl.
 *
 * Holds the application-wide object graph. All wiring is done once, in initialize, and the fields
 * below are read by the subcomponent factories and view model factories afterwards.
 *
 * Dagger-style component holding one subcomponent class per fragment type. Each subcomponent keeps
 * only the parent AppComponentImpl and injects four members into a fragment, with every dependency
 * coming from the parent's providers or methods. A new fragment type therefore needs its own
 * subcomponent class here, with the matching contribute module interface.
 *
 * The raw Provider casts in the injector map produce unchecked and rawtypes warnings. These
 * warnings are silenced for the whole class, so the compiler will not point out a mismatched key
 * and provider pairing either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private so instances of the outer class are never made; the only entry point is the static
  // builder() method.
  private DaggerAppComponent() {
  }

  // Returns a fresh Builder on each call, so two builds give two separate graphs, each with its
  // own DoubleCheck singletons and its own ViewModelFactory.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the application. Calling application() twice keeps the
  // last value, and build() may be called more than once, each time yielding a new
  // AppComponentImpl over the same application.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it before creating the component.
     */
    private TerraApplication application;

    @Override
    public Builder application(TerraApplication application) {
      // A null argument fails at once with a NullPointerException, so a null application can never
      // reach build() through this setter.
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder itself so the calls chain, as in builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming TerraApplication when application() was never called,
      // so build() cannot create a component without an application.
      Preconditions.checkBuilderRequirement(application, TerraApplication.class);
      // A new AppModule is made on every build, so two components never share module state; the
      // module is passed into initialize and used only there.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Holds one Provider per binding. The fields are not final because they are assigned in
   * initialize(), which the constructor calls after the application field is set; nothing may read
   * them before the constructor returns.
   *
   * Application-level component. It owns the providers that every fragment subcomponent below
   * reads from, so each subcomponent holds a reference to it rather than its own bindings.
   *
   * Every field is a Provider rather than an instance, so nothing is built until get() is first
   * called. That keeps startup cheap even though dozens of screens are registered.
   *
   * This implementation holds one provider per injectable screen. It exposes them to the
   * dispatching injector through a single class-to-factory map. The class is private and final, so
   * instances come only from DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Points at this same object. initialize passes it into every subcomponent factory, so each
     * subcomponent reads the providers assigned here rather than holding bindings of its own.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Holds the builder's application directly, beside applicationProvider, so getApplication()
     * returns it without going through a provider. It is set before initialize runs.
     */
    private final TerraApplication application;

    /**
     * Provider for the MainActivity subcomponent factory and the only activity entry in the
     * injector map, stored under MainActivity.class. Each get() returns a new
     * MainActivitySubcomponentFactory.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * The "$app_release" suffix comes from module members whose names carry that suffix; they are
     * kept as they stand so they match those members.
     *
     * Wrapped in DoubleCheck in initialize, so every consumer of Api within this component
     * receives the same instance.
     */
    private Provider<Api> api$app_releaseProvider;

    /**
     * Wrapped in DoubleCheck, so the repository is built once on the first get(), from the
     * application and Moshi, and then shared. Eleven view model factories take it, as does every
     * screen whose injector sets the TPFragment or TPBottomSheetDialogFragment preference member.
     */
    private Provider<PreferenceRepository> providesPreferenceRepositoryProvider;

    /**
     * Exposes the instance passed to the builder as a provider, so bindings that need
     * TerraApplication or the derived Context can depend on it lazily.
     *
     * Filled from the application object passed to initialize. Context, preferences and Api are
     * all derived from it.
     */
    private Provider<TerraApplication> applicationProvider;

    /**
     * Context binding derived from the application; consumers that only need a Context should
     * depend on this one rather than on TerraApplication.
     *
     * Cached through DoubleCheck, so the Context is resolved from the application only once.
     */
    private Provider<Context> context$app_releaseProvider;

    /**
     * One RequestQueueManager per component through DoubleCheck, built from AppModule alone. All
     * 26 view model factories take it, and so do MainActivity and every screen whose injector sets
     * the Core request-queue member.
     */
    private Provider<RequestQueueManager> requestQueueManager$app_releaseProvider;

    /**
     * One Moshi per component. It must be assigned before the preference repository and Api
     * providers, because both capture this provider as input; all 26 view model factories also
     * receive it.
     */
    private Provider<Moshi> moshi$app_releaseProvider;

    /**
     * Unscoped, so each get() builds a new SessionViewModel from Api, preferences, the request
     * queue and Moshi. It is read only through the view model map, under SessionViewModel.class.
     */
    private Provider<SessionViewModel> sessionViewModelProvider;

    /**
     * Each get() builds a new ContentViewModel from Api, the request queue and Moshi; it is
     * reached only through its ContentViewModel.class entry in the view model map.
     */
    private Provider<ContentViewModel> contentViewModelProvider;

    /**
     * Unscoped provider; every get() runs the PasswordViewModel factory with Api,
     * PreferenceRepository, RequestQueueManager and Moshi, in that argument order.
     */
    private Provider<PasswordViewModel> passwordViewModelProvider;

    /**
     * Each field of this kind provides the factory for one fragment's subcomponent. A field is
     * used only through its entry in the injector map, so a new screen needs both a field here and
     * a matching put with its fragment class. The provider for DiscountFragment comes from the
     * promotion-code module and is keyed by DiscountFragment, not PromotionCodesFragment. In the
     * same way, the branch-list module supplies BranchListSheetFragment, and the
     * delivery-information module supplies DeliveryInfoFragment.
     *
     * Each per-screen factory provider is assigned in initialize. It stays null until then, so
     * reading it earlier would throw a NullPointerException.
     *
     * The field name says FindBranch while the module method says FindStore; both names are kept
     * as they stand, because the binding is keyed by the subcomponent type, not by the field name.
     */
    private Provider<FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory> findBranchFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AboutAppFragment.class. Its subcomponent sets the two CoreFragment members and the
     * two TPFragment members on the fragment.
     */
    private Provider<FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the factory for AddressAddOrUpdateFragment, which is injected through the
     * CoreFragment and TPFragment members injectors.
     */
    private Provider<FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory> addressAddOrUpdateFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CartNoteAddFragment, which is injected through the
     * CoreBottomSheetDialogFragment and TPBottomSheetDialogFragment injectors.
     */
    private Provider<FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory> cartNoteAddFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by OrderCancelFragment.class, separate from the OrderDetailFragment and OrdersFragment
     * entries. It injects through the bottom-sheet dialog members injectors.
     */
    private Provider<FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory> orderCancelFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AllProductFragment.class. ProductListFragment and ProductsFragment each have a
     * separate field and map entry.
     */
    private Provider<FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory> allProductFragmentSubcomponentFactoryProvider;

    /**
     * Provides the DashboardFragment subcomponent factory. It has no link to the dashboard view
     * model provider; that one is reached only through the view model map.
     */
    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent this yields sets only two members on QrFragment: the android injector and
     * the request queue manager.
     */
    private Provider<FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ContentFragment.class; ContentFragment is one of the shared UI screens in this map.
     */
    private Provider<FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PromotionCodesFragment.class. DiscountFragment, declared in the singular
     * promotion-code module, is bound through discountFragmentSubcomponentFactoryProvider instead.
     */
    private Provider<FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory> promotionCodesFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for RegisterFragment, which gets the standard four members.
     */
    private Provider<FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AddressListFragment.class, alongside the separate add-or-update address entry.
     */
    private Provider<FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for WarningFragment, which is injected through the bottom-sheet dialog
     * members injectors.
     */
    private Provider<FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory> warningFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by LiveChatFragment.class; the fragment gets the CoreFragment and TPFragment members.
     */
    private Provider<FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory> liveChatFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for FavoriteFragment, injected with the four standard members.
     */
    private Provider<FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PayAtDoorFragment.class; one of the payment screens alongside PaymentFragment and
     * the card screens.
     */
    private Provider<FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory> payAtDoorFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CreditCardFragment, which is injected as a CoreFragment/TPFragment.
     * CreditCardSheetFragment has its own field and uses the bottom-sheet injectors.
     */
    private Provider<FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory> creditCardFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CartErrorFragment.class; that fragment is injected through the bottom-sheet dialog
     * members injectors.
     */
    private Provider<FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory> cartErrorFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for FranchiseFragment, injected with the four standard members.
     */
    private Provider<FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ContactFormFragment.class, separate from the ContactFragment entry.
     */
    private Provider<FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CartFragment, which is injected as a CoreFragment/TPFragment rather
     * than as a sheet.
     */
    private Provider<FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by DeliveryAddressFragment.class; its subcomponent uses the bottom-sheet dialog
     * members injectors.
     */
    private Provider<FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory> deliveryAddressFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for BranchesFragment. BranchDetailFragment, BranchListSheetFragment and
     * FindBranchFragment each have their own entries.
     */
    private Provider<FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory> branchesFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ProductListFragment.class; its fragment gets the standard four members.
     */
    private Provider<FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CampaignFragment, injected through the CoreFragment and TPFragment
     * injectors.
     */
    private Provider<FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent behind this field has an empty inject method, so FilterFragment gets no
     * fields from this component.
     */
    private Provider<FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by WhatsAppFragment.class; its subcomponent sets the four standard fragment members.
     */
    private Provider<FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory> whatsAppFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for BranchDetailFragment, injected as a CoreFragment/TPFragment.
     */
    private Provider<FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory> branchDetailFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AboutUsFragment.class, next to the help and contact entries.
     */
    private Provider<FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CartNotesFragment, which uses the bottom-sheet dialog members
     * injectors.
     */
    private Provider<FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory> cartNotesFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by FaqFragment.class; the fragment gets the four standard members.
     */
    private Provider<FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ProductsFragment.class. This is a separate entry from ProductListFragment and
     * AllProductFragment, each with its own subcomponent.
     */
    private Provider<FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory> productsFragmentSubcomponentFactoryProvider;

    /**
     * Declared in the delivery-information module and keyed by DeliveryInfoFragment.class. It is
     * the only delivery screen injected through the CoreFragment/TPFragment injectors.
     */
    private Provider<FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory> deliveryInfoFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for ThanksFragment, which is injected through the bottom-sheet dialog
     * members injectors.
     */
    private Provider<FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory> thanksFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CreditCardSheetFragment.class, which is injected through the bottom-sheet members
     * injectors, unlike CreditCardFragment.
     */
    private Provider<FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory> creditCardSheetFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for PrivacyFragment, injected with the four standard members.
     */
    private Provider<FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ContactFragment.class, distinct from ContactFormFragment.
     */
    private Provider<FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for PaymentFragment, injected as a CoreFragment/TPFragment.
     */
    private Provider<FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PaymentTypeFragment.class; that fragment uses the bottom-sheet dialog members
     * injectors.
     */
    private Provider<FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory> paymentTypeFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for CustomerInfoFragment, injected with the four standard members.
     */
    private Provider<FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory> customerInfoFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by DeliveryTimeFragment.class; its subcomponent uses the bottom-sheet members
     * injectors.
     */
    private Provider<FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory> deliveryTimeFragmentSubcomponentFactoryProvider;

    /**
     * The branch-list module's subcomponent is for BranchListSheetFragment, and the map keys it by
     * that class. It injects through the bottom-sheet dialog members injectors.
     */
    private Provider<FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory> branchListSheetFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for SavedCardsFragment. The update screen, SavedCardsUpdateFragment, has a
     * separate entry.
     */
    private Provider<FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory> savedCardsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by SavedCardsUpdateFragment.class; the fragment gets the four standard members.
     */
    private Provider<FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory> savedCardsUpdateFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for LoginFragment, injected as a CoreFragment/TPFragment.
     */
    private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PasswordFragment.class. Unlike login and register, this screen is injected through
     * the bottom-sheet dialog members injectors.
     */
    private Provider<FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    /**
     * Its type is nested in the notifications-named module interface, but that subcomponent takes
     * ProductDetailFragment, and the map keys it by ProductDetailFragment.class.
     */
    private Provider<FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for HelpFragment, injected with the four standard members.
     */
    private Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by HomeFragment.class. Its anonymous provider is the first fragment provider assigned
     * in initialize.
     */
    private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for JobApplicationFragment, injected as a CoreFragment/TPFragment.
     */
    private Provider<FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory> jobApplicationFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by TemplateFragment.class, one of the shared UI screens.
     */
    private Provider<FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory> templateFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for DeliveryTypeFragment, which uses the bottom-sheet dialog members
     * injectors.
     */
    private Provider<FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory> deliveryTypeFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PayWithSavedCardFragment.class; its fragment gets the CoreFragment and TPFragment
     * members.
     */
    private Provider<FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory> payWithSavedCardFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for OrdersFragment; the order detail and cancel screens have separate
     * entries.
     */
    private Provider<FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ProfileFragment.class; the fragment gets the four standard members.
     */
    private Provider<FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for SettingsFragment, injected as a CoreFragment/TPFragment.
     */
    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by SearchFragment.class; the fragment gets the four standard members.
     */
    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for OrderDetailFragment, which uses the bottom-sheet dialog members
     * injectors.
     */
    private Provider<FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

    /**
     * Holds the promotion-code module's subcomponent factory, whose subcomponent takes
     * DiscountFragment; the map keys it by DiscountFragment.class.
     */
    private Provider<FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory> discountFragmentSubcomponentFactoryProvider;

    /**
     * Each get() builds a new ProductsViewModel from five providers: Api, preferences, Moshi,
     * request queue and Moshi again, so that constructor takes two Moshi arguments.
     */
    private Provider<ProductsViewModel> productsViewModelProvider;

    /**
     * Unscoped; builds GeneralViewModel from Api, preferences, request queue and Moshi on every
     * get().
     */
    private Provider<GeneralViewModel> generalViewModelProvider;

    /**
     * New AddressViewModel per get(), from Api, preferences, request queue and Moshi.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    /**
     * Builds BranchViewModel from Api, request queue and Moshi; no preference repository is
     * passed.
     */
    private Provider<BranchViewModel> branchViewModelProvider;

    /**
     * New CartNoteViewModel per get(), built from Api, request queue and Moshi.
     */
    private Provider<CartNoteViewModel> cartNoteViewModelProvider;

    /**
     * Builds CategoryViewModel from Api, preferences, request queue and Moshi. No screen field
     * here is named for it; it is reachable only through the view model map.
     */
    private Provider<CategoryViewModel> categoryViewModelProvider;

    /**
     * DashboardViewModel takes only the request queue and Moshi; no Api or preferences.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Five-argument factory like ProductsViewModel's, with Moshi in the third and fifth positions.
     */
    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    /**
     * New PromotionCodesViewModel per get(), from Api, request queue and Moshi.
     */
    private Provider<PromotionCodesViewModel> promotionCodesViewModelProvider;

    /**
     * Builds SavedCardsViewModel from Api, request queue and Moshi.
     */
    private Provider<SavedCardsViewModel> savedCardsViewModelProvider;

    /**
     * ProfileViewModel gets Api, preferences, request queue and Moshi.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * QrViewModel takes only the request queue and Moshi.
     */
    private Provider<QrViewModel> qrViewModelProvider;

    /**
     * Builds OrdersViewModel from Api, request queue and Moshi.
     */
    private Provider<OrdersViewModel> ordersViewModelProvider;

    /**
     * FavoriteViewModel gets the four common inputs, including the preference repository.
     */
    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    /**
     * CampaignViewModel is built from the request queue and Moshi only.
     */
    private Provider<CampaignViewModel> campaignViewModelProvider;

    /**
     * HomeViewModel gets Api, preferences, request queue and Moshi; it is the first view model
     * provider assigned in initialize.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Builds FranchiseViewModel from Api, request queue and Moshi.
     */
    private Provider<FranchiseViewModel> franchiseViewModelProvider;

    /**
     * LiveChatViewModel takes only the request queue and Moshi.
     */
    private Provider<LiveChatViewModel> liveChatViewModelProvider;

    /**
     * Builds JobApplicationViewModel from Api, request queue and Moshi; it is the last entry of
     * the view model map.
     */
    private Provider<JobApplicationViewModel> jobApplicationViewModelProvider;

    /**
     * LoginViewModel gets Api, preferences, request queue and Moshi.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Builds PaymentViewModel from Api, request queue and Moshi.
     */
    private Provider<PaymentViewModel> paymentViewModelProvider;

    /**
     * RegisterViewModel takes Api, request queue and Moshi, with no preference repository.
     */
    private Provider<RegisterViewModel> registerViewModelProvider;

    /**
     * WidgetViewModel is built from Api, request queue and Moshi. No fragment here is named for
     * it; it is reached through the map only.
     */
    private Provider<WidgetViewModel> widgetViewModelProvider;

    /**
     * Assigned inside the ViewModelFactory_Factory.create call in initialize, so it is set in the
     * same statement that creates the factory. It maps 26 view model classes to their unscoped
     * providers.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * DoubleCheck keeps one ViewModelFactory per component. getViewModelFactory and every screen
     * injector that sets a view model factory hand out this same instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Order matters: application is stored first, then initialize assigns every provider. Until
     * the constructor returns, all provider fields are null.
     */
    private AppComponentImpl(AppModule appModuleParam, TerraApplication applicationParam) {
      this.application = applicationParam;
      // Runs all wiring exactly once per component. No provider is called during initialize, so no
      // object is built until something later calls get().
      initialize(appModuleParam, applicationParam);

    }

    /**
     * Builds a new 60-entry map on each call: MainActivity plus 59 fragment classes, each mapped
     * to its subcomponent factory provider. The raw casts are needed because each field is typed
     * to its own Factory interface, while the map's value type is
     * Provider<AndroidInjector.Factory<?>>. Keys are exact classes, so a screen class missing here
     * has no injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 60 is the expected entry count and only sizes the map; it equals the number of put
      // calls below, so a new screen should raise it by one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider)
          .put(AllProductFragment.class, (Provider) allProductFragmentSubcomponentFactoryProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
          .put(QrFragment.class, (Provider) qrFragmentSubcomponentFactoryProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
          .put(LiveChatFragment.class, (Provider) liveChatFragmentSubcomponentFactoryProvider)
          .put(CampaignFragment.class, (Provider) campaignFragmentSubcomponentFactoryProvider)
          .put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(DiscountFragment.class, (Provider) discountFragmentSubcomponentFactoryProvider)
          .put(DeliveryInfoFragment.class, (Provider) deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(DeliveryTypeFragment.class, (Provider) deliveryTypeFragmentSubcomponentFactoryProvider)
          .put(FindBranchFragment.class, (Provider) findBranchFragmentSubcomponentFactoryProvider)
          .put(DeliveryTimeFragment.class, (Provider) deliveryTimeFragmentSubcomponentFactoryProvider)
          .put(PaymentTypeFragment.class, (Provider) paymentTypeFragmentSubcomponentFactoryProvider)
          .put(DeliveryAddressFragment.class, (Provider) deliveryAddressFragmentSubcomponentFactoryProvider)
          .put(CreditCardFragment.class, (Provider) creditCardFragmentSubcomponentFactoryProvider)
          .put(PayAtDoorFragment.class, (Provider) payAtDoorFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(AddressAddOrUpdateFragment.class, (Provider) addressAddOrUpdateFragmentSubcomponentFactoryProvider)
          .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(TemplateFragment.class, (Provider) templateFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(ThanksFragment.class, (Provider) thanksFragmentSubcomponentFactoryProvider)
          .put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider)
          .put(CustomerInfoFragment.class, (Provider) customerInfoFragmentSubcomponentFactoryProvider)
          .put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider)
          .put(JobApplicationFragment.class, (Provider) jobApplicationFragmentSubcomponentFactoryProvider)
          .put(SavedCardsFragment.class, (Provider) savedCardsFragmentSubcomponentFactoryProvider)
          .put(SavedCardsUpdateFragment.class, (Provider) savedCardsUpdateFragmentSubcomponentFactoryProvider)
          .put(CartNoteAddFragment.class, (Provider) cartNoteAddFragmentSubcomponentFactoryProvider)
          .put(CartNotesFragment.class, (Provider) cartNotesFragmentSubcomponentFactoryProvider)
          .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentFactoryProvider)
          .put(PayWithSavedCardFragment.class, (Provider) payWithSavedCardFragmentSubcomponentFactoryProvider)
          .put(CreditCardSheetFragment.class, (Provider) creditCardSheetFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(BranchListSheetFragment.class, (Provider) branchListSheetFragmentSubcomponentFactoryProvider)
          .put(CartErrorFragment.class, (Provider) cartErrorFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
          .put(BranchesFragment.class, (Provider) branchesFragmentSubcomponentFactoryProvider)
          .put(BranchDetailFragment.class, (Provider) branchDetailFragmentSubcomponentFactoryProvider)
          .put(PromotionCodesFragment.class, (Provider) promotionCodesFragmentSubcomponentFactoryProvider)
          .put(OrderCancelFragment.class, (Provider) orderCancelFragmentSubcomponentFactoryProvider)
          .put(ContactFormFragment.class, (Provider) contactFormFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
          .put(WarningFragment.class, (Provider) warningFragmentSubcomponentFactoryProvider)
          .put(WhatsAppFragment.class, (Provider) whatsAppFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new DispatchingAndroidInjector, and a new class map under it, every time it is
     * called. Each screen injector that sets an android injector therefore gets its own injector
     * object, backed by the same shared providers.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories and is empty here, so only the class keys
      // above can match an instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Wires the subcomponent factories, the app-wide providers and the view model map.
    private void initialize(final AppModule appModuleParam, final TerraApplication applicationParam) {
      // Each anonymous provider returns a brand-new subcomponent factory on every get() and caches
      // nothing. Because they read no other field, their order relative to the app-wide providers
      // below does not matter.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          // AppComponentImpl.this.appComponentImpl is this same component. It is written that way
          // because a bare this inside the anonymous class would be the Provider, not the
          // component.
          return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // From here on, each fragment entry follows the same pattern: a provider whose get() wraps
      // the component in that fragment's factory type.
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
      // The QrFragment factory's subcomponent sets only the Core android injector and request
      // queue members.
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
      // The factory type belongs to the notifications-named module, yet the factory it returns
      // creates subcomponents for ProductDetailFragment.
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
      // Returns the factory for DiscountFragment, taken from the singular promotion-code module;
      // PromotionCodesFragment has its own provider further down.
      this.discountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory get() {
          return new DiscountFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // The delivery-information module's factory type is named for DeliveryInfoFragment, the
      // class it is keyed by in the injector map.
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
      // The field name says FindBranch and the module says FindStore, but the factory returned
      // builds FindBranchFragment subcomponents.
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
      // The FilterFragment factory still checks its argument for null, though the subcomponent it
      // creates sets no fields.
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
      // Returns the branch-list module's factory, whose subcomponents take BranchListSheetFragment
      // instances.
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
      // This is the last subcomponent factory provider; a new screen needs a provider assigned
      // here as well as a field and a put in the injector map.
      this.whatsAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory get() {
          return new WhatsAppFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Wraps the builder's application as a provider that always returns that same instance. It
      // must be assigned before the next lines, which capture this field's value.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is derived from the application by AppModule. DoubleCheck runs that module method
      // once, on the first get(), such as the first getContext() call.
      this.context$app_releaseProvider = DoubleCheck.provider(AppModule_Context$app_releaseFactory.create(appModuleParam, applicationProvider));
      // Moshi needs only the module. It comes before the preference repository and Api because
      // create captures the provider reference passed in, and a field still null at that point
      // would be captured as null.
      this.moshi$app_releaseProvider = DoubleCheck.provider(AppModule_Moshi$app_releaseFactory.create(appModuleParam));
      // The repository takes the application and Moshi, so it must follow both; DoubleCheck then
      // builds it once, lazily.
      this.providesPreferenceRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceRepositoryFactory.create(appModuleParam, applicationProvider, moshi$app_releaseProvider));
      // Api takes the application, Moshi and the preference repository, so it must follow all
      // three. Creating Api on the first get() also pulls the repository and Moshi through their
      // own DoubleCheck caches.
      this.api$app_releaseProvider = DoubleCheck.provider(AppModule_Api$app_releaseFactory.create(appModuleParam, applicationProvider, moshi$app_releaseProvider, providesPreferenceRepositoryProvider));
      // RequestQueueManager depends only on the module. Nothing above reads it, but every view
      // model factory below takes it, so it must be assigned before them.
      this.requestQueueManager$app_releaseProvider = DoubleCheck.provider(AppModule_RequestQueueManager$app_releaseFactory.create(appModuleParam));
      // The view model factories from here on are unscoped: every get() constructs a new view
      // model from the singletons above. Home's takes Api, preferences, request queue and Moshi,
      // in that order.
      this.homeViewModelProvider = HomeViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Dashboard's factory gets just the request queue and Moshi, so its creation never touches
      // Api or the preference repository.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Same four inputs as Home; each argument must already be assigned, as all four are by this
      // point.
      this.passwordViewModelProvider = PasswordViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Register's factory receives Api, request queue and Moshi, but not the preference
      // repository.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Login's factory gets all four common inputs, preferences included.
      this.loginViewModelProvider = LoginViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Five providers are passed, with Moshi in both the third and fifth slot, so this
      // constructor takes two Moshi-typed parameters.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, moshi$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Qr, LiveChat and Campaign view models take only the request queue and Moshi.
      this.qrViewModelProvider = QrViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.liveChatViewModelProvider = LiveChatViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Orders' factory receives Api, request queue and Moshi.
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.campaignViewModelProvider = CampaignViewModel_Factory.create(requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Category's factory gets Api, preferences, request queue and Moshi.
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Session's factory takes the same four inputs; its provider field is declared near the top,
      // but it is still assigned here, in dependency order.
      this.sessionViewModelProvider = SessionViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Products uses the same five-provider pattern as ProductDetail, with Moshi given twice.
      this.productsViewModelProvider = ProductsViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, moshi$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.addressViewModelProvider = AddressViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // From Widget on, most factories take Api, request queue and Moshi; Favorite and General
      // also take the preference repository.
      this.widgetViewModelProvider = WidgetViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.favoriteViewModelProvider = FavoriteViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.cartNoteViewModelProvider = CartNoteViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.branchViewModelProvider = BranchViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.contentViewModelProvider = ContentViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.promotionCodesViewModelProvider = PromotionCodesViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // General's factory takes the preference repository in addition to Api, request queue and
      // Moshi.
      this.generalViewModelProvider = GeneralViewModel_Factory.create(api$app_releaseProvider, providesPreferenceRepositoryProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.franchiseViewModelProvider = FranchiseViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      this.jobApplicationViewModelProvider = JobApplicationViewModel_Factory.create(api$app_releaseProvider, requestQueueManager$app_releaseProvider, moshi$app_releaseProvider);
      // Builds the 26-entry view model map, stores it in its field, and passes it to
      // ViewModelFactory_Factory in one expression. All 26 view model providers above must be
      // assigned first, because the map captures their current values.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(26)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(PasswordViewModel.class, (Provider) passwordViewModelProvider)
          .put(RegisterViewModel.class, (Provider) registerViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(QrViewModel.class, (Provider) qrViewModelProvider)
          .put(LiveChatViewModel.class, (Provider) liveChatViewModelProvider)
          .put(OrdersViewModel.class, (Provider) ordersViewModelProvider)
          .put(CampaignViewModel.class, (Provider) campaignViewModelProvider)
          .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
          .put(SessionViewModel.class, (Provider) sessionViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(ProductsViewModel.class, (Provider) productsViewModelProvider)
          .put(AddressViewModel.class, (Provider) addressViewModelProvider)
          .put(WidgetViewModel.class, (Provider) widgetViewModelProvider)
          .put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
          .put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider)
          .put(SavedCardsViewModel.class, (Provider) savedCardsViewModelProvider)
          .put(CartNoteViewModel.class, (Provider) cartNoteViewModelProvider)
          .put(BranchViewModel.class, (Provider) branchViewModelProvider)
          .put(ContentViewModel.class, (Provider) contentViewModelProvider)
          .put(PromotionCodesViewModel.class, (Provider) promotionCodesViewModelProvider)
          .put(GeneralViewModel.class, (Provider) generalViewModelProvider)
          .put(FranchiseViewModel.class, (Provider) franchiseViewModelProvider)
          .put(JobApplicationViewModel.class, (Provider) jobApplicationViewModelProvider)
          .build()));
    }

    /**
     * Sets the application's android injector through DaggerApplication's members injector. That
     * is the only member set on the application here; the method returns the instance it was
     * given.
     */
    private TerraApplication injectTerraApplication(TerraApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public TerraApplication getApplication() {
      // Returns the instance given to the builder; build() required it, so this is never null.
      return this.application;
    }

    @Override
    public Context getContext() {
      // The first call runs AppModule's Context method through DoubleCheck; later calls return the
      // cached Context.
      return this.context$app_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Always returns the same ViewModelFactory for this component. The providers in its map are
      // unscoped, so each view model it obtains is newly built.
      return this.viewModelFactoryProvider.get();
    }

    @Override
    public void inject(TerraApplication terraApplication) {
      // Delegates to injectTerraApplication and drops its return value. Until this runs, this
      // component has not set the application's android injector.
      injectTerraApplication(terraApplication);
    }
  }

  /*
   * Nested subcomponent implementations that inject fragments and bottom sheets
   * with their shared dependencies.
   *
   * Each nested subcomponent below handles one fragment type. It fills that fragment's fields from
   * the single AppComponentImpl it holds, so every fragment shares the same application-wide
   * providers and no subcomponent keeps state of its own.
   */

  private static final class WhatsAppFragmentSubcomponentImpl
      implements FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent {
    private final WhatsAppFragmentSubcomponentImpl whatsAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WhatsAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WhatsAppFragment whatsAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets four fields in a fixed order: the CoreFragment android injector and request queue
     * first, then the TPFragment view model factory and preference repository. The android
     * injector is newly built for this call; the other three are component-wide singletons.
     * Returns the same fragment.
     */
    private WhatsAppFragment injectWhatsAppFragment(WhatsAppFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    /**
     * Called by the dispatching injector after the WhatsApp factory has created this subcomponent
     * for the fragment.
     */
    @Override
    public void inject(WhatsAppFragment whatsAppFragment) {
      injectWhatsAppFragment(whatsAppFragment);
    }
  }

  // Subcomponent for WarningFragment. It fills the fragment through the
  // CoreBottomSheetDialogFragment and TPBottomSheetDialogFragment members injectors, so
  // WarningFragment must be of the types those helpers accept.
  private static final class WarningFragmentSubcomponentImpl
      implements FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent {
    private final WarningFragmentSubcomponentImpl warningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WarningFragment warningFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the sheet's android injector and request queue manager first, then its view model
     * factory and preference repository. Each get() on the DoubleCheck providers returns the
     * shared instance.
     */
    private WarningFragment injectWarningFragment(WarningFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WarningFragment warningFragment) {
      injectWarningFragment(warningFragment);
    }
  }

  // Subcomponent for ContactFragment, a CoreFragment/TPFragment screen; all values come from the
  // parent component.
  private static final class ContactFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment contactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the four standard members. The android injector comes from a new
     * DispatchingAndroidInjector over a freshly built class map.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }
  }

  // Subcomponent for ContactFormFragment. It is stateless apart from the component reference, so a
  // new one per injection costs only an allocation.
  private static final class ContactFormFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent {
    private final ContactFormFragmentSubcomponentImpl contactFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFormFragment contactFormFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the same four members as ContactFragment's injector, in the same order: Core members
     * first, then TPFragment members.
     */
    private ContactFormFragment injectContactFormFragment(ContactFormFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactFormFragment contactFormFragment) {
      injectContactFormFragment(contactFormFragment);
    }
  }

  // Subcomponent for OrderCancelFragment, injected through the bottom-sheet dialog members
  // injectors.
  private static final class OrderCancelFragmentSubcomponentImpl
      implements FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent {
    private final OrderCancelFragmentSubcomponentImpl orderCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderCancelFragment orderCancelFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The first get() on the request queue, view model factory or preference repository providers
     * builds that object; later sheets reuse it.
     */
    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderCancelFragment orderCancelFragment) {
      injectOrderCancelFragment(orderCancelFragment);
    }
  }

  // Subcomponent for PromotionCodesFragment. DiscountFragment has its own subcomponent, declared
  // in the singular promotion-code module.
  private static final class PromotionCodesFragmentSubcomponentImpl
      implements FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent {
    private final PromotionCodesFragmentSubcomponentImpl promotionCodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromotionCodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodesFragment promotionCodesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository, and returns the fragment it was given.
     */
    private PromotionCodesFragment injectPromotionCodesFragment(PromotionCodesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PromotionCodesFragment promotionCodesFragment) {
      injectPromotionCodesFragment(promotionCodesFragment);
    }
  }

  // Subcomponent for BranchDetailFragment, a CoreFragment/TPFragment screen.
  private static final class BranchDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent {
    private final BranchDetailFragmentSubcomponentImpl branchDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchDetailFragment branchDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view model factory set here is the one DoubleCheck instance for the component, so this
     * fragment and all others resolve view models through the same 26-entry map.
     */
    private BranchDetailFragment injectBranchDetailFragment(BranchDetailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BranchDetailFragment branchDetailFragment) {
      injectBranchDetailFragment(branchDetailFragment);
    }
  }

  // Subcomponent for BranchesFragment; it is keyed separately from BranchDetailFragment and the
  // branch sheets.
  private static final class BranchesFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent {
    private final BranchesFragmentSubcomponentImpl branchesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchesFragment branchesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets Core members first, then TPFragment members. Only the android injector is newly built
     * for this call.
     */
    private BranchesFragment injectBranchesFragment(BranchesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BranchesFragment branchesFragment) {
      injectBranchesFragment(branchesFragment);
    }
  }

  // Subcomponent for FaqFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class FaqFragmentSubcomponentImpl
      implements FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the standard four fields. The preference repository handed over is the same object the
     * view models receive.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }
  }

  // Subcomponent for CartErrorFragment, which uses the bottom-sheet dialog members injectors.
  private static final class CartErrorFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent {
    private final CartErrorFragmentSubcomponentImpl cartErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartErrorFragment cartErrorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets sheet members in Core-then-TP order; the returned value is the same sheet instance.
     */
    private CartErrorFragment injectCartErrorFragment(CartErrorFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CartErrorFragment cartErrorFragment) {
      injectCartErrorFragment(cartErrorFragment);
    }
  }

  // Declared in the branch-list module but typed to BranchListSheetFragment, which it injects
  // through the bottom-sheet dialog members injectors.
  private static final class BranchListSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent {
    private final BranchListSheetFragmentSubcomponentImpl branchListSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchListSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchListSheetFragment branchListSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the four sheet members from the parent's providers; nothing here depends on which
     * branch screen opened the sheet.
     */
    private BranchListSheetFragment injectBranchListSheetFragment(BranchListSheetFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BranchListSheetFragment branchListSheetFragment) {
      injectBranchListSheetFragment(branchListSheetFragment);
    }
  }

  // Subcomponent for SearchFragment, a CoreFragment/TPFragment screen.
  private static final class SearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the android injector and request queue manager, then the view model factory and
     * preference repository.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }
  }

  // Subcomponent for CreditCardSheetFragment, which uses the bottom-sheet dialog members
  // injectors, unlike CreditCardFragment.
  private static final class CreditCardSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent {
    private final CreditCardSheetFragmentSubcomponentImpl creditCardSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreditCardSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardSheetFragment creditCardSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the four sheet members. The view model factory is shared with every other screen in
     * this component.
     */
    private CreditCardSheetFragment injectCreditCardSheetFragment(CreditCardSheetFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditCardSheetFragment creditCardSheetFragment) {
      injectCreditCardSheetFragment(creditCardSheetFragment);
    }
  }

  // Subcomponent for PayWithSavedCardFragment, injected as a CoreFragment/TPFragment.
  private static final class PayWithSavedCardFragmentSubcomponentImpl
      implements FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent {
    private final PayWithSavedCardFragmentSubcomponentImpl
        payWithSavedCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PayWithSavedCardFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PayWithSavedCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PayWithSavedCardFragment fragment) {
      // Delegates to the private injector below; its return value is not needed here.
      injectPayWithSavedCardFragment(fragment);
    }

    /**
     * Fills the four standard fields from the shared component, Core members first, and returns
     * the fragment.
     */
    private PayWithSavedCardFragment injectPayWithSavedCardFragment(
        PayWithSavedCardFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CartNoteAddFragment, which is injected through the bottom-sheet dialog
  // members injectors.
  private static final class CartNoteAddFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent {
    private final CartNoteAddFragmentSubcomponentImpl cartNoteAddFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CartNoteAddFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CartNoteAddFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CartNoteAddFragment fragment) {
      injectCartNoteAddFragment(fragment);
    }

    /**
     * Sets the sheet's android injector, request queue manager, view model factory and preference
     * repository, in that order.
     */
    private CartNoteAddFragment injectCartNoteAddFragment(CartNoteAddFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CartNotesFragment, another bottom-sheet screen, separate from
  // CartNoteAddFragment.
  private static final class CartNotesFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent {
    private final CartNotesFragmentSubcomponentImpl cartNotesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CartNotesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CartNotesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CartNotesFragment fragment) {
      injectCartNotesFragment(fragment);
    }

    /**
     * Same four sheet members as the note-add sheet, drawn from the same parent providers.
     */
    private CartNotesFragment injectCartNotesFragment(CartNotesFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for OrderDetailFragment; it uses the bottom-sheet dialog members injectors,
  // unlike OrdersFragment.
  private static final class OrderDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent {
    private final OrderDetailFragmentSubcomponentImpl orderDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OrderDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, OrderDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    /**
     * Sets the four sheet members. The request queue manager is the DoubleCheck instance shared by
     * all screens.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FranchiseFragment, a CoreFragment/TPFragment screen.
  private static final class FranchiseFragmentSubcomponentImpl
      implements FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent {
    private final FranchiseFragmentSubcomponentImpl franchiseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FranchiseFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FranchiseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FranchiseFragment fragment) {
      injectFranchiseFragment(fragment);
    }

    /**
     * Sets the four standard members and returns the fragment unchanged otherwise.
     */
    private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for SavedCardsUpdateFragment, injected as a CoreFragment/TPFragment.
  private static final class SavedCardsUpdateFragmentSubcomponentImpl
      implements FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent {
    private final SavedCardsUpdateFragmentSubcomponentImpl
        savedCardsUpdateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SavedCardsUpdateFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SavedCardsUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SavedCardsUpdateFragment fragment) {
      injectSavedCardsUpdateFragment(fragment);
    }

    /**
     * Fills the four standard fields; the preference repository is the one shared instance.
     */
    private SavedCardsUpdateFragment injectSavedCardsUpdateFragment(
        SavedCardsUpdateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for JobApplicationFragment, injected through the CoreFragment and TPFragment
  // members injectors.
  private static final class JobApplicationFragmentSubcomponentImpl
      implements FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent {
    private final JobApplicationFragmentSubcomponentImpl jobApplicationFragmentSubcomponentImpl =
        this;
    private final AppComponentImpl appComponentImpl;

    private JobApplicationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, JobApplicationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JobApplicationFragment fragment) {
      injectJobApplicationFragment(fragment);
    }

    /**
     * Sets Core android injector and request queue, then the TPFragment view model factory and
     * preference repository.
     */
    private JobApplicationFragment injectJobApplicationFragment(JobApplicationFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for SavedCardsFragment, separate from the update screen.
  private static final class SavedCardsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent {
    private final SavedCardsFragmentSubcomponentImpl savedCardsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SavedCardsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, SavedCardsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SavedCardsFragment fragment) {
      injectSavedCardsFragment(fragment);
    }

    /**
     * Standard four-member injection; only the android injector is built new for this call.
     */
    private SavedCardsFragment injectSavedCardsFragment(SavedCardsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FavoriteFragment, a CoreFragment/TPFragment screen.
  private static final class FavoriteFragmentSubcomponentImpl
      implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
    private final FavoriteFragmentSubcomponentImpl favoriteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FavoriteFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavoriteFragment fragment) {
      injectFavoriteFragment(fragment);
    }

    /**
     * Sets the four standard members from the parent component's providers.
     */
    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CustomerInfoFragment, injected as a CoreFragment/TPFragment.
  private static final class CustomerInfoFragmentSubcomponentImpl
      implements FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent {
    private final CustomerInfoFragmentSubcomponentImpl customerInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CustomerInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CustomerInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomerInfoFragment fragment) {
      injectCustomerInfoFragment(fragment);
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository, and returns the same fragment.
     */
    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AboutUsFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class AboutUsFragmentSubcomponentImpl
      implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, AboutUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    /**
     * Fills the standard four fields; the request queue and preferences are shared singletons.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ThanksFragment, which uses the bottom-sheet dialog members injectors.
  private static final class ThanksFragmentSubcomponentImpl
      implements FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent {
    private final ThanksFragmentSubcomponentImpl thanksFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ThanksFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, ThanksFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ThanksFragment fragment) {
      injectThanksFragment(fragment);
    }

    /**
     * Sets the four sheet members in Core-then-TP order.
     */
    private ThanksFragment injectThanksFragment(ThanksFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(
          instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
          instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(
          instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for FilterFragment. Its inject method is empty, so a FilterFragment passed
  // through the dispatching injector receives no fields from this component.
  private static final class FilterFragmentSubcomponentImpl
      implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    // FilterFragment has no members to inject.
    @Override
    public void inject(FilterFragment instance) {
    }

  }

  // Subcomponent for DeliveryAddressFragment, injected through the bottom-sheet dialog members
  // injectors.
  private static final class DeliveryAddressFragmentSubcomponentImpl implements FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent {
    private final DeliveryAddressFragmentSubcomponentImpl deliveryAddressFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeliveryAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeliveryAddressFragment fragment) {
      injectDeliveryAddressFragment(fragment);
    }

    /**
     * Sets the sheet's four members; the view model factory is the component-wide instance.
     */
    private DeliveryAddressFragment injectDeliveryAddressFragment(
        DeliveryAddressFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CreditCardFragment, injected as a CoreFragment/TPFragment, unlike the sheet
  // variant.
  private static final class CreditCardFragmentSubcomponentImpl implements FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent {
    private final CreditCardFragmentSubcomponentImpl creditCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CreditCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreditCardFragment fragment) {
      injectCreditCardFragment(fragment);
    }

    /**
     * Sets the four standard members from the shared providers.
     */
    private CreditCardFragment injectCreditCardFragment(CreditCardFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PayAtDoorFragment, a CoreFragment/TPFragment screen.
  private static final class PayAtDoorFragmentSubcomponentImpl implements FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent {
    private final PayAtDoorFragmentSubcomponentImpl payAtDoorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PayAtDoorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PayAtDoorFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PayAtDoorFragment fragment) {
      injectPayAtDoorFragment(fragment);
    }

    /**
     * Standard injection: android injector, request queue manager, view model factory, preference
     * repository.
     */
    private PayAtDoorFragment injectPayAtDoorFragment(PayAtDoorFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PaymentFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class PaymentFragmentSubcomponentImpl implements FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    /**
     * Sets the four standard fields and returns the fragment.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProfileFragment, a CoreFragment/TPFragment screen.
  private static final class ProfileFragmentSubcomponentImpl implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Fills the four standard members from the parent component.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AddressAddOrUpdateFragment, injected as a CoreFragment/TPFragment.
  private static final class AddressAddOrUpdateFragmentSubcomponentImpl implements FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent {
    private final AddressAddOrUpdateFragmentSubcomponentImpl addressAddOrUpdateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddressAddOrUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressAddOrUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressAddOrUpdateFragment fragment) {
      injectAddressAddOrUpdateFragment(fragment);
    }

    /**
     * Sets Core members then TPFragment members; no address data is passed in here.
     */
    private AddressAddOrUpdateFragment injectAddressAddOrUpdateFragment(
        AddressAddOrUpdateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AddressListFragment, separate from the add-or-update screen.
  private static final class AddressListFragmentSubcomponentImpl implements FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent {
    private final AddressListFragmentSubcomponentImpl addressListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddressListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddressListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AddressListFragment fragment) {
      injectAddressListFragment(fragment);
    }

    /**
     * Standard four-member injection from the shared component.
     */
    private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AboutAppFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class AboutAppFragmentSubcomponentImpl implements FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PrivacyFragment, a CoreFragment/TPFragment screen.
  private static final class PrivacyFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent {
    private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * Fills the four standard fields and returns the fragment.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for SettingsFragment, injected as a CoreFragment/TPFragment.
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Standard four-member injection; all values but the android injector are shared.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ContentFragment, one of the shared UI screens.
  private static final class ContentFragmentSubcomponentImpl implements FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    /**
     * Sets the four standard members from the parent's providers.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for TemplateFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class TemplateFragmentSubcomponentImpl implements FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent {
    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TemplateFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TemplateFragment fragment) {
      injectTemplateFragment(fragment);
    }

    /**
     * Fills the standard fields in Core-then-TP order.
     */
    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for HelpFragment, a CoreFragment/TPFragment screen.
  private static final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HelpFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for PaymentTypeFragment, injected through the bottom-sheet dialog members
  // injectors.
  private static final class PaymentTypeFragmentSubcomponentImpl implements FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent {
    private final PaymentTypeFragmentSubcomponentImpl paymentTypeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PaymentTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentTypeFragment paymentTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentTypeFragment paymentTypeFragment) {
      injectPaymentTypeFragment(paymentTypeFragment);
    }

    /**
     * Sets the four sheet members from the shared component.
     */
    private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for DeliveryTimeFragment, which uses the bottom-sheet dialog members injectors.
  private static final class DeliveryTimeFragmentSubcomponentImpl implements FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent {
    private final DeliveryTimeFragmentSubcomponentImpl deliveryTimeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeliveryTimeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryTimeFragment deliveryTimeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryTimeFragment deliveryTimeFragment) {
      injectDeliveryTimeFragment(deliveryTimeFragment);
    }

    /**
     * Sets the sheet's android injector and request queue first, then its view model factory and
     * preferences.
     */
    private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Declared in the FindStore module but typed to FindBranchFragment, which it injects through the
  // bottom-sheet dialog members injectors.
  private static final class FindBranchFragmentSubcomponentImpl implements FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent {
    private final FindBranchFragmentSubcomponentImpl findBranchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FindBranchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FindBranchFragment findBranchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FindBranchFragment findBranchFragment) {
      injectFindBranchFragment(findBranchFragment);
    }

    /**
     * Sets the four sheet members; the FindBranchFragment.class key in the injector map routes
     * here.
     */
    private FindBranchFragment injectFindBranchFragment(FindBranchFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for DeliveryTypeFragment, injected through the bottom-sheet dialog members
  // injectors.
  private static final class DeliveryTypeFragmentSubcomponentImpl implements FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent {
    private final DeliveryTypeFragmentSubcomponentImpl deliveryTypeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeliveryTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryTypeFragment deliveryTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryTypeFragment deliveryTypeFragment) {
      injectDeliveryTypeFragment(deliveryTypeFragment);
    }

    /**
     * Standard four-member sheet injection from the parent component.
     */
    private DeliveryTypeFragment injectDeliveryTypeFragment(DeliveryTypeFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Declared in the delivery-information module. It injects DeliveryInfoFragment through the
  // CoreFragment and TPFragment members injectors, while the other delivery screens use the sheet
  // injectors.
  private static final class DeliveryInfoFragmentSubcomponentImpl implements FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent {
    private final DeliveryInfoFragmentSubcomponentImpl deliveryInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DeliveryInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryInfoFragment deliveryInfoFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeliveryInfoFragment deliveryInfoFragment) {
      injectDeliveryInfoFragment(deliveryInfoFragment);
    }

    /**
     * Sets the four standard fragment members, not sheet members.
     */
    private DeliveryInfoFragment injectDeliveryInfoFragment(DeliveryInfoFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Declared in the singular promotion-code module but typed to DiscountFragment, which it injects
  // through the bottom-sheet dialog members injectors.
  private static final class DiscountFragmentSubcomponentImpl implements FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent {
    private final DiscountFragmentSubcomponentImpl discountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DiscountFragment discountFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DiscountFragment discountFragment) {
      injectDiscountFragment(discountFragment);
    }

    /**
     * Sets the four sheet members; nothing here links the sheet to the promotion codes list
     * screen.
     */
    private DiscountFragment injectDiscountFragment(DiscountFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CartFragment, a CoreFragment/TPFragment screen, unlike the cart note and cart
  // error sheets.
  private static final class CartFragmentSubcomponentImpl implements FragmentModule_ContributeCartFragment.CartFragmentSubcomponent {
    private final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartFragment cartFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    /**
     * Sets the four standard members from the shared providers.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProductsFragment, keyed separately from ProductListFragment and
  // AllProductFragment.
  private static final class ProductsFragmentSubcomponentImpl implements FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent {
    private final ProductsFragmentSubcomponentImpl productsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductsFragment productsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductsFragment productsFragment) {
      injectProductsFragment(productsFragment);
    }

    /**
     * Standard four-member injection; the view model factory is the shared instance.
     */
    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Declared inside the notifications-named module interface but typed to ProductDetailFragment,
  // which it injects through the bottom-sheet dialog members injectors.
  private static final class ProductDetailFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent {
    private final ProductDetailFragmentSubcomponentImpl productDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProductDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailFragment productDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductDetailFragment productDetailFragment) {
      injectProductDetailFragment(productDetailFragment);
    }

    /**
     * Sets the sheet's four members. The view models it later resolves come from the shared
     * 26-entry map.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for CampaignFragment, injected as a CoreFragment/TPFragment.
  private static final class CampaignFragmentSubcomponentImpl implements FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent {
    private final CampaignFragmentSubcomponentImpl campaignFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CampaignFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CampaignFragment campaignFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CampaignFragment campaignFragment) {
      injectCampaignFragment(campaignFragment);
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository.
     */
    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LiveChatFragment, a CoreFragment/TPFragment screen.
  private static final class LiveChatFragmentSubcomponentImpl implements FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent {
    private final LiveChatFragmentSubcomponentImpl liveChatFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LiveChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveChatFragment liveChatFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LiveChatFragment liveChatFragment) {
      injectLiveChatFragment(liveChatFragment);
    }

    /**
     * Standard four-member injection from the parent component.
     */
    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for OrdersFragment; the detail and cancel screens have separate sheet
  // subcomponents.
  private static final class OrdersFragmentSubcomponentImpl implements FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent {
    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrdersFragment ordersFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    /**
     * Sets the four standard fields and returns the fragment.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for QrFragment. Its injector sets only the two CoreFragment members: the android
  // injector and the request queue manager.
  private static final class QrFragmentSubcomponentImpl implements FragmentModule_ContributeQrFragment.QrFragmentSubcomponent {
    private final QrFragmentSubcomponentImpl qrFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private QrFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QrFragment qrFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QrFragment qrFragment) {
      injectQrFragment(qrFragment);
    }

    /**
     * Builds a fresh android injector and reads the shared request queue manager; no TPFragment
     * members are set here.
     */
    private QrFragment injectQrFragment(QrFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for PasswordFragment, which is injected through the bottom-sheet dialog members
  // injectors, unlike login and register.
  private static final class PasswordFragmentSubcomponentImpl
      implements FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    /**
     * Sets the four sheet members from the shared providers.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for AllProductFragment, a CoreFragment/TPFragment screen.
  private static final class AllProductFragmentSubcomponentImpl
      implements FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent {
    private final AllProductFragmentSubcomponentImpl allProductFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AllProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AllProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AllProductFragment fragment) {
      injectAllProductFragment(fragment);
    }

    /**
     * Standard four-member injection, Core members first.
     */
    private AllProductFragment injectAllProductFragment(AllProductFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProductListFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class ProductListFragmentSubcomponentImpl
      implements FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProductListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    /**
     * Sets the android injector, request queue manager, view model factory and preference
     * repository.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for RegisterFragment, a CoreFragment/TPFragment screen.
  private static final class RegisterFragmentSubcomponentImpl
      implements FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RegisterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Fills the four standard fields from the parent component.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for LoginFragment, injected as a CoreFragment/TPFragment.
  private static final class LoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets the four standard members. The preference repository is the same instance
     * LoginViewModel receives.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for DashboardFragment, a CoreFragment/TPFragment screen.
  private static final class DashboardFragmentSubcomponentImpl
      implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DashboardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Standard four-member injection from the shared providers.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for HomeFragment, injected through the CoreFragment and TPFragment members
  // injectors.
  private static final class HomeFragmentSubcomponentImpl
      implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets Core android injector and request queue, then the TPFragment view model factory and
     * preference repository.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for MainActivity, the only activity key in the injector map. It sets two fields
  // through CoreActivity's members injector.
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the request queue manager, then the view model factory. Both are component singletons,
     * so the activity and its fragments share the same instances.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      CoreActivity_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }


  // Factory for WhatsAppFragment subcomponents. It holds only the component, so one factory can
  // create any number of subcomponents.
  private static final class WhatsAppFragmentSubcomponentFactory
      implements FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhatsAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent create(
        WhatsAppFragment fragment) {
      // A null fragment stops here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WhatsAppFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for WarningFragment subcomponents; each create call returns a new, stateless
  // subcomponent.
  private static final class WarningFragmentSubcomponentFactory
      implements FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent create(
        WarningFragment fragment) {
      // Rejects a null WarningFragment before construction.
      Preconditions.checkNotNull(fragment);
      return new WarningFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ContactFragment subcomponents, created through the map entry keyed by
  // ContactFragment.class.
  private static final class ContactFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      // The fragment is checked for null; the subcomponent then keeps only the component
      // reference.
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ContactFormFragment subcomponents; it keeps no per-fragment state.
  private static final class ContactFormFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent create(
        ContactFormFragment fragment) {
      // Null check before building the ContactForm subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ContactFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for OrderCancelFragment subcomponents, returned fresh by its provider on every lookup.
  private static final class OrderCancelFragmentSubcomponentFactory
      implements FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent create(
        OrderCancelFragment fragment) {
      // A null OrderCancelFragment throws here instead of reaching the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new OrderCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PromotionCodesFragment subcomponents. DiscountFragment is handled by
  // DiscountFragmentSubcomponentFactory.
  private static final class PromotionCodesFragmentSubcomponentFactory
      implements FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent create(
        PromotionCodesFragment fragment) {
      // Null check, then a new PromotionCodes subcomponent per call.
      Preconditions.checkNotNull(fragment);
      return new PromotionCodesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for BranchDetailFragment subcomponents; it holds only the parent component.
  private static final class BranchDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent create(
        BranchDetailFragment fragment) {
      // Rejects a null BranchDetailFragment.
      Preconditions.checkNotNull(fragment);
      return new BranchDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for BranchesFragment subcomponents, reached through the BranchesFragment.class map
  // entry.
  private static final class BranchesFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent create(
        BranchesFragment fragment) {
      // Null check before construction; each call yields a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new BranchesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for FaqFragment subcomponents; stateless apart from the component.
  private static final class FaqFragmentSubcomponentFactory
      implements FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      // Rejects a null FaqFragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CartErrorFragment subcomponents, which inject through the bottom-sheet helpers.
  private static final class CartErrorFragmentSubcomponentFactory
      implements FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent create(
        CartErrorFragment fragment) {
      // Null check, then a new CartError subcomponent bound to the shared component.
      Preconditions.checkNotNull(fragment);
      return new CartErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for BranchListSheetFragment subcomponents, typed by the branch-list module's
  // interface.
  private static final class BranchListSheetFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchListSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent create(
        BranchListSheetFragment fragment) {
      // Rejects a null BranchListSheetFragment before building its subcomponent.
      Preconditions.checkNotNull(fragment);
      return new BranchListSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for SearchFragment subcomponents; holds the component reference only.
  private static final class SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      // Null check, then a new Search subcomponent per call.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CreditCardSheetFragment subcomponents, separate from the full-screen card factory.
  private static final class CreditCardSheetFragmentSubcomponentFactory implements FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent create(
        CreditCardSheetFragment fragment) {
      // Rejects a null CreditCardSheetFragment.
      Preconditions.checkNotNull(fragment);
      return new CreditCardSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PayWithSavedCardFragment subcomponents; each create returns a fresh instance.
  private static final class PayWithSavedCardFragmentSubcomponentFactory implements FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayWithSavedCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent create(
        PayWithSavedCardFragment fragment) {
      // Null check before construction of the saved-card payment subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PayWithSavedCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for OrderDetailFragment subcomponents, reached through its own map entry.
  private static final class OrderDetailFragmentSubcomponentFactory implements FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent create(
        OrderDetailFragment fragment) {
      // Rejects a null OrderDetailFragment.
      Preconditions.checkNotNull(fragment);
      return new OrderDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CartNotesFragment subcomponents; it keeps no state beyond the component.
  private static final class CartNotesFragmentSubcomponentFactory implements FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartNotesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCartNotesFragment.CartNotesFragmentSubcomponent create(
        CartNotesFragment fragment) {
      // Null check, then a new CartNotes subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CartNotesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CartNoteAddFragment subcomponents, distinct from the cart notes list factory.
  private static final class CartNoteAddFragmentSubcomponentFactory implements FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartNoteAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCartNoteAddFragment.CartNoteAddFragmentSubcomponent create(
        CartNoteAddFragment fragment) {
      // Rejects a null CartNoteAddFragment.
      Preconditions.checkNotNull(fragment);
      return new CartNoteAddFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for SavedCardsUpdateFragment subcomponents; holds the component only.
  private static final class SavedCardsUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCardsUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSavedCardsUpdateFragment.SavedCardsUpdateFragmentSubcomponent create(
        SavedCardsUpdateFragment fragment) {
      // Null check before building the saved-cards update subcomponent.
      Preconditions.checkNotNull(fragment);
      return new SavedCardsUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for SavedCardsFragment subcomponents, created anew by its provider on each lookup.
  private static final class SavedCardsFragmentSubcomponentFactory implements FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SavedCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSavedCardsFragment.SavedCardsFragmentSubcomponent create(
        SavedCardsFragment fragment) {
      // Rejects a null SavedCardsFragment.
      Preconditions.checkNotNull(fragment);
      return new SavedCardsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for JobApplicationFragment subcomponents; stateless apart from the component.
  private static final class JobApplicationFragmentSubcomponentFactory implements FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JobApplicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeJobApplicationFragment.JobApplicationFragmentSubcomponent create(
        JobApplicationFragment fragment) {
      // Null check, then a new JobApplication subcomponent.
      Preconditions.checkNotNull(fragment);
      return new JobApplicationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for FranchiseFragment subcomponents, reached through the FranchiseFragment.class
  // entry.
  private static final class FranchiseFragmentSubcomponentFactory implements FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FranchiseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFranchiseFragment.FranchiseFragmentSubcomponent create(
        FranchiseFragment fragment) {
      // Rejects a null FranchiseFragment.
      Preconditions.checkNotNull(fragment);
      return new FranchiseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CustomerInfoFragment subcomponents; it holds only the parent component.
  private static final class CustomerInfoFragmentSubcomponentFactory implements FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomerInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeCustomerInfoFragment.CustomerInfoFragmentSubcomponent create(
        CustomerInfoFragment fragment) {
      // Null check before building the CustomerInfo subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CustomerInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for FavoriteFragment subcomponents; each create returns a new subcomponent.
  private static final class FavoriteFragmentSubcomponentFactory implements FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment fragment) {
      // Rejects a null FavoriteFragment.
      Preconditions.checkNotNull(fragment);
      return new FavoriteFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ThanksFragment subcomponents, which inject through the bottom-sheet helpers.
  private static final class ThanksFragmentSubcomponentFactory implements FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThanksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeThanksFragment.ThanksFragmentSubcomponent create(
        ThanksFragment fragment) {
      // Null check, then a new Thanks subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ThanksFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for FilterFragment subcomponents. It still builds one per call, though that
  // subcomponent injects nothing.
  private static final class FilterFragmentSubcomponentFactory implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment fragment) {
      // A null FilterFragment is rejected even though the subcomponent would set no fields on it.
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for AboutUsFragment subcomponents; holds the component only.
  private static final class AboutUsFragmentSubcomponentFactory implements FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment fragment) {
      // Rejects a null AboutUsFragment.
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for HelpFragment subcomponents, reached through its HelpFragment.class map entry.
  private static final class HelpFragmentSubcomponentFactory implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
      // Null check before creating the Help subcomponent.
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for TemplateFragment subcomponents; stateless apart from the component.
  private static final class TemplateFragmentSubcomponentFactory implements FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemplateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent create(
        TemplateFragment fragment) {
      // Rejects a null TemplateFragment.
      Preconditions.checkNotNull(fragment);
      return new TemplateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ContentFragment subcomponents; each call yields a fresh subcomponent.
  private static final class ContentFragmentSubcomponentFactory implements FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeContentFragment.ContentFragmentSubcomponent create(
        ContentFragment fragment) {
      // Null check, then a new Content subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for SettingsFragment subcomponents, holding only the component reference.
  private static final class SettingsFragmentSubcomponentFactory implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      // Rejects a null SettingsFragment.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PrivacyFragment subcomponents; one new subcomponent per create call.
  private static final class PrivacyFragmentSubcomponentFactory implements FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent create(
        PrivacyFragment fragment) {
      // Null check before building the Privacy subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PrivacyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for AboutAppFragment subcomponents; it keeps no per-fragment state.
  private static final class AboutAppFragmentSubcomponentFactory implements FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // Rejects a null AboutAppFragment.
      Preconditions.checkNotNull(fragment);
      return new AboutAppFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for AddressListFragment subcomponents, reached through the AddressListFragment.class
  // entry.
  private static final class AddressListFragmentSubcomponentFactory implements FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAddressListFragment.AddressListFragmentSubcomponent create(
        AddressListFragment fragment) {
      // Null check, then a new AddressList subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AddressListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for AddressAddOrUpdateFragment subcomponents; holds the component only.
  private static final class AddressAddOrUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressAddOrUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeAddressAddOrUpdateFragment.AddressAddOrUpdateFragmentSubcomponent create(
        AddressAddOrUpdateFragment fragment) {
      // Rejects a null AddressAddOrUpdateFragment.
      Preconditions.checkNotNull(fragment);
      return new AddressAddOrUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ProfileFragment subcomponents; each create returns a fresh instance.
  private static final class ProfileFragmentSubcomponentFactory implements FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      // Null check before building the Profile subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PaymentFragment subcomponents, separate from the payment-type and card factories.
  private static final class PaymentFragmentSubcomponentFactory implements FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(
        PaymentFragment fragment) {
      // Rejects a null PaymentFragment.
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PayAtDoorFragment subcomponents; stateless apart from the component.
  private static final class PayAtDoorFragmentSubcomponentFactory implements FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PayAtDoorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ContributePayAtDoorFragment.PayAtDoorFragmentSubcomponent create(
        PayAtDoorFragment fragment) {
      // Null check, then a new PayAtDoor subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PayAtDoorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for the MainActivity subcomponent, the only activity factory in this component.
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before MainActivitySubcomponentImpl is
      // built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for HomeFragment subcomponents; holds the component reference only.
  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // Rejects a null HomeFragment.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for DashboardFragment subcomponents; one new subcomponent per call.
  private static final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      // Null check before building the Dashboard subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for LoginFragment subcomponents, reached through the LoginFragment.class entry.
  private static final class LoginFragmentSubcomponentFactory implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Rejects a null LoginFragment.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for RegisterFragment subcomponents; stateless apart from the component.
  private static final class RegisterFragmentSubcomponentFactory implements FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      // Null check, then a new Register subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ProductListFragment subcomponents; holds the component only.
  private static final class ProductListFragmentSubcomponentFactory implements FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(ProductListFragment fragment) {
      // Rejects a null ProductListFragment.
      Preconditions.checkNotNull(fragment);
      return new ProductListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for AllProductFragment subcomponents; each create returns a fresh instance.
  private static final class AllProductFragmentSubcomponentFactory implements FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent create(AllProductFragment fragment) {
      // Null check before building the AllProduct subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AllProductFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PasswordFragment subcomponents, whose inject uses the bottom-sheet helpers.
  private static final class PasswordFragmentSubcomponentFactory implements FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
      // Rejects a null PasswordFragment.
      Preconditions.checkNotNull(fragment);
      return new PasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for QrFragment subcomponents; the subcomponents it creates set only two members.
  private static final class QrFragmentSubcomponentFactory implements FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQrFragment.QrFragmentSubcomponent create(QrFragment fragment) {
      // Null check, then a new Qr subcomponent.
      Preconditions.checkNotNull(fragment);
      return new QrFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for OrdersFragment subcomponents; it keeps no state beyond the component.
  private static final class OrdersFragmentSubcomponentFactory implements FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      // Rejects a null OrdersFragment.
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for LiveChatFragment subcomponents; one new subcomponent per call.
  private static final class LiveChatFragmentSubcomponentFactory implements FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(LiveChatFragment fragment) {
      // Null check before building the LiveChat subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LiveChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CampaignFragment subcomponents, holding only the parent component.
  private static final class CampaignFragmentSubcomponentFactory implements FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CampaignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent create(CampaignFragment fragment) {
      // Rejects a null CampaignFragment.
      Preconditions.checkNotNull(fragment);
      return new CampaignFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for ProductsFragment subcomponents, distinct from the product list and all-product
  // factories.
  private static final class ProductsFragmentSubcomponentFactory implements FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
      // Null check, then a new Products subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProductsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Its interface is nested in the notifications-named module, yet it creates
  // ProductDetailFragment subcomponents.
  private static final class ProductDetailFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent create(ProductDetailFragment fragment) {
      // Rejects a null ProductDetailFragment.
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CartFragment subcomponents; stateless apart from the component.
  private static final class CartFragmentSubcomponentFactory implements FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      // Null check before building the Cart subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory from the singular promotion-code module; it creates DiscountFragment subcomponents.
  private static final class DiscountFragmentSubcomponentFactory implements FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent create(DiscountFragment fragment) {
      // Rejects a null DiscountFragment.
      Preconditions.checkNotNull(fragment);
      return new DiscountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory from the delivery-information module; it creates DeliveryInfoFragment subcomponents.
  private static final class DeliveryInfoFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent create(DeliveryInfoFragment fragment) {
      // Null check, then a new DeliveryInfo subcomponent.
      Preconditions.checkNotNull(fragment);
      return new DeliveryInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for DeliveryTypeFragment subcomponents; holds the component only.
  private static final class DeliveryTypeFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent create(DeliveryTypeFragment fragment) {
      // Rejects a null DeliveryTypeFragment.
      Preconditions.checkNotNull(fragment);
      return new DeliveryTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory from the FindStore module; it creates FindBranchFragment subcomponents.
  private static final class FindBranchFragmentSubcomponentFactory implements FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FindBranchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent create(FindBranchFragment fragment) {
      // Null check before building the FindBranch subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FindBranchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for DeliveryTimeFragment subcomponents; one new subcomponent per call.
  private static final class DeliveryTimeFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent create(DeliveryTimeFragment fragment) {
      // Rejects a null DeliveryTimeFragment.
      Preconditions.checkNotNull(fragment);
      return new DeliveryTimeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for PaymentTypeFragment subcomponents, whose inject uses the bottom-sheet helpers.
  private static final class PaymentTypeFragmentSubcomponentFactory implements FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent create(PaymentTypeFragment fragment) {
      // Null check, then a new PaymentType subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PaymentTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for DeliveryAddressFragment subcomponents; stateless apart from the component.
  private static final class DeliveryAddressFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent create(DeliveryAddressFragment fragment) {
      // Rejects a null DeliveryAddressFragment.
      Preconditions.checkNotNull(fragment);
      return new DeliveryAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Factory for CreditCardFragment subcomponents, separate from the card sheet factory; it holds
  // only the component.
  private static final class CreditCardFragmentSubcomponentFactory implements FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent create(CreditCardFragment fragment) {
      // Null check before building the CreditCard subcomponent, the last factory in this
      // component.
      Preconditions.checkNotNull(fragment);
      return new CreditCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}

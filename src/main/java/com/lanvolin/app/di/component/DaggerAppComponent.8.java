package com.lanvolin.app.di.component;

import com.dorrazo.core.ui.CoreActivity_MembersInjector;
import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.MainActivity;
import com.lanvolin.app.di.module.ActivityModule_ContributeMainActivity;
import com.lanvolin.app.di.module.FragmentModule_ContributeAllProductFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartErrorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFormFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDashboardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFaqFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHomeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLoginFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderCancelFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePasswordFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeRegisterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSearchFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWarningFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWhatsAppFragment;
import com.lanvolin.app.shared.ui.CartErrorFragment;
import com.lanvolin.app.shared.ui.WarningFragment;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.branch.BranchDetailFragment;
import com.lanvolin.app.ui.branch.BranchListSheetFragment;
import com.lanvolin.app.ui.branch.BranchesFragment;
import com.lanvolin.app.ui.dashboard.DashboardFragment;
import com.lanvolin.app.ui.home.HomeFragment;
import com.lanvolin.app.ui.login.LoginFragment;
import com.lanvolin.app.ui.orders.OrderCancelFragment;
import com.lanvolin.app.ui.password.PasswordFragment;
import com.lanvolin.app.ui.product.all.AllProductFragment;
import com.lanvolin.app.ui.product.list.ProductListFragment;
import com.lanvolin.app.ui.product.search.SearchFragment;
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment;
import com.lanvolin.app.ui.profile.faq.FaqFragment;
import com.lanvolin.app.ui.profile.help.ContactFragment;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment;
import com.lanvolin.app.ui.register.RegisterFragment;
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  /**
   * Subcomponent for one PasswordFragment instance. All dependencies are read from the shared app
   * component, so nothing here outlives or differs per fragment except the call to inject.
   */
  private static final class PasswordFragmentSubcomponentImpl
      implements FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The fragment passed to the constructor is not kept. Injection acts only on the instance
     * given here.
     */
    @Override
    public void inject(PasswordFragment fragment) {
      // The returned instance is discarded, because the caller already holds the same object.
      injectPasswordFragment(fragment);
    }

    /**
     * PasswordFragment goes through the bottom-sheet injectors, unlike the other fragments here,
     * so it is filled in as a CoreBottomSheetDialogFragment and a TPBottomSheetDialogFragment. If
     * its base class changes, these four calls must switch to the matching CoreFragment and
     * TPFragment injectors.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      // The android injector comes first, before the fields that the TP bottom-sheet layer adds on
      // top.
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each get() asks the app-level provider at injection time. Whether two fragments share one
      // instance depends on how that provider is scoped, not on this method.
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for an AllProductFragment. It fills the CoreFragment and TPFragment members from
   * the app component.
   */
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
     * The base class's members are set before the TP subclass's, so a subclass member is never
     * injected into a fragment whose base members are still unset. The same order is kept in every
     * inject method here.
     */
    private AllProductFragment injectAllProductFragment(AllProductFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a ProductListFragment. It has the same four members and order as the other
   * CoreFragment-based fragments.
   */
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

    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a RegisterFragment. It has the same four members and order as the other
   * CoreFragment-based fragments.
   */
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

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a LoginFragment. It has the same four members and order as the other
   * CoreFragment-based fragments.
   */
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

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a DashboardFragment. It has the same four members and order as the other
   * CoreFragment-based fragments.
   */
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

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a HomeFragment. It has the same four members and order as the other
   * CoreFragment-based fragments.
   */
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

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a MainActivity. It depends only on the app component.
   */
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
     * The activity receives only the request queue manager and the view model factory. Unlike the
     * fragments, it gets no android injector or preference repository from this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The request queue manager is set before the view model factory. This follows the member
      // order of CoreActivity.
      CoreActivity_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that makes one subcomponent per WhatsAppFragment. It holds only the app component, so
   * one factory can serve any number of fragments.
   */
  private static final class WhatsAppFragmentSubcomponentFactory
      implements FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhatsAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent create(
        WhatsAppFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same rule holds in every factory below.
      Preconditions.checkNotNull(fragment);
      return new WhatsAppFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for WarningFragment subcomponents. It rejects a null fragment and otherwise builds a
   * new subcomponent on each call.
   */
  private static final class WarningFragmentSubcomponentFactory
      implements FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent create(
        WarningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WarningFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for ContactFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class ContactFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent create(
        ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for ContactFormFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class ContactFormFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContactFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent create(
        ContactFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for OrderCancelFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class OrderCancelFragmentSubcomponentFactory
      implements FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderCancelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent create(
        OrderCancelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderCancelFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for PromotionCodesFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class PromotionCodesFragmentSubcomponentFactory
      implements FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionCodesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent create(
        PromotionCodesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionCodesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for BranchDetailFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class BranchDetailFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent create(
        BranchDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BranchDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for BranchesFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class BranchesFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent create(
        BranchesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BranchesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for FaqFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class FaqFragmentSubcomponentFactory
      implements FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for CartErrorFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class CartErrorFragmentSubcomponentFactory
      implements FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent create(
        CartErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory is declared by the BranchList contribution but creates subcomponents for
   * BranchListSheetFragment. Both names must stay paired if either one is renamed.
   */
  private static final class BranchListSheetFragmentSubcomponentFactory
      implements FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchListSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent create(
        BranchListSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BranchListSheetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for SearchFragment subcomponents. It builds a new subcomponent on each call.
   */
  private static final class SearchFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}

package com.lanvolin.app.di.component;
import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.manager.RequestQueueManager;
import com.dorrazo.core.ui.CoreActivity_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.MainActivity;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.di.module.ActivityModule_ContributeMainActivity;
import com.lanvolin.app.di.module.AppModule;
import com.lanvolin.app.di.module.FragmentModule_ContributeAllProductFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCampaignFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDashboardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryAddressFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryInformationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTimeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFindStoreFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeHomeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLiveChatFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLoginFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeNotificationsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrdersFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePasswordFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeQrFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeRegisterFragment;
import com.lanvolin.app.ui.branch.FindBranchFragment;
import com.lanvolin.app.ui.campaign.CampaignFragment;
import com.lanvolin.app.ui.cart.CartFragment;
import com.lanvolin.app.ui.cart.DiscountFragment;
import com.lanvolin.app.ui.checkout.DeliveryAddressFragment;
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment;
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment;
import com.lanvolin.app.ui.checkout.DeliveryTypeFragment;
import com.lanvolin.app.ui.checkout.PaymentTypeFragment;
import com.lanvolin.app.ui.dashboard.DashboardFragment;
import com.lanvolin.app.ui.home.HomeFragment;
import com.lanvolin.app.ui.livechat.LiveChatFragment;
import com.lanvolin.app.ui.login.LoginFragment;
import com.lanvolin.app.ui.orders.OrdersFragment;
import com.lanvolin.app.ui.password.PasswordFragment;
import com.lanvolin.app.ui.payment.online.CreditCardFragment;
import com.lanvolin.app.ui.product.all.AllProductFragment;
import com.lanvolin.app.ui.product.detail.ProductDetailFragment;
import com.lanvolin.app.ui.product.list.ProductListFragment;
import com.lanvolin.app.ui.product.list.ProductsFragment;
import com.lanvolin.app.ui.qr.QrFragment;
import com.lanvolin.app.ui.register.RegisterFragment;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. It holds one factory per injectable screen, and each factory makes
 * a short-lived subcomponent that fills in one MainActivity or fragment instance from the shared
 * AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Collects the one required input, the TerraApplication, before the object graph is built. The
   * builder is private and reached only through the AppComponent.Builder interface.
   */
  private static final class Builder implements AppComponent.Builder {
    private TerraApplication application;

    @Override
    public Builder application(TerraApplication application) {
      // Rejects null at the moment of the call instead of deferring the failure to build(); a
      // later call to application(...) replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails fast with an error naming TerraApplication if build() runs before application(...)
      // was called, so AppComponentImpl never receives a null application.
      Preconditions.checkBuilderRequirement(application, TerraApplication.class);
      // A fresh AppModule is made on every build(), so two built components do not share module
      // state; the application passed to the builder is the only outside input.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Injects one QrFragment. It keeps no state of its own apart from the parent component, so all
   * dependencies it hands out come from providers held by AppComponentImpl.
   */
  private static final class QrFragmentSubcomponentImpl
      implements FragmentModule_ContributeQrFragment.QrFragmentSubcomponent {
    /**
     * Self-reference kept in the same shape as the other subcomponents; nothing in this class
     * reads it.
     */
    private final QrFragmentSubcomponentImpl qrFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because injection works on the instance
     * passed to inject(...) and not on the one used at creation.
     */
    private QrFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, QrFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QrFragment fragment) {
      // Returns nothing to the caller. The fragment is changed in place by the members injector
      // calls.
      injectQrFragment(fragment);
    }

    // Sets the injector and request queue that the core fragment expects.
    private QrFragment injectQrFragment(QrFragment fragment) {
      // The fragment receives the application-wide dispatching injector, which it can use to
      // inject its own children through the same factory map.
      CoreFragment_MembersInjector.injectAndroidInjector(fragment,
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast is needed because the provider field is not typed as RequestQueueManager here.
      // Whether every screen gets the same queue depends on how that provider is scoped in
      // AppComponentImpl.
      CoreFragment_MembersInjector.injectRequestQueueManager(fragment,
          (RequestQueueManager) appComponentImpl.requestQueueManager$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Injects the single MainActivity. Unlike the fragments, it receives a view model factory and no
   * Android injector.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept; inject(...) works on the instance passed in.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    // Sets the request queue and view model factory that the core activity expects.
    private MainActivity injectMainActivity(MainActivity activity) {
      // The request queue is set before the view model factory. Each call only assigns a field, so
      // the order does not matter to this code.
      CoreActivity_MembersInjector.injectRequestQueueManager(activity,
          (RequestQueueManager) appComponentImpl.requestQueueManager$app_releaseProvider.get());
      // The cast to ViewModelProvider.Factory matches the field type the core activity declares; a
      // provider of any other type would fail here at runtime.
      CoreActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return activity;
    }
  }

  /**
   * Creates a MainActivity subcomponent for each activity instance that asks to be injected, so
   * one subcomponent lives for each inject call.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Guards against a null activity before a subcomponent is built. The check throws a
      // NullPointerException and does not quietly skip injection.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Every fragment factory below follows this same pattern: keep the parent component, reject a
   * null fragment, then return a new subcomponent bound to that fragment.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // Fails at creation with a NullPointerException, so a null fragment never reaches the
      // subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RegisterFragmentSubcomponentFactory implements FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProductListFragmentSubcomponentFactory implements FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProductListFragment.ProductListFragmentSubcomponent create(ProductListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AllProductFragmentSubcomponentFactory implements FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAllProductFragment.AllProductFragmentSubcomponent create(AllProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllProductFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PasswordFragmentSubcomponentFactory implements FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The QR factory passes the same parent to every subcomponent it creates, so all QR fragments
   * draw their request queue and injector from one AppComponentImpl.
   */
  private static final class QrFragmentSubcomponentFactory implements FragmentModule_ContributeQrFragment.QrFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QrFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeQrFragment.QrFragmentSubcomponent create(QrFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QrFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class OrdersFragmentSubcomponentFactory implements FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class LiveChatFragmentSubcomponentFactory implements FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent create(LiveChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CampaignFragmentSubcomponentFactory implements FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CampaignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCampaignFragment.CampaignFragmentSubcomponent create(CampaignFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CampaignFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProductsFragmentSubcomponentFactory implements FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory is declared on the interface nested in
   * FragmentModule_ContributeNotificationsFragment even though it builds ProductDetailFragment
   * subcomponents. Renaming either one means updating this binding to match.
   */
  private static final class ProductDetailFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNotificationsFragment.ProductDetailFragmentSubcomponent create(ProductDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CartFragmentSubcomponentFactory implements FragmentModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentModule_ContributePromotionCodeFragment while producing DiscountFragment
   * subcomponents; the module name and the fragment type differ.
   */
  private static final class DiscountFragmentSubcomponentFactory implements FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePromotionCodeFragment.DiscountFragmentSubcomponent create(DiscountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentModule_ContributeDeliveryInformationFragment while producing
   * DeliveryInfoFragment subcomponents.
   */
  private static final class DeliveryInfoFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryInformationFragment.DeliveryInfoFragmentSubcomponent create(DeliveryInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DeliveryTypeFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryTypeFragment.DeliveryTypeFragmentSubcomponent create(DeliveryTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through FragmentModule_ContributeFindStoreFragment while producing FindBranchFragment
   * subcomponents.
   */
  private static final class FindBranchFragmentSubcomponentFactory implements FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FindBranchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFindStoreFragment.FindBranchFragmentSubcomponent create(FindBranchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindBranchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DeliveryTimeFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryTimeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryTimeFragment.DeliveryTimeFragmentSubcomponent create(DeliveryTimeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryTimeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PaymentTypeFragmentSubcomponentFactory implements FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent create(PaymentTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DeliveryAddressFragmentSubcomponentFactory implements FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeliveryAddressFragment.DeliveryAddressFragmentSubcomponent create(DeliveryAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryAddressFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CreditCardFragmentSubcomponentFactory implements FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreditCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreditCardFragment.CreditCardFragmentSubcomponent create(CreditCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}

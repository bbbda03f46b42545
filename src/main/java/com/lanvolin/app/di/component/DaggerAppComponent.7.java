package com.lanvolin.app.di.component;

import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.di.module.FragmentModule_ContributeCampaignFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryInformationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTimeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeDeliveryTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFindStoreFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeLiveChatFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeNotificationsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrdersFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePaymentTypeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeProductsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodeFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeQrFragment;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.branch.FindBranchFragment;
import com.lanvolin.app.ui.campaign.CampaignFragment;
import com.lanvolin.app.ui.cart.CartFragment;
import com.lanvolin.app.ui.cart.DiscountFragment;
import com.lanvolin.app.ui.checkout.DeliveryInfoFragment;
import com.lanvolin.app.ui.checkout.DeliveryTimeFragment;
import com.lanvolin.app.ui.checkout.DeliveryTypeFragment;
import com.lanvolin.app.ui.checkout.PaymentTypeFragment;
import com.lanvolin.app.ui.livechat.LiveChatFragment;
import com.lanvolin.app.ui.orders.OrdersFragment;
import com.lanvolin.app.ui.product.detail.ProductDetailFragment;
import com.lanvolin.app.ui.product.list.ProductsFragment;
import com.lanvolin.app.ui.qr.QrFragment;

/*
 * Nested subcomponent implementations that inject fragments and bottom sheets
 * with their shared dependencies.
 */
public final class DaggerAppComponent {
  /**
   * Injects PaymentTypeFragment, which is filled through the bottom-sheet injectors, so it must
   * keep extending the types that CoreBottomSheetDialogFragment_MembersInjector and
   * TPBottomSheetDialogFragment_MembersInjector accept.
   */
  private static final class PaymentTypeFragmentSubcomponentImpl implements FragmentModule_ContributePaymentTypeFragment.PaymentTypeFragmentSubcomponent {
    private final PaymentTypeFragmentSubcomponentImpl paymentTypeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. Only the instance later passed to inject receives
     * dependencies, so this subcomponent holds nothing but the parent component.
     */
    private PaymentTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentTypeFragment paymentTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PaymentTypeFragment paymentTypeFragment) {
      injectPaymentTypeFragment(paymentTypeFragment);
    }

    /**
     * Members are set in a fixed order, first the core base-class members and then the TP ones.
     * Each provider's get() runs once per injection, so whether two fragments share an object
     * depends on how that provider is bound in the parent component, not on anything here.
     */
    private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
      // A fresh dispatching injector is requested from the parent for each instance, which lets
      // child fragments of this sheet be injected in turn.
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Bottom-sheet subcomponent for DeliveryTimeFragment. Its members match PaymentTypeFragment's,
   * with the same four dependencies.
   */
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
     * Core members come before TP members, the same order used by every bottom-sheet injector in
     * this class.
     */
    private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects FindBranchFragment through the bottom-sheet injectors, although it is registered under
   * the find-store contribution.
   */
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

    private FindBranchFragment injectFindBranchFragment(FindBranchFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Bottom-sheet subcomponent for DeliveryTypeFragment, with the same four dependencies as the
   * other sheets.
   */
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

    private DeliveryTypeFragment injectDeliveryTypeFragment(DeliveryTypeFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * DeliveryInfoFragment is injected through the plain fragment injectors, not the bottom-sheet
   * ones, so it must stay a CoreFragment/TPFragment subtype.
   */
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
     * Same four dependencies as the sheets, but set through CoreFragment_MembersInjector and
     * TPFragment_MembersInjector.
     */
    private DeliveryInfoFragment injectDeliveryInfoFragment(DeliveryInfoFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * DiscountFragment is registered under the promotion-code contribution and injected as a bottom
   * sheet.
   */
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

    private DiscountFragment injectDiscountFragment(DiscountFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * CartFragment is injected as a plain fragment with all four shared dependencies.
   */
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

    private CartFragment injectCartFragment(CartFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * ProductsFragment is injected as a plain fragment, while its detail screen is injected as a
   * bottom sheet.
   */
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

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent is declared under the notifications contribution interface but injects
   * ProductDetailFragment as a bottom sheet. Renaming or moving either side means keeping the
   * interface and the injected type in step.
   */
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

    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      CoreBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreBottomSheetDialogFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPBottomSheetDialogFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * CampaignFragment is injected as a plain fragment with all four shared dependencies.
   */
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

    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * LiveChatFragment is injected as a plain fragment with all four shared dependencies.
   */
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

    private LiveChatFragment injectLiveChatFragment(LiveChatFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * OrdersFragment is injected as a plain fragment with all four shared dependencies.
   */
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

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * QrFragment is injected as a plain fragment but with a reduced set of members; see
   * injectQrFragment.
   */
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
     * Only the two members declared through CoreFragment are set here; unlike the other plain
     * fragments, no view-model factory or preference repository is injected into QrFragment.
     */
    private QrFragment injectQrFragment(QrFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      return instance;
    }
  }
}

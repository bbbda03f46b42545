package com.lanvolin.app.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.TerraApplication;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchListFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeBranchesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartErrorFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFormFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeContactFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCreditCardSheetFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFaqFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderCancelFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePromotionCodesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSearchFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWarningFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeWhatsAppFragment;
import com.lanvolin.app.di.module.ViewModelFactory;
import com.lanvolin.app.shared.ui.CartErrorFragment;
import com.lanvolin.app.shared.ui.WarningFragment;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.branch.BranchDetailFragment;
import com.lanvolin.app.ui.branch.BranchListSheetFragment;
import com.lanvolin.app.ui.branch.BranchesFragment;
import com.lanvolin.app.ui.orders.OrderCancelFragment;
import com.lanvolin.app.ui.payment.online.CreditCardSheetFragment;
import com.lanvolin.app.ui.product.search.SearchFragment;
import com.lanvolin.app.ui.profile.contactForm.ContactFormFragment;
import com.lanvolin.app.ui.profile.faq.FaqFragment;
import com.lanvolin.app.ui.profile.help.ContactFragment;
import com.lanvolin.app.ui.profile.promotion.PromotionCodesFragment;
import com.lanvolin.app.ui.whatsapp.WhatsAppFragment;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Application-level component. It owns the providers that every fragment subcomponent below
   * reads from, so each subcomponent holds a reference to it rather than its own bindings.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Context> context$app_releaseProvider;

    private final TerraApplication application;

    /**
     * Hands the application the dispatching injector, so later Android injections started from the
     * application can find the fragment subcomponents. Returns the same instance it was given.
     */
    private TerraApplication injectTerraApplication(TerraApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public TerraApplication getApplication() {
      return this.application;
    }

    @Override
    public Context getContext() {
      // Each call goes through the provider. Whether the same Context comes back each time depends
      // on how that provider is scoped, not on this method.
      return this.context$app_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      // Returned as the framework's ViewModelProvider.Factory type, so callers only see the
      // interface and not ViewModelFactory.
      return this.viewModelFactoryProvider.get();
    }

    /**
     * Must run before anything on the application asks for its android injector. Until then that
     * field is not set.
     */
    @Override
    public void inject(TerraApplication terraApplication) {
      injectTerraApplication(terraApplication);
    }
  }

  /**
   * Per-fragment subcomponent. The fragment passed to the constructor is not kept. Only the parent
   * component is stored, and every dependency is looked up through it when inject runs.
   */
  private static final class WhatsAppFragmentSubcomponentImpl
      implements FragmentModule_ContributeWhatsAppFragment.WhatsAppFragmentSubcomponent {
    /**
     * Self-reference. No method shown here reads it.
     */
    private final WhatsAppFragmentSubcomponentImpl whatsAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but dropped. Injection acts on the instance handed to
     * inject, which may differ from this one.
     */
    private WhatsAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WhatsAppFragment whatsAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Order follows the class chain. The core base fields, the android injector and the request
     * queue manager, are set first, then the TP layer adds the view model factory and the
     * preference repository. Each provider is read at injection time, so a fragment gets whatever
     * the provider yields at that moment.
     */
    private WhatsAppFragment injectWhatsAppFragment(WhatsAppFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectRequestQueueManager(instance, appComponentImpl.requestQueueManager$app_releaseProvider.get());
      TPFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TPFragment_MembersInjector.injectPreferenceRepository(instance, appComponentImpl.providesPreferenceRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WhatsAppFragment whatsAppFragment) {
      injectWhatsAppFragment(whatsAppFragment);
    }
  }

  /**
   * Bottom-sheet counterpart of the fragment subcomponents. It uses the
   * CoreBottomSheetDialogFragment and TPBottomSheetDialogFragment injectors instead of the
   * CoreFragment and TPFragment ones, because WarningFragment sits on the dialog base chain.
   */
  private static final class WarningFragmentSubcomponentImpl
      implements FragmentModule_ContributeWarningFragment.WarningFragmentSubcomponent {
    private final WarningFragmentSubcomponentImpl warningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WarningFragment warningFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The same four dependencies as the plain fragments, in the same order, but written through
     * the bottom-sheet injectors. Moving this fragment to the other base class would mean
     * switching these calls too.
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

  /**
   * Plain fragment subcomponent. It injects through the CoreFragment and TPFragment injectors.
   */
  private static final class ContactFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment contactFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The core fields are injected before the TP ones. Both read the shared providers of the
     * parent component.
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

  /**
   * Plain fragment subcomponent. It uses the same four injections as ContactFragment.
   */
  private static final class ContactFormFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent {
    private final ContactFormFragmentSubcomponentImpl contactFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFormFragment contactFormFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Bottom-sheet subcomponent. OrderCancelFragment is injected through the dialog fragment
   * injectors.
   */
  private static final class OrderCancelFragmentSubcomponentImpl
      implements FragmentModule_ContributeOrderCancelFragment.OrderCancelFragmentSubcomponent {
    private final OrderCancelFragmentSubcomponentImpl orderCancelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderCancelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderCancelFragment orderCancelFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The core sheet fields are injected first, then the TP sheet fields.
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

  /**
   * Plain fragment subcomponent. The promotion codes screen gets the same shared providers as the
   * other screens.
   */
  private static final class PromotionCodesFragmentSubcomponentImpl
      implements FragmentModule_ContributePromotionCodesFragment.PromotionCodesFragmentSubcomponent {
    private final PromotionCodesFragmentSubcomponentImpl promotionCodesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromotionCodesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionCodesFragment promotionCodesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Plain fragment subcomponent for the branch detail screen.
   */
  private static final class BranchDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchDetailFragment.BranchDetailFragmentSubcomponent {
    private final BranchDetailFragmentSubcomponentImpl branchDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchDetailFragment branchDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Plain fragment subcomponent for the branches screen. The branch list sheet below takes the
   * bottom-sheet path instead.
   */
  private static final class BranchesFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchesFragment.BranchesFragmentSubcomponent {
    private final BranchesFragmentSubcomponentImpl branchesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchesFragment branchesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Plain fragment subcomponent for the FAQ screen.
   */
  private static final class FaqFragmentSubcomponentImpl
      implements FragmentModule_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Bottom-sheet subcomponent. CartErrorFragment is injected through the dialog fragment
   * injectors.
   */
  private static final class CartErrorFragmentSubcomponentImpl
      implements FragmentModule_ContributeCartErrorFragment.CartErrorFragmentSubcomponent {
    private final CartErrorFragmentSubcomponentImpl cartErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CartErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CartErrorFragment cartErrorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Bottom-sheet subcomponent. Its interface is nested in
   * FragmentModule_ContributeBranchListFragment, but it injects BranchListSheetFragment.
   */
  private static final class BranchListSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeBranchListFragment.BranchListSheetFragmentSubcomponent {
    private final BranchListSheetFragmentSubcomponentImpl branchListSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BranchListSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchListSheetFragment branchListSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Plain fragment subcomponent for the search screen.
   */
  private static final class SearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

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

  /**
   * Bottom-sheet subcomponent for the credit card sheet. It gets the same four shared dependencies
   * as the other sheets.
   */
  private static final class CreditCardSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreditCardSheetFragment.CreditCardSheetFragmentSubcomponent {
    private final CreditCardSheetFragmentSubcomponentImpl creditCardSheetFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreditCardSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreditCardSheetFragment creditCardSheetFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The dispatching injector is fetched on each call to dispatchingAndroidInjectorOfObject,
     * while the other three dependencies come from providers held by the parent component.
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
}

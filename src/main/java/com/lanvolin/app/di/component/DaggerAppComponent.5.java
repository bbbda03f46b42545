package com.lanvolin.app.di.component;

import com.dorrazo.core.ui.CoreBottomSheetDialogFragment_MembersInjector;
import com.dorrazo.core.ui.CoreFragment_MembersInjector;
import com.lanvolin.app.di.module.FragmentModule_ContributeAboutUsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNoteAddFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCartNotesFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeCustomerInfoFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFavoriteFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFilterFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeFranchiseFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeJobApplicationFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeOrderDetailFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributePayWithSavedCardFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeSavedCardsUpdateFragment;
import com.lanvolin.app.di.module.FragmentModule_ContributeThanksFragment;
import com.lanvolin.app.ui.TPBottomSheetDialogFragment_MembersInjector;
import com.lanvolin.app.ui.TPFragment_MembersInjector;
import com.lanvolin.app.ui.cart.note.CartNoteAddFragment;
import com.lanvolin.app.ui.cart.note.CartNotesFragment;
import com.lanvolin.app.ui.checkout.ThanksFragment;
import com.lanvolin.app.ui.franchise.FranchiseFragment;
import com.lanvolin.app.ui.jobapplication.JobApplicationFragment;
import com.lanvolin.app.ui.orders.OrderDetailFragment;
import com.lanvolin.app.ui.payment.online.PayWithSavedCardFragment;
import com.lanvolin.app.ui.product.filter.FilterFragment;
import com.lanvolin.app.ui.profile.customerInfo.CustomerInfoFragment;
import com.lanvolin.app.ui.profile.favorite.FavoriteFragment;
import com.lanvolin.app.ui.profile.help.AboutUsFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsFragment;
import com.lanvolin.app.ui.profile.savedcards.SavedCardsUpdateFragment;

/**
 * Each nested subcomponent below handles one fragment type. It fills that fragment's fields from
 * the single AppComponentImpl it holds, so every fragment shares the same application-wide
 * providers and no subcomponent keeps state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for PayWithSavedCardFragment. That fragment is injected through the CoreFragment
   * and TPFragment injectors, so it must keep extending the plain fragment base types and not the
   * bottom-sheet ones.
   */
  private static final class PayWithSavedCardFragmentSubcomponentImpl
      implements FragmentModule_ContributePayWithSavedCardFragment.PayWithSavedCardFragmentSubcomponent {
    /**
     * Self-reference field that none of the shown code reads. Removing it does not change what
     * gets injected.
     */
    private final PayWithSavedCardFragmentSubcomponentImpl
        payWithSavedCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance
     * passed to inject(), not on this constructor argument.
     */
    private PayWithSavedCardFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, PayWithSavedCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PayWithSavedCardFragment fragment) {
      injectPayWithSavedCardFragment(fragment);
    }

    /**
     * Base-class members are set before subclass members: first the Core fields (android injector,
     * request queue manager), then the TP fields (view model factory, preference repository). Keep
     * that order if the TP fields come to depend on the Core ones. Each get() call is made once
     * per injection, so whether the same object is shared is decided by the provider's scope.
     */
    private PayWithSavedCardFragment injectPayWithSavedCardFragment(
        PayWithSavedCardFragment instance) {
      // A fresh dispatching injector is built on every call. This lets fragments nested inside
      // this one be injected through the same app component.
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

  /**
   * Subcomponent for CartNoteAddFragment, which is injected as a bottom-sheet dialog fragment.
   * Changing its base class away from the Core/TP bottom-sheet types would break these injector
   * calls.
   */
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
     * The order matches the plain fragment case: first the Core bottom-sheet fields, then the TP
     * bottom-sheet fields, all drawn from the same app-level providers.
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

  /**
   * Subcomponent for CartNotesFragment. It is also injected through the bottom-sheet dialog
   * injectors.
   */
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
     * The same four bottom-sheet members are set in the same order as for CartNoteAddFragment.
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

  /**
   * Subcomponent for OrderDetailFragment. It is injected as a bottom-sheet dialog fragment, not as
   * a plain fragment.
   */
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
     * Core bottom-sheet members are injected first, then TP bottom-sheet members.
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

  /**
   * Subcomponent for FranchiseFragment, which uses the plain fragment injectors.
   */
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
     * The sequence is the same four-step Core-then-TP injection used for PayWithSavedCardFragment.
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

  /**
   * Subcomponent for SavedCardsUpdateFragment, which uses the plain fragment injectors.
   */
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
     * Core members are injected before TP members, and each is read from the shared app-level
     * providers.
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

  /**
   * Subcomponent for JobApplicationFragment, which uses the plain fragment injectors.
   */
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
     * Same four-step injection: android injector, request queue manager, view model factory, then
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

  /**
   * Subcomponent for SavedCardsFragment, which uses the plain fragment injectors.
   */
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
     * Core members are injected first, then TP members.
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

  /**
   * Subcomponent for FavoriteFragment, which uses the plain fragment injectors.
   */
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
     * Same four-step Core-then-TP injection as the other plain fragments.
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

  /**
   * Subcomponent for CustomerInfoFragment, which uses the plain fragment injectors.
   */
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
     * Core members are injected before TP members, all taken from the app component.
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

  /**
   * Subcomponent for AboutUsFragment, which uses the plain fragment injectors.
   */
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
     * Same four-step injection as the other plain fragments.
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

  /**
   * Subcomponent for ThanksFragment. It is injected as a bottom-sheet dialog fragment.
   */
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
     * Core bottom-sheet members are injected first, then TP bottom-sheet members.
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

  /**
   * Subcomponent for FilterFragment. Unlike every other subcomponent here, it sets no fields at
   * all: the fragment gets no android injector, request queue manager, view model factory or
   * preference repository from this path.
   */
  private static final class FilterFragmentSubcomponentImpl
      implements FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component is kept. The fragment argument is not stored, just as in the other
     * subcomponents.
     */
    private FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    // FilterFragment has no members to inject.
    @Override
    public void inject(FilterFragment instance) {
    }

  }

}
